/*
 * Holds the achievement popups now on screen, updating and drawing each in the order it was added,
 * once per call. init empties the list, and addAchievement appends a ShowAchievement that is given
 * its queue position. isDeath reports whether the entry just before a given position has finished.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.ShowAchievementScene;
import com.beldevex.mouse.view.ShowAchievement;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class ShowAchievementManager
{
	private ArrayList<ShowAchievement> _achievementlist = new ArrayList<ShowAchievement>();
	private GameContext _context;
	private ShowAchievementScene _scene;

	public ShowAchievementManager(ShowAchievementScene scene, GameContext context)
	{
		_context = context;
		_scene = scene;
	}

	public void update()
	{
		for (int i = 0; i < _achievementlist.size(); i++)
		{
			_achievementlist.get(i).update();
		}
	}

	public void draw(GL10 gl)
	{
		for (int i = 0; i < _achievementlist.size(); i++)
		{
			_achievementlist.get(i).drawing(gl);
		}
	}

	public void init()
	{
		_achievementlist.clear();
	}

	public void addAchievement(int index)
	{
		// The current size becomes the new entry's position, so the first entry added after init
		// gets 0 and the next gets 1.
		_achievementlist.add(new ShowAchievement(this, _scene, _context, index,
				_achievementlist.size()));
	}

	public boolean isDeath(int index)
	{
		// Position 0 has no entry before it, so it counts as finished. For position 2 the answer
		// is entry 1's isDeath. An index past the list size throws.
		if (index == 0)
			return true;
		return _achievementlist.get(index - 1).isDeath();
	}

}
