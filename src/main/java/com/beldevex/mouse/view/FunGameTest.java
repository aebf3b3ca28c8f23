/*
 * Draws and drives a mode-selection panel with three mode buttons, a back button, a store button,
 * a coin total and the best level for two of the modes. The constructor builds every frame and
 * then calls Layout, which places each one against the screen, a button or a neighbouring frame.
 * init resets the position and computes the three lock flags from stored stars, and onStart
 * refreshes the coin total and level numbers from preferences. Touches go through a TouchChecker
 * that calls buttonClick, which dispatches by button id to scene changes. move starts a horizontal
 * slide of _x, and update advances it each frame using the owning scene's clock.
 */
package com.beldevex.mouse.view;

import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.font.DrawPrefference;
import com.beldevex.game.font.FontStyle;
import com.beldevex.game.font.frame.PlainText;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.game.widget.TouchChecker;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.scene.CoverScene;
import com.beldevex.mouse.scene.FunGameSelect;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.scene.StoreScene;
import com.beldevex.mouse.scene.UpgradeScene;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.data.GameMode;

import javax.microedition.khronos.opengles.GL10;

public class FunGameTest extends CombineDrawable implements TouchChecker.ClickListener {
	
	/**
	 * Button ids given to each Button and matched in buttonClick; each must be distinct.
	 */
	private static final int BACK=1;
	private static final int STORE=2;
	private static final int RUSH=3;
	private static final int DEFENSE=4;
	private static final int OPENBOX=5;
	
	private FunGameSelect _funGameScene;
	private GameContext _context;
	
	private Frame _bg;
	private Frame _Y1;
	private Frame _Y2;
	private Frame _Y3;
	private Frame _Y4;
	
	private Button _rushEndless;
	private Button _defenseEndless;
	private Button _openBox;
	
	private Button _back;
	private Button _store;
	private Frame _coinBg;
	private Frame _coin;
	private Frame _X_flag;
	private NumberFrames _totalnumFrames;
	/**
	 * Coin total cached by onStart; openBox compares getNeedCoins against this cached value, not a
	 * fresh read.
	 */
	private int _currentCoins;
	private NumberFrames _needNumFrames;
	
	private Frame _tree;
	private Frame _house;
	private Frame _box;
	
	private Frame _modeTitle1;
	private Frame _modeTitle2;
	private Frame _modeTitle3;
	
	private Frame _bestScore1;
	private Frame _bestScore2;
	private Frame _bestScoreLv1;
	private Frame _bestScoreLv2;
	private NumberFrames _modeLv1;
	private NumberFrames _modeLv2;
	private Frame _need;
	private Frame _for;
	private Frame _key;
	private Frame _coinForBox;
	
	private Frame _attLock;
	private Frame _denLock;
	private Frame _openLock;
	private PlainText _attText;
	private PlainText _denText;
	private PlainText _openText;
	/**
	 * Set by init from the star total; drawComponent and the open methods read them.
	 */
	private boolean _attLocked;
	private boolean _denLocked;
	private boolean _openLocked;
	
	private TouchChecker _defaultChecker;
	
	/**
	 * Slide state: _lastTime is the scene clock at the previous step, and _speed is the current
	 * distance per time unit. move sets one direction flag and clears the other.
	 */
	private long _lastTime;
	private boolean _moveToRight;
	private boolean _moveToLeft;
	private boolean _fast;
	private float _speed;
	private boolean _anim;
	
	private GameMode _gameMode;
	
