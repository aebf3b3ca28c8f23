/*
 * Builds the level's crystals from the map objects of the level data and passes frame updates,
 * explosions, data resets and task statistics on to each crystal. init reads the map object array,
 * clears the crystal list and creates a Crystal for each entry of type Crystal, loading a
 * component for each one. It then registers the whole list with the game object manager. The other
 * methods walk that list in order.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.LevelData;
import com.beldevex.mouse.util.data.LevelDataManager;
import com.beldevex.mouse.util.data.MapObj;
import com.beldevex.mouse.util.data.MapObjType;
import com.beldevex.mouse.view.Crystal;

import java.util.ArrayList;

public class CrystalManager {
	private GameScene _gameScene;
	private GameMap _gameMap;
	private GameContext _context;
	/**
	 * Map objects of the current level, of every type; init replaces them on each call.
	 */
	private MapObj[] _mapObjList;
	private ArrayList<Crystal> _crystalList;
	private GameObjManager _gameObjManager;
	private LevelDataManager _levelDataManager;

	public CrystalManager(GameScene gameScene, GameContext context,
			GameMap gameMap, GameObjManager gameObjManager,
			LevelDataManager levelDataManager) {
		_crystalList = new ArrayList<Crystal>();
		_gameScene = gameScene;
		_gameMap = gameMap;
		_context = context;
		_gameObjManager = gameObjManager;
		_levelDataManager = levelDataManager;

	}

	public void update() {
		for (int i = 0; i < _crystalList.size(); i++) {
			_crystalList.get(i).update();
		}

	}

	public void init(ComponentManager compMgr) {

		LevelData level = _levelDataManager.getLevelDate();
		_mapObjList = level.getMapObjList();
		// Cleared before rebuilding so that repeated init calls do not stack crystals from earlier
		// levels.
		_crystalList.clear();

		initCrystalInfo(_mapObjList, compMgr);

		_gameObjManager.addCrystal(_crystalList);

	}

	/**
	 * The only call passes _mapObjList as type, so the loop bound and the element read come from
	 * the same array.
	 */
	private void initCrystalInfo(MapObj[] type, ComponentManager compMgr) {
		for (int i = 0; i < _mapObjList.length; i++) {
			if (_mapObjList[i]._type == MapObjType.Crystal) {

				_crystalList.add(new Crystal(_gameScene, _gameMap, _context,
						type[i]));
				compMgr.loadComponent(13);
			}
		}

	}

	/**
	 * Counts the crystals whose _attacking flag is set.
	 */
	public int attackCount() {
		int count = 0;
		for (int i = 0; i < _crystalList.size(); i++) {
			if (_crystalList.get(i)._attacking) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Each crystal gets the weapon type and impact point of the explosion.
	 */
	public void explode(WeaponType type, float x, float y) {

		for (int i = 0; i < _crystalList.size(); i++) {
			_crystalList.get(i).explode(type, x, y);

		}
	}

	public void resetCrystalData() {

		for (int i = 0; i < _crystalList.size(); i++) {

			_crystalList.get(i).initData();

		}
	}

	public void addTaskInfo(TaskStatistic taskStatistic) {
		for (int i = 0; i < _crystalList.size(); i++) {
			Crystal crystal = _crystalList.get(i);
			// Reports each crystal's object type, paired with true for crystals not yet killed.
			taskStatistic.setTaskInfo(crystal._objType, !crystal.isKilled());
		}
	}
}
