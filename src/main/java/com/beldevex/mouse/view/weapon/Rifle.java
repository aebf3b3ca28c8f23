/*
 * Implements the rifle pickup as an idle animation, a tap-to-select check and a timed flash per
 * shot. setState fires and moves it, and update steps the flash every 50 ms of scene time. drawing
 * renders the idle series until the weapon is used, and the flash while a shot is active.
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

public class Rifle extends Weapon {
	
	/**
	 * 步枪
	 */
	private static final int[] RIFLE_SERIES_IDS = {
		3276801,
		3276802,
		3276803,
		3276804,
		3276805,
		3276806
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
	public Rifle(GameContext context, GameScene gameScene, float x, float y, int ammunition, boolean show) {
		super(context, gameScene, WeaponType.Rifle, x, y, ammunition, show, -10,GameObjType.Rifle);
		initCurrentData(context);
	}

	/**
	 * 构造函数
	 */
	public Rifle(GameContext context, GameScene gameScene, int id, int ammunition, boolean show, int belongBoxIndex, boolean bgShow) {
		super(context, gameScene, WeaponType.Rifle, id, ammunition, show, belongBoxIndex,GameObjType.Rifle,bgShow);
		initCurrentData(context);
	}
	private FrameSeries _rifleSeries;
	private FrameSeries _fireSeries;
	private boolean _start=true;
	
	private void initCurrentData(GameContext context){
		_current = context.createFrame(3276800);
		_attackArea = new AttackArea(WeaponType.Rifle, _x, _y);
		_rifleSeries = new FrameSeries(_gameScene, context, RIFLE_SERIES_IDS, 150);
		_fireSeries = new FrameSeries(_gameScene, context, FIRE_SERIES_IDS, 100);
		_attackForce = this._gameScene.getWeaponForceByType(WeaponType.Rifle);
		// The idle series is drawn at 70 percent size; the flash series and _current keep their
		// own scale.
		_rifleSeries.setScale(0.7f);
	}

	@Override
	public void drawing(GL10 gl) {
		if(_show){
			if(_ammunition>0){
				gl.glPushMatrix();
				
				// Translating to (_x, _y) first makes every later offset relative to the weapon's
				// position.
				gl.glTranslatef(_x, _y, 0);
				if(!_used){
					_rifleSeries.drawing(gl);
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
				if(_jumpAnim){
					updateJumpAnim();
				}else if(_fire && _start){
					int frame = (int)((_gameScene.getTime() - _start_time) / 50l);
					// For example, with a flash length of 3 and a start time of 2000, at 2149 the
					// frame is 2 and is shown, and at 2150 the frame is 3 and the shot ends.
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
			// The rifle spawns its bullet 28 units along x rather than 20, with the same -40 along
			// y.
			_gameScene.addBullet(true,x+28, y-40);
			((MushroomMadnessActivity)_context.getContext()).playSoundSyn(R.raw.rifle);
			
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
					// A press counts only strictly inside the rectangle of _current's width and
					// height anchored at (_x, _y); presses on the edges miss.
					if(x > _x && x < _x + _current.getWidth() && y > _y && y < _y + _current.getHeight()) {
						_used = true;
						_gameScene.changeWeapon(this);
					}
					break;
				}
				
				// Returning _used tells the caller whether this touch selected the rifle.
				return _used;
			}
		}
		return false;
	}
	
	@Override
	public void setData(int ammunition, float x, float y) {
		// Stores the count that drawing reads, and drawing hides the rifle at zero or below. x and
		// y are unused.
		_ammunition = ammunition;
		
	}

	@Override
	public int getLevel() {
		return 1;
	}

}
