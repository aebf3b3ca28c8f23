/*
 * Shows the coin count from GameScene as three pieces laid out in a 130×40 box: the _coin frame,
 * the _num_x frame and a NumberFrames digit strip. The constructor positions each piece relative
 * to this container. update copies the current count into the digits. drawComponent then renders
 * _coin, _num_x and the digits in that order.
 */
package com.beldevex.mouse.view.ui;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

public class Score extends CombineDrawable {
	private Frame _coin;
	private Frame _num_x;
	private NumberFrames _numBitmap;
	private ColorFrame _test;
	private GameScene _gameScene;
	private int _num;

	public Score(GameScene gameActivity,GameContext context) {
		this._gameScene = gameActivity;
		_width = 130;
		_height = 40;
		_coin = context.createFrame(2883587);
		_coin.aline(0.5f, 0.5f);
		// Puts _coin's centre at 15% of the width and half the height of this box, about x=19.5
		// and y=20.
		LayoutUtil.layout(_coin, 0.50f, 0.5f, this, 0.15f, 0.5f);
		// The second argument is derived from _coin's width, so _coin must already exist here.
		_numBitmap = new NumberFrames(context.getTexture(2883588),
				-_coin.getWidth() * 0.1f, 10);
		
		_numBitmap.setAline(0.0f, 0.5f);
		LayoutUtil.layout(_numBitmap, 0.0f, 0.5f, this,
				0.43f, 0.5f);
		
		
		_num_x = context.createFrame(2883589);
		_num_x.aline(0.5f, 0.5f);
		LayoutUtil.layout(_num_x, 0.0f, 0.5f, this,
				0.29f, 0.5f);
		
		_test = new ColorFrame(_width, _height, 0xFF0000FF);
		_test.setSize(_width, _height);
	}

	/**
	 * Pulls the count from GameScene rather than having it pushed in, so the digits keep their old
	 * value until this is called again.
	 */
	public void update() {
		_num = _gameScene.getCoinNum();
		_numBitmap.setNumber(_num);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_coin.drawing(gl);
		_num_x.drawing(gl);
		_numBitmap.drawing(gl);
	}

}
