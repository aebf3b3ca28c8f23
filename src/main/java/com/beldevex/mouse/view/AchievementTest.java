/*
 * Builds a full-screen achievement page: a background, a title, left and right arrow frames, an
 * AchievementPoint indicator, and a horizontal ScrollList that takes its 24 Achievement items from
 * this class as its ListAdapter. Each call to update moves the page vertically through _y while a
 * slide started by move is running. Once the slide-up ends, the next update prepares all items,
 * and every update maps the list's scroll offset to an indicator slot. Touches reach the list only
 * while no slide is running. onStart, onResume and the post-slide step choose which range of items
 * init prepares, through showStart and loadNum.
 */
package com.beldevex.mouse.view;

import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.widget.IScrollListener;
import com.beldevex.game.widget.ListAdapter;
import com.beldevex.game.widget.ScrollList;
import com.beldevex.game.widget.Scrollable;
import com.beldevex.game.widget.TouchChecker;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.scene.AchievementScene;
import com.beldevex.mouse.scene.CoverScene;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.view.ui.Achievement;

import javax.microedition.khronos.opengles.GL10;

public class AchievementTest extends CombineDrawable implements
		ListAdapter<Achievement>, IScrollListener, TouchChecker.ClickListener {
	private ScrollList<Achievement> _list;

	private Frame _bg;
	private Frame _title;

	private Achievement[] _achievement;

	private GameScene _gameScene;
	private AchievementScene _achievementScene;
	private GameContext _context;

	private float _speed;
	private boolean _anim;
	private long _animTime;
	private boolean _moveToTop;
	private boolean _moveToBottom;

	private Frame _left;
	private Frame _right;

	private boolean _endFlag;// 加载动画结束后的初始化标志

	private int lastShowStart;

	/**
	 * Number of items that init prepares from showStart onward. onStart and move(bottom) set it to
	 * 6, and update widens it to the full array after the slide-up.
	 */
	private int loadNum = 5;

	private AchievementPoint _achievementPoint;// 成就点

	public AchievementTest(AchievementScene achievementScene, GameScene gameScene,
			GameContext context) {
		_achievementScene = achievementScene;
		_gameScene = gameScene;
		_context = context;

		// Fixed item count, which getSize reports to the list.
		_achievement = new Achievement[24];

		_bg = context.createFrame(0x00010003);
		_bg.setAline(0.5f, 0.5f);
		context.fillScreen(_bg);

		_bg.layoutTo(0.5f, 0.5f, context.getWidth() * 0.5f, context.getHeight()
				* 0.5f);

		_title = context.createFrame(0x00010000);
		_title.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_title, 0.5f, 0.5f, _bg, 0.5f, 0.9f);

		for (int i = 0; i < _achievement.length; i++) {
			_achievement[i] = new Achievement(_gameScene, _context,_achievementScene, i);
			_achievement[i].setAline(0f, 0f);
			// Even-indexed items are lowered by 10% of their own height, so neighbouring items
			// alternate in height.
			if (i % 2 == 0) {
				_achievement[i].setPosition(0f, -_achievement[i].getHeight()
						* 0.1f);
			}

		}

		_left = context.createFrame(0x00010004);
		_left.setAline(0.5f, 0.5f);
		// A negative x scale mirrors the same arrow image for the left side.
		_left.setScale(-1f, 1f);

		_right = context.createFrame(0x00010004);
		_right.setAline(0.5f, 0.5f);

		// The arrows are pinned at 1.5% and 98.5% of the screen width and centred vertically.
		_left.layoutTo(0.5f, 0.5f, context.getWidth() * 0.015f,
				context.getHeight() * 0.5f);
		_right.layoutTo(0.5f, 0.5f, context.getWidth() * 0.985f,
				context.getHeight() * 0.5f);

		_achievementPoint = new AchievementPoint(achievementScene, context);
		_achievementPoint.setAline(0.5f, 0.5f);
		_achievementPoint.layoutTo(0.5f, 0.5f, context.getWidth() * 0.5f,
				context.getHeight() * 0.05f);

		// Every item's spacing in the list is derived from the size of item 0.
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(_context.getWidth(),
				_context.getHeight(), _achievement[0].getWidth(),
				_achievement[0].getHeight(), 15f);
		param._horizontal = true;
		param._flipacc = 1000f;
		param._flipparam = 0.6f;
		param._suffix = 20f;
		param._prefix = 20f;
		_list = new ScrollList<Achievement>(this, param);
		_list.setStickelement(false);
		_list.scrollTo(0.f);
	}

	@Override
	public void buttonClick(AbstractButton button) {

	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_title.drawing(gl);
		_list.drawing(gl);
		_left.drawing(gl);
		_right.drawing(gl);
		_achievementPoint.drawing(gl);

	}

	public void onTouch(float x, float y, MotionEvent event) {
		// Touches are dropped while a slide runs, so the list cannot start scrolling
		// mid-transition.
		if (!_anim) {
			_list.onTouch(x, y, event);
		}

	}

	@Override
	public Achievement getElement(int index) {
		return _achievement[index];
	}

	@Override
	public int getSize() {
		return _achievement.length;
	}

	@Override
	public void onStop(float value) {
	}

	public void onStart() {
		// Only the first six items are prepared here. The rest wait until the slide-up finishes
		// and update raises loadNum to the full length.
		loadNum = 6;
		showStart = 0;
		init();
	}

	private void init() {
		// Needs showStart + loadNum to be at most 24, or the array access throws.
		for (int i = showStart; i < showStart + loadNum; i++) {
			_achievement[i].init();
		}
	}

	private int showStart;

	public void update() {
		// Milliseconds of scene time since the previous update. _animTime is refreshed at the end
		// of every call, so this stays a per-frame gap.
		long timeGap = _achievementScene.getTime() - _animTime;
		
		// Set when the slide-up ends, so the full init of all 24 items runs on the following
		// update.
		if (_endFlag) {
			showStart = 0;
			loadNum = _achievement.length;

			init();
			_endFlag = false;
		}

		if (_moveToTop) {
			// Accelerates by 0.01 per ms up to 3.5. Starting from 0.5 with 16 ms frames, speed
			// grows by 0.16 per frame and reaches the cap after about 19 frames.
			_speed += 0.01f * timeGap;

			if (_speed >= 3.5f) {
				_speed = 3.5f;
			}

			_y += timeGap * _speed;

			// Reaching 0 ends the slide-up: touches are re-enabled, the next update runs the full
			// init, the scene is switched and the activity is messaged.
			if (_y >= 0.f) {

				_y = 0.f;
				_anim = false;
				_moveToTop = false;
				_endFlag = true;
				_context.showScene(0x0000000B);
				((MushroomMadnessActivity) _context.getContext())
						.sedMessage(R.id.msg_setCBAd);
			}
		}
		if (_moveToBottom) {
			// The slide-down accelerates more gently, is capped at 1.0 per ms, and stops at minus
			// the screen height.
			_speed += 0.005f * timeGap;

			if (_speed >= 1.0f) {
				_speed = 1.0f;
			}

			_y -= timeGap * _speed;

			if (_y <= -_context.getHeight()) {
				_y = -_context.getHeight();
				_anim = false;
				_moveToBottom = false;
			}
		}
		
		_animTime = _achievementScene.getTime();

		// Converts the scroll offset into a page number by subtracting two item widths plus 30,
		// then dividing by four item widths plus 60. The int cast truncates toward zero, and the
		// result is negated. With 100-wide items and a scroll of -490: (-490 - 230) / 460 = -1.56,
		// which becomes -1, giving slot 1.
		int index = (int) ((_list.getScroll() - _achievement[0].getWidth() * 2f - 30f) / (_achievement[0]
				.getWidth() * 4f + 60f));
		_achievementPoint.update(-index);
	}

	public void move(boolean left, boolean top, boolean right, boolean bottom) {
		// Blocks touch handling until update ends the slide. Only the top and bottom flags change
		// anything here.
		_anim = true;
		_animTime = _achievementScene.getTime();

		if (top) {
			_moveToTop = true;
			_moveToBottom = false;
			// The slide-up starts one screen height below 0 and ends at 0. The slide-down covers
			// the same span in reverse.
			_y = -_context.getHeight();
			_speed = 0.5f;

		} else if (bottom) {
			_moveToTop = false;
			_moveToBottom = true;
			_y = 0.f;
			_speed = 0.1f;
			loadNum = 6;
		}
	}

	public void back() {

		// Shows the other scene, then starts both this page and the cover scene sliding down
		// together.
		_context.showScene(0x00000012);
		CoverScene coverScene = (CoverScene) _context.getScene(1);
		move(false, false, false, true);
		coverScene.move(false, false, false, true);

	}

	public void onResume() {
		// Steps the window back by one item, never below 0.
		if (lastShowStart > 0) {
			lastShowStart--;
		}
		showStart = lastShowStart;

		// A window that would reach the last index is clamped to the final six items, 18 to 23.
		// For example, showStart 19 with loadNum 6 gives 25 > 23, so showStart becomes 18.
		if (showStart + loadNum > _achievement.length - 1) {
			loadNum = 6;
			showStart = 18;
		}
	}
}
