/*
 * Shows a slide-in pause overlay over the game scene, or a yes/no confirmation panel in OpenBox
 * mode. init must run before each showing and before any drawing, because drawComponent switches
 * on the mode it sets. init resets the animation, chooses which buttons are visible and fills
 * three task rows from the GameScene. drawComponent advances the slide and backdrop fade from
 * wall-clock time and draws the panels for the mode, shifted down by _animY. onTouch saves
 * endless-mode progress and coins through Preference before leaving or retrying; resuming starts a
 * slide-out that ends by calling GameUI.hidenPause.
 */
package com.beldevex.mouse.view.ui;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.font.DrawPrefference;
import com.beldevex.game.font.FontStyle;
import com.beldevex.game.font.frame.PlainText;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.ChooseScene;
import com.beldevex.mouse.scene.FunGameSelect;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.TaskDescription;
import com.beldevex.mouse.util.data.TaskInfo;

import javax.microedition.khronos.opengles.GL10;

/*
 * 用于游戏暂停，及各界面详细描述
 */
public class Pause extends CombineDrawable {
	/**
	 * Button ids are passed to each Button and matched against getId in onTouch, so within this
	 * class they only need to be distinct.
	 */
	private static final int BUTTON_PLAY = 3;
	private static final int BUTTON_MENU = 30;
	private static final int BUTTON_RETRY = 300;
	private static final int BUTTON_YES = 301;
	private static final int BUTTON_NO = 302;
	private static final int BUTTON_SOUND_OFF = 303;
	private static final int BUTTON_SOUND_ON = 304;
	/**
	 * BG_SHOW_ANIM caps the backdrop alpha at 0.6. ANIM_DELAY_APHA is the alpha gained or lost per
	 * millisecond, so a full fade between 0 and 0.6 takes 300 ms. MAX_SPEED and SPEED_MULTI set
	 * the slide speed in drawComponent.
	 */
	private static final float BG_SHOW_ANIM = 0.6F;
	private static final float MAX_SPEED = 2.5F;
	private static final float SPEED_MULTI = 1.9F;
	private static final float ANIM_DELAY_APHA = 0.002F;

	/*
	 *  gameScene对象，用于保存各参数
	 */
	private GameScene _gameScene;
	/*
	 * 按钮：暂停menu，play，retry，声音开关，以及多界面需要的yes和no
	 */
	private Button _paly;
	private Button _menu;
	private Button _retry;
	private Button _yes;
	private Button _no;
	private Button _soundOn;
	private Button _soundOff;
	/*
	 * 最底下一层frame，以及蓝色和红色界面中的背景frame
	 */
	private Frame _bgAll;
	private Frame _bgForAtt;
	private Frame _bgForDefe;
	private Frame _aheml;
	/*
	 * 加上显示暂停界面时后面的全黑背景
	 */
	private ColorFrame _bg;
	private Frame _bgForBox;
	private PlainText _textForBox;
	/*
	 * title的frame
	 */
	private Frame _title;
	private Frame _titleForAtt;
	private Frame _titleForDefe;
	/*
	 * 显示任务时，任务名，完成数目，总得目标数目 ，任务完成绿钩
	 */
	private Frame[] _line;
	/**
	 * The per-row arrays are parallel, indexed by task row 0 to 2.
	 */
	private PlainText[] _taskText;
	private Frame[] _taskIcon;
	private NumberFrames[] _finishNumber;
	private NumberFrames[] _targetNumber;
	private Frame[] _xiegang;
	private Frame[] _rightFlagFrame;
	/**
	 * _taskFinish and _taskTarget hold each row's live count and goal. _rightFlag marks rows
	 * already stored as done, which then show the tick instead of the counts.
	 */
	private int[] _taskFinish;
	private int[] _taskTarget;
	private Boolean[] _rightFlag;
	private GameMode _gameMode;
	/*
	 * 游戏环境引用
	 */
	private GameContext _context;
	/*
	 * 暂停界面入场动画，正在播放标志，是否是消失模式（从有到无），动画速率
	 */
	private boolean _showAnim;
	private boolean _showDisappear;
	private float _speed;
	/*
	 * 当前界面模式为无任务界面时，无需显示任务，此变量为标志
	 */
	private boolean _noTask;
	/*
	 * gameUI引用，用于关闭gameUI中的暂停界面
	 */
	private GameUI _gameUI;
	/*
	 * 上次显示时间，用于计算动画效果
	 */
	private long _lastTime;
	/*
	 * 入场时动画中y坐标，透明度参数
	 */
	private float _animY;
	private float _animApha;

