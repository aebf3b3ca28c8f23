/*
 * Represents a static box on one map cell. The constructor places the box at its cell, marks that
 * cell NO_WAY, and takes its life from the scene for its object type. update tracks whether the
 * scene reports it attacking and floors its life at 0. initData restores the starting values.
 * updateBomb advances the MiniExplodeObj pieces in leafs and returns finished ones to the shared
 * cache.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.UnderAttackArea;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Box extends GameObj{
	
	public Random _random = new Random();
	public GameContext _context;
	public GameMap _gameMap;
	public GameScene _gameScene;
	public int _carryKey;

	public int _index;
	public float _lifeValue;
	public MiniExplodeObjCache _miniExplodeObjCache;

	public ArrayList<MiniExplodeObj> leafs = new ArrayList<MiniExplodeObj>();

	public boolean _bomb;

	public int _boxListIndex;
	public float _currentLifeValue;
	public boolean _death;
	public boolean _killed;
	public boolean _opened;
	public boolean _opening;
	public int _coin;
	public int _crystal;
	public int[] _currentBoombIDS;
	public boolean _attacking;

	public Box(GameScene gameScene, GameMap gameMap,
			GameContext context, int index, GameObjType objType,
			MiniExplodeObjCache miniExplodeObjCache, int wave_index, int coin,
			int crystal, int carryKey) {
		_gameMap = gameMap;
		_context = context;
		_gameScene = gameScene;
		_underAttackArea = new UnderAttackArea(objType);

		this._index = index;
		
		// Position comes from the cell index, which is also stored as _gradation.
		_x = this.getX(index);
		_y = this.getY(index);
		
		_gradation = index;
		
		// The cell is blocked as soon as the box is built.
		gameMap.getCells()[index]._cellState = CellState.NO_WAY;
		
		// The starting life is kept in _lifeValue so that initData can restore _currentLifeValue
		// later.
		_lifeValue = _gameScene.getLifeValue(objType,false);
		_currentLifeValue = _lifeValue;
		_miniExplodeObjCache = miniExplodeObjCache;
		_objType = objType;
		_boxListIndex = wave_index;
		_coin = coin;
		_crystal = crystal;
		_carryKey = carryKey;
	}

	@Override
	protected void drawComponent(GL10 gl) {
	}

	@Override
	public void update() {
		// Checked again on every call, so _attacking reflects only the latest scene check.
		if (_gameScene.checkAttack(this, _x, _y)) {
			_attacking = true;
		}else{
			_attacking = false;
		}
		if (_currentLifeValue <= 0) {
			_currentLifeValue = 0;

		}
	}

	
	public void initData(){
		_attacking = false;
		_currentLifeValue = _lifeValue;
		_bomb = false;
		_death = false;
		_killed = false;
	}
	
	public void explode(WeaponType tp, float x, float y) {

	}

	public void updateBomb() {
		// Walks backwards so removing a finished piece does not shift pieces not yet visited. Each
		// removed piece is freed back to the cache for reuse.
		for (int i = leafs.size() - 1; i >= 0; i--) {
			MiniExplodeObj p = leafs.get(i);
			p.update();
			if (p.isDeath()) {
				leafs.remove(p);
				_miniExplodeObjCache.free(p);
			}
		}
	}

	public boolean isAttacked() {
		return false;
	}
	
	public int getNeedKey() {
		return 0;
	}

	@Override
	public boolean isAlive() {
		return false;
	}

	public boolean isKilled() {
		return _killed;
	}

}
