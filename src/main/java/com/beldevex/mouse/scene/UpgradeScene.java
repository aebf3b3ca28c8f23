/*
 * Upgrade screen that hands touch, drawing, updates and most public calls to one UpgradeSceneTest.
 * That view also receives the game scene and the achievement scene, so it can affect both. The
 * scene keeps the view centred on the screen, adds a start message to the activity, and lets the
 * view react to the back key before the base handler runs. Callers set up the view through one of
 * the two init overloads.
 */
package com.beldevex.mouse.scene;

import android.view.MotionEvent;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.UpgradeSceneTest;

import javax.microedition.khronos.opengles.GL10;

public class UpgradeScene extends Menu {
	
	private UpgradeSceneTest _upgradeSceneTest;
	
	
	public UpgradeScene(GameScene gameScene, int id, GameContext context, ShowAchievementScene showAchievementScene) {
		super(id, context);
		_upgradeSceneTest = new UpgradeSceneTest(this, gameScene, context, showAchievementScene);
		_upgradeSceneTest.setAline(0.5f, 0.5f);
		// Aligned by its centre and placed at half the screen width and height; for example, on
		// 800 by 480 that point is 400, 240.
		_upgradeSceneTest.layoutTo(0.5f, 0.5f, _context.getWidth() * 0.5f, _context.getHeight() * 0.5f);
	}
	
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// Touches are always reported as handled, even those the view ignores.
		_upgradeSceneTest.onTouch(x, y, event);
		return true;
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
	}
	
	@Override
	public void update(GameContext context) {
		_upgradeSceneTest.update();
	}
	
	
	@Override
	public void render(GL10 gl) {
		_upgradeSceneTest.drawing(gl);
	}
	
	@Override
	public void load(ComponentManager compontMgr) {
		compontMgr.loadComponent(45);
	}
	
	@Override
	public void unload(ComponentManager compontMgr) {
		// Unloads components other than the one load brings in.
		compontMgr.unloadComponent(11);
		compontMgr.unloadComponent(18);
	}

	@Override
	public boolean onBackPressed(GameContext context) {
		// The view's back step runs before the base handler.
		_upgradeSceneTest.backFromUpgrade();
		return super.onBackPressed(context);
	}
	
	@Override
	public void onChange(GameContext context, float width, float height) {
		// Uses the context's current size, not the width and height passed in, to re-centre after
		// a change.
		_upgradeSceneTest.layoutTo(0.5f, 0.5f, _context.getWidth() * 0.5f, _context.getHeight() * 0.5f);
	}
	
	@Override
	public void onStart(GameContext context) {
		super.onStart(context);
		((MushroomMadnessActivity)_context.getContext()).sedMessage(R.id.msg_setNOAd);
		_upgradeSceneTest.onStart();
	}
	
	/**
	 * Sets the view up for a mode, an index and the scene id passed as adapterId; the overload
	 * below takes only a level index.
	 */
	public void init(GameMode gameMode, int index, int adapterId) {
		_upgradeSceneTest.init(gameMode, index, adapterId);
	}
	
	public int getCoins() {
		return _upgradeSceneTest.getCoins();
	}
	
	public void setCoins(int upgradeNeedNum) {
		_upgradeSceneTest.setCoins(upgradeNeedNum);
	}
	
	public void updateData() {
		_upgradeSceneTest.updateData();
	}
	
	public void equipWeapon(int index) {
		_upgradeSceneTest.equipWeapon(index);
	}
	
	public void move(boolean toRight, boolean fast) {
		_upgradeSceneTest.move(toRight, fast);
	}
	
	public void noMove() {
		_upgradeSceneTest.noMove();
	}
	
	public void showAddCoin() {
		_upgradeSceneTest.showAddCoin();
	}
	
	public void init(int levelIndex) {
		_upgradeSceneTest.init(levelIndex);
	}
}
