/*
 * Builds a full-screen upgrade and shop panel with three tabs (weapon upgrades, gun upgrades and
 * tool purchases), plus a coin total and a level number, and slides the panel sideways. The
 * constructor creates frames, buttons and the three child arrays, lays them out and opens on the
 * weapon tab. buttonClick changes the three _show flags, and buttonShow passes them on to the
 * children. Touches reach a TouchChecker for the five buttons and also every child, but only while
 * no slide is running. update, driven by _upgradeScene.getTime(), ramps up coin gains and moves
 * the slide; onStart and init load coins, the equipped weapon and the level.
 */
package com.beldevex.mouse.view;

import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.game.widget.TouchChecker;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.scene.ChooseScene;
import com.beldevex.mouse.scene.FunGameSelect;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.scene.ShowAchievementScene;
import com.beldevex.mouse.scene.StoreScene;
import com.beldevex.mouse.scene.UpgradeScene;
import com.beldevex.mouse.util.AchievementData;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.ui.BuyTools;
import com.beldevex.mouse.view.ui.UpgradeGuns;
import com.beldevex.mouse.view.ui.UpgradeWeapon;

import javax.microedition.khronos.opengles.GL10;

public class UpgradeSceneTest extends CombineDrawable implements TouchChecker.ClickListener {

	/**
	 * Each button id is distinct, so the switch in buttonClick maps a click to exactly one case.
	 */
	private static final int STORE = 2000;
	private static final int START = 3000;
	private static final int BACK = 1000; 
	private static final int ITEM = 4000; 
	private static final int WEAPONS = 5000;
	private static final int GUNS = 6000;
	private Frame _bg;
	private Frame _lvBg;
	private Frame _lvTitle;
	private Frame _itemBg;
	private Frame _weaponBg1;
	private Frame _weaponBg2;
	private Frame _weaponBg3;
	private Frame _X_flag;
	private Frame _coin;
	private NumberFrames _totalnumFrames;
	private NumberFrames _lvNumFrames;
	private Button _store;
	private Button _start;
	private Button _itemButton;
	private Button _weaponsButton;
	private Button _gunsButton;
	private Frame _item;
	private Frame _weapons;
	private Frame _guns;
	private UpgradeScene _upgradeScene;
	/**
	 * Array sizes set how many widgets each tab holds; the layout divisors 6.3, 4.2 and 5.25
	 * spread those counts across the width.
	 */
	private UpgradeWeapon[] _upgradeWeapons = new UpgradeWeapon[6]; 
	private UpgradeGuns[] _upgradeGuns = new UpgradeGuns[4]; 
	private BuyTools[] _buyTools = new BuyTools[5]; 
	private int _currentCoins;
	/**
	 * True while a slide runs; onTouch and backFromUpgrade do nothing until updateMove clears it.
	 */
	private boolean _anim;
	private boolean _moveToRight;
	private boolean _moveToLeft;
	/**
	 * Added to _x as time delta times _speed, so it is measured per unit of
	 * _upgradeScene.getTime().
	 */
	private float _speed;
	private long _lastTime;
	private GameContext _context;
	private int _levelNum;
	private boolean _fast;
	/**
	 * The constructor and every tab click leave exactly one of these three flags true.
	 */
	private boolean _showItem;
	private boolean _showWeapon;
	private boolean _showGun;
	/**
	 * Coin-gain animation state: showAddCoin sets it and update uses it up.
	 */
	private boolean _showAddCoins;
	private int _addCoins;
	private int _tagetCoins;
	private long _sartAddTime;
	private GameMode _gameMode;
	private ShowAchievementScene _showAchievementScene;
	/**
	 * Caller id set by init: START passes it to the game scene, backFromUpgrade treats 2 and 9
	 * specially, and init shows level 1 for 4 in other modes.
	 */
	private int _fromAdapterId;
	private GameScene _gameScene;
	