	public FunGameTest(FunGameSelect funGameScene,GameContext context) {
		_funGameScene=funGameScene;
		_context = context;
		
		_width = _context.getWidth();
		_height = _context.getHeight();
		
		_bg = _context.createFrame(720901);
		_bg.setAline(0.5f, 0.5f);
		_context.fillScreen(_bg);
		
		_rushEndless=createButton(1179656,RUSH);
		_defenseEndless=createButton(1179656,DEFENSE);
		
		_store=createButton(1835033,STORE);
		
		_openBox=createButton(1179656,OPENBOX);
		
		_back=new Button(_context.createFrame(1835008), _context.createFrame(1835009), BACK);
		_back.layoutTo(0.5f, 1f, _context.getWidth()*0.1f, _context.getHeight());
		
		_store=new Button(_context.createFrame(1835033), _context.createFrame(1835034), STORE);
		_store.layoutTo(0.5f, 1f, _context.getWidth()*0.42f, _context.getHeight()*0.95f);
		
		_coinBg=context.createFrame(1835011);
		_coinBg.setAline(0.5f, 0.5f);
		_coinBg.layoutTo(0.5f, 1f, _context.getWidth()*0.42f, _context.getHeight());
		
		_coin=context.createFrame(2883587);
		_coin.setAline(0.5f, 0.5f);
		
		_X_flag=context.createFrame(2883589);
		_X_flag.setAline(0.5f, 0.5f);
		
		// The digit spacing comes from the coin frame's width, so _coin must be created before
		// this.
		_totalnumFrames=new NumberFrames(context.getTexture(2883588),-_coin.getWidth()*0.1f, 10);
		_totalnumFrames.setAline(0, 0.5f);
		_totalnumFrames.setAline(0, 0.5f);
		
		_needNumFrames=new NumberFrames(context.getTexture(2883588),-_coin.getWidth()*0.1f, 10);
		_needNumFrames.setAline(0, 0.5f);
		// The shown price is fixed at 700 and must match getNeedCoins, or the displayed price and
		// the coin check disagree.
		_needNumFrames.setNumber(700);
		
		// Only these five buttons are hit-tested; the other frames are drawn but never receive
		// touches.
		_defaultChecker = new TouchChecker(
				new Button[]{_back,_store,_rushEndless,_defenseEndless,_openBox},
				this);
		
		_tree=context.createFrame(1179648);
		_tree.setAline(0.5f, 0.5f);
		
		_house=context.createFrame(1179654);
		_house.setAline(0.5f, 0.5f);
		
		_box=context.createFrame(1179652);
		_box.setAline(0.5f, 0.5f);
		
		_need=context.createFrame(1179662);
		_need.setAline(0.5f, 0.5f);
		
		_for=context.createFrame(1179658);
		_for.setAline(0.5f, 0.5f);
		
		_key=context.createFrame(1179659);
		_key.setAline(0.5f, 0.5f);
		
		_coinForBox=context.createFrame(2883587);
		_coinForBox.setAline(0.5f, 0.5f);
		_coinForBox.setScale(0.7f);
		
		_attLock=context.createFrame(1179660);
		_attLock.setAline(0.5f, 0.5f);
		
		_denLock=context.createFrame(1179660);
		_denLock.setAline(0.5f, 0.5f);
		
		_openLock=context.createFrame(1179660);
		_openLock.setAline(0.5f, 0.5f);
		
		_modeTitle1=context.createFrame(1179655);
		_modeTitle1.setAline(0, 0.5f);
		
		_modeTitle2=context.createFrame(1179649);
		_modeTitle2.setAline(0, 0.5f);
		
		_modeTitle3=context.createFrame(1179653);
		_modeTitle3.setAline(0, 0.5f);
		
		_bestScore1=context.createFrame(1179650);
		_bestScore1.setAline(0, 0.5f);
		
		_bestScore2=context.createFrame(1179650);
		_bestScore2.setAline(0, 0.5f);
		
		_bestScoreLv1=context.createFrame(1179651);
		_bestScoreLv1.setAline(0, 0.5f);
		
		_bestScoreLv2=context.createFrame(1179651);
		_bestScoreLv2.setAline(0, 0.5f);
		
		// Level digits use half the coin-derived spacing of the coin counters.
		_modeLv1=new NumberFrames(context.getTexture(1179661),-_coin.getWidth()*0.05f, 10);
		_modeLv1.setAline(0, 0.5f);
		
		_modeLv2=new NumberFrames(context.getTexture(1179661),-_coin.getWidth()*0.05f, 10);
		_modeLv2.setAline(0, 0.5f);
		
		// One wrap preference is shared by the three lock texts, with a width of 80% of a mode
		// button, so _defenseEndless must exist first.
		DrawPrefference pre = new DrawPrefference();
		pre.setLineWrap(true);
		pre.setWrapedWidth(_defenseEndless.getWidth()*0.8f);
		_attText=context.getTextPool().getPlainText(new FontStyle(GameConstants.TextFont, 24, true, 1f,
				false, 0xFF72421A),pre);
		_attText.setAline(0.5f, 0.5f);
		// These star thresholds are only text; the real 60/90/100 checks live in init, so the two
		// must be kept in step.
		_attText.setText("Need more than 60 stars");
		
		_denText=context.getTextPool().getPlainText(new FontStyle(GameConstants.TextFont, 24, true, 1f,
				false, 0xFF72421A),pre);
		_denText.setAline(0.5f, 0.5f);
		_denText.setText("Need more than 90 stars");
		
		_openText=context.getTextPool().getPlainText(new FontStyle(GameConstants.TextFont, 24, true, 1f,
				false, 0xFF72421A),pre);
		_openText.setAline(0.5f, 0.5f);
		_openText.setText("Need more than 100 stars");
		
		// Four copies of one frame, two of them set to 10 degrees, are positioned near the far
		// right of _bg in Layout.
		_Y1=context.createFrame(1179663);
		_Y1.setAline(0.5f, 0.5f);
		_Y1._degree=0;
		
		_Y2=context.createFrame(1179663);
		_Y2.setAline(0.5f, 0.5f);
		_Y2._degree=10;
		
		_Y3=context.createFrame(1179663);
		_Y3.setAline(0.5f, 0.5f);
		_Y3._degree=0;
		
		_Y4=context.createFrame(1179663);
		_Y4.setAline(0.5f, 0.5f);
		_Y4._degree=10;
		
		// Runs last because it reads the sizes of the frames created above.
		Layout();
	}
	
