/*
 * A scene that writes "name.event" for lifecycle, update, render, touch, back, load and unload
 * calls into a list shared by several scenes. A test can then read the order of calls across
 * scenes from one log. Touch and back return the public flags, and onChange stores the width
 * instead of logging.
 */
package com.beldevex.game.scene;

import android.view.MotionEvent;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/** Test scene that writes "name.event" into a shared log. */
public class LogScene extends AbstractScene {

	private final String _name;
	private final List<String> _log;
	/**
	 * Tests set these flags to make this scene consume a touch or a back press; both start false.
	 */
	public boolean _touch, _back;
	/**
	 * Holds the last width from onChange, so a test can see that a size change reached this scene.
	 */
	public float _width;

	public LogScene(int id, GameContext context, String name, List<String> log) {
		super(id, context);
		_name = name;
		_log = log;
	}

	private void log(String e) {
		_log.add(_name + "." + e);
	}

	@Override
	public void update(GameContext context) {
		log("update");
	}

	@Override
	public void render(GL10 gl) {
		log("render");
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent e) {
		log("touch");
		return _touch;
	}

	@Override
	public boolean onBackPressed(GameContext context) {
		log("back");
		return _back;
	}

	@Override
	public void onStart(GameContext context) {
		log("start");
	}

	@Override
	public void onResume(GameContext context) {
		log("resume");
	}

	@Override
	public void onPause(GameContext context) {
		log("pause");
	}

	@Override
	public void onChange(GameContext context, float width, float height) {
		_width = width;
	}

	@Override
	public void load(ComponentManager m) {
		log("load");
	}

	@Override
	public void unload(ComponentManager m) {
		log("unload");
	}
}
