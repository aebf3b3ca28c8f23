/*
 * Drives one enemy animal across a grid where cell index = column + row * 24 and a cell spans 50
 * by 40 units, offset four cells from the origin. initData must run after construction or reset,
 * because it sets the per-cell walking time, the start timestamp and the waypoint list that update
 * relies on. Each tick, update holds the animal until its show delay passes. After that it walks
 * the animal toward the next waypoint by time interpolation, checks tower hits, traps and food,
 * and fades the hit star. At a route's end, changeDirection either plans a new route or retires
 * the animal, depending on the game mode.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.widget.ProgressBar;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.Direction;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.model.Route;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.UnderAttackArea;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

/**
 * State is per instance except the delta tables and the shared hit durations, which are static.
 */
public class Animal extends GameObj {
	/**
	 * Index deltas between neighbouring cells: one column is 1 and one row is 24, so Right_Up is
	 * 24 + 1 = 25 and Left_Down is -24 - 1 = -25. newdirection maps a waypoint difference to a
	 * Direction through these.
	 */
	protected static final int DIS_Null = 0;
	protected static final int DIS_Right = 1;
	protected static final int DIS_Left = -1;
	protected static final int DIS_Up = 24;
	protected static final int DIS_Down = -24;
	protected static final int DIS_Right_Up = 25;
	protected static final int DIS_Right_Down = -23;
	protected static final int DIS_Left_Up = 23;
	protected static final int DIS_Left_Down = -25;

	private static final int DIS[] = new int[] { DIS_Right, DIS_Left, DIS_Up,
			DIS_Down, DIS_Right_Up, DIS_Left_Down, DIS_Right_Down, DIS_Left_Up,
			DIS_Null };
	/**
	 * Holds every neighbour delta plus zero. checkEndIndex(int) rejects a candidate whose offset
	 * from the start is in this set, so getEndIndex never returns the start or a cell one step
	 * from it, judged by index difference.
	 */
	private static Set<Integer> checkEndIndex = new HashSet<Integer>();
	static {
		for (int i = 0; i < DIS.length; i++) {
			checkEndIndex.add(DIS[i]);
		}
	}
	protected Random _random = new Random();

	protected long _showTime;// 产生该角色的时间

	/**
	 * Position of the cell the animal last left. _x and _y are this anchor plus the _distance
	 * offsets.
	 */
	protected float _startX;
	protected float _startY;

	/**
	 * Offset travelled from the anchor within the current step, at most one cell (50 horizontally,
	 * 40 vertically).
	 */
	protected float _distanceX;
	protected float _distanceY;

	protected boolean _death = false;
	protected float _currentLifeValue;
	protected boolean _show = true;

	protected long _start_time;

	/**
	 * How long a hit keeps _underAttack set and walking paused. It is set per weapon from _HitTime
	 * or _XuanYunTime, or from the ice time.
	 */
	protected int _showHitTime = 100;
	protected static int _HitTime = 100;
	/**
	 * The life bar stays visible this many ms after the last hit.
	 */
	protected static int _showLifeTime = 3000;
	protected static int _XuanYunTime = 1600;
	protected long _showHitStartTime;
	protected long _showLifeStartTime;

	protected boolean _showLife;
	protected boolean _showHit;

	/**
	 * First-tick flag: while true, the next hit tick records its start time and clears the flag
	 * (_start_eat does the same for eating).
	 */
	private boolean _start_hit = true;
	protected long _startHitTime;
	private long _hitTime;

	protected boolean _start_eat = true;
	protected long _startEatTime;
	private long _eatTime;
	protected float _lifeValue;

	/**
	 * In the special modes this is used directly as _routeIndex. initData rebuilds it as a
	 * straight row path in SpecialDefense and RushEndLess.
	 */
	protected int[] _road;
	protected int[] _startIndexList;

	/**
	 * Cells of the current route in walking order; _change is the position of the waypoint being
	 * walked to.
	 */
	protected int[] _routeIndex;
	protected int _startIndex;
	protected int _endIndex;
	protected int _eatHenHouseIndex;

	/**
	 * Milliseconds to cross one cell, computed in initData as 1500 / move speed.
	 */
	protected float _cellTime;

	protected ProgressBar _life;
	protected Frame _ice;

	protected Frame _hitStar;
	private float _hitStarAlpha;
	private long _hitStarAlphaTime;
	private float _hitStarScale;

	protected WeaponType _currentWeapon;

	protected boolean _killed;
	protected long _death_time;// 死亡特效时间
	protected boolean _showBomb;
	protected long _deathLastTime;

	protected FrameSeries _deathBomb;
	protected FrameSeries _current;
	protected boolean _eated;
	protected int _carryCoins;
	protected boolean _carry;

	protected boolean _eating;
	/**
	 * Routes planned since food seeking was last re-enabled. Once it exceeds two, the animal looks
	 * for food again.
	 */
	private int _roadNum;

