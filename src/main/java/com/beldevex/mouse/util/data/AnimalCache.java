/*
 * Keeps a reusable pool of ground-animal objects per concrete class, so spawning can reuse
 * finished animals instead of building new ones. get takes the most recently freed instance of the
 * requested class and resets it with the new spawn parameters, or builds a fresh one through
 * newInstance when that class has no spare. free files an animal back under its runtime class. The
 * scene, context, map and explosion cache given at construction are shared by every animal this
 * pool creates.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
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
import java.util.HashMap;
import java.util.Vector;

public class AnimalCache {
    /**
     * Maps each concrete animal class to its stack of idle instances; a class gets its list only
     * on its first free.
     */
    private HashMap<Class<? extends Animal>, Vector<Animal>> _cache = new HashMap<Class<? extends Animal>, Vector<Animal>>();
    private GameScene _gameScene;
    private GameContext _context;
    private GameMap _gameMap;
    private MiniExplodeObjCache _miniExplodeObjCache;

    public AnimalCache(GameScene gameScene, GameContext context, GameMap gameMap, MiniExplodeObjCache miniExplodeObjCache) {
        this._gameScene = gameScene;
        this._context = context;
        this._gameMap = gameMap;
        this._miniExplodeObjCache = miniExplodeObjCache;
    }

    public Animal get(
            Class<? extends Animal> clazz,
            GameMode gameMode,
            int[] road,
            int[] startIndexList,
            int startIndex,
            float time,
            boolean king) {

        Vector<Animal> animalList = _cache.get(clazz);
        Animal result;
        // A class never freed yet has no list (null), and a class whose spares are all in use has
        // an empty one; both cases fall back to construction.
        if (animalList == null || animalList.size() == 0) {
            result = newInstance(clazz, gameMode, road, startIndexList,startIndex, time, king);
        } else {
            // Taking from the end makes the pool last-in, first-out: the animal freed most
            // recently is handed out next, and no elements need shifting.
            result = animalList.remove(animalList.size() - 1);
            result.reset(gameMode, road, startIndexList, startIndex, time, king);
        }

        return result;
    }

    /**
     * Builds a new animal by comparing clazz against the eight known classes; any other class
     * returns null. Hedgepig alone also receives the mini-explosion cache.
     */
    private Animal newInstance(
            Class<? extends Animal> clazz,
            GameMode gameMode,
            int[] road,
            int[] startIndexList,
            int startIndex,
            float time,
            boolean king) {

        Animal animal = null;

        if (clazz == Bear.class) {
            animal = new Bear(gameMode, road, _gameScene, _gameMap, _context, startIndexList,startIndex, time, king);
        } else if (clazz == Fox.class) {
            animal = new Fox(gameMode, road, _gameScene, _gameMap, _context, startIndexList,startIndex, time, king);
        } else if (clazz == Gorilla.class) {
            animal = new Gorilla(gameMode, road, _gameScene, _gameMap, _context, startIndexList,startIndex, time, king);
        } else if (clazz == Hedgepig.class) {
            animal = new Hedgepig(gameMode, road, _miniExplodeObjCache, _gameScene, _gameMap, _context, startIndexList,startIndex, time, king);
        } else if (clazz == Pig.class) {
            animal = new Pig(gameMode, road, _gameScene, _gameMap, _context, startIndexList,startIndex, time, king);
        } else if (clazz == Wolf.class) {
            animal = new Wolf(gameMode, road, _gameScene, _gameMap, _context, startIndexList,startIndex, time, king);
        }else if (clazz == Mouse.class) {
            animal = new Mouse(gameMode, road, _gameScene, _gameMap, _context, startIndexList,startIndex, time, king);
        }else if (clazz == Shrewmouse.class) {
            animal = new Shrewmouse(gameMode, road, _gameScene, _gameMap, _context, startIndexList,startIndex, time, king);
        }
        return animal;
    }

    @SuppressWarnings("unchecked")
    public void free(Animal element) {
        // The key is the object's runtime class, so an animal is pooled under its own subclass and
        // returned by get only when that exact class is requested. Each object should be freed
        // once, since a second free stores it twice and get could hand it to two spawns.
        Class<? extends Animal> clazz = (Class<? extends Animal>) element.getClass();
        Vector<Animal> list = _cache.get(clazz);
        if (list == null) {
            list = new Vector<Animal>(16);
            _cache.put(clazz, list);
        }
        list.add(element);
    }

    /**
     * Returns every animal in the list to the pool in order; the list itself is not modified, so
     * the caller still holds the same references.
     */
    public void free(ArrayList<Animal> animal_list) {
        for (int i = 0; i < animal_list.size(); i++) {
            free(animal_list.get(i));
        }
    }
}
