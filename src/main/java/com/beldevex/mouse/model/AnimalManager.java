/*
 * Keeps the ground animals of the current level: it takes their list from the level data, places
 * them, loads their graphics components and passes per-frame update, explosions, attack counting
 * and task reporting on to each animal. In endless modes every animal is reset with its own
 * initData(). In other modes the positions come from the level's AnimalInfo waves, which getRandom
 * assigns to the list in order through the shared animalCount cursor. init must run before
 * resetAnimalsData, because the non-endless path reads the _animalInfo that init stores.
 * initForEndless instead returns the old animals to the cache and takes a fresh list from
 * AnimalDataHelper.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.AnimalCache;
import com.beldevex.mouse.util.data.AnimalInfo;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.LevelData;
import com.beldevex.mouse.util.data.LevelDataManager;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.view.Animal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class AnimalManager {
	private ArrayList<Animal> _animal_list = new ArrayList<Animal>();// 所有隐藏动物
	private ArrayList<AnimalInfo> _animalInfo = new ArrayList<AnimalInfo>();// 每关动物的信息
	private Random _random = new Random();
	/**
	 * Cursor into _animal_list shared by every getRandom call, where -1 means no animal placed
	 * yet. It is reset before each placement pass; otherwise the indices would run past the end of
	 * the list.
	 */
	private int animalCount = -1;
	private ArrayList<Integer> _randomList = new ArrayList<Integer>();// 打乱后的出现位置

	private LevelDataManager _levelDataManager;
	private GameObjManager _gameObjManager;
	private AnimalCache _animalCache;
	private AnimalDataHelper _animalDataHelper;

	public AnimalManager(GameObjManager gameObjManager,
			LevelDataManager levelDataManager, AnimalCache animalCache,
			AnimalDataHelper animalDataHelper) {
		_levelDataManager = levelDataManager;
		_gameObjManager = gameObjManager;
		_animalCache = animalCache;
		_animalDataHelper = animalDataHelper;
	}

	public void update() {
		for (int i = 0; i < _animal_list.size(); i++) {
			_animal_list.get(i).update();
		}
	}

	/**
	 * Restarts the same level. Endless modes re-run each animal's initData(), while other modes
	 * draw new positions from the AnimalInfo that init stored.
	 */
	public void resetAnimalsData(GameMode gameMode) {
		if (gameMode == GameMode.DefenseEndLess
				|| gameMode == GameMode.RushEndLess) {
			for (int i = 0; i < _animal_list.size(); i++) {
				_animal_list.get(i).initData();
			}
		} else {
			animalCount = -1;
			reSetStartIndex(gameMode);
		}
	}

	private void reSetStartIndex(GameMode gameMode) {
		for (int i = 0; i < _animalInfo.size(); i++) {
			AnimalInfo ifo = _animalInfo.get(i);
			int[] startIndex = ifo._startIndex;
			int[] wave = ifo._wave;
			GameObjType type = ifo._gameObjType;
			// Bat and Eagle infos do not advance the cursor, so they take no slot in _animal_list
			// here.
			if (type != GameObjType.Bat && type != GameObjType.Eagle) {// 如果不是蝙蝠及鹰
				getRandom(wave, type, startIndex, gameMode);
			}
		}
	}

	public void init(GameMode gameMode, ComponentManager compMgr) {
		LevelData level = _levelDataManager.getLevelDate();
		_animal_list = level.getAnimalList();
		if (gameMode == GameMode.DefenseEndLess
				|| gameMode == GameMode.RushEndLess) {
			for (int i = 0; i < _animal_list.size(); i++) {
				Animal animal = _animal_list.get(i);
				animal.initData();
				loadRes(animal._objType, compMgr);
			}
			_gameObjManager.addAnimals(_animal_list);
		} else {
			// Only the non-endless path stores the AnimalInfo. The animals in _animal_list must
			// come in the same order as the infos and their waves, because getRandom assigns them
			// by the running animalCount.
			_animalInfo = level.getAnimalInfo();
			animalCount = -1;
			reSetStartIndex(gameMode);
			for (int i = 0; i < _animal_list.size(); i++) {
				Animal animal = _animal_list.get(i);
				loadRes(animal._objType, compMgr);
			}
			_gameObjManager.addAnimals(_animal_list);
		}

	}

	// 将给定的动物排列到给定的位置
	private void getRandom(int[] wave, GameObjType type, int[] startIndex,
			GameMode gameMode) {
		// Each wave gets its own draw of positions, and animal j of the wave takes entry j. For
		// example, waves {3, 2} give list entries 0 to 2 from one draw and entries 3 and 4 from a
		// second draw.
		for (int waveIndex = 0; waveIndex < wave.length; waveIndex++) {
			int[] randomStartIndex = getRandomStartIndex(startIndex,
					wave[waveIndex], type, gameMode);

			for (int j = 0; j < wave[waveIndex]; j++) {
				animalCount++;
				// For shrew mice and the special defense map, every animal gets the whole array
				// plus its first entry, so the random draw is not used.
				if (type == GameObjType.ShrewMouse|| gameMode== GameMode.SpecialDefenseMap) {
					_animal_list.get(animalCount).initData(startIndex,
							startIndex[0]); // 鼹鼠出现的位置只由数组startIndex控制
				} else {
					_animal_list.get(animalCount).initData(startIndex,
							randomStartIndex[j]);
				}

			}
		}
	}

	// 从动物出现的关卡数据中获取动物出现的位置,但前提是一波的动物数量小于出现位置的数量
    private int[] getRandomStartIndex(int[] startIndex, int num,
			GameObjType type, GameMode gameMode) {
		// _randomList is reused as scratch space, so it is emptied before each draw.
		_randomList.clear();
		int[] randomStartIndex = new int[num];
		if (type == GameObjType.ShrewMouse
				|| gameMode == GameMode.SpecialDefenseMap) {// 如果是鼹鼠或特殊防守关卡
			// The caller's array itself is returned here, and getRandom does not read it in this
			// case.
			randomStartIndex = startIndex;
		} else {
			for (int i = 0; i < startIndex.length; i++) {
				_randomList.add(startIndex[i]);
			}
			Collections.shuffle(_randomList);
			int index = -1;
			for (int i = 0; i < num; i++) {
				index = index + 1;
				if (index > 2)// 选过的位置换到列表末尾,避免与最近选过的位置重复
					index = 0;
				// Picks only among the first size-index entries; the last index slots hold the
				// positions swapped there by the earlier picks of this cycle. With five positions,
				// pick 0 draws from 5 and moves to slot 4, pick 1 draws from 4 and moves to slot
				// 3, and pick 2 draws from 3 and moves to slot 2. Pick 3 starts over from all 5.
				// With fewer than three positions and three or more animals, the bound reaches
				// zero and nextInt throws IllegalArgumentException.
				int randomIndex = _random.nextInt(_randomList.size() - index);
				int random = _randomList.get(randomIndex);
				Collections.swap(_randomList, randomIndex,
						_randomList.size() - (index + 1));
				randomStartIndex[i] = random;
			}
		}
		return randomStartIndex;
	}

	/**
	 * Asks the component manager to load the resource group for this animal type; types not listed
	 * load nothing. init calls this once per animal, so a repeated type requests the same
	 * component again.
	 */
	private void loadRes(GameObjType objType, ComponentManager compMgr) {
		switch (objType) {
		case Hedgepig:
			compMgr.loadComponent(21);
			break;
		case Bear:
			compMgr.loadComponent(4);
			break;
		case Pig:
			compMgr.loadComponent(30);
			break;
		case Wolf:
			compMgr.loadComponent(51);
			break;
		case Fox:
			compMgr.loadComponent(17);
			break;
		case ShrewMouse:
			compMgr.loadComponent(24);
			break;
		case Mouse:
			compMgr.loadComponent(26);
			break;
		case Gorilla:
			compMgr.loadComponent(52);
			break;
		default:
			break;
		}
	}

	public void explode(WeaponType bomb, float x, float y) {
		for (int i = 0; i < _animal_list.size(); i++) {
			_animal_list.get(i).explode(bomb, x, y);
		}
	}

	/**
	 * Counts the animals whose _attacking flag is set at this moment.
	 */
	public int attackCount() {
		int num = 0;
		for (int i = 0; i < _animal_list.size(); i++) {
			if (_animal_list.get(i)._attacking) {
				num++;
			}
		}
		return num;
	}

	public void initForEndless(GameMode gameMode,
			MiniExplodeObjCache miniExplodeObjCache, int levelIndex,
			ComponentManager compMgr) {
		// Hands the old animals back to the cache before dropping them. The helper then rebuilds
		// the list for this endless level index, and the new list goes to the game object manager
		// as in init.
		_animalCache.free(_animal_list);
		_animal_list.clear();
		_animalDataHelper.clearForAnimal(levelIndex, compMgr);
		_animal_list = _animalDataHelper.getAnimalList(gameMode, levelIndex);
		_gameObjManager.addAnimals(_animal_list);
		
	}

	public void addTaskInfo(TaskStatistic taskStatistic) {
		for (int i = 0; i < _animal_list.size(); i++) {
			Animal animal = _animal_list.get(i);
			// Reports each animal's type with true when the animal was not killed.
			taskStatistic.setTaskInfo(animal._objType, !animal.isKilled());
		}
	}
}
