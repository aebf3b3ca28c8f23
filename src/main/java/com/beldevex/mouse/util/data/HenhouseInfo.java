/*
 * Holds one henhouse entry: its map object type, its index from the level data, and its chicken
 * count.
 */
package com.beldevex.mouse.util.data;

public class HenhouseInfo {

	public MapObjType _type;
	
	public int _index;
	
	public int _chicken_num;
	
	public HenhouseInfo(MapObjType type,int index, int chicken_num)
	{
		_type = type;
		_index = index;
		_chicken_num = chicken_num;
	}
}
