package com.beldevex.mouse.util;

import com.beldevex.mouse.model.GameObj;

import java.util.Comparator;

/**
 * Larger y sorts first. Objects of the same type compare on _y alone and tie at 0.
 */
public class Mycomparator implements Comparator<GameObj> {
	@Override
	public int compare(GameObj left, GameObj right) {

		
		if(left.getType() == right.getType()){
			if (left._y < right._y)
				return 1;
			else if (left._y > right._y)
				return -1;
			else {
				return 0;
			}
		}else{
			float lefty;
			float righty;
			// Only a pair of types 3 and 2 compares getLogicY instead of _y.
			if(left.getType() == 3 && right.getType() == 2){
				lefty = left.getLogicY();
				righty = right.getLogicY();
			}else if(right.getType() == 3 && left.getType() == 2){
				lefty = left.getLogicY();
				righty = right.getLogicY();
			}else{
				lefty = left._y;
				righty = right._y;
			}
			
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
}
