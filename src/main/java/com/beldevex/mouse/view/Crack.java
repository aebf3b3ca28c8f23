/*
 * Shows a crack frame at a point and fades it linearly from full alpha to zero over two seconds of
 * scene time, after which it reports itself dead. startAnim reuses the same object at a new point.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

public class Crack extends GameObj {
	private boolean _alive;
	private long _startTime;
	private Frame _crack;
	private float _dustAlpha;
	private GameScene _gameScene;
	private float _showAlphaTime = 2000;
	public Crack(GameContext context, GameScene gameScene, float x,
			float y) {
		_gameScene = gameScene;
		_crack = context.createFrame(131082);
		_crack.setAline(0.5f, 0.5f);
		_alive = true;
		_x = x;
		_y = y;
		_startTime = _gameScene.getTime();
		_dustAlpha = 1.0f;
	}

	@Override
	public void update() {
		if(_alive){
			float passTime = _gameScene.getTime() - _startTime;
			// Example: 500 ms after the start, alpha is 1 - 500/2000 = 0.75.
			_dustAlpha = 1 - passTime / _showAlphaTime;
			if(_dustAlpha <= 0){
				_dustAlpha = 0;
				_alive = false;
			}
			
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if(_alive){
			_crack._alpha = _dustAlpha;
			_crack.drawing(gl);
		}
	}
	public void startAnim(float x, float y) {
		_x = x;
		_y = y;
		_startTime = _gameScene.getTime();
		_alive = true;
		_dustAlpha = 1.0f;
	}
	/**
	 * True once the fade has ended, until startAnim restarts it.
	 */
	public boolean isDeath(){
		return !_alive;
	}
}
