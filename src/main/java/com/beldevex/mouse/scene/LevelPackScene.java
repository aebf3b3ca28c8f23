/*
 * Shows the level-pack menu by handing touch, layout, update and drawing to one LevelPackTest
 * view, which gets this scene as its owner. The scene adds only the activity message sent on start
 * and the back-key rules that pick between waiting, closing a dialog, or leaving for another
 * scene. Other code drives the view's scrolling and appearance through show, moveTo and noMove.
 */
package com.beldevex.mouse.scene;

import android.view.MotionEvent;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.view.LevelPackTest;

import javax.microedition.khronos.opengles.GL10;

public class LevelPackScene extends Menu {
	
	/**
	 * Created once in the constructor and kept for the scene's life, so its state survives leaving
	 * and re-entering the scene.
	 */
	private LevelPackTest _levelPackTest;
	
	public LevelPackScene(int id, GameContext context) {
		super(id, context);
		_levelPackTest = new LevelPackTest(this, context);
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// Every touch goes straight to the view, and returning true marks it handled whatever the
		// view did with it.
		_levelPackTest.onTouch(x, y, event);
		return true;
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
	}
	
	@Override
	public void onStart(GameContext context) {
		super.onStart(context);
		((MushroomMadnessActivity)_context.getContext()).sedMessage(R.id.msg_setCBAd);
		_levelPackTest.onStart();
	}
	
	@Override
	public void onChange(GameContext context, float width, float height) {
		_levelPackTest.onChange(context, width, height);
	}
	
	@Override
	public void update(GameContext context) {
		_levelPackTest.update();
	}
	
	@Override
	public void render(GL10 gl) {
		_levelPackTest.drawing(gl);
	}
	
	@Override
	public void load(ComponentManager compontMgr) {
		compontMgr.loadComponent(28);
	}
	
	@Override
	public void unload(ComponentManager compontMgr) {
		compontMgr.unloadComponent(34);
	}
	
	@Override
	public boolean onBackPressed(GameContext context) {
		// Three-way choice: during an animation the key changes nothing, an open dialog is closed
		// first, and only otherwise does the scene leave.
		if(isAnim()){
			;
		}else if(_levelPackTest.isShowDialog()){
			_levelPackTest.showDialog(false);
		}else{	
			// Leaving switches to scene 15, starts the view's disappear step and asks scene 1 to
			// show itself; the cast fails at runtime if scene 1 is not a CoverScene.
			_context.showScene(15);
			_levelPackTest.disappear();
			CoverScene coverScene = (CoverScene)_context.getScene(1);
			coverScene.show();
		}
		// The base handler runs in all three cases, including the animation case.
		return super.onBackPressed(context);
	}
	
	private boolean isAnim() {
		return _levelPackTest.isAnim();
	}
	
	public void show() {
		_levelPackTest.show();
	}
	
	public void moveTo(boolean moveUp, boolean moveDown) {
		_levelPackTest.moveTo(moveUp, moveDown);
	}
	
	public void noMove() {
		_levelPackTest.noMove();
	}
}
