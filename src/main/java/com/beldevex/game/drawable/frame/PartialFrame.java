package com.beldevex.game.drawable.frame;

import com.beldevex.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

/**
 * A frame that shows only a rectangle of its texture (frame units, origin bottom-left).
 */
public class PartialFrame extends Frame {
	private float _rectX, _rectY;

	public PartialFrame(Texture texture) {
		super(texture);
	}

	/** Shows the rectangle (x,y,w,h) of the texture; the size becomes w x h. */
	public void resizeRect(float x, float y, float w, float h) {
		_rectX = x;
		_rectY = y;
		_width = w;
		_height = h;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		float a = drawAlpha();
		gl.glColor4f(a, a, a, a);
		_texture.draw(gl, _rectX, _rectY, _width, _height, 0, 0, _width, _height);
	}
}