	protected int _eatFoodIndex;
	protected boolean _underAttack;
	protected boolean _inAttackArea;
	protected boolean _attackable;
	public boolean _attacking;
	protected boolean _exploded;
	protected boolean _showIce;
	protected long _showIceTime;
	protected boolean _king;
	protected FrameSeries _kingFrame;
	protected Direction _direction;

	protected Frame _shadow;

	protected Frame _shadowCe;

	protected Frame _shadowHen;

	protected Frame _shadowShu;

	protected float _shadowOffsetX;
	protected float _shadowOffsetY;
	protected float _shadowScaleX;
	protected float _shadowScaleY;
	protected int _shadowMirrorX = 1; // 阴影的镜像 1为不进行镜像操作 -1进行镜像操作
	protected int _shadowMirrorY = 1; // 同样是进行竖向镜像操作 1为不进行，-1为进行

	protected int _mirror = 1; // 默认不进行镜像操作
	public int _change = 0;

	protected GameMap _gameMap;
	protected GameContext _context;
	protected GameScene _gameScene;

	protected GameMode _gameMode;
	protected boolean _wating;
	protected long _lastWaitTime;
	public int _waitTime;
	protected long _waitingTime;
	protected long _startWaitTime;
	private long _mouseStartWaitTime;
	private boolean _hitStarScaleFlag = true;
	protected boolean _startWait = true;
	protected long _startMoveTime;// 动物开始走动的时间，等待、吃食物、攻击、被攻击时为0,走的时长为减去这些时间
	public boolean _lastWait;// 最后一个格子里等待标记
	/**
	 * Cell whose trap last fired. A trap fires only on entering a cell different from this one.
	 */
	private int _lastTrigIndex;
	/**
	 * Whether the last computed cell index lies in 0 to 479. It guards the cell lookups in check.
	 */
	private boolean _legal_index = false;
	public boolean _findfood = true;
	protected Route _route;
	protected AchievementType _achievementType;

	public Animal(GameMode gameMode, int[] road, GameScene gameScene,
			GameMap gameMap, GameContext context, GameObjType gameObjType,
			int[] startIndexList, int startIndex, float time, boolean king,
			AchievementType achievementType) {
		newAnimalData(gameMode, road, gameScene, gameMap, context, gameObjType,
				startIndexList, startIndex, king);
		// Delay in ms before appearing, truncated from the float argument.
		_showTime = (long) time;
		_achievementType = achievementType;
	}

	public Animal(GameMode gameMode, int[] road, GameScene gameScene,
			GameMap gameMap, GameContext context, GameObjType gameObjType,
			int waveIndex, int[] startIndexList, int startIndex,
			int[] takeTime, int spaceTime, boolean king,
			AchievementType achievementType) {
		newAnimalData(gameMode, road, gameScene, gameMap, context, gameObjType,
				startIndexList, startIndex, king);
		// Appearance delay from wave timing; for example, takeTime[waveIndex] = 5 and spaceTime =
		// 300 give 5300 ms.
		_showTime = takeTime[waveIndex] * 1000 + spaceTime;
		_achievementType = achievementType;
	}

	/**
	 * Shared constructor body. It stores collaborators, builds the textures, frames and animations
	 * once, places the animal on its start cell, and loads life and coin values from the scene for
	 * its type and king flag.
	 */
	private void newAnimalData(GameMode gameMode, int[] road,
			GameScene gameScene, GameMap gameMap, GameContext context,
			GameObjType gameObjType, int[] startIndexList, int startIndex,
			boolean king) {
		_gameMode = gameMode;
		_road = road;
		_king = king;
		_context = context;
		_gameScene = gameScene;
		_gameMap = gameMap;
		_objType = gameObjType;
		_startIndexList = startIndexList;
		// Endless modes ignore the given start and pick one from the list at random.
		if (_gameMode == GameMode.DefenseEndLess
				|| _gameMode == GameMode.RushEndLess) {
			_startIndex = _startIndexList[_random
					.nextInt(_startIndexList.length)];
		} else {
			_startIndex = startIndex;
		}
		_startMoveTime = _gameScene.getTime();
		_life = new ProgressBar(context.getTexture(0x0002001c),
				context.getTexture(0x0002001b), 0,
				context.getTexture(0x0002001c)._width);
		_hitStar = context.createFrame(0x00020028);
		_shadowHen = _context.createFrame(0x0002002a);
		_shadowHen.setAline(0.5f, 0.5f);
		_shadowShu = _context.createFrame(0x0002002b);
		_shadowShu.setAline(0.5f, 0.5f);
		_shadowCe = _context.createFrame(0x00020029);
		_shadowCe.setAline(0.5f, 0.5f);
		_ice = context.createFrame(0x00020010);
		_ice.setAline(0.5f, 0.5f);

		_underAttackArea = new UnderAttackArea(_objType);
		_type = 2;
		_deathBomb = new FrameSeries(gameScene, context, 0x00020001, 3, 0.5f,
				0.5f, 100);
		// 国王的角色上面的皇冠的动画
		_kingFrame = new FrameSeries(gameScene, context, 0x00190000, 5, 0.5f,
				0.5f, 100);
		// Cell to position: index 150 is column 6, row 6, giving x = (6 - 4) * 50 = 100 and y = (6
		// - 4) * 40 = 80. getIndex inverts this.
		_x = (_startIndex % 24 - 4) * 50;
		_y = (_startIndex / 24 - 4) * 40;
		_lifeValue = _gameScene.getLifeValue(_objType, _king);
		_carryCoins = _gameScene.getCarryCoins(_objType, _king);
		_currentLifeValue = _lifeValue;
		changeGradation();
		initDirection();
	}

