package com.beldevex.game.model;

import com.beldevex.game.scene.AbstractScene;
import com.beldevex.game.scene.MultipScene;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Scene registry and switcher of a GameContext. A leaf is a scene that is not a MultipScene; the
 * leaves of a MultipScene are its children. Leaves in both the old and the new scene get no
 * lifecycle call and keep their state, but a single scene shown on its own is resumed.
 */
public class SceneManager {

	public interface SceneChangeListener {
		/** After a switch. */
		void onSceneChange(AbstractScene pre, AbstractScene current);

		/** Before a switch; the returned id is the one shown. */
		int onSceneShow(int id);
	}

	private GameContext _context;
	private SceneChangeListener _listener;
	private HashMap<Integer, AbstractScene> _scenes = new HashMap<Integer, AbstractScene>();
	private AbstractScene _current;

	SceneManager(GameContext context, SceneChangeListener listener) {
		_context = context;
		_listener = listener;
	}

	synchronized void register(AbstractScene s) {
		_scenes.put(s.getId(), s);
	}

	synchronized AbstractScene getScene(int id) {
		return _scenes.get(id);
	}

	synchronized AbstractScene current() {
		return _current;
	}

	synchronized List<AbstractScene> scenes() {
		return new ArrayList<AbstractScene>(_scenes.values());
	}

	/** The first scene: loads and starts its leaves, with no previous scene and no listener call. */
	synchronized void iniCurrent(int id) {
		switchTo(_scenes.get(id));
	}

	synchronized void showScene(int id) {
		if (_listener != null) {
			id = _listener.onSceneShow(id);
		}
		AbstractScene target = _scenes.get(id);
		if (target == null) {
			return;
		}
		AbstractScene pre = _current;
		switchTo(target);
		if (_listener != null) {
			_listener.onSceneChange(pre, target);
		}
	}

	/**
	 * Pause the old leaves that go; unload then load every new leaf (all unloads first); make
	 * target current; start and resume the new leaves that come, in order; resume a single target.
	 */
	private void switchTo(AbstractScene target) {
		List<AbstractScene> olds = leaves(_current), news = leaves(target);
		for (AbstractScene s : olds) {
			if (!news.contains(s)) {
				s.pause();
			}
		}
		ComponentManager m = _context.getComponentManager();
		for (AbstractScene s : news) {
			s.unload(m);
		}
		for (AbstractScene s : news) {
			s.load(m);
		}
		if (_current != target && _current instanceof MultipScene) {
			_current.pause();
		}
		_current = target;
		if (target instanceof MultipScene) {
			target.resume();
		}
		for (AbstractScene s : news) {
			if (!olds.contains(s)) {
				s.onStart(_context);
				s.resume();
			}
		}
		if (!(target instanceof MultipScene)) {
			target.resume();
		}
	}

	private static List<AbstractScene> leaves(AbstractScene s) {
		if (s == null) {
			return Collections.emptyList();
		}
		return s instanceof MultipScene ? ((MultipScene) s).getScenes() : Collections.singletonList(s);
	}
}
