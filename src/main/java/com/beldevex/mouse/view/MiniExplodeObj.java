/*
 * Animates one short-lived particle. init picks a random frame, rotation, direction, start offset,
 * lifetime and speed. update then moves the particle outward with linearly decaying speed while it
 * fades and spins, until its lifetime runs out. init can be called again to restart it.
 */
package com.beldevex.mouse.view;

import android.util.FloatMath;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class MiniExplodeObj extends GameObj {
	protected Frame _frame;
	protected Random _random;
	protected GameContext _context;
	protected GameScene _gameScene;
	protected int _angle;
	protected float _startSpeed;
	protected float _realSpeed;
	protected float _distance;
	protected long _startTime;
	protected long _lastTime;
	protected boolean _death;
	protected float _lifeTime;
	protected float _srcX;
	protected float _srcY;
 
	public MiniExplodeObj(GameScene gameScene, GameContext context,int[] leafIds, Random random, float x, float y) {
		_random = random;
		_context = context;
		_gameScene = gameScene;		
		init(leafIds, x, y);
	}

	@Override
	public void drawing(GL10 gl) {
		if(!_death){
			gl.glPushMatrix();
			gl.glTranslatef(_x, _y, 0F);
			_frame.drawing(gl);
			gl.glPopMatrix();
		}
	}	 

	@Override
	public void update() {
		if (!_death) {
			float passTime = _gameScene.getTime() - _startTime;
			if (passTime >= _lifeTime) {
				_frame._alpha = 0F;
				_death = true;
			} else {
				// Speed falls linearly to zero: a start speed of 0.3 with 250 of 500 units gone
				// gives 0.15.
				_realSpeed = _startSpeed * (1 - passTime / _lifeTime);
				_distance += (_gameScene.getTime() - _lastTime) * _realSpeed;
				float angle = (float) (_angle * Math.PI / 180);
				_x = _srcX + _distance * FloatMath.cos(angle);
				_y = _srcY + _distance * FloatMath.sin(angle);
				_frame._alpha = 1F - passTime / _lifeTime;
				_frame._degree += (_gameScene.getTime() - _lastTime) * 0.1F;
				// Stored after both time deltas above, so the next update measures only its own
				// slice of time.
				_lastTime = _gameScene.getTime();
			}
		}
	}

	public void init(int[] leafIds, float x, float y) {
		// leafIds must not be empty, since Random.nextInt throws on a zero bound.
		_frame = _context.createFrame(leafIds[_random.nextInt(leafIds.length)]);		
		_frame._degree = _random.nextInt(36)*10;
		_alpha = 1F;
		_angle = _random.nextInt(360);
		int tempDistance = _random.nextInt(30);
		float angle = (float) (_angle * Math.PI / 180);
		_srcX = FloatMath.sin(angle) * tempDistance + x;
		_srcY = FloatMath.cos(angle) * tempDistance + y;
		// Lifetime is 500 to 599 units, and the start speed below ranges from 0.2 to 0.38.
		_lifeTime = _random.nextInt(100) + 500;
		_startTime = _gameScene.getTime();
		_lastTime = _gameScene.getTime();
		_startSpeed = (_random.nextInt(10) + 10) * 0.02F;
		_distance = 0F;
		_death = false;
	}

	public boolean isDeath() {
		return _death;
	}
}
