package com.beldevex.game.drawable;

import com.beldevex.game.model.GameContext;

/**
 * One-shot layout: each call moves the child once so that its box point (u,v) lands on a target
 * point; aline, size, scale and offset stay as they are. Sizes are the _width/_height fields.
 */
public class LayoutUtil {

	/** Target: the fractions (rx,ry) of the screen. */
	public static void layout(AbstractDrawable c, float u, float v, GameContext ctx, float rx, float ry) {
		c.layoutTo(u, v, rx * ctx.getWidth(), ry * ctx.getHeight());
	}

	/** Target: the parent's box point (rx,ry). */
	public static void layout(AbstractDrawable c, float u, float v, AbstractDrawable p, float rx, float ry) {
		c.layoutTo(u, v, boxX(p, rx), boxY(p, ry));
	}

	/** As above, moved by (dx,dy). */
	public static void layout(AbstractDrawable c, float u, float v, AbstractDrawable p, float rx, float ry,
			int dx, int dy) {
		c.layoutTo(u, v, boxX(p, rx) + dx, boxY(p, ry) + dy);
	}

	/** Target: the absolute point (x,y). */
	public static void layoutTo(AbstractDrawable c, float u, float v, GameContext ctx, float x, float y) {
		c.layoutTo(u, v, x, y);
	}

	/** Target: the parent's box origin moved by (x,y). */
	public static void layoutTo(AbstractDrawable c, float u, float v, AbstractDrawable p, float x, float y) {
		c.layoutTo(u, v, boxX(p, 0) + x, boxY(p, 0) + y);
	}

	private static float boxX(AbstractDrawable p, float r) {
		return p._x + (r - p._alineX) * p._width;
	}

	private static float boxY(AbstractDrawable p, float r) {
		return p._y + (r - p._alineY) * p._height;
	}
}
