/*
 * The one draw call through which every engine drawable draws itself.
 */
package com.beldevex.game.drawable;

import javax.microedition.khronos.opengles.GL10;

public interface IDrawAble {
	void drawing(GL10 gl);
}
