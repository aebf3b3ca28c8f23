/*
 * Models a destructible tree on the map grid. init places it by cell index and marks that cell as
 * blocked or special. Each update then asks the scene whether the tree is hit; hits cost health,
 * pick a damage frame, spawn pooled leaf particles and start a shake, and explode applies a tool's
 * force the same way. When health reaches zero, the tree pays out coins, reports an achievement,
 * returns its leaves to the cache and plays its bomb animation.
 */
package com.beldevex.mouse.view;

import android.util.FloatMath;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.UnderAttackArea;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.MapObjType;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Plants extends GameObj {
	public final static int[] _TREE_1_IDS = new int[] { 2818048,
			2818049, 2818050,
			2818051 };
	public final static int[] _TREE_2_IDS = new int[] { 2818059,
			2818060, 2818061,
			2818062 };
	public final static int[] _TREE_3_IDS = new int[] { 2818072,
			2818073, 2818074,
			2818075 };

	public final static int[] _TREE_1_BOMB_IDS = new int[] {
			2818054, 2818055,
			2818056, 2818057,
			2818058 };
	public final static int[] _TREE_2_BOMB_IDS = new int[] {
			2818067, 2818068,
			2818069, 2818070,
			2818071 };
	public final static int[] _TREE_3_BOMB_IDS = new int[] {
			2818078, 2818079,
			2818080, 2818081,
			2818082 };
	public final static int[] _SHADOW_IDS = new int[] { 2818083,
			2818084, 2818085, 131108 };
	public final static int[] _LEAF_SHU1_IDS = new int[] { 2818052,
			2818053 };
	public final static int[] _LEAF_SHU2_IDS = new int[] { 2818063,
			2818064, 2818065, 2818066 };
	public final static int[] _LEAF_SHU3_IDS = new int[] { 2818076,
			2818077 };

	public MapObjType _treeType;
	public FrameSeries _trees;
	public FrameSeries _shadow;
	public FrameSeries _bomb;
	public int[] _currentLeafIDS;
	public boolean _attackable;
	public boolean _underAttack;
	public boolean _attacked;
	public float _current_life_value;
	public float _life_value;
	public float _start_x;
	public float _start_y;
	private boolean _killed;
	/**
	 * 如果为true则所有的对象都不能再更新和显示
	 */
	public boolean _death = false;
	/**
	 * 树叶数组破坏时显示
	 */
	public ArrayList<MiniExplodeObj> leafs = new ArrayList<MiniExplodeObj>();
	public boolean _attacking;
	public Random _random = new Random();
	private boolean _temp = true;

	private float _treeScale;
	private float _A;
	private boolean _showLeafs;
	private boolean _showBomb;
	private boolean _showShake;
	private long _start_time;
	private int _angle;
	private GameScene _gameScene;
	private GameMap _gameMap;
	private GameContext _context;
	public MiniExplodeObjCache _miniExplodeObjCache;
	private long _lastShakeTime;
	private int _carryCoins;

	public Plants(GameScene gameScene, GameMap gameMap, GameContext context,
			GameObjType gameObjType, MapObjType treeType,
			MiniExplodeObjCache leafsCache) {
		this._gameScene = gameScene;
		this._gameMap = gameMap;
		this._treeType = treeType;
		this._context = context;
		this._objType = gameObjType;
		this._miniExplodeObjCache = leafsCache;
		this._underAttackArea = new UnderAttackArea(_objType);
		this._type = 1;
		// The coin count is fixed when the tree is built and passed to addCoins on death.
		this._carryCoins = this._gameScene.getCarryCoins(_objType,false);
	}

	public void init(FrameSeries trees, FrameSeries shadow,
			FrameSeries bomb, int index, float life_value,
			boolean attackable, GameMode gameMode) {
		this._trees = trees;
		this._shadow = shadow;
		this._bomb = bomb;
		// Grid of 24 columns with cells 50 by 40, shifted back four cells each way: index 53 gives
		// x (5-4)*50 = 50 and y (2-4)*40 = -80.
		this._x = (index % 24 - 4) * 50.0F;
		this._y = (index / 24 - 4) * 40.0F;
		this._life_value = life_value;
		this._current_life_value = life_value;
		this._gradation = index;
		if (gameMode == GameMode.SpecialDefense) {
			this._gameMap.getCells()[this._gradation]._cellState = CellState.SPECIAL;
		} else {
			this._gameMap.getCells()[this._gradation]._cellState = CellState.NO_WAY;
		}

		this._attackable = attackable;
		_trees.setAline(0.5F, 0.05F);
		_trees.setPosition(_trees.getWidth() * 0.15F, _trees.getHeight() * 0.1F);
		this._shadow._alpha = 0.35F;
		_shadow.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_shadow, 0.5F, 0.5F, _trees, 0.5F, 0.5F);
		_bomb.setAline(0.5F, 0.1F);
		LayoutUtil.layout(_bomb, 0.5F, 0.5F, _trees, 0.5F, 0.5F);
		// initData calls setFrameIndex on _trees and _shadow, so it can only run after they are
		// assigned here.
		initData();
	}

	public void initData() {
		this._underAttack = false;
		this._death = false;
		this._killed = false;
		this._attacked = false;
		this._treeScale = 1F;
		this._showLeafs = false;
		this._showShake = false;
		this._temp = true;
		_trees.setFrameIndex(0);
		_shadow.setFrameIndex(0);
		this._A = 10F;
		// Only BigTree refills its health on reset; other types keep the current value.
		switch (this._objType) {
		case BigTree:
			this._current_life_value = this._life_value;
			break;
		}
	}

	@Override
	public void update() {
		if (_death) {
			updateDeath();
		} else {
			if (_attackable) {			
				boolean isAttacking=_gameScene.checkAttack(this, _x, _y);				
				if (isAttacking) {
					updateAttack();
				}else{
					_attacking = false;
				}
				// Health is clamped at zero and the kill is handled once, because _death sends
				// later updates to updateDeath instead.
				if (_current_life_value <= 0F) {
					_current_life_value = 0F;
					_death = true;
					_killed = true;
					_showBomb = true;
					_showLeafs = false;
					_start_time = _gameScene.getTime();					
					int carryCoins=GameData.getCoinValue(_gameScene.getGameMode(),_gameScene.getLevel());					
					_gameScene.addCoins(false,_carryCoins,carryCoins,_x,_y);
					_gameScene.achievementChanged(AchievementType.KillBigTree);
					freeLeafs();

				} 
				if (_attacked) {
					// Damage fraction scaled to the frame range: life 100, health 40 and 4 frames
					// give (60/100)*3 = 1.8, cast to frame 1.
					int i = (int) (((_life_value - _current_life_value) / _life_value)
							* (_trees.getLength() - 1));
					// In the last two frames only the first hit keeps the leaves shown. _temp
					// records that hit, later hits there hide the leaves, and initData resets
					// _temp.
					if (i >= _trees.getLength() - 2) {
						if (_temp) {
							_showLeafs = true;
							_temp = false;
						} else {
							_showLeafs = false;
						}
					}
					_trees.setFrameIndex(i);
					_shadow.setFrameIndex(i);
					_attacked = false;
				}
				updateLeafs();
				updateShake();
			}
		}
	}

	private void freeLeafs() {
		// All live particles go back to the cache before the list is cleared, so none stay
		// referenced here.
		_miniExplodeObjCache.free(leafs);
		leafs.clear();
	}

	private void updateDeath() {
		if (_showBomb) {
			// One bomb frame per 100 units; with 5 frames the animation ends after 500 units,
			// resets to frame 0 and stops drawing.
			int index = (int) ((_gameScene.getTime() - _start_time) / 100);
			if (index >= _bomb.getLength()) {
				index = 0;
				_showBomb = false;
			}
			_bomb.setFrameIndex(index);
		}
		_attacked = false;
		_attacking =  false;
	}

	private void updateAttack() {
		// Each update in which the scene reports a hit costs the current weapon force.
		_current_life_value -= _gameScene.getCurrentWeaponAttackForce();
		_attacked = true;
		_attacking = true;
		// A killing hit skips the leaves, shake and sound; update then runs the kill branch.
		if (_current_life_value <= 0F)
			return;
		this._showLeafs = true;
		this._showBomb = false;
		this._showShake = true;
		this._start_time = _gameScene.getTime();
		this._A = 10F;
		this._angle = 0;
		this._lastShakeTime = _gameScene.getTime();
		// Seven leaf particles are taken from the shared cache per hit and added to the list that
		// updateLeafs and drawLeafs walk.
		for (int i = 0; i < 7; i++) {
			leafs.add(_miniExplodeObjCache.get(MiniExplodeObj.class,
					_currentLeafIDS, 25, _trees.getHeight() * 0.6F));
		}
		((MushroomMadnessActivity) _context.getContext()).playSoundSyn(R.raw.tree);
	}

	private void updateShake() {
		if (_showShake) {
			long passTime = _gameScene.getTime() - _lastShakeTime;
			// The shake amplitude starts at 10 and drops 0.02 per unit of time, so it ends about
			// 500 units after the last hit. At 10, the vertical scale swings between 0.9 and 1.1.
			_A -= passTime * 0.02F;
			if (_A < 0) {
				_showShake = false;
			} else {
				_angle = (int) (_angle + passTime * 0.1F);
				_treeScale = 1 + FloatMath.sin(_angle) * _A * 0.01F;
				// Updated only while shaking; updateAttack resets it at each hit, so the first
				// delta is measured from that hit.
				_lastShakeTime = _gameScene.getTime();
			}
		}
	}

	private void updateLeafs() {
		if (_showLeafs) {
			// Walks backwards so removing a dead particle does not skip the next one; each dead
			// particle goes back to the cache.
			for (int i = leafs.size() - 1; i >= 0; i--) {
				MiniExplodeObj obj = leafs.get(i);
				obj.update();
				if (obj.isDeath()) {
					leafs.remove(obj);
					_miniExplodeObjCache.free(obj);
				}
			}
		}
	}

	@Override
	public boolean isAlive() {
		return false;
	}

	public boolean isKilled() {
		return _killed;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Shadow first, then the tree squashed vertically by the shake scale, then the leaves, and
		// the bomb on top while it animates.
		_shadow.drawing(gl);
		// 适用于摇树
		_trees.setScale(1F, _treeScale);
		_trees.drawing(gl);
		drawLeafs(gl);
		if (_showBomb) {
			_bomb.drawing(gl);
		}
	}

	private void drawLeafs(GL10 gl) {
		if (_showLeafs) {
			for (int i = leafs.size() - 1; i >= 0; i--) {
				MiniExplodeObj obj = leafs.get(i);
				obj.drawing(gl);
			}
		}
	}

	@Override
	public UnderAttackArea getUnderAttackArea() {
		return this._underAttackArea;
	}

	@Override
	public int getGradation() {
		return this._gradation;
	}

	public void explode(WeaponType weaponType, float x, float y) {
		// A dead tree ignores blasts.
		if(_death)return;
		if (_gameScene.checkExplode(this, weaponType, x, y)) {
			_current_life_value -= _gameScene.getToolsForce(weaponType);
			// updateAttack takes the weapon's force as well, so it is given back first and the
			// blast costs the tool's force alone.
			_current_life_value += _gameScene.getCurrentWeaponAttackForce();
			updateAttack();
		}
	}
}
