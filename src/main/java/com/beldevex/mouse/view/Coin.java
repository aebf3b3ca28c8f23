/*
 * Animated pickup that adds its value to the game scene's coin count. It stays hidden for a random
 * delay, then scatters by a random offset from where it spawned and rests for a moment. After that
 * it flies to a fixed point near the left edge, adds its value through setCoinNum and marks itself
 * dead. resetData re-arms the same instance with new values, and isDeath reports when it has
 * finished.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.UnderAttackArea;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Coin extends GameObj {
    /**
     * Frame ids for the coin animation; the two crystal arrays below are used for values of 10 or
     * more.
     */
    private static final int[] COIN_IDS = new int[]{
            131089, 131090, 131091, 131092, 131093,
            131094, 131095, 131096, 131097, 131098,
    };
    private static final int[] CRYSTAL_RED_IDS = new int[]{
            851971, 851972, 851973,
            851974, 851975, 851976,
    };

    private static final int[] CRYSTAL_BLUE_IDS = new int[]{
            851980, 851981, 851982,
            851983, 851984, 851985,
    };

    /**
     * _src is the spawn point and _random_dis the scatter offset. _src_run and _dis are the start
     * and displacement of the final flight, and _x/_y is the drawn position.
     */
    private float _src_x, _src_y, _src_run_x, _src_run_y, _x, _y, _dis_x, _dis_y, _random_dis_x, _random_dis_y;
    private boolean _death, _run;
    private FrameSeries _current, _coin, _crystalRed, _crystalBlue;
    private GameContext _context;
    private GameScene _gameScene;
    private long _begin_time, _last_time ,_startAnimTime;
    private int _value;
    private Random _random = new Random();
    /**
     * Length of the scatter phase; the rest after it lasts as long again.
     */
    private float _random_anim_time = 150;
    private float _run_time = 500;
    /**
     * Delay before the coin appears: 0 to 599 from the constructor, 0 to 299 after resetData.
     */
    private int _randomShowTime = _random.nextInt(600);

    public Coin(GameScene scene, GameContext context, boolean blue, int value, float x, float y) {
        this._gameScene = scene;
        this._context = context;
        this._coin = new FrameSeries(_gameScene, context, COIN_IDS, 50);
        this._crystalRed = new FrameSeries(_gameScene, context, CRYSTAL_RED_IDS, 50);
        this._crystalBlue = new FrameSeries(_gameScene, context, CRYSTAL_BLUE_IDS, 50);

        _crystalRed.setScale(0.6f);
        _crystalBlue.setScale(0.6f);

        this._value = value;
        changeCurrent(blue);

        _src_x = x;
        _src_y = y;

        // Each offset is a whole number from -99 to 99.
        _random_dis_x = (_random.nextBoolean() ? 1 : -1) * _random.nextInt(100);
        _random_dis_y = (_random.nextBoolean() ? 1 : -1) * _random.nextInt(100);

        _begin_time = _gameScene.getTime();
        _startAnimTime = _begin_time + _randomShowTime;

        _underAttackArea = new UnderAttackArea(GameObjType.Coin);
    }

    /**
     * Values below 10 use the coin animation; larger values use the blue or red crystal, which is
     * scaled to 0.6.
     */
    private void changeCurrent(boolean blue) {
        if (_value < 10) {
            this._current = _coin;
        } else {
            if (blue) {
                _current = _crystalBlue;
            } else {
                _current = _crystalRed;
            }
        }
    }

    @Override
    public void update() {
        if (_death == false) {
            // During the delay the scatter start time keeps moving up to now, so the scatter
            // begins at percent 0 when the coin first shows.
            if (_gameScene.getTime() - _begin_time <= _randomShowTime) {
                _startAnimTime = _gameScene.getTime();
            } else {
                if (_run == true) {
                    // percent runs from 0 to 1 over the flight; at 1 the value is added once and
                    // the coin stops updating.
                    float percent = (_gameScene.getTime() - _last_time) / _run_time;
                    if (percent >= 1f) {
                        _death = true;
                        _gameScene.setCoinNum(_value);
                        percent = 1f;
                    }
                    _x = _src_run_x + _dis_x * percent;
                    _y = _src_run_y + _dis_y * percent;
                } else {
                    // Scatter out during the first period, rest during the second, then fly to the counter.
                    float percent = (_gameScene.getTime() - _startAnimTime) / _random_anim_time;
                    // With an anim time of 150, the coin scatters from 0 to 150 and rests until
                    // 300, then the flight begins. Its position is pinned to the full offset so
                    // the flight starts exactly there.
                    if (percent >= 2f) {
                        _run = true;
                        _last_time = _gameScene.getTime();
                        _x = _src_x + _random_dis_x;
                        _y = _src_y + _random_dis_y;
                        // The target is half a coin from the left edge and at 92.5% of the height
                        // minus half a coin. It uses the coin size even when a crystal is shown.
                        _dis_x = -_x + _coin.getWidth() * 0.5f;
                        _dis_y = _context.getHeight() * 0.925f - _coin.getHeight() * 0.5f - _y;
                        _src_run_x = _x;
                        _src_run_y = _y;
                    } else if (!(percent > 1)) {
                        _x = _src_x + _random_dis_x * percent;
                        _y = _src_y + _random_dis_y * percent;
                    }
                }
            }
        }
    }

    @Override
    public void drawing(GL10 gl) {
        // Nothing is drawn during the delay or after death.
        if (_death == false && _gameScene.getTime() - _begin_time > _randomShowTime) {
            gl.glPushMatrix();
            gl.glTranslatef(_x, _y, 0f);
            _current.drawing(gl);
            gl.glPopMatrix();
        }
    }

    /**
     * Reuses this instance with new spawn data: a delay of 0 to 299 and a scatter time of 150 to
     * 449.
     */
    public void resetData(boolean blue, int value, float x, float y) {
        this._death = false;
        _run = false;
        this._src_x = x;
        this._src_y = y;
        this._value = value;
        _random_dis_x = (_random.nextBoolean() ? 1 : -1) * _random.nextInt(100);
        _random_dis_y = (_random.nextBoolean() ? 1 : -1) * _random.nextInt(100);
        this._begin_time = _gameScene.getTime();
        changeCurrent(blue);
        _randomShowTime = _random.nextInt(300);
        _startAnimTime = _begin_time + _randomShowTime;
        _random_anim_time = _random.nextInt(300) + 150;
    }

    public boolean isDeath() {
        return _death;
    }
}
