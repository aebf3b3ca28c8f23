/*
 * Shows one gun's upgrade panel (price, level, attack and bullet stats) and lets the player buy
 * the next level with coins. The constructor reads the stored level from Preference, computes the
 * price, fills the texts through initText and positions everything in onCreate. Touches are
 * converted to local coordinates and passed to a TouchChecker, which calls buttonClick. A click
 * either spends coins through the UpgradeScene, stores the new level and refreshes through
 * setLevel, or opens scene 14 when coins fall short.
 */
package com.beldevex.mouse.view.ui;

import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.font.FontStyle;
import com.beldevex.game.font.frame.PlainText;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.game.widget.TouchChecker;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.scene.StoreScene;
import com.beldevex.mouse.scene.UpgradeScene;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.WeaponType;

import javax.microedition.khronos.opengles.GL10;

public class UpgradeGuns extends CombineDrawable implements
		TouchChecker.ClickListener {

	/**
	 * Chooses the WeaponType in initText and the price formula, and offsets the button id; only 0
	 * to 3 are handled, and other values leave the type null and the price 0.
	 */
	private int _index;

	private Frame _uplvTitle;

	private Frame _coinUpgrade;

	private Button _buttonUp;

	protected TouchChecker _defaultChecker;

	private GameContext _context;

	private int _currentLevel;

	/**
	 * Price of the next level, recomputed whenever _currentLevel is reread from Preference.
	 */
	private int _upgradeNeedCoins;

	private NumberFrames _needNumFrames;

	public boolean _equip;

	private NumberFrames _levelNumberFrames;

	private PlainText _currentForceText;

	private PlainText _nextForceText;

	private PlainText _currentNumText;

	private PlainText _nextNumText;

	private UpgradeScene _upgradeScene;

	private ColorFrame _bg;

	public UpgradeGuns(UpgradeScene scene, GameContext context, int index) {
		_context = context;
	    _upgradeScene = scene;
		_index = index;
		// The panel size is a fixed fraction of the screen, and every later layout is a fraction
		// of this _width and _height.
		_width = _context.getWidth() * 0.21739131f;
		_height = _context.getHeight() * 0.7f;
		_uplvTitle = context.createFrame(2949151);
		_uplvTitle.setAline(0.5f, 0.5f);
		_uplvTitle.setScale(0.75f);
		_coinUpgrade = context.createFrame(2883587);
		_coinUpgrade.setAline(0.5f, 0.5f);
		_coinUpgrade.setScale(0.7f);
		_coinUpgrade.layoutTo(0.5f, 0.5f, _width * 0.15f, _height * 0.2f);
		_buttonUp = createButton(2949163, _index + 1000);
		_buttonUp.setAline(0.5f, 0.5f);
		// The checker holds only the upgrade button, so every click it reports comes from that
		// button.
		_defaultChecker = new TouchChecker(new Button[] { _buttonUp }, this);
		_currentLevel = Preference.getGunLevel(context, _index);
		_upgradeNeedCoins = getUpgradeNeedCoins(_index, _currentLevel);
		_needNumFrames = new NumberFrames(context
				.getTexture(2883622), -_width * 0.03f, 10);
		_needNumFrames.aline(0, 0.5f);
		_needNumFrames.setNumber(_upgradeNeedCoins);
		_levelNumberFrames = new NumberFrames(context
				.getTexture(2949152), -_width * 0.03f, 10);
		_levelNumberFrames.aline(0, 0.5f);
		_levelNumberFrames.setScale(0.75f);
		// The stored level is zero-based but shown one-based, so stored level 0 is displayed as 1.
		_levelNumberFrames.setNumber(_currentLevel + 1);
		_currentForceText = _context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false, 0xfff0e8db));

		_currentForceText.setAline(0, 0.5f);
		_nextForceText = _context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false, 0xffc48c52));

		_nextForceText.setAline(0, 0.5f);
		_currentNumText = _context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false, 0xfff0e8db));
		_currentNumText.setAline(0, 0.5f);
		_nextNumText = _context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false, 0xffc48c52));
		_nextNumText.setAline(0, 0.5f);
		// initText needs _index and the four texts set up above, and it must run before onCreate
		// lays those texts out.
		initText();
		_bg = new ColorFrame(_width, _height);
		_bg.setColor(0xff000000);

		onCreate();
	}

	/**
	 * Maps the index to a WeaponType and shows attack as the GameData force divided by 10 and
	 * truncated, e.g. 235 becomes "Atk : 23". The false argument fills the current-value texts and
	 * true fills the "Next" texts.
	 */
	private void initText() {
		WeaponType type = null;
		switch (_index) {
		case 0:
			type = WeaponType.HandGun;
			break;
		case 1:
			type = WeaponType.Rifle;
			break;
		case 2:
			type = WeaponType.MachineGun;
			break;
		case 3:
			type = WeaponType.Cannon;
			break;
		default:
			break;
		}
		_currentForceText
				.setText("Atk : "
						+ (int) (GameData.getWeaponForceByType(type, false,_context) / 10.0f));
		_nextForceText
				.setText("Next Atk : "
						+ (int) (GameData.getWeaponForceByType(type, true,_context) / 10.0f));
		_currentNumText.setText("Bullets : " + GameData.getWeaponAmmunition(_context,
				false, type));
		_nextNumText.setText("Next : "
				+ GameData.getWeaponAmmunition(_context,true, type));
	}

	/**
	 * Each gun has its own base price plus 100 per level already bought, e.g. index 2 at level 3
	 * costs 300 + 300 = 600; an unknown index costs 0.
	 */
	private int getUpgradeNeedCoins(int index, int currentLevel) {
		int coins = 0;
		switch (index) {
		case 0:
			coins = 200 + 100 * currentLevel;
			break;
		case 1:
			coins = 250 + 100 * currentLevel;
			break;
		case 2:
			coins = 300 + 100 * currentLevel;
			break;
		case 3:
			coins = 400 + 100 * currentLevel;
			break;
		}
		return coins;
	}

	/**
	 * The button's second frame comes from the resource id right after pic, so each button image
	 * needs its pair stored next to it.
	 */
	private Button createButton(int pic, int id) {
		return new Button(_context.createFrame(pic), _context.createFrame(pic + 1),
				id);
	}

	/**
	 * Texts are drawn last, after the coin row, level row and button.
	 */
	@Override
	protected void drawComponent(GL10 gl) {

		_coinUpgrade.drawing(gl);
		_needNumFrames.drawing(gl);
		_uplvTitle.drawing(gl);
		_levelNumberFrames.drawing(gl);
		_buttonUp.drawing(gl);
		_currentForceText.drawing(gl);
		_nextForceText.drawing(gl);
		_currentNumText.drawing(gl);
		_nextNumText.drawing(gl);
	}

	public int getLevel() {
		return _currentLevel;
	}

	/**
	 * Rereads the stored level after a purchase, then re-anchors both number frames to their
	 * labels, because a new number can change their digit count and width.
	 */
	public void setLevel() {
		_currentLevel = Preference.getGunLevel(_context, _index);
		_upgradeNeedCoins = getUpgradeNeedCoins(_index, _currentLevel);
		_needNumFrames.setNumber(_upgradeNeedCoins);
		_levelNumberFrames.setNumber(_currentLevel + 1);
		_coinUpgrade.layoutTo(0.5f, 0.5f, _width * 0.3f, _height * 0.2f);
		LayoutUtil
				.layout(_needNumFrames, 0, 0.5f, _coinUpgrade, 1.0f, 0.5f);
		LayoutUtil.layout(_levelNumberFrames, 0, 0.5f, _uplvTitle, 1.1f, 0.5f);
		initText();
	}

	/**
	 * Every position is relative to the panel's own size; the four stat texts hang from their
	 * top-left corners, stepping down from 85% to 68% of the height.
	 */
	private void onCreate() {

		_coinUpgrade.layoutTo(0.5f, 0.5f, _width * 0.3f, _height * 0.2f);
		LayoutUtil
				.layout(_needNumFrames, 0, 0.5f, _coinUpgrade, 1.0f, 0.5f);
		_buttonUp.layoutTo(0.5f, 0.5f, _width * 0.5f, _height * 0.1f);
		_uplvTitle.layoutTo(0.0f, 0.5f, _width * 0.025f, _height * 0.88f);
		LayoutUtil.layout(_levelNumberFrames, 0, 0.5f, _uplvTitle, 1.1f, 0.5f);
		_currentForceText.layoutTo(0, 1.0f, _width * 0.025f,
				_height * (0.85f));
		_nextForceText.layoutTo(0, 1.0f, _width * 0.025f, _height * (0.8f));
		_currentNumText.layoutTo(0, 1.0f, _width * 0.025f, _height * (0.73f));
		_nextNumText.layoutTo(0, 1.0f, _width * 0.025f, _height * (0.68f));
	}

	/**
	 * Returns true whenever the local point lies inside the panel, whether or not the button was
	 * hit.
	 */
	public boolean onTouch(float x, float y, MotionEvent ev) {
		x = toLocalX(x);
		y = toLocalY(y);
		_defaultChecker.onTouch(x, y, ev);
		return !(x > _width || x < 0 || y > _height || y < 0);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		MushroomMadnessActivity activity = (MushroomMadnessActivity) _context
				.getContext();
		int currentCoins = _upgradeScene.getCoins();
		if (currentCoins >= _upgradeNeedCoins) {
			// setCoins receives the price, not the new balance.
			_upgradeScene.setCoins(_upgradeNeedCoins);
			// The level must be stored before setLevel, which rereads Preference; in the other
			// order the panel would show the old level and price.
			Preference.setGunLevel(_context, _index);
			setLevel();
			_upgradeScene.updateData();
			activity.playSoundSyn(R.raw.weapon_upgrade);
		} else {
			// not enough coins: open the store scene
			((StoreScene) _context.getScene(14)).setDataFrom(7);
			_context.showScene(14);
			activity.playSoundSyn(R.raw.button_1);
		}
	}

	/**
	 * Only the upgrade button's visibility changes; the other parts are left as they are.
	 */
	public void show(boolean show) {
		if (show) {
			_buttonUp.visiable();
		} else {
			_buttonUp.invisiable();
		}
	}

}
