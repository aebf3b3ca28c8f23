/*
 * Level-complete screen that draws a full-screen ColorFrame under a Finish view. In onStart it
 * saves progress for the mode just played. Endless modes store items, weapon counts, the next
 * level, life info and best level, and add a level-count achievement. Career-type modes unlock the
 * level and record pack achievements at certain pack boundaries. Achievement totals are saved for
 * every mode. addTaskInfo and init pass results on to the view.
 */
package com.beldevex.mouse.scene;

import android.view.MotionEvent;

import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.TaskInfo;
import com.beldevex.mouse.view.Finish;

import javax.microedition.khronos.opengles.GL10;

public class FinishScene extends Menu
{
	private ColorFrame _bg;
	private Finish _finish;

	private GameScene _gameScene;

	public FinishScene(GameScene gameScene, int id, GameContext context)
	{
		super(id, context);
		_gameScene = gameScene;

		_finish = new Finish(this, _gameScene, context);
		_finish.layoutTo(0.5f, 0.0f, context.getWidth() * 0.5f, 0.0f);
		// Full-screen frame in colour 0xA0000000. render draws it before the Finish view, so it
		// sits behind the view.
		_bg = new ColorFrame(context.getWidth(), context.getHeight(), 0xA0000000);
		_bg.setSize(context.getWidth(), context.getHeight());
	}

	@Override
	public void onStart(GameContext context)
	{
		super.onStart(context);
		((MushroomMadnessActivity) _context.getContext()).sedMessage(R.id.msg_setCBAd);
		GameMode gameMode = _gameScene.getGameMode();
		// level is getLevel() plus one. With getLevel() 4, level 5 is saved as the endless level
		// and the level-count achievement, while the best level is recorded as 4.
		int level = _gameScene.getLevel() + 1;
		if (gameMode == GameMode.DefenseEndLess)
		{
			_gameScene.saveItem();
			_gameScene.saveWeaponNum();
			Preference.setDefenseEndLessLevel(_context, level);
			_gameScene.saveDefenseEndLessLifeInfo();
			Preference.setBestDefenseEndLessLevel(context, level - 1);
			_gameScene.addAchievementNum(AchievementType.DefenceLevelNum, level);
		}
		else if (gameMode == GameMode.RushEndLess)
		{
			_gameScene.saveItem();
			_gameScene.saveWeaponNum();
			Preference.setRushEndLessLevel(_context, level);
			// Rush mode stores the current life count directly, while defense mode saves its life
			// info through the game scene.
			Preference.setRushEndLessLifeNum(_context, _gameScene.getLife());
			Preference.setBestRushEndLessLevel(context, level - 1);
			_gameScene.addAchievementNum(AchievementType.AttackLevelNum, level);
		}
		else if (gameMode == GameMode.Level || gameMode == GameMode.SpecialDefense
				|| gameMode == GameMode.SpecialDefenseMap || gameMode == GameMode.SpecialHard)
		{
			// The flag false is stored under index level, the same getLevel()+1 value.
			Preference.setLevelLockInfo(_context, level, false);
			// 15 levels per pack
			switch (level / 15)
			{
			case 1:
				_gameScene.setAchievementNumForCareer(AchievementType.LevelPackFirst, level
						/ 15);
				break;
			case 3:
				_gameScene.setAchievementNumForCareer(AchievementType.LevelPackThird, level
						/ 15);
				break;
			case 6:
				_gameScene.setAchievementNumForCareer(AchievementType.LevelPackSixth, level
						/ 15);
				break;
			case 8:
				_gameScene.setAchievementNumForCareer(AchievementType.LevelPackEighth, level
						/ 15);
				break;
			default:
				break;
			}
		}
		// This runs for every mode, including modes that match no branch above.
		_gameScene.saveAchievementNum();
	}

	@Override
	public void buttonClick(AbstractButton btn)
	{
	}

	@Override
	public void onChange(GameContext context, float width, float height)
	{
		_finish.layoutTo(0.5f, 0.0f, context.getWidth() * 0.5f, 0.0f);
	}

	@Override
	public void update(GameContext context)
	{
		_finish.update();
	}

	@Override
	public void render(GL10 gl)
	{
		_bg.drawing(gl);
		_finish.drawing(gl);
	}

	@Override
	public void load(ComponentManager compontMgr)
	{
		compontMgr.loadComponent(16);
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
		_finish.onTouch(posx, posy, event);
		
		// Touches go only to the Finish view and are always reported as handled, without calling
		// Menu.onTouch.
		return true;
	}

	public void addTaskInfo(GameStatus status, TaskStatistic state, TaskInfo[] info,
			GameMode gameMode)
	{
		_finish.addTaskInfo(status, state, info, gameMode);
	}

	public void init(GameMode gameMode, int levelIndex)
	{
		_finish.init(gameMode, _gameScene.getLevel());
	}
}