	@Override
	protected void drawComponent(GL10 gl) {
	}

	/**
	 * Per-tick movement step. Hit and wait spans are measured only while that state is the only
	 * one active. Walking advances only when no hit, eat or wait is in progress, so those spans
	 * can later be subtracted from walking time.
	 */
	private void run() {
		if (_underAttack == true && _eating == false && _wating == false) {
			if (_start_hit == true) {
				_startHitTime = _gameScene.getTime();
				_start_hit = false;
			}
			// Total time spent in the current hit; it is subtracted from walking time until
			// changeDirection clears it.
			_hitTime = _gameScene.getTime() - _startHitTime;
		}

		if (_wating == true && _eating == false && _underAttack == false) {
			if (_startWait == true) {
				_startWaitTime = _gameScene.getTime();
				_startWait = false;
			}
			_waitingTime = _gameScene.getTime() - _startWaitTime;
			// 超过3秒后，重新开始行走
			if (_waitingTime > 3000) {
				_wating = false;
				_lastWaitTime = _gameScene.getTime();
				_startWait = true;// 记得重新设回true
			}
		}

		// 上面延时已过，但是有可能还在攻击状态，那么就不能运行下面的
		if (_underAttack == false) {
			if (_eating == true) {
				eating();
			} else if (_wating == false) {
				// While iced, _start_hit stays false, so a later hit keeps measuring from the
				// earlier start time.
				if (_showIce == false) {
					_start_hit = true;
				}
				// Order matters: offsets are computed from elapsed time, then applied or snapped
				// to a full cell, and only then is the gradation refreshed from the new position.
				setDistance();
				changeDistance();
				changeGradation();
			}

		}
	}

	/**
	 * 更改他的行走距离，每50时，进入到下一格中
	 */
	private void changeDistance() {
		// Walking time is now minus the paused hit, eat and wait spans minus the step start. Once
		// it reaches _cellTime, the step is complete.
		if (_gameScene.getTime() - _hitTime - _eatTime - _waitingTime
				- _startMoveTime >= _cellTime) {
			// Snap the offset to exactly one cell so timing overshoot does not accumulate. With
			// _cellTime 750, a tick at 780 ms would otherwise give 50 / 750 * 780 = 52 instead of
			// 50.
			if (_distanceX > 0f) {
				_distanceX = 50f;
			} else if (_distanceX < 0f) {
				_distanceX = -50f;
			}
			if (_distanceY > 0f) {
				_distanceY = 40f;
			} else if (_distanceY < 0f) {
				_distanceY = -40f;
			}
			// Picks the next direction and restarts the step clock before the anchor moves to the
			// finished cell.
			changeDirection();
			_x = _startX + _distanceX;
			_y = _startY + _distanceY;
			_startX = _x;
			_startY = _y;
			_distanceX = 0;
			_distanceY = 0;
		} else {
			_x = _startX + _distanceX;
			_y = _startY + _distanceY;
		}
	}

	/**
	 * 当cellTime 得到的时间t中 50/t 是走的速度， time为主程序 运行的时间（单位毫秒）
	 */
	private void setDistance() {
		// Linear progress: with _cellTime 750 ms and 300 ms walked, x = 50 / 750 * 300 = 20 and y
		// = 40 / 750 * 300 = 16.
		float x = 50f
				/ _cellTime
				* (_gameScene.getTime() - _hitTime - _eatTime - _waitingTime - _startMoveTime);
		float y = 40f
				/ _cellTime
				* (_gameScene.getTime() - _hitTime - _eatTime - _waitingTime - _startMoveTime);

		// Only the axes the direction uses are written. Null matches no case, so both offsets keep
		// their values and the animal stands still.
		switch (_direction) {
		case Right:
			_distanceX = x;
			break;
		case Left:
			_distanceX = -x;
			break;
		case Up:
			_distanceY = y;
			break;
		case Down:
			_distanceY = -y;
			break;
		case Right_Up:
			_distanceX = x;
			_distanceY = y;
			break;
		case Right_Down:
			_distanceX = x;
			_distanceY = -y;
			break;
		case Left_Down:
			_distanceX = -x;
			_distanceY = -y;
			break;
		case Left_Up:
			_distanceX = -x;
			_distanceY = y;
			break;
		default:
			break;
		}
	}

