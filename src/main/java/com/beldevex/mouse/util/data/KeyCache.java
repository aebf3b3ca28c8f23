/*
 * Pools Key objects for reuse, keeping one stack of spares for each runtime class. get pops the
 * most recently freed Key for the requested class and resets it at the given point with a true
 * flag. When that class has no spare, it constructs a new Key, whose constructor takes the scene
 * before the context. free pushes a Key back; a Key is reused only after being freed.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.view.Key;

import java.util.HashMap;
import java.util.Vector;

public class KeyCache {

	private HashMap<Class<? extends Key>, Vector<Key>> _cache = new HashMap<Class<? extends Key>, Vector<Key>>();
	private GameScene _gameScene;
	private GameContext _context;
	public KeyCache(GameScene gameScene, GameContext Context){
		_gameScene = gameScene;
		_context = Context;
	}
	public Key get(Class<? extends Key> clazz,float x,float y){
		Vector<Key> key = _cache.get(clazz);
		Key result;
		if (key == null || key.size() == 0){
			result = newInstance(clazz,x,y);
		}
		else{
			result = key.remove(key.size()-1); 
			result.resetData(true, x, y);
		}
		 return result;
	}
	private Key newInstance(Class<? extends Key> clazz,float x,float y){
		return new Key(_gameScene,_context, x,y);
	}
	public void free(Key element){
		 Class<? extends Key> clazz = element.getClass();
		 Vector<Key> keyList = _cache.get(clazz);
		if (keyList == null){
			keyList = new Vector<Key>(16);
			_cache.put(clazz, keyList);
		}
		keyList.add(element);	
	}
	
}
