/*
 * Cover menu that wraps a CoverTest view built with the activity. It passes frame and touch events
 * to the view and exposes the view's animation controls: disappear, show, move, startAnim and
 * isAnim. onStart, onResume and startAnim all call the view's onStart, so the cover animation
 * restarts each time the scene is started or resumed. load requests five components and unload
 * releases none.
 */
package com.beldevex.mouse.scene;

import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.view.CoverTest;

import javax.microedition.khronos.opengles.GL10;

public class CoverScene extends Menu
{
	private CoverTest _coverTest;

	public CoverScene(int id, GameContext context, MushroomMadnessActivity activity)
	{
		super(id, context);
		_coverTest = new CoverTest(activity, this, context);
		_coverTest.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_coverTest, 0.5f, 0.5f, _context, 0.5f, 0.5f);
	}

	public void onChange(GameContext context, float width, float height)
	{
		LayoutUtil.layout(_coverTest, 0.5f, 0.5f, _context, 0.5f, 0.5f);
	}

	@Override
	public void update(GameContext context)
	{
		_coverTest.update();
	}

	@Override
	public void render(GL10 gl)
	{
		_coverTest.drawing(gl);
	}

	@Override
	public void load(ComponentManager compontMgr)
	{
		// The five components are requested in this order. Nothing is released later, because
		// unload is empty.
		compontMgr.loadComponent(12);
		compontMgr.loadComponent(18);
		compontMgr.loadComponent(28);
		compontMgr.loadComponent(2);
		compontMgr.loadComponent(1);
	}

	@Override
	public void unload(ComponentManager compontMgr)
	{
	}

	/**
	 * Returning false without calling super means Menu's back handling never runs on this scene.
	 */
	@Override
	public boolean onBackPressed(GameContext context)
	{
		// 禁用
		return false;
	}

	public void onStart(GameContext context)
	{
		super.onStart(context);
		_coverTest.onStart();
	}

	@Override
	public void onResume(GameContext context)
	{
		super.onResume(context);
		// Resuming uses the same view onStart as starting the scene, so the animation begins
		// again.
		_coverTest.onStart();
	}

	@Override
	public boolean onTouch(float posx, float posy, MotionEvent event)
	{
		_coverTest.onTouch(posx, posy, event);
		// The touch is reported as handled without calling Menu.onTouch, so only the view receives
		// it.
		return true;
	}

	@Override
	public void buttonClick(AbstractButton btn)
	{
	}

	public void disappear()
	{
		_coverTest.disappear();
	}

	public boolean isAnim()
	{
		return _coverTest.isAnim();
	}

	public void show()
	{
		_coverTest.show();
	}

	public void move(boolean toLeft, boolean toRight, boolean fast , boolean right)
	{
		_coverTest.move(toLeft, toRight, fast ,right);
	}

	public void startAnim()
	{
		_coverTest.onStart();
	}

}
