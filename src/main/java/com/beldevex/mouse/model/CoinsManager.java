/*
 * Keeps the coins on screen, updating and drawing them each frame and returning dead ones to a
 * CoinCache. addCoins takes new coins from that cache.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.CoinCache;
import com.beldevex.mouse.view.Coin;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class CoinsManager {

	private ArrayList<Coin> _coins_list;
	private GameContext _context;
	private CoinCache _coinCache;
	private GameScene _gameScene;

	public CoinsManager(GameScene gameScene, GameContext context) {

		_coins_list = new ArrayList<Coin>();
		_context = context;
		_gameScene = gameScene;
		_coinCache = new CoinCache(_gameScene, _context);

	}

	public void update() {
		// Iterates backwards so removal during the loop skips no coin.
		for (int i = _coins_list.size() - 1; i >= 0; i--) {
			Coin coin = _coins_list.get(i);
			coin.update();
			if (coin.isDeath()) {
				_coins_list.remove(coin);
				_coinCache.free(coin);
			}
		}
	}

	public void draw(GL10 gl) {
		for (int i = 0; i < _coins_list.size(); i++) {
			_coins_list.get(i).drawing(gl);
		}
	}

	public void init() {
		_coins_list.clear();
	}

	public void addCoins(boolean blue, int carry_coins, int value, float x,
			float y) {

		// Adds carry_coins coins that all share the same colour flag, value and start point; zero
		// or a negative count adds none.
		for (int i = 0; i < carry_coins; i++) {
			_coins_list.add(_coinCache
					.get(Coin.class, blue, value, x, y));
		}

	}

}