	/**
	 * Advances an eat in progress. The eat span grows each tick; when the current animation
	 * reaches its last frame, the eat ends, the animation rewinds and the scene reports which food
	 * was taken.
	 */
	private void eating() {
		if (_start_eat) {
			_startEatTime = _gameScene.getTime();
			_start_eat = false;
		}
		_eatTime = _gameScene.getTime() - _startEatTime;
		if (_current.getFrameIndex() >= _current.getLength() - 1) {// 动画恢复到初始状态
			_eating = false;
			_eated = true;
			_current.resetIndex();
			int foodindex = _gameScene.eatFood(_objType,this.getIndex());
			// 吃了之后把吃的地方传过去
			if(foodindex!=-1){
				_eatFoodIndex = foodindex;
				_eatHenHouseIndex = getIndex();
			}
			
		}
	}

	/**
	 * 获取当前所在的index
	 * 
	 * @return
	 */
	private int getIndex() {
		// Rounds to the nearest cell by adding half a cell before the int cast. For x = 100 and y
		// = 80: 125 / 50 = 2 and 100 / 40 = 2, so column 6, row 6, index 6 + 6 * 24 = 150.
		return (int) ((_x + 25f) / 50f)
				+ 4
				+ ((int) ((_y + 20f) / 40f) + 4)
				* 24;
	}

	/**
	 * Uses the current cell index as the gradation value that getGradation returns.
	 */
	private void changeGradation() {
		_gradation = getIndex();
	}

	/**
	 * 更改走的方向
	 */
	private void changeDirection() {
		// A new step starts: the paused spans are cleared and the step clock restarts at the
		// current time.
		_hitTime = 0;
		_eatTime = 0;
		_waitingTime = 0;
		_startMoveTime = _gameScene.getTime();
		_change++;
		// Past the last waypoint, meaning the route is finished.
		if (_change >= _routeIndex.length) {
			// _lastWait arms the mouse end-of-route wait once per arrival. After that, each tick
			// inside the 1500 ms window sets the direction to Null and returns here without
			// planning a new route.
			if (this._objType == GameObjType.Mouse && _lastWait) {
				setRandomWaitTime();
				_lastWait = false;
			}

			if (this._objType == GameObjType.Mouse
					&& _gameScene.getTime() - _mouseStartWaitTime < _waitTime) {// 小鼠在到目的地之后，还应该等待一定时间
				_direction = Direction.Null;
				return;
			}
			// _lastWait is armed only outside the three special modes, so a mouse's next arrival
			// starts a wait.
			if (_gameMode == GameMode.SpecialDefenseMap
					|| _gameMode == GameMode.SpecialDefense
					|| _gameMode == GameMode.RushEndLess) {
				_lastWait = false;
			} else {
				_lastWait = true;
			}
			_change = 0;
			// Continues from the final waypoint of the finished route; in the special modes this
			// instead retires the animal.
			initRoute(_routeIndex[_routeIndex.length - 1]);
		}
		// 刚加入到游戏中时，变化还没开始，change_index 为0；那么此时 上一个路径点就应该是该怪物的初始点startIndex;
		if (_change == 0) {
			newdirection(_routeIndex[_change], _startIndex);
		} else {
			newdirection(_routeIndex[_change], _routeIndex[_change - 1]);
		}
	}

	/**
	 * 初始化路径列表
	 */
	private void initRoute(int start_index) {
		// In the three special modes, reaching the end removes the animal: it is hidden, marked
		// dead, and the scene's animal count is updated.
		if (_gameMode == GameMode.SpecialDefenseMap
				|| _gameMode == GameMode.SpecialDefense
				|| _gameMode == GameMode.RushEndLess) {
			// 特殊战场，怪物走到终点就消失
			_show = false;
			_death = true;
			_attacking = false;
			_gameScene.setAnimalNum();
		} else {
			// Otherwise the finished route's end becomes the new start and a fresh route is
			// planned from it.
			_startIndex = start_index;
			_roadNum++;
			if (_carry == true) {// 带走金币的怪物下次的终点是任意的地方
				int carryEnd = GameConstants.RANDOM[_random
						.nextInt(GameConstants.RANDOM.length)];
				// Redraws until the candidate is walkable and differs from the start. The loop
				// ends only if GameConstants.RANDOM holds such a cell.
				while (_gameMap.getCells()[carryEnd]._cellState == CellState.NO_WAY
						|| carryEnd == _startIndex) {
					carryEnd = GameConstants.RANDOM[_random
							.nextInt(GameConstants.RANDOM.length)];
				}
				_endIndex = carryEnd;
			} else {
				// After more than two routes, unless already standing at the food, food seeking is
				// switched back on for this plan.
				if (_roadNum > 2 && _startIndex != _gameScene.getFoodLocation()) {
					_findfood = true;
					_roadNum = 0;
				}
				_endIndex = getEndIndex();
			}
			// The route comes back end-first and is reversed, e.g. [c, b, a] becomes [a, b, c], so
			// position 0 is the first step.
			int[] temp = _route.getRoad(_startIndex, _endIndex);
			_routeIndex = new int[temp.length];
			for (int i = 0; i < temp.length; i++) {
				_routeIndex[temp.length - i - 1] = temp[i];
			}
		}
	}

