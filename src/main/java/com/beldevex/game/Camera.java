package com.beldevex.game;

import javax.microedition.khronos.opengles.GL10;

/**
 * Maps the surface onto the logical space: y up, origin bottom-left, scaled so that the whole
 * 800x480 design area is visible; the longer side gets the extra room. (x, y) is the logical
 * point shown at the bottom-left corner.
 */
public class Camera {

	private static final float DESIGN_WIDTH = 800;
	private static final float DESIGN_HEIGHT = 480;

	private float _x;
	private float _y;
	private int _pxWidth = (int) DESIGN_WIDTH;
	private int _pxHeight = (int) DESIGN_HEIGHT;
	private float _scale = 1;
	private float _width = DESIGN_WIDTH;
	private float _height = DESIGN_HEIGHT;

	public Camera(float x, float y) {
		_x = x;
		_y = y;
		if (Screen._current != null) {
			reset();
		}
	}

	/** Recomputes the mapping from Screen._current. */
	public void reset() {
		reset(Screen._current.getWidth(), Screen._current.getHeight());
	}

	public synchronized void reset(int pxWidth, int pxHeight) {
		_pxWidth = pxWidth;
		_pxHeight = pxHeight;
		_scale = Math.min(pxWidth / DESIGN_WIDTH, pxHeight / DESIGN_HEIGHT);
		_width = pxWidth / _scale;
		_height = pxHeight / _scale;
	}

	/** Viewport and orthographic projection; leaves GL_MODELVIEW selected. */
	public synchronized void setup(GL10 gl) {
		gl.glViewport(0, 0, _pxWidth, _pxHeight);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(_x, _x + _width, _y, _y + _height, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	public synchronized float getWidth() {
		return _width;
	}

	public synchronized float getHeight() {
		return _height;
	}

	/** View pixel x (left to right) to logical x. */
	public synchronized float mapX(float px) {
		return px / _scale + _x;
	}

	/** View pixel y (top to bottom) to logical y (bottom to top). */
	public synchronized float mapY(float py) {
		return (_pxHeight - py) / _scale + _y;
	}
}
