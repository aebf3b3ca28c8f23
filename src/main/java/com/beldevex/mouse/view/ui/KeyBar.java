/*
 * Shows the player's key count as a key icon, a second frame and a number, all inside a fixed 130
 * by 40 box. update copies the count from the game scene each frame, and init resets the shown
 * number to zero.
 */
package com.beldevex.mouse.view.ui;

import android.graphics.Color;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

public class KeyBar extends CombineDrawable {
	
	private Frame _key;
	private Frame _num_x;
	private NumberFrames _numBitmap;
	private int _num;
	private GameScene _gameScene;
	@SuppressWarnings("unused")
	private ColorFrame _test;

	public KeyBar(GameScene gameScene, GameContext context) {
		_gameScene = gameScene;
		_width = 130;
		_height = 40;
		_key = context.createFrame(2883607);
		_key.aline(0.5f, 0.5f);
		// The size set above is used here, because children are placed at fractions of this box:
		// the key icon is centred at 20% of the width, the second frame starts at 35% and the
		// number starts at 50%.
		LayoutUtil.layout(_key ,0.5f, 0.5f, this, 0.2f, 0.5f);
		_numBitmap = new NumberFrames(context.getTexture(2883588), - _key.getWidth() * 0.1f, 10);
		_numBitmap.setAline(0, 0.5f);
		_numBitmap.setNumber(0);
		LayoutUtil.layout(_numBitmap ,0, 0.5f, this, 0.5f, 0.5f);
		_num_x = context.createFrame(2883589);
		_num_x.aline(0, 0.5f);
		LayoutUtil.layout(_num_x ,0, 0.5f, this, 0.35f, 0.5f);
		_test = new ColorFrame(_width, _height, Color.RED);
		_test.setSize(_width, _height);
	}
	@Override
	protected void drawComponent(GL10 gl) {
		_key.drawing(gl);
		_num_x.drawing(gl);
		_numBitmap.drawing(gl);
	}

	public void update() {
		// Polls the scene on every update instead of being notified, so the shown count is only as
		// fresh as the latest update call.
		_num =  _gameScene.getKeyNum();
		_numBitmap.setNumber(_num);
	}

	public void init() {
		_num = 0;
		_numBitmap.setNumber(_num);
	}

}