	/**
	 * 得到角色走的方向
	 * 
	 * @param desIndex
	 *            下一个格子的Index值
	 * @param srcIndex
	 *            当前角色所在的格子的Index值
	 */
	public void newdirection(int desIndex, int srcIndex) {
		// Difference of two cell indices, matched against the DIS deltas; e.g. 150 to 175 is 25,
		// Right_Up. Any other difference leaves _direction unchanged.
		int dis = desIndex - srcIndex;
		switch (dis) {
		case DIS_Null:
			_direction = Direction.Null;
			break;
		case DIS_Right:
			_direction = Direction.Right;
			break;
		case DIS_Left:
			_direction = Direction.Left;
			break;
		case DIS_Up:
			_direction = Direction.Up;
			break;
		case DIS_Down:
			_direction = Direction.Down;
			break;
		case DIS_Right_Up:
			_direction = Direction.Right_Up;
			break;
		case DIS_Right_Down:
			_direction = Direction.Right_Down;
			break;
		case DIS_Left_Up:
			_direction = Direction.Left_Up;
			break;
		case DIS_Left_Down:
			_direction = Direction.Left_Down;
			break;
		default:
			break;
		}
	}

	/**
	 * Anchors the step at the current position with zero offset and no direction, so the next
	 * setDistance measures from here.
	 */
	private void initDirection() {
		_distanceX = 0;
		_distanceY = 0;
		_startX = _x;
		_startY = _y;
		_direction = Direction.Null;
		_startX += _distanceX;
		_startY += _distanceY;
		_x = _startX;
		_y = _startY;
	}

	/**
	 * 随机出一个开始的位置
	 * 
	 * @param startIndex
	 * @param randomStartIndex
	 */
	public void initData(int[] startIndex, int randomStartIndex) {
		// Endless modes take the new start list and pick from it; other modes use the given start.
		// The full reinitialisation follows.
		if (_gameMode == GameMode.DefenseEndLess
				|| _gameMode == GameMode.RushEndLess) {
			_startIndexList = startIndex;
			_startIndex = _startIndexList[_random
					.nextInt(_startIndexList.length)];
		} else {
			_startIndex = randomStartIndex;
		}
		initData();
	}

	@Override
	public void update() {
		if (_gameScene.getTime() - _start_time < _showTime) {
			_startMoveTime = _gameScene.getTime();// 动物还没出来时，角色行走时间一直为零（保证从出来时行走时间才从0开始计算）
		} else {
			// A dead animal only clears its hit and attack flags.
			if (_death) {
				_showHit = false;
				_attacking = false;
			} else {
				// run moves the animal before check, so hit, trap and food tests use this tick's
				// position.
				run();
				check();
				updateHitStar();
			}
		}
	}

	private void updateHitStar() {
		if (_showHit) {
			// The hit star grows by 0.01 per ms from 0.3 after the last hit, reaching 0.8 after 50
			// ms. From then on, alpha drops by 0.01 per elapsed ms, so it fades out about 100 ms
			// later, with the scale capped at 1.2.
			_hitStarScale = 0.3f
					+ (_gameScene.getTime() - _showLifeStartTime) * 0.01f;
			if (_hitStarScale >= 0.8f) {
				// The flag marks the first tick of the fade so alpha counts down from that moment;
				// setAttData re-arms it.
				if (_hitStarScaleFlag) {
					_hitStarAlphaTime = _gameScene.getTime();
					_hitStarScaleFlag = false;
				}
				if (_hitStarScale > 1.2f) {
					_hitStarScale = 1.2f;
				}
				_hitStarAlpha -= (_gameScene.getTime() - _hitStarAlphaTime) * 0.01f;
				_hitStarAlphaTime = _gameScene.getTime();
			} else {
				_hitStarAlpha = 1.0f;
			}
			_hitStar.setScale(_hitStarScale, _hitStarScale);
			_hitStar._alpha = _hitStarAlpha;
			if (_hitStarAlpha <= 0f) {
				_showHit = false;
			}
		}
	}

