/*
 * Shows timed tutorial hints over the game scene. show() selects which hints are active and
 * restarts one shared timer. update(), called each frame, advances every active hint and switches
 * each one off once its time runs out, recording that through Preference. drawComponent draws only
 * the first active hint in the order tool, touch, weapon, wooden box, treasure chest, often in
 * phases measured from _startTime on the game scene's clock. The weapon hint also talks to the
 * caller: isShowHelp() marks that play has started, update then pauses the scene once, and
 * couldTouch() reports that this has happened.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.font.DrawPrefference;
import com.beldevex.game.font.FontStyle;
import com.beldevex.game.font.frame.PlainText;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.Preference;

import javax.microedition.khronos.opengles.GL10;

public class Help extends CombineDrawable {

	private Frame _bgForWoodenBox;
	private Frame _bgForTreasureChest1;
	private Frame _bgForTreasureChest3;
	private Frame _bgForTool;
	private Frame _bgForTouch;
	private Frame _bgForWeapon;
	private Frame _bgForWeaponBar;
	private Frame _bgForGunButton;

	private PlainText _textForWoodenBox;
	private PlainText _textForTreasureChest1;
	private PlainText _textForTreasureChest3;
	private PlainText _textForTool;
	private PlainText _textForTouch;
	private PlainText _textForWeapon;
	private PlainText _textForWeaponBar;
	private PlainText _textForGunButton;

	/**
	 * Hand pointer that slides diagonally during the tool hint.
	 */
	private Frame _helpHand;

	private boolean _helpForTouch;
	private boolean _helpForTool;
	private boolean _helpForWoodenbox;
	private boolean _helpForTreasureChest;
	private boolean _helpForWeapon;

	/**
	 * Start time shared by every hint; the weapon hint restarts it when the player switches away
	 * from the default weapon.
	 */
	private long _startTime;
	/**
	 * Time of the previous fade step, so the wooden-box fade uses per-frame deltas.
	 */
	private long _lastTime;
	/**
	 * Fade alpha of the wooden-box hint, running from 1 down to 0.
	 */
	private float _tempAlpha = 1f;

	private GameContext _context;
	private GameScene _gameScene;

	private float _helpHandX;
	private float _helpHandY;

	/**
	 * Set once the weapon hint has paused the scene, and read through couldTouch(); clean() also
	 * sets it.
	 */
	private boolean _couldTouchGun;
	/**
	 * True once the player holds a non-default weapon; it moves the weapon hint into its second
	 * phase.
	 */
	private boolean _showWeaponNext;
	/**
	 * Set by isShowHelp(); the pick-up phase of the weapon hint waits for it.
	 */
	private boolean _play;

	public Help(GameContext context, GameScene gameScene) {
		_context = context;
		_gameScene = gameScene;

		_helpHand = context.createFrame(1441796);
		_helpHand.setAline(0.5f, 0.5f);

		// The wooden-box, both chest and the weapon panels use the same frame and differ only in
		// where they are laid out.
		_bgForWoodenBox = context.createFrame(1441793);
		_bgForWoodenBox.setAline(0.5f, 0f);

		_bgForTreasureChest1 = context.createFrame(1441793);
		_bgForTreasureChest1.setAline(0.5f, 0f);

		_bgForTreasureChest3 = context.createFrame(1441793);
		_bgForTreasureChest3.setAline(0.5f, 0f);

		_bgForTool = context.createFrame(1441792);
		_bgForTool.setAline(0.5f, 0f);

		_bgForTouch = context.createFrame(1441792);
		_bgForTouch.setAline(0.5f, 0f);

		_bgForWeapon = context.createFrame(1441793);
		_bgForWeapon.setAline(0.5f, 0f);

		_bgForWeaponBar = context.createFrame(1441794);
		_bgForWeaponBar.setAline(0.5f, 0f);

		_bgForGunButton = context.createFrame(1441795);
		_bgForGunButton.setAline(0.5f, 0f);

		LayoutUtil.layout(_bgForWoodenBox, 0.5f, 0.5f, context, 0.67f, 0.55f);
		LayoutUtil.layout(_bgForTreasureChest1, 0.5f, 0.5f, context, 0.65f,
				0.75f);
		LayoutUtil.layout(_bgForTreasureChest3, 0.5f, 0.5f, context, 0.37f,
				0.73f);
		LayoutUtil.layout(_bgForTool, 0.5f, 0f, context, 0.5f, 0.5f);
		LayoutUtil.layout(_bgForTouch, 0.5f, 0f, context, 0.5f, 0.5f);
		LayoutUtil.layout(_bgForWeapon, 0.5f, 0.5f, context, 0.66f, 0.68f);
		LayoutUtil.layout(_bgForGunButton, 0.5f, 0f, context, 0.78f, 0.2f);
		LayoutUtil
				.layout(_bgForWeaponBar, 0.5f, 0.5f, context, 0.5f, 0.77f);

		// This wrap setting is shared by the wooden-box and both chest texts, which is why it is
		// taken from the shared panel's width.
		DrawPrefference prebox = new DrawPrefference();
		prebox.setLineWrap(true);
		prebox.setWrapedWidth(_bgForWoodenBox.getWidth() * 0.93f);

		_textForWoodenBox = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 23, true, 1.0f, false,
						0xFFFFFFFF), prebox);

		_textForWoodenBox.setText("Box can only be smashed by guns and item.");
		_textForWoodenBox.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_textForWoodenBox, 0.5f, 0.5f, _bgForWoodenBox,
				0.525f, 0.55f);

		_textForTreasureChest1 = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 23, true, 1.0f, false,
						0xFFFFFFFF), prebox);
		_textForTreasureChest1
				.setText("Use one key to open the chest with one keyhole.");

		_textForTreasureChest1.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_textForTreasureChest1, 0.5f, 0.5f,
				_bgForTreasureChest1, 0.525f, 0.55f);

		_textForTreasureChest3 = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 23, true, 1.0f, false,
						0xFFFFFFFF), prebox);
		_textForTreasureChest3
				.setText("Use three keys to open the chest with three keyholes.");

		_textForTreasureChest3.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_textForTreasureChest3, 0.5f, 0.5f,
				_bgForTreasureChest3, 0.525f, 0.55f);

		// Shared by the tool and touch texts, whose panels come from the same frame.
		DrawPrefference pretouch = new DrawPrefference();
		pretouch.setLineWrap(true);
		pretouch.setWrapedWidth(_bgForTouch.getWidth() * 0.95f);

		_textForTool = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 24, true, 1.0f, false,
						0xFFFFFFFF), pretouch);
		_textForTool
				.setText("Drag the item from the toolbar and place somewhere to protect chicks from attack.");

		_textForTool.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_textForTool, 0.5f, 0.5f, _bgForTool, 0.5f, 0.5f);

		_textForTouch = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 24, true, 1.0f, false,
						0xFFFFFFFF), pretouch);
		_textForTouch.setText("Hit the animals to protect your chicks.");

		_textForTouch.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_textForTouch, 0.5f, 0.5f, _bgForTouch, 0.5f, 0.5f);

		// The wrap width taken from the weapon panel applies to both the weapon text and the
		// weapon-bar text.
		DrawPrefference preweapon = new DrawPrefference();
		preweapon.setLineWrap(true);
		preweapon.setWrapedWidth(_bgForWeapon.getWidth() * 0.95f);

		_textForWeapon = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 24, true, 1.0f, false,
						0xFFFFFFFF), preweapon);
		_textForWeapon
				.setText("Tap the weapon to pick it up, tap the screen to use the weapon.");
		_textForWeapon.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_textForWeapon, 0.5f, 0.5f, _bgForWeapon, 0.53f,
				0.58f);

		_textForWeaponBar = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 24, true, 1.0f, false,
						0xFFFFFFFF), preweapon);
		_textForWeaponBar
				.setText("Here you can see the weapon you use and the bulllets it contains.");
		_textForWeaponBar.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_textForWeaponBar, 0.5f, 0.5f, _bgForWeaponBar,
				0.53f, 0.42f);

		DrawPrefference pregun = new DrawPrefference();
		pregun.setLineWrap(true);
		pregun.setWrapedWidth(_bgForGunButton.getWidth() * 0.9f);

		_textForGunButton = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 24, true, 1.0f, false,
						0xFFFFFFFF), pregun);
		_textForGunButton.setText("Click this button to drop your weapon");
		_textForGunButton.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_textForGunButton, 0.5f, 0.5f, _bgForGunButton, 0.5f,
				0.5f);

	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Because of the else-if chain, only one hint is drawn per frame even when several flags
		// are set.
		if (_helpForTool) {
			// The tool hint appears after 2000 units, while the hand already starts moving at
			// 1000; update ends the hint at 6000.
			if (_gameScene.getTime() - _startTime > 2000) {
				_helpHand.drawing(gl);
				_bgForTool.drawing(gl);
				_textForTool.drawing(gl);
			}
		} else if (_helpForTouch) {
			if (_gameScene.getTime() - _startTime < 5000) {
				_bgForTouch.drawing(gl);
				_textForTouch.drawing(gl);
			}
		} else if (_helpForWeapon) {
			// Once the weapon has switched, the timer restarts: the weapon-bar text shows for the
			// first 4000 units, nothing shows until 6500, and then the drop-button text shows
			// while a non-default weapon is held. Before the switch, the pick-up text shows only
			// after _play is set.
			if (_gameScene.getTime() - _startTime > 6500 && _showWeaponNext
					&& !_gameScene.isDefaultWeapon()) {
				_bgForGunButton.drawing(gl);
				_textForGunButton.drawing(gl);
			} else if (_gameScene.getTime() - _startTime < 4000
					&& _showWeaponNext) {
				_bgForWeaponBar.drawing(gl);
				_textForWeaponBar.drawing(gl);
			} else if (_play && !_showWeaponNext) {
				_bgForWeapon.drawing(gl);
				_textForWeapon.drawing(gl);
			}
		} else if (_helpForWoodenbox) {
			// Uses the fading alpha that updateForWoodenBox writes onto the panel and text.
			_bgForWoodenBox.drawing(gl);
			_textForWoodenBox.drawing(gl);
		} else if (_helpForTreasureChest) {
			// Shows the one-keyhole text before 3500 units, a gap until 4500, then the
			// three-keyhole text until update ends the hint at 8000.
			if (_gameScene.getTime() - _startTime > 4500) {
				_bgForTreasureChest3.drawing(gl);
				_textForTreasureChest3.drawing(gl);
			} else if (_gameScene.getTime() - _startTime < 3500) {
				_bgForTreasureChest1.drawing(gl);
				_textForTreasureChest1.drawing(gl);
			}
		}
	}

	public void update() {
		// Each step does nothing unless its own hint flag is set.
		updateForTouch();
		updateForWeapon();
		updateForTool();
		updateForWoodenBox();
		updateForTreasureChest();
	}

	private void updateForWeapon() {

		if (_helpForWeapon) {

			// Pauses the scene only on the first update after play starts; _couldTouchGun keeps it
			// from pausing again.
			if (_play && !_couldTouchGun) {
				_gameScene.pause();
				_couldTouchGun = true;
			}

			// Restarts the shared timer so the second-phase timings count from the moment of the
			// weapon switch.
			if (!_gameScene.isDefaultWeapon() && !_showWeaponNext) {
				_showWeaponNext = true;
				_startTime = _gameScene.getTime();
			}

			// The hint ends 12000 units after the switch, or after show() if no switch happens,
			// and is stored as done.
			if (_gameScene.getTime() - _startTime > 12000 && _helpForWeapon) {
				_helpForWeapon = false;
				Preference.setHelpForWeapon(_context, false);
			}

		}

	}

	private void updateForTreasureChest() {
		if (_helpForTreasureChest) {
			if (_gameScene.getTime() - _startTime > 8000) {
				_helpForTreasureChest = false;
				Preference.setHelpForTreasureChest(_context, false);
			}
		}
	}

	private void updateForWoodenBox() {
		if (_helpForWoodenbox) {
			// The box text stays fully visible for 4000 units and then fades. During the wait,
			// _lastTime tracks the clock so the first fade step does not include the waiting time.
			// At 0.001 per unit the fade takes about 1000 units.
			if (_gameScene.getTime() - _startTime > 4000) {
				updateAlpha();

				// Comparing exactly against 0 works because updateAlpha clamps the value to 0.
				if (_tempAlpha == 0) {
					_helpForWoodenbox = false;
					Preference.setHelpForWoodenbox(_context, false);
				}

				_bgForWoodenBox._alpha = _tempAlpha;
				_textForWoodenBox._alpha = _tempAlpha;

			} else {
				_lastTime = _gameScene.getTime();
			}
		}
	}

	private void updateForTool() {
		if (_helpForTool) {

			if (_gameScene.getTime() - _startTime > 1000) {
				// Moves the hand 2 units in each axis per update, then sends it back to the start
				// once X passes 500. With a width of 800 it starts at 336 and loops about every 82
				// updates.
				_helpHandX += 2;
				_helpHandY += 2;

				if (_helpHandX > 500) {
					_helpHandX = _context.getWidth() * 0.42f;
					_helpHandY = 0;
				}
				_helpHand.setPosition(_helpHandX, _helpHandY);
			}

			if (_gameScene.getTime() - _startTime > 6000) {
				_helpForTool = false;
				Preference.setHelpForTool(_context, false);
			}
		}
	}

	private void updateForTouch() {
		if (_helpForTouch) {
			if (_gameScene.getTime() - _startTime > 5000) {
				_helpForTouch = false;
				// The end of the touch hint is recorded through the first-game preference.
				Preference.setFirstGame(_context, false);
			}

		}
	}

	private void updateAlpha() {
		// Lowers _tempAlpha by 0.001 per unit elapsed since the last call, clamping it at 0.
		long time = _gameScene.getTime() - _lastTime;
		_tempAlpha -= 0.001f * time;

		if (_tempAlpha <= 0) {
			_tempAlpha = 0;
		}

		_lastTime = _gameScene.getTime();
	}

	public void show(boolean helpForTouch, boolean helpForTool,
			boolean helpForWoodenbox, boolean helpForTreasureChest,
			boolean helpForWeapon) {

		_helpForTouch = helpForTouch;
		_helpForTool = helpForTool;
		_helpForWoodenbox = helpForWoodenbox;
		_helpForTreasureChest = helpForTreasureChest;

		// One start time is used for every hint selected here.
		_startTime = _gameScene.getTime();
		_tempAlpha = 1f;
		_bgForWoodenBox._alpha = _tempAlpha;
		_textForWoodenBox._alpha = _tempAlpha;
		_lastTime = _gameScene.getTime();

		// The hand starts at 42% of the width and at Y 0, the same point it returns to when it
		// loops.
		_helpHandX = _context.getWidth() * 0.42f;
		_helpHandY = 0f;
		_helpHand.setPosition(_helpHandX, _helpHandY);

		// Resets the weapon-hint state so a new showing can pause the scene and run its phases
		// again.
		_helpForWeapon = helpForWeapon;
		_couldTouchGun = false;
		_showWeaponNext = false;
		_play = false;

	}

	public boolean couldTouch() {
		return _couldTouchGun;
	}

	/**
	 * Has a side effect: calling it marks play as started, which allows the pause and the pick-up
	 * text.
	 */
	public boolean isShowHelp() {
		_play = true;
		return _helpForWeapon;
	}

	/**
	 * Turns off every hint without touching preferences, and sets _couldTouchGun so couldTouch()
	 * returns true afterwards.
	 */
	public void clean() {

		_helpForTouch = false;
		_helpForTool = false;
		_helpForWoodenbox = false;
		_helpForTreasureChest = false;
		_helpForWeapon = false;

		_couldTouchGun = true;
		_showWeaponNext = false;
		_play = false;
	}
}
