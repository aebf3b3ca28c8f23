/*
 * Manages the level's henhouses and their chickens. It loads them from the current level data and
 * registers their chickens, or in SpecialDefenseMap the houses themselves, with GameObjManager. It
 * forwards per-frame updates, draw passes and eat, release and death events to the right henhouse.
 * Event methods find a henhouse by its own _index field, while getLocation and the endless save
 * and restore work with list positions. Endless defense progress is saved as one preference record
 * per chicken and read back later to mark dead chickens.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.ChickenState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.HenhouseState;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.LevelData;
import com.beldevex.mouse.util.data.LevelDataManager;
import com.beldevex.mouse.view.Henhouse;
import com.beldevex.mouse.view.food.Chicken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class HenhouseManager{

	/**
	 * Replaced by the level's own list in init and addChickenFromPreference; getFoodList hands out
	 * this same list.
	 */
	private ArrayList<Henhouse> _henhouseList = new ArrayList<Henhouse>();
	private GameScene _gameScene;
	private GameContext _context;
	private Random _random = new Random();
	private LevelDataManager _levelDataManager;
	/**
	 * Scratch list reused by getLocation and cleared on each call; it holds list positions of
	 * henhouses that still have an InCell chicken.
	 */
	ArrayList<Integer> _tempHenhouseList = new ArrayList<Integer>();
	private GameObjManager _gameObjManager;
	
	public HenhouseManager(GameScene gameScene,GameContext context,GameMap gameMap,GameObjManager gameObjManager,LevelDataManager levelDataManager){
		_gameScene = gameScene;
		_context = context;
		_levelDataManager = levelDataManager;
		_gameObjManager = gameObjManager;
	}
	
	/**
	 * Only henhouses in the Normal state are drawn; drawFlyChicken, drawHenhouseBg and
	 * drawHenhouseCover use the same filter.
	 */
	public void drawHenhouse(GL10 gl){
		for (int i = 0; i < _henhouseList.size(); i++) {
			if(_henhouseList.get(i)._henhouseState == HenhouseState.Normal){
				_henhouseList.get(i).drawing(gl);
			}
		}	
	}
	
	/**
	 * Henhouses update before the chicken count is checked, so the count reflects this frame's
	 * henhouse updates.
	 */
	public void update(){
		for (int i = 0; i < _henhouseList.size(); i++) {
			_henhouseList.get(i).update();
		}	
		//检查游戏则根据游戏状态终止 
		if(_gameScene.getGameMode() != GameMode.OpenBox){
			if(_gameScene.getGameMode() != GameMode.SpecialDefenseMap && _gameScene.getGameMode() != GameMode.SpecialDefense){
				if(_gameScene.getGameMode() != GameMode.RushEndLess){
					// Game over fires when the sum of every henhouse's own chicken count reaches
					// zero; with no henhouses at all the sum is also zero.
					if(checkChickenNum() == 0){
						_gameScene.setGameStatus(GameStatus.GameOver, false);
					}
				}
			}
		}
	}
	
	private int checkChickenNum(){
		int ChickenNum = 0;
		for (int i = 0; i < _henhouseList.size(); i++) {
			ChickenNum += _henhouseList.get(i).checkChickenNum();
		}
		
		return ChickenNum;
	}
	

	/**
	 * Returns the field itself rather than a copy, so callers see and change the live henhouse
	 * list.
	 */
	public ArrayList<Henhouse> getFoodList() {
		return _henhouseList;
	}

	
	/**
	 * Finds the first henhouse whose _index equals the given value, not its list position, and
	 * returns its beEat result; returns -1 when none matches.
	 */
	public int foodBeEat(GameObjType gameObjType,int eatHenHouseIndex){
		int eatedIndex = -1;
		for (int i = 0; i < _henhouseList.size(); i++) {
			if(_henhouseList.get(i)._index == eatHenHouseIndex){
				eatedIndex = _henhouseList.get(i).beEat(gameObjType);
				break;
			}	
		}
		return eatedIndex;
	}

	/**
	 * Uses the same _index lookup as foodBeEat and does nothing when no henhouse matches.
	 */
	public void releaseFood(float x,float y,int eatHenHouseIndex,int eatFoodIndex) {
		for (int i = 0; i < _henhouseList.size(); i++) {
			if(_henhouseList.get(i)._index == eatHenHouseIndex){
				_henhouseList.get(i).beRelease(x,y,eatFoodIndex);
				break;
			}	
		}
	}
	
	
	public void init(ComponentManager compMgr,GameMode gameMode){
		//获得关卡信息
		LevelData levelDate = _levelDataManager.getLevelDate();
		//从关卡信息中获得鸡窝的信息
		_henhouseList= levelDate.getHenHouseList();
		// In SpecialDefenseMap the houses themselves are registered and component 23 is loaded;
		// every other mode registers each henhouse's chickens and loads component 10.
		if(gameMode == GameMode.SpecialDefenseMap){
			_gameObjManager.addHouse(_henhouseList);
			compMgr.loadComponent(23);//加载鸡窝的组件
		}
		else{
			for (int i = 0; i < _henhouseList.size(); i++) {//往GameObjManager加入鸡的信息
				ArrayList<Chicken> chickenList = _henhouseList.get(i).getChickenList();
				_gameObjManager.addChicken(chickenList);
			}
			compMgr.loadComponent(10);//加载鸡的组件
		}
		
	}

	public void foodDeath(int eatHenHouseIndex,int _eatedIndex){
		for (int i = 0; i < _henhouseList.size(); i++) {
			if(_henhouseList.get(i)._index == eatHenHouseIndex){
				_henhouseList.get(i).foodDeath(_eatedIndex);
				break;
			}	
		}
	}

	//返回一个鸡窝的位置
	public int getLocation() {
		// The break stops at the first InCell chicken, so each qualifying henhouse is added only
		// once.
		_tempHenhouseList.clear();
		for (int i = 0; i < _henhouseList.size(); i++) {
			ArrayList<Chicken> chickenList = _henhouseList.get(i).getChickenList();
			for (int j = 0; j < chickenList.size(); j++) {
				if(chickenList.get(j)._chickenState == ChickenState.InCell){
					_tempHenhouseList.add(i);
					break;
				}
			}
		}
		int index = 0; 
		int size = _tempHenhouseList.size();
		// With no chicken in any henhouse it falls back to any henhouse, which needs a non-empty
		// list because nextInt(0) throws. Example: if positions 0 and 2 hold chickens, the list is
		// [0, 2]; nextInt(2) giving 1 selects position 2, and that henhouse's _index is returned.
		if(size == 0){
			index = _random.nextInt(_henhouseList.size());
		}
		else{
			index = _tempHenhouseList.get(_random.nextInt(size));
		}
		return _henhouseList.get(index)._index;
	}

	public void drawFlyChicken(GL10 gl) {
		for (int i = 0; i < _henhouseList.size(); i++) {
			if(_henhouseList.get(i)._henhouseState == HenhouseState.Normal){
				_henhouseList.get(i).drawHog(gl);
			}
		}	
	}
	//重置鸡窝数据
	public void resetHouseData(){
		for (int i = 0; i < _henhouseList.size(); i++) {
			_henhouseList.get(i).initData();
		}	
	}
	
	/**
	 * True only if every henhouse has at least 5 chickens and none of them is dead; an empty
	 * henhouse list gives true.
	 */
	public boolean henhouseIsFull() {
		boolean  couldGo = true;
		for (int i = 0; i < _henhouseList.size(); i++) {
			ArrayList<Chicken> chickenList = _henhouseList.get(i).getChickenList();
			if(chickenList.size() < 5 || getDeathNum(chickenList) > 0){
				couldGo = false;
				break;
			}
		}	
		return couldGo;
	}
	private int getDeathNum(ArrayList<Chicken> chickenList) {
		int index = 0;
		for (int j = 0; j < chickenList.size(); j++) {
			if(chickenList.get(j)._chickenState == ChickenState.Death){
				index ++;
			}
		}
		return index;
	}
	
	ArrayList<Integer> indexList = new ArrayList<Integer>();
	/**
	 * First revives a dead chicken at (x, y) from a randomly ordered henhouse. Only when no
	 * chicken is dead does it add a new chicken to the first henhouse, in that same order, that
	 * holds fewer than 5. With every henhouse full and alive, nothing is added.
	 */
	public void addFood(float x,float y) {
		indexList.clear();
		//把所有鸡窝的索引添加到列表中
		for (int i = 0; i < _henhouseList.size(); i++) {
			indexList.add(i);
		}
		//将列表中的索引随机打散
		Collections.shuffle(indexList);
		for (int i = 0; i < indexList.size(); i++) {
			int index = indexList.get(i);
			//获得鸡窝
			Henhouse henhouse = _henhouseList.get(index);
			//获得鸡窝中鸡的集合
			ArrayList<Chicken> chickenList = henhouse.getChickenList();
			for (int j = 0; j < chickenList.size(); j++){
				if(chickenList.get(j)._chickenState == ChickenState.Death){
					Chicken chicken = chickenList.get(j);
					chicken.add(x,y);
					return;
				}
			}
		}
		for (int i = 0; i < indexList.size(); i++) {
			int index = indexList.get(i);
			//获得鸡窝
			Henhouse henhouse = _henhouseList.get(index);
			ArrayList<Chicken> chickenList = henhouse.getChickenList();
			if(chickenList.size() < 5){
				// The current size is passed as the new chicken's slot, so a henhouse with 3
				// chickens gets slot 3.
				henhouse.addChicken(_gameObjManager,x,y,chickenList.size());
				return;
			}
		}
	}

	/**
	 * Counts InCell chickens across every henhouse whose _index matches, so all henhouses sharing
	 * an index are checked; true when at least one is found.
	 */
	public boolean haveChicken(int houseindex) {
		int index = 0;
		for (int i = 0; i < _henhouseList.size(); i++) {
			Henhouse henhouse = _henhouseList.get(i);
			if(henhouse._index == houseindex){
				ArrayList<Chicken> chicken = henhouse.getChickenList();
				for (int j = 0; j < chicken.size(); j++) {
					if(chicken.get(j)._chickenState ==  ChickenState.InCell){
						index ++;
					}
				}
			}
		}
		return index > 0;
	}

	/**
	 * true re-registers the chickens already in memory with GameObjManager; false rebuilds the
	 * henhouses from level data and applies the saved endless records.
	 */
	public void initForEndless(boolean isNextForEndLess) {
		if(isNextForEndLess){
			for (int i = 0; i < _henhouseList.size(); i++) {//往GameObjManager加入鸡的信息
				ArrayList<Chicken> chickenList = _henhouseList.get(i).getChickenList();
				_gameObjManager.addChicken(chickenList);
			}
		}
		else{
			addChickenFromPreference();//从记录中添加鸡
		}
	}

	/**
	 * Each saved record must have the form house&chicken#state. The house position comes before
	 * '&', the chicken position between '&' and '#', and the state after '#'. For example
	 * "1&3#Death" marks chicken 3 of the henhouse at position 1 as dead. Only Death records are
	 * applied; other chickens keep the state the level data gave them.
	 */
	private void addChickenFromPreference() {
		//获得鸡的个数
		int lifeNum = Preference.getDefenseEndLessLifeNum(_context);
		//获得关卡信息
		LevelData levelDate = _levelDataManager.getLevelDate();
		//从关卡信息中获得鸡窝的信息
		_henhouseList= levelDate.getHenHouseList();
		ArrayList<ChickenInfo> chickenInfoList = new ArrayList<ChickenInfo>();
		//创建全部的
		for (int i = 0; i < lifeNum; i++) {
			String str = Preference.getDefenseEndLessLifeInfo(_context,i);
			int houseIndex = Integer.valueOf(str.substring(0,str.indexOf("&")));
			int chickenIndex = Integer.valueOf(str.substring(str.indexOf("&")+1,str.indexOf("#")));
			ChickenState state = getState(str.substring(str.indexOf("#")+1,str.length()));
			ChickenInfo chickenInfo = new ChickenInfo(houseIndex,chickenIndex,state);
			chickenInfoList.add(chickenInfo);
		}
		//从chickenInfoList中找到死去的鸡的信息
		for (int i = 0; i < chickenInfoList.size(); i++) {
			ChickenInfo chickenInfo = chickenInfoList.get(i);
			if(chickenInfo._state == ChickenState.Death){
				ArrayList<Chicken> chickenList = _henhouseList.get(chickenInfo._houseIndex).getChickenList();
				Chicken chicken = chickenList.get(chickenInfo._index);
				chicken._chickenState = ChickenState.Death;
			}
		}	
		for (int i = 0; i < _henhouseList.size(); i++) {//往GameObjManager加入鸡的信息
			ArrayList<Chicken> chickenList = _henhouseList.get(i).getChickenList();
			_gameObjManager.addChicken(chickenList);
		}
	}

	/**
	 * Any text other than exactly "Death" maps to InCell.
	 */
	private ChickenState getState(String substring) {
		ChickenState state;
		if(substring.equals("Death")){
			state = ChickenState.Death;
		}else{
			state = ChickenState.InCell;
			
		}
		return state;
	}

	/**
	 * In the special defense modes each remaining life from the scene counts as one living
	 * chicken; in other modes every chicken adds one entry, false when dead and true otherwise.
	 */
	public void addTaskInfo(TaskStatistic taskStatistic) {
		//如果是特殊防守模式
		if(_gameScene.getGameMode() == GameMode.SpecialDefense || _gameScene.getGameMode() == GameMode.SpecialDefenseMap){
			for (int i = 0; i < _gameScene.getLife(); i++) {
				taskStatistic.setTaskInfo(GameObjType.Chicken, true);
			}
		}
		else{
			//鸡还有几只
			for (int i = 0; i < _henhouseList.size(); i++) {
				ArrayList<Chicken> chickenList = _henhouseList.get(i).getChickenList();
				for (int j = 0; j < chickenList.size(); j++) {
					if(chickenList.get(j)._chickenState == ChickenState.Death){
						taskStatistic.setTaskInfo(GameObjType.Chicken, false);
					}
					else{
						taskStatistic.setTaskInfo(GameObjType.Chicken, true);
					}
				}
			}
		}
	}

	/**
	 * Counts only InCell chickens, so chickens in any other state are left out.
	 */
	public int getLifeNum() {
		int chickenNum = 0;
		for (int i = 0; i < _henhouseList.size(); i++) {
			ArrayList<Chicken> chickenList = _henhouseList.get(i).getChickenList();
			for (int j = 0; j < chickenList.size(); j++) {
				if(chickenList.get(j)._chickenState == ChickenState.InCell){
					chickenNum++;
				}
			}
		}
		return chickenNum;
	}

	/**
	 * Re-picks a random henhouse until one holding a dead chicken is found. It then scans from a
	 * random start and wraps to 0. For example, with 5 chickens and start 3, it tries slots 3, 4,
	 * 0, 1, 2. With no dead chicken in any henhouse, nothing is added.
	 */
	public void addFood() {
		boolean hasDeath = false;
		for (int i = 0; i < _henhouseList.size(); i++) {
			if(getDeathNum(_henhouseList.get(i).getChickenList()) > 0){
				hasDeath = true;
				break;
			}
		}
		// The scan above guarantees a dead chicken exists somewhere, so the random re-pick below
		// has a henhouse it can land on.
		if(!hasDeath){
			return;
		}
		int houseIndex = _random.nextInt(_henhouseList.size());
		ArrayList<Chicken> chickenList = _henhouseList.get(houseIndex).getChickenList();
		boolean  couldAdd = false;
		for (int i = 0; i < chickenList.size(); i++) {
			if(chickenList.get(i)._chickenState ==  ChickenState.Death){
				couldAdd = true;
				break;
			}
		}
		// The chosen henhouse has no dead chicken, so the recursive call draws another random
		// henhouse.
		if(!couldAdd){
			addFood();
			return;
		}
		int randomInt = _random.nextInt(chickenList.size());
		// couldAdd proved this list holds a Death chicken, so the wrapping scan always stops.
		while(true){
			if(chickenList.get(randomInt)._chickenState == ChickenState.Death){
				break;
			}
			else{
				randomInt++;
				if(randomInt >= chickenList.size()){
					randomInt = 0;
				}
			}
		}
		chickenList.get(randomInt).add();
	}

	/**
	 * Checks only the first henhouse whose _index matches; returns false when none matches or it
	 * has no InCell chicken.
	 */
	public boolean isHenhouseHaveChicken(int index) {
		ArrayList<Chicken> chickenList = null;
		for (int i = 0; i < _henhouseList.size(); i++) {
			if(_henhouseList.get(i)._index == index){
				chickenList = _henhouseList.get(i).getChickenList();
				break;
			}
		}
		
		if(chickenList != null){
			for (int i = 0; i < chickenList.size(); i++) {
				if(chickenList.get(i)._chickenState == ChickenState.InCell){
					return true;
				}
			}
		}
		return false;
	}
	
	
	public void drawHenhouseBg(GL10 gl){
		for (int i = 0; i < _henhouseList.size(); i++) {
			if(_henhouseList.get(i)._henhouseState == HenhouseState.Normal){
				_henhouseList.get(i).drawHouseBg(gl);
			}
		}
	}
	
	public void drawHenhouseCover(GL10 gl){
		for (int i = 0; i < _henhouseList.size(); i++) {
			if(_henhouseList.get(i)._henhouseState == HenhouseState.Normal){
				_henhouseList.get(i).drawHenhouseCover(gl);
			}
		}
	}

	/**
	 * Old records are cleared first. Each chicken is then written under a running slot number
	 * starting at 0, with its henhouse and chicken positions. Any non-Death state is saved as
	 * InCell.
	 */
	public void saveDefenseEndLessLifeInfo() {
		int index = -1;
		//首先清除原来的信息
		Preference.cleanDefenseEndLessLifeInfo(_context);
		//再把新的信息保存进去
		for (int i = 0; i < _henhouseList.size(); i++) {
			Henhouse henhouse = _henhouseList.get(i);
			ArrayList<Chicken> chickenList = henhouse.getChickenList();
			for (int j = 0; j < chickenList.size(); j++) {
				Chicken chicken = chickenList.get(j);
				index++;
				if(chicken._chickenState == ChickenState.Death){
					Preference.setDefenseEndLessLifeInfo(_context,i,j,index,ChickenState.Death);
				}
				else{
					Preference.setDefenseEndLessLifeInfo(_context,i,j,index,ChickenState.InCell);
				}
			}
		}
		// index ends at the last slot written, so index+1 is the chicken count; with no chickens
		// it stays -1 and 0 is saved. addChickenFromPreference reads slots 0 to this count minus
		// one.
		Preference.setDefenseEndLessLifeNum(_context,index+1);
	}
	
	
}
