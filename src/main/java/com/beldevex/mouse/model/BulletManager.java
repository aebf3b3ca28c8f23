/*
 * Keeps the bullets in flight, updating and drawing them each frame and returning dead ones to a
 * BulletCache for reuse. New bullets are taken from that cache by addBullet.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.BulletCache;
import com.beldevex.mouse.view.Bullet;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class BulletManager {

	private ArrayList<Bullet> _bullet_list;
	private GameContext _context;
	private BulletCache _bulletCache;
	private GameScene _gameScene;

	public BulletManager(GameScene gameScene, GameContext context) {

		_bullet_list = new ArrayList<Bullet>();
		_context = context;
		_gameScene = gameScene;

		_bulletCache = new BulletCache(_gameScene, _context);

	}

	public void update() {
		// Walks backwards so removing a dead bullet does not shift the bullets still to be
		// visited.
		for (int i = _bullet_list.size() - 1; i >= 0; i--) {
			Bullet bullet = _bullet_list.get(i);
			bullet.update();

			if (bullet.isDeath()) {
				_bullet_list.remove(bullet);
				// The bullet goes back to the cache after leaving the live list so that addBullet
				// can hand it out again.
				_bulletCache.free(bullet);
			}

		}
	}

	public void draw(GL10 gl) {
		for (int i = 0; i < _bullet_list.size(); i++) {

			_bullet_list.get(i).drawing(gl);
		}
	}

	public void init() {
		_bullet_list.clear();
	}

	public void addBullet(boolean big, float x, float y) {
		_bullet_list.add(_bulletCache.get(Bullet.class, big, x, y));
	}

}
