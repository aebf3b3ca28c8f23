/*
 * Draws one Texture at the texture's logical size, tinted white at the inherited opacity so its
 * own colours show, faded by its containers' alpha.
 */
package com.beldevex.game.drawable.frame;

import com.beldevex.game.drawable.AbstractDrawable;
import com.beldevex.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

/**
 * One texture frame, drawn at its logical size.
 */
public class Frame extends AbstractDrawable {
	protected final Texture _texture;

	public Frame(Texture texture) {
		_texture = texture;
		_width = texture._width;
		_height = texture._height;
	}

	public Texture getTexture() {
		return _texture;
	}

	public void alineCenter() {
		aline(0.5f, 0.5f);
	}

	/** Sets only the horizontal draw offset. */
	public void setOffsetx(float ox) {
		_offsetX = ox;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		float a = drawAlpha();
		// Premultiplied white, with every channel equal to the alpha.
		gl.glColor4f(a, a, a, a);
		_texture.draw(gl);
	}
}
