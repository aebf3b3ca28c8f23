/*
 * Turns a level's map-object JSON into MapObj entries, appending to one list that each
 * getMapObjByLevel call returns. The list grows across calls until clean empties it.
 */
package com.beldevex.mouse.util.data;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MapObjData {
	
	private ArrayList<MapObj> _mapObjList;	
	
	public MapObjData()
	{
		_mapObjList = new ArrayList<MapObj>();
	}
	
	public ArrayList<MapObj> getMapObjByLevel(JSONObject jsonObject)
	{
		getData(jsonObject);
		return _mapObjList;
	}

	/**
	 * Reads keys mapobj_0 up to mapobj_{n-1}, where n is the object's key count. A missing key or
	 * field throws JSONException and ends the loop, keeping entries already added.
	 */
	private void getData(JSONObject jsonObject){
		try {
			for(int i=0; i<jsonObject.length(); i++){
				JSONObject test = jsonObject.getJSONObject("mapobj_"+i);
				
				String name = test.getString("type");
				
				boolean mirror = test.getBoolean("mirror");
				
				int bitmapIndex = test.getInt("bitmapindex");
				
				int index = test.getInt("index");
				
				creatMapObjInfo(name,mirror,bitmapIndex, index);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	private void creatMapObjInfo(String name,boolean mirror,int bitmapIndex,int index){
		
		
		MapObjType mapObjType = getType(name);
		_mapObjList.add(new MapObj(mapObjType,mirror,bitmapIndex,index));
	}
	
	/**
	 * Maps six type names to enum values. Any other name, such as "flower", yields null, and that
	 * null is stored in the MapObj.
	 */
	private MapObjType getType(String name){
		MapObjType type = null;
		if ("fence".equals(name)) type = MapObjType.Fence;
		else if ("bigtree_1".equals(name)) type = MapObjType.BigTree_1;
		else if ("bigtree_2".equals(name)) type = MapObjType.BigTree_2;
		else if ("bigtree_3".equals(name)) type = MapObjType.BigTree_3;
		else if ("crystal".equals(name)) type = MapObjType.Crystal;
		else if ("shadow".equals(name)) type = MapObjType.Shadow;
		return type;
	}
	
	public void clean(){
		_mapObjList.clear();
	}
}
