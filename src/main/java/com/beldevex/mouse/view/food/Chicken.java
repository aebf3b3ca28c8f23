/*
 * A chicken object that waits at a cage position (_src_x, _src_y). update() moves it each frame
 * from the scene clock according to _chickenState. beEat() chooses the next state from the
 * attacker's type. When a pig eats it, hogChicken() throws it sideways, and it bounces with
 * shrinking height until a hit sends it flying back to the cage or 10 seconds pass. add(x, y)
 * drops it at a touch point in the HOG state with a package sprite, while add() and initData() put
 * it straight back in the cage.
 */
package com.beldevex.mouse.view.food;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.ChickenState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.UnderAttackArea;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * 下蛋母鸡
 */
public class Chicken extends GameObj {

	/**
	 * Milliseconds a chicken may stay in the HOG state before update() marks it Death.
	 */
	private static final long _hogWaitTime = 10000;

	public ChickenState _chickenState = ChickenState.InCell;

	private static final int[] CHICKEN_NORMAL_IDS = new int[] { 655361,
			655362, 655363, 655364 };

	private static final int[] CHICKEN_HOG_IDS = new int[] { 655367,
			655368, 655369, 655370 };

	/** 释放的时间,由房子飞到盒子里 */
	private float _releaseAnimTime = 300.0f;

	private Random _random = new Random();

	/** 释放时候的x坐标 */
	public float _release_x;
	/** 释放时候的y坐标 */
	public float _release_y;

	public long _releaseTime;

	private GameContext _context;

	/** 是否是从老鼠蜂箱哪里添加进来的 */
	public boolean _fromMouse = false;

	/** 在笼子里面的初始值 */
	public float _src_x;
	/** 在笼子里面的初始值 */
	public float _src_y;

	private int _index;

	private GameScene _gameScene;

	private FrameSeries _chicken_normal_frame;

	private FrameSeries _chickenHog;

	private float _endy;

	private float _disy = 10;

	private float _v = 1;

	private boolean _up = true;

	private FrameSeries _mouseDeathSeries;

	public long _hogTime;

	private float _add_src_x;
	private float _add_src_y;
	private float _random_x;
	private float _random_y;
	private boolean _addChicken;

	private long _lastTime;

	public Chicken(GameScene gameScene, GameMap gameMap, GameContext context,
			int index, float x, float y, boolean fromMouse) {
		_context = context;
		_index = index;
		_src_x = x;
		_src_y = y;
		_x = _src_x;
		_y = _src_y;
		_fromMouse = fromMouse;
		_gameScene = gameScene;
		_chicken_normal_frame = new FrameSeries(_gameScene, _context,
				CHICKEN_NORMAL_IDS, 200);
		_chicken_normal_frame.setScale(0.7f, 0.7f);
		_chickenHog = new FrameSeries(_gameScene, _context, CHICKEN_HOG_IDS,
				100);

		_underAttackArea = new UnderAttackArea(GameObjType.Chicken);

		_type = 2;
		_mouseDeathSeries = new FrameSeries(_gameScene, context,
				1703961, 1, 0.5f, 0.5f, 150);
		_mouseDeathSeries.setPosition(25, 20);
	}