	public UpgradeSceneTest(UpgradeScene upgradeScene,GameScene gameScene, GameContext context, ShowAchievementScene showAchievementScene) {
		_gameScene = gameScene;
		_upgradeScene = upgradeScene;
		_context = context;
		_showAchievementScene = showAchievementScene;
		_width = _context.getWidth();
		_height = _context.getHeight();
		
		//初始化背景图
		_bg = _context.createFrame(65539);
		// The background fills the whole screen, while the strips below are only stretched to the
		// screen width.
		_context.fillScreen(_bg);	
		_lvBg = _context.createFrame(2949158);
		_lvBg.setAline(0.5f, 0.5f);
		_lvTitle = _context.createFrame(2883608);
		_lvTitle.setAline(0.5f, 0.5f);
		_itemBg = _context.createFrame(2949138);
		_itemBg.setAline(0.5f, 0);
		_context.fillScreenWidth(_itemBg);
		_weaponBg1 = _context.createFrame(2949155);
		_weaponBg1.setAline(0.5f, 0);
		_context.fillScreenWidth(_weaponBg1);
		_weaponBg2 = _context.createFrame(2949129);
		_weaponBg2.setAline(0.5f, 0);
		_context.fillScreenWidth(_weaponBg2);
		_weaponBg3 = _context.createFrame(2949155);
		_weaponBg3.setAline(0.5f, 0);
		_context.fillScreenWidth(_weaponBg3);
		_X_flag = _context.createFrame(2883589);
		_X_flag.setAline(0.5f, 0.5f);
		_coin = _context.createFrame(2883587);
		_coin.setAline(0.5f, 0.5f);
		// Both counters take their spacing from _coin's width, so _coin must exist before they are
		// built.
		_totalnumFrames = new NumberFrames(_context.getTexture(2883588), -_coin.getWidth() * 0.1f, 10);
		_totalnumFrames.setAline(0, 0.5f);
		_lvNumFrames = new NumberFrames(_context.getTexture(2883588), -_coin.getWidth() * 0.1f, 10);
		_lvNumFrames.setAline(0, 0.5f);
		_store = createButton(1835033,STORE);
		_store.setAline(0.5f, 0.5f);
		_start = createButton(2949125,START);
		_start.setAline(0.5f, 0.5f);
		_itemButton = createButton(2949136,ITEM) ;
		_itemButton.setAline(0.5f, 0.5f);
		_weaponsButton = createButton(2949153,WEAPONS) ;
		_weaponsButton.setAline(0.5f, 0.5f);
		_gunsButton = createButton(2949127,GUNS);
		_gunsButton.setAline(0.5f, 0.5f);
		_item = _context.createFrame(2949137);
		_item.setAline(0.5f, 0.5f);
		_weapons = _context.createFrame(2949154);
		_weapons.setAline(0.5f, 0.5f);
		_guns = _context.createFrame(2949128);
		_guns.setAline(0.5f, 0.5f);
		
		// Weapons also receive the achievement scene; index i tells each child which slot it is.
		for (int i = 0; i < _upgradeWeapons.length; i++) {
			_upgradeWeapons[i] = new UpgradeWeapon(_showAchievementScene, _upgradeScene, _context, i);
		}
		for (int i = 0; i < _upgradeGuns.length; i++) {
			_upgradeGuns[i] = new UpgradeGuns(_upgradeScene, _context, i);
		}
		
		for (int i = 0; i < _buyTools.length; i++) {
			_buyTools[i] = new BuyTools( _context, _upgradeScene, i);
		}
		
		// Only these five buttons go through the checker; onTouch forwards events to the child
		// widgets directly.
		_defaultChecker = new TouchChecker(new Button[] {_store, _start, _itemButton, _weaponsButton, _gunsButton}, this);
		

		// Header items are chained: title on _lvBg, number on title, store on _lvBg, coin on
		// store, X on coin, total on X. Each is laid out after the item it is placed against.
		LayoutUtil.layout(_lvBg, 0.5f, 0.5f, _context, 0.11f, 0.91f);
		
		LayoutUtil.layout(_lvTitle, 0.5f, 0.5f, _lvBg, 0.3f, 0.5f);
		
		LayoutUtil.layout(_lvNumFrames, 0f, 0.5f, _lvTitle, 1.1f, 0.5f);
		
		LayoutUtil.layout(_start, 0.5f, 0.5f, _context, 0.9f, 0.91f);
		
		// Each tab button shares its spot with its highlight frame, at 0.15, 0.4 or 0.65 across
		// and 0.77 down, so the highlight drawn later covers the selected button.
		LayoutUtil.layout(_weaponsButton, 0.5f, 0.5f, _context, 0.15f, 0.77f);
		
		LayoutUtil.layout(_weapons, 0.5f, 0.5f, _context, 0.15f, 0.77f);
		
		LayoutUtil.layout(_itemButton, 0.5f, 0.5f, _context, 0.4f, 0.77f);
		
		LayoutUtil.layout(_item, 0.5f, 0.5f, _context, 0.4f, 0.77f);
		
		LayoutUtil.layout(_gunsButton, 0.5f, 0.5f, _context, 0.65f, 0.77f);
		
		LayoutUtil.layout(_guns, 0.5f, 0.5f, _context, 0.65f, 0.77f);
		
		LayoutUtil.layout(_store, 0.5f, 0.5f, _lvBg, 2.75f, 0.5f);
		
		LayoutUtil.layout(_coin, 0.5f, 0.5f, _store, 0.3f, 0.5f);
		
		LayoutUtil.layout(_X_flag, 0.5f, 0.5f, _coin, 1.2f, 0.5f);
		
		LayoutUtil.layout(_totalnumFrames, 0f, 0.5f, _X_flag, 1.1f, 0.5f);
		
		LayoutUtil.layout(_itemBg, 0.5f, 0, _context, 0.5f, 0);
		
		LayoutUtil.layout(_weaponBg1, 0.5f, 0, _context, 0.5f, 0);
		
		LayoutUtil.layout(_weaponBg2, 0.5f, 0, _context, 0.5f, 0);
		
		LayoutUtil.layout(_weaponBg3, 0.5f, 0, _context, 0.5f, 0);
		
		for (int i = 0; i < _upgradeWeapons.length; i++) {
			// Example: weapon 0 sits at 0.10 of the width and weapon 5 at 5/6.3+0.1, about 0.89;
			// guns run from 0.14 to about 0.85 and tools from 0.12 to about 0.88.
			LayoutUtil.layout(_upgradeWeapons[i], 0.5f, 0, _context, i / 6.3f + 0.1f, 0);
		}
		for (int i = 0; i < _upgradeGuns.length; i++) {
			LayoutUtil.layout(_upgradeGuns[i], 0.5f, 0, _context, i / 4.2f + 0.14f , 0);
		}
		
		for (int i = 0; i < _buyTools.length; i++) {
			LayoutUtil.layout(_buyTools[i], 0.5f, 0, _context, i / 5.25f + 0.12f, 0);
		}
		
		// Opens on the weapon tab; buttonShow pushes this choice to the children.
		_showItem = false;
		_showWeapon = true;
		_showGun = false;
		
		buttonShow();
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		// The Android context is cast to the activity for music and sound calls.
		MushroomMadnessActivity activity = (MushroomMadnessActivity)_context.getContext();
		switch (button.getId()) {
		case START:
			// Scene 0 is resumed with the caller id. Level and the three special modes pause the
			// music, mark the game as running and show scene 13; other modes restart the music and
			// show scene 0.
			GameScene gameScene = (GameScene) _context.getScene(0);	
			gameScene.hidenPause();
			gameScene.setDataFromUpgrade(_fromAdapterId);
			GameMode gameMode = gameScene.getGameMode();
			if (gameMode == GameMode.Level || gameMode == GameMode.SpecialDefense || gameMode == GameMode.SpecialDefenseMap || gameMode == GameMode.SpecialHard) {
				activity.pauseBackGroundMusic();
				activity.isInGame(true);
				_context.showScene(13);
			} else {
				activity.playBackGroundMusic(true);
				_context.showScene(0);
			}
			gameScene.hidenPause();
			break;
		case STORE:
			((StoreScene)_context.getScene(14)).setDataFrom(7);
			_context.showScene(14);
			break;
		case ITEM:
			_showItem = true;
			_showWeapon = false;
			_showGun = false;
			break;
		case WEAPONS:
			_showItem = false;
			_showWeapon = true;
			_showGun = false;
			break;
		case GUNS:
			_showItem = false;
			_showWeapon = false;
			_showGun = true;
			break;
		default:
			break;
		}
		// Runs after every click, START and STORE included, so the children always match the
		// flags; the click sound plays even for unknown ids.
		buttonShow();
		activity.playSoundSyn(R.raw.button_1);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		// Drawn back to front: background, header, the active tab's strip and widgets, the tab
		// buttons, then the selected tab's highlight on top.
		_bg.drawing(gl);
		_start.drawing(gl);
		_store.drawing(gl);
		_coin.drawing(gl);
		_X_flag.drawing(gl);
		_totalnumFrames.drawing(gl);
		_lvBg.drawing(gl);
		_lvTitle.drawing(gl);
		_lvNumFrames.drawing(gl);
		
		// This else-if chain draws the content of one tab at most, even if several flags were set.
		if (_showItem) {
			_itemBg.drawing(gl);
			for (int i = 0; i < _buyTools.length; i++) {
				_buyTools[i].drawing(gl);
			}
		}else if(_showWeapon){
			_weaponBg1.drawing(gl);
			for (int i = 0; i < _upgradeWeapons.length; i++) {
				_upgradeWeapons[i].drawing(gl);
			}
		}else if(_showGun){
			_weaponBg2.drawing(gl);
			for (int i = 0; i < _upgradeGuns.length; i++) {
				_upgradeGuns[i].drawing(gl);
			}
		}
		
		_itemButton.drawing(gl);
		_weaponsButton.drawing(gl);
		_gunsButton.drawing(gl);
		
		if (_showGun) {
			_guns.drawing(gl);
		}
		if (_showItem) {
			_item.drawing(gl);
		}
		if (_showWeapon) {
			_weapons.drawing(gl);	
		}
	}
	private Button createButton(int id,int buttonId) {
		// The given id is the frame for one button state and id+1 the frame for the other.
		return new Button(_context.createFrame(id), _context.createFrame(id + 1), buttonId);
	}
	
