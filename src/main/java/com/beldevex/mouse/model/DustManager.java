/*
 * Keeps the short-lived crack and dust effects, updating and drawing them each frame and returning
 * dead ones to their caches. addNewCrack and addNewDust take instances from those caches. init
 * returns everything still live before emptying both lists.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.CrackCache;
import com.beldevex.mouse.util.data.DustCache;
import com.beldevex.mouse.view.Crack;
import com.beldevex.mouse.view.Dust;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class DustManager {

	private ArrayList<Dust> _dustList;
	private ArrayList<Crack> _crackList;
	private DustCache _dustCache;
	private CrackCache _crackCache;

	public DustManager(GameScene gameScene, GameContext context) {

		_dustList = new ArrayList<Dust>();
		_crackList = new ArrayList<Crack>();

		_dustCache = new DustCache(gameScene, context);
		_crackCache = new CrackCache(gameScene, context);

	}

	public void update() {
		// Iterates backwards so removing dead effects skips none; cracks are handled before dust.
		for (int i = _crackList.size() - 1; i >= 0; i--) {
			Crack crack = _crackList.get(i);
			crack.update();
			if (crack.isDeath()) {
				_crackList.remove(crack);
				_crackCache.free(crack);
			}
		}
		for (int i = _dustList.size() - 1; i >= 0; i--) {
			Dust dust = _dustList.get(i);
			dust.update();
			if (dust.isDeath()) {
				_dustList.remove(dust);
				_dustCache.free(dust);
			}
		}

	}

	public void draw(GL10 gl) {
		// Cracks are drawn first, so dust drawn at the same spot appears on top of them.
		for (int i = 0; i < _crackList.size(); i++) {
			_crackList.get(i).drawing(gl);
		}

		for (int i = 0; i < _dustList.size(); i++) {
			_dustList.get(i).drawing(gl);
		}

	}

	public void addNewDust(float x, float y) {
		_dustList.add(_dustCache.get(Dust.class, x, y));
	}

	public void addNewCrack(float x, float y) {
		_crackList.add(_crackCache.get(Crack.class, x, y));
	}

	public void init() {
		// Live effects go back to their caches before the lists are cleared, so they can be
		// reused.
		_crackCache.free(_crackList);
		_crackList.clear();

		_dustCache.free(_dustList);
		_dustList.clear();

	}
}
