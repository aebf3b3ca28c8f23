package com.beldevex.game.widget;

import com.beldevex.game.drawable.AbstractDrawable;
import com.beldevex.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

/**
 * A bar: the background texture over the whole width, and on top of it the bar texture over the
 * left part given by the percentage. Height comes from the bar texture.
 */
public class ProgressBar extends AbstractDrawable {
	private final Texture _bar;
	private final Texture _background;
	private float _percent;

	public ProgressBar(Texture bar, Texture background, float percent, float width) {
		_bar = bar;
		_background = background;
		_percent = percent;
		_width = width;
		_height = bar._height;
	}

	/** p from 0 (empty) to 1 (full). */
	public void setPercent(float p) {
		_percent = p;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		float a = drawAlpha();
		gl.glColor4f(a, a, a, a);
		_background.draw(gl, 0, 0, _background._width, _background._height, 0, 0, _width, _height);
		float p = Math.max(0, Math.min(1, _percent));
		if (p > 0) {
			_bar.draw(gl, 0, 0, _bar._width * p, _bar._height, 0, 0, _width * p, _height);
		}
	}
}
