/*
 * Animates and drives a fox enemy that can grab food from a hen house and carry it off. Each tick,
 * update advances the inherited movement, then changeFrame picks a sprite series by state and
 * direction, and setOffset positions the sprite, shadow and overlays relative to it. drawComponent
 * then renders whatever those steps selected. Most sprite groups are two-element arrays: index 0
 * is used while the fox carries nothing, index 1 while _carry is set. A shared _release flag
 * ensures the carried food is handed back or destroyed once per life, and initData clears it for
 * reuse.
 */
package com.beldevex.mouse.view.animal;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Animal;

import javax.microedition.khronos.opengles.GL10;

/**
 * Every series and frame is created in the constructors through creatBitmap, so both constructor
 * paths yield a fully drawable fox.
 */
public class Fox extends Animal {
	private FrameSeries _foxRunNormal_E;
	private FrameSeries _foxRunNormal_N;
	private FrameSeries _foxRunNormal_S;
	private FrameSeries _foxRunNormal_E_S;
	private FrameSeries _foxRunNormal_E_N;

	private FrameSeries _hitSeriesNormal;
	private FrameSeries _deathSeriesNormal;
	private FrameSeries _xuanyunSeriesNormal;
	private FrameSeries _iceFoxNormal;

	private FrameSeries _foxRunEat_E;
	private FrameSeries _foxRunEat_N;
	private FrameSeries _foxRunEat_S;
	private FrameSeries _foxRunEat_E_S;
	private FrameSeries _foxRunEat_E_N;

	private FrameSeries _hitSeriesEat;
	private FrameSeries _xuanyunSeriesEat;
	private FrameSeries _iceFoxEat;

	private FrameSeries _xuanyunSeriesNormal_1;
	private FrameSeries _xuanyunSeriesEat_1;

	/**
	 * Each FrameSeries[] below pairs a normal variant at index 0 with a carrying variant at index
	 * 1, matching the lookup in changeFrame.
	 */
	private FrameSeries[] _xuanyun_1_series;
	private FrameSeries[] _hitSeries;

	private FrameSeries[] _foxRun_E;
	private FrameSeries[] _foxRun_N;
	private FrameSeries[] _foxRun_S;
	private FrameSeries[] _foxRun_E_N;
	private FrameSeries[] _foxRun_E_S;
	/**
	 * Both slots hold the same series, so death looks the same whether or not food was carried.
	 */
	private FrameSeries[] _deathSeries;
	private FrameSeries[] _iceFox;

	/**
	 * Explicit frame id lists, in play order, for the one-shot series built from them in
	 * creatBitmap.
	 */
	private static final int[] XUANYUN_NOR_IDS = { 1114115,
			1114116, 1114149,
			1114150, 1114151,
			1114152, 1114153,
			1114154, 1114155,
			1114156 };

	private static final int[] XUANYUN_EAT_IDS = { 1114113,
			1114114, 1114141,
			1114142, 1114143,
			1114144, 1114145,
			1114146, 1114147,
			1114148 };

	/**
	 * Three flags drawn over _helpBg while carrying; _helpShowFlag[i] tells whether flag i is
	 * currently fading in (true) or out (false).
	 */
	private Frame[] _helpFlag = new Frame[3];
	private Frame _helpBg;
	private boolean[] _helpShowFlag = new boolean[3];
	/**
	 * Time of the last help-flag fade step, so each step uses only the milliseconds elapsed since
	 * the previous one.
	 */
	private long _carryStartTime;

	/**
	 * Set once the carried food has been either released at death or destroyed off-map, so neither
	 * happens twice.
	 */
	private boolean _release = false;

	public Fox(GameMode gameMode, int[] road, GameScene gameScene,
			GameMap gameMap, GameContext context, int waveIndex,
			int[] startindex_list, int randomStartIndex, int[] time_start_end,
			int intervalTime, boolean direction) {
		// Variant with wave, start-time window and interval data; creatBitmap runs after super so
		// the scene, context, random source and shadow frames it uses are already set.
		super(gameMode, road, gameScene, gameMap, context,
				GameObjType.Fox, waveIndex, startindex_list,
				randomStartIndex, time_start_end, intervalTime, direction,
				AchievementType.KillFox);
		creatBitmap();
	}

