/*
 * Drives one eagle enemy that flies in from the left and crosses the map, carrying a randomly
 * picked weapon, a key, or nothing; an empty-handed eagle heads for a henhouse cell to snatch
 * food. Each tick, update calls run for movement and check for hits, life bar, death, leaving the
 * map and eating, and drawComponent picks frames from the same flags. Position, life, the hit and
 * ice timers and the help-bubble frames live in Bird and are shared by these methods. newEagle
 * does the one-time frame setup, and initData must run before each flight to set start position,
 * cargo, life and timers.
 */
package com.beldevex.mouse.view.birds;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.FeathersManager;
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

public class Eagle extends Bird {

	/**
	 * Cell indices used as random start points in SpecialDefense and RushEndLess, where the eagle
	 * has no henhouse target.
	 */
	private static final int[] start = new int[] { 314, 313,
			289, 290,
			265, 266,
			241, 242,
			217, 218,
			193, 194,
			169, 170,
			145, 146,
	};

	// 随机数落入的区间上限，下标与_weaponType一一对应
	private static final int[] randomArea = new int[] {
			30,// LandMine
			60,// Bomb
			90,// ShouJia
			105,// ZhaYaoTong
			135,// HandGun
			160,// Rifle
			180,// MachineGun
			195,// Cannon
			210,// ICE
			1600 };// Null

	/**
	 * Cells whose row gives the starting height of a weapon-carrying eagle; only getY of the
	 * chosen index is used.
	 */
	private static final int[] startIndex = new int[] {
			313, 314,
			289, 290,
			265, 266, };

	public Random _random = new Random();
	private FrameSeries _eagleFly, _iceEagle;
	private FrameSeries _chicken;
	/**
	 * Slots 0-4 are item frames aligned at (0.5, 0.4); slots 5-8 are tilted 15 degrees, scaled 0.7
	 * and placed against the flying frames; slot 9 is the key, tilted -30 degrees.
	 */
	private Frame[] _carry_frame = new Frame[10];
	private Frame _current_carry_frame;
	private FeathersManager _feathersManager;
	private int _eatHenHouseIndex;
	private int _eatFoodIndex;
	private boolean _carry_food, _outMap, _show, _havekay;
	private FrameSeries _eagleUnderAttack;
	private int[] _currentFeatherIDS = new int[] {
			983051 };
	private long _last_time;
	private float _speed, _end_down_x, _desX, _start_down_x;
	/**
	 * Parallel to randomArea: the index returned by getRandomType selects the weapon here.
	 */
	private WeaponType[] _weaponType = new WeaponType[] {
			WeaponType.LandMine, WeaponType.Bomb, WeaponType.ShouJia,
			WeaponType.ZhaYaoTong, WeaponType.HandGun, WeaponType.Rifle,
			WeaponType.MachineGun, WeaponType.Cannon, WeaponType.ICE,
			WeaponType.Null };
	private WeaponType _carry_weaponType;
	private GameMap _gameMap;
	private GameScene _gameScene;

	/**
	 * Both constructors hand their timing arguments to Bird and then share newEagle for frame
	 * setup.
	 */
	public Eagle(GameMode gameMode, FeathersManager feathersManager,
			GameScene gameScene, GameMap gameMap, GameContext context,
			int waveIndex, int[] initLocation, int[] showTime, int disTime,
			boolean haveKey, boolean isKing) {
		super(gameScene, gameMap, context, GameObjType.Eagle, waveIndex,
				initLocation, showTime, disTime, isKing);
		newEagle(gameMode, gameScene, gameMap, feathersManager, context,
				haveKey);
	}

	public Eagle(GameMode gameMode, FeathersManager feathersManager,
			GameScene gameScene, GameMap gameMap, GameContext context,
			int[] initLocation, float cellTime, boolean haveKey,
			boolean isKing) {
		super(gameScene, gameMap, context, GameObjType.Eagle, initLocation,
				cellTime, isKing);
		newEagle(gameMode, gameScene, gameMap, feathersManager, context,
				haveKey);
	}

