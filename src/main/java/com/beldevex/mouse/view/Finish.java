/*
 * Draws the end-of-game results panel and handles its buttons. init(gameMode, level) must run
 * first: it resets the per-row state and picks a layout, the endless modes (DefenseEndLess,
 * RushEndLess) showing a swinging panel with a rotating light and a level number, other modes a
 * standard background with, except for OpenBox, three task rows of stars and coin counts.
 * addTaskInfo then fills those rows and records rewards and stars through Preference, and it must
 * come after init because init clears the flags it sets. update runs once per frame and drives a
 * chain of animations: a panel shake, then stars shrinking into place row by row from the last
 * row, and coin totals counting up. Taps reach buttonClick through a TouchChecker, which then
 * changes the game status or the scene.
 */
package com.beldevex.mouse.view;

import android.util.FloatMath;
import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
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
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.ChooseScene;
import com.beldevex.mouse.scene.FinishScene;
import com.beldevex.mouse.scene.FunGameSelect;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.scene.LevelPackScene;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.TaskDescription;
import com.beldevex.mouse.util.data.TaskInfo;

import javax.microedition.khronos.opengles.GL10;

public class Finish extends CombineDrawable implements TouchChecker.ClickListener {
	
	/**
	 * Click ids given to createButton and switched on in buttonClick; NEXT shares a branch with
	 * NEXT_ENDLESS there, and MENU with MENU_ENDLESS.
	 */
	private static final int BUTTON_NEXT = 0;
	private static final int BUTTON_RETRY = 1;
	private static final int BUTTON_MENU = 2;
	private static final int BUTTON_UPGRADE = 3;
	private static final int BUTTON_MENU_ENDLESS = 4;
	private static final int BUTTON_NEXT_ENDLESS = 5;
	
	/**
	 * One icon per task row, set only by addTaskInfo; drawComponent reads all three whenever task
	 * rows are shown, so addTaskInfo must have filled every row first.
	 */
	private Frame _taskIcon[]=new Frame[3];

	/**
	 * Progress reached in the game and its target for each row, drawn as two numbers with a
	 * _xiegang frame between them.
	 */
	private int _taskFinish[] = new int[3];
	private int _taskTarget[] = new int[3];
	/**
	 * Coins earned by the row in this game (0 when the target was missed), and the value shown
	 * while the count climbs toward it.
	 */
	private int _taskMoney[] = new int[3];
	private int _tempMoney[] = new int[3];
	/**
	 * Whether the row gets a lit star: its target was reached in this game or is recorded as done
	 * in Preference.
	 */
	private boolean _showStar[] = new boolean[3];
	
	private GameScene _gameScene;
	private FinishScene _finishScene;
	
	private GameContext _context;
	private Button _next;                                               
	private Button _retry;
	private Button _menu;
	
	private Button _nextEndless;
	private Button _menuEndless;
	private Button _upgrade;
	
	private Frame _bg;
	private Frame _win;
	private Frame _starLight[];
	private Frame _starDark[];
	private Frame _coin[];
	private Frame _rightFlagFrame[];
	/**
	 * True when Preference marked the row done before this game; such rows show _rightFlagFrame
	 * instead of a coin count and take no part in the count-up.
	 */
	private boolean _rightFlag[];
	private Frame _line[];
	private Frame _xiegang[];
	private NumberFrames _coinNumber[];
	private NumberFrames _finishNumber[];
	private NumberFrames _targetNumber[];
	private PlainText _taskText[];
	private FrameSeries _starAnim[];
	/**
	 * Star state per row: _showStarAnim while the light star shrinks from _starScale 2.0 to 0.5,
	 * then _starAnimEnd with its end time so drawStar can play the _starAnim frames.
	 */
	private boolean []_showStarAnim;
	private float []_starScale;
	private long []_scaleStartTime;
	private boolean []_starAnimEnd;
	private long []_starAnimEndTime;
	private long []_addStartTime;
	/**
	 * Count-up state per row: when it started and whether _tempMoney is still climbing.
	 */
	private boolean []_showAddCoinAnim;