	private TouchChecker _defaultChecker;
	/**
	 * While a slide runs, touches are dropped. Otherwise every child gets the event whatever tab
	 * is shown; show() from buttonShow is the only tab state they receive.
	 */
	public void onTouch(float x, float y, MotionEvent event) {	
		if (!_anim) {
			_defaultChecker.onTouch(x, y, event);
			for (int i = 0; i < _upgradeWeapons.length; i++) {
				_upgradeWeapons[i].onTouch(x, y, event);
			}
			for (int i = 0; i < _upgradeGuns.length; i++) {
				_upgradeGuns[i].onTouch(x, y, event);
			}
			for (int i = 0; i < _buyTools.length; i++) {
				_buyTools[i].onTouch(x, y, event);
			}
		} else {
			return;
		}
	}
	
	private void buttonShow() {
		for (int i = 0; i < _buyTools.length; i++) {
			_buyTools[i].show(_showItem);
		}
		for (int i = 0; i < _upgradeWeapons.length; i++) {
			_upgradeWeapons[i].show(_showWeapon);
		}
		for (int i = 0; i < _upgradeGuns.length; i++) {
			_upgradeGuns[i].show(_showGun);
		}
	}
	
	/**
	 * Ignored while sliding. Caller 2 slides the panel right, moves ChooseScene and shows scene
	 * 25; caller 9 shows scene 22 and re-inits and moves FunGameSelect.
	 */
	public void backFromUpgrade(){
		if (!_anim) {
			if(_fromAdapterId == 2){
				move(true, false);
				ChooseScene scene = (ChooseScene) _context.getScene(2);
				scene.moveTo(false, false, false, true);
				_context.showScene(25);
			}else if(_fromAdapterId == 9){
				_context.showScene(22);
				FunGameSelect fungame = (FunGameSelect) _context.getScene(9);
				move(true, false);
				fungame.init();
				fungame.move(true, true);
			}else {
				// For other callers the route depends on the mode of the scene given to the
				// constructor; modes not listed leave the panel where it is.
				GameMode gameMode = _gameScene.getGameMode();
				switch (gameMode) {
				case DefenseEndLess:
				case RushEndLess:
				case OpenBox:
					FunGameSelect fungame = (FunGameSelect) _context.getScene(9);
					move(true, false);
					fungame.move(true, true);
					_context.showScene(22);
					break;
				case SpecialHard:
				case SpecialDefense:
				case SpecialDefenseMap:	
				case Level:
					move(true, false);
					ChooseScene scene = (ChooseScene) _context.getScene(2);
					scene.moveTo(false, false, false, true);
					_context.showScene(25);
				break;
				default:
					break;
				}
				
			}
		}
		
	}
	
