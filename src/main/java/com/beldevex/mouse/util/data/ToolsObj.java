/*
 * Holds one parsed tool entry: its WeaponType and the int array read from the JSON "index" field.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.mouse.util.WeaponType;

public class ToolsObj {
	
	public WeaponType _type;
	public int[] _index;
	
	public ToolsObj(WeaponType type,int[] index){
		_type = type;
		_index = index;
	}

}
