/*
 * Draws the HUD badge for the active weapon. It shows a background, then either a stick frame
 * chosen by the scene's stick level or a weapon frame chosen by getWeaponForUI, plus an ammunition
 * count for non-default weapons. update() pulls the current state from GameScene into
 * _defaultWeapon, _current and the number, and drawComponent only draws what update() last chose.
 */
package com.beldevex.mouse.view.ui;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

/**
 * 显示当前道具的类
 */
public class CurrentWeapon extends CombineDrawable {
	private boolean _defaultWeapon;
	private int _num;
	/**
	 * Weapon frames are indexed by getWeaponForUI (0..3) and stick frames by getStickLevel (0..5);
	 * any other value throws ArrayIndexOutOfBoundsException.
	 */
	private Frame[] _weapon = new Frame[4];
	private Frame[] _stick = new Frame[6];
	private GameScene _gameScene;
	private Frame _current_bg;
	private NumberFrames _numBitmap;
	private Frame _current;

	public CurrentWeapon(GameScene gameScene, GameContext context) {
		this._gameScene = gameScene;
		_current_bg = context.createFrame(2883621);
		// The badge takes the background's size, so the layout fractions below are relative to it.
		_width = _current_bg.getWidth();
		_height = _current_bg.getHeight();
		_current_bg.aline(0.5f, 0.5f);
		LayoutUtil.layout(_current_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
		_numBitmap = new NumberFrames(context.getTexture(2883622),
				-_current_bg.getWidth() * 0.033f, 10);
		_numBitmap.setAline(0.0f, 0.5f);
		LayoutUtil.layout(_numBitmap, 0.0f, 0.5f, this, 0.7f, 0.35f);

		_weapon[0] = context.createFrame(2883590);
		_weapon[1] = context.createFrame(2883591);
		_weapon[2] = context.createFrame(2883592);
		_weapon[3] = context.createFrame(2883593);
		for (int i = 0; i < _weapon.length; i++) {
			_weapon[i].setAline(0.0f, 0.5f);
			LayoutUtil.layout(_weapon[i], 0.0f, 0.5f, this, 0.09f, 0.5f);
		}

		_stick[0] = context.createFrame(2883619);
		_stick[1] = context.createFrame(2883610);
		_stick[2] = context.createFrame(2883594);
		_stick[3] = context.createFrame(2883586);
		_stick[4] = context.createFrame(2883595);
		_stick[5] = context.createFrame(2883614);
		for (int i = 0; i < _stick.length; i++) {
			_stick[i].setAline(0.5f, 0.5f);
			LayoutUtil.layout(_stick[i], 0.5f, 0.5f, this, 0.5f, 0.5f);
		}
		// A stick frame is chosen up front so drawComponent has a frame before the first update().
		_current = _stick[_gameScene.getStickLevel()];

	}

	public void update() {
		this._defaultWeapon = _gameScene.isDefaultWeapon();
		// changeCurrent depends on the flag read on the line above, so the order matters.
		changeCurrent();
		// Ammunition is refreshed only for non-default weapons, matching drawComponent, which
		// hides the number otherwise.
		if (!_defaultWeapon) {
			_num = _gameScene.getWeaponAmmunition();
			_numBitmap.setNumber(_num);
		}
	}

	private void changeCurrent() {
		if (_defaultWeapon) {
			_current = _stick[_gameScene.getStickLevel()];
		} else {
			_current = _weapon[_gameScene.getWeaponForUI()];
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_current_bg.drawing(gl);
		_current.drawing(gl);
		if (!_defaultWeapon) {
			_numBitmap.drawing(gl);
		}
	}
}
