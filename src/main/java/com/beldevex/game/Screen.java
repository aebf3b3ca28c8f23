package com.beldevex.game;

/**
 * Size in pixels of the surface the game draws on.
 */
public class Screen {

	/** Set by AbstractGameActivity.onCreate from the display, then by each surface change. */
	public static Screen _current;

	private volatile int _width;
	private volatile int _height;

	public Screen(int width, int height) {
		onChange(width, height);
	}

	public int getWidth() {
		return _width;
	}

	public int getHeight() {
		return _height;
	}

	public void onChange(int width, int height) {
		_width = width;
		_height = height;
	}
}
