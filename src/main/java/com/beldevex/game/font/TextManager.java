package com.beldevex.game.font;

import android.graphics.Typeface;

import com.beldevex.game.font.frame.PlainText;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The text pool: hands out texts and holds the fonts they are drawn with.
 */
public class TextManager {
	private final ConcurrentHashMap<String, Typeface> _fonts = new ConcurrentHashMap<String, Typeface>();
	private volatile int _generation;

	/** Texts using this font name are re-measured and re-rendered with it on their next draw. */
	public void addFont(String name, Typeface typeface) {
		_fonts.put(name, typeface);
	}

	/** A new, empty text. */
	public PlainText getPlainText(FontStyle style) {
		return new PlainText(this, style, null);
	}

	public PlainText getPlainText(FontStyle style, DrawPrefference pref) {
		return new PlainText(this, style, pref);
	}

	/** Every text renders its texture again on its next draw (after textures were reloaded). */
	public void clearText() {
		_generation++;
	}

	/** The registered font, or the default one until it is registered. */
	public Typeface getTypeface(String name) {
		Typeface t = _fonts.get(name);
		return t != null ? t : Typeface.DEFAULT;
	}

	/** Counts clearText() calls. */
	public int getGeneration() {
		return _generation;
	}
}
