/*
 * Turns touch input into weapon attacks and tracks the ammunition of the current weapon, falling
 * back to the stick when it runs out. setLocation records a pending shot, and the next update
 * fires it through the weapon and the scene. The update after that spends one round. changeWeapon,
 * setLevel and changeToDefaultWeapon switch between a pickup weapon and the stick kept in _stick.
 */
package com.beldevex.mouse.model;

import android.view.MotionEvent;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AttackArea;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Weapon;
import com.beldevex.mouse.view.weapon.Stick;

import javax.microedition.khronos.opengles.GL10;

public class Defender extends GameObj {

	public Weapon _currentWeapon;
	private Weapon _stick;

	/**
	 * True while the stick is the current weapon; it decides whether the weapon is drawn.
	 */
	private boolean _defaultWeapon = true;

	/**
	 * Rounds left for the current weapon; changeWeapon loads it from the weapon, and update spends
	 * one per attack.
	 */
	private int _ammunition;

	private GameScene _gameScene;

	/**
	 * Set by touch input and consumed by the next update; fire then sets _attack, which the update
	 * after that consumes.
	 */
	private boolean _fire;
	private boolean _attack;
	/**
	 * Touch action that caused the pending shot; it is passed on to the weapon in fire.
	 */
	private int ACTION;

	public Defender(GameContext context, GameScene gameScene,
			MushroomMadnessActivity mushroomMadnessActivity) {

		_gameScene = gameScene;

		_stick = new Stick(context, gameScene, WeaponType.Stick);

		_currentWeapon = _stick;

	}

	@Override
	protected void drawComponent(GL10 gl) {
		// The weapon is drawn only while the stick is current and the mode is not open-box.
		if (_defaultWeapon&&_gameScene.getGameMode()!=GameMode.OpenBox) {
			_currentWeapon.drawing(gl);
		}
	}

	public void setLocation(float x, float y, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A press that the weapon does not yet allow leaves the position and the pending flag
			// untouched.
			if (_currentWeapon.couldFire()) {
				_fire = true;
				_x = x;
				_y = y;
				ACTION = MotionEvent.ACTION_DOWN;
			}

			break;

		case MotionEvent.ACTION_MOVE:

			// only the machine gun keeps firing while dragging
			if (_currentWeapon._weaponType == WeaponType.MachineGun
					&& _currentWeapon.couldFire()) {
				_fire = true;
				_x = x;
				_y = y;
				ACTION = MotionEvent.ACTION_MOVE;
			}

			break;

		case MotionEvent.ACTION_UP:

			// Lifting the finger does nothing, so a shot already pending still fires on the next
			// update.
			break;

		}

	}

	private void fire() {

		// Marks the attack so the next update spends a round for it.
		_attack = true;

		_currentWeapon.setState(true, _x, _y, ACTION);

		_gameScene.setAttackAction(_currentWeapon._weaponType, _x, _y);

	}

	@Override
	public void update() {
		if (_attack) {
			// Spends a round for the shot fired in the previous update; with 1 round left the
			// count drops to 0 and the stick takes over, with its own count reloaded.
			_ammunition--;
			_currentWeapon.setData(_ammunition, _x, _y);
			if (_ammunition <= 0) {
				_ammunition = 0;
				changeWeapon(_stick);
			}
			_attack = false;
		}

		_currentWeapon.update();

		// Firing after the weapon update means this shot is counted only on the following update.
		if (_fire) {
			fire();
			_fire = false;
		}

	}

	public AttackArea getAttackArea() {
		return _currentWeapon.getAttackArea();
	}

	public void changeWeapon(Weapon weapon) {

		_currentWeapon = weapon;

		// Reloads the round count from the new weapon, so switching back to the stick resets it
		// too.
		_ammunition = _currentWeapon.getAmmunition();

		if (_currentWeapon == _stick) {
			_defaultWeapon = true;
		} else {
			_defaultWeapon = false;
		}

		// Resets the weapon's fire timing on every switch.
		_currentWeapon.setLastFireTime();

		_currentWeapon.justChangeWeapon();

	}

	public boolean isDefaultWeapon() {
		return _defaultWeapon;
	}

	public float getAttackForce() {

		return _currentWeapon._attackForce;
	}

	public WeaponType getCurrentWeapon() {

		return _currentWeapon._weaponType;
	}

	public boolean getAttackAction() {

		return _attack;
	}

	public int getAmmunition() {

		return _ammunition;
	}

	/**
	 * Sets the stick's level and returns to it, dropping any shot still pending or uncounted.
	 */
	public void setLevel(int level, int upWeapon, ComponentManager compMgr) {

		_stick.setLevel(level, upWeapon, compMgr);

		_currentWeapon = _stick;
		_defaultWeapon = true;
		_attack = false;
		_fire = false;

	}

	public int getStickLevel() {
		return _stick.getLevel();
	}

	public int getWeaponForUI() {
		return _currentWeapon.getLevel();

	}

	public void changeToDefaultWeapon() {
		// Flags the abandoned weapon as given up; _ammunition keeps its old value until the next
		// changeWeapon.
		_currentWeapon._giveUp = true;
		_currentWeapon = _stick;
		_defaultWeapon = true;
	}

}
