/*
 * Pools bird objects per concrete class for reuse. get pops the most recently freed instance of
 * the requested class and resets it with the new mode, start indexes, time, key flag and king
 * flag. When none is idle, it builds one through newInstance instead. free files a bird under its
 * runtime class.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FeathersManager;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.view.Bird;
import com.beldevex.mouse.view.birds.Bat;
import com.beldevex.mouse.view.birds.Eagle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class BirdCache {
    private HashMap<Class<? extends Bird>, Vector<Bird>> _cache = new HashMap<Class<? extends Bird>, Vector<Bird>>();

    private GameScene _gameScene;
    private GameContext _context;
    private GameMap _gameMap;
    private FeathersManager _feathersManager;

    public BirdCache(GameScene gameScene, GameContext context, GameMap gameMap, FeathersManager feathersManager) {
        this._gameScene = gameScene;
        this._context = context;
        this._gameMap = gameMap;
        this._feathersManager = feathersManager;
    }

    public Bird get(
            Class<? extends Bird> clazz,
            GameMode gameMode,
            int[] startIndex,
            float time,
            boolean haveKey,
            boolean king) {

        Vector<Bird> bird = _cache.get(clazz);
        Bird result;
        // Both a never-freed class (no list yet) and an exhausted one (empty list) lead to
        // construction.
        if (bird == null || bird.size() == 0) {
            result = newInstance(clazz, gameMode, startIndex, time,  haveKey, king);
        } else {
            result = bird.remove(bird.size() - 1);
            result.reset(gameMode, startIndex, time,  haveKey, king);
        }

        return result;
    }

    /**
     * Only Eagle and Bat are recognised; other classes return null. Eagle also receives the
     * feathers manager and haveKey, while Bat is built without haveKey, though reset passes
     * haveKey to it on reuse.
     */
    private Bird newInstance(
            Class<? extends Bird> clazz,
            GameMode gameMode,
            int[] startIndex,
            float time,
            boolean haveKey,
            boolean king) {
        Bird bird = null;
        if (clazz == Eagle.class) {
            bird = new Eagle(gameMode, _feathersManager, _gameScene, _gameMap, _context, startIndex, time, haveKey, king);
        } else if (clazz == Bat.class) {
            bird = new Bat(gameMode, _gameScene, _gameMap, _context, startIndex, time, king);
        }
        return bird;
    }


    @SuppressWarnings("unchecked")
    public void free(Bird element) {

        // Keyed by runtime class, so a freed Eagle comes back only for requests for Eagle.class.
        Class<? extends Bird> clazz = (Class<? extends Bird>) element.getClass();
        Vector<Bird> list = _cache.get(clazz);
        if (list == null) {
            list = new Vector<Bird>(16);
            _cache.put(clazz, list);
        }
        list.add(element);
    }

    /**
     * Frees each bird in list order without altering the list.
     */
    public void free(ArrayList<Bird> bird_list) {
        for (int i = 0; i < bird_list.size(); i++) {
            free(bird_list.get(i));
        }
    }
}
