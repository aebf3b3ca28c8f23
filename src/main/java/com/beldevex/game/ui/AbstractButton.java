package com.beldevex.game.ui;

import com.beldevex.game.drawable.AbstractDrawable;

import javax.microedition.khronos.opengles.GL10;

/**
 * Something a TouchChecker can press and click: a box with an id, optional touch padding,
 * visibility and an enabled state.
 */
public abstract class AbstractButton extends AbstractDrawable {
	private final int _id;
	private boolean _visiable = true;
	private boolean _disable;
	private boolean _pressed;
	private float _padLeft, _padTop, _padRight, _padBottom;

	protected AbstractButton(int id) {
		_id = id;
	}

	public int getId() {
		return _id;
	}

	/** Enlarges the touch box beyond the drawn box on each side. */
	public void setTouchPadding(float left, float top, float right, float bottom) {
		_padLeft = left;
		_padTop = top;
		_padRight = right;
		_padBottom = bottom;
	}

	/** A disabled button neither presses nor clicks. */
	public void setDisable(boolean disable) {
		_disable = disable;
	}

	public void visiable() {
		_visiable = true;
	}

	/** An invisible button draws nothing and is not touchable. */
	public void invisiable() {
		_visiable = false;
	}

	/** Whether (x,y), in the space of this button's position, hits it while it is visible and enabled. */
	public boolean contains(float x, float y) {
		float lx = toLocalX(x), ly = toLocalY(y);
		return _visiable && !_disable && lx >= -_padLeft && lx <= _width + _padRight
				&& ly >= -_padBottom && ly <= _height + _padTop;
	}

	public boolean isPressed() {
		return _pressed;
	}

	public void setPressed(boolean pressed) {
		_pressed = pressed;
	}

	@Override
	public void drawing(GL10 gl) {
		if (_visiable) {
			super.drawing(gl);
		}
	}
}