	public void update() {
		if (_showAddCoins) {
			// t is the share of 2000 time units since showAddCoin. Example: 100 coins, _addCoins
			// 50, t 0.5 gives (int)(100+25) = 125; each frame adds to the value already raised.
			float t = (_upgradeScene.getTime() - _sartAddTime) / 2000f;
			_currentCoins = (int) (_currentCoins + _addCoins * t);
			
			// Clamped so the display stops exactly at the target and the animation ends.
			if (_currentCoins >= _tagetCoins) {
				_currentCoins = _tagetCoins;
				_showAddCoins = false;
			}
			_totalnumFrames.setNumber(_currentCoins);
		}
		updateMove();		
	}
	
	private void updateMove() {
		if (_anim) {
			// t is the time since the previous frame; _lastTime is reset at the bottom so each
			// delta starts there.
			long t = _upgradeScene.getTime() - _lastTime;
			if (_moveToRight) {
				// Fast slides add 0.02 speed per time unit, capped at 5; slow ones add 0.005,
				// capped at 1. At the slow rate the cap is reached after 200 units.
				if (_fast) {
					_speed += t * 0.02f;
					if (_speed >= 5.0f) {
						_speed = 5.0f;
					}
				} else {
					_speed += t * 0.005f;
					if (_speed >= 1.0f) {
						_speed = 1.0f;
					}
				}
				_x += t * _speed;
				// A right slide stops at 1.5 × width, e.g. 1200 for an 800 wide screen; a left
				// slide stops at 0.5 × width, e.g. 400.
				if (_x >= _context.getWidth() * 1.5f) {
					_x = _context.getWidth() * 1.5f;
					_anim = false;
					_moveToRight = false;
				}
			}
			
			if (_moveToLeft) {
				if (_fast) {
					_speed += t * 0.02f;
					if (_speed >= 5.0f) {
						_speed = 5.0f;
					}
				} else {
					_speed += t * 0.005f;
					if (_speed >= 1.0f) {
						_speed = 1.0f;
					}
				}
				_x -= t * _speed;
				if(_x <= _context.getWidth() * 0.5f) {
					_x = _context.getWidth() * 0.5f;
					_anim = false;
					_moveToLeft = false;
					// Only a fast left slide shows scene 7 when it lands.
					if (_fast) {
						_context.showScene(7);
					}
					
				}
				
			}
			_lastTime = _upgradeScene.getTime();
		}
	}
	
