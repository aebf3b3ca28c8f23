/*
 * Base game object drawn through CombineDrawable: its own drawComponent draws nothing, isAlive and
 * isShow report false and update does nothing, so subclasses supply behaviour; it also maps a cell
 * index to grid positions spaced 50 by 40.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.UnderAttackArea;

import javax.microedition.khronos.opengles.GL10;

public class GameObj extends CombineDrawable{
		// Grid of 24 columns, shifted back by 4 cells
		public float getX(int v) {
			// For v = 29: 29 % 24 = 5, minus 4 gives 1, so x = 50.
			return 50.0F * (v % 24 - 4);
		}
		// Grid rows of 24 cells each, shifted back by 4 rows
		public float getY(int v) {
			return 40.0F * (v / 24 - 4);
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			
		}

		public float getLogicY() {
			return 0;
		}
		
		public int _gradation;
		public int _type;
		public GameObjType _objType;

		public UnderAttackArea _underAttackArea;
		public  UnderAttackArea getUnderAttackArea(){
			return _underAttackArea;
		}
		public  int getGradation() {
			return _gradation;
		}
		
		public int getType(){
			return _type;
		}
		
		public boolean isAlive(){
			return false;
		}
		
		public boolean isShow() {
			return false;
		}

		public void update(){
			
		}
}
