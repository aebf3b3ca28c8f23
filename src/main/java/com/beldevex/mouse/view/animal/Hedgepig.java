/*
 * Drives one hedgepig enemy through its life on the map. update() advances movement through the
 * base Animal, picks the animation and shadow for the current direction or attack, and handles
 * carrying food and dying; drawComponent() then renders whatever update() selected. Both share
 * _current, _shadow and the mirror, offset and scale fields, so update() must run before drawing
 * for the layout to match the state. While carrying, it shows a help bubble whose three flags fade
 * in and out, and on death it spawns mini explosion pieces and steps through the death bomb
 * frames.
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
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.view.Animal;
import com.beldevex.mouse.view.MiniExplodeObj;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class Hedgepig extends Animal {
	private Frame _helpBg;
	/**
	 * Set once the carried food has been handed back to the scene or written off, so releaseFood
	 * is not called again on later dead updates.
	 */
	private boolean _release = false;

	private FrameSeries _xuanyun_series;
	private FrameSeries _xuanyun_1_series;
	private FrameSeries _iceHedgepig;

	/**
	 * Frame ids passed to every mini explosion piece spawned by addDeath().
	 */
	private int _DEATH_IDS[] = { 1376259, 1376260, 1376261, 1376262, };

	private static final int[] XUANYUN_IDS = { 1376257, 1376258, 1376263, 1376264, 1376265, 1376266, 1376267, 1376268,
			1376269, 1376270 };
	private static final int[] ICE_IDS = { 1376256 };
	private MiniExplodeObjCache _miniExplodeObjCache;

	/**
	 * Pieces spawned on death; updated and drawn only while _death is set, and emptied by
	 * initData().
	 */
	public ArrayList<MiniExplodeObj> _miniObjList = new ArrayList<MiniExplodeObj>();
	private FrameSeries _hit_series;
	private FrameSeries _hedgepig_run_N;
	private FrameSeries _hedgepig_run_E;
	private FrameSeries _hedgepig_run_S;
	private FrameSeries _hedgepig_run_E_N;
	private FrameSeries _hedgepig_run_E_S;
	/**
	 * Guards addDeath() so the pieces are added only on the first dead update with no life left.
	 */
	private boolean _showDeathFlag = true;

	public Hedgepig(GameMode gameMode, int[] road, MiniExplodeObjCache miniExplodeObjCache, GameScene gameScene,
			GameMap map, GameContext gameContext, int start_index[], int start_road_index, float start_time,
			boolean isKing) {
		super(gameMode, road, gameScene, map, gameContext, GameObjType.Hedgepig, start_index, start_road_index,
				start_time, isKing, AchievementType.KillHedgepig);
		_miniExplodeObjCache = miniExplodeObjCache;
		creatBitmap();
	}

	public Hedgepig(GameMode gameMode, int[] road, MiniExplodeObjCache miniExplodeObjCache, GameScene gameScene,
			GameMap map, GameContext gameContext, int waveIndex, int[] startIndexList, int startIndex, int[] takeTime,
			int spaceTime, boolean isKing) {
		super(gameMode, road, gameScene, map, gameContext, GameObjType.Hedgepig, waveIndex, startIndexList, startIndex,
				takeTime, spaceTime, isKing, AchievementType.KillHedgepig);
		_miniExplodeObjCache = miniExplodeObjCache;
		creatBitmap();
	}

	/**
	 * Builds every frame series once per instance; the fixed tilts set at the end assume _helpFlag
	 * holds exactly three frames.
	 */
	private void creatBitmap() {
		_carry_frame = new FrameSeries(_gameScene, _context, 655365, 2, 0.5f, 0.5f, 150);
		_xuanyun_series = new FrameSeries(_gameScene, _context, 1376263, 8, 0.5f, 0.5f, 150);
		_hit_series = new FrameSeries(_gameScene, _context, 1376257, 2, 0.5f, 0.5f, 150);

		/* 刺猬 */
		_hedgepig_run_E = new FrameSeries(_gameScene, _context, 1376279, 2, 0.5f, 0.5f, 100);
		_hedgepig_run_N = new FrameSeries(_gameScene, _context, 1376271, 4, 0.5f, 0.5f, 100);
		_hedgepig_run_S = new FrameSeries(_gameScene, _context, 1376283, 4, 0.5f, 0.5f, 100);
		_hedgepig_run_E_N = new FrameSeries(_gameScene, _context, 1376275, 4, 0.5f, 0.5f, 100);
		_hedgepig_run_E_S = new FrameSeries(_gameScene, _context, 1376287, 4, 0.5f, 0.5f, 100);

		/* 眩晕 */
		_xuanyun_1_series = new FrameSeries(_gameScene, _context, XUANYUN_IDS, 150);
		_xuanyun_1_series.setAline(0.5f, 0.5f);
		
		// Starts with the side shadow; changeFrame() swaps it whenever direction or attack
		// changes.
		_shadow = _shadowHen;

		_carry_frame.setScale(0.7f, 0.7f);
		
		_iceHedgepig = new FrameSeries(_gameScene, _context, ICE_IDS, 4000);
		_iceHedgepig.setAline(0.5f, 0.5f);
		
		// Initial series until the first update() picks one by direction.
		_current = _xuanyun_series;

		_helpBg = _context.createFrame(131083);
		_helpBg.setAline(0.5f, 0.5f);

		for (int i = 0; i < _helpFlag.length; i++) {
			_helpFlag[i] = _context.createFrame(131084);
			_helpFlag[i].setAline(0.5f, 0.5f);
			// Random start direction and opacity for each flag, so the three flags don't pulse in
			// step.
			_helpShowFlag[i] = _random.nextBoolean();
			_helpFlag[i]._alpha = _random.nextFloat();
		}

		_helpFlag[0]._degree = 30;
		_helpFlag[1]._degree = 5;
		_helpFlag[2]._degree = -15;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Before the spawn delay has passed nothing is drawn, and _startMoveTime keeps moving
		// forward so movement is timed from the moment the hedgepig appears.
		if (_gameScene.getTime() - _start_time < _showTime) {/* 小于出现时间 */
			_startMoveTime = _gameScene.getTime();
		} else {
			if (_show) {
				if (!_death) {// 未死亡

					_shadow.drawing(gl);
					
					
					// The _xuanyun_1_series is shown until its last frame, then drawing switches
					// to _xuanyun_series.
					if (_current == _xuanyun_1_series) {
						if (_current.getFrameIndex() >= _current.getLength() - 1) {
							_current = _xuanyun_series;
						}
					}
					
					// The king frame is drawn before the body, so it sits behind it.
					if (_king) {
						_kingFrame.drawing(gl);
					}
					
					_current.drawing(gl);
					// The carried item, then the help bubble and its flags, are drawn on top of
					// the body.
					if (_carry) {
						_carry_frame.drawing(gl);

						_helpBg.drawing(gl);
						for (int i = 0; i < _helpFlag.length; i++) {
							_helpFlag[i].drawing(gl);
						}
					}
					if (_showLife) {
						_life.drawing(gl);
					}
					if (_showIce) {
						_ice.drawing(gl);
					}

					if (_showHit) {
						_hitStar.drawing(gl);
					}
				} else {// 死亡
					for (int i = 0; i < _miniObjList.size(); i++) {
						_miniObjList.get(i).drawing(gl);
					}
					if (_showBomb) {
						_deathBomb.drawing(gl);
					}
				}
			}

		}
	}

	@Override
	public void update() {
		if (_gameScene.getTime() - _start_time < _showTime) {/* 小于出现时间 */
			_startMoveTime = _gameScene.getTime();
		} else {
			if (_show) {
				if (!_death) {// 未死亡
					// Order matters: movement first, then changeFrame() picks the series for the
					// new direction, then checkOutMap() tests the new position.
					super.update();
					changeFrame();
					checkOutMap();

					updateHelp();
				} else {
					if (_showDeathFlag) {
						// Pieces spawn only when life is spent; a death set by checkOutMap() alone
						// adds none.
						if (_currentLifeValue <= 0) {
							addDeath();
							_showDeathFlag = false;
						}
					}
					for (int i = 0; i < _miniObjList.size(); i++) {
						_miniObjList.get(i).update();
					}
					if (_carry) {
						// checkOutMap() sets _release itself, so food already reported lost is not
						// released back.
						if (!_release) {
							_gameScene.releaseFood(_x, _y, _eatHenHouseIndex, _eatFoodIndex);
							_release = true;
						}
					}
					_attacking = false;

					// The bomb frame advances once per 100 time units since _death_time; for
					// example 250 units after death gives frame 2. Past the last frame the bomb is
					// hidden and the rest of the update is skipped.
					int frame_index = (int) ((_gameScene.getTime() - _death_time) / 100);

					if (frame_index >= _deathBomb.getLength()) {
						_showBomb = false;
						return;
					}

					_deathBomb.setFrameIndex(frame_index);
				}
			}
		}
	}

	private long _carryStartTime;

	private FrameSeries _carry_frame;
	private Frame _helpFlag[] = new Frame[3];
	private boolean _helpShowFlag[] = new boolean[3];

	/**
	 * Fades each flag by 0.005 per time unit since the previous call and reverses at the 0 and 1
	 * bounds; for example 40 units change alpha by 0.2. Alpha can pass a bound by one step before
	 * its direction flips.
	 */
	private void updateHelp() {
		if (_carry) {

			long length = _gameScene.getTime() - _carryStartTime;
			for (int i = 0; i < _helpFlag.length; i++) {
				if (_helpShowFlag[i]) {
					_helpFlag[i]._alpha += length * 0.005f;
				} else {
					_helpFlag[i]._alpha -= length * 0.005f;
				}

				if (_helpFlag[i]._alpha <= 0f) {
					_helpShowFlag[i] = true;
				} else if (_helpFlag[i]._alpha >= 1f) {
					_helpShowFlag[i] = false;
				}
			}
			// Resetting the baseline makes the next call count only the time since this one.
			_carryStartTime = _gameScene.getTime();
		}
	}

	private void addDeath() {
		for (int i = 0; i < 7; i++) {
			// Seven pieces, each taken from the cache with the same ids and the values 25 and 20.
			_miniObjList.add(_miniExplodeObjCache.get(MiniExplodeObj.class, _DEATH_IDS, 25, 20));
		}
	}

	private void checkOutMap() {
		if (_carry) {
			// The bounds allow 50 past the left edge and 40 past the top, but nothing past the
			// right or bottom edge.
			if (_x > GameConstants.GAME_REAL_WIDTH || _x < -50 || _y > GameConstants.GAME_REAL_HEIGHT || _y < -40) {
				_death = true;
				_release = true;

				// The scene is told the food is gone instead of having it released at this
				// position.
				_gameScene.foodDeath(_eatHenHouseIndex, _eatFoodIndex);
			}
		}
	}

	@Override
	public void eatFood(int position) {
		// Only one item at a time; when the scene returns -1 nothing was taken and the hedgepig
		// stays empty-handed.
		if (!_carry) {
			int foodIndex = _gameScene.eatFood(GameObjType.Hedgepig, position);
			if (foodIndex != -1) {
				_carry = true;
				// Starts the help fade clock, so the first updateHelp() step is measured from the
				// pickup.
				_carryStartTime = _gameScene.getTime();
				_eatFoodIndex = foodIndex;
				_eatHenHouseIndex =	position;
			}
		}
	}

	@Override
	public void initData(int startIndexList[], int startIndex) {
		super.initData(startIndexList, startIndex);
		// Clears the one-shot death and release state so the instance can be reused in a new run.
		_miniObjList.clear();
		_release = false;
		_showDeathFlag = true;
	}

	@Override
	public void initData() {
		super.initData();
		_miniObjList.clear();
		_release = false;
		_showDeathFlag = true;
	}

	private void changeFrame() {
		if (_underAttack) {
			changeFrameByAttack();
		} else {
			changeFrameByDirection();
		}

		setOffset();
	}

	private void changeFrameByAttack() {
		// Runs only while _attacking is set; otherwise the last chosen series stays.
		if (_attacking) {
			if (_showIce) {
				// Being frozen takes precedence over the weapon-specific series.
				_current = _iceHedgepig;
				changeFrame(_current, 1, _shadowShu, 1, 1, 0.5f, 0.45f, 0.8f, 0.5f);	
			} else {
				// Stick, HandGun, ShouJia and MachineGun show the hit series; LandMine, Bomb,
				// ZhaYaoTong, Cannon and Rifle show _xuanyun_1_series; any other weapon keeps the
				// current series.
				switch (_currentWeapon) {
				case Stick:
					_current = _hit_series;
					break;
				case LandMine:
					_current = _xuanyun_1_series;
					break;
				case Bomb:
					_current = _xuanyun_1_series;
					break;
				case HandGun:
					_current = _hit_series;
					break;
				case ZhaYaoTong:
					_current = _xuanyun_1_series;
					break;
				case ShouJia:
					_current = _hit_series;
					break;
				case MachineGun:
					_current = _hit_series;
					break;
				case Cannon:
					_current = _xuanyun_1_series;
					break;
				case Rifle:
					_current = _xuanyun_1_series;
					break;
				default:
					break;
				}
				
				// Restarts the chosen series from its first frame on every update made while
				// attacking.
				_current.resetIndex();
				
				changeFrame(_current, 1, _shadowShu, 1, 1, 0.5f, 0.55f, 0.8f, 0.5f);				
			}
		}
	}

	private void changeFrameByDirection() {
		switch (_direction) {
		case Null:
			// Null keeps the current series and shadow and only clears the mirror.
			_mirror = 1;
			break;
		case Right:
			changeFrame(_hedgepig_run_E, 1, _shadowHen, 1, 1, 0.35f, 0.25f, 0.6f, 0.65f);
			break;
		case Left:
			// Left reuses the east series, mirrored through a mirror value of -1.
			changeFrame(_hedgepig_run_E, -1, _shadowHen, 1, 1, 0.35f, 0.25f, 0.6f, 0.65f);
			break;
		case Up:
			changeFrame(_hedgepig_run_N, 1, _shadowShu, 1, 1, 0.5f, 0.5f, 0.8f, 0.5f);
			break;
		case Down:
			changeFrame(_hedgepig_run_S, 1, _shadowShu, 1, 1, 0.5f, 0.45f, 0.8f, 0.5f);
			break;
		case Right_Up:
			changeFrame(_hedgepig_run_E_N, 1, _shadowCe, 1, 1, 0.5f, 0.35f, 0.55f, 0.65f);
			break;
		case Right_Down:
			// Diagonals reuse the two east-leaning series, with the shadow flipped on x and/or y
			// to match each heading.
			changeFrame(_hedgepig_run_E_S, 1, _shadowCe, 1, -1, 0.35f, 0.35f, 0.5f, 0.65f);
			break;
		case Left_Down:
			changeFrame(_hedgepig_run_E_S, -1, _shadowCe, -1, -1, 0.5f, 0.25f, 0.55f, 0.55f);
			break;
		case Left_Up:
			changeFrame(_hedgepig_run_E_N, -1, _shadowCe, -1, 1, 0.3f, 0.4f, 0.45f, 0.65f);
			break;
		default:
			break;
		}
	}

	/**
	 * Stores the series, mirror and shadow settings that setOffset() applies. Shadow offsets are
	 * fractions of the new series' size; for example width 60 with offset_x 0.35 gives 21.
	 */
	private void changeFrame(FrameSeries death_series, int mirror, Frame shadow,
			int shadow_mirror_x, int shadow_mirror_y, float offset_x, float offset_y,
			float scale_x, float scale_y) {

		_current = death_series;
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
		// Mirrors by flipping the x scale. The body is anchored at x 25, and the life bar below is
		// centred in a 50-wide span, so a bar 30 wide sits at x 10.
		_current.setScale(_mirror, 1);
		_current.setPosition(25f, _current.getHeight() * 0.5f);
		_shadow._alpha = 0.3f;
		_shadow.setAline(0.5f, 0.5f);
		_shadow.setScale(_shadowScaleX * _shadowMirrorX, _shadowScaleY * _shadowMirrorY);
		_shadow.setPosition(_shadowOffsetX, _shadowOffsetY);
		
		if (_carry) {
			_carry_frame.setAline(0.5f, 0.5f);
			_carry_frame.layoutTo(0.5f, 0.5f, _current.getWidth() * 0.5f, _current.getHeight() * 0.8f);
			
			// Places the help bubble above the carried item, and the three flags at fixed points
			// inside the bubble.
			LayoutUtil.layout(_helpBg, 0.5f, -0.3f, _carry_frame, 0.5f, 1f);

			LayoutUtil.layout(_helpFlag[0], 0.5f, 0.5f, _helpBg, 0.3f, 0.42f);
			LayoutUtil.layout(_helpFlag[1], 0.5f, 0.5f, _helpBg, 0.47f, 0.6f);
			LayoutUtil.layout(_helpFlag[2], 0.5f, 0.5f, _helpBg, 0.7f, 0.5f);
		}
		
		if (_showLife) {
			_life.setAline(0f, 0f);
			_life.setPosition((50f - _life.getWidth()) * 0.5f, _current.getHeight());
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
			LayoutUtil.layout(_ice, 0.5f, 0.8f, _current, 0.5f, -0.1f);
		}
		if (_king) {
			_kingFrame.setScale(0.5f);
			_kingFrame.layoutTo(0.5f, 0.5f, _current.getWidth() * 0.5f, _current.getHeight() * 0.35f);
		}
	}

	@Override
	public float getLogicY() {
		// Shifts the y used for logic by a share of the current series' height, depending on
		// direction; for example, with height 40 Down gives _y + 52 and Up gives _y - 40. Diagonal
		// and Null directions use _y unchanged.
		float temp = _y;
		switch (_direction) {
		case Right:
			temp = _y + _current.getHeight() * 0.3f;
			break;

		case Left:
			temp = _y + _current.getHeight() * 0.3f;
			break;

		case Up:
			temp = _y - _current.getHeight();
			break;

		case Down:
			temp = _y + _current.getHeight() * 1.3f;
			break;

		default:
			break;
		}

		return temp;

	}
}
