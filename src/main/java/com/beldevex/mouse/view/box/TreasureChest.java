/*
 * A locked treasure chest opens only after the player has inserted as many keys as it needs, then
 * pays out its loot and plays a short opening burst before disappearing. isAttacked() counts one
 * key per hit while the scene reports a key available, and when the count reaches the requirement
 * it stamps _startOpenTime. update() waits _opengNeedTime after that stamp, releases the rewards
 * and starts the burst. drawComponent() advances the burst by elapsed time and sets _opened on its
 * last frame, after which both methods return at once. Weapons have no effect.
 */
package com.beldevex.mouse.view.box;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.view.Box;

import javax.microedition.khronos.opengles.GL10;

public class TreasureChest extends Box {

	private Frame _treasureChestOneKey;
	private Frame _treasureChestThreeKey;
	private Frame _current;
	private Frame _shadow;
	private int _needKeyNum;
	private int _currentKeyNum;
	private boolean _startBomb;
	private long _startBombTime;
	private long _startOpenTime;
	/**
	 * Delay, in the scene's time units, between the last key going in and the payout.
	 */
	private int _opengNeedTime = 300;

	private FrameSeries _keyTop;
	private FrameSeries _keyLeft;
	private FrameSeries _keyRight;
	private FrameSeries _bombSeries;

	public TreasureChest(GameScene game, GameMap gMap, GameContext c,
			int index, int key, MiniExplodeObjCache objCache, int listIndex,
			int coin, int crystal, int carryKey) {
		super(game, gMap, c, index, GameObjType.TreasureChest, objCache,
				listIndex, coin, crystal, carryKey);

		_treasureChestOneKey = c.createFrame(196608);
		_treasureChestThreeKey = c.createFrame(196609);

		// Any key value other than 1 shows the three-key artwork, while _needKeyNum keeps the raw
		// value as the required count.
		if (key == 1) {
			_current = _treasureChestOneKey;
		} else {
			_current = _treasureChestThreeKey;
		}

		_treasureChestOneKey.setAline(0.25f, 0.1f);
		_treasureChestThreeKey.setAline(0.25f, 0.1f);

		_shadow = c.createFrame(196610);
		_shadow.setAline(0.5f, 0.5f);
		_shadow.setScale(0.85f);
		_shadow._alpha = 0.6f;
		_shadow.setPosition(_shadow.getWidth() * 0.2f, _shadow.getHeight()
				* 0.25f);
		_needKeyNum = key;

		_keyTop = new FrameSeries(game, c, 196611, 5, -0.45f, -1.5f,
				150);
		_keyLeft = new FrameSeries(game, c, 196616,
				5, 0.7f, -0.05f, 150);

		_keyRight = new FrameSeries(game, c, 196621, 5,
				-1.1f, 0.01f, 150);

		_bombSeries = new FrameSeries(game, c, 131073, 3, 0.5f, 0.5f, 100);
	}

	@Override
	protected void drawComponent(GL10 gl) {

		if (_opened) {
			return;
		}
		if (_startBomb) {
			// One burst frame per 100 time units: 250 units after the start gives frame 2, which
			// is the last of the three-frame series, so _opened is set and the next call returns
			// early.
			int frameIndex = (int) ((_gameScene.getTime() - _startBombTime) / 100.0f);
			if (frameIndex >= _bombSeries.getLength() - 1) {
				frameIndex = _bombSeries.getLength() - 1;
				_opened = true;
			}
			_bombSeries.setFrameIndex(frameIndex);
			_bombSeries.drawing(gl);
		} else {
			_shadow.drawing(gl);
			_current.drawing(gl);
			// 添加寶箱鎖的效果
			if (_currentKeyNum == 1) {
				// Keys appear left, then top, then right as _currentKeyNum rises, each drawn over
				// the chest body.
				_keyLeft.drawing(gl);
			}

			if (_currentKeyNum == 2) {
				_keyLeft.drawing(gl);
				_keyTop.drawing(gl);
			}

			if (_currentKeyNum == 3) {
				_keyLeft.drawing(gl);
				_keyTop.drawing(gl);
				_keyRight.drawing(gl);
			}

		}
	}

	@Override
	public void update() {

		if (_opened) {
			return;
		}
		if (_startBomb) {
			return;
		}

		if (_opening) {
			if (_gameScene.getTime() - _startOpenTime > _opengNeedTime) {

				_gameScene.releaseTreasure(_boxListIndex, _index);
				int c = GameData
						.getCoinValue(_gameScene.getGameMode(), _gameScene.getLevel());
				_gameScene.addCoins(false, _coin, c, _x, _y);
				c = GameData.getCrystalValue(_gameScene.getGameMode(), _gameScene.getLevel());
				// The first three-key chest opened in OpenBox mode pays 100 in place of _crystal,
				// and clearing the preference stops the bonus from repeating while that preference
				// stays false.
				if (_gameScene.getGameMode() == GameMode.OpenBox
						&& _needKeyNum == 3
						&& Preference.isFirstOpenBox(_context)) {
					_gameScene.addCoins(_random.nextBoolean(), 100, c, _x, _y);
					Preference.setFirstOpenBox(_context, false);
				} else {
					_gameScene.addCoins(_random.nextBoolean(), _crystal, c, _x,
							_y);
				}
				_gameScene.addKeys(_carryKey, _x, _y);
				// _startBomb makes update() return early from now on and switches drawing to the
				// burst; clearing _opening also keeps this payout block from running again.
				_startBomb = true;
				_attacking = false;
				_startBombTime = _gameScene.getTime();
				// 如果消失，该点恢复正常
				_gameMap.getCells()[_index]._cellState = CellState.NORMAL;
				_opening = false;
				_death = true;
				_killed = true;
				_gameScene
						.achievementChanged(AchievementType.KillTreasureChest);
			}
		}

	}

	@Override
	public boolean isAttacked() {
		boolean attack = false;
		// Once the required count is reached, hits are no longer counted and the method returns
		// false, leaving _attacking as it was.
		if (_currentKeyNum != _needKeyNum) {
			if (_gameScene.checkAttack(this, _x, _y)) {

				// A hit without a key in the scene still counts as an attack but does not advance
				// the lock.
				if (_gameScene.isHaveKey()) {
					_currentKeyNum = _currentKeyNum + 1;
					if (_currentKeyNum == _needKeyNum) {
						_opening = true;
						_startOpenTime = _gameScene.getTime();
					}
				}
				_attacking = true;
				attack = true;
			} else {
				_attacking = false;
			}
		}

		return attack;
	}

	@Override
	public void initData() {
		super.initData();
		// Resetting the flags and key count returns the chest to its locked state with no burst
		// running.
		_opening = false;
		_opened = false;
		_startBomb = false;
		_currentKeyNum = 0;
	}

	@Override
	public int getNeedKey() {
		return _needKeyNum;
	}

	/**
	 * Empty: weapon explosions never damage or open a chest.
	 */
	@Override
	public void explode(WeaponType type, float x, float y) {

	}
}