	public Fox(GameMode gameMode, int[] road, GameScene gameScene,
			GameMap gameMap, GameContext context, int[] startindex_list,
			int randomStartIndex, float rate, boolean king) {
		// Variant with rate and king flag; it builds the same sprites as the other constructor.
		super(gameMode, road, gameScene, gameMap, context,
				GameObjType.Fox, startindex_list, randomStartIndex,
				rate, king, AchievementType.KillFox);

		creatBitmap();
	}

	private void creatBitmap() {
		this._deathSeriesNormal = new FrameSeries(_gameScene, _context,
				1114117, 3, 0.5f, 0.5f, 150);

		this._xuanyunSeriesNormal = new FrameSeries(_gameScene, _context,
				1114149, 8, 0.5f, 0.5f, 150);
		this._hitSeriesNormal = new FrameSeries(_gameScene, _context,
				1114115, 2, 0.5f, 0.5f, 150);

		this._foxRunNormal_E = new FrameSeries(_gameScene, _context,
				1114165, 4, 0.5f, 0.5f, 100);
		this._foxRunNormal_N = new FrameSeries(_gameScene, _context,
				1114157, 4, 0.5f, 0.5f, 100);
		this._foxRunNormal_S = new FrameSeries(_gameScene, _context,
				1114169, 4, 0.5f, 0.5f, 100);
		this._foxRunNormal_E_N = new FrameSeries(_gameScene, _context,
				1114161, 4, 0.5f, 0.5f, 100);
		this._foxRunNormal_E_S = new FrameSeries(_gameScene, _context,
				1114173, 4, 0.5f, 0.5f, 100);
		this._xuanyunSeriesEat = new FrameSeries(_gameScene, _context,
				1114141, 8, 0.5f, 0.5f, 150);
		this._hitSeriesEat = new FrameSeries(_gameScene, _context,
				1114113, 2, 0.5f, 0.5f, 150);

		this._foxRunEat_E = new FrameSeries(_gameScene, _context,
				1114128, 4, 0.5f, 0.5f, 150);
		this._foxRunEat_N = new FrameSeries(_gameScene, _context,
				1114120, 4, 0.5f, 0.5f, 150);
		this._foxRunEat_S = new FrameSeries(_gameScene, _context,
				1114132, 4, 0.5f, 0.5f, 150);
		this._foxRunEat_E_N = new FrameSeries(_gameScene, _context,
				1114124, 4, 0.5f, 0.5f, 150);
		this._foxRunEat_E_S = new FrameSeries(_gameScene, _context,
				1114136, 4, 0.5f, 0.5f, 150);

		// Default shadow until the first changeFrame call picks one for the current direction.
		this._shadow = this._shadowHen;

		this._xuanyunSeriesNormal_1 = new FrameSeries(_gameScene, _context,
				XUANYUN_NOR_IDS, 150);
		this._xuanyunSeriesEat_1 = new FrameSeries(_gameScene, _context,
				XUANYUN_EAT_IDS, 150);

		this._xuanyunSeriesNormal_1.setAline(0.5f, 0.5f);
		this._xuanyunSeriesEat_1.setAline(0.5f, 0.5f);

		// These id-list series are played once on a hit and then swapped for the looping series in
		// drawComponent.
		this._xuanyun_1_series = new FrameSeries[] { _xuanyunSeriesNormal_1,
				_xuanyunSeriesEat_1 };

		this._hitSeries = new FrameSeries[] { _hitSeriesNormal, _hitSeriesEat };

		this._foxRun_E = new FrameSeries[] { _foxRunNormal_E, _foxRunEat_E };
		this._foxRun_N = new FrameSeries[] { _foxRunNormal_N, _foxRunEat_N };
		this._foxRun_S = new FrameSeries[] { _foxRunNormal_S, _foxRunEat_S };
		this._foxRun_E_N = new FrameSeries[] { _foxRunNormal_E_N,
				_foxRunEat_E_N };
		this._foxRun_E_S = new FrameSeries[] { _foxRunNormal_E_S,
				_foxRunEat_E_S };
		this._deathSeries = new FrameSeries[] { _deathSeriesNormal,
				_deathSeriesNormal };

		this._iceFoxEat = new FrameSeries(_gameScene, _context,
				1114140, 1, 0.5f, 0.5f, 3000);
		this._iceFoxNormal = new FrameSeries(_gameScene, _context,
				1114112, 1, 0.5f, 0.5f, 3000);

		this._iceFox = new FrameSeries[] { _iceFoxNormal, _iceFoxEat };

		// Initial sprite so drawing and getLogicY have a frame before any direction is known.
		this._current = this._foxRunNormal_E;

		this._helpBg = _context.createFrame(131083);
		this._helpBg.setAline(0.5f, 0.5f);

		for (int i = 0; i < _helpFlag.length; i++) {
			this._helpFlag[i] = _context.createFrame(131084);
			this._helpFlag[i].setAline(0.5f, 0.5f);
			// Random start direction and alpha desynchronise the three flags so they do not blink
			// together.
			this._helpShowFlag[i] = _random.nextBoolean();
			this._helpFlag[i]._alpha = _random.nextFloat();
		}

		this._helpFlag[0]._degree = 30.f;
		this._helpFlag[1]._degree = 5.f;
		this._helpFlag[2]._degree = -15.f;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// During the show delay the move start keeps being pushed to now, so movement counts from
		// the end of the delay.
		if (_gameScene.getTime() - _start_time < _showTime) {
			_startMoveTime = _gameScene.getTime();
		} else {
			if (_show) {
				if (_death) {
					if (_showBomb) {
						_deathBomb.drawing(gl);
					}
				} else {
					_shadow.drawing(gl);

					// When the one-shot series reaches its last frame, drawing switches to the
					// looping series of the same carry state.
					if (_current == _xuanyunSeriesEat_1
							&& _current.getFrameIndex() >= _current.getLength() - 1) {
						_current = _xuanyunSeriesEat;
					}

					if (_current == _xuanyunSeriesNormal_1
							&& _current.getFrameIndex() >= _current.getLength() - 1) {
						_current = _xuanyunSeriesNormal;
					}

					_current.drawing(gl);

					// Help overlay is drawn after the body so it appears above it.
					if (_carry) {
						_helpBg.drawing(gl);
						for (int i = 0; i < _helpFlag.length; i++) {
							_helpFlag[i].drawing(gl);
						}
					}
					if (_showLife && !_death) {
						_life.drawing(gl);
					}

					if (_showIce) {
						_ice.drawing(gl);
					}

					if (_showHit) {
						_hitStar.drawing(gl);
					}
				}
			}
		}
	}