	public void onStart() {
		// Loads the stored coins and equipped weapon; exactly one weapon is flagged if equip is
		// 0–5, none otherwise.
		_currentCoins = Preference.getTotalCoins(_context);
		_totalnumFrames.setNumber(_currentCoins);
		int equip = Preference.getEquipWeapon(_context);
		for (int i = 0; i < _upgradeWeapons.length; i++) {
			if (equip == i) {
				_upgradeWeapons[i]._equip = true;
			} else {
				_upgradeWeapons[i]._equip = false;
			}
		}
		for (int i = 0; i < _buyTools.length; i++) {
			// Uses the mode saved by the last three-argument init; before any such call it is
			// null.
			_buyTools[i].updateData(_gameMode);
		}
	}
	
	public void updateData() {
		// Redraws the counter from the field without reading Preference again.
		_totalnumFrames.setNumber(_currentCoins);
	}
	
	public int getCoins() {
		return _currentCoins;
	}
	
	public void setCoins(int needCoins) {
		// Subtracts the price, refreshes the counter and stores the new total.
		_currentCoins -= needCoins;
		_totalnumFrames.setNumber(_currentCoins);
		Preference.setTotoalCoins(_context, _currentCoins);
	}
	
	/**
	 * Same marking as onStart, but with the given type and without saving anything.
	 */
	public void equipWeapon(int type ) {
		for (int i = 0; i < _upgradeWeapons.length; i++) {
			if (i == type) {
				_upgradeWeapons[i]._equip = true;
			} else {
				_upgradeWeapons[i]._equip = false;
			}
		}
	}
	
