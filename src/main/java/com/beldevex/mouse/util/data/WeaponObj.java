/*
 * Holds one parsed weapon entry: its WeaponType plus the index and ammunition int arrays read from
 * the JSON.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.mouse.util.WeaponType;

public class WeaponObj {
	
	public WeaponType _type;
	public int[] _index;
	public int[] _ammunition;
	
	public WeaponObj(WeaponType type,int[] index,int[] ammunition){
		_type = type;
		_index = index;
		_ammunition = ammunition;
	}

}
