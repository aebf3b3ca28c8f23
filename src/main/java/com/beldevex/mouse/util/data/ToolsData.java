/*
 * Parses a level's tool entries from JSON into ToolsObj records that collect in one list kept
 * between calls. Entries must be keyed tool_0, tool_1 and so on, up to the object's key count.
 * Each entry needs a "type" string and an int array named "index". clean() empties the list;
 * without it, a second parse appends to the first.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.mouse.util.WeaponType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToolsData {
	
	private ArrayList<ToolsObj> _toolsList = new ArrayList<ToolsObj>();

	/**
	 * Returns the internal list itself, not a copy, so it also holds entries from any earlier call
	 * that was not followed by clean().
	 */
	public ArrayList<ToolsObj> getToolsObjByLevel(JSONObject jsonObject){
		getData(jsonObject);
		return _toolsList;
	}
	private void getData(JSONObject jsonObject){
		try {
			// For {"tool_0":{"type":"bomb","index":[3,5]}} the length is 1, so one ToolsObj(Bomb,
			// [3, 5]) is added. A missing key or field throws, and the catch ends the loop,
			// leaving entries already added in the list.
			for (int i = 0; i < jsonObject.length(); i++) {
				JSONObject test = jsonObject.getJSONObject("tool_" + i);
				String name = test.getString("type");
				JSONArray indexArry = test.getJSONArray("index");
				creatToolInfo(name, indexArry);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void creatToolInfo(String name,JSONArray indexArry){
		WeaponType type = getType(name);
		int[] index = getArray(indexArry);
		_toolsList.add(new ToolsObj(type, index));
	}
	
	/**
	 * Any unlisted name, weapon names such as "handgun" included, gives a null type that is still
	 * stored in the list.
	 */
	private WeaponType getType(String name) {
		WeaponType type = null;
		if ("bomb".equals(name)) {
			type = WeaponType.Bomb;
		} else if ("landmine".equals(name)) {
			type = WeaponType.LandMine;
		} else if ("shoujia".equals(name)) {
			type = WeaponType.ShouJia;
		} else if ("zhayaotong".equals(name)) {
			type = WeaponType.ZhaYaoTong;
		} else if ("ice".equals(name)) {
			type = WeaponType.ICE;
		}
		return type;
	}
	
	private int[] getArray(JSONArray arry){
		int[] arr = new int[arry.length()];
		for(int i=0;i<arry.length();i++){
			try {
				// An element that getInt cannot convert leaves 0 in its slot, and the loop goes on
				// to the next element.
				arr[i] = arry.getInt(i);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return arr;
	}
	
	public void clean(){
		_toolsList.clear();
	}
}
