/*
 * Tests TouchChecker on a toggle pair: two Buttons with 50×20 frames share one spot, and the first
 * one is hidden. Each test feeds MotionEvents through the checker. It then checks what onTouch
 * returns, the pressed state, the draw calls that GlRecorder logs and the button ids the click
 * callback collected. JUnit builds a new instance for each test, so _rec and _clicks start empty
 * every time.
 */
package com.beldevex.game.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.beldevex.game.GlRecorder;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TouchTest {
	private final GlRecorder _rec = new GlRecorder();
	private final List<Integer> _clicks = new ArrayList<Integer>();
	private Button _on, _off;
	private TouchChecker _checker;

	@Before
	public void setUp() {
		// a toggle pair sharing one spot, box (100..150, 100..120); the first one is hidden
		_off = new Button(new Frame(_rec.texture("off", 50, 20)), new Frame(_rec.texture("off+", 50, 20)), 1);
		_on = new Button(new Frame(_rec.texture("on", 50, 20)), new Frame(_rec.texture("on+", 50, 20)), 2);
		_off.setPosition(100, 100);
		_on.setPosition(100, 100);
		_off.invisiable();
		// The hidden button comes first in the array. The callback appends the id of each clicked
		// button, so _clicks lists the ids in click order.
		_checker = new TouchChecker(new AbstractButton[] { _off, _on }, b -> _clicks.add(b.getId()));
	}

	private boolean touch(int action, float x, float y) {
		// The same x and y go both to onTouch and into the event. Down time, event time and meta
		// state are all 0.
		return _checker.onTouch(x, y, MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	@Test
	public void pressShowsThePressedFrameAndReleaseOverTheButtonClicksTheVisibleOne() {
		assertTrue(touch(MotionEvent.ACTION_DOWN, 110, 110));
		_off.drawing(_rec._gl);
		_on.drawing(_rec._gl);
		// Only "on+", the pressed frame of the visible button, is drawn. The hidden button adds no
		// draw call.
		assertEquals(Arrays.asList("draw on+ 0 0 50 20 0 0 50 20"), _rec.calls("draw"));
		assertTrue(touch(MotionEvent.ACTION_UP, 112, 111));
		assertEquals(Arrays.asList(2), _clicks);
		assertFalse(_on.isPressed());
		// x 160 lies right of the box's 100..150, so the checker does not take this down.
		assertFalse(touch(MotionEvent.ACTION_DOWN, 160, 110));
	}

	@Test
	public void movingOutReleasesThePressWithoutAClick() {
		touch(MotionEvent.ACTION_DOWN, 110, 110);
		// The checker still takes a move out of the box, but the press ends. The up that follows
		// therefore adds no id.
		assertTrue(touch(MotionEvent.ACTION_MOVE, 300, 300));
		assertFalse(_on.isPressed());
		assertTrue(touch(MotionEvent.ACTION_UP, 300, 300));
		assertTrue(_clicks.isEmpty());
	}

	@Test
	public void theSameEventFedTwiceClicksOnce() {
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 110, 110, 0);
		MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 110, 110, 0);
		// The same event objects are passed twice each. Only one id, 2, must reach the callback.
		assertTrue(_checker.onTouch(110, 110, down));
		assertTrue(_checker.onTouch(110, 110, down));
		assertTrue(_checker.onTouch(110, 110, up));
		_checker.onTouch(110, 110, up);
		assertEquals(Arrays.asList(2), _clicks);
	}

	@Test
	public void disabledAndPaddedButtons() {
		_on.setTouchPadding(10, 0, 0, 5);
		// (91, 96) is 9 px left of and 4 px above the drawn box at (100, 100), so only the padding
		// set just above can take this down.
		assertTrue(touch(MotionEvent.ACTION_DOWN, 91, 96));
		// Cancel ends the press with no click, so _clicks stays empty at the end.
		touch(MotionEvent.ACTION_CANCEL, 91, 96);
		_on.setDisable(true);
		// Once the button is disabled, a down in the middle of the box is refused.
		assertFalse(touch(MotionEvent.ACTION_DOWN, 110, 110));
		assertTrue(_clicks.isEmpty());
	}
}
