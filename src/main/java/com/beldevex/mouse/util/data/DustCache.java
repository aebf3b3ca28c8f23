/*
 * Pools Dust objects for reuse, keeping one stack of spares for each runtime class. get pops the
 * most recently freed Dust for the requested class and restarts its animation at the given point
 * with a true flag. When that class has no spare, it constructs a new Dust from the stored context
 * and scene. free pushes a Dust back, so it can be handed out again only after being freed.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.view.Dust;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class DustCache {

	private HashMap<Class<? extends Dust>, Vector<Dust>> _cache = new HashMap<Class<? extends Dust>, Vector<Dust>>();
	private GameScene _gameScene;
	private GameContext _context;
	public DustCache(GameScene gameScene, GameContext Context){
		_gameScene = gameScene;
		_context = Context;
	}
	public Dust get(Class<? extends Dust> clazz,float x,float y){
		Vector<Dust> dustList = _cache.get(clazz);
		Dust result;
		if (dustList == null || dustList.size() == 0){
			result = newInstance(clazz,x,y);
		}
		else{
			result = dustList.remove(dustList.size()-1); 
			result.startAnim(true, x, y);
		}
		 return result;
	}
	private Dust newInstance(Class<? extends Dust> clazz,float x,float y){
		return new Dust(_context, _gameScene,x,y);
	}
	public void free(Dust element){
		 Class<? extends Dust> clazz = element.getClass();
		 Vector<Dust> dustList = _cache.get(clazz);
		if (dustList == null){
			dustList = new Vector<Dust>(16);
			_cache.put(clazz, dustList);
		}
		dustList.add(element);	
	}
	/**
	 * Frees each element in order but does not clear the caller's list.
	 */
	public void free(ArrayList<Dust> list){
		for (int i=0;i<list.size();i++){
			free(list.get(i));
		}
	}
}
