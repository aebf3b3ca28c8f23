package com.beldevex.game.font;

/**
 * How a text looks: font name (as registered with TextManager.addFont), size in game units,
 * anti-aliasing, line-spacing factor, fake bold and ARGB colour.
 */
public class FontStyle {
	public final String _fontName;
	public final int _size;
	public final boolean _antiAlias;
	public final float _lineSpacing;
	public final boolean _bold;
	public final int _color;

	public FontStyle(String fontName, int size, boolean antiAlias, float lineSpacing, boolean bold, int color) {
		_fontName = fontName;
		_size = size;
		_antiAlias = antiAlias;
		_lineSpacing = lineSpacing;
		_bold = bold;
		_color = color;
	}
}
