/*
 * Draws and drives the cover screen: a background, a rate button, two sound toggle buttons, an
 * achievement button and a CoverAnim child. Touches go first to a TouchChecker, which calls back
 * into buttonClick, and then to the CoverAnim. show, disappear and move only set flags and a start
 * time. update, called each frame, advances whichever animations are flagged by the time since its
 * previous call, and switches scenes when some of them finish. Button clicks are ignored while any
 * animation runs.
 */
package com.beldevex.mouse.view;

import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.game.widget.TouchChecker;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.scene.AchievementScene;
import com.beldevex.mouse.scene.CoverScene;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.RateUtil;

import javax.microedition.khronos.opengles.GL10;

public class CoverTest extends CombineDrawable implements TouchChecker.ClickListener {
	private GameContext _context;
	private CoverScene _coverScene;
	private Frame _bg;
	private CoverAnim _coverAnim;
	private Button _rate;
	private Button _soundon;
	private Button _soundoff;
	private Button _achieve;
	private TouchChecker _defaultChecker;
	/**
	 * Ids given to the buttons and matched against getId in buttonClick.
	 */
	private static final int BUTTON_RATE = 2;
	private static final int BUTTON_SOUND_ON = 6;
	private static final int BUTTON_SOUND_OFF = 7;
	private static final int BUTTON_ACHIEVEMENT = 8;
	private MushroomMadnessActivity _mushroomMadnessActivity;

	public CoverTest(MushroomMadnessActivity activity, CoverScene scene,
			GameContext context)

