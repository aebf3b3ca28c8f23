package com.beldevex.game.drawable.container;

import com.beldevex.game.drawable.AbstractDrawable;

import javax.microedition.khronos.opengles.GL10;

/**
 * A drawable that draws its children in drawComponent, in its local space: the origin is its box
 * corner (its position, for a zero-size container).
 */
public abstract class CombineDrawable extends AbstractDrawable {

	public CombineDrawable() {
	}

	@Override
	protected abstract void drawComponent(GL10 gl);

	/** Per-frame hook; the engine never calls it, scenes do. */
	public void update() {
	}
}
