/*
 * Turns a level's henhouse JSON into HenhouseInfo entries, appending to one list that each
 * getHenhouseByLevel call returns. The list keeps growing across calls until clean empties it.
 */
package com.beldevex.mouse.util.data;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HenhouseData {
	
	private ArrayList<HenhouseInfo> _henhouseObjList;
	
	public HenhouseData()
	{
		_henhouseObjList = new ArrayList<HenhouseInfo>();
	}
	public ArrayList<HenhouseInfo> getHenhouseByLevel(JSONObject jsonObject)
	{
		
		getData(jsonObject);
		return _henhouseObjList;
	}
	/**
	 * Reads keys henhouse_0 up to henhouse_{n-1}, where n is the object's key count. A missing key
	 * or field throws JSONException and stops the loop, keeping entries added so far. For example,
	 * henhouse_0 with index 3 and chicken_num 5 adds one entry (HenHouse, 3, 5).
	 */
	private void getData(JSONObject jsonObject){
		try {
			for(int i=0; i<jsonObject.length(); i++){
				JSONObject test = jsonObject.getJSONObject("henhouse_"+i);
				
				String name = test.getString("type");
				
				int index = test.getInt("index");
				
				int num = test.getInt("chicken_num");
				
				creatHenhouseObjInfo(name,index,num);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The type string is not consulted; every entry gets HenHouse.
	 */
	private void creatHenhouseObjInfo(String name, int index, int num) {
		_henhouseObjList.add(new HenhouseInfo(MapObjType.HenHouse, index,num));
		
	}
	public void clean(){
		_henhouseObjList.clear();
	}

}
