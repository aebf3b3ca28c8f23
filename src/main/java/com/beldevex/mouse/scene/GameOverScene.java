/*
 * Game-over menu with four registered buttons (retry, menu, yes, no) whose frames are handed to a
 * GameOver view. buttonClick acts on the button id: retry restarts; menu returns to the selection
 * scene for the current mode; yes buys five lives with coins, or opens the store when coins are
 * short; no clears weapons and the level, then restarts. onStart zeroes saved endless progress and
 * saves achievement totals.
 */
package com.beldevex.mouse.scene;

import android.view.MotionEvent;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.GameOver;

import javax.microedition.khronos.opengles.GL10;

public class GameOverScene extends Menu
{
	/**
	 * These ids are passed to the Button constructors, and buttonClick switches on them, so each
	 * must stay distinct.
	 */
	private final static int BUTTON_RETRY = 1;
	private final static int BUTTON_MENU = 2;
	private final static int BUTTON_YES = 4;
	private final static int BUTTON_NO = 5;

	private Button _retry;
	private Button _menu;
	private GameScene _gameScene;
	private Button _yes; // 购买
	private Button _no; // 不购买
	private GameOver _gameOver;

	public GameOverScene(GameScene gameScene, int id, GameContext context)
	{
		super(id, context);
		_gameScene = gameScene;
		_retry = new Button(context.createFrame(1048586),
				context.createFrame(1048587), BUTTON_RETRY);

		_retry.setAline(0.5f, 0.5f);
		_menu = new Button(context.createFrame(1048583), context.createFrame(1048584),
				BUTTON_MENU);

		_menu.setAline(0.5f, 0.5f);

		_yes = new Button(context.createFrame(1245189), context.createFrame(1245190),
				BUTTON_YES);
		_yes.setAline(0.5f, 0.5f);
		_no = new Button(context.createFrame(1245187), context.createFrame(1245188),
				BUTTON_NO);
		_no.setAline(0.5f, 0.5f);

		final AbstractButton[] sceneBtns =
		{_retry, _menu, _yes, _no};
		// The four buttons are registered with Menu by registButtons and also given to the
		// GameOver view below.
		registButtons(sceneBtns);
		_gameOver = new GameOver(this, _gameScene, context, _retry, _menu, _yes, _no);
	}

	@Override
	public void buttonClick(AbstractButton btn)
	{
		MushroomMadnessActivity ma = (MushroomMadnessActivity) _context.getContext();
		switch (btn.getId())
		{
		case BUTTON_RETRY:
			_gameScene.setGameStatus(GameStatus.Retry, false);
			ma.playBackGroundMusic(false);
			break;
		case BUTTON_MENU:
			showBack();
			ma.playBackGroundMusic(false);
			break;
		case BUTTON_YES:
			int total = Preference.getTotalCoins(_context);
			// The price is 100 coins times (getLevel()+1). With getLevel() 2 and 350 coins, 300
			// are taken, 50 remain and setBuyLifeData(5) is called.
			if (total >= (_gameScene.getLevel() + 1) * 100)
			{
				Preference.setTotoalCoins(_context, total - (_gameScene.getLevel() + 1) * 100);
						_gameScene.setBuyLifeData(5);
				_gameScene.cleanAnimalByBomb();
				// After the purchase, scene 0 is shown with background music set to true; every
				// other branch passes false.
				_context.showScene(0);
				ma.playBackGroundMusic(true);
				ma.sedMessage(R.id.msg_setNOAd);
			}
			else
			{
				// Scene 14 must be a StoreScene. setDataFrom(4) is set before the store is shown.
				StoreScene store = (StoreScene) _context.getScene(14);
				store.setDataFrom(4);
				_context.showScene(14);
			}
			break;
		case BUTTON_NO:
			Preference.cleanWeaponAndTools(_context, _gameScene.getGameMode());
			_gameScene.cleanLevel();
			_gameScene.setGameStatus(GameStatus.Retry, false);
			ma.playBackGroundMusic(false);
			break;
		default:
			break;
		}
		// The click sound plays for every id, including ids that match no case.
		ma.playSoundSyn(R.raw.button_1);
	}

	private void showBack()
	{
		// Career modes go back to ChooseScene (scene 2) with noMove. Endless modes and OpenBox
		// also clear weapons and tools, then init FunGameSelect (scene 9) and show it. Both paths
		// call needClean(true), and any other mode does nothing.
		switch (_gameScene.getGameMode())
		{
		case Level:
		case SpecialDefense:
		case SpecialDefenseMap:
		case SpecialHard:
		{
			_gameScene.needClean(true);
			ChooseScene scenemenu = (ChooseScene) _context.getScene(2);
			scenemenu.noMove();
			_context.showScene(2);
		}
			break;
		case RushEndLess:
		case DefenseEndLess:
		case OpenBox:
		{
			_gameScene.needClean(true);
			Preference.cleanWeaponAndTools(_context, _gameScene.getGameMode());
			com.beldevex.mouse.scene.FunGameSelect s = (FunGameSelect) _context
					.getScene(9);
			s.init();
			_context.showScene(9);
		}
			break;
		default:
			break;
		}
	}

	@Override
	public void onStart(GameContext context)
	{
		super.onStart(context);
		((MushroomMadnessActivity) _context.getContext()).sedMessage(R.id.msg_setCBAd);
		_gameOver.init();
		// Endless modes zero their stored level and life count here, whereas FinishScene saves
		// them.
		if (_gameScene.getGameMode() == GameMode.DefenseEndLess)
		{
			Preference.setDefenseEndLessLevel(_context, 0);
			Preference.setDefenseEndLessLifeNum(_context, 0);
		}
		else if (_gameScene.getGameMode() == GameMode.RushEndLess)
		{
			Preference.setRushEndLessLevel(_context, 0);
			Preference.setRushEndLessLifeNum(_context, 0);
		}
		_gameScene.saveAchievementNum();
	}

	@Override
	public void onChange(GameContext context, float width, float height)
	{
	}

	@Override
	public void update(GameContext context)
	{
		_gameOver.update();

	}

	@Override
	public void render(GL10 gl)
	{
		_gameOver.drawing(gl);
	}

	@Override
	public void load(ComponentManager compontMgr)
	{
		compontMgr.loadComponent(19);
	}

	@Override
	public void unload(ComponentManager compontMgr)
	{
	}

	@Override
	public boolean onBackPressed(GameContext context)
	{
		// Back is ignored, and Menu's handler is skipped.
		return false;
	}

	@Override
	public boolean onTouch(float posx, float posy, MotionEvent event)
	{
		// Only Menu's _defaultChecker, when it is set, receives touches, and true is returned
		// either way.
		if (_defaultChecker != null)
			_defaultChecker.onTouch(posx, posy, event);
		return true;
	}
}
