/*
 * Drives one bat enemy through its life: it waits out a show delay, flies along a column to a
 * target cell, and either grabs food and flies back off the map or dies when hits drain its life.
 * The scene calls update() each frame, which chains run() for movement and check() for hits,
 * eating and exit, while drawComponent() picks frames from the same flags (_death, _underAttack,
 * _showIce, _carry_food). initData() must run before a bat is reused, since it resets these flags,
 * life, target and position. Movement is time based: each step scales _speed by the scene time
 * elapsed since _last_time.
 */
package com.beldevex.mouse.view.birds;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Bird;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Bat extends Bird {

	private GameScene _gameScene;
	private GameMap _gameMap;

	private FrameSeries _batFly;
	private FrameSeries _batUnderAttack;
	private FrameSeries _batDeath;
	private FrameSeries _iceBat;
	private FrameSeries _carry_frame;

	/**
	 * Vertical distance per scene time unit; set in newBat so that one 40-unit cell row takes
	 * _cellTime.
	 */
	private float _speed;
	private long _last_time;

	private boolean _carry_food;
	private int _eatFoodIndex;
	private int _eatHenHouseIndex;

	private FrameSeries _deathBomb;
	private long _death_time;
	private float _deathY;
	private boolean _showBomb;
	
	/**
	 * Time of the previous death-animation step, so updateDeath works on per-frame deltas.
	 */
	private long _spanTime;

	/**
	 * Set once a retreating bat passes the bottom edge; the next update turns it into a death with
	 * nothing left to draw.
	 */
	private boolean _outMap;
	
	public Random _random = new Random(); 
	
	//cell indices a bat may target in the defense modes
	private static final int[] des = { 414, 415, 416, 417, 418, 419, 420, 421,
			422, 423, 424, 425 };

	public Bat(GameMode mode, GameScene gameScene, GameMap gameMap,
			GameContext context, int waveIndex, int[] startIndex, int[] taktTime, int spaceTime,
			boolean king) {
		super(gameScene, gameMap, context, GameObjType.Bat, waveIndex, startIndex, taktTime,
				spaceTime, king);
		newBat(mode, gameScene, gameMap, context);
	}

	public Bat(GameMode gameMode, GameScene gameScene, GameMap gameMap,
			GameContext context, int[] startIndex, float time, boolean king) {
		super(gameScene, gameMap, context, GameObjType.Bat, startIndex, time,
				king);
		newBat(gameMode, gameScene, gameMap, context);
	}

	private void newBat(GameMode mode, GameScene gameScene, GameMap gameMap,
			GameContext context) {
		this._mode = mode;
		this._gameScene = gameScene;
		this._gameMap = gameMap;

		//frame series are created from raw resource ids
		_batFly = new FrameSeries(_gameScene, context,
				524289, 4, 0.5f, 0.5f, 150);
		_batFly.aline(0.5f, 0.5f);

		_carry_frame = new FrameSeries(_gameScene, context,
				655365, 2, 0.5f, 0.5f, 200);
		_carry_frame.setScale(0.7f);
		_carry_frame.aline(0.5f, 0.5f);

		_batUnderAttack = new FrameSeries(_gameScene, context,
				524293, 2, 0.5f, 0.5f,
				200);
		_batUnderAttack.aline(0.5f, 0.5f);

		_batDeath = new FrameSeries(_gameScene, context,
				524295, 2, 0.5f, 1.0f, 200);

		// With a move speed of 1 this gives _cellTime 1500 and _speed 40/1500, about 0.027 per
		// time unit.
		_cellTime = (1.0f / _gameScene.getMoveSpeed(_objType, _king)) * 1500f;
		_speed = 40.0f / _cellTime;

		_iceBat = new FrameSeries(_gameScene, context,
				524288, 1, 0.5f, 0.5f, 4000);
		
		_deathBomb = new FrameSeries(_gameScene, context,
				131073, 3, 0.5f, 0.5f, 150);
		
	}
	
	@Override
	public void update() {

		// While the spawn delay runs, _last_time follows the clock so the first run() step does
		// not jump by the whole delay.
		if (_gameScene.getTime() - _start_time < _showTime) {
			_last_time = _gameScene.getTime();
			updateFoodLocation();
		} else {
			if (_death) {
				if (_showDeath) {
					int index = updateDeath();
					if (index >= _batDeath.getLength()) {
						return;
					}
					_batDeath.setFrameIndex(index);
				}
				_attacking = false;
			} else {
				if (_outMap) {
					_death = true;
				} else {
					run();
					check();
					if (_carry_food) {
						super.updateHelp();
					}
					return;
				}
			}
		}
	}

	private float _deathAlpha = 1.0f;
	private boolean _showDeath;

	private int updateDeath() {
		_attacking = false;
		// Bomb frames advance every 100 time units, and the same index drives the bat death frame
		// in update().
		int index = (int) ((_gameScene.getTime() - _death_time) / 100);
		if (index >= _deathBomb.getLength()) {
			_showBomb = false;
		}
		long costTime = _gameScene.getTime() - _spanTime;
		
		// _degree grows by a quarter of elapsed time, so the fall starts only after about 400 time
		// units.
		_batDeath._degree += costTime / 4.0f;

		if(_batDeath._degree >= 100)
		{
			// The fall speed scales with _degree, so the body drops faster each frame; alpha then
			// reaches zero after about 667 more time units.
			_y -= _speed * costTime * _batDeath._degree * 0.01f;
			_deathAlpha -= costTime * 0.0015f;

			_spanTime = _gameScene.getTime();
			if (_deathAlpha <= 0.0f) {
				_deathAlpha = 0.0f;
				_showDeath = false;
			}
			_batDeath._alpha = _deathAlpha;
		}else
		{
			_spanTime = _gameScene.getTime();
		}

		return index;
	}

	/**
	 * Keeps a waiting bat lined up with the current food spot, unless the mode uses fixed targets
	 * or the targeted henhouse still has a chicken.
	 */
	private void updateFoodLocation() {
		if(_mode == GameMode.SpecialDefense || _mode == GameMode.RushEndLess || _gameScene.isHenhouseHaveChicken(_des_index))
		{
			return;
		}
		_des_index = _gameScene.getFoodLocation();
		_x = getX(_des_index) + 25;
	}

	private boolean _back;

	private void run() {

		if (_gameScene.getTime() - _showIceTime > _IceTime && _showIce) {
			_showIce = false;
		}

		if (_underAttack) {
			_last_time = _gameScene.getTime();
		} else {
			if (_mode == GameMode.SpecialDefense
					|| _mode == GameMode.RushEndLess) {
				_y += _speed * (_gameScene.getTime() - _last_time);
			} else {
				// In the food modes the bat moves with decreasing y until it is within one 40-unit
				// row of its target, then turns and moves the other way.
				if (_y <= getY(_des_index) + 40 && !_back) {
					_back = true;
				}
				if (_back) {
					_y += _speed * (_gameScene.getTime() - _last_time);
				} else {
					_y -= _speed * (_gameScene.getTime() - _last_time);
				}
			}
			_last_time = _gameScene.getTime();
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if (_gameScene.getTime() - _start_time < _showTime || _outMap) {
			return;
		}

		if (_death) {
			if (_showDeath && _deathAlpha > 0.0f) {
				_batDeath.drawing(gl);
				if(_showBomb)
				{
					gl.glPushMatrix();
					// Shifts back by how far the body has dropped since death, so the bomb stays
					// where the bat was killed.
					gl.glTranslatef(0, -(_y - _deathY), 0);
					_deathBomb.drawing(gl);
					gl.glPopMatrix();
				}
			}
		} else {
			if (_underAttack) {
				if (_showIce) {
					_iceBat.drawing(gl);
				} else {
					_batUnderAttack.drawing(gl);
				}
				if (_showLife) {
					_life.drawing(gl);
				}
			} else {
				_batFly.drawing(gl);
			}
			if (_carry_food) {
				_carry_frame.drawing(gl);
				_helpBg.drawing(gl);
				for (int j = 0; j < _helpFlag.length; j++) {
					_helpFlag[j].drawing(gl);
				}
			}
		}
	}
	
	/**
	 * Runs after run() each frame. A hit lowers life by the scene's current weapon force and
	 * restarts the hit timer, unless the bat is frozen.
	 */
	private void check() {
		
		if (_gameScene.checkAttack(this, _x, _y)) {
			_underAttack = true;
			_current_life_value -= _gameScene.getCurrentWeaponAttackForce();
			_current_weapon = _gameScene.getCurrentWeapon();
			if (!_showIce) {
				_showHitStartTime = _gameScene.getTime();
				_showHitTime = _HitTime;
			}
			_attacking = true;
			_showLife = true;
			((MushroomMadnessActivity) _context.getContext()).playSoundSyn(R.raw.bat);
		} else {
			_attacking = false;
		}

		//check life value
		if (_showLife) {
			if (_current_life_value <= 0) {
				_current_life_value = 0;
			}
			// Life fraction for the bar, kept at 4% or more so a nearly dead bat still shows a
			// sliver.
			float value = (_current_life_value / _life_value);
			if (value <= 0.04f) {
				value = 0.04f;
			}
			_life.setPercent(value);
			_life.setAline(0, 0);
			if (_showIce) {
				LayoutUtil.layoutTo(_life, 0.5f, -1.5f, _iceBat, 0.5f,
						0.5f);
			} else {
				LayoutUtil.layoutTo(_life, 0.5f, -1.5f, _batUnderAttack,
						0.5f, 0.5f);
			}
		}

		// Death keeps _deathY for the bomb, pays out coins, and hands carried food back to the
		// scene at the death point.
		if (_current_life_value <= 0) {
			_showDeath = true;
			_death = true;
			_showBomb = true;
			_deathY = _y;
			_killed = true;
			((MushroomMadnessActivity) _context.getContext()).playSoundSyn(R.raw.bat);
			_death_time = _gameScene.getTime();
			_spanTime = _gameScene.getTime();
			int value = GameData.getCoinValue(_mode, _gameScene.getLevel());
			_gameScene.addCoins(false, _carry_coins, value, _x, _y);
			if (_carry_food) {
				_gameScene.releaseFood(_x, _y, _eatHenHouseIndex,
						_eatFoodIndex);
			}
			
			_gameScene.achievementChanged(AchievementType.KillBat);
			
		} else {
			if (_gameScene.getTime() - _showHitStartTime > _showHitTime) {
				if(!_showIce)
				{
					_underAttack = false;
				}
			}

			if (_gameScene.getTime() - _showIceTime > _IceTime) {
				if(_showIce)
				{
					_showIce = false;
					_underAttack = false;
				}
			}
			
			// Leaving past the bottom edge counts only once the bat is heading back; in the two
			// defense modes it starts that way.
			if (_y > GameConstants.GAME_REAL_HEIGHT) {
				if(_back)
				{
					_outMap = true;
					if(_mode == GameMode.SpecialDefense || _mode == GameMode.RushEndLess)
					{
						_gameScene.setAnimalNum();
					}else
					{
						_gameScene.foodDeath(_eatHenHouseIndex,_eatFoodIndex);
					}
				}
			}else
			{
				// Food is taken only when the bat's own cell equals its target and that cell is
				// marked HAS_FOOD.
				int index = getIndex();
				if (index == _des_index) {
					if (_gameMap.getCells()[index]._cellState == CellState.HAS_FOOD) {
						if (!_carry_food) {
							eatFood(index);
						}
					}
				}
			}

		}
	}

	/**
	 * Maps position to a cell in a 24-wide grid of 50×40 cells, shifted by 4 on each axis; x=120,
	 * y=100 gives 2+4 + (2+4)*24 = 150.
	 */
	private int getIndex() {
		return ((int) (_x / 50.0f)) + 4
				+ (((int) (_y / 40.0f) + 4) * 24);
	}
	
	/**
	 * Carrying starts only if the scene returns a food index other than -1; the help bubble and
	 * its three flags are laid out above the fly frame.
	 */
	private void eatFood(int index) {
		if (_carry_food) {
			return;
		}
		int foodIndex = _gameScene.eatFood(GameObjType.Bat, index);
		if (foodIndex != -1) {
			_carry_food = true;
			_eatFoodIndex = foodIndex;
			_eatHenHouseIndex = index;
			_carryStartTime = _gameScene.getTime();
			LayoutUtil.layout(_helpBg, 0.5f, -0.6f, _batFly, 0.5f, 2.0f);
			LayoutUtil.layout(_helpFlag[0], 0.5f, 0.5f, _helpBg, 0.30f,
					0.42f);
			LayoutUtil.layout(_helpFlag[1], 0.5f, 0.5f, _helpBg, 0.47f,
					0.6f);
			LayoutUtil.layout(_helpFlag[2], 0.5f, 0.5f, _helpBg, 0.7f,
					0.5f);
		}
	}

	@Override
	public void initData() {
		super.initData();
		// Defense modes pick a random cell from des and start at y -120, already heading back; the
		// other modes start below the screen at 1.2 times its height, aimed at the food.
		if(_mode == GameMode.SpecialDefense || _mode == GameMode.RushEndLess)
		{
			_des_index = des[_random.nextInt(des.length)];
			_y = -120f;
			_back = true;
		}else
		{
			_des_index = _gameScene.getFoodLocation();
			_y = GameConstants.GAME_REAL_HEIGHT * 1.2f;
			_back = false;
		}
		// Adding 25, half a 50-unit cell, centres the bat horizontally in its target column.
		_x = getX(_des_index) + 25;

		_life_value = _gameScene.getLifeValue(_objType, _king);
		_current_life_value = _life_value;

		_carry_coins = _gameScene.getCarryCoins(_objType, _king);

		_outMap = false;
		_death = false;
		_showBomb = false;
		_carry_food = false;
		_deathAlpha = 1.0f;
		// The death frame's alpha and rotation are reset so a reused bat does not start its death
		// half faded.
		_batDeath._alpha = _deathAlpha;
		_last_time = _gameScene.getTime();
		
		_batDeath._degree = 0;
		_showDeath = false;
	}

	@Override
	public void explode(WeaponType type, float x, float y) {
		super.explode(type, x, y);
	}
}
