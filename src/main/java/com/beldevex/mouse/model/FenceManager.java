/*
 * Builds the fence objects for the current level from its map-object list and registers them with
 * the game-object manager. init must run before update: it reads the level from the data manager,
 * rebuilds the list from scratch and hands it over. update then advances each fence in list order,
 * and the endless setup goes through the same path.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.LevelData;
import com.beldevex.mouse.util.data.LevelDataManager;
import com.beldevex.mouse.util.data.MapObj;
import com.beldevex.mouse.util.data.MapObjType;
import com.beldevex.mouse.view.Fence;

import java.util.ArrayList;

public class FenceManager {
	private ArrayList<Fence> _fenceList = new ArrayList<Fence>();
	private MapObj[] _mapObjList;

	private LevelDataManager _levelDataManager;
	private GameScene _gameScene;
	private GameObjManager _gameObjManager;
	private GameMap _gameMap;
	private GameContext _context;

	public FenceManager(GameScene gameScene, GameContext context,
			GameMap gameMap, GameObjManager gameObjManager,
			LevelDataManager levelDateManager) {
		_gameScene = gameScene;
		_context = context;
		_gameMap = gameMap;
		_gameObjManager = gameObjManager;
		_levelDataManager = levelDateManager;
	}

	public void update() {

		for (int i = 0; i < _fenceList.size(); ++i) {
			_fenceList.get(i).update();
		}
	}

	private void initFenceInfo(MapObj[] type, ComponentManager compMgr) {
		// Checks the type in _mapObjList but builds each fence from the same index of the passed
		// array; init passes that very array, so the two stay aligned. Component 53 is loaded once
		// for each fence found.
		for (int i = 0; i < _mapObjList.length; ++i) {
			if (_mapObjList[i]._type == MapObjType.Fence) {
				_fenceList.add(new Fence(_gameScene, _gameMap, _context,
						type[i]));
				compMgr.loadComponent(53);
			}

		}

	}

	public void init(ComponentManager compMgr) {
		LevelData level = _levelDataManager.getLevelDate();
		_mapObjList = level.getMapObjList();
		// Clearing first keeps a repeated init from carrying over fences from an earlier level.
		_fenceList.clear();
		initFenceInfo(_mapObjList, compMgr);
		_gameObjManager.addFence(_fenceList);
	}

	public void initForEndless(ComponentManager compMgr) {
		init(compMgr);
	}
}
