/*
 * Bear is an enemy animal that picks one frame series per update from its state and draws it with
 * a shadow and overlays. creatBitmap builds every series once at construction. update waits out
 * the _showTime delay, fades the bear on death, runs the shared Animal logic and then calls
 * changeFrame. changeFrame chooses a series with priority death, eating, ice, under attack, then
 * movement direction, and setOffset lays out the frame, shadow and overlays. drawComponent draws
 * the shadow, king mark, current frame, ice, life bar and hit star in that order.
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

public class Bear extends Animal {
	private FrameSeries _eat_series, _iceBear;

	private FrameSeries _bear_run_E;
	private FrameSeries _bear_run_N;
	private FrameSeries _bear_run_S;
	private FrameSeries _bear_run_E_N;// 东北
	private FrameSeries _bear_run_E_S;// 东南

	private FrameSeries _xuanyun_series;
	private FrameSeries _xuanyun_1_series;

	private FrameSeries _death_series;
	private FrameSeries _hit_series;

	/**
	 * Frame ids for FrameSeries. Repeated entries replay frames in a loop within one sequence.
	 */
	private static final int[] EAT_IDS = { 262145, 262146, 262147, 262148, 262149, 262150, 262146, 262147, 262148,
			262149, 262150, 262146, 262147, 262148, 262149, 262150, 262151, 262152, 262152 };

	private static final int[] XUANYUN_IDS = { 262153, 262154, 262158, 262159, 262160, 262161, 262162, 262163, 262164,
			262165, 262166, 262167 };

	private static final int[] ICE_IDS = { 262144 };

	public Bear(GameMode gameMode, int[] road, GameScene gameScene, GameMap gameMap, GameContext context, int period,
			int[] animalsThisPeriod, int startIndex, int[] releaseTime, int sleepTime, boolean isKing) {
		super(gameMode, road, gameScene, gameMap, context, GameObjType.Bear, period, animalsThisPeriod, startIndex,
				releaseTime, sleepTime, isKing, AchievementType.KillBear);
		// Both constructors share the same frame setup. They differ only in what they pass to
		// Animal.
		creatBitmap();
	}

	public Bear(GameMode gameMode, int[] road, GameScene gameScene, GameMap gameMap, GameContext context,
			int[] animals, int startIndex, float showTime, boolean isKing) {
		super(gameMode, road, gameScene, gameMap, context, GameObjType.Bear, animals, startIndex, showTime, isKing,
				AchievementType.KillBear);
		creatBitmap();
	}

	private void creatBitmap() {

		_bear_run_E = new FrameSeries(_gameScene, _context, 262176, 4, 0.5f, 0.5f, 150);
		_bear_run_N = new FrameSeries(_gameScene, _context, 262168, 4, 0.5f, 0.5f, 150);
		_bear_run_S = new FrameSeries(_gameScene, _context, 262180, 4, 0.5f, 0.5f, 150);
		_bear_run_E_N = new FrameSeries(_gameScene, _context, 262172, 4, 0.5f, 0.5f, 150);
		_bear_run_E_S = new FrameSeries(_gameScene, _context, 262184, 4, 0.5f, 0.5f, 150);
		_xuanyun_series = new FrameSeries(_gameScene, _context, 262158, 10, 0.5f, 0.5f, 150);

		_eat_series = new FrameSeries(_gameScene, _context, EAT_IDS, 150);
		_death_series = new FrameSeries(_gameScene, _context, 262155, 3, 0.5f, 0.5f, 150);

		_hit_series = new FrameSeries(_gameScene, _context, 262153, 2, 0.5f, 0.5f, 150);

		_xuanyun_1_series = new FrameSeries(_gameScene, _context, XUANYUN_IDS, 150);
		_xuanyun_1_series.setAline(0.5f, 0.5f);

		// Every changeFrame call in this class passes _shadowHen, so the shadow frame never
		// changes.
		_shadow = _shadowHen;

		_eat_series.setAline(0.5f, 0.5f);

		// A single frame with a 3000-unit duration, shown while the bear is frozen.
		_iceBear = new FrameSeries(_gameScene, _context, ICE_IDS, 3000);
		_iceBear.setAline(0.5f, 0.5f);
		// Default series until the first update picks one from state.
		_current = _xuanyun_series; // 不转动时默认当前图片

	}

	@Override
	protected void drawComponent(GL10 gl) {
		// During the start delay nothing is drawn and _startMoveTime follows the clock. Movement
		// timing therefore counts from when the bear appears.
		if ((_gameScene.getTime() - _start_time) < _showTime) {
			_startMoveTime = _gameScene.getTime();
			return;
		}
		if (!_show) {
			return;
		}

		if (!_death) {
			_shadow.drawing(gl); // 画阴影
		}
		// The one-shot stun series hands over to _xuanyun_series when it reaches its last frame.
		if (_current == _xuanyun_1_series && _current.getFrameIndex() >= _current.getLength() - 1) {
			_current = _xuanyun_series;
		}
		if (_king) {
			_kingFrame.drawing(gl);
		}
		if (!_showIce) {
			_current.drawing(gl);
		} else {
			_current.drawing(gl);
			_ice.drawing(gl);
		}

		if (_showLife && !_death) {
			_life.drawing(gl);
		}
		if (_showHit) {
			_hitStar.drawing(gl);
		}

	}

	@Override
	public void update() {
		if ((_gameScene.getTime() - _start_time) < _showTime) {
			_startMoveTime = _gameScene.getTime();
			return;
		}
		if (!_show) {
			return;
		}
		// Fading runs before the base update and before changeFrame swaps _current.
		updateDeath();
		super.update();
		changeFrame();
	}

	private void updateDeath() {
		// 死亡时的渐变消失。
		if (_death) {
			// The fade starts only when the current frame is the last death frame. Alpha drops by
			// 0.001 per clock unit, so 0.1 is lost every 100 units. The frame index stays pinned
			// so the last pose holds while fading.
			if (_current.getFrameIndex() == _death_series.getLength() - 1) { // 播放到最后一帧时开始消失。
				_alpha -= (_gameScene.getTime() - _deathLastTime) * 0.001f;
				_deathLastTime = _gameScene.getTime();
				if (_alpha <= 0) {
					_alpha = 0;
					_show = false;
				}
				_current.setFrameIndex(_death_series.getLength() - 1);

			}
			// The frame and life bar share the fading alpha. Clearing _attacking keeps a dead bear
			// out of changeFrameByAttack.
			_current._alpha = _alpha;
			_life._alpha = _alpha;
			_attacking = false;
		}
	}

	/** 变换图片 */
	private void changeFrame() {
		if (_death) {
			changeFrame(_death_series, 1, _shadowHen, 1, 1);
			setOffset();
		} else if (_eating) {

			changeFrame(_eat_series, 1, _shadowHen, 1, 1);
			setOffset();
		} else if (_showIce) {
			changeFrame(_iceBear, 1, _shadowHen, 1, 1);
			setOffset();
		} else if (_underAttack) {
			changeFrameByAttack();
			setOffset();
		} else {
			changeFrameByDirection();
			setOffset();
		}
	}

	private void changeFrame(FrameSeries current, int mirror, Frame shadow, int shadow_mirror_x, int shadow_mirror_y) {
		_current = current;
		_mirror = mirror;
		_shadow = shadow;
		_shadowMirrorX = shadow_mirror_x;
		_shadowMirrorY = shadow_mirror_y;
		// The shadow is offset by 20% of the frame width and 10% of its height. A 100 by 80 frame
		// gives an offset of (20, 8).
		_shadowOffsetX = _current.getWidth() * 0.2f;
		_shadowOffsetY = _current.getHeight() * 0.1f;
		_shadowScaleX = 0.8f;
		_shadowScaleY = 0.8f;
	}

	private void setOffset() {

		// Frames are centred at x=25, half of the 50-wide cell. A life bar 30 wide sits at
		// (50-30)*0.5=10, over the top of the frame.
		_current.setPosition(25, _current.getHeight() * 0.5f);
		_current.setScale(_mirror, 1);
		_shadow._alpha = 0.3f;
		_shadow.setAline(0.5f, 0.5f);
		_shadow.setScale(_shadowScaleX * _shadowMirrorX, _shadowScaleY * _shadowMirrorY);
		_shadow.setPosition(_shadowOffsetX, _shadowOffsetY);
		if (_showLife) {
			_life.setAline(0, 0);
			_life.setPosition((50 - _life.getWidth()) * 0.5f, _current.getHeight());
		}

		if (_showHit) {
			_hitStar.setAline(0.5f, 0.5f);
			LayoutUtil.layout(_hitStar, 0.5f, 0.5f, _current, 0.5f, 0.5f);
		}

		if (_showIce) {
			LayoutUtil.layout(_ice, 0.5f, 1, _current, 0.5f, -0.1f);
		}

		if (_king) {
			_kingFrame.setScale(0.6f);
			_kingFrame.layoutTo(0.5f, 0.5f, _current.getWidth() * 0.2f, _current.getHeight() * 0.15f);
		}
	}

	// 动物按移动方向移动时
	private void changeFrameByDirection() {
		switch (_direction) {
		// With no direction the series stays as it was and only the mirror is cleared.
		case Null:
			_mirror = 1;
			break;
		case Right:
			changeFrame(_bear_run_E, 1, _shadowHen, 1, 1);
			break;
		case Left:
			// Westward directions reuse the eastward series with mirror -1. The south-east
			// diagonals also flip the shadow vertically.
			changeFrame(_bear_run_E, -1, _shadowHen, 1, 1);
			break;
		case Up:
			changeFrame(_bear_run_N, 1, _shadowHen, 1, 1);
			break;
		case Down:
			changeFrame(_bear_run_S, 1, _shadowHen, 1, 1);
			break;
		case Right_Up:
			changeFrame(_bear_run_E_N, 1, _shadowHen, 1, 1);
			break;
		case Right_Down:
			changeFrame(_bear_run_E_S, 1, _shadowHen, 1, -1);
			break;
		case Left_Down:
			changeFrame(_bear_run_E_S, -1, _shadowHen, -1, -1);
			break;
		case Left_Up:
			changeFrame(_bear_run_E_N, -1, _shadowHen, -1, 1);
			break;
		}
	}

	// 动物受到攻击时。
	private void changeFrameByAttack() {
		// Weapons whose case sets _xuanyun_1_series play the stun series, the rest play the hit
		// series. The chosen series restarts from frame 0 on every update while _attacking is set.
		if (_attacking) {
			switch (_currentWeapon) {
			case HandGun:
				_current = _hit_series;
				break;
			case MachineGun:
				_current = _hit_series;
				break;
			case Rifle:
				_current = _xuanyun_1_series;
				break;
			case Stick:
				_current = _hit_series;
				break;
			case Bomb:
				_current = _xuanyun_1_series;
				break;
			case ShouJia:
				_current = _hit_series;
				break;
			case ZhaYaoTong:
				_current = _xuanyun_1_series;
				break;
			case LandMine:
				_current = _xuanyun_1_series;
				break;
			case Cannon:
				_current = _xuanyun_1_series;
				break;
			}
			_current.resetIndex();
			changeFrame(_current, 1, _shadowHen, 1, 1);
		}

	}

	@Override
	public void eatFood(int index) {
		// Setting _eating makes changeFrame pick the eating series from the next update on.
		_eating = true;
		_start_eat = true;
	}

	@Override
	public float getLogicY() {
		// The logical y moves with the facing. For a frame 100 high, Right, Left and Down give
		// _y+30, Up gives _y-100, and diagonals or Null keep _y.
		float logicy = _y;
		switch (_direction) {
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
