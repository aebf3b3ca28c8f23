package com.beldevex.game.ui;

import com.beldevex.game.drawable.frame.Frame;

import javax.microedition.khronos.opengles.GL10;

/**
 * A button drawn with its normal frame, or its pressed frame while it is held down.
 */
public class Button extends AbstractButton {
	private final Frame _normal;
	private final Frame _pressedFrame;

	public Button(Frame normal, Frame pressed, int id) {
		super(id);
		_normal = normal;
		_pressedFrame = pressed;
		_width = normal.getWidth();
		_height = normal.getHeight();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		(isPressed() ? _pressedFrame : _normal).drawing(gl);
	}
}