	@Override
	public void update() {
		// Same show-delay handling as drawComponent, so logic and drawing start together.
		if (_gameScene.getTime() - _start_time < _showTime) {
			_startMoveTime = _gameScene.getTime();
		} else {
			if (_show) {
				if (_death) {

					// If the fox dies while carrying, the food goes back to the scene at its last
					// position, exactly once.
					if (_carry && !_release) {
						_gameScene.releaseFood(_x, _y, _eatHenHouseIndex,
								_eatFoodIndex);
						_release = true;
					}

					_attacking = false;

					long deltaTime = _gameScene.getTime() - _death_time;
					// The explosion advances one frame per 100 ms; for example, 350 ms after death
					// gives index 3, and once the index reaches the series length the explosion
					// stops showing.
					int index = (int) (deltaTime / 100);
					if (index >= _deathBomb.getLength()) {
						_showBomb = false;
					} else {
						_deathBomb.setFrameIndex(index);
					}
				} else {
					// Order matters: movement first, then sprite choice and layout for the new
					// position, then the off-map check and help fade.
					super.update();

					changeFrame();

					checkOutMap();

					updateHelp();
				}
			}
		}
	}

	private void updateHelp() {
		if (_carry) {
			long deltaTime = _gameScene.getTime() - _carryStartTime;
			for (int i = 0; i < _helpFlag.length; i++) {
				if (_helpShowFlag[i]) {
					// Alpha moves by 0.005 per elapsed millisecond, so a 40 ms tick shifts it by
					// 0.2; it can step slightly past 0 or 1 before the direction flips on the next
					// check.
					_helpFlag[i]._alpha += deltaTime * 0.005f;
				} else {
					_helpFlag[i]._alpha -= deltaTime * 0.005f;
				}

				if (_helpFlag[i]._alpha <= 0.f) {
					_helpShowFlag[i] = true;
				} else if (_helpFlag[i]._alpha >= 1.f) {
					_helpShowFlag[i] = false;
				}
			}

			// Resets the reference so the next call measures only its own tick.
			_carryStartTime = _gameScene.getTime();
		}
	}

