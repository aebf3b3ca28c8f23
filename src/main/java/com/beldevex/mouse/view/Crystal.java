/*
 * A breakable crystal placed on a map cell, which it blocks by marking the cell NO_WAY; its
 * colour, red or blue, is chosen at random once. Each update asks the scene whether the current
 * weapon hits it and subtracts that force, and explode does the same for tools. Every hit goes
 * through updateAttack, which restarts a shake, steps the damage frame and pays coins when the
 * frame changes. updateShake then damps the wobble over later frames.
 */
package com.beldevex.mouse.view;

import android.util.FloatMath;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.UnderAttackArea;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.MapObj;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Crystal extends GameObj {
	private FrameSeries _redCrystal;
	private FrameSeries _blueCrystal;
	private FrameSeries _current;
	private float _lifeValue;
	private float _currentLifeValue;

	private GameScene _gameScene;
	private GameContext _context;
	private int _index;

	private boolean _death;
	private boolean _killed;
	private boolean _blue;
	public boolean _attacking;
	private boolean _showShake;
	private Frame _shadow;
	private Random _random = new Random();
	private float _angle = 0;
	/**
	 * Shake amplitude, starting at 10 and decaying toward zero.
	 */
	private float _A;
	private long _lastShakeTime;
	public Crystal(GameScene scene, GameMap gameMap, GameContext context,MapObj obj) {
		_gameScene = scene;
		_context = context;
		_objType = GameObjType.Crystal;
		_index = obj._id;
		_gradation = _index;
		_lifeValue = _gameScene.getLifeValue(_objType,false);
		_currentLifeValue = _lifeValue;
		_underAttackArea = new UnderAttackArea(_objType);

		_redCrystal = new FrameSeries(_gameScene,context,
				851968, 3, 0.5f, -0.0f, 100);
		_blueCrystal = new FrameSeries(_gameScene,context,
				851977, 3, 0.5f, -0.0f, 100);
		_redCrystal.setPosition(_redCrystal.getWidth() * 0.25f, 0);
		_blueCrystal.setPosition(_redCrystal.getWidth() * 0.25f, 0);
		// The colour is picked once here and initData keeps it.
		_current = _random.nextBoolean() ? _redCrystal : _blueCrystal;
		if(_current == _blueCrystal){
			_blue = true;
		}
		_shadow = context.createFrame(131114);
		_shadow.setAline(0.5f, 0.5f);
		_shadow.setScale(0.5f, 0.5f);
		_shadow.setPosition(_shadow.getWidth()*0.18f, _shadow.getHeight()*0.1f);
		_shadow._alpha = 0.3f;
		_x = getX(_index);
		_y = getY(_index);
		gameMap.getCells()[_index]._cellState = CellState.NO_WAY;
		_current.setFrameIndex(0);
		_A = 10;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_shadow.drawing(gl);
		_current.drawing(gl);
	}

	@Override
	public void update() {
		if(!_death){
			// While the scene keeps reporting a hit, life drops by the weapon force on every frame
			// and the shake restarts each time.
			if(_gameScene.checkAttack(this, _x, _y)){
				_currentLifeValue -= _gameScene.getCurrentWeaponAttackForce();
				updateAttack();
			}else{
				_attacking = false;
			}
			updateShake();
		}
	}
	public void explode(WeaponType weaponType,float x, float y) {
		if(!_death){
			if(_gameScene.checkExplode(this, weaponType, x, y)){
				_currentLifeValue -=_gameScene.getToolsForce(weaponType);
				updateAttack();
			}
		}
	}

	private void updateAttack() {
		_attacking = true;
		_showShake = true;
		_angle = 0;
		_A = 10;
		_lastShakeTime = _gameScene.getTime();
		if (_currentLifeValue <= 0) {
			_currentLifeValue = 0;
			_death = true;
			_killed = true;
			_attacking = false;
		} 
		int lastIndex = _current.getFrameIndex();
		// The frame shown reflects how much of the life value has been lost.
		int index = (int)((_lifeValue -_currentLifeValue)/_lifeValue*(_current.getLength()-1));
		_current.setFrameIndex(index);
		// Coins and the crystal sound come only when the frame index changes, not on every hit.
		if(lastIndex != index){
			_gameScene.addCoins(_blue,3,GameData.getCrystalValue(_gameScene.getGameMode(), _gameScene.getLevel()),_x,_y);
			((MushroomMadnessActivity) _context.getContext()).playSoundSyn(R.raw.crystal);
		}
	}
	private void updateShake(){
		if(_showShake){
			long tranTime = _gameScene.getTime() - _lastShakeTime;
			// Amplitude falls by 0.03 per ms, so a shake starting at 10 lasts about 333 ms of
			// elapsed time.
			_A -= tranTime*0.03f;
			if(_A<0){
				_showShake = false;
			} else {
				_angle += tranTime*0.07f;
				// sin(angle)*A*0.6 gives a rotation of at most 6 degrees while A is 10.
				_current._degree = FloatMath.sin(_angle)*_A*0.01f*60;
				_lastShakeTime = _gameScene.getTime();
			}
		}
	}
	@Override
	public boolean isAlive() {
		return false;
	}
	/**
	 * Restores full life and the first frame so the crystal can be reused.
	 */
	public void initData() {
		_currentLifeValue = _lifeValue;
		_current.setFrameIndex(0);
		_attacking = false;
		_showShake = false;
		_angle = 0;
		_A = 10;
		_death = false;
		_killed = false;
	}
	public boolean isKilled() {
		return _killed;
	}
}