	protected void check() {
		// A tower hit applies damage through setAttData. _attacking reflects whether a hit landed
		// this tick.
		if (_gameScene.checkAttack(this, _x, _y)) {// 检测是否被炮塔攻击
			setAttData();
			_attacking = true;
		} else {
			_attacking = false;
		}
		// An explode call since the last tick keeps _attacking true for this one tick, even when
		// no tower hit landed.
		if (_exploded == true) {
			_attacking = true;
			_exploded = false;
		}
		int index = getIndex();
		checkIndex(index);
		// 进入新的格子时才触发道具
		if (_legal_index && index != _lastTrigIndex) {
			toolsTrigger(index);
		}

		// Death is decided here rather than in explode, so damage from any source becomes a kill
		// on the next check. The kill plays the sound, drops coins (a crystal value with a random
		// flag for kings, the level coin value otherwise) and reports the achievement.
		if (_currentLifeValue <= 0) {// 生命值耗尽，角色死亡
			_currentLifeValue = 0;
			_death = true;
			_attacking = false;
			_killed = true;
			_showBomb = true;
			playAttSound();
			if (_king) {
				int crystalValue=GameData.getCrystalValue(_gameScene.getGameMode(),
						_gameScene.getLevel());
				_gameScene.addCoins(_random.nextBoolean(), _carryCoins,crystalValue,
						_x, _y);
			} else {
				int coinValue = GameData.getCoinValue(_gameMode, _gameScene
						.getLevel());
				_gameScene.addCoins(false, _carryCoins,coinValue, _x, _y);
			}
			_death_time = _gameScene.getTime();
			_deathLastTime = _gameScene.getTime();
			_gameScene.achievementChanged(_achievementType);
		}

		// The hit stun ends once _showHitTime has passed since the last hit start; run then
		// resumes walking.
		if (_gameScene.getTime() - _showHitStartTime > _showHitTime) {
			_underAttack = false;
		}

		// 血条显示之后隐藏的时间
		if (_gameScene.getTime() - _showLifeStartTime > _showLifeTime) {
			_showLife = false;
		}

		// 冰霜子弹效果的时间
		if (_gameScene.getTime() - _showIceTime > GameData.getIceTime(false)) {
			this._showIce = false;
		}
		// 血条长度改变
		float scale = _currentLifeValue / _lifeValue;
		if (scale <= 0.05f) {
			scale = 0.05f;
		}
		_life.setPercent(scale);
		//如果是在有食物的位置上
		if (_legal_index && _gameMap.getCells()[index]._cellState == CellState.HAS_FOOD) {
			if (_eating == false) {
				if (_eated == false) {
					if(_gameScene.haveChicken(index)){
						eatFood(index);
					}
				}
			}

		} else {
			_eated = false;
		}
	}

	/**
	 * Applies one tower hit: shows the life bar and hit star, subtracts the current weapon's
	 * force, and picks the stun length. While frozen, the stun start and length are left alone so
	 * the ice duration is kept.
	 */
	private void setAttData() {
		_showLife = true;
		_showHit = true;
		if (_showIce == false) {
			_showHitStartTime = _gameScene.getTime();
		}
		_showLifeStartTime = _gameScene.getTime();
		_hitStarScaleFlag = true;
		_underAttack = true;
		_currentLifeValue = _currentLifeValue
				- _gameScene.getCurrentWeaponAttackForce();
		_currentWeapon = _gameScene.getCurrentWeapon();
		if (_showIce == false) {
			// Cannon and Rifle stun for 1600 ms, while Stick, HandGun and MachineGun stun for 100
			// ms. Any other weapon keeps the previous length.
			switch (_currentWeapon) {
			case Stick:
				_showHitTime = _HitTime;
				break;
			case HandGun:
				_showHitTime = _HitTime;
				break;
			case MachineGun:
				_showHitTime = _HitTime;
				break;
			case Cannon:
				_showHitTime = _XuanYunTime;
				break;
			case Rifle:
				_showHitTime = _XuanYunTime;
				break;
			default:
				break;
			}
		}
	}

	private void playAttSound() {
		// The context's getContext() must be the game activity for this cast; animal types not
		// listed below play no sound.
		MushroomMadnessActivity activity = ((MushroomMadnessActivity) _context
				.getContext());
		switch (_objType) {
		case Hedgepig:
			activity.playSoundSyn(R.raw.bat);
			break;
		case Bear:
			activity.playSoundSyn(R.raw.bear);
			break;
		case Pig:
			activity.playSoundSyn(R.raw.pig_1);
			break;
		case Wolf:
			activity.playSoundSyn(R.raw.wolf);
			break;
		case Fox:
			activity.playSoundSyn(R.raw.fox);
			break;
		case ShrewMouse:
			activity.playSoundSyn(R.raw.shrewmouse);
			break;
		case Mouse:
			activity.playSoundSyn(R.raw.mouse_1);
			break;
		case Gorilla:
			activity.playSoundSyn(R.raw.xingxing);
			break;
		default:
			break;
		}
	}

