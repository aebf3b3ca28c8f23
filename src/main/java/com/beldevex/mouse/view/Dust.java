/*
 * Plays a four-frame dust puff at 100 ms per frame, then holds the last frame while fading it out
 * over 400 ms, after which it marks itself dead. startAnim resets it for reuse at a new point.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

public class Dust extends GameObj {
	private FrameSeries _dustSeries;
	private float _dustAlpha;
	private long _start_time;
	private GameScene _gameScene;
	private boolean _alive;
	private boolean _showAlpha;
	private float _showAlphaTime = 400;
	private long _startTime;
	public Dust(GameContext context, GameScene gameScene, float x,
			float y) {
		_dustAlpha = 1.0f;
		_gameScene = gameScene;
		_dustSeries = new FrameSeries(gameScene,context, 131101, 4,
				0.5f, 0.5f, 100);
		_alive = true;
		_x = x;
		_y = y;
		_start_time = _gameScene.getTime();
	}

	@Override
	public void update() {
		if(_alive){
	
			// Example: 250 ms after the start gives frame 2; from 400 ms the index passes the last
			// frame, which starts the fade.
			int index = (int)((_gameScene.getTime() - _start_time)/100);
			if(index >= _dustSeries.getLength() && !_showAlpha){
				index = _dustSeries.getLength() - 1;
				_showAlpha = true;
				_startTime = _gameScene.getTime();
			}
			if(_showAlpha){
				index = _dustSeries.getLength() - 1;
				float passTime = _gameScene.getTime() - _startTime;
				// _startTime marks the start of the fade, separate from _start_time; 200 ms into
				// the fade the alpha is 0.5.
				_dustAlpha = 1 - passTime / _showAlphaTime;
				if(_dustAlpha <= 0){
					_dustAlpha = 0;
					_alive = false;
					return;
				}
			}
			_dustSeries.setFrameIndex(index);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if(_alive){
			// Scales colour and alpha together, then resets the GL colour so later drawing is not
			// tinted.
			gl.glColor4f(_dustAlpha, _dustAlpha, _dustAlpha, _dustAlpha);
			_dustSeries.drawing(gl);
			gl.glColor4f(1, 1, 1, 1);
		}
	}
	public void startAnim(boolean start, float x,
			float y) {
		_x = x;
		_y = y;
		_start_time = _gameScene.getTime();
		_alive = start;
		_showAlpha = false;
		_dustAlpha = 1.0f;
	}
	public boolean isDeath() {
		return !_alive;
	}
}
