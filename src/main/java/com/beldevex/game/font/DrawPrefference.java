package com.beldevex.game.font;

/**
 * Text layout options; one instance may be shared by several texts. Default: no wrapping.
 */
public class DrawPrefference {
	private boolean _lineWrap;
	private float _wrapedWidth;

	public DrawPrefference() {
	}

	public void setLineWrap(boolean wrap) {
		_lineWrap = wrap;
	}

	/** Lines are broken (at spaces where possible) so that none is wider than this. */
	public void setWrapedWidth(float width) {
		_wrapedWidth = width;
	}

	public boolean isLineWrap() {
		return _lineWrap;
	}

	public float getWrapedWidth() {
		return _wrapedWidth;
	}
}
