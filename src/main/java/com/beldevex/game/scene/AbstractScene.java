package com.beldevex.game.scene;

import android.view.MotionEvent;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

/**
 * A scene with its own clock (ms, the sum of timepass deltas). Scenes start paused; the switcher
 * in GameContext starts, resumes and pauses them.
 */
public abstract class AbstractScene {

	private int _id;
	protected GameContext _context;
	private volatile long _time;
	private volatile boolean _paused = true;

	public AbstractScene(int id, GameContext context) {
		_id = id;
		_context = context;
	}

	public int getId() {
		return _id;
	}

	public long getTime() {
		return _time;
	}

	public void timepass(long delta) {
		_time += delta;
	}

	public boolean isPaused() {
		return _paused;
	}

	public boolean isResume() {
		return !_paused;
	}

	public void pause() {
		if (!_paused) {
			_paused = true;
			onPause(_context);
		}
	}

	public void resume() {
		if (_paused) {
			_paused = false;
			onResume(_context);
		}
	}

	public abstract void update(GameContext context);

	public abstract void render(GL10 gl);

	/** x, y in logical units; true if consumed. */
	public boolean onTouch(float x, float y, MotionEvent e) {
		return false;
	}

	/** True if consumed. */
	public boolean onBackPressed(GameContext context) {
		return false;
	}

	/** The scene has come into the current scene. */
	public void onStart(GameContext context) {
	}

	public void onResume(GameContext context) {
	}

	public void onPause(GameContext context) {
	}

	public abstract void onChange(GameContext context, float width, float height);

	/** Requests the components the scene needs; called when it is being shown. */
	public abstract void load(ComponentManager m);

	/** Releases components the scene does not need; called when it is being shown, before any load. */
	public abstract void unload(ComponentManager m);
}