	private void checkOutMap() {
		if (_carry) {
			// A carrying fox that leaves the play area takes the food with it: the fox dies, the
			// scene is told the food is gone, and _release blocks the later releaseFood call in
			// update.
			if (_x > GameConstants.GAME_REAL_WIDTH || _x < -50.f
					|| _y > GameConstants.GAME_REAL_HEIGHT || _y < -40.f) {
				_death = true;
				_gameScene.foodDeath(_eatHenHouseIndex, _eatFoodIndex);
				_release = true;
			}
		}
	}

	@Override
	public void eatFood(int index) {
		// A fox carries at most one item; a second call while carrying does nothing.
		if (!_carry) {
			int foodindex = _gameScene.eatFood(GameObjType.Fox, index);
			// A result of -1 means no food was taken, so the fox stays empty-handed.
			if (foodindex != -1) {
				_carry = true;
				_eatFoodIndex = foodindex;
				_eatHenHouseIndex = index;
				_carryStartTime = _gameScene.getTime();
			}
		}
	}

	private void changeFrame() {
		if (_death) {
			// 狐狸死亡
			changeFrame(_deathSeries, 1, _shadowShu, 1, 1, 0.55f, 0.4f, 0.9f,
					0.7f);
			setOffset();
		} else {
			// While eating, the current sprite and layout are left as they were.
			if (!_eating) {
				if (_underAttack) {
					changeFrameByAttack();
					setOffset();
				} else {
					changeFrameByDirection();
					setOffset();
				}
			}
		}
	}

	private void changeFrameByDirection() {
		switch (_direction) {
		// No direction: only the mirror is reset, the last chosen series stays.
		case Null:
			this._mirror = 1;
			break;
		case Right:
			changeFrame(_foxRun_E, 1, _shadowHen, 1, 1, 0.2f, 0.0f, 0.6f, 0.5f);
			break;
		case Left:
			// Left reuses the east series with mirror -1 instead of a separate west sprite; the
			// same applies to the diagonal left cases.
			changeFrame(_foxRun_E, -1, _shadowHen, 1, 1, 0.1f, 0.0f, 0.6f, 0.5f);
			break;
		case Up:
			changeFrame(_foxRun_N, 1, _shadowShu, 1, 1, 0.52f, 0.3f, 0.55f,
					0.5f);
			break;
		case Down:
			changeFrame(_foxRun_S, 1, _shadowShu, 1, 1, 0.6f, 0.15f, 0.55f,
					0.5f);
			break;
		case Right_Up:
			changeFrame(_foxRun_E_N, 1, _shadowCe, 1, 1, 0.35f, 0.2f, 0.6f,
					0.6f);
			break;
		case Right_Down:
			changeFrame(_foxRun_E_S, 1, _shadowCe, 1, -1, 0.25f, 0.15f, 0.6f,
					0.6f);
			break;
		case Left_Down:
			changeFrame(_foxRun_E_S, -1, _shadowCe, -1, -1, 0.2f, 0.1f, 0.6f,
					0.6f);
			break;
		case Left_Up:
			changeFrame(_foxRun_E_N, -1, _shadowCe, -1, 1, 0.1f, 0.2f, 0.6f,
					0.6f);
			break;
		default:
			break;
		}
	}

	private void changeFrameByAttack() {
		if (_attacking) {
			FrameSeries[] temp = null;
			// Ice state overrides the weapon choice and always shows the frozen sprite.
			if (_showIce) {
				temp = _iceFox;
				changeFrame(temp, 1, _shadowShu, 1, 1, 0.6f, 0.15f, 0.55f, 0.5f);
			} else {
				switch (_currentWeapon) {
				case Stick:
					// 动画
					temp = _hitSeries;
					break;
				case LandMine:
					// 晕圈
					temp = _xuanyun_1_series;
					break;
				case Bomb:
					// 晕圈
					temp = _xuanyun_1_series;
					break;
				case HandGun:
					// 动画
					temp = _hitSeries;
					break;
				case ZhaYaoTong:
					// 晕圈
					temp = _xuanyun_1_series;
					break;
				case ShouJia:
					// 动画
					temp = _hitSeries;
					break;
				case ICE:
					// 冰
					temp = _iceFox;
					break;
				case MachineGun:
					// 动画
					temp = _hitSeries;
					break;
				case Cannon:
					temp = _xuanyun_1_series;
					break;
				case Rifle:
					temp = _xuanyun_1_series;
					break;
				default:
					break;
				}

				if (temp != null) {
					// Both one-shot series restart from their first frame before any attack series
					// is applied.
					_xuanyun_1_series[0].resetIndex();
					_xuanyun_1_series[1].resetIndex();
					changeFrame(temp, 1, _shadowShu, 1, 1, 0.6f, 0.15f, 0.55f,
							0.5f);
				}
			}
		}
	}

