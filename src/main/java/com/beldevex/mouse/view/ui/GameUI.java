/*
 * Builds and runs the in-game heads-up display. The constructor creates the child widgets and
 * places each one at a fixed fraction of the screen size. init resets them for a new level and
 * works out the level number to show. update and then drawComponent run each frame, and both pick
 * between the life display and the key bar from the scene's game mode. Presses reach buttonClick,
 * which opens the pause panel, switches back to the default weapon or hands the button to the tool
 * bar, while showWaring starts an overlay whose alpha pulses for about two seconds.
 */
package com.beldevex.mouse.view.ui;

import android.view.MotionEvent;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frame.NinePatch;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Help;
import com.beldevex.mouse.view.LifeHeart;
import com.beldevex.mouse.view.Tools;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class GameUI extends CombineDrawable {

	/**
	 * Ids compared in buttonClick to route a press; a button with any other id goes to the tool
	 * bar.
	 */
	private static final int BUTTON_GUN = 22;
	private static final int BUTTON_PAUSE = 2;
	private GameContext _context;
	private GameScene _gameScene;
	private Score _score;
	private ToolsBar _toolsBar;
	private KeyBar _keyBar;	
	private Life _life;
	private ProgressBar _progressBar;
	private Help _help;
	/**
	 * Index 0 is the pause button and index 1 the button that returns to the default weapon.
	 */
	private Button[] _buttons = new Button[2];
	private Pause _pause;
	private NinePatch _ninePatch;
	private boolean _showWaring;
	/**
	 * True while the warning alpha is rising and false while it is falling.
	 */
	private boolean _alphaBack;
	private CurrentWeapon _currentWeapon;
	private GameMode _mode;
	private Frame _level;
	private NumberFrames _levelNumFrame;
	private int _levelNum;
	/**
	 * Set between startInit and endInit; while true, buttonClick ignores every press.
	 */
	private boolean _startInit;
	/**
	 * Time of the previous alpha step, so each step scales with the milliseconds since the last
	 * one; _waringStartTime stays at the start to time the two-second limit.
	 */
	private long _showWaringTime;
	private long _waringStartTime;
	private float _tempAlpha;
	private ArrayList<LifeHeart> _lifeList = new ArrayList<LifeHeart>();
	/**
	 * Decides whether the pause panel is drawn, while _gameStatus decides whether it updates and
	 * what isShowPause reports.
	 */
	private boolean _showPause;	
	private GameStatus _gameStatus;

	public GameUI(GameScene gameScene, GameContext context) {
		_context = context;
		_gameScene = gameScene;		
		_help = new Help(context, gameScene);
		_score = new Score(gameScene, context);
		_currentWeapon = new CurrentWeapon(gameScene, context);
		_toolsBar = new ToolsBar(gameScene, context);
		_keyBar = new KeyBar(gameScene, context);
		_life = new Life(gameScene, context, this);
		_progressBar = new ProgressBar(gameScene, context);
		_pause = new Pause(this, gameScene, context);
		// Full-screen nine-patch used as the warning overlay; updateAlphaAgain drives its alpha.
		_ninePatch = NinePatch.create9P(context.getTexture(2883620), 0);
		_ninePatch.setAline(0.5f, 0.5f);
		_ninePatch.setContextPadding(10, 10, 10, 10);
		_ninePatch.setSize(context.getWidth(), context.getHeight());	
		_ninePatch.layoutTo(0.5f, 0.5f, context.getWidth() * 0.5f, context.getHeight() * 0.5f);
		
		_gameStatus = GameStatus.Normal;

		_keyBar.layoutTo(0.5f, 0.5f, context.getWidth() * 0.28f, context.getHeight() * 0.925f);
		_life.layoutTo(0.5f, 0.5f, context.getWidth() * 0.28f, context.getHeight() * 0.925f);
		_progressBar.layoutTo(0.5f, 0.5f, context.getWidth() * 0.77f, context.getHeight() * 0.95f);
		_score.layoutTo(0, 0.5f, context.getWidth() * 0.025f, context.getHeight() * 0.925f);
		_currentWeapon.layoutTo(0.5f, 0.5f, context.getWidth() * 0.41f, context.getHeight() * 0.925f);
		_buttons[0] = new Button(context.createFrame(2883615), context.createFrame(2883616), BUTTON_PAUSE);
		_buttons[0].aline(0.5f, 0.5f);	
		// Pads the touch area by half the button size on every side, so the pause button accepts
		// presses in a region twice its width and height.
		_buttons[0].setTouchPadding(_buttons[0].getWidth() * 0.5f, _buttons[0].getHeight() * 0.5f, _buttons[0].getWidth() * 0.5f, _buttons[0].getHeight() * 0.5f);
		_buttons[0].layoutTo(0.5f, 0.5f, context.getWidth() * 0.96f, context.getHeight() * 0.925f);
		_buttons[1] = new Button(context.createFrame(2883584), context.createFrame(2883585), BUTTON_GUN);
		_buttons[1].aline(0.5f, 0.5f);
		_buttons[1].layoutTo(0.5f, 0.5f, context.getWidth() * 0.94f, context.getHeight() * 0.1f);
		_level = context.createFrame(2883608);
		_level.aline(0, 0.5f);
		_level.layoutTo(0, 0.5f, context.getWidth() * 0.51f, context.getHeight() * 0.925f);
		_levelNumFrame = new NumberFrames(context.getTexture(2883588), - _level.getWidth() * 0.1f, 10);
		_levelNumFrame.setAline(0, 0.5f);
		_levelNumFrame.layoutTo(0, 0.5f, context.getWidth() * 0.55f, context.getHeight() * 0.925f);
		
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_score.drawing(gl);
		// Modes with a life count show hearts instead of keys, and DefenseEndLess shows neither.
		if ((_gameScene.getGameMode() == GameMode.SpecialDefense)||(_gameScene.getGameMode() == GameMode.RushEndLess) ||(_gameScene.getGameMode() == GameMode.SpecialDefenseMap)) {
			_life.drawing(gl);
			for (int i = 0; i < _lifeList.size(); i++) {
				_lifeList.get(i).drawing(gl);
			}
		} else if (_gameScene.getGameMode() != GameMode.DefenseEndLess){
			_keyBar.drawing(gl);
		}
		// Uses _mode from init rather than the scene's mode, so init must run before drawing for
		// OpenBox to hide these parts.
		if (_mode != GameMode.OpenBox) {
			_level.drawing(gl);
			_levelNumFrame.drawing(gl);
		}
		if (_mode != GameMode.OpenBox) {
			_currentWeapon.drawing(gl);
			_toolsBar.draw(gl);	
			_progressBar.drawing(gl);
			if (!_gameScene.isDefaultWeapon()) {
				_buttons[1].drawing(gl);
		}
		
		}
		// The pause button, help, warning and pause panel are drawn last, so they appear over the
		// rest of the display.
		_buttons[0].drawing(gl);
		_help.drawing(gl);
		if (_showWaring) {
			_ninePatch.drawing(gl);
		}
		if (_showPause) {
			_pause.drawing(gl);
		}
	}

	public void update() {		
		_score.update();
		if ((_gameScene.getGameMode() == GameMode.SpecialDefense) ||(_gameScene.getGameMode() == GameMode.RushEndLess) ||(_gameScene.getGameMode() == GameMode.SpecialDefenseMap)) {
			_life.update();
			for (int i = 0; i < _lifeList.size(); i++) {
				_lifeList.get(i).update();
			}
		} else if (_gameScene.getGameMode() != GameMode.DefenseEndLess){
			_keyBar.update();
		}
		// The pause panel animates only while the status is Pause, even though drawing it depends
		// on _showPause.
		if (_gameStatus == GameStatus.Pause) {
			_pause.update();
		}
		if (_mode != GameMode.OpenBox) {
			_currentWeapon.update();
			_toolsBar.update();
			_progressBar.update();
			// Gun button visibility follows the current weapon each frame, so the button shows
			// only while a non-default weapon is held.
			if (_gameScene.isDefaultWeapon()) {
				_buttons[1].invisiable();
			} else {
		 _buttons[1].visiable();
			}
		}
		if (_showWaring) {
			updateAlphaAgain();
			// After 2000 ms from showWaring, the overlay hides on any frame that ends with the
			// alpha rising; if the alpha is falling at that point, it keeps fading until it
			// reaches 0.4.
			if ((_gameScene.getTime() - _waringStartTime) > 2000) {
				updateAlphaAgain();
				if (_alphaBack) {
					_showWaring = false;
				}
			}
		}
		_help.update();
	}
	
	public void setGameStatus(GameStatus gameStatus) {
		_gameStatus = gameStatus;
	}

	public void onChange(GameContext context, float width, float height) {
	}

	public int onTouch(float x, float y, MotionEvent event) {
		return _toolsBar.onTouch(x, y, event, _mode);		
	}

	public void init(int levelIndex, GameMode mode, ArrayList<Tools> toolsList) {
		_mode = mode;
		_toolsBar.init(toolsList);
		_keyBar.init();
		_life.init();
		_lifeList.clear();
		_progressBar.init();
		_showPause = false;
		// Every block of 15 displayed levels holds 12 normal levels plus special ones at positions 4, 9 and 14
		if (_mode == GameMode.SpecialDefense) {
			// Special modes take the fixed slot in block levelIndex; for example, SpecialDefense
			// with levelIndex 1 gives 1 * 15 + 4 = 19.
			_levelNum = levelIndex * 15 + 4;  
		} else if (_mode == GameMode.SpecialDefenseMap) {
			_levelNum = levelIndex * 15 + 9;  
		} else if (_mode == GameMode.SpecialHard) {
			_levelNum = levelIndex * 15 + 14;  
		} else {
			// Normal levels skip the special slots: levelIndex 5 gives 5 % 12 = 5, so 0 + 5 + 1 =
			// 6; levelIndex 8 gives 8 + 2 = 10; levelIndex 13 gives 13 % 12 = 1, so 3 + 13 = 16.
			if ((levelIndex % 12 >= 4) && (levelIndex % 12 <= 7)) {
				_levelNum = ((levelIndex / 12) * 3) + levelIndex + 1;
			} else if  ((levelIndex % 12 >= 8) && (levelIndex % 12 <= 11)){
				_levelNum = ((levelIndex / 12) * 3) + levelIndex + 2;
			} else {
			_levelNum = ((levelIndex / 12) * 3) + levelIndex;  
			}
		}
		// Endless modes override the block mapping and use the index directly.
		if ((_mode == GameMode.DefenseEndLess) || (_mode == GameMode.RushEndLess)) {
			_levelNum = levelIndex;
		}
		// Shown 1-based, so a _levelNum of 6 displays as 7.
		_levelNumFrame.setNumber(_levelNum + 1);
		// Both buttons are shown here outside OpenBox, and update later hides the gun button again
		// while the default weapon is held.
		if (_mode == GameMode.OpenBox) {
			_buttons[0].invisiable();
			_buttons[1].invisiable();
		} else {
			_buttons[0].visiable();
			_buttons[1].visiable();
		}
		_showWaring = false;
	}

	public void addTools(WeaponType itemType) {
		_toolsBar.addTools(itemType);		
	}
	
	public AbstractButton[] getUIButton() {
		// Returns four buttons: pause, gun, then the first two tool bar buttons, so the tool bar
		// must expose at least two.
		return new AbstractButton[]{_buttons[0], _buttons[1], _toolsBar.getButtons()[0], _toolsBar.getButtons()[1]};
	}

	public void buttonClick(AbstractButton button) {
		// Presses are ignored during start-up initialisation, while getScene(12) reports that it
		// is resuming, and while the pause panel is animating.
		if (!_startInit && !_context.getScene(12).isResume() && !_pause.isAnim()) {
			if (BUTTON_PAUSE == button.getId()) {				
				// The status is set and passed to the scene before the panel is initialised with
				// the current mode and level number and then shown.
				_gameStatus = GameStatus.Pause;
				_gameScene.setGameStatus(_gameStatus, false);
				_pause.init(_gameScene.getGameMode(), _levelNum);
				_showPause = true;
				((MushroomMadnessActivity)_context.getContext()).sedMessage(R.id.msg_setCBAd);

				_gameScene.saveAchievementNum();
			} else if (BUTTON_GUN == button.getId()) {
				_gameScene.changeToDefaultWeapon();
			} else {
				_toolsBar.buttonClick(button);
			}
		}
	}
	
	public void pauseButtonClick(AbstractButton button) {
		_pause.onTouch(button);
	}
	
	public float getToolBarX(WeaponType itemType) {
		return _toolsBar.getToolBarX(itemType);
	}

	public float getToolBarY(WeaponType itemType) {
		return _toolsBar.getToolBarY(itemType);
	}

	public int getLifeNum() {
		return _life.getLifeNum();
	}

	public void showPause(GameMode gameMode) {
		// Follows the pause button path in buttonClick, except that it does not pass the status to
		// the scene.
		_gameStatus = GameStatus.Pause;
		_pause.init(gameMode, _levelNum);
		_showPause = true;
		_gameScene.saveAchievementNum();
		((MushroomMadnessActivity)_context.getContext()).sedMessage(R.id.msg_setCBAd);
	}

	public void startInit() {
		_startInit = true;
	}
	
	public void endInit() {
		_startInit = false;
	}

	/**
	 * Reports the status rather than _showPause, so after hidenPause it stays true until
	 * setGameStatus changes the status.
	 */
	public boolean isShowPause() {
		return _gameStatus == GameStatus.Pause;
	}

	public void hidenPause() {
		_showPause = false;
	}

	public void checkToolsBar() {
		_toolsBar.checkToolsBar();
	}
	
	public AbstractButton[] getPauseButton() {
		return _pause.getButton();
	}

	public void addLife(float x, float y) {
		_lifeList.add(new LifeHeart(_gameScene, _context, x, y));		
	}

	public boolean allLifeHeartDeath() {
		// Returns true for an empty list as well as when every heart is dead.
		for (int i = 0; i < _lifeList.size(); i++) {
			if (!_lifeList.get(i).isDeath()) {
				return false;
			}
		}
		return true;
	}
	
	public void toolsBarShow(WeaponType type) {
		_toolsBar.toolsBarShow(type);		
	}

	public int[] getItemNum() {	
		return _toolsBar.getItemNum();
	}

	public boolean isInToolBar(float x, float y) {
		return _toolsBar.isInToolBar(x, y);
	}

	public boolean isInit() {
		return _startInit;	
	}

	public boolean couldTouch() {
		return _help.couldTouch();
	}

	public void showHelp(GameMode gameMode, int levelIndex) {
		// Any earlier help is cleared first; in Level mode, each of the first five levels shows at
		// most one help page, and only when its matching preference check returns true.
		_help.clean();
		if (gameMode == GameMode.Level) {
			if (levelIndex == 0) {
				if (Preference.isFirstGame(_context)) {
					_help.show(true, false, false, false, false);
				}
			} else if (levelIndex == 1) {
				if (Preference.isHelpForWeapon(_context)) {
					_help.show(false, false, false, false, true);
				}
			} else if (levelIndex == 2) {
				if (Preference.isHelpForTool(_context)) {
					_help.show(false, true, false, false, false);
				}
			} else if (levelIndex == 3) {
				if (Preference.isHelpForWoodenBox(_context)) {
					_help.show(false, false, true, false, false);
				}
			} else if (levelIndex == 4) {
				if (Preference.isHelpForTreasureChest(_context)) {
					_help.show(false, false, false, true, false);
				}
			}
		}
	}

	public void showWaring() {
		_showWaring = true;
		_showWaringTime = _gameScene.getTime();
		_waringStartTime = _gameScene.getTime();
		// Starting at alpha 0 with _alphaBack true makes the overlay fade in from invisible.
		_tempAlpha = 0;
		_alphaBack = true;
	}	
	
	private void updateAlphaAgain() {
		long thistime = _gameScene.getTime();
		long time =thistime - _showWaringTime;
		if (_alphaBack) {
			// Alpha moves by 0.0015 per elapsed millisecond, so 0 to 1 takes about 667 ms and 1
			// down to 0.4 about 400 ms; one frame's step can overshoot either bound before the
			// direction flips.
			_tempAlpha = _tempAlpha + 0.0015f * time;
			if (_tempAlpha >= 1) {
				_alphaBack = false;
			}
		} else {
			_tempAlpha = _tempAlpha - 0.0015f * time;
			if (_tempAlpha <= 0.4f) {
				_alphaBack = true;
			}
		}
		_ninePatch._alpha = _tempAlpha;
		// Resetting the reference time makes the next call step only by the time since this one.
		_showWaringTime = _gameScene.getTime();
	}

	public void initWaring() {
		_life.initWaring();
		_showWaring = false;
	}

	public boolean isShowHelp() {
		return _help.isShowHelp();
	}
}
