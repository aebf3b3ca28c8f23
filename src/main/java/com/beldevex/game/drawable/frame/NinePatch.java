package com.beldevex.game.drawable.frame;

import com.beldevex.game.drawable.AbstractDrawable;
import com.beldevex.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

/**
 * A texture stretched to any size while its borders keep their width: corners are drawn as they
 * are, edges stretch along their side and the centre in both directions.
 */
public class NinePatch extends AbstractDrawable {
	private final Texture _texture;
	private float _left, _top, _right, _bottom;

	private NinePatch(Texture texture) {
		_texture = texture;
		_width = texture._width;
		_height = texture._height;
	}

	/** mode is accepted for the callers' sake; there is only one kind of patch. */
	public static NinePatch create9P(Texture texture, int mode) {
		return new NinePatch(texture);
	}

	/** The border insets, in texture units, that are not stretched. */
	public void setContextPadding(int left, int top, int right, int bottom) {
		_left = left;
		_top = top;
		_right = right;
		_bottom = bottom;
	}

	public void setSize(float w, float h) {
		_width = w;
		_height = h;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		float a = drawAlpha();
		gl.glColor4f(a, a, a, a);
		float tw = _texture._width, th = _texture._height;
		float[] sx = { 0, _left, tw - _right, tw }, dx = { 0, _left, _width - _right, _width };
		float[] sy = { 0, _bottom, th - _top, th }, dy = { 0, _bottom, _height - _top, _height };
		for (int j = 0; j < 3; j++) {
			for (int i = 0; i < 3; i++) {
				if (dx[i + 1] > dx[i] && dy[j + 1] > dy[j]) {
					_texture.draw(gl, sx[i], sy[j], sx[i + 1] - sx[i], sy[j + 1] - sy[j],
							dx[i], dy[j], dx[i + 1] - dx[i], dy[j + 1] - dy[j]);
				}
			}
		}
	}
}