	/**
	 * Turns a per-mode index into the overall level number, in blocks of 15 with special slots 4,
	 * 9 and 14. Example: SpecialDefenseMap index 1 gives 24 and shows 25.
	 */
	public void init(GameMode gameMode, int levelNum, int from) {
		_fromAdapterId = from;
		if (gameMode == GameMode.SpecialDefense ) {
			_levelNum = levelNum * 15 + 4;
		} else if(gameMode == GameMode.SpecialDefenseMap ) {
			_levelNum = levelNum * 15 + 9;
		}else if (gameMode == GameMode.SpecialHard) {
			_levelNum = levelNum * 15 + 14;
		}else if(gameMode == GameMode.Level){
			// Regular levels skip the three special slots in each block of 15
			if (levelNum % 12 >= 4 && levelNum % 12 <= 7) {
				// Examples: levelNum 5 gives 6, levelNum 13 gives 3+13 = 16, levelNum 20 gives
				// 3+20+2 = 25.
				_levelNum = (levelNum/12) * 3 + levelNum + 1;
			} else if(levelNum % 12 >= 8 && levelNum % 12 <= 11) {
				_levelNum = (levelNum/12) * 3 + levelNum + 2;
			} else {
				_levelNum = (levelNum/12) * 3 + levelNum;
			}
		}else{
			_levelNum = levelNum;
			// Other modes use the index directly, except that caller 4 always shows level 1.
			if (_fromAdapterId == 4) {
				_levelNum = 0;
			}
		}
		_lvNumFrames.setNumber(_levelNum + 1);
		// Laid out again after each number change so the counter stays anchored beside the title.
		LayoutUtil.layout(_lvNumFrames, 0f, 0.5f, _lvTitle, 1.1f, 0.5f);
		
		_gameMode = gameMode;
	}
	
	/**
	 * Only changes the level shown; the mode and caller id are kept.
	 */
	public void init(int levelNum) {
		_levelNum = levelNum;
		_lvNumFrames.setNumber(_levelNum + 1);
		LayoutUtil.layout(_lvNumFrames, 0f, 0.5f, _lvTitle, 1.1f, 0.5f);
	}
	
	/**
	 * A right slide starts at 0.5 × width, a left slide at 1.5 × width. Fast slides start at speed
	 * 0.1 and slow ones at 0; _lastTime is set so the first delta starts from this call.
	 */
	public void move(boolean toRight, boolean fast) {
		_anim = true;
		_fast = fast;
		if (toRight) {
			_moveToRight = true;
			_moveToLeft = false;
			if (_fast) {
				_x = _context.getWidth() * 0.5f;
			} else {
				_x = _context.getWidth() * 0.5f;
			}
		} else {
			_moveToLeft = true;
			_moveToRight = false;
			if (_fast) {
				_x = _context.getWidth() * 1.5f;
			} else {
				_x = _context.getWidth() * 1.5f;
			}
		}
		if (_fast) {
			_speed = 0.1f;
		} else {
			_speed = 0;
		}
		
		
		_lastTime = _upgradeScene.getTime();
	}
	
	/**
	 * Cancels any slide and snaps to 0.5 × width without changing scene.
	 */
	public void noMove() {
		_anim = false;
		_moveToRight = false;
		_moveToLeft = false;
		_x = _context.getWidth() * 0.5f;
	}
	
	public void showAddCoin() {
		_showAddCoins = true;
		_sartAddTime = _upgradeScene.getTime();
		// The target is the current total plus the reward for AchievementType.HaveAllWeapon, so
		// _addCoins equals that reward. Nothing is saved here; update only ramps the display.
		_tagetCoins = _currentCoins + AchievementData.getCoinNumByType(AchievementType.HaveAllWeapon);
		_addCoins = _tagetCoins - _currentCoins;
	}
}
