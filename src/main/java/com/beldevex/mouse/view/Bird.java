/*
 * Holds the state that bird enemies share on the game map: visibility, death and kill flags, life
 * values with a ProgressBar, hit and ICE timing, and three flickering help flags over a help
 * background. Both constructors use newBird for setup and differ only in how they compute
 * _showTime. initData resets the state for each appearance, including _start_time from the scene
 * clock. explode applies weapon damage only after the scene confirms the hit, and updateHelp fades
 * the help flags using the time since its previous call.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.widget.ProgressBar;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.UnderAttackArea;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;

import java.util.Random;

public class Bird extends GameObj {
	protected GameMode _mode;
	protected boolean _king;
	protected Frame _helpBg;
	protected Frame _helpFlag[];
	protected boolean _helpShowFlag[];
	protected long _showTime;
	protected long _carryStartTime;
	protected GameContext _context;
	/**
	 * Display durations in ms of scene time: the plain hit, the longer display for Bomb, LandMine,
	 * ZhaYaoTong and InvincibleBomb hits, and the ICE display.
	 */
	public static int _HitTime = 200;
	public static int _XuanYunTime = 1600;
	public static int _IceTime = 4000;
	protected long _showIceTime;
	public Random _random = new Random();
	public boolean _death = false;
	public boolean _inAttackArea;
	public long _start_time;
	public boolean _attackable;
	public int _carry_coins;
	public float _life_value;
	public float _current_life_value;
	protected ProgressBar _life;
	public boolean _show = true;
	/**
	 * Current hit display length. explode replaces it with _XuanYunTime or _IceTime depending on
	 * the weapon.
	 */
	public int _showHitTime = 200;
	public long _showHitStartTime;
	public GameMap _gameMap;
	public boolean _underAttack;
	public boolean _attacking;
	public boolean _have_des = true;
	public GameScene _gameScene;
	public boolean _start_eat = true;
	public float _cellTime;
	public WeaponType _current_weapon;
	protected boolean _killed;
	protected boolean _showLife;
	public int _des_index;
	protected boolean _showIce;

	public Bird(GameScene gameScene, GameMap gameMap, GameContext context,
				GameObjType animalType, int waveIndex, int[] mapIndex, int[] takeTime,
				int wave_space_time, boolean king) {
		newBird(gameScene, gameMap, context, animalType, king);
		 // The wave's takeTime in seconds is converted to ms and the gap is added. For example,
		 // takeTime[waveIndex] = 3 and a gap of 500 give 3500.
		 _showTime = takeTime[waveIndex] * 1000 + wave_space_time;
	}

	public Bird(GameScene gameScene, GameMap gameMap, GameContext context,
				GameObjType animalType, int[] mapIndex, float time, boolean king) {
		newBird(gameScene, gameMap, context, animalType, king);
		_showTime = (long) time;
	}

	private void newBird(GameScene gameScene, GameMap gameMap,
						 GameContext context, GameObjType animalType, boolean king) {
		_gameScene = gameScene;

		_context = context;
		_gameMap = gameMap;
		_objType = animalType;
		_underAttackArea = new UnderAttackArea(animalType);

		_type = 2;
		_have_des = true;

		_king = king;

		_showLife = false;

		// The bar's length is taken from the width of the first texture passed in.
		_life = new ProgressBar(context.getTexture(0x0002001c),
				context.getTexture(0x0002001b), 0f, context
						.getTexture(0x0002001c)._width
		);

		_helpBg = _context.createFrame(0x0002000b);
		_helpBg.setAline(0.5f, 0.5f);

		_helpFlag = new Frame[3];
		_helpShowFlag = new boolean[_helpFlag.length];

		 for (int i = 0; i < _helpFlag.length; i++) {
		 _helpFlag[i] = _context.createFrame(0x0002000c);
		 _helpFlag[i].setAline(0.5f, 0.5f);
		 // Each flag starts with a random fade direction and a random opacity, so the three
		 // flicker out of step.
		 _helpShowFlag[i] = _random.nextBoolean();
		 _helpFlag[i]._alpha = _random.nextFloat();
		 }
		 // Fixed tilts fan the three flags apart.
		 _helpFlag[0]._degree = 30f;
		 _helpFlag[1]._degree = 5f;
		 _helpFlag[2]._degree = -15f;
	}

	public void initData() {
		_attackable = true;

		_inAttackArea = true;
		_underAttack = false;
		_show = true;
		_death = false;
		_killed = false;
		_start_time = _gameScene.getTime();
		_attacking = false;
		_showIce = false;
		this._life.setPercent(1.0f);
	}

	public void explode(WeaponType tp, float x, float y) {
		// Hidden or dead birds ignore explosions, and nothing changes unless the scene confirms
		// that the blast at (x, y) reaches this bird.
		if (_show && !_death) {
			if (_gameScene.checkExplode(this, tp, x, y)) {
				this._underAttack = true;
				this._showHitStartTime = _gameScene.getTime();
				if (tp == WeaponType.Bomb) {
					// A bird already hit by ICE keeps the longer ICE display time instead of
					// dropping to _XuanYunTime.
					if (!_showIce) {
						this._showHitTime = _XuanYunTime;
					}
					this._current_weapon = WeaponType.Bomb;
				} else if (tp == WeaponType.LandMine) {
					if (!_showIce) {
						this._showHitTime = _XuanYunTime;
					}
					this._current_weapon = WeaponType.LandMine;
				}else if (tp == WeaponType.ICE) {
					this._showHitTime = _IceTime;
					this._current_weapon = WeaponType.ICE;
					 _showIce = true;
					 _showIceTime = _gameScene.getTime();
				} else if (tp == WeaponType.ZhaYaoTong || tp == WeaponType.InvincibleBomb) {
					if (!_showIce) {
						this._showHitTime = _XuanYunTime;
					}
					this._current_weapon = WeaponType.ZhaYaoTong;
				}
				// Damage is the scene's force for this weapon, and life is floored at 0. For
				// example, 50 life hit for 80 ends at 0.
				_current_life_value = _current_life_value
						- _gameScene.getToolsForce(tp);
				if (_current_life_value <= 0) {
					this._current_life_value = 0;
				}
				_showLife = true;
			}
		}
	}

	@Override
	public boolean isAlive() {

		return !_death;
	}

	public void reset(GameMode mode, int[] mapIndex, float time,
			boolean activeKey, boolean king) {
		_mode = mode;
		_have_des = true;
		_showTime = (long) time;
		_king = king;
		_showIce = false;
	}

	public boolean isKilled() {
		return _killed;
	}

	public void updateHelp() {
		// Elapsed ms since the last call. Alpha moves 0.005 per ms, so a 16 ms frame shifts it by
		// 0.08.
		long time = _gameScene.getTime() - _carryStartTime;
		for (int i = 0; i < _helpFlag.length; i++) {
			if (_helpShowFlag[i]) {
				_helpFlag[i]._alpha += time * 0.005f;
			} else {
				_helpFlag[i]._alpha -= time * 0.005f;
			}

			// The direction flips once alpha leaves 0..1. Alpha itself is not clamped, so it can
			// overshoot by one frame's step.
			if (_helpFlag[i]._alpha <= 0) {
				_helpShowFlag[i] = true;
			} else if (_helpFlag[i]._alpha >= 1f) {
				_helpShowFlag[i] = false;
			}
		}

		_carryStartTime = _gameScene.getTime();

	}

}
