/*
 * Builds the level's boxes from the level data, keeps them in one list, and passes per-frame
 * updates, explosions and state queries on to each box. init reads the box records, clears the
 * live list and calls initBox. initBox creates a Haystack, WoodenBox or TreasureChest for each
 * record and loads a component for it. It then hands the finished list to the game object manager.
 * Treasure chest contents come from getNum, while haystacks and wooden boxes take coin, crystal
 * and key straight from their record.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.BoxObj;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.LevelData;
import com.beldevex.mouse.util.data.LevelDataManager;
import com.beldevex.mouse.util.data.MapObjType;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.view.Box;
import com.beldevex.mouse.view.box.Haystack;
import com.beldevex.mouse.view.box.TreasureChest;
import com.beldevex.mouse.view.box.WoodenBox;

import java.util.ArrayList;
import java.util.Random;

public class BoxManager {

	private GameMap _gameMap;
	private GameScene _gameScene;
	private GameContext _context;
	private MiniExplodeObjCache _miniExplodeObjCache;
	private GameObjManager _gameObjManager;
	/**
	 * Box records of the current level; set by init, and initBox reads it, so init has to have run
	 * first.
	 */
	private ArrayList<BoxObj> _boxObjList;
	/**
	 * Live boxes built from _boxObjList; initBox returns this same list object and also passes it
	 * to the game object manager.
	 */
	private ArrayList<Box> _boxlist;
	private LevelDataManager _levelDataManager;
	private Random _random;

	public BoxManager(GameScene gameScene, GameContext context,
			GameMap gameMap, GameObjManager gameObjManager,
			LevelDataManager levelDataManager,
			MiniExplodeObjCache miniExplodeObjCache) {
		_boxlist = new ArrayList<Box>();
		_random = new Random();
		_gameMap = gameMap;
		_gameScene = gameScene;
		_context = context;
		_miniExplodeObjCache = miniExplodeObjCache;
		_gameObjManager = gameObjManager;
		_levelDataManager = levelDataManager;

	}

	/**
	 * Appends to _boxlist without clearing it; init clears the list before calling this so a level
	 * restart does not duplicate boxes.
	 */
	public ArrayList<Box> initBox(ComponentManager compMgr) {
		for (int i = 0; i < _boxObjList.size(); i++) {
			Box box = null;
			BoxObj obj = _boxObjList.get(i);
			switch (obj._type) {

			case Haystack:
				box = new Haystack(_gameScene, _gameMap, _context, obj._index,
						_miniExplodeObjCache, obj._boxIndex, obj._coin,
						obj._crystal, obj._carrykey);
				compMgr.loadComponent(9);
				break;
			case WoodenBox:
				box = new WoodenBox(_gameScene, _gameMap, _context, obj._index,
						_miniExplodeObjCache, obj._boxIndex, obj._coin,
						obj._crystal, obj._carrykey);
				compMgr.loadComponent(27);
				break;
			case TreasureChest:
				int[] num = getNum(obj);
				box = new TreasureChest(_gameScene, _gameMap, _context,
						obj._index, obj._needKey, _miniExplodeObjCache,
						obj._boxIndex, num[0], num[1], num[2]);
				compMgr.loadComponent(3);
				break;

			// A record of any other type builds no box and is skipped by the null check below.
			default:
				break;
			}
			if (box != null) {
				_boxlist.add(box);
			}
		}

		_gameObjManager.addBox(_boxlist);
		return _boxlist;
	}

	/**
	 * Picks the chest contents (coin, crystal, carried key); random in
	 * open-box mode, otherwise taken from the level data.
	 */
	private int[] getNum(BoxObj obj) {
		int num[] = new int[3];
		int coin = 0;
		int crystal = 0;
		int carrykey = 0;

		// In open-box mode a chest holds just one kind of reward, drawn at random; each random
		// array must be non-empty, since Random.nextInt(0) throws.
		if (obj._mode == GameMode.OpenBox) {
			if (obj._needKey == 1) {
				// nextInt(6) yields 0 to 5, so a key chest gives coins on five draws in six: a
				// draw of 3 picks a coin value, a draw of 0 picks a carried key instead.
				if (_random.nextInt(6) > 0) {
					coin = obj._coinRandom[_random
							.nextInt(obj._coinRandom.length)];
				} else {
					carrykey = obj._carryKeyRandom[_random
							.nextInt(obj._carryKeyRandom.length)];
				}

			} else {
				crystal = obj._crystalRandom[_random
						.nextInt(obj._crystalRandom.length)];
			}
		} else {
			coin = obj._coin;
			crystal = obj._crystal;
			carrykey = obj._carrykey;
		}
		// TreasureChest reads the array in this order: coin, crystal, carried key.
		num[0] = coin;
		num[1] = crystal;
		num[2] = carrykey;
		return num;
	}

	public void update() {
		for (int i = 0; i < _boxlist.size(); i++) {
			_boxlist.get(i).update();
		}
	}

	public void resetBoxData() {
		for (int i = 0; i < _boxlist.size(); i++) {
			_boxlist.get(i).initData();
		}
	}

	public void init(ComponentManager compMgr) {
		LevelData level = _levelDataManager.getLevelDate();

		_boxObjList = level.getBoxList();

		_boxlist.clear();

		initBox(compMgr);
	}

	public void explode(WeaponType type, float x, float y) {
		for (int i = 0; i < _boxlist.size(); i++) {
			_boxlist.get(i).explode(type, x, y);
			
		}

	}

	/**
	 * Counts the boxes whose _attacking flag is currently set.
	 */
	public int attackCount() {
		int count = 0;
		for (int i = 0; i < _boxlist.size(); i++) {
			if (_boxlist.get(i)._attacking) {
				count++;
			}
		}
		return count;
	}

	public void setAttackAction() {
		for (int i = 0; i < _boxlist.size(); i++) {
			if (_boxlist.get(i).isAttacked()) {

				break;
			}
		}
	}

	/**
	 * Sums each box's getNeedKey value across the whole list.
	 */
	public int getNeedKey() {
		int needkey = 0;
		for (int i = 0; i < _boxlist.size(); i++) {
			needkey += _boxlist.get(i).getNeedKey();
		}
		return needkey;
	}

	/**
	 * True only when no box is left without _opened; an empty list gives true.
	 */
	public boolean allOpened() {
		int num = 0;
		for (int i = 0; i < _boxlist.size(); i++) {

			if (!_boxlist.get(i)._opened) {
				num++;
			}
		}
		if (num > 0) {
			return false;
		}
		return true;
	}

	/**
	 * False while any box has _opening set; true once none do, or when the list is empty.
	 */
	public boolean opened() {
		int num = 0;
		for (int i = 0; i < _boxlist.size(); i++) {

			if (_boxlist.get(i)._opening) {
				num++;
			}
		}
		if (num > 0) {
			return false;
		}
		return true;
	}

	public void addTaskInfo(TaskStatistic taskStatistic) {
		for (int i = 0; i < _boxlist.size(); i++) {
			Box box = _boxlist.get(i);
			// Reports each box's object type, paired with true for boxes not yet killed.
			taskStatistic.setTaskInfo(box._objType, !box.isKilled());
		}
	}

}
