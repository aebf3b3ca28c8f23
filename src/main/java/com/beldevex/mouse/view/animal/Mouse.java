/*
 * Drives one mouse enemy, which builds its animation series once and then, on each update,
 * advances through the Animal superclass. After that it picks the frame series and the shadow from
 * the attack state or the movement direction, and lays out the overlays. Death rewards are granted
 * once per life, guarded by _release, which both initData overloads reset so a reused mouse grants
 * them again. drawComponent paints in a fixed order: shadow, body, life bar, ice, then hit star.
 * While dead, it paints only the death bomb.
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

public class Mouse extends Animal {

	/**
	 * This east series also serves westward movement, drawn with the mirror set to -1 rather than
	 * through a separate series.
	 */
	private FrameSeries _mouseRun_E;
	private FrameSeries _mouseRun_N;
	private FrameSeries _mouseRun_S;

	private FrameSeries _mouseRun_E_N;
	private FrameSeries _mouseRun_E_S;

	private FrameSeries _waitingSeries;
	private FrameSeries _hitSeries;

	private FrameSeries _iceMouse;

	/**
	 * Set once the death rewards have been granted, so update does not repeat them on every later
	 * frame of the death animation.
	 */
	private boolean _release;

	public Mouse(GameMode gameMode, int[] sizeValues, GameScene gameScene, GameMap gameMap, GameContext context,
	    int type, int[] timeList, int startTimeIndex, int[] dest, int intervalTime, boolean ifFree) {
		super(gameMode, sizeValues, gameScene, gameMap, context, GameObjType.Mouse, type, timeList, startTimeIndex,
		    dest, intervalTime, ifFree, AchievementType.KillMouse);
		// This reads _gameScene and _context, so it runs after the superclass constructor.
		creatBitmap();
	}

	public Mouse(GameMode gameMode, int[] sizeValues, GameScene gameScene, GameMap gameMap, GameContext context,
	    int[] waitTimeList, int referTimeIndex, float startPosIndex, boolean ifFree) {
		super(gameMode, sizeValues, gameScene, gameMap, context, GameObjType.Mouse, waitTimeList, referTimeIndex,
		    startPosIndex, ifFree, AchievementType.KillMouse);
		creatBitmap();
	}

	private void creatBitmap() {
		_mouseRun_E = new FrameSeries(_gameScene, _context, 1703949, 4, 0.5f, 0.5f, 150); // LAOSHU_PAO_CE_0001
		_mouseRun_N = new FrameSeries(_gameScene, _context, 1703941, 4, 0.5f, 0.5f, 150); // LAOSHU_PAO_BEI_0001
		_mouseRun_S = new FrameSeries(_gameScene, _context, 1703953, 4, 0.5f, 0.5f, 150); // LAOSHU_PAO_ZHENG_0001

		_mouseRun_E_N = new FrameSeries(_gameScene, _context, 1703945, 4, 0.5f, 0.5f, 150); // LAOSHU_PAO_BEICE_0001
		_mouseRun_E_S = new FrameSeries(_gameScene, _context, 1703957, 4, 0.5f, 0.5f, 150); // LAOSHU_PAO_ZHENGCE_0001

		_hitSeries = new FrameSeries(_gameScene, _context, 1703962, 2, 0.5f, 0.5f, 150); // LAOSHU_XUANYUN_0001
		_waitingSeries = new FrameSeries(_gameScene, _context, 1703937, 4, 0.5f, 0.5f, 150); // LAOSHU_DAIJI_0001
		// Starting shadow and series, used until the first changeFrame call replaces them.
		_shadow = _shadowHen;
		_current = _waitingSeries;

		_iceMouse = new FrameSeries(_gameScene, _context, 1703936, 1, 0.5f, 0.5f, 4000); // LAOSHU
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Until the show delay has passed, _startMoveTime keeps being pushed to the current time,
		// so movement timing starts when the mouse appears.
		if (_gameScene.getTime() - _start_time < _showTime) {
			_startMoveTime = _gameScene.getTime();
			return;
		}
		if (!_show) {
			return;
		}
		// A dead mouse draws only the bomb, until setOffset clears _showBomb at the end of its
		// frames.
		if (_death) {
			if (_showBomb) {
				_deathBomb.drawing(gl);
			}
			return;
		}
		_shadow.drawing(gl);
		_current.drawing(gl);
		if (_showLife) {
			_life.drawing(gl);
		}
		if (_showIce) {
			_ice.drawing(gl);
		}
		if (_showHit) {
			_hitStar.drawing(gl);
		}
	}

	@Override
	public void update() {
		if (_gameScene.getTime() - _start_time < _showTime) {
			_startMoveTime = _gameScene.getTime();
			return;
		}
		if (!_show) {
			return;
		}
		if (_death) {
			// Food, life and the endless-mode death count are applied only on the first update
			// after death.
			if (!_release) {
				addfood();
				if (_gameMode == GameMode.DefenseEndLess || _gameMode == GameMode.RushEndLess) {
					_gameScene.setDeathMouseNum();
				}
				_release = true;
				_attacking = false;
			}
		}
		// This still runs while dead, so setOffset keeps stepping the death bomb frames.
		super.update();
		changeFrame();
		checkOutMap();

	}

	private void addfood() {
		// Food is dropped only if the henhouse has room; RushEndLess additionally drops a life at
		// the same spot.
		if (!_gameScene.henhouseIsFull()) {
			_gameScene.addFood(_x, _y);
		}
		if (_gameMode == GameMode.RushEndLess) {
			_gameScene.addLife(_x, _y);
		}
	}

	private void checkOutMap() {
	}

	private void changeFrame() {
		if (_underAttack) {
			changeFrameByAttack();
		}
		else {
			changeFrameByDirection();
		}
		setOffset();
	}

	private void setOffset() {
		// A mirror of -1 flips the body horizontally for left-facing directions.
		_current.setScale(_mirror, 1);
		_current.setPosition(25, _current.getHeight() * 0.5f);
		_shadow._alpha = 0.30f;
		_shadow.setAline(0.5f, 0.5f);
		_shadow.setScale(_shadowScaleX * _shadowMirrorX, _shadowScaleY * _shadowMirrorY);
		_shadow.setPosition(_shadowOffsetX, _shadowOffsetY);
		if (_showLife) {
			_life.setAline(0, 0);
			// This centres the life bar in a 50-unit span above the body, e.g. a bar 30 wide sits
			// at x = 10.
			_life.setPosition((50 - _life.getWidth()) * 0.5f, _current.getHeight());
		}
		if (_showHit) {
			_hitStar.setAline(0.5f, 0.5f);
			LayoutUtil.layout(_hitStar, 0.5f, 0.5f, _current, 0.5f, 0.5f);
		}
		if (_death) {
			_deathBomb.setAline(0.5f, 0.5f);
			LayoutUtil.layout(_deathBomb, 0.5f, 0.5f, _current, 0.5f, 0.5f);
			// The bomb frame advances every 100 time units, e.g. 350 after death gives frame 3.
			// Once the index reaches the length, the bomb is hidden, the mirror is reset, and the
			// early return skips the ice layout.
			int index = (int) ((_gameScene.getTime() - _death_time) / 100);
			if (index >= _deathBomb.getLength()) {
				_showBomb = false;
				_mirror = 1;
				return;
			}
			_deathBomb.setFrameIndex(index);
		}
		if (_showIce) {
			LayoutUtil.layout(_ice, 0.5f, 0.8f, _current, 0.5f, -0.1f);
		}

	}

	private void changeFrameByDirection() {
		// Diagonals reuse the two side-diagonal series, with the body and shadow mirrors flipped
		// per quadrant. Any other value keeps the previous frame and shadow.
		switch (_direction) {
		case Null:
			changeFrame(_waitingSeries, 1, _shadowShu, 1, 1, 0.7f, 0.30f, 0.5f, 0.3f);
			break;
		case Right:
			changeFrame(_mouseRun_E, 1, _shadowHen, 1, 1, 0.35f, 0.25f, 0.4f, 0.45f);
			break;
		case Left:
			changeFrame(_mouseRun_E, -1, _shadowHen, 1, 1, 0.2f, 0.25f, 0.4f, 0.45f);
			break;
		case Up:
			changeFrame(_mouseRun_N, 1, _shadowShu, 1, 1, 0.70f, 0.35f, 0.5f, 0.3f);
			break;
		case Down:
			changeFrame(_mouseRun_S, 1, _shadowShu, 1, 1, 0.70f, 0.3f, 0.5f, 0.3f);
			break;
		case Right_Up:
			changeFrame(_mouseRun_E_N, 1, _shadowCe, 1, 1, 0.5f, 0.25f, 0.35f, 0.35f);
			break;
		case Right_Down:
			changeFrame(_mouseRun_E_S, 1, _shadowCe, 1, -1, 0.4f, 0.25f, 0.35f, 0.35f);
			break;
		case Left_Down:
			changeFrame(_mouseRun_E_S, -1, _shadowCe, -1, -1, 0.35f, 0.1f, 0.35f, 0.35f);
			break;
		case Left_Up:
			changeFrame(_mouseRun_E_N, -1, _shadowCe, -1, 1, 0.2f, 0.25f, 0.4f, 0.4f);
			break;
		default:
			break;
		}
	}

	private void changeFrameByAttack() {
		// Under attack, a frozen mouse shows the single ice frame; otherwise it shows the stunned
		// series. Both use the waiting-pose shadow.
		if (_showIce) {
			_current = _iceMouse;
			changeFrame(_current, 1, _shadowShu, 1, 1, 0.7f, 0.30f, 0.5f, 0.3f);
		}
		else {
			_current = _hitSeries;
			changeFrame(_current, 1, _shadowShu, 1, 1, 0.7f, 0.30f, 0.5f, 0.3f);
		}
	}

	/**
	 * Shadow offsets are fractions of the chosen series size, e.g. a width of 40 with offset_x
	 * 0.35 gives an offset of 14. Scales are set directly.
	 */
	private void changeFrame(FrameSeries frameSeries, int mirror, Frame shadow, int shadow_mirror_x,
	    int shadow_mirror_y, float offset_x, float offset_y, float scale_x, float scale_y) {
		_current = frameSeries;
		_mirror = mirror;
		_shadow = shadow;
		_shadowMirrorX = shadow_mirror_x;
		_shadowMirrorY = shadow_mirror_y;
		// This reads _current after it is reassigned, so the offsets follow the new series'
		// dimensions.
		_shadowOffsetX = _current.getWidth() * offset_x;
		_shadowOffsetY = _current.getHeight() * offset_y;
		_shadowScaleX = scale_x;
		_shadowScaleY = scale_y;
	}

	@Override
	public void initData(int[] sizeValues, int randomIndex) {
		super.initData(sizeValues, randomIndex);
		setRandomWaitTime();
		// _lastWait is false only for these three modes and true for every other mode.
		if (_gameMode == GameMode.SpecialDefenseMap || _gameMode == GameMode.SpecialDefense
		    || _gameMode == GameMode.RushEndLess) {
			_lastWait = false;
		}
		else {
			_lastWait = true;
		}
		// Clearing this lets the death rewards in update fire again for a reused mouse.
		_release = false;
	}

	@Override
	public void initData() {
		super.initData();
		setRandomWaitTime();
		if (_gameMode == GameMode.SpecialDefenseMap || _gameMode == GameMode.SpecialDefense
		    || _gameMode == GameMode.RushEndLess) {
			_lastWait = false;
		}
		else {
			_lastWait = true;
		}
		_release = false;
	}
}
