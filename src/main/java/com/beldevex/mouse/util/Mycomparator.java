package com.beldevex.mouse.util;

import com.beldevex.mouse.model.GameObj;

import java.util.Comparator;

/**
 * Larger y sorts first. Types 3 and 2 use getLogicY as their y, other types use _y.
 * Objects of the same type compare on that y alone and tie at 0.
 */
public class Mycomparator implements Comparator<GameObj> {
	@Override
	public int compare(GameObj left, GameObj right) {

		float lefty = sortY(left);
		float righty = sortY(right);
		if(left.getType() == right.getType()){
			if (lefty < righty)
				return 1;
			else if (lefty > righty)
				return -1;
			else {
				return 0;
			}
		}else{
			if (lefty > righty)
				return -1;
			else if (lefty < righty)
				return 1;
			// equal positions: the lower type sorts first
			if (left.getType() <= right.getType())
				return -1;
			else
				return 1;
		}
	}

	private static float sortY(GameObj obj) {
		if (obj.getType() == 3 || obj.getType() == 2)
			return obj.getLogicY();
		return obj._y;
	}
}