	/**
	 * Places items in dependency order, and each anchor must be placed before anything laid out
	 * against it. The mode buttons sit at 17%, 50% and 83.5% across and 42% down the screen.
	 * Icons, titles and labels are then placed relative to those buttons, and chained labels
	 * follow the label placed just before them.
	 */
	private void Layout(){
		LayoutUtil.layout(_bg, 0.5f, 0.5f, _context, 0.5f, 0.5f);
		LayoutUtil.layout(_rushEndless, 0.5f, 0.5f, _context, 0.17f, 0.42f);
		LayoutUtil.layout(_defenseEndless, 0.5f, 0.5f, _context, 0.50f, 0.42f);
		LayoutUtil.layout(_openBox, 0.5f, 0.5f, _context, 0.835f, 0.42f);
		
		_back.layoutTo(0.5f, 1f, _context.getWidth()*0.1f, _context.getHeight());
		_coinBg.layoutTo(0.5f, 1f, _context.getWidth()*0.42f, _context.getHeight());
		_store.layoutTo(0.5f, 1f, _context.getWidth()*0.42f, _context.getHeight()*0.95f);
		// Chain: the coin sits 30% across the store button, the X just past the coin, and the
		// digits are left-aligned just past the X.
		LayoutUtil.layout(_coin, 0.5f, 0.5f, _store, 0.3f, 0.5f);
		LayoutUtil.layout(_X_flag, 0.5f, 0.5f, _coin, 1.2f, 0.5f);
		LayoutUtil.layout(_totalnumFrames, 0, 0.5f, _X_flag, 1.1f, 0.5f);
		
		LayoutUtil.layout(_tree, 0.5f, 0.5f, _rushEndless, 0.6f, 0.32f);
		LayoutUtil.layout(_house, 0.5f, 0.5f, _defenseEndless, 0.6f, 0.32f);
		LayoutUtil.layout(_box, 0.5f, 0.5f, _openBox, 0.6f, 0.32f);
		
		LayoutUtil.layout(_modeTitle1, 0.5f, 0.5f, _rushEndless, 0.5f, 0.8f);
		LayoutUtil.layout(_modeTitle2, 0.5f, 0.5f, _defenseEndless, 0.5f, 0.8f);
		LayoutUtil.layout(_modeTitle3, 0.5f, 0.5f, _openBox, 0.5f, 0.8f);
		
		LayoutUtil.layout(_bestScore1, 0.0f, 0.5f, _rushEndless, 0.15f, 0.7f);
		LayoutUtil.layout(_bestScore2, 0.0f, 0.5f, _defenseEndless, 0.15f, 0.7f);
		// The box column fills the two label rows that the other columns use for best score and
		// level: need, coin and price at 70%, and for and key at 60%.
		LayoutUtil.layout(_need, 0.0f, 0.5f, _openBox, 0.15f, 0.7f);
		LayoutUtil.layout(_coinForBox, 0.0f, 0.5f, _need, 1.1f, 0.5f);
		LayoutUtil.layout(_needNumFrames, 0.0f, 0.5f, _coinForBox, 1.1f, 0.5f);
		
		LayoutUtil.layout(_bestScoreLv1, 0.0f, 0.5f, _rushEndless, 0.15f, 0.6f);
		LayoutUtil.layout(_bestScoreLv2, 0.0f, 0.5f, _defenseEndless, 0.15f, 0.6f);
		LayoutUtil.layout(_for, 0.0f, 0.5f, _openBox, 0.15f, 0.6f);
		
		LayoutUtil.layout(_modeLv1, 0.0f, 0.5f, _bestScoreLv1, 1.0f, 0.5f);
		LayoutUtil.layout(_modeLv2, 0.0f, 0.5f, _bestScoreLv2, 1.0f, 0.5f);
		LayoutUtil.layout(_key, 0.0f, 0.5f, _for, 1.0f, 0.5f);
		
		LayoutUtil.layout(_attText, 0.5f, 0.5f, _rushEndless, 0.5f, 0.6f);
		LayoutUtil.layout(_denText, 0.5f, 0.5f, _defenseEndless, 0.5f, 0.6f);
		LayoutUtil.layout(_openText, 0.5f, 0.5f, _openBox, 0.5f, 0.6f);
		
		LayoutUtil.layout(_attLock, 0.5f, 0.5f, _rushEndless, 0.65f, 0.3f);
		LayoutUtil.layout(_denLock, 0.5f, 0.5f, _defenseEndless, 0.65f, 0.3f);
		LayoutUtil.layout(_openLock, 0.5f, 0.5f, _openBox, 0.65f, 0.3f);
		
		LayoutUtil.layout(_Y1, 0.5f, 0.5f, _bg, 0.75f, 0.95f);
		LayoutUtil.layout(_Y2, 0.5f, 0.5f, _bg, 0.89f, 0.97f);
		LayoutUtil.layout(_Y3, 0.5f, 0.5f, _bg, 0.84f, 0.85f);
		LayoutUtil.layout(_Y4, 0.5f, 0.5f, _bg, 0.93f, 0.80f);
	}