	private TouchChecker _defaultChecker;
	
	private GameMode _gameMode;
	private boolean _noTask;
	private Frame _bgForEndless;
	private Frame _congrats;
	private Frame _branch;
	
	private Frame _lightBg;
	private Frame _lightAnim;
	private float _lightLastTime;
	private float _lightDegree;
	
	private Frame _lv;
	private NumberFrames _lvNumFrames;
	private int _level;
	
    private long _lastShakeTime;
	/**
	 * Shake amplitude; it decays with elapsed time, and the shake ends once it goes negative.
	 */
	private float _A;
	private int _angle;
	private float _tempScale;
	private boolean _showShake;
	/**
	 * Set when a landing star started the shake, so the end of that shake does not restart the
	 * star and coin chains.
	 */
	private boolean _showShakeForStar;
	
	/**
	 * Endless swing state: the angle advances with time, and the amplitude starts at _MaxA, drops
	 * to _AForEndless the first time the angle passes pi, then decays to zero.
	 */
	private float _AForEndless;
	private boolean _first;
	private float _angleForEndless;
	private float _MaxA;
	private float _currentA;
	private boolean _showShakeForEndless;
	
	public Finish(FinishScene finishScene,GameScene gameScene,GameContext context)
	{
		super();
		_finishScene = finishScene;
		_gameScene = gameScene;
		_context = context;
		// Each button takes two consecutive frame ids; its id is what buttonClick switches on.
		_next = createButton(1<<20|2, BUTTON_NEXT);
		_next.setAline(0.5f, 0.5f);
		_nextEndless = createButton(1<<20|2, BUTTON_NEXT_ENDLESS);
		_nextEndless.setAline(0.5f, 0.5f);
		
		_retry = createButton(1<<20|10, BUTTON_RETRY);
		_retry.setAline(0.5f, 0.5f);
		
		_menu = createButton(1<<20|7, BUTTON_MENU);
		_menu.setAline(0.5f, 0.5f);
		
		_menuEndless = createButton(1<<20|7, BUTTON_MENU_ENDLESS);
		_menuEndless.setAline(0.5f, 0.5f);
		_upgrade = createButton(1<<20|22, BUTTON_UPGRADE);
		_upgrade.setAline(0.5f, 0.5f);
		
		_bg = context.createFrame(1<<20|12);
		_bg.setAline(0.5f, 0.00f);
		_win = context.createFrame(1<<20|24);
		_win.setAline(0.5f, 0.5f);
		
		// The standard panel and its three buttons are placed relative to _bg, which hangs from
		// this drawable's top centre.
		LayoutUtil.layout(_bg, 0.5f, 0.00f, this, 0.5f, 0.0f);
		LayoutUtil.layout(_win, 0.5f, 0.5f, _bg, 0.5f, 0.9f);
		LayoutUtil.layout(_menu, 0.5f, 0.5f, _bg, 0.25f, 0.33f);
		LayoutUtil.layout(_retry, 0.5f, 0.5f, _bg, 0.5f, 0.3f);
		LayoutUtil.layout(_next, 0.5f, 0.5f, _bg, 0.75f, 0.33f);
		
		_starLight = new Frame[3];
		_starDark = new Frame[3];
		_coin = new Frame[3];
		_rightFlagFrame = new Frame[3];
		_rightFlag = new boolean[3];
		_line = new Frame[3];
		_xiegang = new Frame[3];
		_coinNumber = new NumberFrames[3];
		_finishNumber = new NumberFrames[3];
		_targetNumber = new NumberFrames[3];
		_taskText = new PlainText[3];
		_starAnim = new FrameSeries[3];
		_showStarAnim = new boolean[3];;
		_starScale = new float[3];
		_scaleStartTime = new long[3];
		_starAnimEnd = new boolean[3];
		_starAnimEndTime = new long[3];
		_addStartTime = new long[3];
		_showAddCoinAnim = new boolean[3];
		for(int i=0;i<_starLight.length;i++)
		{			
			_taskText[i] = context.getTextPool().getPlainText(new FontStyle(GameConstants.TextFont,20,true,1.0f,false,0xff75401e));
			_taskText[i].setAline(0.0f, 0.5f);
			// Row i sits at y 0.5 + 0.125*i of _bg, which gives 0.5, 0.625 and 0.75; every element
			// of a row uses that same y.
			LayoutUtil.layout(_taskText[i], 0.0f, 0.5f, _bg, 0.25f, 0.5f+0.125f*i);
			
			_starLight[i] = context.createFrame(1<<20|15);
			_starLight[i].setAline(0.5f, 0.5f);
			_starDark[i] = context.createFrame(1<<20|16);
			_starDark[i].setAline(0.5f, 0.5f);
			_line[i] = context.createFrame(1<<20|14);
			_line[i].setAline(0.5f, 0.5f);
			_line[i].setScale(1.23f, 1.0f);
			_coin[i] = context.createFrame(1<<20|13);
			_coin[i].setAline(0.5f, 0.5f);
			_rightFlagFrame[i] = context.createFrame(1<<20|9);
			_rightFlagFrame[i].setAline(0.5f, 0.5f);
			_starAnim[i] = new FrameSeries(_finishScene,context, 1<<20|17, 5, 0.5f, 0.5f, 150);
			
			LayoutUtil.layout(_starLight[i], 0.5f, 0.5f, _bg, 0.08f, 0.5f+0.125f*i);
			LayoutUtil.layout(_starAnim[i], 0.5f, 0.5f, _bg, 0.08f, 0.5f+0.125f*i);
			LayoutUtil.layout(_starDark[i], 0.5f, 0.5f, _bg, 0.08f, 0.5f+0.125f*i);
			LayoutUtil.layout(_line[i], 0.5f, 0.5f, _bg, 0.55f, 0.5f+0.125f*i);
			LayoutUtil.layout(_coin[i], 0.5f, 0.5f, _bg, 0.86f, 0.5f+0.125f*i);
			LayoutUtil.layout(_rightFlagFrame[i], 0.5f, 0.5f, _bg, 0.87f, 0.5f+0.125f*i);
		}
		for(int i=0;i<_coinNumber.length;i++)
		{
			// This loop reads _coin widths, so it must follow the loop that creates the coins.
			_coinNumber[i] = new NumberFrames(context.getTexture(2883622), -_coin[i].getWidth()*0.1f, 10);
			_coinNumber[i].setAline(0.0f, 0.5f);
			LayoutUtil.layout(_coinNumber[i], 0.0f, 0.5f, _bg, 0.88f, 0.5f+0.125f*i);
			
			_finishNumber[i] = new NumberFrames(context.getTexture(2883618), -_coin[i].getWidth()*0.1f, 10);
			// The finished count is right-aligned and the target left-aligned, so both sit tight
			// against the separator placed at 0.78.
			_finishNumber[i].setAline(1.0f, 0.5f);
			LayoutUtil.layout(_finishNumber[i], 0.0f, 0.5f, _bg, 0.74f, 0.5f+0.125f*i);
			
			_targetNumber[i] = new NumberFrames(context.getTexture(2883618), -_coin[i].getWidth()*0.1f, 10);
			_targetNumber[i].setAline(0.0f, 0.5f);
			LayoutUtil.layout(_targetNumber[i], 0.0f, 0.5f, _bg, 0.79f, 0.5f+0.125f*i);
			
			_xiegang[i] = context.createFrame(2883617);
			_xiegang[i].setAline(0.5f, 0.5f);
			LayoutUtil.layout(_xiegang[i], 0.5f, 0.5f, _bg, 0.78f, 0.5f+0.125f*i);
		}
		_bgForEndless = context.createFrame(1245186);
		_bgForEndless.setAline(0.5f, 0.5f);
		_congrats = context.createFrame(1<<20|1);
		_congrats.setAline(0.5f, 0.5f);
		_branch = context.createFrame(1<<20|0);
		_branch.setAline(0.5f, 0.05f);
		// The endless layout hangs from _branch at this drawable's top centre, and the background,
		// title, buttons and light frames are all placed relative to it.
		LayoutUtil.layout(_branch, 0.5f, 0.05f, this, 0.5f, 0.0f);
		LayoutUtil.layout(_bgForEndless, 0.5f, 0.5f, _branch, 0.5f, 0.6f);
		LayoutUtil.layout(_congrats, 0.5f, 0.5f, _bgForEndless, 0.5f, 0.8f);
		
		LayoutUtil.layout(_menuEndless, 0.5f, 0.5f, _bgForEndless, 0.25f, 0.25f);
		LayoutUtil.layout(_upgrade, 0.5f, 0.5f, _bgForEndless, 0.5f, 0.22f);
		LayoutUtil.layout(_nextEndless, 0.5f, 0.5f, _bgForEndless, 0.75f, 0.25f);
		
		// One checker holds all six buttons; init toggles visibility so that only the set of three
		// for the mode is shown.
		_defaultChecker = new TouchChecker(new Button[]{_next,_retry,_menu,_upgrade, _menuEndless,_nextEndless}, this);
		
		_lightBg = context.createFrame(1048580);
		_lightBg.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_lightBg, 0.5f, 0.5f, _bgForEndless, 0.5f, 0.5f);
		_lightAnim = context.createFrame(1048581);
		_lightAnim.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_lightAnim, 0.5f, 0.5f, _bgForEndless, 0.5f, 0.5f);
		
		_lv = context.createFrame(1048582);
		_lv.setAline(0.0f, 0.5f);
		// _lv and _lvNumFrames are laid out in init, because centring them depends on the width of
		// the number shown.
		_lvNumFrames = new NumberFrames(context.getTexture(1835018), -_lv.getWidth()*0.05f, 10);
		_lvNumFrames.setAline(0.0f, 0.5f);
	}
	private Button createButton(int num,int id)
	{
		return new Button(_context.createFrame(num),_context.createFrame(num+1),id);
	}
	@Override
	protected void drawComponent(GL10 gl) {
		// Endless modes draw the swinging panel; every other mode, OpenBox included, draws the
		// standard background and buttons.
		if(_gameMode==GameMode.DefenseEndLess||_gameMode==GameMode.RushEndLess){
				_branch.drawing(gl);
				_bgForEndless.drawing(gl);
				_lightBg.drawing(gl);
				_lightAnim.drawing(gl);
				_congrats.drawing(gl);
				_lv.drawing(gl);
				_lvNumFrames.drawing(gl);
			_upgrade.drawing(gl);
			_menuEndless.drawing(gl);
			_nextEndless.drawing(gl);
		}else{
			_bg.drawing(gl);
			_win.drawing(gl);
			_retry.drawing(gl);
			_menu.drawing(gl);
			_next.drawing(gl);
		}
		
		// Dark stars go under every row first, and drawStar draws lit stars last so they sit on
		// top.
		if(!_noTask)
		{
			for(int i=_starLight.length-1;i>=0;i--)
			{
				_starDark[i].drawing(gl);
			}
			for(int i=_starLight.length-1;i>=0;i--)
			{
				_line[i].drawing(gl);
				_taskText[i].drawing(gl);
				if(_rightFlag[i])
				{
					_rightFlagFrame[i].drawing(gl);
				}
				else
				{
					_coin[i].drawing(gl);
					_coinNumber[i].drawing(gl);
				}
				_taskIcon[i].drawing(gl);
				_finishNumber[i].drawing(gl);
				_xiegang[i].drawing(gl);
				_targetNumber[i].drawing(gl);
			}
			drawStar(gl);
		}
	}
	/**
	 * Only rows with _showStar are drawn lit: the scaled light star while it shrinks, then after
	 * landing the light star plus one _starAnim frame per 100 time units since landing. For
	 * example, 250 units after landing frame 2 is drawn, and nothing extra once the index passes
	 * the last frame. A row whose turn has not come shows only its dark star.
	 */
	private void drawStar(GL10 gl)
	{
		for(int i=_starLight.length-1;i>=0;i--)
		{
			if(_showStar[i])
			{
				if(_showStarAnim[i])
				{
					_starLight[i].drawing(gl);
				}
				else 
				{
					if(_starAnimEnd[i])
					{
						_starLight[i].drawing(gl);
						int currentIndex = (int)((_finishScene.getTime()-_starAnimEndTime[i])/100);
						if(currentIndex<=_starAnim[i].getLength()-1){
							_starAnim[i].setFrameIndex(currentIndex);
							_starAnim[i].drawing(gl);
						}					
					}					
				}
			}
		}
	}
	/**
	 * The shake runs first, since its end is what starts the star and coin chains.
	 */
	public void update(){
		updateShake();
		updateStar();	
		updateAddCoin();	
		if(_gameMode==GameMode.DefenseEndLess||_gameMode==GameMode.RushEndLess){
			// The light turns 0.05 degrees per time unit. For example, 200 units add 10, turning
			// _lightAnim by -10 and _lightBg by -3, so the background turns at 0.3 of the speed.
			_lightDegree +=(_finishScene.getTime()-_lightLastTime)*0.05f;
			_lightLastTime = _finishScene.getTime();
			_lightAnim._degree = -_lightDegree;
			_lightBg._degree = -_lightDegree*0.3f;
			
		}
	}
	/**
	 * The amount added each frame is 0.01 times the time since that row's count began, so the
	 * count speeds up: 300 units in, a frame adds 3. At _taskMoney the count is clamped and the
	 * next lower row starts; if that row is flagged done, the row below it is started instead.
	 */
	private void updateAddCoin()
	{
		if(_gameMode==GameMode.DefenseEndLess || _gameMode==GameMode.RushEndLess|| _gameMode==GameMode.OpenBox){
		}
		else{
			for(int i=_taskMoney.length-1;i>=0;i--)
			{
				if(!_rightFlag[i])
				{
					if(_showAddCoinAnim[i])
					{
						_tempMoney[i] += (int)((_finishScene.getTime()-_addStartTime[i])*0.01f);
						// A row with _taskMoney 0 meets this test on its first frame and hands on
						// at once.
						if(_tempMoney[i]>=_taskMoney[i])
						{
							_tempMoney[i] = _taskMoney[i];
							_showAddCoinAnim[i] = false;
							int index = i-1;
							if(index>=0&&_rightFlag[index])
							{
								index = index-1;
							}
							if(index>=0)
							{
								_showAddCoinAnim[index] = true;
								_addStartTime[index] = _finishScene.getTime();
							}
						}
						_coinNumber[i].setNumber(_tempMoney[i]);
						
					}
				}
			}	
		}
	}
	/**
	 * Each frame subtracts 0.0003 times the time since the shrink began, so the shrink speeds up:
	 * 1000 units in, a frame removes 0.3. At 0.5 the star is clamped and its end time kept for
	 * drawStar, a small shake starts, and the next lower row with a star begins; if row i-1 has no
	 * star, row i-2 is started instead.
	 */
	private void updateStar()
	{
		if(_gameMode==GameMode.DefenseEndLess || _gameMode==GameMode.RushEndLess|| _gameMode==GameMode.OpenBox){

		}else{
			for(int i=_showStar.length-1;i>=0;i--)
			{
				if(_showStar[i])
				{
					if(_showStarAnim[i])
					{
						_starScale[i] -= (_finishScene.getTime()-_scaleStartTime[i])*0.0003f;
						if(_starScale[i]<=0.5f)
						{
							_starScale[i] =  0.5f;
							_showStarAnim[i] = false;
							_starAnimEnd[i] = true;
							_starAnimEndTime[i] = _finishScene.getTime();
							showShakeForStar();
								
								int index = i-1;
								if(index>=0&&!_showStar[index])
								{
									index = index-1;
								}
								if(index>=0)
								{
									_showStarAnim[index] = true;
									_scaleStartTime[index] = _finishScene.getTime();
								}
						}
						
						_starLight[i].setScale(_starScale[i]);
					}
				}
			}			
		}

	}
	/**
	 * Amplitude 5 is half of the opening shake set in init.
	 */
	private void showShakeForStar(){
		_A=5.0f;
		_angle=0;
		_showShake=true;
		_tempScale=1.0f;
		_showShakeForStar=true;
		_lastShakeTime = _finishScene.getTime();
	}
	/**
	 * While _A stays non-negative, the vertical scale is 1 + _A*0.01*sin(_angle); for example, _A
	 * 10 with sin 1 gives 1.1. _A drops 0.02 per time unit, so at 16 units a frame the opening
	 * shake from 10 lasts about 32 frames. When the opening shake ends, it starts the
	 * highest-index lit star and the highest-index row not flagged done.
	 */
	private void updateShake(){
		  float temp=0.0f;
		  if(_showShake){
		   temp = _finishScene.getTime()-_lastShakeTime;
		   _A-=temp*0.02f;
		   if(_A<0){
		    _showShake=false;
		    if(!_showShakeForStar){
					for(int i=_showStar.length-1;i>=0;i--)
					{
						if(_showStar[i])
						{
							_showStarAnim[i] = true;
							_scaleStartTime[i] = _finishScene.getTime();
							break;
						}
					}
					
					for(int i=_tempMoney.length-1;i>=0;i--)
					{
						if(!_rightFlag[i])
						{
							_showAddCoinAnim[i] = true;
							_addStartTime[i] = _finishScene.getTime();
							break;
						}
					}
		    }
		    
		   }else{
		    _angle+=temp*0.1f;
		    _tempScale=_A*0.01f*FloatMath.sin(_angle)+1.0f;
		    _lastShakeTime=_finishScene.getTime();
		    setScale(1.0f, _tempScale);
		    
		   }
		  }
		  
		  else if(_showShakeForEndless){
			  
			   temp = _finishScene.getTime()-_lastShakeTime;
			   _angleForEndless+=temp*0.015f;
			   if(_angleForEndless>=Math.PI){
			    if(_first){
			     _currentA=_AForEndless;
			     _first=false;
			    }
			    _currentA-=temp*0.015f;
			   }
			   if(_currentA<=0.0f){
				    _showShakeForEndless=false;
			   }
		 
			   _degree=_currentA*0.01f*FloatMath.sin(_angleForEndless)*90;
			   _lastShakeTime=_finishScene.getTime();
		  }
		 
		 }
	/**
	 * Does nothing when init set _noTask; taskInfo may hold at most three entries. Each
	 * description template has its first "@" replaced by the task's _num, so "A@B" with 5 gives
	 * "A5B", and a template without "@" makes substring throw. Coins go to the total only for
	 * tasks reached now and not recorded before. The level's star count is then the number of
	 * tasks Preference records as done.
	 */
	public void addTaskInfo(GameStatus gameStatus,TaskStatistic taskStatistic,TaskInfo[] taskInfo,GameMode gameMode)
	{
		if(!_noTask){
		int newMoney = 0;
		for(int i=0;i<taskInfo.length;i++)
		{
			if(taskInfo[i]._leftoruse)
			{
				String temp = TaskDescription.getLeftName(taskInfo[i]._type,_gameMode);
				String task = temp.substring(0, temp.indexOf("@"))+taskInfo[i]._num+temp.substring(temp.indexOf("@")+1, temp.length());
				_taskText[i].setText(task);
			}
			else
			{
				String temp = TaskDescription.getUseName(taskInfo[i]._type,_gameMode);
				String task = temp.substring(0, temp.indexOf("@"))+taskInfo[i]._num+temp.substring(temp.indexOf("@")+1, temp.length());
				_taskText[i].setText(task);
			}
			_taskFinish[i] = taskStatistic.getStatisticNum(taskInfo[i]._type,taskInfo[i]._leftoruse);
			_taskTarget[i] = taskInfo[i]._num;	
			// Read before setTaskInfo below, so _rightFlag reflects only earlier games.
			if(!Preference.getTaskInfo(_context,_level,i))
				_rightFlag[i] = false;
			else
				_rightFlag[i] = true;
			if(_taskFinish[i]>=_taskTarget[i])
			{
				_taskMoney[i] = taskInfo[i]._money;
				// A reward already collected in an earlier game is not added to the total again.
				if(!Preference.getTaskInfo(_context,_level,i))
				{
					newMoney+=_taskMoney[i];
				}
				Preference.setTaskInfo(_context,_level,i, true);
				_showStar[i] = true;
			}
			else
			{
				_taskMoney[i] = 0;
				// A task missed now but done earlier keeps its star and earns no coins.
				if(Preference.getTaskInfo(_context,_level,i))
				{
					_showStar[i] = true;
				}
			}
			
			_finishNumber[i].setNumber(_taskFinish[i]);
			_targetNumber[i].setNumber(_taskTarget[i]);
			_taskIcon[i] = TaskDescription.getTaskIcon(_context,taskInfo[i]._type,gameMode);
			
			_taskIcon[i].setAline(0.5f, 0.5f);
			LayoutUtil.layout(_taskIcon[i], 0.5f, 0.5f, _bg, 0.19f, 0.5f+0.125f*i);
		}
		Preference.setTotoalCoins(_context,Preference.getTotalCoins(_context)+newMoney);
		int levelStar = 0;
		for(int i=0;i<taskInfo.length;i++)
		{
			if(Preference.getTaskInfo(_context,_level,i))
			{
				levelStar++;
			}
		}
		Preference.setLevelStarInfo(_context, _level, levelStar);
	}
	}
	/**
	 * Sets the level and mode, chooses the swing or the opening shake, clears all per-row
	 * animation and reward state, and shows the three buttons for the mode. It must run before
	 * addTaskInfo, because addTaskInfo sets flags that this clears.
	 */
	public void init(GameMode gameMode,int level){
		_level = level;
		_gameMode = gameMode;
		_showShakeForStar=false;
		_lastShakeTime=_finishScene.getTime();
		// OpenBox joins the endless modes here (no task rows, swing animation), but the checks
		// below and in drawComponent keep its standard buttons and background.
		if(_gameMode==GameMode.DefenseEndLess||_gameMode==GameMode.RushEndLess|| _gameMode==GameMode.OpenBox){
			_noTask = true;
		 _showShakeForEndless=true;
		 _first=true;
		 _degree = 120.0f;
		 _lightDegree = 0.0f;
		 _lightLastTime = _finishScene.getTime();
		 
		 // 初始化参数
		   _AForEndless=20.0f;
		   _MaxA=100.0f;
		   _currentA=_MaxA;
			_angleForEndless=(float)Math.PI*0.5f;
		   
		   // The number shown is one above _level, so level 0 shows as 1.
		   _lvNumFrames.setNumber(_level+1);
		   // Centres the label and number together at x = 0.5*(1 - (label+number)/background
		   // width). For example, widths 100 and 60 on a 400 background give 0.3, spanning 120 to
		   // 280 around the centre at 200. The number is then attached to the label's right edge.
		   LayoutUtil.layout(_lv, 0.0f, 0.5f, _bgForEndless,  0.5f*(1.0f-(_lv.getWidth()+_lvNumFrames.getWidth())/_bgForEndless.getWidth()), 0.55f);
		   LayoutUtil.layout(_lvNumFrames, 0.00f, 0.00f, _lv,1.00f, 0.00f);
		}
		else{
			_noTask =false;
			_showShakeForEndless=false;
			_degree = 0.0f;
			// The opening shake's amplitude; when it ends, the star and coin chains start.
			_A=10.0f;
			_angle=0;
			_showShake=true;
			_tempScale=1.0f;
		}
		
		for(int i=0;i<_rightFlag.length;i++)
		{
			_rightFlag[i] = false;
			_showStar[i] = false;
			_starScale[i] = 2.0f;
			_showStarAnim[i] = false;
			_starAnimEnd[i] = false;
			_tempMoney[i] = 0;
			_coinNumber[i].setNumber(0);
			_showAddCoinAnim[i] = false;
		}
		
		if(gameMode==GameMode.DefenseEndLess||gameMode==GameMode.RushEndLess){
			_retry.invisiable();
			_menu.invisiable();
			_next.invisiable();
			_menuEndless.visiable();
			_upgrade.visiable();
			
			_nextEndless.visiable();
			
		}else{
			_retry.visiable();
			_menu.visiable();
			_next.visiable();
			_menuEndless.invisiable();
			_nextEndless.invisiable();
			_upgrade.invisiable();
		}
		
	}
	@Override
	public void buttonClick(AbstractButton button) {
		boolean update = false;
		MushroomMadnessActivity activity = (MushroomMadnessActivity)_context.getContext();
		
		switch(button.getId())
		{
		case BUTTON_NEXT:
		case BUTTON_NEXT_ENDLESS:
			if(_gameScene.getGameMode()==GameMode.DefenseEndLess||_gameScene.getGameMode()==GameMode.RushEndLess){
				update = false;
				_gameScene.setGameStatus(GameStatus.Next,update);
				activity.playBackGroundMusic(true);
				activity.sedMessage(R.id.msg_setNOAd);
			}
			else{
				// Level 14, 29 and so on end a pack of 15, since (14+1)%15 == 0; these show the
				// pack scene 8 instead of moving on to the next level.
				if((_gameScene.getLevel()+1)%15==0) {
					_gameScene.needClean(true);
					LevelPackScene scene = (LevelPackScene)_context.getScene(8);
					scene.noMove();
					_context.showScene(8);
				} else {
					update = true;
					_gameScene.setGameStatus(GameStatus.Next,update);
				}
				activity.playBackGroundMusic(false);
			}
			break;
		case BUTTON_RETRY:
			_gameScene.setGameStatus(GameStatus.Retry, update);
			activity.playBackGroundMusic(false);
			break;
		case  BUTTON_MENU:
		case  BUTTON_MENU_ENDLESS:
			showBack();
			activity.playBackGroundMusic(false);
			break;
		case  BUTTON_UPGRADE:
			update = true;
			_gameScene.setGameStatus(GameStatus.Next,update);
			activity.playBackGroundMusic(false);
			break;
		}
		activity.playSoundSyn(R.raw.button_1);
	}
	/**
	 * Endless modes and OpenBox go to scene 9 after FunGameSelect.init; the level modes go to
	 * scene 2. In each case the game scene is marked for cleaning first.
	 */
	private void showBack(){
		switch(_gameMode){
			case DefenseEndLess:
			case RushEndLess:
			case OpenBox:
				{
					_gameScene.needClean(true);
					FunGameSelect fungame = (FunGameSelect)_context.getScene(9);
					fungame.init();
					_context.showScene(9);
				}
				break;
			case Level:
			case SpecialDefenseMap:
			case SpecialDefense:
			case SpecialHard:
				{
					_gameScene.needClean(true);
					ChooseScene scene = (ChooseScene)_context.getScene(2);
					scene.noMove();
					_context.showScene(2);
				}
			break;
		}				
	}
	/**
	 * Touch coordinates are converted to this drawable's local space before the buttons are
	 * hit-tested.
	 */
	public void onTouch(float x, float y, MotionEvent event) {
		final float lx = toLocalX(x);
		final float ly = toLocalY(y);
		_defaultChecker.onTouch(lx, ly, event);
	}
}
