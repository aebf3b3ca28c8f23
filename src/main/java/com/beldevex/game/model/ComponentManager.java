package com.beldevex.game.model;

import com.beldevex.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

/**
 * Keeps the components; id = array position. loadComponent/unloadComponent only record a request
 * (the last one wins); load(gl) on the GL thread makes the GL textures match.
 */
public class ComponentManager {

	private FixComponent[] _comps = new FixComponent[0];
	/** Set by refresh(): reported by load(gl) until the first load after the one right after refresh. */
	private boolean _reset;
	private boolean _fresh;

	public void init(FixComponent[] comps) {
		_comps = comps;
	}

	public void loadComponent(int componentId) {
		_comps[componentId].request(true);
	}

	public void unloadComponent(int componentId) {
		_comps[componentId].request(false);
	}

	/** Texture of a packed id (component << 16 | index). */
	public Texture getTexture(int id) {
		return _comps[id >>> 16].getTexture(id & 0xFFFF);
	}

	/** GL thread: performs pending uploads and deletions; true if anything was uploaded or the context is new. */
	public synchronized boolean load(GL10 gl) {
		boolean ret = _reset;
		for (FixComponent c : _comps) {
			ret |= c.sync(gl);
		}
		if (_fresh) {
			_fresh = false;
		} else {
			_reset = false;
		}
		return ret;
	}

	/** GL thread, new EGL context: forgets every texture name; wanted components are uploaded by the next load(gl). */
	public synchronized void refresh() {
		for (FixComponent c : _comps) {
			c.forget();
		}
		_reset = true;
		_fresh = true;
	}
}
