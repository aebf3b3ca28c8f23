/*
 * Runs an enemy that appears beside a food location, waits, takes food and then fades out unless
 * it is killed first. update() moves it through its states on each tick: while hidden,
 * initShowData waits out _showTime and then places it on a NORMAL cell next to the food. In the
 * normal state, once the random show time has passed, it starts eating. When the eat animation
 * ends it fades to zero alpha and dies. drawComponent handles the visual side, with changeframe,
 * setOutFrame and setEatFrame swapping series and ending animations on their last frames. A shadow
 * object registered with the scene gets the same state every tick.
 */
package com.beldevex.mouse.view.animal;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.Route;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Animal;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class Shrewmouse extends Animal {
    private static final int[] SHREWMOUSE_EAT_N_IDS = {1572878, 1572879, 1572880, 1572881, 1572865};
    private static final int[] SHREWMOUSE_EAT_W_IDS = {1572874, 1572875, 1572876, 1572877, 1572865};
    private static final int[] SHREWMOUSE_EAT_N_W_IDS = {1572882, 1572883, 1572884, 1572885, 1572865};
    private static final int[] SHREWMOUSE_EAT_S_IDS = {1572866, 1572867, 1572868, 1572869, 1572865};
    private static final int[] SHREWMOUSE_EAT_S_W_IDS = {1572870, 1572871, 1572872, 1572873, 1572865};
    /**
     * Each OUT array repeats the shared id four times before four distinct ids, so at 150 ms per
     * frame one image holds for the first 600 ms. That shared id is also the last id of every EAT
     * array.
     */
    private static final int[] SHREWMOUSE_OUT_N_IDS = {1572865, 1572865, 1572865, 1572865, 1572886, 1572887, 1572888, 1572889};
    /**
     * Each HIT array reuses the two middle distinct ids of the matching OUT array.
     */
    private static final int[] HIT_N_IDS = {1572887, 1572888};
    private static final int[] SHREWMOUSE_OUT_N_E_IDS = {1572865, 1572865, 1572865, 1572865, 1572890, 1572891, 1572892, 1572893};
    private static final int[] HIT_N_E_IDS = {1572891, 1572892};
    private static final int[] SHREWMOUSE_OUT_E_IDS = {1572865, 1572865, 1572865, 1572865, 1572894, 1572895, 1572896, 1572897};
    private static final int[] HIT_E_IDS = {1572895, 1572896};
    private static final int[] SHREWMOUSE_OUT_S_IDS = {1572865, 1572865, 1572865, 1572865, 1572902, 1572903, 1572904, 1572905};
    private static final int[] HIT_S_IDS = {1572903, 1572904};
    private static final int[] SHREWMOUSE_OUT_E_S_IDS = {1572865, 1572865, 1572865, 1572865, 1572906, 1572907, 1572908, 1572909};
    private static final int[] HIT_E_S_IDS = {1572907, 1572908};
    private static final int[] ICE_IDS = {1572864};
    private FrameSeries _shrewmouse_eat_N;
    private FrameSeries _shrewmouse_eat_N_E;
    private FrameSeries _shrewmouse_eat_S;
    private FrameSeries _shrewmouse_eat_E_S;
    private FrameSeries _shrewmouse_eat_E;
    private FrameSeries _shrewmouse_out_N;
    private FrameSeries _shrewmouse_out_N_E;
    private FrameSeries _shrewmouse_out_S;
    private FrameSeries _shrewmouse_out_E_S;
    private FrameSeries _shrewmouse_out_E;
    private FrameSeries _shrewmouse_hit_N;
    private FrameSeries _shrewmouse_hit_N_E;
    private FrameSeries _shrewmouse_hit_S;
    private FrameSeries _shrewmouse_hit_E_S;
    private FrameSeries _shrewmouse_hit_E;
    private FrameSeries _iceShrewmouse;

    /**
     * Offsets added to the food cell index in initShowData; an offset is a candidate only if its
     * cell is NORMAL. changeframe maps each of these eight values to an animation set, and
     * initShowData maps each to a pixel offset.
     */
    private int[] _randomTotalArea = {24, 25, 23, -24, -23, -25, 1, -1};
    /**
     * Rebuilt on every appearance from _randomTotalArea, so offsets from an earlier appearance
     * never carry over.
     */
    private ArrayList<Integer> _random_area = new ArrayList<>();
    private ShremouseShadow _shremouseShadow;
    /**
     * Milliseconds the enemy stays in the normal state before eating; it is 2000 until the first
     * initShowData and then 3000, 4000 or 5000.
     */
    private int _randomShowTime;
    private int _randomIndex;
    /**
     * Request flag read by changeframe on the next draw; it is set on appearing, on starting to
     * eat and by checkChange when the attack status flips.
     */
    private boolean _change;
    private boolean _carry_food;
    /**
     * True only on the tick where _underAttack differs from _lastAttackStatus; it keeps
     * changeframe from rewinding the series it switches to.
     */
    private boolean _attackChange;
    private boolean _lastAttackStatus;
    /**
     * Gates drawing, super.check() and the countdown to eating; it is false while the enemy waits
     * hidden between appearances.
     */
    private boolean _show;
    /**
     * Set when the eat animation reaches its last frame; update then lowers _alpha until death()
     * runs.
     */
    private boolean _show_disappear;
    private boolean _isMirror;
    private long _startShowTime;
    private long _disappearTime;
    /**
     * _out, _normal and _eating form the emerge, wait and eat phases; changeFrame checks them in
     * that order.
     */
    private boolean _out;
    private boolean _normal;

    /**
     * Wave-based constructor; like the route-value one below, it finishes with newShrewmouse, so
     * the state is the same whichever is used.
     */
    public Shrewmouse(GameMode gameMode, int[] path, GameScene gameScene, GameMap gameMap,
                      GameContext context, int waveIndex, int[] ranoutPoint, int randomRanoutPoint, int[] randomRoad,
                      int roadLength, boolean isHasKingEffect) {
        super(gameMode, path, gameScene, gameMap, context, GameObjType.ShrewMouse, waveIndex, ranoutPoint, randomRanoutPoint,
                randomRoad, roadLength, isHasKingEffect, AchievementType.KillShrewMouse);
        newShrewmouse(gameMap);
    }

    public Shrewmouse(GameMode gameMode, int[] path, GameScene gameScene, GameMap gameMap,
                      GameContext context, int[] ranoutPoint, int randomRunoutPoint, float routeValue, boolean isHasKingEffect) {
        super(gameMode, path, gameScene, gameMap, context, GameObjType.ShrewMouse, ranoutPoint, randomRunoutPoint, routeValue,
                isHasKingEffect, AchievementType.KillShrewMouse);
        newShrewmouse(gameMap);
    }

    /**
     * Both constructors use this shared setup. The shadow is built after the frames and registered
     * with the scene so the scene can draw it alongside this object.
     */
    private void newShrewmouse(GameMap gameMap) {
        _y = 0;
        _x = 0;
        _route = new Route(gameMap, 0, 100);
        _randomShowTime = 2000;
        _startShowTime = _gameScene.getTime();
        creatBitmap();
        _shremouseShadow = new ShremouseShadow(_gameScene, _context);
        _gameScene.initShrewmouseShadow(_shremouseShadow);//add shadow
    }

    private void creatBitmap() {
        _shrewmouse_eat_N = new FrameSeries(_gameScene, _context, SHREWMOUSE_EAT_N_IDS, 150);
        _shrewmouse_eat_N.setAline(0.5f, 0.2f);
        _shrewmouse_eat_N_E = new FrameSeries(_gameScene, _context, SHREWMOUSE_EAT_N_W_IDS, 150);
        _shrewmouse_eat_N_E.setAline(0.5f, 0.2f);
        _shrewmouse_eat_S = new FrameSeries(_gameScene, _context, SHREWMOUSE_EAT_S_IDS, 150);
        _shrewmouse_eat_S.setAline(0.5f, 0.2f);
        _shrewmouse_eat_E_S = new FrameSeries(_gameScene, _context, SHREWMOUSE_EAT_S_W_IDS, 150);
        _shrewmouse_eat_E_S.setAline(0.5f, 0.2f);
        _shrewmouse_eat_E = new FrameSeries(_gameScene, _context, SHREWMOUSE_EAT_W_IDS, 150);
        _shrewmouse_eat_E.setAline(0.5f, 0.2f);
        _shrewmouse_out_N = new FrameSeries(_gameScene, _context, SHREWMOUSE_OUT_N_IDS, 150);
        _shrewmouse_out_N.setAline(0.5f, 0.2f);
        _shrewmouse_out_N_E = new FrameSeries(_gameScene, _context, SHREWMOUSE_OUT_N_E_IDS, 150);
        _shrewmouse_out_N_E.setAline(0.5f, 0.2f);
        _shrewmouse_out_S = new FrameSeries(_gameScene, _context, SHREWMOUSE_OUT_S_IDS, 150);
        _shrewmouse_out_S.setAline(0.5f, 0.2f);
        _shrewmouse_out_E_S = new FrameSeries(_gameScene, _context, SHREWMOUSE_OUT_E_S_IDS, 150);
        _shrewmouse_out_E_S.setAline(0.5f, 0.2f);
        _shrewmouse_out_E = new FrameSeries(_gameScene, _context, SHREWMOUSE_OUT_E_IDS, 150);
        _shrewmouse_out_E.setAline(0.5f, 0.2f);
        _shrewmouse_hit_N = new FrameSeries(_gameScene, _context, HIT_N_IDS, 200);
        _shrewmouse_hit_N.setAline(0.5f, 0.2f);
        _shrewmouse_hit_N_E = new FrameSeries(_gameScene, _context, HIT_N_E_IDS, 200);
        _shrewmouse_hit_N_E.setAline(0.5f, 0.2f);
        _shrewmouse_hit_S = new FrameSeries(_gameScene, _context, HIT_S_IDS, 200);
        _shrewmouse_hit_S.setAline(0.5f, 0.2f);
        _shrewmouse_hit_E_S = new FrameSeries(_gameScene, _context, HIT_E_S_IDS, 200);
        _shrewmouse_hit_E_S.setAline(0.5f, 0.2f);
        _shrewmouse_hit_E = new FrameSeries(_gameScene, _context, HIT_E_IDS, 200);
        _shrewmouse_hit_E.setAline(0.5f, 0.2f);
        _iceShrewmouse = new FrameSeries(_gameScene, _context, ICE_IDS, 4000);
        _iceShrewmouse.setAline(0.5f, 0.2f);
        // The default series until changeframe picks one from _randomIndex on the first
        // appearance.
        _current = _shrewmouse_eat_E;
    }

    /**
     * A live, visible enemy is drawn as the ice image while frozen, except while eating or fading,
     * and otherwise as _current. The king overlay is drawn first so it sits underneath, and the
     * life bar is drawn last. After death only the explosion is drawn, and only while _showBomb
     * holds.
     */
    @Override
    protected void drawComponent(GL10 gl) {
        if (!_death && _show) {
            // The order matters: series are swapped before the out and eat end checks read the
            // frame index of _current.
            changeframe();
            setOutFrame();
            setEatFrame();
            if (_showIce && !_eating && !_show_disappear) {
                if (_king) {
                    _kingFrame.drawing(gl);
                }
                _iceShrewmouse.drawing(gl);
                _ice.drawing(gl);
            } else {
                if (_king) {
                    _kingFrame.drawing(gl);
                }
                _current.drawing(gl);
            }
            if (_showLife) {
                _life.drawing(gl);
            }
        } else if (_showBomb) {
            _deathBomb.drawing(gl);
        }
    }

    /**
     * Called from update before super.check(), so the shadow follows the phase, position, alpha
     * and frame of this tick.
     */
    private void updateShadow() {
        _shremouseShadow.updateShadow(_eating, _out, _normal, _x, _y, _alpha, _current.getFrameIndex(), _underAttack);
    }


    private void setEatFrame() {
        if (_eating) {
            // Every EAT array has five ids, so this is frame 4; reaching it ends eating and starts
            // the fade timer from now.
            if (_current.getFrameIndex() == SHREWMOUSE_EAT_W_IDS.length - 1) {
                _eating = false;
                _show_disappear = true;
                _deathLastTime = _gameScene.getTime();
            }
        }
    }


    private void setOutFrame() {
        if (_out) {
            // Being frozen while emerging skips the rest of the emerge animation: the series jumps
            // to its last frame (7) and the enemy enters the normal state at once.
            if (_showIce) {
                _normal = true;
                _out = false;
                _current.setFrameIndex(SHREWMOUSE_OUT_N_IDS.length - 1);
            } else {
                if (_current.getFrameIndex() == SHREWMOUSE_OUT_N_IDS.length - 1) {
                    _normal = true;
                    _out = false;
                    _current.setFrameIndex(SHREWMOUSE_OUT_N_IDS.length - 1);
                }
            }

        }
    }


    /**
     * Ends a fade-out without a kill. If food is held, the scene is told through foodDeath and it
     * is not dropped on the map. Setting _death sends later update calls into the death branch.
     */
    private void death() {
        _show = false;
        _show_disappear = false;
        _alpha = 1.0f;
        _death = true;
        if (_carry_food) {
            _gameScene.foodDeath(_eatHenHouseIndex, _eatFoodIndex);
            _carry_food = false;
        }
    }


    /**
     * When a change is pending, the eat, out and hit series are picked for the chosen offset.
     * Offsets -25 and -23, -1 and 1, and 23 and 25 share series and differ only in the mirror
     * flag, which changeFrame turns into a horizontal scale of -1.
     */
    private void changeframe() {
        checkChange();
        if (_change) {
            FrameSeries _currentEat = null;
            FrameSeries _currentOut = null;
            FrameSeries _currentHit = null;
            switch (_randomIndex) {
                case -25:
                    _currentEat = _shrewmouse_eat_E_S;
                    _currentOut = _shrewmouse_out_N_E;
                    _currentHit = _shrewmouse_hit_N_E;
                    _isMirror = false;
                    break;
                case -24:
                    _currentEat = _shrewmouse_eat_S;
                    _currentOut = _shrewmouse_out_N;
                    _currentHit = _shrewmouse_hit_N;
                    _isMirror = false;
                    break;
                case -23:
                    _currentEat = _shrewmouse_eat_E_S;
                    _currentOut = _shrewmouse_out_N_E;
                    _currentHit = _shrewmouse_hit_N_E;
                    _isMirror = true;
                    break;
                case -1:
                    _currentEat = _shrewmouse_eat_E;
                    _currentOut = _shrewmouse_out_E;
                    _currentHit = _shrewmouse_hit_E;
                    _isMirror = false;
                    break;
                case 1:
                    _currentEat = _shrewmouse_eat_E;
                    _currentOut = _shrewmouse_out_E;
                    _currentHit = _shrewmouse_hit_E;
                    _isMirror = true;
                    break;
                case 23:
                    _currentEat = _shrewmouse_eat_N_E;
                    _currentOut = _shrewmouse_out_E_S;
                    _currentHit = _shrewmouse_hit_E_S;
                    _isMirror = false;
                    break;
                case 24:
                    _currentEat = _shrewmouse_eat_N;
                    _currentOut = _shrewmouse_out_S;
                    _currentHit = _shrewmouse_hit_S;
                    _isMirror = false;
                    break;
                case 25:
                    _currentEat = _shrewmouse_eat_N_E;
                    _currentOut = _shrewmouse_out_E_S;
                    _currentHit = _shrewmouse_hit_E_S;
                    _isMirror = true;
                    break;
            }
            changeFrame(_currentEat, _currentOut, _currentHit);
            _change = false;
            // For a new appearance or the start of eating, the series is rewound to frame 0. For a
            // change caused only by the attack status, the new series keeps its own index.
            if (!_attackChange) {
                _current.resetIndex();
            }
        }
    }

    /**
     * Drops held food at the centre of the current frame, computed as _x and _y plus half the
     * width and height, so it can be collected again.
     */
    private void releaseFood() {
        if (_carry_food) {
            float x = _x + _current.getWidth() * 0.5f;
            float y = _y + _current.getHeight() * 0.5f;
            _gameScene.releaseFood(x, y, _eatHenHouseIndex, _eatFoodIndex);
            _carry_food = false;
        }
    }


    /**
     * The phase picks the series: eating uses the eat series, emerging uses out, and the normal
     * state uses hit while under attack and otherwise the out series held on its last frame. The
     * overlays are then laid out against the new series, e.g. the life bar x is 50 - 1.15 times
     * its own width and its y is 0.7 of the frame height.
     */
    private void changeFrame(FrameSeries currentEat, FrameSeries currentOut, FrameSeries currentHit) {

        if (_eating) {
            _current = currentEat;
        } else if (_out) {
            _current = currentOut;
        } else if (_normal) {
            if (_underAttack) {
                _current = currentHit;
            } else {
                _current = currentOut;
            }
        }
        _current.setScale(_isMirror ? -1 : 1, 1);
        _life.setAline(0, 0);
        _life.setPosition(50 - 1.15f * _life.getWidth(), _current.getHeight() * 0.7f);
        _deathBomb.setAline(0.5f, 0.5f);
        LayoutUtil.layout(_deathBomb, 0.5f, 0.5f, _current, 0.5f, 0.5f);
        if (_showIce) {
            LayoutUtil.layout(_ice, 0.5f, 0.6f, _current, 0.5f, -0.1f);
        }
        if (_king) {
            _kingFrame.setScale(0.5f);
            _kingFrame.layoutTo(0.5f, 0.5f, _current.getWidth() * 0.05f, _current.getHeight() * 0.05f);
        }
    }

    /**
     * Records attack-status transitions into _change and _attackChange; the boolean result is
     * always false and the caller does not read it.
     */
    private boolean checkChange() {
        if (_lastAttackStatus != _underAttack) {
            _change = true;
            _attackChange = true;
        } else {
            _attackChange = false;
        }
        _lastAttackStatus = _underAttack;
        return false;
    }


    /**
     * In the death branch, the shadow is ended, held food is dropped and the explosion advances
     * one frame per 100 ms since _death_time, e.g. 350 ms gives frame 3, until the index reaches
     * the series length.
     */
    @Override
    public void update() {
        if (_death) {
            _shremouseShadow.death();
            _attacking = false;
            releaseFood();
            int deathIndex = (int) ((_gameScene.getTime() - _death_time) / 100);
            if (deathIndex >= _deathBomb.getLength()) {
                _showBomb = false;
            } else {
                _deathBomb.setFrameIndex(deathIndex);
            }
        } else {
            if (_show_disappear) {
                // The fade rate is 0.002 alpha per millisecond, so a full fade from 1.0 takes
                // about 500 ms whatever the tick spacing.
                _alpha -= (_gameScene.getTime() - _deathLastTime) * 0.002f;
                _deathLastTime = _gameScene.getTime();
                if (_alpha <= 0f) {
                    _alpha = 0f;
                    death();
                    return;
                }
                // Holds the last eat frame during the fade so the enemy does not loop back into
                // the eat animation.
                _current.setFrameIndex(SHREWMOUSE_EAT_N_IDS.length - 1);
            }
            updateShadow();
            if (_show) {

                // Once the fade passes half alpha, the rest of the tick is skipped, so the enemy
                // can no longer be hit and the normal-state countdown stops.
                if (_alpha <= .5f) {
                    return;
                }
                super.check();
            }
            if (_normal) {
                // _showHitTime is subtracted from the elapsed time, so time spent being hit does
                // not count toward the random show time.
                if ((_gameScene.getTime() - _startShowTime) - _showHitTime > _randomShowTime) {
                    _eating = true;
                    _change = true;
                    _normal = false;
                    startEat();
                }
            }
            if (!_show) {
                initShowData();
            }
        }
    }


    /**
     * The enemy reappears only after more than _showTime has passed since _disappearTime. The
     * flags set here start the emerge animation on the next draw.
     */
    private void initShowData() {
        if ((_gameScene.getTime() - _disappearTime) > _showTime) {
            _show = true;
            _out = true;
            _change = true;
            _carry_food = false;
            _startShowTime = _gameScene.getTime();
            // nextInt(3) gives 0 to 2, so the wait is 3000, 4000 or 5000 ms.
            _randomShowTime = (_random.nextInt(3) + 3) * 1000;
            _eatHenHouseIndex = _gameScene.getFoodLocation();
            _random_area.clear();
            for (int i = 0; i < _randomTotalArea.length; i++) {
                if (_gameMap.getCells()[_eatHenHouseIndex + _randomTotalArea[i]]._cellState == CellState.NORMAL) {
                    _random_area.add(_randomTotalArea[i]);
                }
            }
            // At least one neighbouring cell must be NORMAL, because Random.nextInt(0) throws
            // IllegalArgumentException.
            _randomIndex = _random_area.get(_random.nextInt(_random_area.size()));
            int index = _randomIndex + _eatHenHouseIndex;

            // Pixel offsets inside the chosen cell depend on the offset. For example, with
            // _randomIndex 1 and food cell 100, index is 101, x = getX(101)+45 and y =
            // getY(101)+12. The offsets -25, -24, -23 and 24 use 25 and 20.
            if (_randomIndex == 25 || _randomIndex == 23) {
                _x = getX(index) + 25;
                _y = getY(index) + 12;
            } else if (_randomIndex == -1) {
                _x = getX(index) + 5;
                _y = getY(index) + 12;
            } else if (_randomIndex == 1) {
                _x = getX(index) + 45;
                _y = getY(index) + 12;
            } else {
                _x = getX(index) + 25;
                _y = getY(index) + 20;
            }
        }
    }


    /**
     * Takes food only once per appearance. A result of -1 means nothing was taken, and the enemy
     * then eats and fades without holding food.
     */
    private void startEat() {
        if (!_carry_food) {
            int foodindex = _gameScene.eatFood(GameObjType.ShrewMouse, _eatHenHouseIndex);
            if (foodindex != -1) {
                _carry_food = true;
                _eatFoodIndex = foodindex;
            }
        }
    }

    @Override
    public void initData(int[] ranoutPoint, int randomRanoutPoint) {
        super.initData(ranoutPoint, randomRanoutPoint);
        _show_disappear = false;
        _out = false;
        _change = false;
        _carry_food = false;
        _startShowTime = _gameScene.getTime();
        _disappearTime = _gameScene.getTime();
        _lastAttackStatus = false;
        _attackChange = false;
        _show = false;
        _shremouseShadow.initData();
        _isMirror = false;
        _normal = false;
        _gameScene.initShrewmouseShadow(_shremouseShadow);
    }


    @Override
    public void initData() {
        super.initData();
        _show_disappear = false;
        _out = false;
        _change = false;
        _carry_food = false;
        _startShowTime = _gameScene.getTime();
        _disappearTime = _gameScene.getTime();
        _lastAttackStatus = false;
        _attackChange = false;
        _show = false;
        _shremouseShadow.initData();
        _isMirror = false;
        _normal = false;
        _gameScene.initShrewmouseShadow(_shremouseShadow);
    }


    @Override
    public boolean isShow() {
        return _show;
    }
}
