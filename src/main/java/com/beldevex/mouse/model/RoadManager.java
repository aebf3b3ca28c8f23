/*
 * Creates a Road view for every Road cell in the current level's map object list, then draws and
 * updates those roads each frame. init reloads the map objects and clears the old roads first, so
 * calling it for a new level does not keep roads from the previous one.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.LevelData;
import com.beldevex.mouse.util.data.LevelDataManager;
import com.beldevex.mouse.util.data.MapObj;
import com.beldevex.mouse.util.data.MapObjType;
import com.beldevex.mouse.view.Road;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class RoadManager {

	private MapObj[] _mapObjList;
	private ArrayList<Road> _roadList = new ArrayList<Road>();
	private GameScene _gameScene;
	private GameContext _context;
	private GameMap _gameMap;
	private ComponentManager _compMgr;
	private LevelDataManager _levelDataManager;
	
	public RoadManager(GameScene gameScene,GameContext context,GameMap gameMap,
			LevelDataManager levelDataManager,ComponentManager compMgr){
				_gameScene = gameScene;
				_context = context;
				_gameMap = gameMap;
				_compMgr = compMgr;
				_levelDataManager = levelDataManager;
	}
	
	private void initRoadInfo(MapObj[] type) {
		//查看地图的列表，找到所有的道路进行初始化
		for (int j = 0; j < _mapObjList.length; j++) {
			// Each road keeps its map position j and its bitmap index, and component 32 is loaded
			// once per road cell.
			if(_mapObjList[j]._type == MapObjType.Road){
				_roadList.add(new Road(_gameScene, _gameMap, _context, j,_mapObjList[j]._bitmap_index));
				_compMgr.loadComponent(32);//加载道路的组件
			}
		}
	}
	
	public void draw(GL10 gl){
		for (int i = 0; i < _roadList.size(); i++) {
			_roadList.get(i).drawing(gl);
		}	
	}

	
	public void update(){
		for (int i = 0; i < _roadList.size(); i++) {
			_roadList.get(i).update();
		}	
	}


	public void init() {
		//获得关卡信息
		LevelData levelDate = _levelDataManager.getLevelDate();
		//获得地图信息
		_mapObjList  = levelDate.getMapObjList();
		//初始化道路
		_roadList.clear();
		initRoadInfo(_mapObjList );
	}
	
	
	
}
