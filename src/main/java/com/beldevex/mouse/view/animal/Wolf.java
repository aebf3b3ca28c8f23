/*
 * Wolf is an Animal that, on each update, picks which frame series to draw and where to put its
 * shadow, life bar, hit star, ice and death effect. While alive, update runs the base class update
 * and then changeFrame. changeFrame chooses a series in priority order: eating, under attack, then
 * movement direction. It ends with setOffset, which lays out the chosen series and its overlays.
 * drawComponent then draws them in that layout. Until _showTime has passed since _start_time, both
 * update and drawComponent only refresh _startMoveTime. After death, update steps the _deathBomb
 * frames instead.
 */
package com.beldevex.mouse.view.animal;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Animal;

import javax.microedition.khronos.opengles.GL10;

public class Wolf extends Animal {
	/**
	 * These series are built once in creatBitmap; changeFrame and changeFrameByAttack switch
	 * _current between them.
	 */
	private FrameSeries _xuanyunSeries;
	private FrameSeries _hitSeries;
	private FrameSeries _deathSeries;
	private FrameSeries _wolfRun_E;
	private FrameSeries _wolfRun_E_N;
	private FrameSeries _wolfRun_E_S;
	private FrameSeries _wolfRun_N;
	private FrameSeries _wolfRun_S;
	private FrameSeries _eatSeries;
	private FrameSeries _xuanyun_1_Series;
	private FrameSeries _iceWolf;

	/**
	 * The ids repeat so the sequence runs back and forth over the same frames several times before
	 * ending on two ids that appear only at the end.
	 */
	private final static int EAT_IDS[] = { 3342337, 3342338, 3342339, 3342340,
			3342339, 3342338, 3342337, 3342338, 3342339, 3342340, 3342339,
			3342338, 3342337, 3342338, 3342339, 3342340, 3342341, 3342342 };

	private final static int[] XUANYUN_IDS = { 3342343, 3342344, 3342348,
			3342349, 3342350, 3342351, 3342352, 3342353, 3342354, 3342355 };

	/**
	 * A single frame; it is given a 4000 interval at construction.
	 */
	private static final int[] ICE_IDS = { 3342336 };

	public Wolf(GameMode mode, int[] road, GameScene gameScene,
			GameMap gameMap, GameContext context, int waveIndex,
			int[] startIndexList, int startIndex, int[] takeTime,
			int spacetime, boolean king) {
		// creatBitmap must follow super because it reads _gameScene and _context, which this class
		// never assigns.
		super(mode, road, gameScene, gameMap, context, GameObjType.Wolf,
				waveIndex, startIndexList, startIndex, takeTime, spacetime,
				king, AchievementType.KillWolf);
		creatBitmap();
	}

	public Wolf(GameMode gameMode, int[] road, GameScene gameScene,
			GameMap gameMap, GameContext context, int[] startIndexList,
			int startIndex, float time, boolean king) {
		super(gameMode, road, gameScene, gameMap, context, GameObjType.Wolf,
				startIndexList, startIndex, time, king,
				AchievementType.KillWolf);
		creatBitmap();
	}

