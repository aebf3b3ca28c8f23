/*
 * Drives a cannon pickup that plays its reveal and jump animations, becomes the scene's active
 * weapon when tapped, and shows a short muzzle flash on each shot. setState starts a shot and
 * stamps its start time. update turns the elapsed scene time into a flash frame, and drawing shows
 * that frame until update clears _fire and _start.
 */
package com.beldevex.mouse.view.weapon;

import android.view.MotionEvent;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.AttackArea;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.view.Weapon;

import javax.microedition.khronos.opengles.GL10;

public class Cannon extends Weapon {
	
	/**
	 * 大炮
	 */
	private static final int[] CANNON_SERIES_IDS = {
		3080193,
		3080194,
		3080195,
		3080196,
		3080197,
		3080198
	};
	
	/**
	 * 射击火花
	 */
	private static final int[] FIRE_SERIES_IDS = {
		3014656,
		3014657,
		3014658
	};
	
	/**
	 * 构造函数
	 */
	public Cannon(GameContext context, GameScene gameScene, float x, float y, int ammunition, boolean show) {
		super(context, gameScene, WeaponType.Cannon, x, y, ammunition, show, -10,GameObjType.Cannon);
		initCurrentData(context);
	}

	/**
	 * 构造函数
	 */
	public Cannon(GameContext context, GameScene gameScene, int id, int ammunition, boolean show, int belongBoxIndex, boolean bgShow) {
		super(context, gameScene, WeaponType.Cannon, id, ammunition, show, belongBoxIndex,GameObjType.Cannon,bgShow);
		initCurrentData(context);
	}
	private FrameSeries _cannonSeries;
	private FrameSeries _fireSeries;
	private boolean _start=true;
	
	private void initCurrentData(GameContext context){
		_current = context.createFrame(3080192);
		_attackArea = new AttackArea(WeaponType.Cannon, _x, _y);
		_cannonSeries = new FrameSeries(_gameScene, context, CANNON_SERIES_IDS, 150);
		_fireSeries = new FrameSeries(_gameScene, context, FIRE_SERIES_IDS, 100);
		_attackForce = this._gameScene.getWeaponForceByType(WeaponType.Cannon);
		_cannonSeries.setScale(0.7f);
	}

	@Override
	public void drawing(GL10 gl) {
		if(_show){
			if(_ammunition>0){
				// The push and pop pair keeps the translations below from shifting whatever the
				// scene draws after this weapon.
				gl.glPushMatrix();
				
				gl.glTranslatef(_x, _y, 0);
				if(!_used){
					_cannonSeries.drawing(gl);
				}
				
				if(_fire && _start) {
					// Moves back by half the flash size so the flash is centred on (_x, _y), then
					// moves 0.45 of its width along x and minus 0.35 of _current's height along y
					// to place _current beside it.
					gl.glTranslatef(-_fireSeries.getWidth() * 0.5f, -_fireSeries.getHeight() * 0.5f, 0);
					_fireSeries.drawing(gl);
					gl.glTranslatef(_fireSeries.getWidth() * 0.45f, -_current.getHeight() * 0.35f, 0);
					_current.drawing(gl);
				}
				
				gl.glPopMatrix();
			}
		}
	}

	@Override
	public void update() {
		if(_show){
			if(!_formBoxAnimEnd){
				updateFormBox();
			}else{
				if(_jumpAnim){
					updateJumpAnim();
				}else if(_fire && _start){
					// Each flash frame lasts 50 ms of scene time. With three flash frames, 120 ms
					// elapsed gives frame 2, and 150 ms gives 3, which ends the shot.
					int frame = (int)((_gameScene.getTime() - _start_time) / 50l);
					if(frame >= _fireSeries.getLength()) {
						_start = false;
						_fire = false;
					} else {
						_fireSeries.setFrameIndex(frame);
					}
				}
			}
		}
	}

	@Override
	public void setState(boolean fire, float x, float y, int hand) {
		_fire = fire;
		
		if(_fire) {
			_start_time = _gameScene.getTime();
			_start = true;
			// Spawns the shot offset by +20 in x and -40 in y from the given point. The position
			// below is stored whether or not a shot was fired.
			_gameScene.addBullet(true,x+20, y-40);
			((MushroomMadnessActivity)_context.getContext()).playSoundSyn(R.raw.cannon);
			
		}
		
		_x = x;
		_y = y;
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(_show){
			if(_formBoxAnimEnd && !_used){
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					_used = false;
					// Only a press strictly inside _current's size, measured from (_x, _y), picks
					// this weapon. Once _used is set, later touches return false.
					if(x > _x && x < _x + _current.getWidth() && y > _y && y < _y + _current.getHeight()) {
						_used = true;
						_gameScene.changeWeapon(this);
					}
					break;
				}
				
				return _used;
			}
		}
		return false;
	}
	
	@Override
	public void setData(int ammunition, float x, float y) {
		_ammunition = ammunition;
		// Stores the new count and reports cannon use for achievements. The x and y arguments are
		// ignored.
		this._gameScene.achievementChanged(AchievementType.UsedCannon);
	}

	@Override
	public int getLevel() {
		return 3;
	}
}
