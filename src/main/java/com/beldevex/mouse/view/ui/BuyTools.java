/*
 * Shows the upgrade panel for one of five tools, chosen by index 0 to 4. The panel displays the
 * level, the upgrade cost, current and next attack, and for index 1 the clip size or for index 3
 * the freeze time. updateData recomputes the cost, re-reads the stored level and rebuilds the
 * texts, so it must run before the panel is shown. Touches go through a TouchChecker to
 * buttonClick, which either pays and stores the new level and then calls updateData again, or
 * opens the store scene.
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
import com.beldevex.mouse.util.data.GameMode;

import javax.microedition.khronos.opengles.GL10;

public class BuyTools extends CombineDrawable implements TouchChecker.ClickListener {

	/**
	 * Button id that buttonClick matches.
	 */
	private static final int UPGRADE = 2;
	private GameContext _context;
	private UpgradeScene _upgradeScene;
	/** 道具的背景 */
	private ColorFrame _bg;
	/** 下面三个对象构成了几阶的显示 */
	private Frame _lv;
	private int _currentLevel;
	private NumberFrames _levelNumberFrames;

	private NumberFrames _upgradeNeedNumberFrames;
	/** 升级的按钮 */
	private Button _upgrade;
	private TouchChecker _defaultChecker;
	/** 金币图 */
	private Frame _coinUpgrade;
	/** 标记是哪一种道具 */
	private int _index;

	/** 记录升级需要的金币数 */
	private int _upgradeNeedNum;

	/** 记录道具相关 */
	private WeaponType _type;
	/** 当前道具当前等级攻击力 */
	private PlainText _currAttText;
	/** 当前道具下一等级攻击力 */
	private PlainText _nextAttText;
	/** 下面两个对象只在dogShoujia里面显示 */
	private PlainText _currNumText;
	private PlainText _nextNumText;
	/** 而这两个对象只在dogIce里面显示 */
	private PlainText _currTimeText;
	private PlainText _nextTimeText;
	
	/**
	 * Remembered from the last updateData call so an upgrade can refresh with the same mode.
	 */
	private GameMode _gameMode;

	public BuyTools(GameContext context, UpgradeScene upgradeScene, int index) {
		this._context = context;
		this._upgradeScene = upgradeScene;
		this._index = index;
		// The panel is about 1/5.5 of the screen width by 70% of its height; on 800x480 that is
		// roughly 145x336.
		this._width = _context.getWidth() * 0.18181819f;
		this._height = _context.getHeight() * 0.70f;
		this._bg = new ColorFrame(_width, _height);
		_bg.setColor(0xff000000);
		// 设置几阶的三个对象
		this._currentLevel = Preference.getToolLevel(context, _index);
		this._lv = context.createFrame(2949151);
		_lv.setAline(0.5f, 0.5f);
		_lv.setScale(0.75f);
		_lv.layoutTo(0.5f, 0.5f, _width * 0.15f, _height * 0.88f);
		_levelNumberFrames = new NumberFrames(context.getTexture(2949152), 
				-this._width * 0.035f, 10);
		_levelNumberFrames.setAline(0.0f, 0.5f);
		_levelNumberFrames.setScale(0.75f);
		_levelNumberFrames.setNumberL(_currentLevel + 1);
		_levelNumberFrames.layoutTo(0.0f, 0.5f, _width * 0.22f, _height * 0.88f);

		// 升级需要的金币相关 初始的时候不初始化
		this._upgradeNeedNumberFrames = new NumberFrames(context.getTexture(2883622),
				-this._width * 0.035f, 10);
		_upgradeNeedNumberFrames.setAline(0.0f, 0.5f);
		// TouchArea按钮的设置
		this._upgrade = new Button(context.createFrame(2949163),
				context.createFrame(2949164), UPGRADE);
		_upgrade.setAline(0.5f, 0.5f);
		_upgrade.layoutTo(0.5f, 0.5f, _width * 0.5f, _height * 0.1f);
		// The checker routes touches on the single upgrade button to buttonClick.
		this._defaultChecker = new TouchChecker(new Button[] { _upgrade }, this);
		this._coinUpgrade = context.createFrame(2883587);
		_coinUpgrade.setAline(0.5f, 0.5f);
		_coinUpgrade.setScale(0.7f);
		_coinUpgrade.layoutTo(0.5f, 0.5f, _width * 0.25f, _height * 0.2f);
		this._currAttText = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false,
						0xfff0e8db));
		_currAttText.setAline(0.0f, 0.5f);
		this._nextAttText = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false,
						0xffc48c52));
		_nextAttText.setAline(0.0f, 0.5f);
		this._currNumText = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false,
						0xfff0e8db));
		_currNumText.setAline(0.0f, 0.5f);
		this._nextNumText = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false,
						0xffc48c52));
		_nextNumText.setAline(0.0f, 0.5f);
		this._currTimeText = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false,
						0xfff0e8db));
		_currTimeText.setAline(0.0f, 0.5f);
		this._nextTimeText = context.getTextPool().getPlainText(
				new FontStyle(GameConstants.TextFont, 17, true, 1, false,
						0xffc48c52));
		_nextTimeText.setAline(0.0f, 0.5f);

		// 给道具类型赋值
		switch (_index) {
		case 0: {
			_type = WeaponType.LandMine;
			break;
		}
		case 1: {
			_type = WeaponType.ShouJia;
			break;
		}
		case 2: {
			_type = WeaponType.Bomb;
			break;
		}
		case 3: {
			_type = WeaponType.ICE;
			break;
		}
		case 4: {
			_type = WeaponType.ZhaYaoTong;
			break;
		}
		}

		// initText reads _type, so it must follow the switch.
		initText();

		// The clip and freeze texts share the same two rows, since drawComponent draws at most one
		// of those pairs.
		_currAttText.layoutTo(0.00f, 1.0f, _width * 0.05f, _height * 0.85f);
		_nextAttText.layoutTo(0.00f, 1.0f, _width * 0.05f, _height * 0.80f);
		_currNumText.layoutTo(0.00f, 1.0f, _width * 0.05f, _height * 0.725f);
		_nextNumText.layoutTo(0.00f, 1.0f, _width * 0.05f, _height * 0.675f);
		_currTimeText.layoutTo(0.00f, 1.0f, _width * 0.05f, _height * 0.725f);
		_nextTimeText.layoutTo(0.00f, 1.0f, _width * 0.05f, _height * 0.675f);
	}

	private void initText() {
		// 设置参数
		
		GameData.initData(_context);

		// Force is divided by 10 and truncated, so 255 shows as "Atk : 25".
		_currAttText.setText("Atk : " + (int) (GameData.getToolsForce(_type, false, _context) / 10f));
		_nextAttText.setText("Next : " + (int) (GameData.getToolsForce(_type, true, _context) / 10f));
		if (_type == WeaponType.ShouJia) {
			_currNumText.setText("Clip : "
					+ GameData.getToolsAmmunition(_type, false, _context));
			_nextNumText.setText("Next : "
					+ GameData.getToolsAmmunition(_type, true, _context));
		}
		if (_type == WeaponType.ICE) {
			// Freeze time is given in milliseconds and shown in seconds, so 1500 shows as "Frozen
			// : 1.5s".
			_currTimeText.setText("Frozen : " + GameData.getIceTime(false) / 1000f
					+ "s");
			_nextTimeText
					.setText("Next : " + GameData.getIceTime(true) / 1000f + "s");
		}
	}

	/**
	 * The checker gets every event, even outside the panel; the return value only says whether the
	 * local point lies within 0..width by 0..height.
	 */
	public boolean onTouch(float xAbs, float yAbs, MotionEvent event) {
		float x = this.toLocalX(xAbs);
		float y = this.toLocalY(yAbs);
		this._defaultChecker.onTouch(x, y, event);
		if (x > _width || x < 0.0f || y > _height || y < 0.0f) {
			return false;
		}
		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		MushroomMadnessActivity activity = (MushroomMadnessActivity) _context
				.getContext();
		switch (button.getId()) {
		case UPGRADE: {
			int currCoin = this._upgradeScene.getCoins();
			// Having exactly the cost is enough to upgrade.
			if (currCoin >= this._upgradeNeedNum) {
				_currentLevel++;
				// The cost, not a new balance, is passed to the scene's setCoins.
				_upgradeScene.setCoins(_upgradeNeedNum);
				// Only the index is passed; updateData then replaces _currentLevel with the stored
				// level.
				Preference.setToolLevel(_context, _index);

				updateData(_gameMode);

				activity.playSoundSyn(R.raw.weapon_upgrade);
			} else {
				// 金币不足时跳转到商店
				StoreScene storeScene = (StoreScene) _context
						.getScene(14);
				storeScene.setDataFrom(7);
				_context.showScene(14);
				activity.playSoundSyn(R.raw.button_1);
			}
			break;
		}
		}
	}

	/** 道具序号对应的名称 */
	private String getType(int index) {
		String type = "";
		switch (index) {
		case 0: {
			type = "LandMine";
			break;
		}
		case 1: {
			type = "Shoujia";
			break;
		}
		case 2: {
			type = "Bomb";
			break;
		}
		case 3: {
			type = "IceBomb";
			break;
		}
		case 4: {
			type = "Unclear";
			break;
		}
		}
		return type;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		this._upgrade.drawing(gl);
		this._coinUpgrade.drawing(gl);
		this._upgradeNeedNumberFrames.drawing(gl);
		this._lv.drawing(gl);
		this._levelNumberFrames.drawing(gl);
		this._currAttText.drawing(gl);
		this._nextAttText.drawing(gl);
		// Index 1 (ShouJia) adds the clip rows, and index 3 (ICE) adds the freeze rows.
		if (_index == 1) {
			this._currNumText.drawing(gl);
			this._nextNumText.drawing(gl);
		}
		if (_index == 3) {
			this._currTimeText.drawing(gl);
			this._nextTimeText.drawing(gl);
		}
	}

	public void updateData(GameMode gameMode) {
		this._gameMode = gameMode;
		// The cost uses the in-memory level before it is re-read, so after buttonClick's increment
		// it already reflects the new level.
		this._upgradeNeedNum = getUpgradeNeedCoins();
		this._upgradeNeedNumberFrames.setNumber(_upgradeNeedNum);
		this._currentLevel = Preference.getToolLevel(_context, _index);

		this._levelNumberFrames.setNumber(_currentLevel + 1);
		this._levelNumberFrames.layoutTo(0.0f, 0.5f, _width * 0.22f, _height * 0.88f);
		LayoutUtil.layout(_upgradeNeedNumberFrames, 0.0f, 0.5f, _coinUpgrade,
				1.1f, 0.5f);
		initText();
	}

	/** 获取升级需要的金币数 */
	private int getUpgradeNeedCoins() {
		// The cost is 100 per level plus a base that rises by 100 per index, from 200 to 600;
		// index 3 at level 1 costs 100*1+500 = 600, and any other index costs 0.
		int needNum = 0;
		switch (_index) {
		case 0: {
			needNum = 100 * _currentLevel + 200;
			break;
		}
		case 1: {
			needNum = 100 * _currentLevel + 300;
			break;
		}
		case 2: {
			needNum = 100 * _currentLevel + 400;
			break;
		}
		case 3: {
			needNum = 100 * _currentLevel + 500;
			break;
		}
		case 4: {
			needNum = 100 * _currentLevel + 600;
			break;
		}
		}
		return needNum;
	}

	/**
	 * 可以控制升级按钮的显示和隐藏
	 */
	public void show(boolean show) {
		if (show) {
			_upgrade.visiable();
		} else {
			_upgrade.invisiable();
		}
	}
}