	/**
	 * Leaves _current and _shadow set, so drawComponent has a series and a shadow before the first
	 * changeFrame runs.
	 */
	private void creatBitmap() {
		_xuanyunSeries = new FrameSeries(_gameScene, _context, 3342348, 8,
				0.5f, 0.5f, 150);
		_hitSeries = new FrameSeries(_gameScene, _context, 3342343, 2, 0.5f,
				0.5f, 150);
		_deathSeries = new FrameSeries(_gameScene, _context, 3342345, 3, 0.5f,
				0.5f, 150);
		_wolfRun_E = new FrameSeries(_gameScene, _context, 3342364, 4, 0.5f,
				0.5f, 100);
		_wolfRun_N = new FrameSeries(_gameScene, _context, 3342356, 4, 0.5f,
				0.5f, 100);
		_wolfRun_S = new FrameSeries(_gameScene, _context, 3342368, 4, 0.5f,
				0.5f, 100);
		_wolfRun_E_N = new FrameSeries(_gameScene, _context, 3342360, 4, 0.5f,
				0.5f, 100);
		_wolfRun_E_S = new FrameSeries(_gameScene, _context, 3342372, 4, 0.5f,
				0.5f, 100);
		// The array-based constructor takes no alignment arguments, so setAline is called
		// separately after it.
		_eatSeries = new FrameSeries(_gameScene, _context, EAT_IDS, 100);
		_eatSeries.setAline(0.5f, 0.5f);
		_xuanyun_1_Series = new FrameSeries(_gameScene, _context, XUANYUN_IDS,
				100);
		_xuanyun_1_Series.setAline(0.5f, 0.5f);
		_shadow = _shadowHen;

		_iceWolf = new FrameSeries(_gameScene, _context, ICE_IDS, 4000);
		_iceWolf.setAline(0.5f, 0.5f);

		_current = _xuanyunSeries;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if (_gameScene.getTime() - _start_time < _showTime) {
			// Until the delay ends, _startMoveTime keeps following the current time, so it ends up
			// holding the moment the wolf first shows.
			_startMoveTime = _gameScene.getTime();
		} else {
			if (_show) {
				if (_death) {
					if (_showBomb) {
						// A dead wolf draws only the bomb effect, and only while _showBomb is
						// still set.
						_deathBomb.drawing(gl);
					}
				} else {
					// The shadow is drawn first, so the body and overlays are painted over it.
					_shadow.drawing(gl);
					// once the one-shot stun animation has finished, loop the regular stun series
					if (_current == _xuanyun_1_Series) {
						if (_current.getFrameIndex() >= _current.getLength() - 1) {
							_current = _xuanyunSeries;
						}
					}
					_current.drawing(gl);
					if (_showLife)
						_life.drawing(gl);
					if (_showIce)
						_ice.drawing(gl);
					if (_showHit)
						_hitStar.drawing(gl);
				}
			}
		}
	}

	@Override
	public void update() {
		if (_gameScene.getTime() - _start_time < _showTime) {
			_startMoveTime = _gameScene.getTime();
		} else {
			if (_show) {
				if (_death) {
					_attacking = false;
					// The death frames advance every 100 ms. For example, 250 ms after _death_time
					// gives index 2, and once the index reaches the bomb length the effect is
					// hidden.
					int index = (int) ((_gameScene.getTime() - _death_time) / 100);
					if (index >= _deathBomb.getLength()) {
						_showBomb = false;
					} else {
						_deathBomb.setFrameIndex(index);
					}
				} else {
					super.update();
					// Runs after super.update so the frame is chosen from the state the base class
					// just updated.
					changeFrame();
				}
			}
		}
	}

	@Override
	public void eatFood(int index) {
		// Setting _eating makes the next changeFrame pick _eatSeries ahead of attack and
		// direction.
		_eating = true;
		_start_eat = true;

	}

	private void changeFrame() {
		if (_death) {
			changeFrame(_deathSeries, 1, _shadowShu, 1, 1, 0.55f, 0.4f, 0.9f,
					0.7f);
			setOffset();
		} else if (_eating) {
			changeFrame(_eatSeries, 1, _shadowShu, 1, 1, 0.65f, 0.45f, 0.7f,
					0.7f);
			setOffset();
		} else if (_underAttack) {
			changeFrameByAttack();
			setOffset();
		} else {
			// Every branch ends in setOffset, which applies the mirror and shadow values just
			// stored.
			changeFrameByDirection();
			setOffset();
		}
	}

	private void changeFrameByDirection() {
		switch (_direction) {
		// Null keeps whatever series was current and only resets the mirror to 1.
		case Null:
			_mirror = 1;
			break;
		case Right:
			changeFrame(_wolfRun_E, 1, _shadowHen, 1, 1, 0.2f, 0.2f, 0.8f, 0.6f);
			break;
		case Left:
			// Left reuses the east series with mirror -1, which flips it horizontally.
			changeFrame(_wolfRun_E, -1, _shadowHen, 1, 1, 0.2f, 0.1f, 0.8f,
					0.6f);
			break;
		case Up:
			changeFrame(_wolfRun_N, 1, _shadowShu, 1, 1, 0.65f, 0.5f, 0.7f,
					0.7f);
			break;
		case Down:
			changeFrame(_wolfRun_S, 1, _shadowShu, 1, 1, 0.65f, 0.5f, 0.7f,
					0.7f);
			break;
		case Right_Up:
			changeFrame(_wolfRun_E_N, 1, _shadowCe, 1, 1, 0.3f, 0.25f, 0.8f,
					0.6f);
			break;
		case Right_Down:
			// Right_Down flips the shadow vertically, and the two Left diagonals flip it on both
			// axes.
			changeFrame(_wolfRun_E_S, 1, _shadowCe, 1, -1, 0.25f, 0.25f, 0.8f,
					0.6f);
			break;
		case Left_Down:
			changeFrame(_wolfRun_E_S, -1, _shadowCe, -1, -1, 0.25f, 0.2f, 0.8f,
					0.6f);
			break;
		case Left_Up:
			changeFrame(_wolfRun_E_N, -1, _shadowCe, -1, 1, 0.25f, 0.28f, 0.8f,
					0.6f);
			break;
		}
	}