	/**
	 * Fires a trap on the entered cell. A land mine asks the scene to explode at this position and
	 * clears the tool. A SHOU_JIA trap damages this animal directly, with a 100 ms stun unless
	 * frozen. Both record the cell so the trap does not fire again while the animal stays on it.
	 */
	private void toolsTrigger(int index) {
		if (_gameMap.getCells()[index]._cellState == CellState.LAND_MINE) {
			_gameScene.explode(WeaponType.LandMine, _x, _y, false);
			_gameScene.SetTools(index);
			_lastTrigIndex = index;
			((MushroomMadnessActivity) _context.getContext()).playSoundSyn(R.raw.landmine);
		}
		if (_gameMap.getCells()[index]._cellState == CellState.SHOU_JIA) {
			_showLife = true;
			_lastTrigIndex = index;
			_currentLifeValue = _currentLifeValue
					- _gameScene.getToolsForce(WeaponType.ShouJia);
			_underAttack = true;
			_attacking = true;
			_showHit = true;
			if (_showIce == false) {
				_showHitStartTime = _gameScene.getTime();
				_showHitTime = _HitTime;
			}
			_currentWeapon = WeaponType.ShouJia;
			_showLifeStartTime = _gameScene.getTime();
			_gameScene.SetTools(index);
			((MushroomMadnessActivity) _context.getContext()).playSoundSyn(R.raw.shoujia);
			playAttSound();
		}
	}
	private void checkIndex(int index) {
		// Cells 0 to 479, 20 rows of 24, count as valid.
		if(index<0 || index >= 480){
			_legal_index = false;
		}else{
			_legal_index = true;
		}
	}

	public void eatFood(int index){
		
	}

	@Override
	public UnderAttackArea getUnderAttackArea() {
		return _underAttackArea;
	}

	@Override
	public int getGradation() {
		return _gradation;
	}

	public void explode(WeaponType weapon, float x, float y) {
		// Only a visible, living animal that the scene confirms is inside the blast takes damage.
		if (_show && _death == false && _gameScene.checkExplode(this, weapon, x, y)) {
			_showLife = true;
			_underAttack = true;
			_attacking = true;
			_exploded = true;
			_showHit = true;
			if (weapon == WeaponType.Bomb) {
				if (_showIce == false) {
					_showHitTime = _XuanYunTime;
					_showHitStartTime = _gameScene.getTime();
				}
				_currentWeapon = WeaponType.Bomb;
			} else if (weapon == WeaponType.LandMine) {
				if (_showIce == false) {
					_showHitTime = _XuanYunTime;
					_showHitStartTime = _gameScene.getTime();
				}
				_currentWeapon = WeaponType.LandMine;
			} else if (weapon == WeaponType.ICE) {
				_showHitTime = GameData.getIceTime(false);
				_currentWeapon = WeaponType.ICE;
				_showIce = true;
				_showIceTime = _gameScene.getTime();
				_showHitStartTime = _gameScene.getTime();
			} else if(weapon == WeaponType.ZhaYaoTong || weapon==WeaponType.InvincibleBomb){
				if (_showIce == false) {
					_showHitTime = _XuanYunTime;
					_showHitStartTime = _gameScene.getTime();
				}
				_currentWeapon = WeaponType.ZhaYaoTong;
			}
			_currentLifeValue = _currentLifeValue
					- _gameScene.getToolsForce(weapon);
			_showLifeStartTime = _gameScene.getTime();
			// Life is only clamped here; check turns zero life into a death on its next run.
			if (_currentLifeValue <= 0) {
				_currentLifeValue = 0;
			}
			playAttSound();
		}
	}

	// 动物随机产生两个同一地点的情况
	public int getEndIndex() {	
		// Mice, animals not seeking food, and animals already at the food get a random end.
		// Otherwise the food cell is the target and food seeking is switched off, so the following
		// route is random again.
		int foodIndex = _gameScene.getFoodLocation();
		if (_findfood == false || this._objType == GameObjType.Mouse
				|| _startIndex == foodIndex) {
			int index = getRandomIndex(this._objType);
			// Redraws until the cell is walkable and is neither the start nor a neighbour of it.
			while (checkEndIndex(index) || index == _startIndex) {
				index = getRandomIndex(this._objType);
			}
			return index;
		} else {
			if(this._objType != GameObjType.Mouse)
				_findfood = false;
			return foodIndex;
		}
	}

	private int getRandomIndex(GameObjType type) {
		if (type == GameObjType.Mouse) {
			// Mice pick from a block starting at 149 (row 6, column 5): rows 6 to 13, columns 5 to
			// 18. Others start at 100 (row 4, column 4): rows 4 to 15, columns 4 to 19.
			return 4 * 24 + 4 + 49 + _random.nextInt(8)
					* 24 + _random.nextInt(14);
		}else{
			return 4 * 24 + 4 + _random.nextInt(12)
			* 24 + _random.nextInt(16);
		}
	}

	private boolean checkEndIndex(int index) {
		boolean out = false;
		if (_gameMap.getCells()[index]._cellState == CellState.NO_WAY) {
			out = true;
		}
		// Offset from the start, tested against the neighbour deltas; e.g. start 150 and candidate
		// 175 give 25, which is rejected.
		index = index - _startIndex;
		if (checkEndIndex.contains(index)) {
			out = true;
		}
		return out;
	}

