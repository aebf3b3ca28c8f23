/*
 * Pools coin objects for reuse. get pops the most recently freed coin of the requested class and
 * reinitialises its blue flag, value and position through resetData, or builds one when none is
 * idle. free files a coin under its runtime class.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.view.Coin;

import java.util.HashMap;
import java.util.Vector;

public class CoinCache {

    private HashMap<Class<? extends Coin>, Vector<Coin>> _cache = new HashMap<Class<? extends Coin>, Vector<Coin>>();

    private GameScene _gameScene;
    private GameContext _context;

    public CoinCache(GameScene gameScene, GameContext context) {
        this._gameScene = gameScene;
        this._context = context;
    }

    public Coin get(Class<? extends Coin> clazz, boolean blue, int value, float x, float y) {
        Vector<Coin> coin = _cache.get(clazz);
        Coin result;
        if (coin == null || coin.size() == 0) {
            result = newInstance(clazz, blue,value, x, y);
        } else {
            result = coin.remove(coin.size() - 1);
            result.resetData(blue,value, x, y);
        }

        return result;
    }

    /**
     * Always builds a plain Coin whatever clazz is, so a request for a subclass returns that
     * subclass only if one was freed earlier.
     */
    private Coin newInstance(Class<? extends Coin> clazz, boolean blue, int value, float x, float y) {
        return new Coin(_gameScene, _context, blue,value,x,y);
    }

    @SuppressWarnings("unchecked")
    public void free(Coin element) {
        Class<? extends Coin> clazz = (Class<? extends Coin>) element.getClass();
        Vector<Coin> list = _cache.get(clazz);
        if (list == null) {
            list = new Vector<Coin>(16);
            _cache.put(clazz, list);
        }
        list.add(element);
    }
}
