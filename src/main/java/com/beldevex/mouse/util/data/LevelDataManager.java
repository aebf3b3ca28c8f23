/*
 * Owns the LevelData for a scene and the ReadData and AssetManager it loads level files with. The
 * constructor wires them together, taking the assets from the context's resources. init and
 * initForEndless only forward to that single LevelData, which getLevelDate exposes.
 */
package com.beldevex.mouse.util.data;

import android.content.res.AssetManager;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FeathersManager;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;

public class LevelDataManager {

	private LevelData _levelData;
	
	private ReadData _readData;
	
	private AssetManager _assetManager;
	
	public LevelDataManager(GameScene gameScene, GameContext context, GameMap gameMap,
			FeathersManager feathersManager, MiniExplodeObjCache miniExplodeObjCache,
			AnimalCache animalCache, BirdCache birdCache)
	{
		// ReadData and the AssetManager must exist before LevelData is built, because both are
		// passed into it.
		_readData = new ReadData();
		_assetManager = context.getResources().getAssets();
		_levelData = new LevelData(gameScene, context, gameMap,_readData,_assetManager,animalCache, birdCache);
	}
	
	public LevelData getLevelDate(){
		return _levelData;
	}
	
	public void init(int index, GameMode mode){
		_levelData.init(index,mode);
	}
	public void initForEndless(int index, GameMode gameMode, boolean nextForEndLess){
		_levelData.initForEndless(index,gameMode, nextForEndLess);
	}
}