	/**
	 * Scenes 0 and 7 are fetched and cast on every click, even for back or store. The click sound
	 * plays after any id, including one that matches no case.
	 */
	@Override
	public void buttonClick(AbstractButton button) {
		GameScene scene=(GameScene)_context.getScene(0);
		UpgradeScene upScene=(UpgradeScene)_context.getScene(7);
		MushroomMadnessActivity activity=(MushroomMadnessActivity)_context.getContext();
		switch(button.getId()){
		case BACK:
			back();
			break;
		case STORE:
			showStore();
			break;
		case RUSH:
			openRush(scene,upScene);
			break;
		case DEFENSE:
			openDefense(scene,upScene);
			break;
		case OPENBOX:
			openBox();
			break;
		}
		activity.playSoundSyn(R.raw.button_2);
	}
	
	/**
	 * When unlocked, this prepares the game scene at the saved defense level with 0 as its third
	 * argument and primes the upgrade scene with 9. It then shows scene 21, starts a slow left
	 * slide of this panel and starts the upgrade scene's own move. A locked click does nothing
	 * except the sound.
	 */
	private void openDefense(GameScene scene,UpgradeScene upScene){
		if(!_denLocked){
			_gameMode=GameMode.DefenseEndLess;
			scene.initScene(Preference.getDefenseEndLessLevel(_context), _gameMode, 0);
			upScene.init(_gameMode,Preference.getDefenseEndLessLevel(_context),9);
			_context.showScene(21);
			move(false,false);
			upScene.move(false, true);
		}
	}
	/**
	 * Same flow as openDefense, using the rush mode and its saved level.
	 */
	private void openRush(GameScene scene,UpgradeScene upScene){
		if(!_attLocked){
			_gameMode=GameMode.RushEndLess;
			scene.initScene(Preference.getRushEndLessLevel(_context), _gameMode, 0);
			upScene.init(_gameMode, Preference.getRushEndLessLevel(_context),9);
			_context.showScene(21);
			move(false,false);
			upScene.move(false, true);
		}
	}
	/**
	 * With 700 needed, 650 coins opens the store instead. 700 or more starts the game scene at
	 * level index 3 in OpenBox mode, passing the price as its third argument, and switches
	 * background music on.
	 */
	private void openBox(){
		if(!_openLocked){
			int coins=getNeedCoins();
			if(getCurrentCoins()>=coins){
				GameScene scene=(GameScene)_context.getScene(0);
				scene.initScene(3, GameMode.OpenBox, coins);
				_context.showScene(0);
				MushroomMadnessActivity activity=(MushroomMadnessActivity)_context.getContext();
				activity.playBackGroundMusic(true);
			}else{
				showStore();
			}
		}
	}
	/**
	 * Ignored while a slide is running, so repeated presses cannot restart it. Otherwise it shows
	 * scene 16, starts a slow right slide of this panel and starts the cover scene's animation.
	 */
	private void back(){
		if(!isAnim()){
			_context.showScene(16);
			CoverScene cover=(CoverScene)(_context.getScene(1));
			move(true,false);
			cover.move(false, false, true,false);
			cover.startAnim();
		}
	}
	
