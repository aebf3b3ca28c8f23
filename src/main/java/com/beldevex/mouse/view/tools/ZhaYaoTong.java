/*
 * Makes a one-shot explosive tool that the player drags and that detonates where the finger is
 * lifted. Each of the three constructors passes its own arguments to the superclass and then runs
 * init, which sets the idle animation, the start point and the toolbar-slot target, and one round
 * of ammunition. onTouch moves the tool while a drag is active and sends ACTION_UP to actionUp.
 * actionUp sets _explode, triggers the scene explosion, achievement, toolbar check and sound, and
 * isUsed then reports the tool as spent.
 */
package com.beldevex.mouse.view.tools;

import android.view.MotionEvent;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.view.Tools;

public class ZhaYaoTong extends Tools {

	public ZhaYaoTong(GameContext context, GameMap gameMap, GameScene gameScene,
			int index) {
		super(context, gameScene, gameMap, WeaponType.ZhaYaoTong, index,
				GameConstants.ToolsBarZaYaoTong, GameObjType.Zhayaotong);
		this.init(context, gameScene, gameMap);
	}

	/** 初始化 */
	private void init(GameContext context, GameScene gameScene, GameMap gameMap) {
		// Only the idle animation is built; the used-state series is left null.
		_tools_unuse = new FrameSeries(gameScene, context,
				2752512, 6, 0.5f, 0.5f, 150);
		_tools_used = null;
		// The start point copies _x/_y as the superclass constructor left them, so init must run
		// after super; the target is this weapon's slot in the scene's toolbar.
		_src_x = _x;
		_src_y = _y;
		_dis_x = this._gameScene
				.getToolBarX(WeaponType.ZhaYaoTong);
		_dis_y = this._gameScene
				.getToolBarY(WeaponType.ZhaYaoTong);
		_newTool = true;
		_ammunition = 1;
	}

	public ZhaYaoTong(GameContext context, GameMap gameMap,
			GameScene gameScene, float x, float y, boolean show, int belongBoxIndex) {
		super(context, gameScene, gameMap, WeaponType.ZhaYaoTong, x, y,
				GameConstants.ToolsBarZaYaoTong, show, belongBoxIndex,
				GameObjType.Zhayaotong);
		// Only this positioned constructor records the scene clock as the spawn time.
		_begin_time = gameScene.getTime();
		this.init(context, gameScene, gameMap);
	}

	public ZhaYaoTong(GameContext context, GameMap gameMap, GameScene gameScene) {
		super(context, gameScene, gameMap, WeaponType.ZhaYaoTong,
				GameConstants.ToolsBarZaYaoTong, GameObjType.Zhayaotong);
		this.init(context, gameScene, gameMap);
	}

	@Override
	public boolean onTouch(float xAbs, float yAbs, MotionEvent event) {
		// Touches are refused while hidden, after detonation, while sitting in the toolbar or when
		// spawned from a bird; returning false leaves the event unclaimed.
		if (!_show || _explode || _inToolBar || _bornFormBird) {
			return false;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				// The position follows the finger only while _touched is already set; nothing in
				// this class sets it to true.
				if (_touched) {
					_x = xAbs;
					_y = yAbs;
				}
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				if (_touched) {
					_x = xAbs;
					_y = yAbs;
				}
				break;
			}
			case MotionEvent.ACTION_UP: {
				actionUp(xAbs, yAbs);
				break;
			}
		}
		// After ACTION_UP this is always false, because actionUp clears _touched.
		return _touched;
	}

	/** 松手时若正在拖动则引爆 */
	private void actionUp(float x, float y) {
		if (_touched) {
			// The flag is set before the explosion so later onTouch calls return false at once and
			// isUsed reports true.
			_explode = true;
			_gameScene.explode(WeaponType.ZhaYaoTong, x, y,
					false);
			_gameScene.achievementChanged(AchievementType.UsedZhayaotong);
			_gameScene.checkToolsBar();
			MushroomMadnessActivity activity = (MushroomMadnessActivity) _context
					.getContext();
			activity.playSoundSyn(R.raw.unclear);
		}
		// Cleared even when no drag was active, so a stray release leaves no drag state behind.
		_touched = false;
	}

	/**
	 * @return the explode
	 */
	@Override
	public boolean isUsed() {
		return _explode;
	}

}
