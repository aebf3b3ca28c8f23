/*
 * A fixed fence obstacle on a map cell. It loads seven fence images and seven matching shadows,
 * wraps each in a PartialFrame, and keeps only the pair named by the map object's bitmap index.
 * That pair can be mirrored, the fence is offset within its cell and the shadow is laid out
 * relative to it. The fence's cell is marked NO_WAY.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frame.PartialFrame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.data.MapObj;

import javax.microedition.khronos.opengles.GL10;

public class Fence extends GameObj {
	private Frame[] _fence_frame = new Frame[7];
	private Frame[] _fence_shadow_frame = new Frame[7];
	/**
	 * The bitmap index from the map object must lie between 0 and 6 for these arrays.
	 */
	private PartialFrame[] _fenceParts = new PartialFrame[7];
	private PartialFrame[] _shadowParts = new PartialFrame[7];
	public boolean _attackable = false;
	private int _index;
	private Frame _current_bitmap;
	private Frame _current_shadow_bitmap;
	private boolean _mirror;

	public Fence(GameScene gameScene,GameMap gameMap,GameContext context,MapObj obj) {

		_type = 1;
		_width = 50;
		_height = 40;
		setAline(0.5f, 0.5f);

		_index = obj._id;

		_fence_frame[0] = context.createFrame(3473408);
		_fence_frame[1] = context.createFrame(3473409);
		_fence_frame[2] = context.createFrame(3473410);
		_fence_frame[3] = context.createFrame(3473414);
		_fence_frame[4] = context.createFrame(3473415);
		_fence_frame[5] = context.createFrame(3473416);
		_fence_frame[6] = context.createFrame(3473417);
		
		for (int i = 0; i < _fence_frame.length; i++) {
			_fenceParts[i] = new PartialFrame(_fence_frame[i].getTexture());
			_fenceParts[i].resizeRect(0, 0, _fence_frame[i].getWidth(), _fence_frame[i].getHeight());
		}
		
		_fence_shadow_frame[0] = context.createFrame(3473411);
		_fence_shadow_frame[1] = context.createFrame(3473412);
		_fence_shadow_frame[2] = context.createFrame(3473413);
		_fence_shadow_frame[3] = context.createFrame(3473418);
		_fence_shadow_frame[4] = context.createFrame(3473419);
		_fence_shadow_frame[5] = context.createFrame(3473420);
		_fence_shadow_frame[6] = context.createFrame(3473421);
		
		for (int i = 0; i < _fence_shadow_frame.length; i++) {
			_shadowParts[i] = new PartialFrame(_fence_shadow_frame[i].getTexture());
			// Shadow rectangles are cut 3.9 units narrower than their images, while fence
			// rectangles cover the whole image.
			_shadowParts[i].resizeRect(0, 0, _fence_shadow_frame[i].getWidth() - 3.9f, _fence_shadow_frame[i].getHeight());
		}

		_current_bitmap = _fenceParts[obj._bitmap_index];
		_current_shadow_bitmap = _shadowParts[obj._bitmap_index];
		_current_bitmap.setAline(0.5f, 0.5f);
		_current_shadow_bitmap.setAline(0.5f, 0.5f);
		_mirror = obj._mirror;
		
		if (_mirror) {
			// A negative x scale flips both images horizontally about their centre alignment.
			_current_bitmap.setScale(-1, 1);
			_current_shadow_bitmap.setScale(-1, 1);
		}

		// Map cells are 50x40 in a 24-column grid, offset by 4 cells.
		_x = 50 * (_index % 24 - 4);
		// Example: id 53 gives column 5 and row 2, so x = 50 and y = -80.
		_y = 40 * (_index / 24 - 4);
		_gradation = _index;
		gameMap.getCells()[_index]._cellState = CellState.NO_WAY;

		_current_shadow_bitmap._alpha = 0.5f;
		
		// Image 1 sits slightly higher: 40*0.98 = 39.2 instead of 40*1.15 = 46.
		if (obj._bitmap_index == 1) {
			_current_bitmap.setPosition(_width, _height * 0.98f);
		} else {
			_current_bitmap.setPosition(_width, _height * 1.15f);
		}

		LayoutUtil.layout(_current_shadow_bitmap, 0.5f, 0.5f, _current_bitmap, 0.5f, 0.6f);

	}

	@Override
	protected void drawComponent(GL10 gl) {
		// The shadow is drawn first so the fence covers it.
		_current_shadow_bitmap.drawing(gl);
		_current_bitmap.drawing(gl);
	}
}
