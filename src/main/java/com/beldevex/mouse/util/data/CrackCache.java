/*
 * Pools Crack objects for reuse, keeping one stack of spares for each runtime class. get hands
 * back the most recently freed spare for the requested class and restarts its animation at the
 * given point. When that class has no spare, it builds a new Crack from the stored scene and
 * context. An object comes back out of get only after it has been passed to free.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.view.Crack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class CrackCache {

	private HashMap<Class<? extends Crack>, Vector<Crack>> _cache = new HashMap<Class<? extends Crack>, Vector<Crack>>();
	private GameScene _gameScene;
	private GameContext _context;
	public CrackCache(GameScene gameScene, GameContext Context){
		_gameScene = gameScene;
		_context = Context;
	}
	public Crack get(Class<? extends Crack> clazz,float x,float y){
		Vector<Crack> crack = _cache.get(clazz);
		Crack result;
		if (crack == null || crack.size() == 0){
			result = newInstance(clazz,x,y);
		}
		else{
			// Removing from the end makes the pool last-in-first-out and avoids shifting the
			// Vector's elements.
			result = crack.remove(crack.size()-1); 
			result.startAnim(x, y);
		}
		 return result;
	}
	private Crack newInstance(Class<? extends Crack> clazz,float x,float y){
		return new Crack(_context, _gameScene,x,y);
	}
	public void free(Crack element){
		 Class<? extends Crack> clazz = element.getClass();
		 Vector<Crack> crack = _cache.get(clazz);
		if (crack == null){
			crack = new Vector<Crack>(16);
			_cache.put(clazz, crack);
		}
		crack.add(element);	
	}
	/**
	 * Returns each element to the pool but leaves the list itself untouched, so the caller must
	 * still clear it.
	 */
	public void free(ArrayList<Crack> list){
		for (int i=0;i<list.size();i++){
			free(list.get(i));
		}
	}
}
