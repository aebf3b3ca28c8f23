package com.beldevex.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.beldevex.game.Camera;
import com.beldevex.game.Screen;
import com.beldevex.game.scene.AbstractScene;
import com.beldevex.game.scene.LogScene;
import com.beldevex.game.scene.MultipScene;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Scene switching, the clock and the touch mapping of GameContext. */
@RunWith(RobolectricTestRunner.class)
public class GameContextTest {

	private List<String> _log = new ArrayList<String>();
	private GameContext _ctx;
	private LogScene _a, _b, _c;
	private MultipScene _ab, _bc;
	private int _redirect = -1;

	private SceneManager.SceneChangeListener _listener = new SceneManager.SceneChangeListener() {
		public void onSceneChange(AbstractScene pre, AbstractScene current) {
			_log.add("change " + (pre == null ? -1 : pre.getId()) + ">" + current.getId());
		}

		public int onSceneShow(int id) {
			_log.add("show " + id);
			return _redirect < 0 ? id : _redirect;
		}
	};

	@Before
	public void setUp() {
		Screen._current = new Screen(1600, 960);
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		_ctx = new GameContext(activity, null, _listener, new Camera(0, 0), new ComponentManager());
		_ctx.register(_a = new LogScene(1, _ctx, "a", _log));
		_ctx.register(_b = new LogScene(2, _ctx, "b", _log));
		_ctx.register(_c = new LogScene(3, _ctx, "c", _log));
		_ab = new MultipScene(10, _ctx);
		_ab.addScene(_a, 1);
		_ab.addScene(_b, 1);
		_ctx.register(_ab);
		_bc = new MultipScene(11, _ctx);
		_bc.addScene(_b, 2);
		_bc.addScene(_c, 1);
		_ctx.register(_bc);
	}

	@Test
	public void switchOrderAndLifecycle() {
		assertTrue(_a.isPaused() && _b.isPaused() && _ab.isPaused());
		_ctx.iniCurrent(1);
		assertEquals(Arrays.asList("a.unload", "a.load", "a.start", "a.resume"), _log);
		_log.clear();

		// a stays: no call for it; all unloads before all loads; the container is resumed
		_ctx.showScene(10);
		assertEquals(Arrays.asList("show 10", "a.unload", "b.unload", "a.load", "b.load", "b.start",
				"b.resume", "change 1>10"), _log);
		assertSame(_ab, _ctx.currentScene());
		assertTrue(_ab.isResume() && _a.isResume());
		_log.clear();

		// a goes and is paused first; b stays as it is, even when paused by hand
		_b.pause();
		_log.clear();
		_ctx.showScene(11);
		assertEquals(Arrays.asList("show 11", "a.pause", "b.unload", "c.unload", "b.load", "c.load",
				"c.start", "c.resume", "change 10>11"), _log);
		assertTrue(_ab.isPaused() && _b.isPaused() && _bc.isResume());
		_log.clear();

		// the listener may show another id
		_redirect = 1;
		_ctx.showScene(2);
		assertEquals(Arrays.asList("show 2", "c.pause", "a.unload", "a.load", "a.start", "a.resume",
				"change 11>1"), _log);
		assertTrue(_bc.isPaused() && _a.isResume());

		// a leaf paused in the multi-scene is resumed when it is shown on its own
		_redirect = -1;
		_ctx.showScene(10);
		_a.pause();
		_log.clear();
		_ctx.showScene(1);
		assertEquals(Arrays.asList("show 1", "b.pause", "a.unload", "a.load", "a.resume", "change 10>1"), _log);
		assertTrue(_ab.isPaused() && _a.isResume());
	}

	@Test
	public void backGoesToCurrentScene() {
		assertFalse(_ctx.onBackPressed());
		_ctx.iniCurrent(1);
		_a._back = true;
		assertTrue(_ctx.onBackPressed());
	}

	@Test
	public void clockWithPauseAndJump() {
		assertEquals(0, _ctx.update(1000));
		assertEquals(16, _ctx.update(1016));
		// pausing the context freezes the clock but pauses no scene
		_ctx.iniCurrent(1);
		_ctx.pause();
		assertTrue(_a.isResume());
		assertEquals(0, _ctx.update(3000));
		_ctx.resume();
		assertEquals(0, _ctx.update(9000));
		assertEquals(10, _ctx.update(9010));
		// time spent loading is skipped
		_ctx.jump(9500);
		assertEquals(5, _ctx.update(9505));
	}

	@Test
	public void touchMappingAndSize() {
		// 1600x960 pixels show the 800x480 design space, y up
		assertEquals(800, _ctx.getWidth(), 0.001f);
		assertEquals(480, _ctx.getHeight(), 0.001f);
		assertEquals(200, _ctx.mapTouchX(400), 0.001f);
		assertEquals(480, _ctx.mapTouchY(0), 0.001f);
		assertEquals(30, _ctx.mapTouchY(900), 0.001f);
		// a wider surface gives more logical width; every registered scene hears of it
		_ctx.onChange(1000, 480);
		assertEquals(1000, _ctx.getWidth(), 0.001f);
		assertEquals(480, _ctx.getHeight(), 0.001f);
		assertEquals(1000, _c._width, 0.001f);
		assertEquals(380, _ctx.mapTouchY(100), 0.001f);
	}
}
