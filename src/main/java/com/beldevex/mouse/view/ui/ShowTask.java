/*
 * Overlay panel that lists three tasks for the current level over a black backdrop. Each task row
 * has an icon, text, a _line frame and an optional completion mark. The constructor builds and
 * positions the fixed frames. init must run before update or drawing, because it loads the task
 * list, fills the rows and resets the animation. update pauses GameScene once, waits out a delay,
 * then slides the panel in while fading the backdrop to 0.6 alpha. After showDisappear it slides
 * the panel back out, shows scene 0 and resumes the game unless help is active.
 */
package com.beldevex.mouse.view.ui;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.font.FontStyle;
import com.beldevex.game.font.frame.PlainText;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.scene.ShowTaskScene;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.TaskDescription;
import com.beldevex.mouse.util.data.TaskInfo;

import javax.microedition.khronos.opengles.GL10;

public class ShowTask extends CombineDrawable {
	private PlainText []_taskText;
	private Frame []_taskIcon;
	private Frame []_line;
	private Frame []_rightFlagFrame;
	private Boolean []_rightFlag;
	private Frame _taskBg;
	private Frame _title;
	private GameScene _gameScene;
	private AbstractButton _play;

	private ColorFrame _bg;
	private TaskInfo [] _taskList;
	private GameContext _context;
	private float _animY;
	private float _speed;
	private long _lastTime;
	private float _animApha;
	private boolean _showAnim;
	private boolean _showDisappear;
	private ShowTaskScene _showTaskScene;
	private boolean _starPause;
	private boolean _shartMove;
	private GameMode _gameMode;

	public ShowTask(ShowTaskScene showTaskScene,GameScene gameScene, GameContext context,AbstractButton play) {
		_context = context;
		_showTaskScene = showTaskScene;
		_gameScene = gameScene;
		_taskText = new PlainText[3];
		_taskIcon = new Frame[3];
		_line = new Frame[3];
		_rightFlagFrame = new Frame[3];
		// The entries stay null until init fills them, and drawComponent unboxes them, so init
		// must run first.
		_rightFlag = new Boolean[3];
		
		_taskBg = context.createFrame(2293788);
		_taskBg.setAline(0.5f, 1.0f);
		LayoutUtil.layout(_taskBg, 0.5f, 1.0f, context, 0.5f, 1.0f);
		
		_title = context.createFrame(2293787);
		_title.setAline(0.5f,0.5f);
		LayoutUtil.layout(_title, 0.5f, 0.5f, _taskBg, 0.5f, 0.77f);
		
		_play = play;
		_play.setAline(0.5f,0.5f);
		LayoutUtil.layout(_play, 0.5f, 0.5f, _taskBg, 0.5f, 0.13f);
		
		for (int i =0; i < _taskText.length; i++) {
			_taskText[i] = context.getTextPool().getPlainText(
					new FontStyle(GameConstants.TextFont,
							22, true, 1.0f, false,0xFF75401E));
			_taskText[i].setAline(0f,0.5f);
			LayoutUtil.layout(_taskText[i], 0.0f, 0.5f, _taskBg,
					0.23f, 0.30f+0.15f*i);
			
			_line[i] = context.createFrame(1048590);
			_line[i].setAline(0.5f,0.5f);
			_line[i].setScale(1.2f, 1.0f);
			LayoutUtil.layout(_line[i], 0.5f, 0.5f, _taskBg, 0.5f, 0.30f+0.15f*i);
			
			_rightFlagFrame[i] = context.createFrame(1048585);
			_rightFlagFrame[i].setAline(0.5f,0.5f);
			LayoutUtil.layout(_rightFlagFrame[i], 0.5f, 0.5f, _taskBg, 0.83f, 0.30f+0.15f*i);
		}
		
		// Covers the whole screen; init resets its alpha to 0, so the colour's own alpha does not
		// persist.
		_bg = new ColorFrame(_context.getWidth(), _context.getHeight(), 0xA0000000);
		_bg.setSize(_context.getWidth(), _context.getHeight());
	}

	public void init(GameMode gameMode) {
		_lastTime = _showTaskScene.getTime();
		_starPause = false;
		_gameMode = gameMode;
		_taskList = _gameScene.getTaskList();
		
		for (int i =0; i < _rightFlag.length; i++) {
			_rightFlag[i] = false;
		}
		
		addTaskInfo(_taskList,_gameMode);
		_showAnim = false;
		// The panel starts offset by the full screen height, and update moves it toward zero.
		_animY = _context.getHeight();
		_speed = 2.0f;
		_animApha = 0.0f;
		_bg.setColor(0.0f, 0.0f, 0.0f, _animApha);
		_shartMove = true;
	}

