/*
 * Builds a MultipScene with bg added in mode 2 and a and b in mode 1, all resumed. The tests read
 * from the shared log which children get time, update, render, touch and back. Contexts, events
 * and GL are null, and no runner is needed.
 */
package com.beldevex.game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Mode 1 children get time, update and touch (from the top); mode 2 children are only drawn; back goes to all. */
public class MultipSceneTest {

	private List<String> _log = new ArrayList<String>();
	private LogScene _bg, _a, _b;
	private MultipScene _m;

	@Before
	public void setUp() {
		_bg = new LogScene(1, null, "bg", _log);
		_a = new LogScene(2, null, "a", _log);
		_b = new LogScene(3, null, "b", _log);
		_m = new MultipScene(10, null);
		_m.addScene(_bg, 2);
		_m.addScene(_a, 1);
		_m.addScene(_b, 1);
		_bg.resume();
		_a.resume();
		_b.resume();
		_log.clear();
	}

	@Test
	public void timeAndUpdateOnlyForRunningModeOneChildren() {
		_a.pause();
		_log.clear();
		_m.timepass(16);
		_m.update(null);
		// Neither the paused mode-1 child nor the mode-2 child gets update or time: only b, like
		// the container, reaches 16.
		assertEquals(Arrays.asList("b.update"), _log);
		assertEquals(16, _m.getTime());
		assertEquals(16, _b.getTime());
		assertEquals(0, _a.getTime());
		assertEquals(0, _bg.getTime());
	}

	@Test
	public void renderDrawsAllInOrderAddedEvenPaused() {
		_a.pause();
		_log.clear();
		_m.render(null);
		// Every child is drawn, in the order added, whatever its mode and even when paused.
		assertEquals(Arrays.asList("bg.render", "a.render", "b.render"), _log);
	}

	@Test
	public void touchGoesTopDownToModeOneUntilConsumed() {
		_bg._touch = true;
		// bg would consume the touch but, being mode 2, is never asked; b and then a are asked
		// from the top, neither consumes, so the result is false.
		assertFalse(_m.onTouch(1, 2, null));
		assertEquals(Arrays.asList("b.touch", "a.touch"), _log);
		_log.clear();
		_b._touch = true;
		_a._touch = true;
		_b.pause();
		_log.clear();
		assertTrue(_m.onTouch(1, 2, null));
		// b is paused yet is still asked, and by consuming the touch it keeps a from being asked.
		assertEquals(Arrays.asList("b.touch"), _log);
	}

	@Test
	public void backGoesTopDownToEveryChildUntilConsumed() {
		assertFalse(_m.onBackPressed(null));
		// Back also reaches the mode-2 child and goes from the top down, stopping at the first
		// child that returns true.
		assertEquals(Arrays.asList("b.back", "a.back", "bg.back"), _log);
		_log.clear();
		_a._back = true;
		assertTrue(_m.onBackPressed(null));
		assertEquals(Arrays.asList("b.back", "a.back"), _log);
	}
}