	{
		_context = context;
		_coverScene = scene;
		_width = _context.getWidth();
		_height = _context.getHeight();

		_mushroomMadnessActivity = activity;
		_rate = createButton(786438, BUTTON_RATE);
		_soundon = createButton(786444,
				BUTTON_SOUND_ON);
		_soundoff = createButton(786442,
				BUTTON_SOUND_OFF);
		_achieve = createButton(786432, BUTTON_ACHIEVEMENT);

		_defaultChecker = new TouchChecker(new Button[] { _rate, _soundon,
				_soundoff, _achieve }, this);
		_bg = context.createFrame(786435);
		context.fillScreen(_bg);
		_coverAnim = new CoverAnim(_mushroomMadnessActivity, scene, context,this);

		// Only one sound button is visible at a time, chosen from the stored preference; the
		// visible one shows the current state, and pressing it switches to the other.
		if (Preference.isSoundOn(_context)) {
			_soundon.visiable();
			_soundoff.invisiable();
		} else {
			_soundon.invisiable();
			_soundoff.visiable();
		}
		LayoutUtil.layout(_rate, 0.5f, 0.5f, context, 0.85f, 0.92f);
		// Both sound buttons share one screen spot, so swapping their visibility toggles the
		// control in place.
		LayoutUtil.layout(_soundon, 0.5f, 0.5f, context, 0.95f, 0.92f);
		LayoutUtil.layout(_soundoff, 0.5f, 0.5f, context, 0.95f, 0.92f);
		LayoutUtil.layout(_coverAnim, 0.5f, 0.0f, _context, 0.35f, 0.0f);

		LayoutUtil.layout(_achieve, 0.5f, 0.5f, _context, 0.1f, 0.6f);
	}
	/**
	 * Scale of the whole cover, grown while disappearing and shrunk back to 1 while showing.
	 */
	private float _scale = 1;
	// The pressed-state frame is stored right after the normal one.
	private Button createButton(int resId, int tag) {
		return new Button(_context.createFrame(resId), _context
				.createFrame(resId + 1), tag);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_rate.drawing(gl);
		_soundon.drawing(gl);
		_soundoff.drawing(gl);
		_achieve.drawing(gl);
		_coverAnim.drawing(gl);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		// Clicks during an animation are dropped entirely, click sound included.
		if (isAnim()) {
			return;
		}
		switch (button.getId()) {
		case BUTTON_RATE:
			
			RateUtil.Rate(_mushroomMadnessActivity);
			
			break;
		// This button is visible only while sound is off, so pressing it turns sound on: it
		// restores volume, starts music, swaps the buttons and saves the preference.
		case BUTTON_SOUND_OFF:
			_mushroomMadnessActivity.setVol(10, 10);
			_mushroomMadnessActivity.playBackGroundMusic(false);
			_soundoff.invisiable();
			_soundon.visiable();
			Preference.setSound(_context, true);
			break;
		case BUTTON_SOUND_ON:
			_mushroomMadnessActivity.setVol(0, 0);
			_mushroomMadnessActivity.pauseBackGroundMusic();
			_soundon.invisiable();
			_soundoff.visiable();
			Preference.setSound(_context, false);
			break;
		case BUTTON_ACHIEVEMENT: 
			// Switches to scene 19 and slides this cover and the achievement scene upward
			// together.
			_context.showScene(19);
			AchievementScene achievementScene = (AchievementScene) _context.getScene(11);
			 move(false, true, false, false);
			 achievementScene.move(false, true, false, false);
			 break;
		}
		// Every click that passes the animation check plays the button sound, even for ids not
		// matched above.
		_mushroomMadnessActivity.playSoundSyn(R.raw.button_1);
	}
	private boolean _anim;
	private boolean _show;
	private boolean _disappear;
	private long _animTime;
	private boolean _moveToRight;
	private boolean _moveToLeft;
	private float _speed;
	private boolean _moveToTop;
	private boolean _moveToBottom;
	public void update() {
		_coverAnim.update();
		if (_anim) {
			// Milliseconds since the previous update; every rate below is applied to this delta,
			// because _animTime is reset at the end of the step.
			long elapsedMillis = _coverScene.getTime() - _animTime;
			if (_disappear) {
				// At 16 ms per frame, scale rises by 0.16 and alpha falls by 0.032, so a full fade
				// from 1 takes about 500 ms before scene 8 is shown.
				_scale += elapsedMillis*0.01f;
				setScale(_scale);
				 _alpha -= elapsedMillis * 0.002f;
				 if (_alpha <= 0) {
					 _alpha = 0;
					 _disappear = false;
					 _anim = false;
					 _context.showScene(8);
				 }
			}
			if (_show) {
				// Shrinks back to scale 1 and fades in at 0.002 per ms; reaching full alpha shows
				// scene 1 and sends msg_setRBAd.
				_scale -= elapsedMillis*0.018f;
				if(_scale<=1){
					_scale = 1;
				}
				setScale(_scale);
				_alpha += elapsedMillis * 0.002f;
				if (_alpha >= 1f) {
					_show = false;
					_anim = false;
					_context.showScene(1);
					_alpha = 1;
					_mushroomMadnessActivity.sedMessage(R.id.msg_setRBAd);
				}
			}
			
			if(_moveToRight){
				// Accelerating slide right: speed starts at 0.1 from move, gains 0.02 per ms and
				// caps at 5 units per ms, then stops at half the screen width.
				_speed+=0.02f*elapsedMillis;
				if(_speed>=5){
					_speed = 5;
				}
				_x += elapsedMillis*_speed;
				if(_x>=_context.getWidth()*0.5f){
					_x = _context.getWidth()*0.5f;
					_anim = false;
					_context.showScene(1);
					_mushroomMadnessActivity.sedMessage(R.id.msg_setRBAd);
				}
			}
			if(_moveToLeft){
				// Slower slide left from rest, capped at 1 unit per ms; it ends at minus half the
				// width without changing scene.
				_speed+=0.005f*elapsedMillis;
				if(_speed>=1.0f){
					_speed = 1.0f;
				}
				_x -= elapsedMillis*_speed;
				if(_x<=-_context.getWidth()*0.5f){
					_x = -_context.getWidth()*0.5f;
					_anim = false;
				}
			}
			// Drops from 1.5 to 0.5 screen heights, starting at speed 1 and capping at 5; on
			// arrival scene 1 is shown.
			if(_moveToBottom){
				_speed+=0.02f*elapsedMillis;
				if(_speed>=5){
					_speed = 5;
				}
				_y -= elapsedMillis*_speed;
				if(_y<=_context.getHeight()*0.5f){
					_y = _context.getHeight()*0.5f;
					_anim = false;
					_moveToBottom = false;
					_context.showScene(1);
					_mushroomMadnessActivity.sedMessage(R.id.msg_setRBAd);
				}
			}
			// Rises from half the screen height to the full height, as the achievement button
			// requests; it ends without a scene change.
			if(_moveToTop){
				_speed+=0.005f*elapsedMillis;
				if(_speed>=1.0f){
					_speed = 1.0f;
				}
				_y += elapsedMillis*_speed;
				if(_y>=_context.getHeight()*1.0f){
					_y = _context.getHeight()*1.0f;
					_anim = false;
					_moveToTop = false;
				}
			}
			_animTime = _coverScene.getTime();
		}
	}

	public void onStart() {
		_coverAnim.onStart();
	}

	public void onTouch(float x, float y, MotionEvent event) {
		_defaultChecker.onTouch(x, y, event);
		_coverAnim.onTouch(x, y, event);
	}
	public void disappear() {
		_anim = true;
		_disappear = true;
		_show = false;
		_animTime = _coverScene.getTime();
		_moveToLeft = false;
		_moveToRight = false;
	}
	public boolean isAnim() {
		return _anim;
	}
	public void show() {
		_anim = true;
		_show = true;
		_disappear = false;
		_animTime = _coverScene.getTime();
		_coverAnim.onStart();
	}
	/**
	 * Only the first true direction, in the order right, left, top, bottom, sets a start position
	 * and speed, but all four flags are stored, and update steps every one that is true.
	 */
	public void move(boolean left, boolean top, boolean right, boolean bottom){
		_disappear = false;
		_show = false;
		_anim = true;
		_moveToRight = right;
		_moveToLeft = left;
		_moveToTop = top;
		_moveToBottom = bottom;
		if(right){
			_x = -_context.getWidth()*0.5f;
			_speed = 0.1f;
		} else if(left){
			_x = _context.getWidth()*0.5f;
			_speed = 0;
		} else if(top){
			_y = _context.getHeight()*0.5f;
			_speed = 0.1f;
		} else if(bottom){
			_y = _context.getHeight()*1.5f;
			_speed = 1f;
		}
		_animTime = _coverScene.getTime();
	}
}
