/*
 * Pools MiniExplodeObj instances for reuse, keeping one stack of spares for each runtime class.
 * get pops the most recently freed object for the requested class and re-initialises it with the
 * given ids and position. When that class has no spare, it constructs a new object. Every new
 * object receives the same Random, created once in the constructor. An object is reused only after
 * being passed to free.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.view.MiniExplodeObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Vector;

public class MiniExplodeObjCache {
	private HashMap<Class<? extends MiniExplodeObj>, Vector<MiniExplodeObj>> _cache = new HashMap<Class<? extends MiniExplodeObj>, Vector<MiniExplodeObj>>();
	private Random _random;
	private GameScene _gameScene;
	private GameContext _context;
	public MiniExplodeObjCache(GameScene gameScene, GameContext Context){
		_gameScene = gameScene;
		_context = Context;
		_random = new Random();
	}
	/**
	 * Both paths pass the caller's Ids array straight through, one to the constructor and one to
	 * init.
	 */
	public MiniExplodeObj get(Class<? extends MiniExplodeObj> clazz,int[] Ids,float x,float y){
		Vector<MiniExplodeObj> miniExplodeObj = _cache.get(clazz);
		MiniExplodeObj result;
		if (miniExplodeObj == null || miniExplodeObj.size() == 0){
			result = newInstance(clazz,Ids,x,y);
		}
		else{
			result = miniExplodeObj.remove(miniExplodeObj.size()-1); 
			result.init(Ids, x, y);
		}
		 return result;
	}
	private MiniExplodeObj newInstance(Class<? extends MiniExplodeObj> clazz,int[] Ids,float x,float y){
		return new MiniExplodeObj(_gameScene, _context, Ids, _random, x, y);
	}
	public void free(MiniExplodeObj element){
		 Class<? extends MiniExplodeObj> clazz = element.getClass();
		 Vector<MiniExplodeObj> miniExplodeObj = _cache.get(clazz);
		if (miniExplodeObj == null){
			miniExplodeObj = new Vector<MiniExplodeObj>(16);
			_cache.put(clazz, miniExplodeObj);
		}
		miniExplodeObj.add(element);	
	}
	/**
	 * Frees each element in order but leaves the list's contents in place.
	 */
	public void free(ArrayList<MiniExplodeObj> list){
		for (int i=0;i<list.size();i++){
			free(list.get(i));
		}
	}
}
