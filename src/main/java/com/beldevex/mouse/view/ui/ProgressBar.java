/*
 * Draws a time progress bar for the game scene: a background, a green fill scaled by elapsed time
 * over the scene's total progress, and a head frame that moves with the fill. init records the
 * start time and total, so it must run before update. update then computes the fraction each tick
 * and, once it reaches 1, asks the scene to check whether the game has finished.
 */
package com.beldevex.mouse.view.ui;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

/*
 * 用于显示游戏中的进度条
 */
public class ProgressBar extends CombineDrawable {
	private GameScene _gameScene;
	/*
	 * 进度条背景墙frame
	 */
	private Frame _progressBarBg;
	/*
	 * 进度条绿色显示条frame
	 */
	private Frame _progressBarGeen;
	/*
	 * 进度条头部随进度移动的frame
	 */
	private Frame _progressFoot;
	private ColorFrame _test;

	private float _totalTime;
	private long _startTime;

	public ProgressBar(GameScene gameScene, GameContext context) {

		_gameScene = gameScene;
		_progressBarBg = context.createFrame(2883612);
		_progressFoot = context.createFrame(2883613);
		// The layout box takes its width from the background and its height from the head frame.
		_width = _progressBarBg.getWidth();
		_height = _progressFoot.getHeight();

		_progressBarBg.aline(1, 0.5F);
		LayoutUtil.layout(_progressBarBg, 1, 0.5F, this, 1, 0.3F);
		_progressBarGeen = context.createFrame(2883611);
		_progressBarGeen.aline(1, 0.5F);
		LayoutUtil.layout(_progressBarGeen, 1, 0.5F, this, 0.97F, 0.3F);
		_progressFoot.aline(0.5F, 0.5F);
		LayoutUtil.layout(_progressFoot, 1, 0.5F, this, 1, 0.5F);

		_test = new ColorFrame(_width, _height, 0xFF0000FF);
		_test.setSize(_width,_height);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_progressBarBg.drawing(gl);
		_progressBarGeen.drawing(gl);
		_progressFoot.drawing(gl);
	}

	@Override
	public void update() {
		// The fraction is elapsed scene time over the total, e.g. 30 of 60 gives 0.5. Once it
		// reaches 1 it is clamped, and checkFinish is then called on every update.
		float scale = (_gameScene.getTime() - _startTime) / _totalTime;
		if(scale >= 1){
			scale = 1f;
			_gameScene.checkFinish();
		}
		_progressBarGeen.setScale(scale, 1f);
		// The head is laid out at the right edge and moved left by the green width times the
		// fraction.
		_progressFoot.setOffsetx(-_progressBarGeen.getWidth() * scale);
	}
	
	public void init(){
		_totalTime = _gameScene.getTotalProgress();
		_startTime = _gameScene.getTime();
	}
}
