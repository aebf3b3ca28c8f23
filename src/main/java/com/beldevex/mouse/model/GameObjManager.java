/*
 * Coordinates the per-kind managers (henhouses, plants, fences, animals, birds, boxes, crystals)
 * for one game scene and holds a shared list of game objects sorted with Mycomparator. Several
 * sub-managers receive this instance, and the add methods append objects to the list and mostly
 * re-sort it at once. init or initForEndless clears the list, stores the game mode and
 * re-initialises the managers for that mode. Each update advances every manager, re-sorts the list
 * and plays a landing sound with dust when an attack hits nothing; draw then renders shadows,
 * henhouse layers, the list, birds and flying chickens. checkFinish and isGameOver count living
 * objects to decide when a level ends.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.R;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.Mycomparator;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.AnimalCache;
import com.beldevex.mouse.util.data.BirdCache;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.LevelDataManager;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.view.Animal;
import com.beldevex.mouse.view.Box;
import com.beldevex.mouse.view.Crystal;
import com.beldevex.mouse.view.Fence;
import com.beldevex.mouse.view.Henhouse;
import com.beldevex.mouse.view.Plants;
import com.beldevex.mouse.view.animal.ShremouseShadow;
import com.beldevex.mouse.view.food.Chicken;

import java.util.ArrayList;
import java.util.Collections;

import javax.microedition.khronos.opengles.GL10;

public class GameObjManager {
	/**
	 * draw walks this list from the start, so its order after sorting with _mycompar is the draw
	 * order; birds are kept outside it.
	 */
	private ArrayList<GameObj> _gameObjList = new ArrayList<GameObj>();

	/**
	 * True until the first frame with nothing alive; checkFinish then stores _startFinishTime once
	 * and clears this flag, and resetData and initForEndless set it back to true.
	 */
	private boolean _finishFlag = true;
	private long _startFinishTime;

	private PlantsManager _plantsManager;
	private FenceManager _fenceManager;
	private CrystalManager _crystalManager;
	private BoxManager _boxManager;
	private AnimalManager _animalManager;
	private BirdsManager _birdsManager;
	private ComponentManager _compMgr;
	private GameScene _gameScene;
	private Mycomparator _mycompar;
	private ShremouseShadowManager _shremouseShadowManager;
	private AnimalDataHelper _animalDataHelper;
	private BirdsDataHelper _birdsDataHelper;
	private HenhouseManager _henhouseManager;
	/**
	 * Set only by init and initForEndless; it stays null before either runs, so draw takes the
	 * plain drawHenhouse branch.
	 */
	private GameMode _gameMode;
	
	private FeathersManager _feathersManager;
	
	private MiniExplodeObjCache _miniExplodeObjCache;


	public GameObjManager(GameScene gameScene, GameContext gameContext,GameMap gameMap,
			LevelDataManager dataManager,
			MiniExplodeObjCache miniExplodeObjCache,FeathersManager feathersManager,AnimalCache shremouseCache,BirdCache crowCache,ComponentManager compMgr) {
		
		_gameScene = gameScene;
		_miniExplodeObjCache = miniExplodeObjCache;
		_feathersManager = feathersManager;
		
		_mycompar = new Mycomparator();
		_compMgr = compMgr;

		// The data helpers are built first because AnimalManager and BirdsManager take them as
		// constructor arguments.
		_animalDataHelper = new AnimalDataHelper(shremouseCache,miniExplodeObjCache, compMgr,gameContext);
		_birdsDataHelper = new BirdsDataHelper(crowCache,feathersManager, compMgr);
		
		_henhouseManager = new HenhouseManager(gameScene,gameContext, gameMap, this, dataManager);
		_plantsManager = new PlantsManager(gameScene,gameContext, gameMap, this, dataManager,miniExplodeObjCache);
		_fenceManager = new FenceManager(gameScene,gameContext, gameMap, this, dataManager);
		_animalManager = new AnimalManager(this, dataManager,shremouseCache,_animalDataHelper);
		_shremouseShadowManager = new ShremouseShadowManager();
		_birdsManager = new BirdsManager( dataManager,crowCache,_birdsDataHelper);
		_boxManager = new BoxManager(gameScene,gameContext, gameMap, this, dataManager,miniExplodeObjCache);
		_crystalManager = new CrystalManager(gameScene,gameContext,gameMap, this, dataManager);
	}

	/**
	 * Fixed order: shadows, then either the henhouse background (SpecialDefenseMap) or the whole
	 * henhouse, then the sorted list, then the henhouse cover in SpecialDefenseMap, and last birds
	 * and flying chickens.
	 */
	public void draw(GL10 gl) {
		_shremouseShadowManager.draw(gl);
		if(_gameMode==GameMode.SpecialDefenseMap)
		{
		_henhouseManager.drawHenhouseBg(gl);
		}
		else
		{
		_henhouseManager.drawHenhouse(gl);
		}
		for (int i = 0; i < _gameObjList.size(); i++) {
			GameObj cur_obj = _gameObjList.get(i);
			cur_obj.drawing(gl);
		}
		if(_gameMode==GameMode.SpecialDefenseMap)
			_henhouseManager.drawHenhouseCover(gl);
		_birdsManager.draw(gl);
		_henhouseManager.drawFlyChicken(gl);
	}

	/**
	 * Managers update before the sort, so anything they change that the comparator reads is
	 * reflected in this frame's draw order.
	 */
	public void update() {
		_henhouseManager.update();
		_animalManager.update();
		_birdsManager.update();
		_plantsManager.update();
		_fenceManager.update();
		_boxManager.update();
		_crystalManager.update();
		// Collections.sort can throw, for example IllegalArgumentException when a comparator
		// breaks its contract; it is logged and the frame continues with the list as it stands.
		try {
			Collections.sort(_gameObjList, _mycompar);
		} catch (Exception e) {
			for (int i = 0; i < _gameObjList.size(); i++) {
				GameObj g = _gameObjList.get(i);
			}
			e.printStackTrace();
		}
		// Sound and dust need all three: an attack action reported by the scene, no hit counted by
		// any manager, and a mode other than OpenBox.
		if(_gameScene.getAttackAction() && isAttackNothing() && _gameScene.getGameMode()!=GameMode.OpenBox){
			_gameScene.playSound(R.raw.att_land);
			_gameScene.showDust();
		}
		
	}
	/**
	 * Sums each manager's attackCount: counts 0,0,0,0,0 give true, while one bird hit makes the
	 * sum 1 and the result false; fences and henhouses are not asked.
	 */
	private boolean isAttackNothing() {
		int animalCount = _animalManager.attackCount();
		int birdCount = _birdsManager.attackCount();
		int plantCount = _plantsManager.attackCount();
		int boxCount = _boxManager.attackCount();
		int crystalCount = _crystalManager.attackCount();
		
		return (animalCount+birdCount+plantCount+boxCount+crystalCount==0);
	}
	public AnimalManager getAnimManager()
	{
		return _animalManager;
	}
	/**
	 * Re-sorting right after appending keeps the list in draw order before the next update runs.
	 */
	public void addAnimals(ArrayList<Animal> animal_list) {
		_gameObjList.addAll(animal_list);
		Collections.sort(_gameObjList, _mycompar);
	}

	public void addPlants(ArrayList<Plants> plants_list) {
		_gameObjList.addAll(plants_list);
		Collections.sort(_gameObjList, _mycompar);

	}
    
	public PlantsManager getPlantsManager()
	{
		return _plantsManager;
	}
	
	public int eatFood(GameObjType objType,int eatHenHouseIndex)
	{
		return _henhouseManager.foodBeEat(objType,eatHenHouseIndex);
	}
	
	public void releaseFood(float x,float y,int index,int count) {
		_henhouseManager.releaseFood(x, y, index, count);
	}
	public void addFence(ArrayList<Fence> fenceList) {
		_gameObjList.addAll(fenceList);
		Collections.sort(_gameObjList, _mycompar);
	}
	/**
	 * The list is cleared before any manager re-initialises, so objects from the previous level
	 * are dropped before new ones can be added.
	 */
	public void init(GameMode gameMode) {
		_gameObjList.clear(); 
		_gameMode = gameMode;
		_henhouseManager.init(_compMgr,gameMode);
		_plantsManager.init(gameMode,_compMgr);
		_fenceManager.init(_compMgr);
		_animalManager.init(_gameMode,_compMgr);
		_birdsManager.init(_compMgr);
		_boxManager.init(_compMgr);
		_crystalManager.init(_compMgr);

	

	}
	/**
	 * Animals and birds are always hit; on a boss level plants, boxes and crystals are left out,
	 * and fences and henhouses never receive the explosion here.
	 */
	public void explode(WeaponType weapon, float x, float y,boolean isBossLv) {
		_animalManager.explode(weapon, x, y);
		_birdsManager.explode(weapon, x, y);
		if(!isBossLv)
		{
			_plantsManager.explode(weapon, x, y);
			_boxManager.explode(weapon, x, y);
			_crystalManager.explode(weapon, x, y);	

		}
	}

	public void foodDeath(int eatHenHouseIndex,int eatFoodIndex) {		
		_henhouseManager.foodDeath(eatHenHouseIndex,eatFoodIndex);
	}


	public int getFoodLocation() {
		return _henhouseManager.getLocation();
	}
	/**
	 * Re-arms the finish timer and resets manager data, but unlike init it neither clears the list
	 * nor resets fences.
	 */
	public void resetData(GameMode gameMode) {
		_henhouseManager.resetHouseData();
		_plantsManager.resetPlantsData();
		_animalManager.resetAnimalsData(gameMode);
		_birdsManager.resetBirdsData();
		_boxManager.resetBoxData();
		_crystalManager.resetCrystalData();
		_finishFlag = true;
	}

	public void initShrewmouseShadow(ShremouseShadow shremouseShadow) {
		_shremouseShadowManager.init(shremouseShadow);
	}
	public void clearShrewmouseShadow() {
		_shremouseShadowManager.clear();
	}
	public void addChicken(ArrayList<Chicken> chickenList) {
		_gameObjList.addAll(chickenList);
		Collections.sort(_gameObjList, _mycompar);
	}
	public void addBox(ArrayList<Box> boxlist) {
		_gameObjList.addAll(boxlist);
		Collections.sort(_gameObjList, _mycompar);
		
	}
	public void setAttackAction() {
		_boxManager.setAttackAction();
	}
	public void addCrystal(ArrayList<Crystal> crystalList) {
		_gameObjList.addAll(crystalList);
		Collections.sort(_gameObjList, _mycompar);
		
	}

	/**
	 * OpenBox never finishes through this check.
	 */
	public boolean checkFinish(GameMode mode) {
		if(mode == GameMode.OpenBox){
			return false;
		}
		// Counts living objects in the list; birds are held outside it and added from BirdsManager
		// below.
		int sum = 0;
		for(int i =0; i<_gameObjList.size(); i++){
			if(_gameObjList.get(i).isAlive()){
				sum ++;
			}
		}
    	int num = _birdsManager.getAliveNum();
    	// Only the first frame with nothing alive stores the start time; later frames keep it
    	// until _finishFlag is set true again.
    	if(sum + num == 0) if(_finishFlag){_startFinishTime = _gameScene.getTime(); _finishFlag = false;}
		// True only in GameStatus.Normal and more than 2000 time units after that start: start
		// 10000 and now 12001 gives true, now 12000 gives false.
		return (sum + num == 0) && (GameStatus.Normal == _gameScene.getGameStatus())?(_gameScene.getTime()-_startFinishTime > 2000):false;
	}

	public boolean henhouseIsFull() {
		return _henhouseManager.henhouseIsFull();
	}

	public void addFood(float x, float y) {
		_henhouseManager.addFood(x,y);
	}

	public int getNeedKey() {
		return _boxManager.getNeedKey();
	}

	public boolean allOpened() {
		return _boxManager.allOpened();
	}

	/**
	 * Returns a count, not a flag: objects that are alive but not shown; birds are not counted.
	 */
	public int isGameOver() {
		int sum = 0;
		for(int i=0; i<_gameObjList.size(); i++){
			if(_gameObjList.get(i).isAlive()&&!_gameObjList.get(i).isShow()){
				sum ++;
			}
		}
		return sum;
	}

	public boolean boxOpened() {
		return _boxManager.opened();
	}
	public boolean haveChicken(int houseindex) {
		return _henhouseManager.haveChicken(houseindex);
	}
	/**
	 * Fences and henhouses are set up only for DefenseEndLess, while plants, animals and birds are
	 * set up for every mode; animal and bird data are reset right after their managers initialise.
	 */
	public void initForEndless(GameMode gameMode, int levelIndex, boolean startFlag) {
		_gameObjList.clear();
		_gameMode = gameMode;
		clearShrewmouseShadow();
		if(gameMode == GameMode.DefenseEndLess){
			_fenceManager.initForEndless(_compMgr);
			_henhouseManager.initForEndless(startFlag);
			_compMgr.loadComponent(10);
		}
		_plantsManager.initForEndless(gameMode,startFlag,_compMgr);
		_animalManager.initForEndless(gameMode,_miniExplodeObjCache,levelIndex,_compMgr);
		_birdsManager.initForEndless(gameMode,_feathersManager,levelIndex,_compMgr);
		_animalManager.resetAnimalsData(gameMode);
		_birdsManager.resetBirdsData();
		_finishFlag = true;
	}
	/**
	 * Every manager except fences adds its figures to the same TaskStatistic.
	 */
	public void addTaskInfo(TaskStatistic taskStatistic) {
		_henhouseManager.addTaskInfo(taskStatistic);
		_animalManager.addTaskInfo(taskStatistic);
		_birdsManager.addTaskInfo(taskStatistic);
		_plantsManager.addTaskInfo(taskStatistic);
		_boxManager.addTaskInfo(taskStatistic);
		_crystalManager.addTaskInfo(taskStatistic);
	}
	public int getLifeNum() {
		return _henhouseManager.getLifeNum();
	}
	public void addFood() {
		_henhouseManager.addFood();	
	}
	public boolean isHenhouseHaveChicken(int n) {
		return _henhouseManager.isHenhouseHaveChicken(n);
	}
	/**
	 * Unlike the other add methods this one does not sort; the next update re-sorts the list.
	 */
	public void addHouse(ArrayList<Henhouse> henhouseList) {
		_gameObjList.addAll(henhouseList);
	}
	public void addChicken(Chicken mainChicken) {
		_gameObjList.add(mainChicken);
	    Collections.sort(_gameObjList, _mycompar);
	}
	/**
	 * Taken from the animal data helper, not from the scene clock.
	 */
	public long getTotalTime() {
		return _animalDataHelper.getTotalTime();
	}
	public void saveDefenseEndLessLifeInfo() {
		_henhouseManager.saveDefenseEndLessLifeInfo();
	}
	

}