	/**
	 * Picks the carry or normal variant, then stores the mirror and shadow settings that setOffset
	 * applies. Shadow offsets are fractions of the chosen frame's size; for example, with offset_x
	 * 0.2 and a frame 80 wide the shadow sits 16 units across.
	 */
	private void changeFrame(FrameSeries[] frameSeries, int mirror,
			Frame shadow, int shadow_mirror_x, int shadow_mirror_y,
			float offset_x, float offset_y, float scale_x, float scale_y) {
		if (_carry) {
			_current = frameSeries[1];
		} else {
			_current = frameSeries[0];
		}

		_mirror = mirror;
		_shadow = shadow;
		_shadowMirrorX = shadow_mirror_x;
		_shadowMirrorY = shadow_mirror_y;
		_shadowOffsetX = _current.getWidth() * offset_x;
		_shadowOffsetY = _current.getHeight() * offset_y;
		_shadowScaleX = scale_x;
		_shadowScaleY = scale_y;
	}

	private void setOffset() {
		// 设置位置
		_current.setScale(_mirror, 1);
		// x 25 is half of the 50-unit span also used to centre the life bar below.
		_current.setPosition(25, _current.getHeight() * 0.3f);

		_shadow._alpha = 0.3f;
		_shadow.setAline(0.5f, 0.5f);
		// Multiplying scale by the mirror signs flips the shadow to match the direction.
		_shadow.setScale(_shadowScaleX * _shadowMirrorX, _shadowScaleY
				* _shadowMirrorY);
		_shadow.setPosition(_shadowOffsetX, _shadowOffsetY);

		if (_showLife) {
			_life.setAline(0, 0);
			// Centres the life bar within a 50-unit span and places it at the top edge of the
			// sprite.
			_life.setPosition((50 - _life.getWidth()) * 0.5f,
					_current.getHeight());
		}

		if (_showHit) {
			_hitStar.setAline(0.5f, 0.5f);
			LayoutUtil.layout(_hitStar, 0.5f, 0.5f, _current, 0.5f, 0.5f);
		}

		if (_death) {
			_deathBomb.setAline(0.5f, 0.5f);
			LayoutUtil.layout(_deathBomb, 0.5f, 0.5f, _current, 0.5f, 0.5f);
		}

		if (_showIce) {
			LayoutUtil.layout(_ice, 0.5f, 1.f, _current, 0.5f, -0.1f);
		}

		if (_carry) {
			// The help background is anchored to the top of the sprite, and the three flags are
			// then placed at fixed points inside it.
			LayoutUtil.layout(_helpBg, 0.5f, -0.3f, _current, 0.5f, 1.f);

			LayoutUtil.layout(_helpFlag[0], 0.5f, 0.5f, _helpBg, 0.3f, 0.42f);
			LayoutUtil.layout(_helpFlag[1], 0.5f, 0.5f, _helpBg, 0.47f, 0.60f);
			LayoutUtil.layout(_helpFlag[2], 0.5f, 0.5f, _helpBg, 0.7f, 0.50f);
		}
	}

	@Override
	public void initData(int[] startindex_list, int randomStartIndex) {
		super.initData(startindex_list, randomStartIndex);
		// Clears the release guard so a reused fox can again give back food it carries.
		_release = false;
	}

	@Override
	public void initData() {
		super.initData();
		_release = false;
	}

	@Override
	public float getLogicY() {
		// Directions not listed, including diagonals, use the raw y; for example, with a sprite 60
		// high, Right gives y + 18 and Up gives y - 60.
		float logicy = this._y;
		switch (_direction) {
		case Right:
			logicy = this._y + _current.getHeight() * 0.3f;
			break;
		case Left:
			logicy = this._y + _current.getHeight() * 0.3f;
			break;
		case Up:
			logicy = this._y - _current.getHeight();
			break;
		case Down:
			logicy = this._y + _current.getHeight() * 0.3f;
			break;
		default:
			break;
		}

		return logicy;
	}
}
