/*
 * Checks the GL calls that Frame, CombineDrawable, ColorFrame and NumberFrames make from their
 * fields. It uses GlRecorder's recording GL and fake textures.
 */
package com.beldevex.game.drawable;

import static org.junit.Assert.assertEquals;

import com.beldevex.game.GlRecorder;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
	private final GlRecorder _rec = new GlRecorder();

	@Test
	public void transformTurnsAndScalesAboutTheAnchor() {
		Frame f = new Frame(_rec.texture("t", 40, 20));
		f.setAline(0.5f, 0.5f);
		f.setPosition(100, 50);
		f.setOffset(1, 2);
		f._degree = 90;
		f.setScale(-1, 2);
		f.drawing(_rec._gl);
		// First comes a translate to position plus offset (100+1, 50+2), then the rotation and
		// then the scale (z kept at 1). A last translate goes back by the anchor share of the size
		// (0.5*40, 0.5*20), so turning and scaling happen about the anchor.
		assertEquals(Arrays.asList("glPushMatrix", "glTranslatef 101 52 0", "glRotatef 90 0 0 1",
				"glScalef -1 2 1", "glTranslatef -20 -10 0", "glColor4f 1 1 1 1",
				"draw t 0 0 40 20 0 0 40 20", "glPopMatrix"), _rec._calls);
	}

	@Test
	public void alphaMultipliesIntoChildrenAndIsRestoredAfter() {
		final Frame inner = new Frame(_rec.texture("a", 10, 10));
		inner._alpha = 0.5f;
		CombineDrawable group = new CombineDrawable() {
			@Override
			protected void drawComponent(GL10 gl) {
				inner.drawing(gl);
			}
		};
		group._alpha = 0.5f;
		group.drawing(_rec._gl);
		new Frame(_rec.texture("b", 10, 10)).drawing(_rec._gl);
		// Alphas multiply (group 0.5 times frame 0.5 gives 0.25) and the colour is premultiplied;
		// the next frame is drawn with 1 again, so the group's alpha does not carry over.
		assertEquals(Arrays.asList("glColor4f 0.25 0.25 0.25 0.25", "glColor4f 1 1 1 1"), _rec.calls("glColor4f"));
	}

	@Test
	public void colorFrameDrawsAPremultipliedQuadWithTexturingOff() {
		ColorFrame c = new ColorFrame(10, 10);
		c.setColor(1, 0, 0, 0.5f);
		c._alpha = 0.5f;
		c.drawing(_rec._gl);
		// Red 1 at alpha 0.5, times the frame alpha 0.5, gives 0.25 for both red and alpha.
		String[] order = { "glDisable 3553", "glColor4f 0.25 0 0 0.25", "glDrawArrays 5 0 4", "glEnable 3553" };
		int at = -1;
		for (String call : order) {
			// indexOf gives the first match or -1; requiring each index to be above the last one
			// checks both presence and order and allows other calls in between.
			int i = _rec._calls.indexOf(call);
			assertEquals(call, true, i > at);
			at = i;
		}
	}

	@Test
	public void numberFramesDrawsDigitCellsAndSizesToThem() {
		NumberFrames n = new NumberFrames(_rec.texture("d", 100, 12, 10), -1, 10);
		assertEquals(0, n.getWidth(), 0);
		n.setNumber(305);
		// The 100-wide texture in 10 columns gives 10x12 digit cells with a step of 9. The three
		// digits of 305 start at 0, 9 and 18, so the width is 18+10 = 28; each source x is
		// digit*10.
		assertEquals(28, n.getWidth(), 1e-4f);
		assertEquals(12, n.getHeight(), 0);
		n.drawing(_rec._gl);
		assertEquals(Arrays.asList("draw d 30 0 10 12 0 0 10 12", "draw d 0 0 10 12 9 0 10 12",
				"draw d 50 0 10 12 18 0 10 12"), _rec.calls("draw"));
		n.setNumber(7);
		assertEquals(10, n.getWidth(), 0);
	}
}
