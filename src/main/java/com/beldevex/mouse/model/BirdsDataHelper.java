/*
 * Builds the bird list, eagles and bats, for an endless level. clearBirds must run first for each
 * level: it empties the lists and derives the base bird count and the time span from the level
 * index, and getBirdsList relies on both. getBirdsList draws a type for each bird and shuffles the
 * types. It releases about 65% of the birds in weighted waves at times from GameData and scatters
 * the rest at random times across the span. Every bird comes from BirdCache with the shared screen
 * positions, and the returned list is this helper's own field, refilled on the next call.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.data.BirdCache;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Bird;
import com.beldevex.mouse.view.birds.Bat;
import com.beldevex.mouse.view.birds.Eagle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class BirdsDataHelper {
	private int _animalNum;//鸟的基数,最多200
	private int[] _numList;
	private int _totalTime;
	/**
	 * This same array is passed to every bird taken from the cache.
	 */
	private int[] _startIndex = new int[] { 314, 313, 289, 290, 265, 266, 241,
			242, 217, 218, 193, 194, 169, 170, 145, 146 };// 全屏的鸟出现位置
	private ArrayList<Bird> _birdList = new ArrayList<Bird>();

	//随机的鸟的概率 千分比
	private float[] _randomRushProbability = new float[] { 189, 331 };
	private float[] _randomRushProbabilityLimit = new float[] { 209, 351 };
	
	private float[] _randomDenfenseProbability = new float[] { 174, 305 };
	private float[] _randomDenfenseProbabilityLimit = new float[] { 184, 320 };
	
	private ArrayList<GameObjType> _typeList = new ArrayList<GameObjType>();
	private GameObjType[] _animalType = new GameObjType[] {
			GameObjType.Eagle, GameObjType.Bat };
	/**
	 * Denominator for the per-mille values; with a last value of 351, a level gets 35.1% of the
	 * base count.
	 */
	private float TOTAL_RANDOM = 1000;
	private Random _random = new Random();
	
	private BirdCache _birdCache;
	private FeathersManager _feathersManager;
	private ComponentManager _compMgr;
	
	public BirdsDataHelper(BirdCache birdCache,FeathersManager feathersManager,ComponentManager compMgr){
		_birdCache=birdCache;
		_feathersManager=feathersManager;
		_compMgr=compMgr;
	}
	
	public void clearBirds(int levelIndex,ComponentManager compMgr) {
		_birdList.clear();
		_typeList.clear();
		//根据关卡计算鸟的基数
		_animalNum = (int) (levelIndex * 3.5f) + 28;
		if (_animalNum >= 200) {
			_animalNum = 200;
		}
		// 本关鸟的出现时长
		_totalTime = 50000 + levelIndex * 1;
		if (_totalTime >= 70000) {
			_totalTime = 70000;
		}
	}
	
	public ArrayList<Bird> getBirdsList(GameMode gameMode, int levelIndex) {
		if (gameMode == GameMode.RushEndLess) {
			// Levels below 9 use the Limit arrays, whose last values are higher, so those levels
			// get a larger share of the base count.
			if (levelIndex < 9) {
				creatNumList(_randomRushProbabilityLimit);
			} else {
				creatNumList(_randomRushProbability);
			}
		} else {
			if (levelIndex < 9) {
				creatNumList(_randomDenfenseProbabilityLimit);
			} else {
				creatNumList(_randomDenfenseProbability);
			}
		}

		for (int i = 0; i < _numList.length; i++) {
			_typeList.add(_animalType[_numList[i]]);
		}
		Collections.shuffle(_typeList);
		int size = _typeList.size();
		
		int waveTimeSize = 5;
		// Five waves below level 19, six from level 19, seven from level 29.
		if (levelIndex >= 29) {
			waveTimeSize = 7;
		} else if (levelIndex >= 19) {
			waveTimeSize = 6;
		}else{
			waveTimeSize = 5;
		}
		int[] waveTime = getRandomTime(waveTimeSize);
		int[] waveNum = new int[waveTimeSize];
		
		int totalWaveNum = (int) (size * 0.65f);// 分波出现的数量为65%
		float[] weight = getWeight(waveTimeSize);
		float totalWeight = 0;
		for (int i = 0; i < weight.length; i++) {// 算出权重之和
			totalWeight += weight[i];
		}
		for (int i = 0; i < waveNum.length; i++) {// 算出每波的数量
			// Each wave's share is rounded on its own, so the sum can differ from totalWaveNum,
			// and restNum absorbs the difference. For example, 14 split over five equal weights
			// gives 2.8, rounded to 3 each, for 15 in total.
			waveNum[i] = Math.round(totalWaveNum * (weight[i] / totalWeight));// 权重比例乘以分波总数
		}
		
		// ----------------------------------------------- 分波出现的鸟----------
		int realTotalWaveNum = 0;
		for (int i = 0; i < waveNum.length; i++) {// 最终分波的总数量
			realTotalWaveNum += waveNum[i];
		}
		int restNum = size - realTotalWaveNum;

		// Wave birds take their types from the front of _typeList and the rest take theirs from
		// the back, so each type is used once as long as restNum is not negative.
		int index = -1;
		for (int i = 0; i < waveTime.length; i++) {
			for (int j = 0; j < waveNum[i]; j++) {
				// Bird j of a wave appears j times a fresh value from 250 to 299 after the wave
				// start; for example, j = 2 gives an offset of 500 to 598.
				int time = waveTime[i] + (_random.nextInt(50) + 250) * j;
				index++;
				Bird animal = getNewBird(gameMode, _typeList.get(index), time,
						_feathersManager, false,_compMgr);
				if (animal != null) {
					_birdList.add(animal);
				}
			}
		}
		// ---------------------------- 余下的鸟-------------------------
		for (int i = 0; i < restNum; i++) {
			Bird animal = getNewBird(gameMode, _typeList.get(size - 1 - i),
					_random.nextInt(_totalTime), _feathersManager, false,_compMgr);
			if (animal != null) {
				_birdList.add(animal);
			}
		}
		return _birdList;
	}

	// 按关来生成相应波数的权重
	private float[] getWeight(int waveTimeSize) {
		return GameData.getWeight(_random,waveTimeSize);
	}

	// 根据波数生成每波出现的时间
	private int[] getRandomTime(int waveTimeSize) {
		return GameData.getRandomTime(_random,waveTimeSize, _totalTime);
	}

	private void creatNumList(float[] randomProbability) {
		// The last value is both the share of the base count and the range of the draw. Draws up
		// to the first value give index 0 (Eagle), and the others give 1 (Bat). Example: a base of
		// 63 with {209, 351} makes 22 birds, each an Eagle with chance 210/351.
		float num = randomProbability[randomProbability.length - 1];
		int toatalNum = (int) (_animalNum * (num / TOTAL_RANDOM));
		_numList = new int[toatalNum];
		for (int i = 0; i < toatalNum; i++) {
			int random = _random.nextInt((int) num);
			if (random <= randomProbability[0]) {
				_numList[i] = 0;
			} else {
				_numList[i] = 1;
			}
		}
	}

	private Bird getNewBird(GameMode gameMode, GameObjType type, float time,
			FeathersManager feathersManager, boolean king,ComponentManager compMgr) {
		Bird bird = null;
		if (type == GameObjType.Bat) {
			// The component is loaded for each bird created, even when its type was loaded before.
			// Types other than Bat or Eagle give null, which the caller skips.
			bird = _birdCache.get(Bat.class, gameMode, _startIndex,// Bat缓存池取bat对象
					time, false, king);
			compMgr.loadComponent(8);
		} else if (type == GameObjType.Eagle) {
			bird = _birdCache.get(Eagle.class, gameMode, _startIndex, time,
					false, king);
			compMgr.loadComponent(15);
		}
		return bird;
	}
}