	private boolean isAnim(){
		return _anim;
	}
	
	/**
	 * Draws back to front: background, decorations, top bar, then each mode column. A locked
	 * column draws its hint text and lock instead of its scores and icon.
	 */
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		
		_Y1.drawing(gl);
		_Y2.drawing(gl);
		_Y3.drawing(gl);
		_Y4.drawing(gl);
		
		_back.drawing(gl);
		_coinBg.drawing(gl);
		_store.drawing(gl);
		_coin.drawing(gl);
		_X_flag.drawing(gl);
		_totalnumFrames.drawing(gl);
		
		_rushEndless.drawing(gl);
		_modeTitle1.drawing(gl);
		if(_attLocked){
			_attText.drawing(gl);
			_attLock.drawing(gl);
		}else{
			_bestScore1.drawing(gl);
			_bestScoreLv1.drawing(gl);
			_modeLv1.drawing(gl);
			_tree.drawing(gl);
		}
		
		_defenseEndless.drawing(gl);
		_modeTitle2.drawing(gl);
		if(_denLocked){
			_denText.drawing(gl);
			_denLock.drawing(gl);
		}else{
			_bestScore2.drawing(gl);
			_bestScoreLv2.drawing(gl);
			_modeLv2.drawing(gl);
			_house.drawing(gl);
		}
		
