/*
 * Pools bullets for reuse. get pops the most recently freed bullet under the requested class and
 * repositions it through resetData, or builds a new one when none is idle. free returns a bullet
 * to the pool.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.view.Bullet;

import java.util.HashMap;
import java.util.Vector;

public class BulletCache {
    private HashMap<Class<? extends Bullet>, Vector<Bullet>> _cache = new HashMap<Class<? extends Bullet>, Vector<Bullet>>();
    private GameScene _gameScene;
    private GameContext _context;

    public BulletCache(GameScene gameScene, GameContext context) {
        this._gameScene = gameScene;
        this._context = context;
    }

    public Bullet get(Class<? extends Bullet> clazz, boolean big,float x,float y) {
        Vector<Bullet> bullet = _cache.get(clazz);
        Bullet result;
        // Covers both a class never freed (no list) and one whose list is empty.
        if (bullet == null || bullet.size() == 0) {
            result = newInstance(clazz, big,x,y);
        } else {
            result = bullet.remove(bullet.size() - 1);
            result.resetData(big,x,y);
        }

        return result;
    }

    /**
     * clazz is not consulted: every new object is a plain Bullet, which free then files under
     * Bullet's runtime class.
     */
    private Bullet newInstance(Class<? extends Bullet> clazz, boolean big,float x,float y) {
        return new Bullet(_gameScene, _context,big,x,y);
    }

    @SuppressWarnings("unchecked")
    public void free(Bullet element) {
        Class<? extends Bullet> clazz = (Class<? extends Bullet>) element.getClass();
        Vector<Bullet> list = _cache.get(clazz);
        if (list == null) {
            list = new Vector<Bullet>(16);
            _cache.put(clazz, list);
        }
        list.add(element);
    }
}
