/*
 * Menu scene that wraps a ChooseView centred on screen. onStart sends the activity a message, then
 * sets up the view's lock frames before onCreate builds it; onChange lays the view out again and
 * rebuilds it. Back slides the view, moves the LevelPackScene (scene 8) and shows scene 24. The
 * other public methods pass the pack id and direction flags to the view.
 */
package com.beldevex.mouse.scene;

import android.view.MotionEvent;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.view.ChooseView;

import javax.microedition.khronos.opengles.GL10;

public class ChooseScene extends Menu
{
	private ChooseView _chooseView;

	public ChooseScene(int id, GameContext context)
	{
		super(id, context);
		_chooseView = new ChooseView(this, context);
		_chooseView.setAline(0.5f, 0.5f);
		// _context is the Menu field. The view is anchored at its centre and placed at half the
		// screen width and height.
		_chooseView.layoutTo(0.5f, 0.5f, _context.getWidth() * 0.5f, _context.getHeight() * 0.5f);
	}

	@Override
	public void buttonClick(AbstractButton btn)
	{

	}

	@Override
	public void onChange(GameContext context, float width, float height)
	{
		_chooseView.layoutTo(0.5f, 0.5f, _context.getWidth() * 0.5f, _context.getHeight() * 0.5f);
		// onCreate runs after layoutTo, so the view is rebuilt at the new position.
		_chooseView.onCreate();
	}

	@Override
	public void update(GameContext context)
	{
		_chooseView.update();
	}

	@Override
	public boolean onTouch(float posx, float posy, MotionEvent event)
	{
		_chooseView.onTouch(posx, posy, event);
		return super.onTouch(posx, posy, event);
	}

	public void render(GL10 gl)
	{
		_chooseView.drawing(gl);
	}

	@Override
	public void load(ComponentManager compontMgr)
	{
		compontMgr.loadComponent(11);
	}

	@Override
	public void unload(ComponentManager compontMgr)
	{
		compontMgr.unloadComponent(28);
	}

	@Override
	public boolean onBackPressed(GameContext context)
	{
		_chooseView.moveTo(false, true, false,false);
		// The cast needs scene 8 to be a LevelPackScene, or it throws ClassCastException.
		LevelPackScene ls = (LevelPackScene) _context.getScene(8);
		ls.moveTo(false, true);
		// Scene 24 is shown before Menu's back handling runs, and Menu's result is returned.
		context.showScene(24);
		return super.onBackPressed(context);
	}

	@Override
	public void onStart(GameContext context)
	{
		super.onStart(context);
		((MushroomMadnessActivity) _context.getContext()).sedMessage(R.id.msg_setCBAd);
		// Lock frames are set up from the context before onCreate, the same order that onChange's
		// rebuild relies on.
		_chooseView.initLockFrame(context);
		_chooseView.onCreate();
	}

	public void initScene(int packId, boolean moveUp, boolean moveDown, boolean moveLeft ,boolean moveRight)
	{
		_chooseView.initScene(packId, moveUp, moveDown, moveLeft, moveRight);
	}

	public void moveTo(boolean moveUp, boolean moveDown, boolean moveLeft ,boolean moveRight)
	{
		_chooseView.moveTo(moveUp, moveDown, moveLeft, moveRight);
	}

	public void noMove()
	{
		_chooseView.noMove();
	}
}