	private void changeFrameByAttack() {
		// When not attacking, _current is left as it was.
		if (_attacking) {
			// Ice takes precedence over the weapon-based choice.
			if (_showIce) {
				_current = _iceWolf;
				changeFrame(_current, 1, _shadowShu, 1, 1, 0.65f, 0.4f, 0.9f,
						0.7f);
			} else {
				switch (_currentWeapon) {
				case Stick:
					_current = _hitSeries;
					break;
				case LandMine:
					_current = _xuanyun_1_Series;
					break;
				case Bomb:
					_current = _xuanyun_1_Series;
					break;
				case HandGun:
					_current = _hitSeries;
					break;
				case ZhaYaoTong:
					_current = _xuanyun_1_Series;
					break;
				case ShouJia:
					_current = _hitSeries;
					break;
				case MachineGun:
					_current = _hitSeries;
					break;
				case Cannon:
					_current = _xuanyun_1_Series;
					break;
				case Rifle:
					_current = _xuanyun_1_Series;
					break;
				}
				// Restarts the chosen series at its first frame on every call made while
				// attacking.
				_current.resetIndex();
				changeFrame(_current, 1, _shadowShu, 1, 1, 0.4f, 0.35f, 1f,
						0.8f);
			}
		}
	}

	private void changeFrame(FrameSeries current, int mirror, Frame shadow,
			int shadow_mirror_x, int shadow_mirror_y, float offset_x,
			float offset_y, float scale_x, float scale_y) {
		_current = current;
		_mirror = mirror;
		_shadow = shadow;
		_shadowMirrorX = shadow_mirror_x;
		_shadowMirrorY = shadow_mirror_y;
		// Offsets are fractions of the series size. For example, a width of 100 with offset_x 0.2
		// gives 20.
		_shadowOffsetX = _current.getWidth() * offset_x;
		_shadowOffsetY = _current.getHeight() * offset_y;
		_shadowScaleX = scale_x;
		_shadowScaleY = scale_y;
	}

	private void setOffset() {
		// A mirror of -1 in the x scale flips the body horizontally about its centre alignment.
		_current.setScale(_mirror, 1.0f);
		_current.setPosition(25, _current.getHeight() * 0.5f);
		_shadow._alpha = 0.3f;
		_shadow.setAline(0.5f, 0.5f);
		_shadow.setScale(_shadowScaleX * _shadowMirrorX, _shadowScaleY
				* _shadowMirrorY);
		_shadow.setPosition(_shadowOffsetX, _shadowOffsetY);
		if (_showLife) {
			_life.setAline(0.0f, 0.0f);
			// Centres the bar in a 50-wide span at the top of the body. For example, a life width
			// of 30 gives x = 10.
			_life.setPosition(((50 - _life.getWidth()) * 0.5f),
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
		if (_showIce)
			LayoutUtil.layout(_ice, 0.5f, 1.0f, _current, 0.5f, -0.1f);
	}

	@Override
	public void initData(int[] startIndex, int randomStartIndex) {
		super.initData(startIndex, randomStartIndex);
	}

	@Override
	public void initData() {
		super.initData();
	}

	@Override
	public float getLogicY() {
		float logicy = _y;
		switch (_direction) {
		case Null:
			break;
		case Right:
			logicy = _y + _current.getHeight() * 0.3f;
			break;
		case Left:
			logicy = _y + _current.getHeight() * 0.3f;
			break;
		case Up:
			logicy = _y - _current.getHeight();
			break;
		case Down:
			logicy = _y + _current.getHeight() * 0.3f;
			break;
		}

		return logicy;
	}
}
