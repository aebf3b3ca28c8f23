package com.beldevex.mouse.view;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

/**
 * One road tile in its map cell, from group road (32). RoadManager creates, updates and draws it.
 */
public class Road extends GameObj {
	/**
	 * Bitmap index v shows ROAD_(v+1). D's road constants are name-sorted (ROAD_1, ROAD_10,
	 * ROAD_11, ROAD_2 ...), so ROAD_10 and ROAD_11 come last here.
	 */
	public static final int[] ROAD_IDS = { 0x200000, 0x200003, 0x200004, 0x200005, 0x200006, 0x200007,
			0x200008, 0x200009, 0x20000a, 0x200001, 0x200002 };
	private Frame _frame;

	public Road(GameScene gameScene, GameMap gameMap, GameContext context, int index, int bitmapIndex) {
		_frame = context.createFrame(ROAD_IDS[bitmapIndex]);
		// Map cells are 50x40 in a 24-column grid, offset by 4 cells, as Fence and Cell place theirs.
		_x = getX(index);
		_y = getY(index);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_frame.drawing(gl);
	}
}
