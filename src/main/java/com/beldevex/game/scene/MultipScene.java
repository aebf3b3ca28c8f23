package com.beldevex.game.scene;

import android.view.MotionEvent;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Several scenes shown at once, drawn in the order added (last on top). Mode 1 children get time,
 * updates and touches (from the top, until one consumes); mode 2 children are only drawn. Back goes
 * to every child from the top until one consumes it, so the game under an overlay keeps it.
 * Children stay registered on their own: lifecycle, components and size changes reach them
 * directly, not through this scene.
 */
public class MultipScene extends AbstractScene {

	private ArrayList<AbstractScene> _scenes = new ArrayList<AbstractScene>();
	private ArrayList<Integer> _modes = new ArrayList<Integer>();

	public MultipScene(int id, GameContext context) {
		super(id, context);
	}

	public void addScene(AbstractScene scene, int mode) {
		_scenes.add(scene);
		_modes.add(mode);
	}

	public List<AbstractScene> getScenes() {
		return _scenes;
	}

	private boolean active(int i) {
		return _modes.get(i) == 1;
	}

	@Override
	public void timepass(long delta) {
		super.timepass(delta);
		for (int i = 0; i < _scenes.size(); i++) {
			if (active(i) && !_scenes.get(i).isPaused()) {
				_scenes.get(i).timepass(delta);
			}
		}
	}

	@Override
	public void update(GameContext context) {
		for (int i = 0; i < _scenes.size(); i++) {
			if (active(i) && !_scenes.get(i).isPaused()) {
				_scenes.get(i).update(context);
			}
		}
	}

	@Override
	public void render(GL10 gl) {
		for (AbstractScene s : _scenes) {
			s.render(gl);
		}
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent e) {
		for (int i = _scenes.size() - 1; i >= 0; i--) {
			if (active(i) && _scenes.get(i).onTouch(x, y, e)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onBackPressed(GameContext context) {
		for (int i = _scenes.size() - 1; i >= 0; i--) {
			if (_scenes.get(i).onBackPressed(context)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onChange(GameContext context, float width, float height) {
	}

	@Override
	public void load(ComponentManager m) {
	}

	@Override
	public void unload(ComponentManager m) {
	}
}
