package com.beldevex.game.drawable;

import javax.microedition.khronos.opengles.GL10;

/**
 * Common base of every engine drawable: position, anchor ("aline", fractions of the box), scale
 * and rotation about the anchor, a visual offset, and an opacity that multiplies into everything
 * drawn inside it. Coordinates are game units, y up.
 */
public abstract class AbstractDrawable implements IDrawAble {
	public float _x, _y;
	public float _alpha = 1;
	public float _degree;
	protected float _width, _height;
	protected float _alineX, _alineY;
	protected float _scaleX = 1, _scaleY = 1;
	protected float _offsetX, _offsetY;

	/** Opacity inherited from the drawables being drawn around the current one (GL thread only). */
	private static float _drawAlpha = 1;

	public void drawing(GL10 gl) {
		float saved = _drawAlpha;
		gl.glPushMatrix();
		gl.glTranslatef(_x + _offsetX, _y + _offsetY, 0);
		if (_degree != 0) {
			gl.glRotatef(_degree, 0, 0, 1);
		}
		if (_scaleX != 1 || _scaleY != 1) {
			gl.glScalef(_scaleX, _scaleY, 1);
		}
		gl.glTranslatef(-_alineX * _width, -_alineY * _height, 0);
		_drawAlpha = saved * _alpha;
		try {
			drawComponent(gl);
		} finally {
			_drawAlpha = saved;
			gl.glPopMatrix();
		}
	}

	/** Draws the content into the local box [0,_width]x[0,_height]. */
	protected abstract void drawComponent(GL10 gl);

	/** The opacity to draw with right now: this drawable's and its containers' alphas multiplied. */
	protected static float drawAlpha() {
		return _drawAlpha;
	}

	public float getWidth() {
		return _width;
	}

	public float getHeight() {
		return _height;
	}

	public void setAline(float ax, float ay) {
		_alineX = ax;
		_alineY = ay;
	}

	public void aline(float ax, float ay) {
		_alineX = ax;
		_alineY = ay;
	}

	public void setScale(float s) {
		_scaleX = s;
		_scaleY = s;
	}

	public void setScale(float sx, float sy) {
		_scaleX = sx;
		_scaleY = sy;
	}

	public void setOffset(float ox, float oy) {
		_offsetX = ox;
		_offsetY = oy;
	}

	public void setPosition(float x, float y) {
		_x = x;
		_y = y;
	}

	/** Moves this drawable so that its box point (u,v) lands on (x,y) of the parent's space. */
	public void layoutTo(float u, float v, float x, float y) {
		_x = x + (_alineX - u) * _width * _scaleX;
		_y = y + (_alineY - v) * _height * _scaleY;
	}

	/** A point of the parent's space in this drawable's local box space (rotation ignored). */
	public float toLocalX(float x) {
		return (x - _x - _offsetX) / _scaleX + _alineX * _width;
	}

	public float toLocalY(float y) {
		return (y - _y - _offsetY) / _scaleY + _alineY * _height;
	}
}
