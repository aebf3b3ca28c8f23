/*
 * Animates a key sprite flying in a straight line from a given point to a fixed spot near the
 * bottom of the screen over 500 ms, after which it reports itself dead and stops drawing.
 * resetData restarts the flight, so one instance can be reused.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

public class Key extends GameObj {
	/**
	 * Animation frame ids handed to FrameSeries, which gets a 50 as its last argument.
	 */
	private static final int[] KEY_1_IDS = new int[] { 196626, 196627,
		196628, 196629, 196630 };
	
	private GameScene _gameScene;
	private GameContext _context;
	private FrameSeries _key;
	private float _x, _y;
	private float _src_x, _src_y;
	private float _dis_x, _dis_y;
	private long _begin_time;
	private float _run_time = 500;
	private boolean _death;

	public Key (GameScene gameScene, GameContext context, float x, float y) {
		_gameScene = gameScene;
		_context = context;
		_key = new FrameSeries(_gameScene, _context, KEY_1_IDS, 50);
		resetData(false, x, y);
	}
	
	@Override
	public void update() {
		if (!_death) {
			// Linear progress through the flight; e.g. 250 ms elapsed gives 0.5, halfway to the
			// target. On the update that reaches 1, the position is still set from that progress
			// before the key stops moving.
			float frame = (_gameScene.getTime() - _begin_time) / _run_time;
			if (frame >= 1) {
				_death = true;
			}
			_x = _src_x+_dis_x*frame;
			_y = _src_y+_dis_y*frame;
		}
	}

	@Override
	public void drawing(GL10 gl) {
		if (!_death) {
			gl.glPushMatrix();
			gl.glTranslatef(_x, _y, 0);
			_key.drawing(gl);
			gl.glPopMatrix();
		}
	}
	
	public boolean isDeath() {
		return _death;
	}
	
	public void resetData(boolean initial, float x, float y) {
		_death = false;
		_src_x = x;
		_src_y = y;
		_begin_time = _gameScene.getTime();
		// The target is 23% across the screen and 98% down, minus half the key height; the
		// distances are stored relative to the start point.
		_dis_x = _context.getWidth()*0.23f-_src_x;
		_dis_y = _context.getHeight()*0.98f-_key.getHeight()*0.5f-_src_y;
	}
}
