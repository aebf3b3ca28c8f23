/*
 * Parses a level's weapon entries from JSON into WeaponObj records that collect in one list kept
 * between calls. Entries must be keyed weapon_0, weapon_1 and so on, up to the object's key count.
 * Each entry needs a "type" string and two int arrays, "index" and "ammunition". clean() empties
 * the list; otherwise each parse appends to the previous result.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.mouse.util.WeaponType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeaponData {
	
	private ArrayList<WeaponObj> _weaponList = new ArrayList<WeaponObj>();

	/**
	 * Returns the internal list, not a copy, including entries left from earlier calls that were
	 * not followed by clean().
	 */
	public ArrayList<WeaponObj> getWeaponObjByLevel(JSONObject jsonObject){
		getData(jsonObject);
		return _weaponList;
	}
	
	private void getData(JSONObject jsonObject){
		try {
			// For {"weapon_0":{"type":"rifle","index":[2],"ammunition":[30]}} one WeaponObj(Rifle,
			// [2], [30]) is added. A missing key or field throws, and the catch stops the loop
			// while keeping entries already added.
			for (int i = 0; i < jsonObject.length(); i++) {
				JSONObject test = jsonObject.getJSONObject("weapon_" + i);
				String name = test.getString("type");
				JSONArray indexArry = test.getJSONArray("index");
				JSONArray ammunition = test.getJSONArray("ammunition");
				creatWeaponInfo(name, indexArry,ammunition);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The two arrays are parsed independently and are never checked against each other, so their
	 * lengths may differ.
	 */
	private void creatWeaponInfo(String name,JSONArray indexArry,JSONArray ammunition){
		WeaponType type = getType(name);
		int[] bullet_num = getArray(ammunition);
		int[] index = getArray(indexArry);
		_weaponList.add(new WeaponObj(type, index, bullet_num));
	}
	
	/**
	 * Unlisted names, tool names such as "bomb" included, yield a null type that is stored anyway.
	 */
	private WeaponType getType(String name) {
		WeaponType type = null;
		if ("handgun".equals(name)) {
			type = WeaponType.HandGun;
		} else if ("machinegun".equals(name)) {
			type = WeaponType.MachineGun;
		} else if ("cannon".equals(name)) {
			type = WeaponType.Cannon;
		} else if ("rifle".equals(name)) {
			type = WeaponType.Rifle;
		}
		return type;
	}
	
	private int[] getArray(JSONArray arry){
		int[] arr = new int[arry.length()];
		for(int i=0;i<arry.length();i++){
			try {
				// An element getInt cannot convert leaves 0 in its slot, and parsing continues
				// with the next element.
				arr[i] = arry.getInt(i);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return arr;
	}
	
	public void clean(){
		_weaponList.clear();
	}
}
