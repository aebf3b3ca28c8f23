/*
 * Checks LayoutUtil's placement arithmetic and the toLocal conversions on plain boxes whose size
 * lives only in fields, reading the results from _x and _y. No Robolectric runner is needed.
 */
package com.beldevex.game.drawable;

import static org.junit.Assert.assertEquals;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.model.GameContext;

import org.junit.Test;

import javax.microedition.khronos.opengles.GL10;

public class LayoutTest {
	private static final float E = 1e-4f;

	/** Like FrameSeries, its getters do not report its fields; layout must use the fields. */
	static class Box extends CombineDrawable {
		Box(float w, float h) {
			_width = w;
			_height = h;
		}

		@Override
		public float getWidth() {
			// Any layout that read this getter instead of _width would land far off and fail the
			// asserts.
			return 999;
		}

		@Override
		protected void drawComponent(GL10 gl) {
		}
	}

	@Test
	public void layoutPutsTheChildBoxPointOnTheParentBoxPoint() {
		Box p = new Box(200, 100);
		p.setAline(0.5f, 0.5f);
		p.setPosition(400, 240);
		Box c = new Box(20, 10);
		c.setAline(1, 0.5f);
		// parent point (0.25,1) = (350,290); the child's left edge goes there, its aline stays
		LayoutUtil.layout(c, 0, 0.5f, p, 0.25f, 1);
		// The parent is 200 wide centred at 400, so its left edge is 300 and its 0.25 point is
		// 350; its top is 240+50 = 290. The child's left edge goes to 350 and its right-hand aline
		// puts _x at 350+20.
		assertEquals(370, c._x, E);
		assertEquals(290, c._y, E);
		// The two extra arguments shift the result by (5, -3).
		LayoutUtil.layout(c, 0, 0.5f, p, 0.25f, 1, 5, -3);
		assertEquals(375, c._x, E);
		assertEquals(287, c._y, E);
		// a zero-size parent (FrameSeries) centres the child on its position
		Box point = new Box(0, 0);
		point.setPosition(30, 40);
		LayoutUtil.layout(c, 0.5f, 0.5f, point, 0.5f, 0.5f);
		// The child's centre goes to (30,40); with aline (1, 0.5) that gives _x = 30+10.
		assertEquals(40, c._x, E);
		assertEquals(40, c._y, E);
	}

	@Test
	public void layoutToIsAbsoluteOrFromTheParentOrigin() {
		Box c = new Box(20, 10);
		c.setAline(0.5f, 0.5f);
		// With no parent the target is the absolute point (0.5, 0.5), and the child's centre,
		// which is also its aline, goes there.
		LayoutUtil.layoutTo(c, 0.5f, 0.5f, (GameContext) null, 0.5f, 0.5f);
		assertEquals(0.5f, c._x, E);
		assertEquals(0.5f, c._y, E);
		Box p = new Box(0, 0);
		p.setPosition(30, 40);
		LayoutUtil.layoutTo(c, 0.5f, -1.5f, p, 0.5f, 0.5f);
		assertEquals(30.5f, c._x, E);
		// The target is the parent origin plus (0.5, 0.5), so (30.5, 40.5). Child y fraction -1.5
		// lies two heights (20) below the aline, so _y = 40.5+20.
		assertEquals(60.5f, c._y, E);
		c.layoutTo(0, 0, 100, 100);
		// Fraction (0,0) is the low corner, which lies 10 and 5 below the centre aline, so it
		// lands on (100,100).
		assertEquals(110, c._x, E);
		assertEquals(105, c._y, E);
	}

	@Test
	public void toLocalUndoesPositionOffsetScaleAndAline() {
		Box b = new Box(100, 50);
		b.setAline(0.5f, 0.5f);
		b.setPosition(200, 100);
		b.setOffset(10, 0);
		b.setScale(2, -1);
		// (210-200-10)/2 + 0.5*100 = 50 and (310-210)/2 + 50 = 100; for y, (90-100)/-1 + 25 = 35.
		assertEquals(50, b.toLocalX(210), E);
		assertEquals(100, b.toLocalX(310), E);
		assertEquals(35, b.toLocalY(90), E);
	}
}