	public void update() {
		if (_chickenState == ChickenState.BeRelease) {
			// dis is the fraction of the 300 ms flight that has passed, e.g. 150 ms after release
			// gives 0.5, halfway between the release point and the cage. dis can pass 1, so the
			// check below snaps the chicken to the exact cage position.
			float dis = (_gameScene.getTime() - _releaseTime) / _releaseAnimTime;
			_x = _release_x + (_src_x - _release_x) * dis;
			_y = _release_y + (_src_y - _release_y) * dis;
			if ((_gameScene.getTime() - _releaseTime) >= _releaseAnimTime) {
				_chickenState = ChickenState.InCell;
				_x = _src_x;
				_y = _src_y;
			}
		}
		if (_chickenState == ChickenState.HOG) {
			float dis = (_gameScene.getTime() - _hogTime) / _releaseAnimTime;
			// Touch-added chickens glide in a straight line by (_random_x, _random_y), which
			// add(x, y) sets to (0, 40), so they rise 40 units over 300 ms and then stay there.
			if (_addChicken) {
				float temp_src_x = _add_src_x;
				float temp_src_y = _add_src_y;
				_x = ((_random_x) * dis) + temp_src_x;
				_y = ((_random_y) * dis) + temp_src_y;
				if ((_gameScene.getTime() - _hogTime) >= _releaseAnimTime) {
					_x = _random_x + temp_src_x;
					_y = _random_y + temp_src_y;
				}
			} else {

				float temp_src_x = _src_x;
				float temp_src_y = _src_y;
				// _v starts at 1 and loses 0.0005 per elapsed millisecond, so it reaches 0 after
				// about 2000 ms. It sets both the bounce speed and the horizontal progress.
				float acceleration = -0.0005f;
				if (_up) {
					_y += _v * (_gameScene.getTime() - _lastTime);
					if (_y > _endy) {
						_up = false;
						// At each turning point the bounce shrinks: _disy drops by 0.07 per
						// millisecond of the last frame, and the next leg is 120 * _disy / 10
						// long, e.g. _disy 10 gives 120 and _disy 5 gives 60.
						_disy -= (_gameScene.getTime() - _lastTime) * 0.07;
						if (_disy <= 0) {
							_disy = 0;
						}
						_random_y = 120 * (_disy / 10f);
						_endy = _y - _random_y;

					}

				} else {
					_y -= _v * (_gameScene.getTime() - _lastTime);
					if (_y < _endy) {
						_up = true;
						_disy -= (_gameScene.getTime() - _lastTime) * 0.07;
						if (_disy <= 0) {
							_disy = 0;
						}
						_random_y = 120 * (_disy / 10f);
						_endy = _y + _random_y;
					}
				}
				// (1 - _v) serves as progress: at _v 1 the chicken is at the source, and at _v 0
				// it is offset by the full _random_x, where the clamp below holds it.
				_x = _random_x * (1 - _v) + temp_src_x;
				_v += (_gameScene.getTime() - _lastTime) * acceleration;

				if (_v <= 0) {
					_v = 0;
					_x = _random_x + temp_src_x;
				}
				// The steps above use the time since _lastTime, so this must be refreshed every
				// frame, or the next frame would apply a larger time step.
				_lastTime = _gameScene.getTime();
			}
			// The timeout counts from _hogTime and applies to both the touch-added and the thrown
			// chicken.
			if ((_gameScene.getTime() - _hogTime) >= _hogWaitTime) {
				_chickenState = ChickenState.Death;
			}
		}
		if (_chickenState == ChickenState.HOG) {
			// A hit while in HOG releases the chicken from its current position and starts the
			// flight back to the cage.
			if (_gameScene.checkAttack(this, _x, _y)) {
				_showPackage = false;
				beRelease(_x, _y, _index);

			}
		}

	}

	/**
	 * 被解救
	 * 
	 * @param x
	 *            释放时的x坐标
	 * @param y
	 *            释放时的y坐标
	 * @param index
	 *            序号
	 */
	public void beRelease(float x, float y, int index) {
		_chickenState = ChickenState.BeRelease;
		_release_x = x;
		_release_y = y;
		_x = _release_x;
		_y = _release_y;
		_releaseTime = _gameScene.getTime();
	}

	/**
	 * 被吃了
	 * 
	 * @param type
	 *            吃掉它的对象类型
	 */
	public void beEat(GameObjType type) {
		// Hedgepig, Fox, ShrewMouse, Eagle and Bat give Lost, while Bear, Wolf and Gorilla give
		// Death. Pig gives HOG and starts the throw. Any other type leaves the state unchanged.
		switch (type) {
		case Hedgepig:
			_chickenState = ChickenState.Lost;
			break;
		case Bear:
			_chickenState = ChickenState.Death;
			break;
		case Pig:
			_chickenState = ChickenState.HOG;
			hogChicken();
			break;
		case Wolf:
			_chickenState = ChickenState.Death;
			break;
		case Fox:
			_chickenState = ChickenState.Lost;
			break;
		case ShrewMouse:
			_chickenState = ChickenState.Lost;
			break;
		case Eagle:
			_chickenState = ChickenState.Lost;
			break;
		case Bat:
			_chickenState = ChickenState.Lost;
			break;
		case Gorilla:
			_chickenState = ChickenState.Death;
			break;
		default:
			break;
		}
	}

