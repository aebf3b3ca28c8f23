/*
 * Menu scene for choosing an extra game mode, wrapping a FunGameTest view centred on screen.
 * onStart asks the activity for the no-ad message before starting the view. onChange lays out the
 * view again and then lets it react to the new size. Key count, coin cost, movement and init calls
 * are passed through to the view.
 */
package com.beldevex.mouse.scene;

import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.view.FunGameTest;

import javax.microedition.khronos.opengles.GL10;

public class FunGameSelect extends Menu
{
	private FunGameTest _funGameTest;

	public FunGameSelect(int id, GameContext context)
	{
		super(id, context);
		_funGameTest = new FunGameTest(this, context);
		_funGameTest.setAline(0.5f, 0.5f);
		LayoutUtil.layout(_funGameTest, 0.5f, 0.5f, _context, 0.5f, 0.5f);
	}

	@Override
	public void render(GL10 gl)
	{
		_funGameTest.drawing(gl);
	}

	@Override
	public void onStart(GameContext context)
	{
		super.onStart(context);
		((MushroomMadnessActivity) _context.getContext()).sedMessage(R.id.msg_setNOAd);
		_funGameTest.onStart(context);
	}

	@Override
	public void load(ComponentManager compontMgr)
	{
		// Requests component 18 on load and releases nothing on unload.
		compontMgr.loadComponent(18);
	}

	@Override
	public void unload(ComponentManager compontMgr)
	{
	}

	@Override
	public boolean onBackPressed(GameContext context)
	{
		// The view handles back first, then Menu's handler runs and supplies the result.
		_funGameTest.onBackPressed();
		return super.onBackPressed(context);
	}

	@Override
	public void onChange(GameContext context, float width, float height)
	{
		LayoutUtil.layout(_funGameTest, 0.5f, 0.5f, _context, 0.5f, 0.5f);
		// Layout runs before the view's own onChange, so the view reacts from its new position.
		_funGameTest.onChange(context, width, height);

	}

	@Override
	public void update(GameContext context)
	{
		_funGameTest.update();
	}

	@Override
	public void buttonClick(AbstractButton btn)
	{

	}

	@Override
	public boolean onTouch(float posx, float posy, MotionEvent event)
	{
		_funGameTest.onTouch(posx, posy, event);
		// The view sees the touch before Menu handles it.
		return super.onTouch(posx, posy, event);
	}

	public int getFreeKeyNum(int selectLevel)
	{
		return _funGameTest.getFreeKeyNum(selectLevel);
	}

	public int getNeedCoins()
	{
		return _funGameTest.getNeedCoins();
	}

	public void move(boolean toRight, boolean fast)
	{
		_funGameTest.move(toRight, fast);
	}

	public void init()
	{
		_funGameTest.init();
	}
}
