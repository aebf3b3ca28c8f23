/*
 * Animates one projectile along a parabola from its start point. update derives the offset from
 * elapsed scene time, using a random launch speed and angle with fixed gravity. It also spins the
 * frame and fades it once the projectile has travelled far enough horizontally. drawing translates
 * to the start point plus the offset, and resetData reruns init so an instance can be reused.
 */
package com.beldevex.mouse.view;

import android.util.FloatMath;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

// 子弹飞行的抛物线
public class Bullet extends GameObj {
	
	private Random _random = new Random();
	private boolean _death;
	private long _span_time,_begin_time;
	private GameScene _gameScene;
	private GameContext _context;
	private Frame _current;
	private float V; // 初速度
	private float G; // 加速度
	private float _alpha;
	private float _disx,_disy;
	private float _x,_y;
	private float _angle; //射出的角度
	private float _radiusx; //超过此X轴位移后开始淡出
	
	public Bullet(GameScene gameScene,
			GameContext context,boolean big,
			float x,float y) {

		this._gameScene = gameScene;
		_context = context;
		
		init(big,x,y);
	}
	
	private void init(boolean big,float x,float y){
		_begin_time = _gameScene.getTime();
		if(big){
			_current = _context.createFrame(0x002E0004);
		}else{
			_current = _context.createFrame(0x002E0003);
		}
		_current.setAline(0.5f, 0.5f);
		
		_radiusx = 75; 

		_death = false;
		
		_begin_time = _gameScene.getTime();
		_span_time = _gameScene.getTime();
		
		this._x = x;
		this._y = y;
		_disx = 0;
		_disy = 0;
		this._alpha = 1f;
		// Speed is 40 to 59, and the angle is 0.8 to 1.2 radians in steps of 0.1.
		V = 40 + _random.nextInt(20);
		G = 11f;
		_angle = 0.8f+_random.nextInt(5)*0.1f;
	}

	@Override
	public void update() {
		if(!_death)
		{
			// Elapsed ms scaled by 0.01, so 1000 ms is 10 units. With V = 50, angle 1.0 and span
			// 10: x = 500·cos 1 ≈ 270, and y = 500·sin 1 − 11·100/2 ≈ 421 − 550 = −129.
			float span = (_gameScene.getTime() - _begin_time)*0.01f;
			// Ms since the previous update, which drives the per-frame spin and fade.
			long nowTime = _gameScene.getTime() - _span_time;  
			_current._degree -= 0.9f*nowTime;
			
			_disx = V*span*FloatMath.cos(_angle);
			_disy = V*span*FloatMath.sin(_angle) - G*span*span/2f;
			
			// Fading begins once the horizontal offset passes 75 and takes about 667 ms at 0.0015
			// per ms.
			if(_disx > _radiusx)
				_alpha -= 0.0015f*nowTime;
			if(_alpha <= 0)
				_death = true;
			
			_current._alpha = _alpha;
			
			_span_time = _gameScene.getTime();
		}
	}
	
	@Override
	public void drawing(GL10 gl) {
		if(!_death)
		{
			// The push/pop pair keeps this translation from affecting anything drawn afterwards.
			gl.glPushMatrix();
			gl.glTranslatef(_x + _disx,_y + _disy, 0);
			_current.drawing(gl);
			gl.glPopMatrix();
		}
	}
	
	public void resetData(boolean big,float x,float y){
		init(big,x,y);
	}
	
	public boolean isDeath(){
		return _death;
	}
	
}
