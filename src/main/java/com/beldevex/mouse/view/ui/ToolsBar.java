/*
 * Runs a bar of consumable item slots that slides down from the top edge, shows each item's
 * remaining count, and reports which item the player drags out. Items present are kept in _all
 * with their count digits in the parallel _allNum, in the order they first appeared, and
 * updateLocation maps each item to its slot X or to Integer.MAX_VALUE when absent. Each frame the
 * scene calls update() then draw(), and feeds touches to onTouch(); init() must run before a round
 * so counts, slots and animation flags are rebuilt from the tools list.
 */
package com.beldevex.mouse.view.ui;

import android.view.MotionEvent;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Tools;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class ToolsBar {

	/**
	 * True while the matching frame is in _all; toolsBarShow checks these so an item gets at most
	 * one slot.
	 */
	private boolean _showBomb, _showShouJia, _showLandMine, _showUnclear, _showIceBomb;

	private float _x, _y;

	/**
	 * Horizontal open/close animation state: _startOpen and _startClose mark a slide in progress,
	 * _opened is the settled state, and _zeroClose asks the next update to close the bar if every
	 * count is zero.
	 */
	private boolean _startOpen = true, _startClose, _opened = true, _zeroClose;

	/**
	 * Highlight flags: while set, checkLight draws that item's slot with _bg_b instead of _bg_a;
	 * updateLight clears each one 300 scene-time units after its matching time field.
	 */
	private boolean _showLightShoujia, _showLightLandMine, _showLightBomb, _showLightZhaYaoTong,
			_showLightIce;

	private long _showLightBombTime, _showLightShoujiaTime, _showLightLandMineTime,
			_showLightZhaYaoTongTime, _showLightIceTime;

	private GameScene _gameScene;

	/**
	 * Where the current gesture started; ACTION_MOVE measures drag distance from here.
	 */
	float downx = 0, downy = 0;

	private static final int OPEN = 10;

	private static final int CLOSE = 11;

	private int _bombNum, _unclearNum, _dileiNum, _iceNum, _shoujiaNum;

	/**
	 * Left X of each item's slot, copied from _toolsX by updateLocation, or Integer.MAX_VALUE when
	 * the item has no slot, which pushes its hit range out of reach.
	 */
	private float _bombX, _unclearX, _dileiX, _iceBombX, _shoujiaX;

	/**
	 * Limits the hit test to once per gesture; cleared on ACTION_UP.
	 */
	private boolean doAction;

	private Frame _bomb, _dilei, _unclear, _ice, _shoujia;

	private ArrayList<Frame> _all = new ArrayList<Frame>();

	/**
	 * Current animated X of each slot, moving between _x (closed) and _toolsXEnd (open) by 25 per
	 * update.
	 */
	private float[] _toolsStartX = new float[5];

	/**
	 * Resting X of slot i, _x + w*1.05*i, used for hit ranges; _toolsXEnd[i] equals _toolsX[i] +
	 * w*1.05, so the drawn slot sits one step right of this value.
	 */
	private float[] _toolsX = new float[5];

	private float[] _toolsXEnd = new float[5];

	private Frame _bg_a, _bg_b;

	private ArrayList<NumberFrames> _allNum = new ArrayList<NumberFrames>();

	private NumberFrames _bombNumFrames, _dileiNumFrames, _unclearNumFrames, _iceNumFrames,
			_shoujiaNumFrames;

	/**
	 * Count digits are drawn one background-width to the right of the item icon.
	 */
	private float _numOffset;

	private int _touchedIndex = GameConstants.ToolsBarNUll;

	private Button[] _buttons = new Button[2];

	/**
	 * Set when an item has been taken; while set the bar slides up out of view and empty slots are
	 * pruned.
	 */
	private boolean touchedDown;

	private static final WeaponType[] _weapon = { WeaponType.LandMine, WeaponType.ShouJia,
			WeaponType.Bomb, WeaponType.Bomb, WeaponType.ZhaYaoTong };

	/**
	 * 小道具
	 */
	public ToolsBar(GameScene gameScene, GameContext gameContex) {
		this._gameScene = gameScene;
		this._bg_a = gameContex.createFrame(2883605);
		this._bg_b = gameContex.createFrame(2883606);
		// The bar starts hidden above the screen (negative Y) and update() slides it down to 0.2
		// of its height.
		this._y = -_bg_a.getHeight() * 1.2f;
		this._x = _bg_a.getWidth() * .2f;

		this._bomb = gameContex.createFrame(2883597);
		this._shoujia = gameContex.createFrame(2883596);
		this._dilei = gameContex.createFrame(2883598);
		this._unclear = gameContex.createFrame(2883599);
		this._ice = gameContex.createFrame(2883600);

		createButtons(gameContex);

		creatNumFrame(gameContex);

		initArray();

		initNum();
	}

	private void creatNumFrame(GameContext gameContex) {

		_bombNumFrames = new NumberFrames(gameContex.getTexture(2883622), 0, 10);
		_bombNumFrames.setAline(1, -.1f);

		_shoujiaNumFrames = new NumberFrames(gameContex.getTexture(2883622), 0, 10);
		_shoujiaNumFrames.setAline(1, -.1f);

		_dileiNumFrames = new NumberFrames(gameContex.getTexture(2883622), 0, 10);
		_dileiNumFrames.setAline(1, -.1f);

		_unclearNumFrames = new NumberFrames(gameContex.getTexture(2883622), 0, 10);
		_unclearNumFrames.setAline(1, -.1f);

		_iceNumFrames = new NumberFrames(gameContex.getTexture(2883622), 0, 10);
		_iceNumFrames.setAline(1, -.1f);

		// Set last so it can use the background frame loaded in the constructor.
		_numOffset = _bg_b.getWidth();
	}

	private void initArray() {
		for (int i = 0; i < _toolsStartX.length; i++) {
			_toolsStartX[i] = _x;
			// Example with width 100 and _x 20: slot 0 rests at 20 and opens to 125, slot 1 rests
			// at 125 and opens to 230.
			_toolsXEnd[i] = _x + _bg_a.getWidth() * 1.05f * (i + 1);
			_toolsX[i] = _x + _bg_a.getWidth() * 1.05f * i;
		}
	}

	/**
	 * 创建开关
	 */
	private void createButtons(GameContext gameContex) {
		_buttons[0] = new Button(gameContex.createFrame(2883601),
				gameContex.createFrame(2883602), OPEN);
		_buttons[1] = new Button(gameContex.createFrame(2883603),
				gameContex.createFrame(2883604), CLOSE);
		_buttons[0].invisiable();
	}

	/**
	 * Pushes the current counts into the digit frames; it must be called after any count changes
	 * or the drawn numbers go stale.
	 */
	private void initNum() {

		_bombNumFrames.setNumber(_bombNum);
		_shoujiaNumFrames.setNumber(_shoujiaNum);
		_dileiNumFrames.setNumber(_dileiNum);
		_unclearNumFrames.setNumber(_unclearNum);
		_iceNumFrames.setNumber(_iceNum);

	}

	public void update() {

		// Taking an item retracts the bar 8 units per frame to its hidden Y; otherwise it slides
		// back down to 0.2 of its height.
		if (touchedDown) {
			_y -= 8;
			if (_y < -_bg_a.getHeight() * 1.2f)
				_y = -_bg_a.getHeight() * 1.2f;

			// Pruning only while retracted, so slots shift left out of the player's view.
			checkToolsNum();
		}
		else {
			_y += 8;
			if (_y >= _bg_a.getHeight() * .2f)
				_y = _bg_a.getHeight() * .2f;
		}

		if (_zeroClose) {
			// Close only if nothing is left; the request is dropped either way, so it is checked
			// one frame per checkToolsBar or init call.
			if (_bombNum + _shoujiaNum + _dileiNum + _unclearNum + _iceNum == 0) {
				_startOpen = false;
				_startClose = true;

				_opened = false;
				_buttons[0].visiable();
				_buttons[1].invisiable();
			}
			_zeroClose = false;
		}

		updateOpenAndCloseAnim();

		updateLight();
	}

	private void updateOpenAndCloseAnim() {

		// Every slot moves by the same step and the last one has the farthest start and end, so
		// the slide is done once the last slot reaches its limit.
		if (_startClose) {
			for (int i = 0; i < _toolsStartX.length; i++) {
				_toolsStartX[i] -= 25;
				if (_toolsStartX[i] <= _x)
					_toolsStartX[i] = _x;

				if (_toolsStartX[_toolsStartX.length - 1] <= _x)
					_startClose = false;
			}
		}

		if (_startOpen) {
			for (int i = 0; i < _toolsStartX.length; i++) {
				_toolsStartX[i] += 25;
				if (_toolsStartX[i] >= _toolsXEnd[i])
					_toolsStartX[i] = _toolsXEnd[i];

				if (_toolsStartX[_toolsStartX.length - 1] >= _toolsXEnd[_toolsStartX.length - 1])
					_startOpen = false;
			}
		}

	}

	private void updateLight() {

		// Each highlight lasts 300 units of the scene clock after the pickup or use that set it.
		if (_showLightBomb)
			if (_gameScene.getTime() - _showLightBombTime >= 300)
				_showLightBomb = false;

		if (_showLightShoujia)
			if (_gameScene.getTime() - _showLightShoujiaTime >= 300)
				_showLightShoujia = false;

		if (_showLightLandMine)
			if (_gameScene.getTime() - _showLightLandMineTime >= 300)
				_showLightLandMine = false;

		if (_showLightZhaYaoTong)
			if (_gameScene.getTime() - _showLightZhaYaoTongTime >= 300)
				_showLightZhaYaoTong = false;

		if (_showLightIce)
			if (_gameScene.getTime() - _showLightIceTime >= 300)
				_showLightIce = false;
	}

	public void draw(GL10 gl) {
		// _all and _allNum are always added to and removed from together, so index i refers to the
		// same item in both.
		for (int i = 0; i < _all.size(); i++) {
			gl.glPushMatrix();
			gl.glTranslatef(_toolsStartX[i], this._y, 0);
			if (checkLight(i))
				_bg_b.drawing(gl);
			else
				_bg_a.drawing(gl);

			_all.get(i).drawing(gl);
			// Shifted after the icon is drawn so the count appears to its right inside the same
			// pushed matrix.
			gl.glTranslatef(_numOffset, 0, 0);
			_allNum.get(i).drawing(gl);
			gl.glPopMatrix();
		}

		drawBoxButton(gl);
	}

	private boolean checkLight(int i) {

		boolean light = false;

		if (_showLightShoujia)
			if (_all.get(i) == _shoujia)
				light = true;

		if (_showLightLandMine)
			if (_all.get(i) == _dilei)
				light = true;

		if (_showLightBomb)
			if (_all.get(i) == _bomb)
				light = true;

		// The ZhaYaoTong highlight belongs to the _unclear frame, matching how counts and slots
		// pair them elsewhere.
		if (_showLightZhaYaoTong)
			if (_all.get(i) == _unclear)
				light = true;

		if (_showLightIce)
			if (_all.get(i) == _ice)
				light = true;

		return light;
	}

	private void drawBoxButton(GL10 gl) {
		gl.glPushMatrix();
		// The toggle sits at the bar's left edge, slightly above its top; the CLOSE button shows
		// while open and the OPEN button while closed.
		gl.glTranslatef(_x, _y - _bg_a.getHeight() * .05f, 0);
		if (_opened)
			_buttons[1].drawing(gl);
		else
			_buttons[0].drawing(gl);
		gl.glPopMatrix();
	}

	/**
	 * 返回玩家点击的小道具的索引，如果都没有点到则返回 6
	 */
	public int onTouch(float downx, float downy, MotionEvent event, GameMode _gameMode) {

		// Reset on every call, so an item index is returned only for the one event that took it.
		_touchedIndex = GameConstants.ToolsBarNUll;

		// Touches are ignored while the bar is sliding or closed.
		if (_startOpen || _startClose || !_opened)

			;
		else {

			switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:

					this.downx = downx;
					this.downy = downy;

					break;

				case MotionEvent.ACTION_MOVE:

					// A move counts only after the finger travels more than 5 units on either axis
					// and is above the bar's bottom edge, so a tap or a move below the bar takes
					// nothing.
					if (Math.abs(downx - this.downx) > 5
							|| Math.abs(downy - this.downy) > 5) {

						if (downy < this._y + _bg_a.getHeight()) {

							if (doAction)
								;
							else {

								checkTouchedIndex(downx, _gameMode);
								doAction = true;
							}
						}
					}

					break;

				case MotionEvent.ACTION_UP:

					touchedDown = false;

					doAction = false;

					break;
			}
		}

		return _touchedIndex;
	}

	private void checkTouchedIndex(float downx, GameMode _gameMode) {

		// Example with width 100: an item at slot X 20 is hit for 125 < x < 225, the span where it
		// is drawn when open. The first matching range wins, and a taken item loses one count and
		// flashes.
		if (downx > _shoujiaX + _bg_a.getWidth() * 1.05f
				&& downx < _shoujiaX + _bg_a.getWidth() * 2.05f) {

			if (_shoujiaNum != 0) {
				_touchedIndex = GameConstants.ToolsBarShouJia;
				touchedDown = true;

				_shoujiaNum--;

				_showLightShoujia = true;
				_showLightShoujiaTime = _gameScene.getTime();
			}
			else {
				noTouch();
			}
		}
		else if (downx > _dileiX + _bg_a.getWidth() * 1.05f
				&& downx < _dileiX + _bg_a.getWidth() * 2.05f) {

			if (_dileiNum != 0) {
				_touchedIndex = GameConstants.ToolsBarLandMine;
				touchedDown = true;

				_dileiNum--;

				_showLightLandMine = true;
				_showLightLandMineTime = _gameScene.getTime();
			}
			else {
				noTouch();
			}
		}
		else if (downx > _bombX + _bg_a.getWidth() * 1.05f
				&& downx < _bombX + _bg_a.getWidth() * 2.05f) {

			if (_bombNum != 0) {
				_touchedIndex = GameConstants.ToolsBarBomb;
				touchedDown = true;

				_bombNum--;

				_showLightBomb = true;
				_showLightBombTime = _gameScene.getTime();
			}
			else {
				noTouch();
			}
		}
		else if (downx > _unclearX + _bg_a.getWidth() * 1.05f
				&& downx < _unclearX + _bg_a.getWidth() * 2.05f) {

			if (_unclearNum != 0) {
				_touchedIndex = GameConstants.ToolsBarZaYaoTong;
				touchedDown = true;

				_unclearNum--;

				_showLightZhaYaoTong = true;
				_showLightZhaYaoTongTime = _gameScene.getTime();
			}
			else {
				noTouch();
			}
		}
		else if (downx > _iceBombX + _bg_a.getWidth() * 1.05f
				&& downx < _iceBombX + _bg_a.getWidth() * 2.05f) {

			if (_iceNum != 0) {
				_touchedIndex = GameConstants.ToolsBarIce;
				touchedDown = true;

				_iceNum--;

				_showLightIce = true;
				_showLightIceTime = _gameScene.getTime();
			}
			else {
				noTouch();
			}
		}
		else {
			noTouch();
		}

		// Only a successful take changes a count, so digits are refreshed just then.
		if (touchedDown)
			initNum();

	}

	private void checkToolsNum() {
		if (_bombNum == 0) {
			_all.remove(_bomb);
			_allNum.remove(_bombNumFrames);
			_showBomb = false;
			// Removing an item shifts later slots left in _all; updateLocation then gives them
			// their new X, and MAX_VALUE keeps the removed one from being hit.
			_bombX = Integer.MAX_VALUE;
		}

		if (_shoujiaNum == 0) {
			_all.remove(_shoujia);
			_allNum.remove(_shoujiaNumFrames);
			_showShouJia = false;
			_shoujiaX = Integer.MAX_VALUE;
		}

		if (_dileiNum == 0) {
			_all.remove(_dilei);
			_allNum.remove(_dileiNumFrames);
			_showLandMine = false;
			_dileiX = Integer.MAX_VALUE;
		}

		if (_unclearNum == 0) {
			_all.remove(_unclear);
			_allNum.remove(_unclearNumFrames);
			_showUnclear = false;
			_unclearX = Integer.MAX_VALUE;
		}

		if (_iceNum == 0) {
			_all.remove(_ice);
			_allNum.remove(_iceNumFrames);
			_showIceBomb = false;
			_iceBombX = Integer.MAX_VALUE;
		}

		updateLocation();
	}

	private void noTouch() {
		_touchedIndex = GameConstants.ToolsBarNUll;
		touchedDown = false;
	}

	public void init(ArrayList<Tools> toolsList) {

		touchedDown = false;

		_startOpen = true;
		_startClose = false;
		_opened = true;

		this._x = _bg_a.getWidth() * .2f;
		this._y = -_bg_a.getHeight() * 1.2f;

		// Counts start at zero and are rebuilt only from tools held in the bar.
		_bombNum = _unclearNum = _dileiNum = _iceNum = _shoujiaNum = 0;
		// If the rebuilt counts are all zero, the first update closes the bar.
		_zeroClose = true;

		_touchedIndex = GameConstants.ToolsBarNUll;

		for (int i = 0; i < _toolsStartX.length; i++) {

			_toolsStartX[i] = _x;
		}

		_buttons[1].visiable();
		_buttons[0].invisiable();

		_showShouJia = _showLandMine = _showBomb = _showUnclear = _showIceBomb = false;

		_all.clear();
		_allNum.clear();

		_iceBombX = _unclearX = _bombX = _dileiX = _shoujiaX = Integer.MAX_VALUE;

		for (int i = 0; i < toolsList.size(); i++) {
			Tools tool = toolsList.get(i);
			// Only tools with box index -10 that are not used get a slot; the count rises only
			// when _inToolBar is also set.
			if (tool._belongBoxIndex == -10) {
				if (!tool.isUsed()) {

					toolsBarShow(tool._weaponType);

					initAddNum(tool);
				}
			}
		}

		initNum();

		_showLightIce = _showLightZhaYaoTong = _showLightLandMine = _showLightShoujia = _showLightBomb = false;

	}

	private void initAddNum(Tools tool) {

		if (tool._inToolBar)
			switch (tool._weaponType) {
				case LandMine:
					_dileiNum++;
					break;
				case Bomb:
					_bombNum++;
					break;
				case ZhaYaoTong:
					_unclearNum++;
					break;
				case ShouJia:
					_shoujiaNum++;
					break;
				case ICE:
					_iceNum++;
					break;
				default:
					break;
			}

	}

	public void addTools(WeaponType weaponType) {

		switch (weaponType) {
			case LandMine:
				_showLightLandMine = true;
				_dileiNum++;
				_showLightLandMineTime = _gameScene.getTime();

				toolsBarShow(WeaponType.LandMine);

				break;
			case Bomb:
				_showLightBomb = true;
				_bombNum++;
				_showLightBombTime = _gameScene.getTime();

				toolsBarShow(WeaponType.Bomb);
				break;
			case ZhaYaoTong:
				_showLightZhaYaoTong = true;
				_unclearNum++;
				_showLightZhaYaoTongTime = _gameScene.getTime();

				toolsBarShow(WeaponType.ZhaYaoTong);
				break;
			case ShouJia:
				_showLightShoujia = true;
				_shoujiaNum++;
				_showLightShoujiaTime = _gameScene.getTime();

				toolsBarShow(WeaponType.ShouJia);
				break;

			case ICE:
				_showLightIce = true;
				_iceNum++;
				_showLightIceTime = _gameScene.getTime();

				toolsBarShow(WeaponType.ICE);
				break;
			default:
				break;
		}

		// The new count is shown at once and a closed bar reopens so the added item can be seen.
		initNum();

		if (!_opened) {
			_startOpen = true;
			_startClose = false;
			_opened = true;
			_buttons[1].visiable();
			_buttons[0].invisiable();
		}
	}

	public float getToolBarX(WeaponType type) {
		float x = 0;
		switch (type) {
			case LandMine:
				// Returns about the centre of the item's open slot: its X + 1.5 widths. Example
				// with width 100 and slot X 125 gives 275.
				x = _dileiX + _bg_a.getWidth() * 1.5f;
				break;
			case Bomb:
				x = _bombX + _bg_a.getWidth() * 1.5f;
				break;
			case ZhaYaoTong:
				x = _unclearX + _bg_a.getWidth() * 1.5f;
				break;
			case ShouJia:
				x = _shoujiaX + _bg_a.getWidth() * 1.5f;
				break;
			case ICE:
				x = _iceBombX + _bg_a.getWidth() * 1.5f;
				break;
			default:
				break;
		}

		// For an item without a slot, the X of the next free slot is used instead, the place where
		// it would appear once added.
		if (x >= Integer.MAX_VALUE)
			x = _toolsX[_all.size()] + _bg_a.getWidth() * 1.5f;

		return x;
	}

	public float getToolBarY(WeaponType type) {
		float f = 0;

		// The bar's vertical middle, the same for every item type.
		f = _y + _bg_a.getHeight() * .5f;

		return f;
	}

	public Button[] getButtons() {
		return _buttons;
	}

	public void buttonClick(AbstractButton btn) {

		// The toggle is ignored during a slide or while an item is being taken, and only the
		// button now shown has effect.
		if (!_startOpen && !_startClose && !touchedDown)
			if (_opened) {
				if (CLOSE == btn.getId()) {
					_opened = false;
					_startClose = true;
					_buttons[0].visiable();
					_buttons[1].invisiable();
				}
			}
			else {
				if (OPEN == btn.getId()) {
					_opened = true;
					_startOpen = true;
					_buttons[1].visiable();
					_buttons[0].invisiable();
				}
			}

	}

	public void checkToolsBar() {
		_zeroClose = true;
	}

	public void toolsBarShow(WeaponType type) {

		// Appends the item to the end of the bar the first time it is shown; later calls for it
		// only recompute positions.
		if (type == WeaponType.ShouJia && !_showShouJia) {
			_showShouJia = true;
			_all.add(_shoujia);
			_allNum.add(_shoujiaNumFrames);
		}
		else if (type == WeaponType.LandMine && !_showLandMine) {
			_showLandMine = true;
			_all.add(_dilei);
			_allNum.add(_dileiNumFrames);
		}
		else if (type == WeaponType.Bomb && !_showBomb) {
			_showBomb = true;
			_all.add(_bomb);
			_allNum.add(_bombNumFrames);
		}
		else if (type == WeaponType.ZhaYaoTong && !_showUnclear) {
			_showUnclear = true;
			_all.add(_unclear);
			_allNum.add(_unclearNumFrames);
		}
		else if (type == WeaponType.ICE && !_showIceBomb) {
			_showIceBomb = true;
			_all.add(_ice);
			_allNum.add(_iceNumFrames);
		}

		updateLocation();

	}

	private void updateLocation() {
		for (int i = 0; i < _all.size(); i++) {
			if (_all.get(i) == _shoujia)
				_shoujiaX = _toolsX[i];

			else if (_all.get(i) == _dilei)
				_dileiX = _toolsX[i];

			else if (_all.get(i) == _bomb)
				_bombX = _toolsX[i];

			else if (_all.get(i) == _unclear)
				_unclearX = _toolsX[i];

			else if (_all.get(i) == _ice)
				_iceBombX = _toolsX[i];

		}
	}

	/**
	 * 返回各小道具的个数
	 */
	public int[] getItemNum() {
		// Order is land mine, ShouJia, bomb, ice, then ZhaYaoTong.
		return new int[] { _dileiNum, _shoujiaNum, _bombNum, _iceNum, _unclearNum };
	}

	/**
	 * Same hit ranges as checkTouchedIndex, without taking the item or changing state; an empty
	 * slot does not count as inside.
	 */
	public boolean isInToolBar(float x, float y) {

		boolean inside = false;

		if (y < this._y + _bg_a.getHeight()) {

			if (x > _shoujiaX + _bg_a.getWidth() * 1.05f
					&& x < _shoujiaX + _bg_a.getWidth() * 2.05f) {

				if (_shoujiaNum != 0) {
					inside = true;
				}
			}
			else if (x > _dileiX + _bg_a.getWidth() * 1.05f
					&& x < _dileiX + _bg_a.getWidth() * 2.05f) {

				if (_dileiNum != 0) {
					inside = true;
				}
			}
			else if (x > _bombX + _bg_a.getWidth() * 1.05f
					&& x < _bombX + _bg_a.getWidth() * 2.05f) {

				if (_bombNum != 0) {
					inside = true;
				}
			}
			else if (x > _unclearX + _bg_a.getWidth() * 1.05f
					&& x < _unclearX + _bg_a.getWidth() * 2.05f) {

				if (_unclearNum != 0) {
					inside = true;
				}
			}
			else if (x > _iceBombX + _bg_a.getWidth() * 1.05f
					&& x < _iceBombX + _bg_a.getWidth() * 2.05f) {

				if (_iceNum != 0) {
					inside = true;
				}
			}

		}

		return inside;
	}

}
