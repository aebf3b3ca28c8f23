/*
 * Keeps the live keys on screen. It spawns them through a KeyCache around a point, updates and
 * draws them each frame, and returns each key to the cache once it reports death. In OpenBox mode,
 * init scatters the level's free keys at random positions through the game scene.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.scene.FunGameSelect;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.KeyCache;
import com.beldevex.mouse.view.Key;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class KeysManager {

	private ArrayList<Key> _keylist = new ArrayList<Key>();
	private GameContext _context;
	private FunGameSelect _funGameSelect;
	private GameScene _gameScene;
	private Random _random = new Random();
	private KeyCache _keyCache;

	public KeysManager(GameScene gameScene,FunGameSelect funGameSelect,GameContext context){
		_context = context;
		_gameScene = gameScene;
		_funGameSelect = funGameSelect;
		_keyCache = new KeyCache(_gameScene,_context);
	}

	
	public void update(){
		// Walks backwards so that removing a dead key does not skip the next one.
		for (int i = _keylist.size()-1; i >= 0; i--) {
			Key key = _keylist.get(i);
			key.update();
			if(key.isDeath()){
				_keylist.remove(key);
				_keyCache.free(key);
			}
		}
	}
	
	public void draw(GL10 gl){
		for (int i = 0; i < _keylist.size(); i++) {
			_keylist.get(i).drawing(gl);
		}
	}
	
	
	public void init(GameMode gameMode,int levelindex){
		_keylist.clear();
		if(gameMode == GameMode.OpenBox){
			int key = _funGameSelect.getFreeKeyNum(levelindex);
			for (int i = 0; i < key; i++) {
				int x = _random.nextInt((int)GameConstants.GAME_REAL_WIDTH);
				// y stays below 0.8 times GAME_REAL_HEIGHT, while x may span the full width.
				int y = _random.nextInt((int)(GameConstants.GAME_REAL_HEIGHT*0.8f));
				_gameScene.addKeys(1, x ,y);
			}
		}
	}
	
	public void addKeys(int num,float x,float y){
		for (int i = 0; i < num; i++) {
			_keylist.add(_keyCache.get(Key.class, getRandomx(x), getRandomy(y)));
		}
	}

	private float getRandomy(float y) {
		return y + (_random.nextBoolean()? 1:-1)* _random.nextInt(80);
	}


	/**
	 * Offsets x by -99 to 99; for example x = 200 gives 101 to 299. getRandomy does the same
	 * within -79 to 79.
	 */
	private float getRandomx(float x) {
		return x + (_random.nextBoolean()?1:-1) *_random.nextInt(100);
	}

	
}
