/*
 * Holds the birds of the current level and passes per-frame update, drawing, explosions, resets
 * and counts on to each bird. init takes the list from the level data, resets each bird and loads
 * its component. initForEndless returns the current birds to BirdCache and takes a new list from
 * BirdsDataHelper, which loads the components itself as it creates the birds.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.BirdCache;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.LevelData;
import com.beldevex.mouse.util.data.LevelDataManager;
import com.beldevex.mouse.view.Bird;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * 鸟的管理类 鸟的状态响应都在鸟类中
 */
public class BirdsManager {
	private ArrayList<Bird> _birdList = new ArrayList<Bird>();// 当前所有鸟

	private LevelDataManager _levelDataManager;
	private BirdCache _birdCache;
	private BirdsDataHelper  _birdsDataHelper;

	public BirdsManager(LevelDataManager levelDataManager, BirdCache birdCache,BirdsDataHelper birdsDataHelper) {
		_levelDataManager = levelDataManager;
		_birdCache = birdCache;
		_birdsDataHelper=birdsDataHelper;
	}

	public void update() {
		for (int i = 0; i < _birdList.size(); i++) {
			_birdList.get(i).update();
		}
	}

	public void init(ComponentManager compMgr) {
		LevelData level = _levelDataManager.getLevelDate();
		// Replaces the held list with the one from the level data.
		_birdList = level.getBirdList();
		for (int i = 0; i < _birdList.size(); i++) {
			Bird bird = _birdList.get(i);
			bird.initData();
			loadRes(bird._objType, compMgr);
		}

	}

	private void loadRes(GameObjType objType, ComponentManager compMgr) {
		switch (objType) {
		case Eagle:
			compMgr.loadComponent(15);
			break;
		case Bat:
			compMgr.loadComponent(8);
			break;
		default:
			break;
		}
	}

	public void explode(WeaponType type, float x, float y) {
		for (int i = 0; i < _birdList.size(); i++) {
			_birdList.get(i).explode(type, x, y);
		}

	}

	public void draw(GL10 gl) {
		for (int i = 0; i < _birdList.size(); i++) {
			_birdList.get(i).drawing(gl);
		}
	}

	public void resetBirdsData() {
		for (int i = 0; i < _birdList.size(); i++) {
			_birdList.get(i).initData();
		}
	}

	// 正在攻击的鸟的数量
	public int attackCount() {
		int num = 0;
		for (int i = 0; i < _birdList.size(); i++) {
			if (_birdList.get(i)._attacking) {
				num++;
			}
		}
		return num;
	}

	/**
	 * Counts the birds whose isAlive() is true right now.
	 */
	public int getAliveNum() {
		int num = 0;
		for (int j = 0; j < _birdList.size(); j++) {
			if (_birdList.get(j).isAlive()) {
				num++;
			}
		}
		return num;
	}

	public void initForEndless(GameMode gameMode,FeathersManager feathersManager,int levelIndex,ComponentManager compMgr) {
		// Frees the old birds to the cache before clearing. clearBirds has to come before
		// getBirdsList so that the base count and time span match levelIndex.
		_birdCache.free(_birdList);
		_birdList.clear();
		_birdsDataHelper.clearBirds(levelIndex,compMgr);
		_birdList=_birdsDataHelper.getBirdsList(gameMode, levelIndex);
	}

	public void addTaskInfo(TaskStatistic taskStatistic) {
		for (int i = 0; i < _birdList.size(); i++) {
			Bird bird = _birdList.get(i);
			// Reports each bird's type with true when the bird was not killed.
			taskStatistic.setTaskInfo(bird._objType, !bird.isKilled());
		}
	}
}
