/*
 * Builds the animal list for one level: a count that grows with the level, types drawn from
 * cumulative probability tables chosen by mode and level, a few extra mice, then a split into
 * timed waves and randomly timed stragglers, each animal fetched from AnimalCache with its
 * component loaded. clearForAnimal must run first, because it empties the lists getAnimalList
 * appends to and sets the total time used for start times; a zero total time makes Random.nextInt
 * throw.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.data.AnimalCache;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.view.Animal;
import com.beldevex.mouse.view.animal.Bear;
import com.beldevex.mouse.view.animal.Fox;
import com.beldevex.mouse.view.animal.Gorilla;
import com.beldevex.mouse.view.animal.Hedgepig;
import com.beldevex.mouse.view.animal.Mouse;
import com.beldevex.mouse.view.animal.Pig;
import com.beldevex.mouse.view.animal.Shrewmouse;
import com.beldevex.mouse.view.animal.Wolf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class AnimalDataHelper{
	
	private AnimalCache _animalCache;
	private MiniExplodeObjCache _miniExplodeObjCache;
	private ComponentManager _compMgr;
	private GameContext _context;
	private int _animalNum;
	private GameObjType[] _animalType;
	private int[] _numList;
	public AnimalDataHelper(AnimalCache animalCache, 
			MiniExplodeObjCache miniExplodeObjCache, 
			ComponentManager compMgr, GameContext context) {
		this._animalCache = animalCache;
		this._miniExplodeObjCache = miniExplodeObjCache;
		this._compMgr = compMgr;
		this._context = context;
	}
	
	public ArrayList<Animal> getAnimalList(GameMode gameMode, int levelIndex) {
		// The count grows 3.5 per level from 28, truncated and capped at 200: level 10 gives 35 +
		// 28 = 63, and level 50 gives 203, which is capped to 200.
		_animalNum = (int)(levelIndex * 3.5f) + 28;
		if(_animalNum >= 200) {
			_animalNum = 200;
		}
		// Below level 9 both modes use the shorter tables, which leave out Bear and Gorilla;
		// _startIndex depends on the mode only.
		if(gameMode == GameMode.RushEndLess) {
			if(levelIndex < 9) {
				creatNumList(_randomRushProbabilityLimit);
				_animalType = _rushAnimalTypeLimit;
			}else {
				creatNumList(_randomRushProbability);
				_animalType = _rushAnimalType;
			}
			this._startIndex = this._startIndexForRush;
		}else {
			if(levelIndex < 9) {
				creatNumList(_randomDefenseProbabilityLimit);
				_animalType = _defenseAnimalTypeLimit;
			}else {
				creatNumList(_randomDefenseProbability);
				_animalType = _defenseAnimalType;
			}
			this._startIndex = this._startIndexForDefense;
		}
		// Turns each drawn index into its animal type; the ranges match because every probability
		// table has exactly as many entries as the type table paired with it.
		for(int i = 0;i < _numList.length;i ++) {
			_typeList.add(_animalType[_numList[i]]);
		}
		
		int mouseNum = 1;
		// The loop below adds 1 minus the stored value as extra mice; when that result is zero or
		// negative, it adds none.
		mouseNum -= Preference.getMouseNum(_context, gameMode, levelIndex);
		
		if(levelIndex % 10 ==0){//每10关增加m只老鼠
			for (int i = 0; i < mouseNum; i++) {
				_typeList.add(GameObjType.Mouse);
			}
		}
		// nextInt(100) above 94 means 95 to 99, a 5 in 100 chance.
		if(this._random.nextInt(100) > 94) {//有概率出现彩蛋老鼠
			_typeList.add(GameObjType.Mouse);
		}
		
		Collections.shuffle(_typeList);
		int size = _typeList.size();
		
		int waveTimeSize = 5;
		if(levelIndex >= 29) {
			waveTimeSize = 7;
		}else if(levelIndex >= 19) {
			waveTimeSize = 6;
		}
		int[] waveTime = getRandomTime(waveTimeSize);
		
		int[] waveNum = new int[waveTimeSize];
		// About 65 percent of the animals go into waves, shared out by random weights. Each share
		// is rounded, so the wave total can differ from this figure, and restNum takes what
		// remains. Example: 40 animals give 26; five equal weights give 5.2 each, rounded to 5, so
		// 25 go into waves and 15 are left.
		int totalWaveNum = (int)(size * 0.65f);
		float[] weight = getWeight(waveTimeSize);
		float totalWeight = 0;
		int i;
		for(i = 0;i < weight.length;i ++) {
			totalWeight += weight[i];
		}
		for(i = 0;i < waveNum.length;i ++) {
			waveNum[i] = Math.round(totalWaveNum * (weight[i] / totalWeight));
		}
		
		int realTotalWaveNum = 0;
		for(i = 0;i < waveNum.length;i ++) {
			realTotalWaveNum += waveNum[i];
		}
		int restNum = size - realTotalWaveNum;
		int index = -1;
		
		// Wave animals are taken from the front of the shuffled list in order. Within a wave, the
		// j-th one starts at the wave time plus j times a fresh random step of 100 to 149, so j =
		// 3 with a step of 120 starts 360 after the wave.
		for(i = 0; i < waveTime.length; i++) {
			for(int j = 0;j < waveNum[i]; j++) {
				index ++;
				GameObjType type = _typeList.get(index);
				
				boolean king = isKing(type, levelIndex);//是否是boss
				
				Animal animal = getNewAnimal(gameMode, type, 
						waveTime[i] + (_random.nextInt(50) + 100) * j,
						_miniExplodeObjCache, king, _compMgr);
				if(animal != null){
					_animal_list.add(animal);
				}
			}
		}
		// The remaining animals are taken from the back of the list, and each starts at a uniform
		// random time in [0, _totalTime).
		for(i = 0; i < restNum ; i++) {
			GameObjType type = _typeList.get(size - 1 - i);
			
			boolean king = isKing(type, levelIndex);//是否是boss
			
			Animal animal = getNewAnimal(gameMode, type, 
					_random.nextInt(this._totalTime),
					_miniExplodeObjCache, king, _compMgr);
			if(animal != null){
				_animal_list.add(animal);
			}
		}
		// Returns the internal list itself, so a later clearForAnimal empties the list the caller
		// holds.
		return _animal_list;
	}
	
	private float[] getWeight(int waveTimeSize) {
		return GameData.getWeight(_random, waveTimeSize);
	}
	
	/**
	 * Draws one table index per animal. The last threshold sets both how many draws are made (as a
	 * share of TOTAL_RANDOM) and the range of the roll, and the first index whose threshold is at
	 * or above the roll wins. Example: {300,410,552,607} with 63 animals gives 38 draws, and a
	 * roll of 350 maps to index 1. The roll never exceeds the last threshold, so some index always
	 * matches.
	 */
	private void creatNumList(float[] randomProbability) {
		float num = randomProbability[randomProbability.length -1];
		int toatalNum = (int)(_animalNum * (num / TOTAL_RANDOM));
		_numList = new int[toatalNum];
		for(int i = 0; i < toatalNum;i ++) {
			int random = _random.nextInt((int)num);
			for(int j = 0; j < randomProbability.length;j ++) {
				if(random <= randomProbability[j]) {
					_numList[i] = j;
					break;
				}
			}
		}
	}
	/**
	 * Fetches an animal of the matching class from the cache, using the current mode's start
	 * indexes, and loads that type's component. Types not listed give null, which getAnimalList
	 * skips.
	 */
	private Animal getNewAnimal(GameMode gameMode, GameObjType type, float time, 
			MiniExplodeObjCache miniExplodeObjCache, boolean king, ComponentManager compMgr) {
		Animal animal = null;
		switch(type) {
		case Hedgepig:
			animal = _animalCache.get(Hedgepig.class, gameMode, null,
					_startIndex, 0, time, king);
			compMgr.loadComponent(21);
			break;
		case Bear:
			animal = _animalCache.get(Bear.class, gameMode, null,
					_startIndex, 0, time, king);
			compMgr.loadComponent(4);

			break;
		case Pig:
			animal = _animalCache.get(Pig.class, gameMode, null,
					_startIndex, 0, time, king);
			compMgr.loadComponent(30);
			break;
		case Wolf:
			animal = _animalCache.get(Wolf.class, gameMode, null,
					_startIndex, 0, time, king);
			compMgr.loadComponent(51);
			break;
		case Fox:
			animal = _animalCache.get(Fox.class, gameMode, null,
					_startIndex, 0, time, king);
			compMgr.loadComponent(17);
			break;
		case ShrewMouse:
			animal = _animalCache.get(Shrewmouse.class, gameMode, null,
					_startIndex, 0, time, king);
			compMgr.loadComponent(24);
			break;
		case Mouse:
			animal = _animalCache.get(Mouse.class, gameMode, null,
					_startIndex, 0, time, king);
			compMgr.loadComponent(26);
			break;
		case Gorilla:
			animal = _animalCache.get(Gorilla.class, gameMode, null,
					_startIndex, 0, time, king);
			compMgr.loadComponent(52);
			break;
		default:
			break;
		}
		return animal;
	}
	/**
	 * Cumulative thresholds out of TOTAL_RANDOM, paired index by index with the type arrays below.
	 * Each gap is one type's weight, and the last value also scales the animal count.
	 */
	private float[] _randomRushProbability = new float[] 
			{  290f,400f,542f,597f,652f,668f};
	private float[] _randomDefenseProbability = new float[] 
			{  269f,371f,502f,553f,604f,619f,697f};
	
	private float[] _randomRushProbabilityLimit = new float[] 
			{  300f,410f,552f,607f};
	private float[] _randomDefenseProbabilityLimit = new float[] 
			{  279f,381f,512f,563f,641f};
	
	private GameObjType[] _rushAnimalType = new GameObjType[] 
		{  GameObjType.Hedgepig,GameObjType.Pig,GameObjType.Fox,
		   GameObjType.Wolf,GameObjType.Bear,GameObjType.Gorilla};
	
	private GameObjType[] _defenseAnimalType = new GameObjType[] 
		{  GameObjType.Hedgepig,GameObjType.Pig,GameObjType.Fox,
		   GameObjType.Wolf,GameObjType.Bear,GameObjType.Gorilla,
		   GameObjType.ShrewMouse};
	
	private GameObjType[] _rushAnimalTypeLimit = new GameObjType[] 
		{  GameObjType.Hedgepig,GameObjType.Pig,GameObjType.Fox,
		   GameObjType.Wolf};
	
	
	private GameObjType[] _defenseAnimalTypeLimit = new GameObjType[] 
		{  GameObjType.Hedgepig,GameObjType.Pig,GameObjType.Fox,
		   GameObjType.Wolf,GameObjType.ShrewMouse};
	
	
	private float TOTAL_RANDOM = 1000f;
	private int _totalTime;
	
	/**
	 * Passed as is to AnimalCache.get for every animal in RushEndLess mode; the defense array
	 * plays the same part in every other mode.
	 */
	private int[] _startIndexForRush = {314,313,289,290,
			 265,266,241,242,
			 217,218,193,194,
			 169,170,145,146};
	
	private int[] _startIndexForDefense = {25,26,27,28,29,30,
			31,32,33,34,35,36,37,38,39,40,41,42,43,
			44,45,46,49,73,97,121,145,169,193,217,241,
			265,289,313,337,361,385,409,410,411,412,413,
			414,415,416,417,418,419,420,421,422,423,424,
			425,426,427,428,429,430,406,382,358,334,
			310,286,262,238,214,190,166,142,118,94,70};
	private int _startIndex[];

	private Random _random = new Random();
	private ArrayList<Animal> _animal_list = new ArrayList<Animal>();
	
	private int[] getRandomTime(int waveTimeSize) {
		return GameData.getRandomTime(_random, waveTimeSize, this._totalTime);
	}
	
	/**
	 * A type becomes a boss only from level 25 on, when a roll of 0 to 999 falls below its cutoff:
	 * Bear 11.3, Gorilla 10, ShrewMouse 8 and Hedgepig 2.7 percent. Every other type never becomes
	 * one.
	 */
	private boolean isKing(GameObjType type, int levelIndex) {
		boolean king = false;
			if(levelIndex < 25) {
				king = false;
			}else {
				int temp = _random.nextInt(1000);
				switch(type){
					case Hedgepig:
						king = temp < 27 ? true : false;
						break;
					case Bear:
						king = temp < 113 ? true : false;
						break;
					case ShrewMouse:
						king = temp < 80 ? true : false;
						break;
					case Gorilla:
						king = temp < 100 ? true : false;
						break;
					case Wolf:
						king =false;
						break;
					case Fox:
						king = false;
						break;
					case Pig:
						king = false;
						break;
					default:
						break;
				}
			}
			return king;
	}
	
	private ArrayList<GameObjType> _typeList = new ArrayList<GameObjType>();
	public void clearForAnimal(int levelIndex, ComponentManager compMgr) {
		this._animal_list.clear();
		this._typeList.clear();
		_animalNum = (int)(levelIndex * 3.5f) + 28;
		if(_animalNum >= 200) {
			_animalNum = 200;
		}
		// The total time grows 1000 per level from 50000 and reaches the 70000 cap at level 20.
		this._totalTime = 50000 + levelIndex * 1000;
		if(this._totalTime >= 70000) {
			this._totalTime = 70000;
		}
	}
	
	public long getTotalTime() {
		return this._totalTime;
	}
}
