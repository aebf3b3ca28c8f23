/*
 * Describes one placed map decoration: its type, whether it is mirrored, its bitmap index, and an
 * id taken from the level's index field.
 */
package com.beldevex.mouse.util.data;

public class MapObj {

	public MapObjType _type;
	
	public int _id;
	
	public boolean _mirror;
	
	public int _bitmap_index;
	
	public MapObj(MapObjType type,boolean mirror,int bitmap_index,int index)
	{
		_type = type;
		_id = index;
		_mirror = mirror;
		_bitmap_index = bitmap_index;
	}
}