	public void update() {
		// The _starPause guard stops pause from being called on every frame.
		if(!_gameScene.isInit()&&!_starPause){
			_gameScene.pause();
			_starPause = true;
		}
		// The first slide step starts only after more than 200 time units. Because _lastTime is
		// reset here, that step's elapsed time is zero.
		if (_showTaskScene.getTime() - _lastTime > 200) {
			_lastTime = _showTaskScene.getTime();
			_showAnim = true;
		}
		if (_showAnim) {
			// Speed eases as the panel nears rest. With a 400-high panel and _animY at 100, the
			// rate is 0.475 and the speed 1.1875. At _animY 10 the speed would be 0.119, so it is
			// raised to the 0.25 floor.
			float tempRate = 1.9f * _animY / _taskBg.getHeight();
			if (tempRate > 1.0f) {
				tempRate = 1.0f;
			}
			_speed = 2.5f * tempRate;
			if (_speed <= 0.25f) {
				_speed = 0.25f;
			}
			if (_showDisappear) {
				_animY += (_showTaskScene.getTime() - _lastTime) * _speed;
				// Alpha falls by 0.002 per time unit, so a backdrop at 0.6 is clear after 300
				// units.
				_animApha -= (_showTaskScene.getTime() - _lastTime) * 0.002f;
				if (_animApha <= 0.0f) {
					_animApha = 0.0f;
				}
				_bg.setColor(0.0f, 0.0f, 0.0f, _animApha);
				if (_animY >= _context.getHeight()) {
					_animY = _context.getHeight();
					_showAnim = false;
					_showDisappear = false;
					_animApha = 0.0f;

					// Leaves only once the panel is fully back at screen height.
					_context.showScene(0);
					if (!_gameScene.isHelp()) {
						_gameScene.resume();
					}
				}
			} else {
				_animY -= (_showTaskScene.getTime() - _lastTime) * _speed;
				_animApha += (_showTaskScene.getTime() - _lastTime) * 0.002f;
				// The backdrop stops at 0.6 alpha, which is reached after 300 time units.
				if (_animApha >= 0.6f) {
					_animApha = 0.6f;
				}
				_bg.setColor(0.0f, 0.0f, 0.0f, _animApha);
				if (_animY <= 0.0f) {
					_animY = 0.0f;
					_animApha = 0.6f;
					_showAnim = false;
					// Clearing this marks the panel as settled; isAnim reports it.
					_shartMove = false;
				}
			}
			// Keeps the next frame's delta limited to the time since this frame.
			_lastTime = _showTaskScene.getTime();
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		// The push and pop confine the slide to the panel, so the backdrop does not move.
		gl.glPushMatrix();
		gl.glTranslatef(0.0f, _animY, 0.0f);
		_taskBg.drawing(gl);
		_title.drawing(gl);
		_play.drawing(gl);
		for (int i = 0; i < _taskText.length; i++) {
			_line[i].drawing(gl);
			_taskIcon[i].drawing(gl);
			_taskText[i].drawing(gl);
			if (_rightFlag[i]) {
				_rightFlagFrame[i].drawing(gl);
			}
		}
		gl.glPopMatrix();
	}

	public void addTaskInfo(TaskInfo[] taskList, GameMode gameMode) {
		for (int i =0 ; i < taskList.length; i++) {
			// The loop runs over the parameter but reads the _taskList field, so both must be the
			// same array of at most three tasks.
			if (_taskList[i]._leftoruse) {
				String temp = TaskDescription.getLeftName(_taskList[i]._type, _gameMode);
				// Only the first "@" is replaced, so "A@B" with _num 5 gives "A5B". A template
				// with no "@" makes indexOf return -1 and substring throw.
				String task = temp.substring(0, temp.indexOf("@")) + _taskList[i]._num
						+ temp.substring(temp.indexOf("@") + 1, temp.length());
				_taskText[i].setText(task);

			} else {
				String temp = TaskDescription.getUseName(_taskList[i]._type, _gameMode);
				String task = temp.substring(0, temp.indexOf("@")) + _taskList[i]._num
						+ temp.substring(temp.indexOf("@") + 1, temp.length());
				_taskText[i].setText(task);
			}
			// The completion mark comes from Preference for this level and row index.
			if (Preference.getTaskInfo(_context,_gameScene.getLevel(),i)) {
				_rightFlag[i] = true;
			}else {
				_rightFlag[i] = false;
			}
			// Icons are fetched anew on every init, so their layout is done here rather than in
			// the constructor.
			_taskIcon[i] = TaskDescription.getTaskIcon(_context,taskList[i]._type,gameMode);
			_taskIcon[i].setAline(0.5f, 0.5f);
			LayoutUtil.layout(_taskIcon[i], 0.5f, 0.5f, _taskBg, 0.15f, i*0.15f+0.30f);
		}
	}
	
	/**
	 * Sets _showAnim too, so the slide-out starts on the next update without waiting for the
	 * delay.
	 */
	public void showDisappear() {
		_showDisappear = true;
		_showAnim = true;
	}

	/**
	 * Returns true from init until the slide-in reaches zero.
	 */
	public boolean isAnim() {
		return _shartMove;
	}

}
