/*
 * A drawable whose drawing method does nothing, so it renders nothing.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.IDrawAble;

import javax.microedition.khronos.opengles.GL10;

public class MapManager implements IDrawAble {
 
	@Override
	public void drawing(GL10 gl) {
	}

}
