/*
 * Builds the level's tree plants from the map object list and registers them with GameObjManager.
 * It passes updates, resets and explosions to each plant. init must run before initPlants, because
 * init loads _mapObjList from the current level data; it also clears the previous plants and hands
 * the map objects to GameMap for ornaments. For an endless continuation, the existing plants are
 * re-registered instead of rebuilt.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.LevelData;
import com.beldevex.mouse.util.data.LevelDataManager;
import com.beldevex.mouse.util.data.MapObj;
import com.beldevex.mouse.util.data.MapObjType;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.view.Plants;
import com.beldevex.mouse.view.plants.BigTree;

import java.util.ArrayList;

public class PlantsManager {

	private MapObj[] _mapObjList;
	private ArrayList<Plants> _plants_list = new ArrayList<Plants>();
	private GameMap _gameMap;
	private GameScene _gameScene;
	private GameContext _context;
	private MiniExplodeObjCache _miniExplodeObjCache;
	private GameObjManager _gameObjManager;
	private LevelDataManager _levelDataManager;
	
	public PlantsManager(GameScene gameScene,GameContext context,GameMap gameMap,GameObjManager gameObjManager,LevelDataManager levelDataManager,
	MiniExplodeObjCache miniExplodeObjCache){
		_gameMap = gameMap;
		_gameScene = gameScene;
		_context = context;
		_miniExplodeObjCache =miniExplodeObjCache;
		_gameObjManager = gameObjManager;
		_levelDataManager = levelDataManager;
	}
	
	
	/**
	 * Only the three BigTree map types become plants. Each keeps its map position j, and component
	 * 43 is loaded once per tree. The list is not cleared here, so repeated calls append.
	 */
	public ArrayList<Plants> initPlants(GameMode gameMode, ComponentManager compMgr){
		//查看地图的列表，找到所有的树进行初始化
		for (int j = 0; j < _mapObjList.length; j++) {
			MapObjType type = null;
			switch (_mapObjList[j]._type) {
				case BigTree_1:
					type = MapObjType.BigTree_1;
					break;
				case BigTree_2:
					type = MapObjType.BigTree_2;
					break;
				case BigTree_3:
					type = MapObjType.BigTree_3;
					break;
				default:
					break;
			}
			if(type != null){
				_plants_list.add(new BigTree(_miniExplodeObjCache,type,_gameScene, _gameMap, _context, j,gameMode));
				compMgr.loadComponent(43);//加载树的组件
			}
		}
		_gameObjManager.addPlants(_plants_list);
		return _plants_list;
	}


	public void update() {
		for (int i = 0; i < _plants_list.size(); i++) {
			_plants_list.get(i).update();
		}	
	}
	
	//重置地图上的元素
	public void resetPlantsData(){
		for (int i = 0; i < _plants_list.size(); i++) {
			_plants_list.get(i).initData();
		}	
	}
	
	public void init(GameMode gameMode,ComponentManager compMgr) {
		//获得关卡信息
		LevelData levelDate = _levelDataManager.getLevelDate();
		//获得地图信息
		_mapObjList= levelDate.getMapObjList();
		//初始化树
		_plants_list.clear();
		initPlants(gameMode,compMgr);
		//初始化装饰物
		_gameMap.addOrnamental(_mapObjList);
	}


	/**
	 * Every plant receives the explosion with no distance filtering here; each plant handles the
	 * weapon type and (x, y) itself.
	 */
	public void explode(WeaponType weaponType ,float x, float y) {
		for (int i = 0; i < _plants_list.size(); i++) {
			_plants_list.get(i).explode(weaponType,x,y);
		}
	}

	/**
	 * Counts plants whose _attacking flag is set.
	 */
	public int attackCount() {
		int index = 0;
		for (int i = 0; i < _plants_list.size(); i++) {
			if(_plants_list.get(i)._attacking){
				index ++;
			}	
		}
		return index;
	}
	
	/**
	 * true keeps the current plant objects and only registers them again; false rebuilds
	 * everything through init.
	 */
	public void initForEndless(GameMode gameMode,boolean isNextForEndLess, ComponentManager compMgr) {
		if(isNextForEndLess){
			_gameObjManager.addPlants(_plants_list);
		}
		else{
			init(gameMode,compMgr);
		}
	}


	/**
	 * Adds one entry per plant under that plant's own object type, true while the plant is not
	 * killed.
	 */
	public void addTaskInfo(TaskStatistic taskStatistic) {
		for (int i = 0; i < _plants_list.size(); i++) {
			Plants plants = _plants_list.get(i);
			taskStatistic.setTaskInfo(plants._objType,!plants.isKilled());
		}
	}
	
	
}
