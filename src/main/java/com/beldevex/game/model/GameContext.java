package com.beldevex.game.model;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import com.beldevex.game.Camera;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.font.TextManager;
import com.beldevex.game.scene.AbstractScene;
import com.beldevex.game.textures.Texture;

/**
 * What scenes share: the activity, scenes and switching, components and textures, the text pool,
 * the logical screen size (from the camera) and the frame clock. Used from the UI and GL threads.
 */
public class GameContext {

	private Activity _activity;
	private Camera _camera;
	private ComponentManager _compMgr;
	private SceneManager _sceneMgr;
	private TextManager _textPool;

	private long _last;
	private boolean _timed;
	private boolean _paused;
	private boolean _focus = true;

	/** The handler is not needed by the engine. */
	public GameContext(Activity activity, Handler handler, SceneManager.SceneChangeListener listener,
			Camera camera, ComponentManager compMgr) {
		_activity = activity;
		_camera = camera;
		_compMgr = compMgr;
		_sceneMgr = new SceneManager(this, listener);
		_textPool = new TextManager();
	}

	public Context getContext() {
		return _activity;
	}

	public Resources getResources() {
		return _activity.getResources();
	}

	public ComponentManager getComponentManager() {
		return _compMgr;
	}

	public void register(AbstractScene s) {
		_sceneMgr.register(s);
	}

	public AbstractScene getScene(int id) {
		return _sceneMgr.getScene(id);
	}

	public void iniCurrent(int id) {
		_sceneMgr.iniCurrent(id);
	}

	public void showScene(int id) {
		_sceneMgr.showScene(id);
	}

	public AbstractScene currentScene() {
		return _sceneMgr.current();
	}

	/** True if the current scene consumed the back key. */
	public boolean onBackPressed() {
		AbstractScene s = currentScene();
		return s != null && s.onBackPressed(this);
	}

	public float mapTouchX(float px) {
		return _camera.mapX(px);
	}

	public float mapTouchY(float py) {
		return _camera.mapY(py);
	}

	/** New surface size in pixels: every registered scene gets the new logical size. */
	public void onChange(int width, int height) {
		_camera.reset(width, height);
		for (AbstractScene s : _sceneMgr.scenes()) {
			s.onChange(this, getWidth(), getHeight());
		}
	}

	public float getWidth() {
		return _camera.getWidth();
	}

	public float getHeight() {
		return _camera.getHeight();
	}

	/**
	 * Milliseconds since the previous update or jump, then now becomes the time base. 0 on the
	 * first call after construction or resume, and while paused or without window focus.
	 */
	public synchronized long update(long now) {
		long d = _timed && !_paused && _focus ? Math.max(now - _last, 0) : 0;
		_last = now;
		_timed = true;
		return d;
	}

	/** Sets the time base, so time spent before t is not counted. */
	public synchronized void jump(long t) {
		_last = t;
		_timed = true;
	}

	/** Freezes the clock; scenes keep their state. */
	public synchronized void pause() {
		_paused = true;
	}

	public synchronized void resume() {
		_paused = false;
		_timed = false;
	}

	public synchronized void setFocus(boolean hasFocus) {
		_focus = hasFocus;
		_timed = false;
	}

	/** Texts are rendered again when next drawn. */
	public void clearText() {
		_textPool.clearText();
	}

	public TextManager getTextPool() {
		return _textPool;
	}

	public Texture getTexture(int id) {
		return _compMgr.getTexture(id);
	}

	/** A new frame showing texture id. */
	public Frame createFrame(int id) {
		return new Frame(getTexture(id));
	}

	public Frame[] createFrameArray(int startId, int len) {
		Frame[] ret = new Frame[len];
		for (int i = 0; i < len; i++) {
			ret[i] = createFrame(startId + i);
		}
		return ret;
	}

	public Frame[] createFrameArray(int[] ids) {
		Frame[] ret = new Frame[ids.length];
		for (int i = 0; i < ids.length; i++) {
			ret[i] = createFrame(ids[i]);
		}
		return ret;
	}

	/** Stretches f over the whole logical screen, placed at the origin. */
	public void fillScreen(Frame f) {
		f.setScale(getWidth() / f.getWidth(), getHeight() / f.getHeight());
		f.setPosition(0, 0);
	}

	/** Stretches f to the screen width; its height and position stay. */
	public void fillScreenWidth(Frame f) {
		f.setScale(getWidth() / f.getWidth(), 1);
	}
}
