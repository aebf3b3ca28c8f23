/*
 * Weapon is the base game object for a weapon placed on a grid of cells, 24 per row. Its state
 * covers cell index, ammunition, visibility, a fire cooldown and two position animations driven by
 * the scene clock. The first constructor derives the cell from pixel coordinates and starts a
 * decaying bounce that updateJumpAnim advances. The second takes a cell index directly and starts
 * without the bounce. show and updateFormBox slide the weapon from another cell into its own.
 * initData restores the values a new round starts from. couldFire gates firing on _cdTime, except
 * once after justChangeWeapon.
 */
package com.beldevex.mouse.view;

import android.view.MotionEvent;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AttackArea;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.UnderAttackArea;
import com.beldevex.mouse.util.WeaponType;

import javax.microedition.khronos.opengles.GL10;

public class Weapon extends GameObj {

	protected GameContext _context;
	public GameScene _gameScene;
	public Frame _current;
	public WeaponType _weaponType;
	public int _index;
	public int _ammunition;
	public int _srcAmmunition;
	private boolean _initShow;
	public boolean _show;
	public boolean _fire;
	public boolean _used;
	protected boolean _justChangeWeapon;
	public AttackArea _attackArea;
	public int _belongBoxIndex;

	public float _src_x;
	public float _src_y;
	public float _dis_x;
	public float _dis_y;
	public long _begin_time;
	public long _start_time;
	/**
	 * Duration of the slide from another cell, in scene-clock units.
	 */
	public float _random_anim_time = 400;
	public boolean _formBoxAnimEnd = true;
	public boolean _giveUp;
	/**  攻击力 */
	public float _attackForce;

	/**
	 * Bounce state: _disy sets the amplitude, _v is the speed per clock unit, _up is the direction
	 * and _g is the per-unit change of _v.
	 */
	private float _disy = 10;
	private float _v = 1;
	private boolean _up = true;
	private float _g = -0.0025f;
	// jump
	protected boolean _jumpAnim;
	private float _random_y;
	private float _endy;
	private long _lastAnimTime;

	protected int _cdTime;
	protected long _lastFireTime;

	public Weapon(GameContext context, GameScene gameScene, WeaponType weaponType, float x, float y, int ammunition,
			boolean show, int belongBoxIndex, GameObjType type) {
		_gameScene = gameScene;
		_context = context;
		_weaponType = weaponType;
		_objType = type;
		_ammunition = GameData.getWeaponAmmunition(_context, false, weaponType);
		_srcAmmunition = _ammunition;
		_initShow = show;
		_show = _initShow;
		_belongBoxIndex = belongBoxIndex;
		_x = x;
		_y = y;
		// Cell index derived from the given pixel position, e.g. (100, 80) gives 150.
		_index = getIndex();
		_jumpAnim = true;
		_random_y = 60;
		// The first bounce rises 60 units above the start.
		_endy = _y + _random_y;
		_lastAnimTime = _gameScene.getTime();
		_cdTime = _gameScene.getCDTimeByWeaponType(_weaponType);
		_lastFireTime = _gameScene.getTime();
	}

	public Weapon(GameContext context, GameScene gameScene, WeaponType weaponType, int index, int ammunition,
			boolean show, int belongBoxIndex, GameObjType type, boolean fromData) {
		_gameScene = gameScene;
		_context = context;
		_weaponType = weaponType;
		_objType = type;
		_index = index;
		_x = getX(index);
		_y = getY(index);
		if (fromData) {
			_ammunition = ammunition;
		} else {
			// A weapon not restored from saved data gets a fixed 20 rounds on level 1, otherwise
			// the per-type value from GameData.
			if (_gameScene.getLevel() == 1) {
				_ammunition = 20;
			} else {
				_ammunition = GameData.getWeaponAmmunition(_context, false, weaponType);
			}
		}
		_srcAmmunition = _ammunition;
		_initShow = show;
		_show = _initShow;
		_belongBoxIndex = belongBoxIndex;
		_jumpAnim = false;

	}

	@Override
	protected void drawComponent(GL10 gl) {
	}

