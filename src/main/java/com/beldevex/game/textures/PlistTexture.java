package com.beldevex.game.textures;

/**
 * A packed, trimmed frame: the w x h frame has its top-left at image pixel (x, y); only the
 * rectangle (ox, oy, ow, oh) inside it, measured from the frame's top-left, is stored. The
 * 11-argument form also splits the frame into rows x cols equal cells (the 1x10 digit strips).
 */
public class PlistTexture extends Texture {

	public PlistTexture(OpenGLImage img, float x, float y, float w, float h, float ox, float oy, float ow, float oh) {
		super(img, w, h, x + ox, y + oy, ox, h - oy - oh, ow, oh);
	}

	public PlistTexture(OpenGLImage img, float x, float y, float w, float h, float ox, float oy, float ow, float oh,
			int rows, int cols) {
		this(img, x, y, w, h, ox, oy, ow, oh);
		_rows = rows;
		_cols = cols;
	}
}
