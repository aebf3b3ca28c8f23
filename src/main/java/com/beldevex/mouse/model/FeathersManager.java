/*
 * Keeps a list of short-lived burst particles borrowed from a shared cache. Each spawn call takes
 * seven of them at one point, update advances them and hands dead ones back to the cache, draw
 * renders the rest, and init returns all live ones before emptying the list.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.view.MiniExplodeObj;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class FeathersManager {
	private MiniExplodeObjCache _miniExplodeObjCache;
	private ArrayList<MiniExplodeObj> _feathersList = new ArrayList<MiniExplodeObj>();

	public FeathersManager(GameScene gameScene, GameContext context,
			MiniExplodeObjCache miniExplodeObjCache) {
		_miniExplodeObjCache = miniExplodeObjCache;
	}

	public void update() {
		// Walks from the end so that removing the current element never shifts an index still to
		// be visited.
		for (int i = _feathersList.size() - 1; i >= 0; --i) {
			MiniExplodeObj mini = _feathersList.get(i);
			mini.update();
			if (mini.isDeath()) {
				_feathersList.remove(mini);
				_miniExplodeObjCache.free(mini);
			}
		}
	}

	public void draw(GL10 gl) {
		for(int i=0;i<_feathersList.size();++i)
		{
			_feathersList.get(i).drawing(gl);
		}
	}

	public void addNewFeather(float x, float y, int[] Ids) {

		for(int i=0;i<7;++i)
		{
			_feathersList.add(_miniExplodeObjCache.get(MiniExplodeObj.class,
					Ids,x,y));
		}

	}

	public void init() {
		_miniExplodeObjCache.free(_feathersList);
		_feathersList.clear();
	}
}
