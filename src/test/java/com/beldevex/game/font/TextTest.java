/*
 * Checks that each PlainText from one TextManager measures its own text when setText is called,
 * and that a wrap width breaks a line. Native graphics mode makes Robolectric measure with real
 * font metrics.
 */
package com.beldevex.game.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldevex.game.font.frame.PlainText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {

	@Test
	public void textIsMeasuredAtSetTextAndWrapsAtTheWrapWidth() {
		TextManager pool = new TextManager();
		FontStyle style = new FontStyle("TextFont", 20, true, 1, false, 0xff000000);
		PlainText line = pool.getPlainText(style);
		PlainText other = pool.getPlainText(style);
		assertEquals(0, line.getWidth(), 0);
		line.setText("Hello world");
		assertTrue(line.getWidth() > 0 && line.getHeight() > 0);
		// A second text of the same style from the same pool keeps its own size and stays 0 wide.
		assertEquals(0, other.getWidth(), 0);

		DrawPrefference pref = new DrawPrefference();
		pref.setLineWrap(true);
		// A limit of 70% of the one-line width pushes "Hello world" onto two lines, so the height
		// is about two line heights and the width stays within 1 of the limit.
		pref.setWrapedWidth(line.getWidth() * 0.7f);
		PlainText wrapped = pool.getPlainText(style, pref);
		wrapped.setText("Hello world");
		assertTrue(wrapped.getWidth() <= line.getWidth() * 0.7f + 1);
		assertEquals(2 * line.getHeight(), wrapped.getHeight(), 1);
	}
}