	protected void updateJumpAnim() {
		// Movement scales with the elapsed clock time, so the bounce keeps its speed at any frame
		// rate.
		long disTime = _gameScene.getTime() - _lastAnimTime;
		if (_up) {
			_y += _v * disTime;
			if (_y > _endy) {
				_up = false;
				// On passing the turning point, direction flips and the last step is undone. _disy
				// shrinks by 0.07 per elapsed unit, and the next amplitude is _disy/10*60. For
				// example, _disy 10 gives 60 and _disy 5 gives 30.
				_disy -= disTime * 0.07;
				if (_disy <= 0)
					_disy = 0;

				_y -= _v * disTime;
				_random_y = (_disy / 10) * 60;
				_endy = _y - _random_y;
			}

		} else {
			_y -= _v * disTime;
			if (_y < _endy) {
				_up = true;
				_disy -= disTime * 0.07;
				if (_disy <= 0)
					_disy = 0;

				_y += _v * disTime;
				_random_y = (_disy / 10) * 60;
				_endy = _y + _random_y;
			}
		}
		// _v starts at 1 and loses 0.0025 per elapsed unit. The bounce therefore stops after 400
		// clock units in total, whatever the amplitude.
		_v += _g * disTime;

		if (_v <= 0) {
			_v = 0;
			_jumpAnim = false;
		}

		_lastAnimTime = _gameScene.getTime();
	}

	public void setState(boolean b, float x, float y, int action) {
	}

	public float getFrameWidth() {
		return 0;
	}

	public void initData() {
		_start_time = _gameScene.getTime();
		_x = getX(_index);
		_y = getY(_index);
		_ammunition = _srcAmmunition;
		_used = false;
		_fire = false;
		_formBoxAnimEnd = true;
		_show = _initShow;
		// Reads the cooldown again from the scene, and the cooldown restarts from now.
		_cdTime = _gameScene.getCDTimeByWeaponType(_weaponType);
		_lastFireTime = _gameScene.getTime();
		_jumpAnim = false;
		_giveUp = false;
	}

	public AttackArea getAttackArea() {
		return _attackArea;
	}

	@Override
	public UnderAttackArea getUnderAttackArea() {
		return null;
	}

	@Override
	public int getGradation() {

		return 0;
	}

	public boolean onTouch(float left, float top, MotionEvent event) {
		return false;
	}

	public int getIndex() {
		// The grid has cells 50 by 40 wide, shifted by 4 in each axis, with 24 cells per row. For
		// example, x=100 and y=80 give column 6 and row 6, so the index is 6+6*24=150.
		int x = (int) (_x / 50f) + 4;
		int y = (int) (_y / 40f) + 4;
		return x + y * 24;
	}

	public int getAmmunition() {
		return _ammunition;
	}

	public void setData(int ammunition, float x, float y) {
		_ammunition = ammunition;
	}

	public boolean isShake() {
		return false;
	}

	public void setLevel(int levelIndex, int weaponUpLevel, ComponentManager compMgr) {
	}

	/** 从盒子位置移动到自身位置的动画 */
	public void updateFormBox() {
		if (_show) {
			// Linear progress of the slide, since _random_anim_time is a float. After 200 of 400
			// units the weapon sits at the midpoint. At 1 or more it snaps onto the destination
			// and marks the slide ended.
			float fracent = (_gameScene.getTime() - _begin_time) / _random_anim_time;
			if (fracent >= 1f) {
				_formBoxAnimEnd = true;
				_x = _dis_x;
				_y = _dis_y;
			} else {
				_x = _src_x + (_dis_x - _src_x) * fracent;
				_y = _src_y + (_dis_y - _src_y) * fracent;
			}
		}
	}

	public void show(int index) {
		_show = true;
		_formBoxAnimEnd = false;
		_begin_time = _gameScene.getTime();
		// The slide starts at the given cell and ends at this weapon's own cell _index. The bounce
		// is cancelled so the two animations don't both move _y.
		_src_x = getX(index);
		_src_y = getY(index);
		_dis_x = getX(_index);
		_dis_y = getY(_index);
		_x = _src_x;
		_y = _src_y;
		_jumpAnim = false;
	}

	public int getLevel() {
		return 0;
	}

	public boolean couldFire() {
		// After a weapon change the first call fires at once and restarts the cooldown from now.
		if (_justChangeWeapon) {
			_lastFireTime = _gameScene.getTime();
			_justChangeWeapon = false;
			return true;
		}
		boolean flag = false;
		// With _cdTime 500 and the last shot at 1000, a call at 1400 returns false and one at 1500
		// returns true. Only a true result moves _lastFireTime.
		if (_gameScene.getTime() - _lastFireTime >= _cdTime) {
			flag = true;
			_lastFireTime = _gameScene.getTime();
		}
		return flag;
	}

	public void setLastFireTime() {
		_lastFireTime = _gameScene.getTime();
	}
	
	public boolean isUsed(){
		return _used;
	}
	
	public void justChangeWeapon(){
		_justChangeWeapon = true;
	}

}
