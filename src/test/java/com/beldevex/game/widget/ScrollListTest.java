/*
 * Drives a horizontal ScrollList of five cards with MotionEvents at y 100. It checks selection
 * callbacks, scroll limits, the onStop reports, fling slowdown and where the slots are drawn. Each
 * card logs select, unselect and click with its index, and Cards records every stop offset.
 */
package com.beldevex.game.widget;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.beldevex.game.GlRecorder;
import com.beldevex.game.drawable.container.CombineDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

@RunWith(RobolectricTestRunner.class)
public class ScrollListTest {
	private static final float E = 1e-3f;
	private final List<String> _log = new ArrayList<String>();
	private final List<Float> _stops = new ArrayList<Float>();
	private ScrollList<Card> _list;

	class Card extends CombineDrawable implements IListElement {
		private final int _i;

		Card(int i) {
			_i = i;
		}

		@Override
		protected void drawComponent(GL10 gl) {
		}

		public void onClick(float x, float y) {
			_log.add("click" + _i);
		}

		public void onSelect(float x, float y) {
			_log.add("select" + _i);
		}

		public void onUnSelect(float x, float y) {
			_log.add("unselect" + _i);
		}
	}

	class Cards implements ListAdapter<Card>, IScrollListener {
		private final Card[] _cards = { new Card(0), new Card(1), new Card(2), new Card(3), new Card(4) };

		public Card getElement(int index) {
			return _cards[index];
		}

		public int getSize() {
			return _cards.length;
		}

		public void onStop(float offset) {
			_stops.add(offset);
		}
	}

	@Before
	public void setUp() {
		// a 300x200 view of 100x50 cards, 10 apart, 20 before and after: content 580 wide
		Scrollable.LayoutParam p = ScrollList.getLayoutParam(300, 200, 100, 50, 10);
		p._horizontal = true;
		p._flipacc = 1000;
		p._flipparam = 1;
		p._prefix = 20;
		p._suffix = 20;
		_list = new ScrollList<Card>(new Cards(), p);
		// Starts every test at the left end, with a scroll of 0.
		_list.scrollTo(0);
	}

	private void touch(int action, float x, long time) {
		// Down time 0 and meta state 0; only the event time, the action and x vary.
		_list.onTouch(x, 100, MotionEvent.obtain(0, time, action, x, 100, 0));
	}

	@Test
	public void aTapSelectsAndClicksTheCardUnderIt() {
		touch(MotionEvent.ACTION_DOWN, 150, 0);
		touch(MotionEvent.ACTION_UP, 150, 50);
		// Card 1 spans x 130..230 (20 + 100 + 10). The tap selects it on down, then unselects and
		// clicks it on up.
		assertEquals(Arrays.asList("select1", "unselect1", "click1"), _log);
	}

	@Test
	public void aDragScrollsWithinTheContentAndStopsOnce() {
		touch(MotionEvent.ACTION_DOWN, 250, 0);
		touch(MotionEvent.ACTION_MOVE, 200, 100);
		touch(MotionEvent.ACTION_MOVE, 100, 200);
		touch(MotionEvent.ACTION_UP, 100, 1000);
		// Dragging from 250 to 100 scrolls by -150. Card 2 (240..340), selected on down, is
		// unselected without a click, and onStop fires once with the final offset.
		assertEquals(-150, _list.getScroll(), E);
		assertEquals(Arrays.asList("select2", "unselect2"), _log);
		assertEquals(Arrays.asList(-150f), _stops);
		touch(MotionEvent.ACTION_DOWN, 250, 2000);
		touch(MotionEvent.ACTION_MOVE, -1000, 2100);
		// The content is 580 wide and the view 300, so scrolling stops at -280 however far the
		// drag goes.
		assertEquals(-280, _list.getScroll(), E);
	}

	@Test
	public void aFlingDeceleratesAndStops() {
		touch(MotionEvent.ACTION_DOWN, 250, 0);
		touch(MotionEvent.ACTION_MOVE, 230, 100);
		touch(MotionEvent.ACTION_UP, 230, 110);
		_list.advance(0.1f);
		// The numbers fit a speed of 200 per second (20 in 100 ms) slowing by 1000 per second
		// squared. In 0.1 s that adds 20-5 = -15 to the drag's -20, and the remaining 100 per
		// second runs 5 further to -40, where it stops.
		assertEquals(-35, _list.getScroll(), E);
		_list.advance(0.1f);
		assertEquals(-40, _list.getScroll(), E);
		assertEquals(Arrays.asList(-40f), _stops);
	}

	@Test
	public void drawingPlacesTheVisibleSlots() {
		GlRecorder rec = new GlRecorder();
		_list.drawing(rec._gl);
		List<String> slots = new ArrayList<String>();
		for (String c : rec.calls("glTranslatef"))
			if (c.endsWith(" 75 0"))
				slots.add(c);
		// Cards start at 20, 130 and 240, the prefix and then a step of 110. y is (200-50)/2 = 75;
		// the fourth card would start at 350, beyond the 300-wide view.
		assertEquals(Arrays.asList("glTranslatef 20 75 0", "glTranslatef 130 75 0", "glTranslatef 240 75 0"), slots);
	}
}