	public void setRandomWaitTime() {
		// Sets the end-of-route wait to a fixed 1500 ms and starts it now; changeDirection
		// measures the wait from _mouseStartWaitTime.
		_waitTime = 1500;
		_mouseStartWaitTime = _gameScene.getTime();
	}

	@Override
	public boolean isAlive() {
		return !_death;
	}

	@Override
	public boolean isShow() {
		return _show;
	}

	public void reset(GameMode gameMode, int[] road, int[] startIndexList, int startIndex,
			float time, boolean king) {
		// Reuses the object for a new spawn without rebuilding frames: updates mode, road, king
		// flag and delay, re-picks the start, and reloads life and coins. initData is still needed
		// before walking.
		_gameMode = gameMode;
		_road = road;
		_king = king;
		this._showIce = false;
		_showTime = (long) time;
		// -1 matches no cell, so the first cell entered can fire a trap.
		_lastTrigIndex = -1;
		_startIndexList = startIndexList;
		if (_gameMode == GameMode.DefenseEndLess
				|| _gameMode == GameMode.RushEndLess) {
			_startIndex = _startIndexList[_random
					.nextInt(_startIndexList.length)];
		} else {
			_startIndex = startIndex;
		}
		 _startMoveTime = _gameScene.getTime();
		_x = (_startIndex % 24 - 4) * 50;
		_y = (_startIndex / 24 - 4) * 40;
		_lifeValue = _gameScene.getLifeValue(_objType, _king);
		_carryCoins = _gameScene.getCarryCoins(_objType, _king);
		_currentLifeValue = _lifeValue;
		changeGradation();
		initDirection();
	}

	public boolean isKilled() {
		return this._killed;
	}

	/**
	 * 当要重新初始化的时候，要给出起始点，因为动物的开始点有所改变
	 */
	public void initData() {
		// Full respawn reset that must run before update drives the animal, since it sets
		// _cellTime, _start_time and _routeIndex. Endless modes re-pick the start here.
		if (_gameMode == GameMode.DefenseEndLess
				|| _gameMode == GameMode.RushEndLess) {
			_startIndex = _startIndexList[_random
					.nextInt(_startIndexList.length)];
		}
		_exploded = false;
		_alpha = 1.0f;
		_showIce = false;
		this._life._alpha = _alpha;
		_x = (_startIndex % 24 - 4) * 50;
		_y = (_startIndex / 24 - 4) * 40;
		changeGradation();
		initDirection();
		_attackable = true;
		_inAttackArea = true;
		_underAttack = false;
		_show = true;
		_currentLifeValue = _gameScene.getLifeValue(_objType, this._king);
		// Per-cell time is 1500 / speed; e.g. speed 2 gives 750 ms per cell.
		_cellTime = 1f / _gameScene.getMoveSpeed(_objType, this._king) * 1500f;// 走过一个格子所需的时间
		_death = false;
		_killed = false;
		_showBomb = false;
		_life.setPercent(1f);
		_showLife = false;
		_showHit = false;
		_findfood = true;
		_roadNum = 0;
		_change = 0;
		_start_hit = true;
		_start_eat = true;
		_eating = false;
		_eated = false;
		_carry = false;
		_attacking = false;
		_wating = false;
		_startWait = true;
		_start_time = _gameScene.getTime();
		_lastWaitTime = _gameScene.getTime();
		_hitStarScaleFlag = true;
		// Builds a straight path along the start row. For start 98 (row 4): roadend is 116, length
		// is 19, and the cells are 99 to 117.
		if (_gameMode == GameMode.SpecialDefense
				|| _gameMode == GameMode.RushEndLess) {
			int row = _startIndex / 24;
			int roadend = row * 24 + 20;
			int length = roadend - _startIndex + 1;
			_road = new int[length];
			int start = _startIndex;
			for (int i = 0; i < length; i++) {
				start++;
				_road[i] = start;
			}
		}
		// Special modes follow the fixed road. Other modes plan with Route from the start to
		// getEndIndex and reverse the result into walking order.
		if (_gameMode == GameMode.SpecialDefenseMap
				|| _gameMode == GameMode.SpecialDefense
				|| _gameMode == GameMode.RushEndLess) {
			_routeIndex = _road;
		} else {
			_endIndex = getEndIndex();
			_route = new Route(_gameMap, _startIndex, _endIndex);
			int[] temp = _route.getRoad(_startIndex, _endIndex);
			_routeIndex = new int[temp.length];
			for (int i = 0; i < temp.length; i++) {
				_routeIndex[temp.length - i - 1] = temp[i];
			}
		}
		// Sets the first direction, from the start cell to the first waypoint.
		newdirection(_routeIndex[_change], _startIndex);
	}
}
