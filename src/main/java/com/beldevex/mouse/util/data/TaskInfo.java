/*
 * Plain holder for one task: object type, a count, a boolean flag and a money amount, all public
 * and assigned by the constructor.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.mouse.util.GameObjType;

public class TaskInfo {
	
	public GameObjType _type;
	public int _num;
	public boolean _leftoruse;
	public int _money;
	
	public TaskInfo(GameObjType type,int num,boolean leftoruse,int money){
		_type = type;
		_num = num;
		_leftoruse = leftoruse;
		_money = money;
	}

}
