/*
 * Menu scene that hosts one AchievementTest view and passes start, resume, frame, touch and back
 * events to it. The view is anchored at its centre and placed at the middle of the screen, both at
 * construction and on each size change. move passes the slide direction and speed flags straight
 * through to the view.
 */
package com.beldevex.mouse.scene;

import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.mouse.view.AchievementTest;

import javax.microedition.khronos.opengles.GL10;

public class AchievementScene extends Menu
{
	private AchievementTest _achievementTest;

	public AchievementScene(GameScene gamescene ,int id, GameContext context)
	{
		super(id, context);
		_achievementTest = new AchievementTest(this ,gamescene, context);
		_achievementTest.setAline(0.5f, 0.5f);
		LayoutUtil.layoutTo(_achievementTest, 0.5f, 0.5f, context, 0.5f, 0.5f);
	}

	@Override
	public void buttonClick(AbstractButton btn)
	{

	}

	@Override
	public void onChange(GameContext context, float width, float height)
	{
		LayoutUtil.layoutTo(_achievementTest, 0.5f, 0.5f, context, 0.5f, 0.5f);
	}
	
	@Override
	public void onStart(GameContext context)
	{
		super.onStart(context);
		_achievementTest.onStart();
	}

	@Override
	public void update(GameContext context)
	{
		_achievementTest.update();
	}

	@Override
	public void render(GL10 gl)
	{
		_achievementTest.drawing(gl);
	}

	/**
	 * This scene requests no components on load and releases none on unload.
	 */
	@Override
	public void load(ComponentManager compontMgr)
	{

	}

	@Override
	public void unload(ComponentManager compontMgr)
	{

	}

	@Override
	public boolean onBackPressed(GameContext context)
	{
		_achievementTest.back();
		// The view's back() runs before Menu's own back handling, and Menu's result is returned.
		return super.onBackPressed(context);
	}
	
	@Override
	public boolean onTouch(float posx, float posy, MotionEvent event)
	{
		_achievementTest.onTouch(posx, posy, event);
		// The view sees the touch first, then Menu handles it and supplies the return value.
		return super.onTouch(posx, posy, event);
	}

	public void move(boolean toLeft, boolean toRight, boolean fast,boolean right)
	{
		_achievementTest.move(toLeft, toRight, fast ,right);
	}
	
	public void onResume(GameContext context)
	{
		super.onResume(context);
		_achievementTest.onResume();
	}
}
