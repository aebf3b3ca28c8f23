/*
 * A combined drawable whose own drawing step is empty and draws nothing.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.drawable.container.CombineDrawable;

import javax.microedition.khronos.opengles.GL10;

public class Game extends CombineDrawable {

	@Override
	protected void drawComponent(GL10 gl) {
	}
}
