/*
 * Builds one big-tree plant on the map grid. The constructor turns a 24-column cell index into
 * pixel coordinates and picks the trunk, explosion and leaf frames for the tree variant. It then
 * fills seven leaf pieces from the shared cache and hands everything to the Plants init. Leaf
 * creation reads the trunk height, so the variant switch must run before newLeafs.
 */
package com.beldevex.mouse.view.plants;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.MapObjType;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.view.MiniExplodeObj;
import com.beldevex.mouse.view.Plants;

public class BigTree extends Plants{
	
	public BigTree(MiniExplodeObjCache leafsCache,MapObjType type,GameScene gameScene,
			GameMap gameMap,GameContext context,int index,GameMode mode) {
		super(gameScene, gameMap, context, GameObjType.BigTree,type,leafsCache);
		// Cells are 50 wide and 40 tall, and the first four rows and columns sit off-screen. Index
		// 100 gives column 4 and row 4, so its position is (0, 0).
		_x = (index % 24 - 4) * 50;
		_y = (index / 24 - 4) * 40;
		_life_value = gameScene.getLifeValue(GameObjType.BigTree, false);
		
		switch (type) {
		case BigTree_1:
			_trees = new FrameSeries(gameScene, context, _TREE_1_IDS, 10);
			_bomb = new FrameSeries(gameScene, context, _TREE_1_BOMB_IDS, 100);
			_currentLeafIDS = _LEAF_SHU1_IDS;
			break;
		case BigTree_2:
			_trees = new FrameSeries(gameScene, context, _TREE_2_IDS, 10);
			_bomb = new FrameSeries(gameScene, context, _TREE_2_BOMB_IDS, 100);
			_currentLeafIDS = _LEAF_SHU2_IDS;
			break;
		case BigTree_3:
			_trees = new FrameSeries(gameScene, context, _TREE_3_IDS, 10);
			_bomb = new FrameSeries(gameScene, context, _TREE_3_BOMB_IDS, 100);
			_currentLeafIDS = _LEAF_SHU3_IDS;
			break;
		default:
			break;
		}
		
		newLeafs(gameScene,context,_currentLeafIDS);
		
		_shadow = new FrameSeries(gameScene,context,_SHADOW_IDS,10);
		
		init(_trees, _shadow,_bomb, index, _life_value, true,mode);
	}

	/**
	 * Takes seven pieces from the cache into the inherited leafs list, each sized by 25 and by 60%
	 * of the trunk height.
	 */
	private void newLeafs(GameScene gameScene,GameContext context,int[] leafIds) {
		for(int i = 0; i < 7; i++){
			 leafs.add(_miniExplodeObjCache.get(MiniExplodeObj.class,leafIds,  25, _trees.getHeight() * 0.6f));
		}
	}
	
	@Override
	public boolean isAlive() {
		return false;
	}
}
