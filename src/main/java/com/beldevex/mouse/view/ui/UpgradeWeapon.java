/*
 * Panel for one of six weapons that shows either its lock state or its level, attack and the coin
 * price of the next unlock or upgrade. Tapping the weapon equips it, and tapping unlock or upgrade
 * buys. The constructor reads the unlock flag and level from Preference, picks the price, builds
 * the number frames and texts, and lays them out in onCreate. buttonClick spends coins through
 * UpgradeScene, writes Preference, then calls setLevel to reread state and UpgradeScene.updateData
 * to refresh the scene. The flags _unlocked and _max decide what drawComponent paints and which
 * buttons show() leaves visible.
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
import com.beldevex.mouse.scene.ShowAchievementScene;
import com.beldevex.mouse.scene.StoreScene;
import com.beldevex.mouse.scene.UpgradeScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.Preference;

import javax.microedition.khronos.opengles.GL10;

public class UpgradeWeapon extends CombineDrawable implements
		TouchChecker.ClickListener {

	private int _index;

	public boolean _equip;

	/**
	 * Both arrays are indexed by _index, so the index must be 0 to 5; the weapon button uses an id
	 * and the id after it, and _currentFrame uses that following id.
	 */
	private int[] _WeaponsIDS = new int[] { 2949149, 2949143, 2949131,
			2949123, 2949134, 2949146 };

	private int[] _lock = new int[] { 2949148, 2949142, 2949130, 2949122,
			2949133, 2949145 };

	private Frame _lockTitle;

	private Frame _lockBg;

	private Frame _uplvTitle;

	private Frame _currentFrame;

	private Frame _coinUpgrade;

	private Button _currentWeapon;

	private Button _buttonUnlock;

	private Button _buttonUp;

	protected TouchChecker _defaultChecker;

	private GameContext _context;

	private Frame _levelMax;

	private static final int MAX_LEVEL = 3;

	private int _currentLevel;

	/**
	 * Read from Preference; selects the lock or unlocked drawing branch and whether _needCoins
	 * holds the unlock or the upgrade price.
	 */
	public boolean _unlocked;

	/**
	 * Set once indices 0 to 4 reach level 3; the shown code never clears it, and index 5 has no
	 * cap.
	 */
	public boolean _max;

	/**
	 * The price charged by the next unlock or upgrade click, shown by _needNumFrames.
	 */
	private int _needCoins;

	private int _upgradeNeedCoins;

	private NumberFrames _needNumFrames;

	private NumberFrames _levelNumberFrames;

	private UpgradeScene _upgradeScene;

	private ColorFrame _bg;

	private PlainText _currentText;

	private PlainText _nextText;

	private ShowAchievementScene _showAchievementScene;

	public UpgradeWeapon(ShowAchievementScene shows, UpgradeScene scene,
			GameContext context, int index) {
		_context = context;
		_showAchievementScene = shows;
		_upgradeScene = scene;
		_index = index;
		_width = _context.getWidth() * 0.14285715f;
		_height = _context.getHeight() * 0.7f;
		_lockTitle = context.createFrame(_lock[_index]);
		_lockTitle.setAline(0.5f, 0.5f);
		_lockBg = context.createFrame(2949160);
		_lockBg.setAline(0.5f, 0.5f);
		_uplvTitle = context.createFrame(2949151);
		_uplvTitle.setAline(0.5f, 0.5f);
		_uplvTitle.setScale(0.75f);
		_currentFrame = context.createFrame(_WeaponsIDS[_index] + 1);
		_currentFrame.setAline(0.5f, 0.0f);
		_coinUpgrade = context.createFrame(2883587);
		_coinUpgrade.setAline(0.5f, 0.5f);
		_coinUpgrade.setScale(0.7f);
		_coinUpgrade.layoutTo(0.5f, 0.5f, _width * 0.15f, _height * 0.2f);
		_currentWeapon = createButton(_WeaponsIDS[_index], _index);
		_buttonUnlock = createButton(2949161, _index + 100);
		_buttonUp = createButton(2949163, _index + 1000);
		_currentWeapon.setAline(0.5f, 0.0f);
		_buttonUnlock.setAline(0.5f, 0.5f);
		_buttonUp.setAline(0.5f, 0.5f);
		_defaultChecker = new TouchChecker(new Button[] { _currentWeapon,
				_buttonUnlock, _buttonUp }, this);
		_levelMax = context.createFrame(2949159);
		_levelMax.setAline(0.5f, 0.5f);
		_currentLevel = Preference.getWeaponLevel(context, _index);
		// Weapon 0 is written as unlocked on each construction, so the first weapon is available
		// from the start.
		if (_index == 0) {
			Preference.setWeaponUnLockInfo(context, _index, true);
		}
		_unlocked = Preference.getWeaponUnLockInfo(context, _index);
		if (_unlocked) {
			_buttonUnlock.invisiable();
			_currentWeapon.visiable();
		} else {
			_currentWeapon.invisiable();
			_buttonUnlock.visiable();
		}
		// Indices 0 to 4 take their price from a per-weapon table and stop at level 3, e.g. index
		// 2 at level 1 costs 1900. Index 5 uses the linear formula instead, e.g. level 2 costs
		// 5500 + 1000 = 6500.
		if (_index < 5) {
			if (_currentLevel >= 3) {
				_max = true;
				_buttonUp.invisiable();
			} else {
				_upgradeNeedCoins = getUpgradeNeedCoins(_index)[_currentLevel];
			}

		} else {
			_upgradeNeedCoins = getUpgradeNeedCoins(_index, _currentLevel);
		}
		// While the weapon is locked, the unlock price replaces the upgrade price as the number on
		// display.
		if (_unlocked) {
			_needCoins = _upgradeNeedCoins;
		} else {
			_needCoins = getUnlockNeedCoins(_index);
		}
		_needNumFrames = new NumberFrames(context
				.getTexture(2883622), -_width * 0.05f, 10);
		_needNumFrames.setNumber(_needCoins);
		_needNumFrames.aline(0, 0.5f);
		_levelNumberFrames = new NumberFrames(context
				.getTexture(2949152), -_width * 0.03f, 10);
		_levelNumberFrames.setNumber(_currentLevel + 1);
		_levelNumberFrames.aline(0, 0.5f);
		_levelNumberFrames.setScale(0.75f);
		_bg = new ColorFrame(_width, _height);
		_bg.setColor(0xff000000);
		_currentText = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false, 0xfff0e8db));
		_currentText.setAline(0, 0.5f);
		_nextText = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false, 0xffc48c52));
		_nextText.setAline(0, 0.5f);
		initText();
		onCreate();
	}

	private Button createButton(int pic, int id) {
		return new Button(_context.createFrame(pic), _context.createFrame(pic + 1),
				id);
	}

	/**
	 * Fixed unlock price per weapon; index 0 and any unhandled index cost 0.
	 */
	public int getUnlockNeedCoins(int index) {
		int coins = 0;
		switch (index) {
		case 0:
			coins = 0;
			break;
		case 1:
			coins = 6000;
			break;
		case 2:
			coins = 10000;
			break;
		case 3:
			coins = 16000;
			break;
		case 4:
			coins = 22000;
			break;
		case 5:
			coins = 28000;
			break;
		}
		return coins;
	}

	/**
	 * Callers pass the weapon index here, and the returned array is indexed by the current level;
	 * an unhandled value returns null.
	 */
	private int[] getUpgradeNeedCoins(int level) {
		int[] need = null;
		switch (level) {
		case 0:
			need = new int[] { 700, 900, 1100, 1300 };
			break;
		case 1:
			need = new int[] { 1700, 1900, 2100, 2300 };
			break;
		case 2:
			need = new int[] { 2700, 2900, 3100, 3300 };
			break;
		case 3:
			need = new int[] { 3700, 3900, 4100, 4300 };
			break;
		case 4:
			need = new int[] { 4700, 4900, 5100, 5300 };
			break;
		case 5:
			need = new int[] { 5500, 6000, 6500, 7000 };
			break;
		}
		return need;
	}

	/**
	 * A locked weapon shows the lock background, title and unlock button. An unlocked one shows
	 * the weapon, the extra frame only while _equip is set, and the upgrade controls. Once _max is
	 * set, the max frame replaces the price row and the "Next" text is no longer drawn.
	 */
	@Override
	protected void drawComponent(GL10 gl) {
		if (_unlocked) {
			_currentWeapon.drawing(gl);
			if (_equip) {
				_currentFrame.drawing(gl);
			}
			_buttonUp.drawing(gl);
			_uplvTitle.drawing(gl);
			_levelNumberFrames.drawing(gl);
		} else {
			_lockBg.drawing(gl);
			_lockTitle.drawing(gl);
			_buttonUnlock.drawing(gl);
		}
		if (_max) {
			_levelMax.drawing(gl);
		} else {
			_coinUpgrade.drawing(gl);

			_needNumFrames.drawing(gl);
		}
		if (_unlocked) {
			_currentText.drawing(gl);
			if (!_max) {
				_nextText.drawing(gl);
			}
		}
	}

	public int getLevel() {
		return _currentLevel;
	}

	public int getNeedCoins() {
		return _needCoins;
	}

	/**
	 * Called after a purchase. It can mark the weapon unlocked but never locks it again, and once
	 * the cap is reached it hides the upgrade button.
	 */
	public void setLevel() {
		_unlocked = Preference.getWeaponUnLockInfo(_context, _index);
		if (_unlocked) {
			_currentWeapon.visiable();
			_buttonUnlock.invisiable();
			_buttonUp.visiable();
		}
		_currentLevel = Preference.getWeaponLevel(_context, _index);
		_levelNumberFrames.setNumber(_currentLevel + 1);
		LayoutUtil.layout(_levelNumberFrames, 0, 0.5f, _uplvTitle, 1.1f, 0.5f);
		if (_currentLevel >= 3 && _index < 5) {
			_buttonUp.invisiable();
			_max = true;
		}
		// initText runs after _max is updated, so the "Next" text is not refreshed for a level
		// past the cap.
		initText();
		if (!_max) {
			if (_index < 5) {
				// After an unlock this is the step that switches _needCoins from the unlock price
				// to the first upgrade price.
				_needCoins = getUpgradeNeedCoins(_index)[_currentLevel];
			} else {
				_needCoins = getUpgradeNeedCoins(_index, _currentLevel);
			}
			_needNumFrames.setNumber(_needCoins);
			LayoutUtil.layout(_needNumFrames, 0, 0.5f, _coinUpgrade, 1.0f,
					0.5f);
		}
	}

	/**
	 * Attack is the stored force divided by 10 and truncated, e.g. 47 shows as 4; "Next" uses the
	 * force of the following level.
	 */
	private void initText() {

		_currentText
				.setText("Atk : "
						+ (int) (GameData.getWeaponForceByLevel(_index,
								_currentLevel) / 10.0f));
		if (!_max) {
			_nextText
					.setText("Next : "
							+ (int) (GameData.getWeaponForceByLevel(_index,
									_currentLevel + 1) / 10.0f));
		}

	}

	/**
	 * Linear price used for index 5: 5500 plus 500 per level, so level 3 costs 7000.
	 */
	private int getUpgradeNeedCoins(int index, int currentLevel) {
		int coins = 5500 + 500 * currentLevel;
		return coins;
	}

	/**
	 * Most labels are placed relative to _lockBg, so they move with it; the unlock button, upgrade
	 * button and max frame share one spot near the bottom.
	 */
	private void onCreate() {
		LayoutUtil
				.layout(_needNumFrames, 0, 0.5f, _coinUpgrade, 1.0f, 0.5f);
		_lockBg.layoutTo(0.5f, 0.5f, _width * 0.5f, _height * 0.6f);
		_lockTitle.layoutTo(0.5f, 0.5f, _width * 0.5f, _height * 0.8f);
		_buttonUp.layoutTo(0.5f, 0.5f, _width * 0.5f, _height * 0.1f);
		_levelMax.layoutTo(0.5f, 0.5f, _width * 0.5f, _height * 0.1f);
		LayoutUtil.layout(_uplvTitle, 0.0f, 0.5f, _lockBg, 0.05f, 0.93f);
		LayoutUtil.layout(_levelNumberFrames, 0, 0.5f, _uplvTitle, 1.0f, 0.5f);
		_buttonUnlock.layoutTo(0.5f, 0.5f, _width * 0.5f, _height * 0.1f);
		_currentWeapon.layoutTo(0.5f, 0.0f, _width * 0.5f, _height * 0.2f);
		_currentFrame.layoutTo(0.5f, 0.0f, _width * 0.5f, _height * 0.2f);
		LayoutUtil.layout(_currentText, 0, 1.0f, _lockBg, 0.05f, 0.85f);
		LayoutUtil.layout(_nextText, 0, 1.0f, _lockBg, 0.05f, 0.75f);
	}

	/**
	 * Coordinates are made local before both the button test and the bounds check; the result
	 * tells the caller whether the touch fell inside the panel.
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
		// ids below 100 belong to the weapon buttons; unlock and upgrade buttons use offsets 100 and 1000
		if (button.getId() < 100) {
			// Tapping a locked weapon does nothing, and equipping costs no coins.
			if (_unlocked) {
				_upgradeScene.equipWeapon(_index);
				Preference.setEquipWeapon(_context, _index);
				activity.playSoundSyn(R.raw.weapon_equip);
			}
		} else {
			int currentCoins = _upgradeScene.getCoins();
			// Unlock and upgrade share this path because _needCoins already holds the price that
			// fits the current state.
			if (currentCoins >= _needCoins) {
				_upgradeScene.setCoins(_needCoins);
				if (_unlocked) {
					Preference.setWeaponLevel(_context, _index);
					activity.playSoundSyn(R.raw.weapon_upgrade);
				} else {
					Preference.setWeaponUnLockInfo(_context, _index, true);
					// Unlocking notifies the achievement scene so it can check the all-weapons
					// achievement.
					_showAchievementScene
							.achievementChanged(AchievementType.HaveAllWeapon);
					activity.playSoundSyn(R.raw.button_1);
				}
				setLevel();
				_upgradeScene.updateData();
			} else {
				// not enough coins: open the store scene
				((StoreScene) _context.getScene(14))
						.setDataFrom(7);
				_context.showScene(14);
				activity.playSoundSyn(R.raw.button_1);
			}
		}
	}

	/**
	 * Handles four states: hidden hides all three buttons; locked shows only unlock; capped shows
	 * the weapon without upgrade; otherwise the weapon and upgrade buttons are shown.
	 */
	public void show(boolean show) {
		if (!_unlocked && show) {
			_currentWeapon.invisiable();
			_buttonUnlock.visiable();
			_buttonUp.invisiable();
		} else if (_max && show) {
			_currentWeapon.visiable();
			_buttonUnlock.invisiable();
			_buttonUp.invisiable();
		} else if (show) {

			_currentWeapon.visiable();
			_buttonUnlock.invisiable();
			_buttonUp.visiable();

		} else {

			_currentWeapon.invisiable();
			_buttonUnlock.invisiable();
			_buttonUp.invisiable();

		}
	}

}
