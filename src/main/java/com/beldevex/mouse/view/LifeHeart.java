/*
 * Flies a heart sprite in a straight line from a start point to a target derived from the screen
 * and sprite size over 500 units of the scene clock, then credits the scene with a life. update
 * moves it by the elapsed fraction and drawing shows it until it arrives; resetData restarts the
 * flight.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

public class LifeHeart extends GameObj {
	private Frame _life;
	private GameScene _gameScene;
	private boolean _death;
	private long _begin_time;
	private float _run_time = 500F;
	private float _x;
	private float _y;
	private float _src_x;
	private float _src_y;
	private float _dis_x;
	private float _dis_y;
 
	private GameContext _context;
	public LifeHeart(GameScene gameScene, GameContext context,float x,float y){
		_gameScene = gameScene;
		_context = context;
		_life = _context.createFrame(2883609);
		resetData(x,y);
	}
	
	@Override
	public void drawing(GL10 gl) {
		if(!_death){
			gl.glPushMatrix();
			gl.glTranslatef(_x, _y, 0F);
			_life.drawing(gl);
			gl.glPopMatrix();
		}
	}

	@Override
	public void update() {
		if(!_death){
			// Elapsed fraction of the flight: 250 units after the start gives 0.5.
			float frame = (_gameScene.getTime() - _begin_time)/_run_time;
			if(frame >= 1F){
				_death = true;
				_gameScene.addLife();
			}
			_x = _src_x + _dis_x*frame;
			_y = _src_y + _dis_y*frame;
		}
	}
	public boolean isDeath(){
		return _death;
	}
	public void resetData(float x,float y){
		this._death = false;
		_src_x = x;
		_src_y = y;
		_begin_time =  this._gameScene.getTime();
		// Offset to the target: with screen width 800 and heart width 40 the target x is 240 - 60
		// = 180, so from x 400 the offset is -220.
		_dis_x = _context.getWidth()*0.3F - _life.getWidth()*1.5F - _src_x;
		_dis_y = _context.getHeight()*0.925F - _life.getHeight()*0.5F - _src_y;
	}
}