	private void newEagle(GameMode gameMode, GameScene gameScene,
			GameMap gameMap, FeathersManager feathersManager,
			GameContext context, boolean haveKey) {
		this._mode = gameMode;
		this._gameScene = gameScene;
		this._gameMap = gameMap;
		this._feathersManager = feathersManager;

		_eagleFly = new FrameSeries(_gameScene, context, 983045, 4,
				0.5f, 0.05f, 150);
		_chicken = new FrameSeries(_gameScene, context, 655365, 2,
				0.5f, 0.2f, 100);
		_chicken.setScale(0.7f, 0.7f);
		_eagleUnderAttack = new FrameSeries(_gameScene, context, 983049, 2,
				0.5f, -0.45f, 150);

		_carry_frame[0] = context.createFrame(2555904);
		_carry_frame[1] = context.createFrame(2490369);
		_carry_frame[2] = context.createFrame(2686976);
		_carry_frame[3] = context.createFrame(2621448);
		_carry_frame[4] = context.createFrame(2752512);
		_carry_frame[5] = context.createFrame(983043);
		_carry_frame[6] = context.createFrame(983040);
		_carry_frame[7] = context.createFrame(983042);
		_carry_frame[8] = context.createFrame(983041);

		// Only the four tilted held items are laid out once against _eagleFly.
		for (int j = 5; j < 9; j++) {
			_carry_frame[j]._degree = 15f;
			_carry_frame[j].setScale(0.7f);
			_carry_frame[j].setAline(0.5f, 0.5f);
			LayoutUtil.layout(_carry_frame[j], 0.4f, 0.1f, _eagleFly,
					0.5f, 0.5f);
		}

		_carry_frame[9] = context.createFrame(196630);
		_carry_frame[9]._degree = -30f;
		_carry_frame[9].setAline(0.7f, 0.01f);

		for (int i = 0; i < 5; i++) {
			_carry_frame[i].setAline(0.5f, 0.4f);
		}

		// Example: a move speed of 3 gives a _cellTime of 500, so _speed is 40/500 = 0.08 units
		// per unit of scene time.
		_cellTime = 1.0f / _gameScene.getMoveSpeed(_objType, _king) * 1500f;
		_speed = 40f / _cellTime;

		_havekay = haveKey;
		// randomCarry must come before changeCarryTools, because the frame is chosen from
		// _carry_weaponType.
		randomCarry();
		changeCarryTools();

		_iceEagle = new FrameSeries(_gameScene, context, 983044, 1,
				0.5f, -0.5f, 4000);

	}

	/**
	 * Returns the first slot whose threshold exceeds random; for example 100 passes 30, 60 and 90
	 * and stops at 105, giving slot 3. Values of 1600 or more fall back to the last slot.
	 */
	private int getRandomType(int random) {
		int leng = randomArea.length;
		for (int i = 0; i < leng; i++) {
			if (random < randomArea[i]) {
				return i;
			}
		}
		return leng - 1;
	}

	/**
	 * A key eagle always carries the key and skips the weapon roll.
	 */
	private void randomCarry() {
		if (_havekay) {
			_carry_weaponType = WeaponType.Key;
		} else {
			int num = _random.nextInt(1600);
			_carry_weaponType = _weaponType[getRandomType(num)];
		}
	}

	/**
	 * Sets the held-item frame, which drawComponent draws only when the type is not Null, so the
	 * null set for Null is never drawn.
	 */
	private void changeCarryTools() {
		switch (_carry_weaponType) {
		case LandMine:
			_current_carry_frame = _carry_frame[0];
			break;
		case Bomb:
			_current_carry_frame = _carry_frame[1];
			break;
		case HandGun:
			_current_carry_frame = _carry_frame[8];
			break;
		case ZhaYaoTong:
			_current_carry_frame = _carry_frame[4];
			break;
		case ShouJia:
			_current_carry_frame = _carry_frame[2];
			break;
		case ICE:
			_current_carry_frame = _carry_frame[3];
			break;
		case Null:
			_current_carry_frame = null;
			break;
		case MachineGun:
			_current_carry_frame = _carry_frame[7];
			break;
		case Cannon:
			_current_carry_frame = _carry_frame[6];
			break;
		case Rifle:
			_current_carry_frame = _carry_frame[5];
			break;
		case Key:
			_current_carry_frame = _carry_frame[9];
			break;
		default:
			break;
		}
	}

