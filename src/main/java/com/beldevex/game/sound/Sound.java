package com.beldevex.game.sound;

/**
 * A raw resource played as an effect. A rapid effect (one fired again and again) is played at the
 * lowest priority, so when all streams are busy it only takes the place of another rapid one.
 */
public class Sound {

	final int _resId;
	final boolean _rapid;

	public Sound(int resId) {
		this(resId, false);
	}

	public Sound(int resId, boolean rapid) {
		_resId = resId;
		_rapid = rapid;
	}
}