		_openBox.drawing(gl);
		_modeTitle3.drawing(gl);
		if(_openLocked){
			_openText.drawing(gl);
			_openLock.drawing(gl);
		}else{
			_need.drawing(gl);
			_coinForBox.drawing(gl);
			_needNumFrames.drawing(gl);
			_for.drawing(gl);
			_key.drawing(gl);
			_box.drawing(gl);
		}
	}
	/**
	 * 创建普通按钮
	 */
	private Button createButton(int pic,int id){
		// Uses pic for the first frame and pic+1 for the second, so the two images must have
		// consecutive ids.
		return new Button(_context.createFrame(pic), _context.createFrame(pic+1), id);
	}
	
	/**
	 * Price of a box run; it must match the 700 shown by _needNumFrames.
	 */
	public int getNeedCoins(){
		return 700;
	}
	
	/**
	 * Maps level index 0, 1, 2 and 3 to 3, 4, 5 and 7 keys; any other index, negative ones
	 * included, yields 0.
	 */
	public int getFreeKeyNum(int levelIndex){
		int key=0;
		switch(levelIndex){
			case 0:
				key=3;
				break;
			case 1:
				key=4;
				break;
			case 2:
				key=5;
				break;
			case 3:
				key=7;
				break;
		}
		return key;
	}
	
	/**
	 * Sets data source 9 on the store scene before showing scene 14.
	 */
	public void showStore(){
		((StoreScene)_context.getScene(14))
		.setDataFrom(9);
		_context.showScene(14);
	}
	
	
	/**
	 * Stored best levels are zero-based, so a saved 0 shows as 1. The context parameter is not
	 * used; _context is read instead.
	 */
	public void onStart(GameContext context) {
		_currentCoins=Preference.getTotalCoins(_context);
		_totalnumFrames.setNumber(_currentCoins);
		_modeLv1.setNumber(Preference.getBestRushEndLessLevel(_context)+1);
		_modeLv2.setNumber(Preference.getBestDefenseEndLessLevel(_context)+1);
	}

	
	/**
	 * Positions stay as set at construction; a resize changes nothing here.
	 */
	public void onChange(GameContext context, float width, float height) {
	}

	
	public void update() {
		if(_anim){
			// Elapsed scene time since the previous step. move also sets _lastTime, so the first
			// step measures from the start of the slide.
			long time=_funGameScene.getTime()-_lastTime;
			if(_moveToRight){
				if(_fast){
					// Fast slides add 0.02 speed per time unit, capped at 5; slow ones add 0.005,
					// capped at 1. For example, a slow slide starting at 0 reaches speed 0.5 after
					// 100 units and moves 50 that step.
					_speed+=time*0.02f;
					if(_speed>=5){
						_speed=5f;
					}
				}else{
					_speed+=time*0.005f;
					if(_speed>=1){
						_speed=1f;
					}
				}
				_x+=time*_speed;
				if(_fast){
					// A fast right slide stops centred and shows scene 9; a slow one stops one
					// screen width right of centre.
					if(_x>=_context.getWidth()*0.5f){
						_x=_context.getWidth()*0.5f;
						_anim=false;
						_moveToRight=false;
						_context.showScene(9);
					}
				}else{
					if(_x>=_context.getWidth()*1.5f){
						_x=_context.getWidth()*1.5f;
						_anim=false;
						_moveToRight=false;
					}
				}
			}
			// Mirrors the right slide: a fast one stops centred and shows scene 9, and a slow one
			// stops at minus half the width.
			if(_moveToLeft){
				if(_fast){
					_speed+=time*0.02f;
					if(_speed>=5){
						_speed=5f;
					}
				}else{
					_speed+=time*0.005f;
					if(_speed>=1){
						_speed=1f;
					}
				}
				_x-=time*_speed;
				if(_fast){
					if(_x<=_context.getWidth()*0.5f){
						_x=_context.getWidth()*0.5f;
						_anim=false;
						_moveToLeft=false;
						_context.showScene(9);
					}
				}else{
					if(_x<=-_context.getWidth()*0.5f){
						_x=-_context.getWidth()*0.5f;
						_anim=false;
						_moveToLeft=false;
					}
				}
			}
			// Updated only while animating, which is why move resets it before each new slide.
			_lastTime=_funGameScene.getTime();
		}
	}

	
	/**
	 * Touches are not blocked during a slide; only back checks isAnim.
	 */
	public void onTouch(float x, float y, MotionEvent event) {
		_defaultChecker.onTouch(x, y, event);
	}
	
	/**
	 * Fast slides start one screen width off to the side and stop centred at speed 0.1. Slow
	 * slides start centred at speed 0 and move away.
	 */
	public void move(boolean toRight,boolean fast){
		_anim=true;
		_fast=fast;
		if(toRight){
			_moveToRight=true;
			_moveToLeft=false;
			if(_fast){
				_x=-_context.getWidth()*0.5f;
			}else{
				_x=_context.getWidth()*0.5f;
			}
		}else{
			_moveToLeft=true;
			_moveToRight=false;
			if(_fast){
				_x=_context.getWidth()*1.5f;
			}else{
				_x=_context.getWidth()*0.5f;
			}
		}
		if(_fast){
			_speed=0.1f;
		}else{
			_speed=0f;
		}
		_lastTime=_funGameScene.getTime();
	}

	
	public void onBackPressed() {
		back();
	}

	/**
	 * Resets to a still, centred panel and sums stars over level indices 0–119. For example, 95
	 * stars unlocks rush and defense but keeps the box locked.
	 */
	public void init() {
		_anim=false;
		_moveToRight=false;
		_moveToLeft=false;
		_x=_context.getWidth()*0.5f;
		// modes unlock by the total number of stars collected over all levels
		int starNum=0;
		for(int i=0;i<120;i++){
			starNum+=Preference.getLevelStarInfo(_context, i);
		}
		if(starNum>=60){
			_attLocked=false;
		}else{
			_attLocked=true;
		}
		if(starNum>=90){
			_denLocked=false;
		}else{
			_denLocked=true;
		}
		if(starNum>=100){
			_openLocked=false;
		}else{
			_openLocked=true;
		}
	}
	
	/**
	 * Returns the value cached at the last onStart.
	 */
	public int getCurrentCoins(){
		return _currentCoins;
	}

}