	/**
	 * 猪狠狠的吃了食物
	 */
	private void hogChicken() {
		// The base throw is 100 to the left or right, forced inward near the edges: past 80% of
		// the width it goes left, below 20% it goes right. Jitter of up to ±49 is then added, so
		// the offset is between 51 and 149 in size.
		float temp = ((_random.nextBoolean() ? -1 : 1) * 100);
		if (_x > GameConstants.GAME_REAL_WIDTH * 0.8f) {
			temp = -100;
		} else if (_x < GameConstants.GAME_REAL_WIDTH * 0.2f) {
			temp = 100;
		}

		_random_x = temp + (_random.nextInt(50) * (_random.nextBoolean() ? -1
				: 1));
		_random_y = 120;
		// The first rise is 120, reduced so that the peak stays 40 below GAME_REAL_HEIGHT.
		if (_y + _random_y >= GameConstants.GAME_REAL_HEIGHT - 40) {
			_random_y = GameConstants.GAME_REAL_HEIGHT - 40 - _y;
		}
		_endy = _y + _random_y;
		_hogTime = _gameScene.getTime();
		// Both clocks restart here, so the first bounce step in update() uses a zero time delta,
		// and the bounce state is reset below.
		_lastTime = _gameScene.getTime();
		_addChicken = false;
		_showPackage = false;

		_disy = 10;

		_v = 1;

		_up = true;
	}

	public void drawing(GL10 gl) {
		// HOG chickens are drawn only by drawHog, which draws every state except Death and Lost.
		if (_chickenState == ChickenState.Death
				|| _chickenState == ChickenState.Lost
				|| _chickenState == ChickenState.HOG) {
			return;
		}
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, 0);
		_chicken_normal_frame.drawing(gl);
		gl.glPopMatrix();
	}

	public void drawHog(GL10 gl) {
		if (_chickenState == ChickenState.Death
				|| _chickenState == ChickenState.Lost) {
			return;
		}

		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, 0);
		_chickenHog.drawing(gl);
		gl.glPopMatrix();
		// The package stays at the touch point rather than following the chicken, and a hit while
		// in HOG hides it.
		if (_showPackage) {
			gl.glPushMatrix();
			gl.glTranslatef(_add_src_x, _add_src_y, 0);
			_mouseDeathSeries.drawing(gl);
			gl.glPopMatrix();
		}
	}

	/**
	 * This returns true for every state except Death, including Lost.
	 */
	public boolean getStatus() {
		return _chickenState != ChickenState.Death;
	}

	public void initData() {
		_x = _src_x;
		_y = _src_y;

		_chickenState = ChickenState.InCell;
		_addChicken = false;
		_showPackage = false;

	}

	private boolean _showPackage;

	/**
	 * 用触屏点击数据添加
	 * 
	 * @param x
	 *            点击位置的x坐标
	 * @param y
	 *            点击位置的y坐标
	 */
	public void add(float x, float y) {
		_chickenState = ChickenState.HOG;
		_hogTime = _gameScene.getTime();
		// x is kept within 5% to 95% of the context width, e.g. with width 800, a touch at 790
		// becomes 760.
		if (x > _context.getWidth() * 0.95f) {
			x = _context.getWidth() * 0.95f;
		} else if (x < _context.getWidth() * 0.05f) {
			x = _context.getWidth() * 0.05f;
		}

		_add_src_x = x;
		_add_src_y = y;
		_x = _add_src_x;
		_y = _add_src_y;
		_random_x = 0;
		_random_y = 40;
		_addChicken = true;
		_showPackage = true;

	}

	/**
	 * 用鸡蛋添加
	 */
	public void add() {
		// The chicken returns to the cage at once, with no flight animation.
		_x = _src_x;
		_y = _src_y;

		_chickenState = ChickenState.InCell;
		_addChicken = false;
		_showPackage = false;

	}

}