	/**
	 * Builds every drawable once and lays it out relative to the context or _bgAll. Task icons are
	 * created later in addTaskInfo, because they depend on each task's type.
	 */
	public Pause(GameUI gameUI, GameScene gameScene, GameContext context) {
		_gameScene = gameScene;
		_context = context;
		_gameUI = gameUI;
		// Every row array has three slots. init indexes the task list up to 2 and addTaskInfo
		// writes one slot per task, so the scene's task list must hold exactly three entries.
		_line = new Frame[3];
		_finishNumber = new NumberFrames[3];
		_targetNumber = new NumberFrames[3];
		_xiegang = new Frame[3];
		_taskIcon = new Frame[3];
		_rightFlagFrame = new Frame[3];
		_taskFinish = new int[3];
		_taskTarget = new int[3];
		_taskText = new PlainText[3];
		_rightFlag = new Boolean[3];

		// frame 对象初始化，设置坐标
		_paly = new Button(_context.createFrame(1900547),
				_context.createFrame(1900548),
				BUTTON_PLAY);
		_paly.aline(0.5F, 0.5F);

		_menu = new Button(_context.createFrame(1048583),
				_context.createFrame(1048584),
				BUTTON_MENU);
		_menu.aline(0.5F, 0.5F);

		_retry = new Button(_context.createFrame(1048586),
				_context.createFrame(1048587),
				BUTTON_RETRY);
		_retry.aline(0.5F, 0.5F);

		_yes = new Button(_context.createFrame(1245189),
				_context.createFrame(1245190),
				BUTTON_YES);
		_yes.aline(0.5F, 0.5F);

		_no = new Button(_context.createFrame(1245187),
				_context.createFrame(1245188),
				BUTTON_NO);
		_no.aline(0.5F, 0.5F);

		_soundOn = new Button(_context.createFrame(1900552),
				_context.createFrame(1900552),
				BUTTON_SOUND_ON);
		_soundOff = new Button(_context.createFrame(1900550),
				_context.createFrame(1900551),
				BUTTON_SOUND_OFF);

		LayoutUtil.layout(_paly, 0.5F, 0.5F, context, 0.5F, 0.25F);
		LayoutUtil.layout(_menu, 0.5F, 0.5F, context, 0.3F, 0.25F);
		LayoutUtil.layout(_retry, 0.5F, 0.5F, context, 0.7F, 0.25F);
		LayoutUtil.layout(_yes, 0.5F, 0.5F, context, 0.35F, 0.35F);
		LayoutUtil.layout(_no, 0.5F, 0.5F, context, 0.65F, 0.35F);
		// Both sound buttons occupy the same spot; init and onTouch keep exactly one of them
		// visible.
		LayoutUtil.layout(_soundOn, 0.5F, 0.5F, context, 0.74F, 0.75F);
		LayoutUtil.layout(_soundOff, 0.5F, 0.5F, context, 0.74F, 0.75F);

		_bgAll = context.createFrame(2293788);
		_bgAll.setAline(0.5F, 1);
		LayoutUtil.layout(_bgAll, 0.5F, 1, context, 0.5F, 1.0F);
		_bgForAtt = context.createFrame(1900546);
		_bgForAtt.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_bgForAtt, 0.5F, 0.5F, _bgAll, 0.5F, 0.45F);
		_bgForDefe = context.createFrame(1900549);
		_bgForDefe.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_bgForDefe, 0.5F, 0.5F, _bgAll, 0.5F, 0.45F);
		_bgForBox = context.createFrame(1245186);
		_bgForBox.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_bgForBox, 0.5F, 0.5F, _bgAll, 0.5F, 0.45F);
		_titleForAtt = context.createFrame(1900545);
		_titleForAtt.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_titleForAtt, 0.5F, 0.5F, _bgAll, 0.5F, 0.65F);
		_titleForDefe = context.createFrame(1900545);
		_titleForDefe.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_titleForDefe, 0.5F, 0.5F, _bgAll, 0.5F, 0.65F);

		// Full-screen black layer that starts fully transparent; drawComponent raises its alpha up
		// to BG_SHOW_ANIM.
		_bg = new ColorFrame(context.getWidth(), context.getHeight(), 0x00000000);
		_bg.setSize(context.getWidth(), context.getHeight());

		_title = context.createFrame(1900545);
		_title.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_title, 0.5F, 0.5F, _bgAll, 0.5F, 0.78F);

		_aheml = context.createFrame(1900544);
		_aheml.setAline(0.5F, 0.5F);
		LayoutUtil.layout(_aheml, 0.5F, 0.5F, _bgForBox, 0.5F, 0.75F);

		// Rows sit at 0.3, 0.45 and 0.6 of _bgAll's height. The same 0.3 + i * 0.15 formula places
		// each row's text, icon, counts, slash and tick so that they line up.
		for (int i = 0; i < _line.length; i++) {
			_line[i] = context.createFrame(1900554);
			_line[i].setAline(0.5F, 0.5F);
			LayoutUtil.layout(_line[i], 0.5F, 0.5F, _bgAll, 0.5F, 0.3F + i * 0.15F);
		}
		for (int i = 0; i < _finishNumber.length; i++) {
			_finishNumber[i] = new NumberFrames(context.getTexture(2883618), 0, 10);
			_finishNumber[i].setAline(1, 0.5F);
			// The finished count's right edge is at 0.7825 and the target's left edge at 0.8325,
			// either side of the slash and tick centred at 0.825.
			LayoutUtil.layout(_finishNumber[i], 1, 0.5F, _bgAll, 0.7825F, 0.3F + i * 0.15F);

			_targetNumber[i] = new NumberFrames(context.getTexture(2883618), 0, 10);
			_targetNumber[i].setAline(0, 0.5F);
			LayoutUtil.layout(_targetNumber[i], 0, 0.5F, _bgAll, 0.8325F, 0.3F + i * 0.15F);

			_xiegang[i] = context.createFrame(2883617);
			_xiegang[i].setAline(0.5F, 0.5F);
			LayoutUtil.layout(_xiegang[i], 0.5F, 0.5F, _bgAll, 0.825F, 0.3F + i * 0.15F);
			_rightFlagFrame[i] = context.createFrame(1048585);
			_rightFlagFrame[i].setAline(0.5F, 0.5F);
			LayoutUtil.layout(_rightFlagFrame[i], 0.5F, 0.5F, _bgAll, 0.825F, 0.3F + i * 0.15F);
		}
		for (int i = 0; i < _taskText.length; i++) {
			_taskText[i] = context.getTextPool().getPlainText(new FontStyle(GameConstants.TextFont, 22, true, 1.0f,
					false, 0xFF75401E));
			_taskText[i].setAline(0, 0.5F);
			LayoutUtil.layout(_taskText[i], 0, 0.5F, _bgAll, 0.22F, 0.3F + i * 0.15F);
		}
		DrawPrefference pre = new DrawPrefference();
		pre.setLineWrap(true);
		// Box text wraps at 70% of the box frame's width. It is then centred on the screen at
		// 52.5% height, not on the box frame.
		pre.setWrapedWidth(_bgForBox.getWidth() * 0.7f);
		_textForBox = context.getTextPool().getPlainText(new FontStyle(GameConstants.TextFont, 22, true, 1.0f,
				false, 0xFF75401E), pre);
		_textForBox.setText("The keys you bought haven't been used up, are you sure to leave?");
		_textForBox.setAline(0.5F, 0.5F);
		_textForBox.layoutTo(0.5F, 0.5F, _bg.getWidth() * 0.5F, _bg.getHeight() * 0.525F);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		/*
		 * 动画效果处理，是入场还是消失动画
		 */
		if (_showAnim) {
			// Speed follows the remaining distance: rate = 1.9 * _animY / panel height, capped at
			// 1, times 2.5 per millisecond, with a floor of 0.25. For example, with _animY at half
			// the panel height the rate is 0.95 and the speed 2.375. Near the end the speed falls
			// to the 0.25 floor.
			float tempRate = (SPEED_MULTI * _animY) / _bgAll.getHeight();
			if (tempRate > 1) {
				tempRate = 1;
			}
			_speed = tempRate * MAX_SPEED;
			if (_speed <= 0.25f) {
				_speed = 0.25f;
			}
			// Slide-out moves the panel down while the backdrop fades out. When _animY reaches the
			// screen height, the animation stops and GameUI is asked to hide the overlay.
			if (_showDisappear) {
				_animY += (System.currentTimeMillis() - _lastTime) * _speed;
				_animApha -= (System.currentTimeMillis() - _lastTime) * ANIM_DELAY_APHA;
				if (_animApha <= 0) {
					_animApha = 0;
				}
				_bg.setColor(0, 0, 0, _animApha);
				if (_animY >= _context.getHeight()) {
					_animY = _context.getHeight();
					_showAnim = false;
					_showDisappear = false;
					_gameUI.hidenPause();
					_animApha = 0;
				}
			} else {
				// Slide-in moves from the screen height up to 0 while the backdrop fades up to
				// 0.6. Reaching 0 snaps both values to their final state.
				_animY -= (System.currentTimeMillis() - _lastTime) * _speed;
				_animApha += (System.currentTimeMillis() - _lastTime) * ANIM_DELAY_APHA;
				if (_animApha >= BG_SHOW_ANIM) {
					_animApha = BG_SHOW_ANIM;
				}
				_bg.setColor(0, 0, 0, _animApha);
				if (_animY <= 0) {
					_animY = 0;
					_animApha = BG_SHOW_ANIM;
					_showAnim = false;
				}
			}
			// _lastTime is refreshed only while animating. For that reason init and showForPlay
			// reset it before starting; otherwise the first step would cover the whole idle time.
			_lastTime = System.currentTimeMillis();
		}
		// The backdrop is drawn before the translate, so it covers the screen without sliding.
		_bg.drawing(gl);

		gl.glPushMatrix();
		// Everything up to glPopMatrix, buttons included, is shifted by _animY, so the buttons
		// move with the panel.
		gl.glTranslatef(0, _animY, 0);
		switch (_gameMode) {
		case Level:
		case SpecialDefense:
		case SpecialDefenseMap:
		case SpecialHard:
			_bgAll.drawing(gl);
			_title.drawing(gl);
			for (int i = 0; i < _finishNumber.length; i++) {
				_line[i].drawing(gl);
				_taskIcon[i].drawing(gl);
				_taskText[i].drawing(gl);
				// A row stored as completed shows the tick in place of its finished/target counts.
				if (_rightFlag[i]) {
					_rightFlagFrame[i].drawing(gl);
				} else {
					_finishNumber[i].drawing(gl);
					_xiegang[i].drawing(gl);
					_targetNumber[i].drawing(gl);
				}
			}
			break;
		case OpenBox:
			_bgForBox.drawing(gl);
			_aheml.drawing(gl);
			_textForBox.drawing(gl);
			break;
		case RushEndLess:
			_bgAll.drawing(gl);
			_bgForAtt.drawing(gl);
			_title.drawing(gl);
			_titleForAtt.drawing(gl);
			break;
		case DefenseEndLess:
			_bgAll.drawing(gl);
			_bgForDefe.drawing(gl);
			_title.drawing(gl);
			_titleForDefe.drawing(gl);
			break;
		default:
			break;
		}

		_menu.drawing(gl);
		_paly.drawing(gl);
		_retry.drawing(gl);
		_yes.drawing(gl);
		_no.drawing(gl);
		_soundOn.drawing(gl);
		_soundOff.drawing(gl);
		gl.glPopMatrix();
	}

	@Override
	public void update() {
	}

	/**
	 * Dispatches on the button id. Play and No resume the game. Menu and Yes leave for a selection
	 * scene, and Retry sets the Retry status. Menu, Retry and Yes add this round's coins to the
	 * stored total. The click sound plays for every id, including unknown ones.
	 */
	public void onTouch(AbstractButton button) {
		MushroomMadnessActivity activity = (MushroomMadnessActivity) _context.getContext();
		switch (button.getId()) {
		case BUTTON_PLAY:
			activity.sedMessage(R.id.msg_setNOAd);
			showForPlay();
			activity.playBackGroundMusic(true);
			break;
		case BUTTON_NO:
			activity.sedMessage(R.id.msg_setNOAd);
			showForPlay();
			activity.playBackGroundMusic(true);
			break;
		// Yes skips saveMouse and saveLife. Both of those act only in the endless modes, so they
		// would do nothing in OpenBox, where Yes is shown.
		case BUTTON_MENU:
			saveMouse();
			saveLife();
			showBack();
			saveMoney();
			activity.playBackGroundMusic(false);
			break;
		case BUTTON_RETRY:
			saveMouse();
			saveLife();
			_gameScene.setGameStatus(GameStatus.Retry, false);
			saveMoney();
			activity.playBackGroundMusic(false);
			break;
		// The sound toggles set the volume, swap which of the two overlapping buttons is visible
		// and store the choice that init reads at the next showing.
		case BUTTON_SOUND_ON:
			activity.setVol(0, 0);
			_soundOff.visiable();
			_soundOn.invisiable();
			Preference.setSound(_context, false);
			break;
		case BUTTON_SOUND_OFF:
			activity.setVol(10.0F, 10.0F);
			_soundOff.invisiable();
			_soundOn.visiable();
			Preference.setSound(_context, true);
			break;
		case BUTTON_YES:
			showBack();
			saveMoney();
			activity.playBackGroundMusic(false);
			break;
		default:
			break;
		}
		activity.playSoundSyn(R.raw.button_1);
	}

	/**
	 * Only the endless modes persist progress here. DefenseEndLess stores the level and has the
	 * scene save its own life info; RushEndLess stores the life count and level. Other modes do
	 * nothing.
	 */
	private void saveLife() {
		if (_gameMode == GameMode.DefenseEndLess) {
			Preference.setDefenseEndLessLevel(_context, _gameScene.getLevel());
			_gameScene.saveDefenseEndLessLifeInfo();
		} else if (_gameMode == GameMode.RushEndLess) {
			Preference.setRushEndLessLifeNum(_context, _gameScene.getLife());
			Preference.setRushEndLessLevel(_context, _gameScene.getLevel());
		}
	}

	/**
	 * Stores the scene's getDeathMouseNum for the current level, and only in the two endless
	 * modes.
	 */
	private void saveMouse() {
		if (_gameMode == GameMode.DefenseEndLess || _gameMode == GameMode.RushEndLess) {
			Preference.saveMouseForEndless(_context, _gameMode, _gameScene.getLevel(), _gameScene.getDeathMouseNum());
		}
	}

	/**
	 * Adds the round's coins to the stored total. Each exit path calls this exactly once, so an
	 * extra call would count the coins twice.
	 */
	private void saveMoney() {
		Preference.setTotoalCoins(_context, Preference.getTotalCoins(_context) + _gameScene.getCoinNum());
	}

	/**
	 * Sets the scene back to Normal at once and starts the slide-out. The overlay keeps drawing
	 * until drawComponent completes the animation and calls hidenPause.
	 */
	private void showForPlay() {
		_gameScene.setGameStatus(GameStatus.Normal, false);
		_showDisappear = true;
		_showAnim = true;
		_lastTime = System.currentTimeMillis();
	}

	/**
	 * Level-type modes go to scene 2 as a ChooseScene. OpenBox and the endless modes go to scene 9
	 * as a FunGameSelect, after its init. Both paths first mark the game scene for cleaning; any
	 * other mode leaves the current scene shown.
	 */
	private void showBack() {
		switch (_gameMode) {
		case Level:
		case SpecialDefense:
		case SpecialDefenseMap:
		case SpecialHard:
			_gameScene.needClean(true);
			ChooseScene scene = (ChooseScene) _context.getScene(2);
			scene.noMove();
			_context.showScene(2);
			break;
		case OpenBox:
		case RushEndLess:
		case DefenseEndLess:
			_gameScene.needClean(true);
			FunGameSelect fungame = (FunGameSelect) _context.getScene(9);
			fungame.init();
			_context.showScene(9);
			break;
		default:
			break;
		}
	}

	/**
	 * Builds a new array on each call, in the same order the buttons are drawn.
	 */
	public AbstractButton[] getButton() {
		return new Button[] { _menu, _paly, _retry, _yes, _no, _soundOn, _soundOff };
	}

	/**
	 * Resets the slide-in to start at the screen height with a clear backdrop and picks buttons by
	 * mode. In task modes it also refreshes the scene's task info, fills the rows and reads each
	 * row's stored completion for levelNum.
	 */
	public void init(GameMode gamemode, int levelNum) {
		_gameMode = gamemode;
		_lastTime = System.currentTimeMillis();
		_showAnim = true;
		_showDisappear = false;
		_animApha = 0;
		_bg.setColor(0, 0, 0, _animApha);
		_animY = _context.getHeight();

		// _noTask must be set before addTaskInfo runs, since that method does nothing while
		// _noTask is true.
		if (_gameMode == GameMode.DefenseEndLess || _gameMode == GameMode.RushEndLess || _gameMode == GameMode.OpenBox) {
			_noTask = true;
		} else {
			_noTask = false;
		}
		// OpenBox shows only Yes and No; every other mode shows Menu, Play, Retry and the sound
		// toggle that matches the stored setting.
		if (_gameMode == GameMode.OpenBox) {
			_menu.invisiable();
			_paly.invisiable();
			_retry.invisiable();
			_yes.visiable();
			_no.visiable();
			_soundOn.invisiable();
			_soundOff.invisiable();
		} else {
			_menu.visiable();
			_paly.visiable();
			_retry.visiable();
			_yes.invisiable();
			_no.invisiable();
			if (Preference.isSoundOn(_context)) {
				_soundOn.visiable();
				_soundOff.invisiable();
			} else {
				_soundOn.invisiable();
				_soundOff.visiable();
			}
		}
		if (!_noTask) {
			_gameScene.addTaskInfo(GameStatus.Pause, _gameMode);
			final TaskInfo[] _taskList = _gameScene.getTaskList();
			addTaskInfo(_gameScene.getTaskStatistic(), _taskList, gamemode);

			// _leftoruse chooses between the left and use wording. The name's first @ is replaced
			// by the task's number, so "A@B" with _num 5 becomes "A5B". A name without @ makes
			// indexOf return -1, and substring(0, -1) then throws.
			for (int i = 0; i < _taskText.length; i++) {
				if (_taskList[i]._leftoruse) {
					String temp = TaskDescription.getLeftName(_taskList[i]._type, _gameMode);
					String task = temp.substring(0, temp.indexOf("@")) + _taskList[i]._num
							+ temp.substring(temp.indexOf("@") + 1, temp.length());
					_taskText[i].setText(task);
				} else {
					String temp = TaskDescription.getUseName(_taskList[i]._type, _gameMode);
					String task = temp.substring(0, temp.indexOf("@")) + _taskList[i]._num
							+ temp.substring(temp.indexOf("@") + 1, temp.length());
					_taskText[i].setText(task);
				}
				// The tick comes from the stored flag for this level and row, not from the live
				// counts.
				if (Preference.getTaskInfo(_context, levelNum, i)) {
					_rightFlag[i] = true;
				} else {
					_rightFlag[i] = false;
				}
			}
		}
	}

	/**
	 * For each task, reads the live count from TaskStatistic by type and left/use flag, sets it
	 * and the target on the number frames, and creates and places the task's icon at x 0.15 in
	 * that row.
	 */
	public void addTaskInfo(final TaskStatistic taskStatistic, final TaskInfo[] taskList, GameMode gameMode) {
		if (!_noTask) {
			for (int i = 0; i < taskList.length; i++) {
				_taskFinish[i] = taskStatistic.getStatisticNum(taskList[i]._type, taskList[i]._leftoruse);
				_taskTarget[i] = taskList[i]._num;
				_finishNumber[i].setNumber(_taskFinish[i]);
				_targetNumber[i].setNumber(_taskTarget[i]);
				_taskIcon[i] = TaskDescription.getTaskIcon(_context, taskList[i]._type, gameMode);
				_taskIcon[i].setAline(0.5F, 0.5F);
				LayoutUtil.layout(_taskIcon[i], 0.5F, 0.5F, _bgAll, 0.15F, i * 0.15F + 0.3F);
			}
		}
	}

	/**
	 * True from init, or from a resume, until the current slide finishes.
	 */
	public boolean isAnim() {
		return _showAnim;
	}
}
