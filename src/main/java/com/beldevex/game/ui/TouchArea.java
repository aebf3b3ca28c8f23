package com.beldevex.game.ui;

import javax.microedition.khronos.opengles.GL10;

/**
 * An invisible button: a touchable box that draws nothing.
 */
public class TouchArea extends AbstractButton {

	public TouchArea(float w, float h, int id) {
		super(id);
		_width = w;
		_height = h;
	}

	@Override
	protected void drawComponent(GL10 gl) {
	}
}
