/*
 * Runs the machine gun pickup through the same cycle as the other firearms: a reveal animation
 * from its box, an optional jump animation, a tap that hands it to the scene through changeWeapon,
 * and a flash per shot. Shot state lives in _fire, _start and _start_time, which setState writes
 * and update and drawing read on each frame.
 */
package com.beldevex.mouse.view.weapon;

import android.view.MotionEvent;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AttackArea;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.view.Weapon;

import javax.microedition.khronos.opengles.GL10;

public class MachineGun extends Weapon {
	
	/**
	 * 机枪
	 */
	private static final int[] MACHINE_GUN_SERIES_IDS = {
		3211265,
		3211266,
		3211267,
		3211268,
		3211269,
		3211270,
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
	public MachineGun(GameContext context, GameScene gameScene, float x, float y, int ammunition, boolean show) {
		super(context, gameScene, WeaponType.MachineGun, x, y, ammunition, show, -10,GameObjType.Machinegun);
		initCurrentData(context);
	}

	/**
	 * 构造函数
	 */
	public MachineGun(GameContext context, GameScene gameScene, int id, int ammunition, boolean show, int belongBoxIndex, boolean bgShow) {
		super(context, gameScene, WeaponType.MachineGun, id, ammunition, show, belongBoxIndex,GameObjType.Machinegun,bgShow);
		initCurrentData(context);
	}
	private FrameSeries _machineGunSeries;
	private FrameSeries _fireSeries;
	/**
	 * Starts true, so a shot begins drawing as soon as setState sets _fire. update resets it to
	 * false after the flash finishes.
	 */
	private boolean _start=true;
	
	private void initCurrentData(GameContext context){
		_current = context.createFrame(3211264);
		_attackArea = new AttackArea(WeaponType.MachineGun, _x, _y);
		_machineGunSeries = new FrameSeries(_gameScene, context, MACHINE_GUN_SERIES_IDS, 150);
		_fireSeries = new FrameSeries(_gameScene, context, FIRE_SERIES_IDS, 100);
		_attackForce = this._gameScene.getWeaponForceByType(WeaponType.MachineGun);
		_machineGunSeries.setScale(0.7f);
	}

	@Override
	public void drawing(GL10 gl) {
		if(_show){
			// Nothing is drawn once ammunition reaches zero, even while _show is true.
			if(_ammunition>0){
				gl.glPushMatrix();
				
				gl.glTranslatef(_x, _y, 0);
				if(!_used){
					_machineGunSeries.drawing(gl);
				}
				
				if(_fire && _start) {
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
				// The jump animation takes priority, so flash frames do not advance while it runs.
				// Their elapsed time keeps counting, and a long jump can end the flash on the
				// first later update.
				if(_jumpAnim){
					updateJumpAnim();
				}else if(_fire && _start){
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
			// Spawns the bullet with the same +20, -40 offset as the handgun and plays this
			// weapon's own sound.
			_gameScene.addBullet(false,x+20, y-40);
			((MushroomMadnessActivity)_context.getContext()).playSoundSyn(R.raw.machine_gun_1);
			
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
					// Bounds come from _current rather than the idle series set to 0.7 scale, so
					// the tap target uses _current's width and height from (_x, _y).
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
		// Only the count is kept. The position arguments are ignored, and the weapon keeps the
		// place set by setState.
		_ammunition = ammunition;
		
	}

	@Override
	public int getLevel() {
		return 2;
	}

	

}
