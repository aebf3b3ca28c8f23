/*
 * Tracks progress toward every achievement, rewards each one at most once, and saves the counts
 * and reward flags to Preference. Counts come in three ways: a step of one, a raise to a reported
 * maximum, or an overwrite with a career total. Each of these then checks every achievement
 * against its target. initAchievementInfo should run before any change, because the arrays start
 * at zero and false and saveAchievementNum would write those defaults back. ShowAchievementManager
 * draws the unlock pop-ups.
 */
package com.beldevex.mouse.scene;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.model.ShowAchievementManager;
import com.beldevex.mouse.util.AchievementData;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.Preference;

import javax.microedition.khronos.opengles.GL10;

public class ShowAchievementScene extends Menu {
	
	private ShowAchievementManager _showAchievementManager;
	
	/**
	 * Declared before the two arrays below because field initialisers run in order, and their
	 * lengths come from it; all three are indexed by the same achievement index.
	 */
	private AchievementType[] _achievementType = AchievementData.getType();
	private int[] _achievementNum = new int[_achievementType.length];
	/**
	 * True once an achievement's reward has been granted; this flag is what stops a second reward.
	 */
	private boolean[] _achievementShowBefore = new boolean[_achievementType.length];
	
	private MushroomMadnessActivity _mushroomMadnessActivity;
	
	public ShowAchievementScene(int id, GameContext context, MushroomMadnessActivity mushroomMadnessActivity) {
		super(id, context);
		_mushroomMadnessActivity = mushroomMadnessActivity;
		_showAchievementManager = new ShowAchievementManager(this, _context);
	}
	
	@Override
	public void onChange(GameContext context, float width, float height) {
	}
	
	@Override
	public void update(GameContext context) {
		_showAchievementManager.update();
	}
	
	@Override
	public void render(GL10 gl) {
		_showAchievementManager.draw(gl);
	}
	
	@Override
	public void load(ComponentManager compontMgr) {
		compontMgr.loadComponent(34);
	}
	
	@Override
	public void unload(ComponentManager compontMgr) {
	}

	@Override
	public void buttonClick(AbstractButton button) {
	}
	
	@Override
	public void onStart(GameContext context) {
		super.onStart(context);
	}
	
	public void init() {
		_showAchievementManager.init();
	}
	
	public void saveAchievementNum() {
		// Both values are written for each index, so counts and reward flags stay in step in
		// storage.
		for (int i = 0; i < _achievementNum.length; i++) {
			Preference.setAchievementNum(_context, _achievementType[i], _achievementNum[i]);
			Preference.setAchievementShowInfo(_context, _achievementType[i], _achievementShowBefore[i], i);
		}
	}
	
	public void achievementChanged(AchievementType achievementType) {
		// Several indices may share a type, so each matching entry is raised. Every index is then
		// checked, not only the changed ones, but addAchievement skips those already granted.
		for (int i = 0; i < _achievementType.length; i++) {
			if(_achievementType[i] == achievementType)
				_achievementNum[i]++;
			
			// Example: target 10, count 9 becomes 10, so the reward fires; at 11 the flag is
			// already set and nothing happens.
			if(_achievementNum[i] >= AchievementData.getTargetNum(i))
				addAchievement(i);
		}
	}
	
	private void addAchievement(int i) {
		if (!_achievementShowBefore[i]) {
			_achievementShowBefore[i] = true;
			// Only this type also calls showAddCoin on the activity, before the coins are added.
			if (_achievementType[i] == AchievementType.HaveAllWeapon) {
				_mushroomMadnessActivity.showAddCoin();
			}
			Preference.addTotoalCoins(_context, AchievementData.getCoinNum(i));
			_showAchievementManager.addAchievement(i);
		}
	}
	
	public void initAchievementInfo() {
		for (int i = 0; i < _achievementNum.length; i++) {
			_achievementNum[i] = Preference.getAchievementNum(_context, _achievementType[i]);
			_achievementShowBefore[i] = Preference.isAchievementShow(_context, _achievementType[i], i);
		}
	}
	
	public void addAchievementNum(AchievementType achievementType, int num) {
		for (int i = 0; i < _achievementType.length; i++) {
			if(_achievementType[i] == achievementType){
				// Keeps the larger value: a stored 7 stays 7 when 5 is reported, and becomes 9
				// when 9 is reported.
				if(_achievementNum[i] < num)
					_achievementNum[i] = num;
			}

			if(_achievementNum[i] >= AchievementData.getTargetNum(i))
				addAchievement(i);
		}
	}
	
	public void setAchievementNumForCareer(AchievementType achievementType, int num) {
		for (int i = 0; i < _achievementType.length; i++) {
			if(_achievementType[i] == achievementType){
				// Overwrites even with a smaller value; the flag is not reset, so an achievement
				// already rewarded is not granted again.
				_achievementNum[i] = num;
			}

			if(_achievementNum[i] >= AchievementData.getTargetNum(i))
				addAchievement(i);
		}
	}
}