	@Override
	public void update() {
		// While waiting to appear, _last_time keeps tracking the clock, so the first move does not
		// jump by the whole wait.
		if (_gameScene.getTime() - _start_time < _showTime) {
			_last_time = _gameScene.getTime();
			updateFoodLocation();
		} else {
			// The first visible tick only restarts the clock; movement begins on the next tick.
			if (!_show) {
				_last_time = _gameScene.getTime();
				_show = true;
			} else {
				if (_death) {
					_attacking = false;
				} else {
					if (!_outMap) {
						run();
						check();// 如果已经出界，就不检查了也不飞了

						if (_carry_food) {
							super.updateHelp();
						}
					}
				}
			}

		}
	}

	/**
	 * In the modes that use henhouses, a new food target is picked if the chosen henhouse has lost
	 * its chicken before the eagle appears.
	 */
	private void updateFoodLocation() {

		if (_mode != GameMode.SpecialDefense) {

			if (_mode != GameMode.RushEndLess) {

				if (_mode != GameMode.DefenseEndLess) {
					if (!_gameScene.isHenhouseHaveChicken(_des_index)) {
						initFoodLocation();
					}
				}

			}

		}
	}

	private void run() {
		// A hit or frozen eagle stays in place; moving _last_time forward keeps the frozen time
		// out of the next step.
		if (_underAttack) {
			_last_time = _gameScene.getTime();
		} else {

			_x += _speed * (_gameScene.getTime() - _last_time);
			if (_mode != GameMode.SpecialDefense) {
				if (_mode != GameMode.RushEndLess) {
					if (_have_des) {

						// Only an empty-handed eagle with a target dips toward it, and only while
						// that henhouse still has a chicken.
						if (_carry_weaponType == WeaponType.Null) {
							if (_gameScene.haveChicken(_des_index)) {
								updateY();
							}
						}
					}
				}

			}
			_last_time = _gameScene.getTime();
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if (_gameScene.getTime() - _start_time >= _showTime) {
			if (!_outMap) {
				if (!_death) {

					// Carried items are drawn before the eagle so the bird sits on top; the
					// chicken and help bubble appear only once food is taken.
					if (_carry_weaponType == WeaponType.Null) {

						if (_carry_food) {
							if (_underAttack) {
								_chicken.drawing(gl);
								if (_showIce) {
									_iceEagle.drawing(gl);
								} else {
									_eagleUnderAttack.drawing(gl);
								}
								if (_showLife) {
									_life.drawing(gl);
								}
							} else {
								_chicken.drawing(gl);
								_eagleFly.drawing(gl);
							}
							drawHelp(gl);
						} else {
							if (_underAttack) {
								if (_showIce) {
									_iceEagle.drawing(gl);
								} else {
									_eagleUnderAttack.drawing(gl);
								}
								if (_showLife) {
									_life.drawing(gl);
								}

							} else {
								_eagleFly.drawing(gl);
							}
						}
					} else {
						_current_carry_frame.drawing(gl);

						if (_underAttack) {
							if (_showIce) {
								_iceEagle.drawing(gl);
							} else {
								_eagleUnderAttack.drawing(gl);

							}
							if (_showLife) {
								_life.drawing(gl);
							}
						} else {
							_eagleFly.drawing(gl);
						}
					}
				}
			}
		}
	}

	private void drawHelp(GL10 gl) {
		_helpBg.drawing(gl);
		for (int i = 0; i < _helpFlag.length; i++) {
			_helpFlag[i].drawing(gl);
		}
	}

	private void check() {
		// A hit sheds feathers 24 units below the eagle's centre and subtracts the current
		// weapon's force. The hit-flash timer is not restarted while the ice frame is showing.
		if (_gameScene.checkAttack(this, _x, _y)) {
			_underAttack = true;
			_feathersManager.addNewFeather(_x, _y + 24f, _currentFeatherIDS);
			_current_life_value -= _gameScene.getCurrentWeaponAttackForce();
			_current_weapon = _gameScene.getCurrentWeapon();
			if (!_showIce) {
				_showHitStartTime = _gameScene.getTime();
				_showHitTime = _HitTime;
			}
			_attacking = true;
			_showLife = true;
		} else {
			_attacking = false;
		}

		if (_showLife) {
			if (_current_life_value <= 0f) {
				_current_life_value = 0f;
			}
			// The ratio is kept at 0.04 or more so a nearly dead eagle still shows a sliver of
			// life bar.
			float scale = _current_life_value / _life_value;
			if (scale <= 0.04f) {
				scale = 0.04f;
			}
			_life.setPercent(scale);
			_life.setAline(0, 0);
			if (_showIce) {
				LayoutUtil.layoutTo(_life, 0.5f, -6.5f,
						_iceEagle, 0.5f, 0.5f);
			} else {
				LayoutUtil.layoutTo(_life, 0.5f, -5.5f,
						_eagleUnderAttack, 0.5f, 0.5f);
			}

		}

		// On death the eagle pays coins, returns any stolen food, and drops its key or weapon;
		// Null drops nothing.
		if (_current_life_value <= 0f) {
			_death = true;
			_killed = true;
			MushroomMadnessActivity activity = (MushroomMadnessActivity) _context
					.getContext();
			activity.playSoundSyn(R.raw.bat);
			int v = GameData.getCoinValue(this._mode, this._gameScene.getLevel());
			_gameScene.addCoins(false, _carry_coins, v, _x, _y);
			if (_carry_food) {
				_gameScene.releaseFood(_x, _y, _eatHenHouseIndex, _eatFoodIndex);
			}
			if (_carry_weaponType == WeaponType.Key) {
				_gameScene.addKeys(1, _x, _y);
			} else if (_carry_weaponType != WeaponType.Null) {
				_gameScene.dropTool(_carry_weaponType, checkDropX(),
						checkDropY());
			}
			_gameScene.achievementChanged(AchievementType.KillEagle);
		} else {
			if (_gameScene.getTime() - _showHitStartTime > _showHitTime) {
				if (!_showIce) {
					_underAttack = false;
				}
			}
			// Ice expiry also clears _underAttack, which the hit-timer branch above leaves set
			// while the ice frame shows.
			if (_gameScene.getTime() - _showIceTime > _IceTime) {
				if (_showIce) {
					_showIce = false;
					_underAttack = false;
				}
			}
			// An eagle past the right edge escapes; any food it carries is lost through foodDeath
			// instead of being released.
			if (_x > GameConstants.GAME_REAL_WIDTH) {
				_outMap = true;
				_death = true;
				if (_mode == GameMode.SpecialDefense
						|| _mode == GameMode.RushEndLess) {
					_gameScene.setAnimalNum();
				}
				if (_carry_food) {
					_gameScene.foodDeath(_eatHenHouseIndex, _eatFoodIndex);
				}

			} else {
				// Food is taken only when the eagle's current cell is its target cell and that
				// cell still holds food.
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
	 * Keeps the drop point no lower than 70% of the screen height.
	 */
	private float checkDropY() {
		float y = _y;
		if (_y > _context.getHeight() * 0.7f) {
			y = _context.getHeight() * 0.7f;
		}
		return y;
	}

	/**
	 * Clamps the drop point into the middle of the screen; with a width of 800 the x stays within
	 * 120 to 680.
	 */
	private float checkDropX() {
		float x = _x;
		if (_x > _context.getWidth() * 0.85f) {
			x = _context.getWidth() * 0.85f;
		} else if (_x < _context.getWidth() * 0.15f) {
			x = _context.getWidth() * 0.15f;
		}
		return x;
	}

	/**
	 * Example: x=140, y=120 gives column 2+4=6 and row 2+4=6, so the index is 6*24+6 = 150.
	 */
	private int getIndex() {

		// 格子宽50、高40，每行24格，行列各偏移4格
		return ((int) ((_x - 40) / 50f)) + 4 + (((int) ((_y - 40) / 40f)) + 4)
				* 24;
	}

	/**
	 * The scene returns -1 when nothing was taken. On success the henhouse and food indices are
	 * stored for releaseFood or foodDeath, and the help bubble and its three flags are placed
	 * above the eagle.
	 */
	private void eatFood(int index) {
		if (_carry_weaponType == WeaponType.Null) {
			if (!_carry_food) {
				int foodindex = _gameScene.eatFood(GameObjType.Eagle, index);
				if (foodindex != -1) {
					_carry_food = true;
					_eatFoodIndex = foodindex;
					_eatHenHouseIndex = index;
					_carryStartTime = _gameScene.getTime();
					LayoutUtil.layout(_helpBg, 0.5f, -1.6f, _eagleFly,
							0.5f, 1.0f);
					LayoutUtil.layout(_helpFlag[0], 0.5f, 0.5f, _helpBg, 0.3f,
							0.42f);
					LayoutUtil.layout(_helpFlag[1], 0.5f, 0.5f, _helpBg, 0.47f,
							0.6f);
					LayoutUtil.layout(_helpFlag[2], 0.5f, 0.5f, _helpBg, 0.7f,
							0.5f);
				}
			}
		}

	}

	private void updateY() {// 经过目标鸡窝附近时先向其靠近，越过后再离开
		// Both legs span 110 units of x at the same speed, so y changes by the same amount toward
		// the target and back again. With _desX 140 it rises from x 30 to 140 and returns by x
		// 250.
		if (_x >= _start_down_x && _x <= _desX) {
			_y += -_speed * (_gameScene.getTime() - _last_time);
		} else if (_x > _desX && _x < _end_down_x) {
			_y += _speed * (_gameScene.getTime() - _last_time);
		}
	}

	@Override
	public void initData() {
		super.initData();

		// randomCarry runs before initFoodLocation because the start position depends on whether
		// the eagle carries something.
		if (_mode != GameMode.SpecialDefense) {
			if (_mode != GameMode.RushEndLess) {
				randomCarry();
				initFoodLocation();
			} else {
				int i = start[_random.nextInt(start.length)];
				_x = getX(i);
				_y = getY(i);
				randomCarry();
			}
		} else {
			int i = start[_random.nextInt(start.length)];
			_x = getX(i);
			_y = getY(i);
			randomCarry();
		}

		_life_value = _gameScene.getLifeValue(_objType, _king);
		_current_life_value = _life_value;

		_outMap = false;
		_death = false;
		_carry_food = false;
		_carry_coins = _gameScene.getCarryCoins(_objType, _king);
		_last_time = _gameScene.getTime();
		// changeCarryTools comes last so the drawn item matches the type rolled above.
		changeCarryTools();
	}

	private void initFoodLocation() {
		// Weapon carriers fly in from x=-100 at a random start row and have no target cell.
		if (_carry_weaponType != WeaponType.Null) {
			_x = -100f;
			_y = getY(startIndex[_random.nextInt(startIndex.length)]);
		} else {
			_des_index = _gameScene.getFoodLocation();
			_x = -100f;
			_y = getY(_des_index) + 120f;
			// The column of the target cell is index % 24 minus the 4-cell offset. For index 150
			// the column is 6, so _desX is 2*50+40 = 140 and the dip runs from 30 to 250.
			_desX = 50 * ((_des_index % 24) - 4) + 40f;
			_start_down_x = _desX - 110f;
			_end_down_x = _desX + 110f;
		}
	}

	/**
	 * Stores the new key flag so the next randomCarry hands out the key.
	 */
	@Override
	public void reset(GameMode gameMode, int[] startPoint, float cellTime,
			boolean haveKey, boolean isKing) {
		super.reset(gameMode, startPoint, cellTime, haveKey, isKing);
		_havekay = haveKey;
	}

}
