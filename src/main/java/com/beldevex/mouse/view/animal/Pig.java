/*
 * Drives one animated map creature. The constructor builds every frame series once. Each tick,
 * update() fades the creature out after death, runs Animal's update, then picks the series, mirror
 * and shadow layout for the current state. drawComponent() then paints the shadow, body, life bar,
 * ice and hit star from those shared Animal fields, so update must set _current before drawing.
 * Until _showTime has passed since _start_time, both methods only keep pushing _startMoveTime
 * forward, so movement timing begins when the creature first appears.
 */
package com.beldevex.mouse.view.animal;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Animal;

import javax.microedition.khronos.opengles.GL10;

public class Pig extends Animal {
    private FrameSeries _eat_series, _xuanyun_series,_xuanyun_1_series, _pig_run_N, _pig_run_S, _pig_run_E, _death_series;
    private FrameSeries _pig_run_E_N, _pig_run_E_S;
    private FrameSeries _hit_series, _icePig;

    public Pig(GameMode gameMode, int[] road, GameScene gameScene, GameMap gameMap,
               GameContext context, int waveIndex, int[] startIndexList, int startIndex,
               int[] takeTime, int spacetime, boolean isMagic) {
        super(gameMode, road, gameScene, gameMap, context, GameObjType.Pig,
                waveIndex, startIndexList, startIndex, takeTime, spacetime,
                isMagic, AchievementType.KillPig);

        // The series are built after super() because they read the Animal fields _gameScene and
        // _context, and _current must exist before the first update or draw.
        creatBitmap();
    }

    public Pig(GameMode gameMode, int[] road, GameScene gameScene, GameMap gameMap,
               GameContext context, int[] startIndexList, int startIndex,
               float takeTime, boolean isMagic) {
        super(gameMode, road, gameScene, gameMap, context, GameObjType.Pig,
                startIndexList, startIndex, takeTime, isMagic, AchievementType.KillPig);

        creatBitmap();
    }

    /**
     * The id-based series take a frame count, a centred 0.5/0.5 anchor and a timing value: 150,
     * 200 for death and 4500 for the single-id ice frame. The id-list series get the same centring
     * through setAline afterwards.
     */
    private void creatBitmap() {
        _xuanyun_series = new FrameSeries(_gameScene, _context, 1966088, 2,
                0.5f, 0.5f, 150);
        _hit_series = new FrameSeries(_gameScene, _context, 1966083, 2, 0.5f, 0.5f, 150);
        _pig_run_E = new FrameSeries(_gameScene, _context, 1966104, 4, 0.5f, 0.5f, 150);
        _pig_run_N = new FrameSeries(_gameScene, _context, 1966096, 4, 0.5f, 0.5f, 150);
        _pig_run_S = new FrameSeries(_gameScene, _context, 1966108, 4, 0.5f, 0.5f, 150);
        _pig_run_E_N = new FrameSeries(_gameScene, _context, 1966100, 4, 0.5f, 0.5f, 150);
        _pig_run_E_S = new FrameSeries(_gameScene, _context, 1966112, 4, 0.5f, 0.5f, 150);
        _death_series = new FrameSeries(_gameScene, _context,
                1966085, 2, 0.5f, 0.5f, 200);
        _eat_series = new FrameSeries(_gameScene, _context, EAT_IDS, 150);
        _eat_series.setAline(0.5f, 0.5f);
        _xuanyun_1_series = new FrameSeries(_gameScene, _context, XUANYUN_IDS, 150);
        _xuanyun_1_series.setAline(0.5f, 0.5f);
        _shadow = _shadowHen;
        _icePig = new FrameSeries(_gameScene, _context,ICE_IDS,4500);
        _icePig.setAline(0.5f, 0.5f);
        _current = _xuanyun_series;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // While the show delay runs, nothing is drawn, and restamping _startMoveTime keeps the
        // delay from counting as time spent moving.
        if(_gameScene.getTime() - _start_time < _showTime){
            _startMoveTime = _gameScene.getTime();
        }else if (_show) {
            if (!_death)
                _shadow.drawing(gl);
            // _xuanyun_1_series plays once: when its last index is reached, drawing switches to
            // _xuanyun_series in place of looping it.
            if(_current == _xuanyun_1_series) {
                if(_current.getFrameIndex()>= _current.getLength() -1){
                    _current = _xuanyun_series;
                }
            }
            _current.drawing(gl);
            if (_showLife && !_death)
                _life.drawing(gl);
            if (_showIce)
               _ice.drawing(gl);
            if (_showHit)
                _hitStar.drawing(gl);
        }
    }

    @Override
    public void update() {

        if(_gameScene.getTime() - _start_time < _showTime){
            _startMoveTime = _gameScene.getTime();
        }
        else if (_show) {
            if (_death) {
                // The fade starts only once the death series reaches its last frame. Alpha drops
                // by 0.001 per elapsed millisecond, so a 16 ms tick removes 0.016 and a full fade
                // from 1 takes about a second, after which _show goes false.
                if (_current.getFrameIndex() == _death_series.getLength() - 1) {
                    _alpha -= ((_gameScene.getTime() - _deathLastTime) * 0.001f);
                    _deathLastTime = _gameScene.getTime();
                    if (_alpha <= 0) {
                        _alpha = 0;
                        _show = false;
                    }
                    // The index is pinned so the series stays on its final frame while the fade
                    // runs.
                    _current.setFrameIndex(_death_series.getLength() - 1);
                }
                // The fading alpha is copied to the body and life bar. Clearing _attacking stops
                // changeFrameByAttack from swapping in a hit series during death.
                _current._alpha = _alpha;
                _life._alpha = _alpha;
                _attacking = false;
            }
            // super.update runs first, so the state flags it may change are already current when
            // changeFrame chooses the series.
            super.update();
            changeFrame();
        }
    }

    @Override
    public void eatFood(int index) {
        // The index argument is not used; every call starts the same eating state.
        _eating = true;
        _start_eat = true;
    }

    /**
     * Priority is death, then eating, then under attack, then movement direction. Every branch
     * ends in setOffset, so placement always matches the series just chosen.
     */
    private void changeFrame() {
        if (_death) {
            changeFrame(_death_series, 1, _shadowShu, 1, 1,
                    0.55f, 0.4f, 0.9f, 0.7f);
            setOffset();
        } else if (_eating) {
            changeFrame(_eat_series, 1, _shadowShu, 1, 1,
                    0.55f, 0.4f, 0.9f, 0.7f);
            setOffset();
        } else if (_underAttack) {
            changeFrameByAttack();
            setOffset();
        } else {
            changeFrameByDirection();
            setOffset();
        }
    }

    private void changeFrameByDirection() {
        switch (_direction) {
            // With no direction the previous series stays, and only the mirror resets to
            // unflipped.
            case Null:
                _mirror = 1;
                break;
            case Right:
                changeFrame(_pig_run_E, 1, _shadowHen, 1, 1,
                        0.26f, 0.2f, 0.8f, 0.8f);
                break;
            case Left:
                // Left reuses the east run frames with mirror -1. The diagonals below flip the
                // shadow axes the same way.
                changeFrame(_pig_run_E, -1, _shadowHen, 1, 1,
                        0.2f, 0.2f, 0.8f, 0.8f);
                break;
            case Up:
                changeFrame(_pig_run_N, 1, _shadowShu, 1, 1, 0.55f, 0.4f, 0.9f, 0.7f);
                break;
            case Down:
                changeFrame(_pig_run_S, 1, _shadowShu, 1, 1, 0.55f, 0.5f, 0.9f, 0.7f);
                break;
            case Right_Up:// 右上
                changeFrame(_pig_run_E_N, 1, _shadowCe, 1, 1,
                        0.35f, 0.25f, 0.8f, 0.8f);
                break;
            case Right_Down:// 右下
                changeFrame(_pig_run_E_S, 1, _shadowCe, 1, -1,
                        0.3f, 0.3f, 0.8f, 0.8f);
                break;
            case Left_Down:// 左下
                changeFrame(_pig_run_E_S, -1, _shadowCe, -1, -1,
                        0.35f, 0.25f, 0.8f, 0.8f);
                break;
            case Left_Up:// 左上
                changeFrame(_pig_run_E_N, -1, _shadowCe, -1, 1,
                        0.25f, 0.28f, 0.8f, 0.8f);

                break;

        }
    }

    private void changeFrameByAttack() {
        // When not attacking, _current is left as it was. Ice takes precedence over the weapon,
        // and a weapon missing from the switch keeps the previous series.
        if (_attacking) {//是不是在攻击
            if(_showIce){
                _current = _icePig;
                changeFrame(_current, 1, _shadowShu, 1, 1, 0.4f, 0.35f, 1.0f, 0.8f);
            }else
                {
                switch (_currentWeapon) {
                    case Stick:
                        _current = _hit_series;
                        break;
                    case LandMine:
                        _current = _xuanyun_1_series;
                        break;
                    case Bomb:
                        _current = _xuanyun_1_series;
                        break;
                    case HandGun:
                        _current = _hit_series;
                        break;
                    case ZhaYaoTong:
                        _current = _xuanyun_1_series;
                        break;
                    case ShouJia:
                        _current = _hit_series;
                        break;
                    case MachineGun:
                        _current = _hit_series;
                        break;
                    case Cannon:
                        _current = _xuanyun_1_series;
                        break;
                    case Rifle:
                        _current = _xuanyun_1_series;
                        break;
                }
                // Restarts the chosen series at its first frame, so _xuanyun_1_series replays from
                // the start.
                _current.resetIndex();//重置动画
                changeFrame(_current, 1, _shadowShu, 1, 1, 0.4f, 0.35f, 1.0f, 0.8f);
            }

        }
    }

    private void changeFrame(FrameSeries current, int mirror, Frame shadow,
                             int shadowMirrorX, int shadowMirrorY, float shadowX,
                             float shadowY, float shadowScaleX, float shadowScaleY) {
        _current = current;
        _mirror = mirror;
        _shadow = shadow;
        _shadowMirrorX = shadowMirrorX;
        _shadowMirrorY = shadowMirrorY;
        // Shadow offsets are fractions of the current series size: a width of 60 with shadowX 0.55
        // gives an offset of 33.
        _shadowOffsetX = (float) _current.getWidth() * shadowX;
        _shadowOffsetY = ((float) _current.getHeight()) * shadowY;
        _shadowScaleX = shadowScaleX;
        _shadowScaleY = shadowScaleY;
    }

    private void setOffset() {
        // The body sits at x 25 and half its height up. A mirror of -1 flips it horizontally
        // through a negative x scale.
        _current.setPosition(25, _current.getHeight() * 0.5f);
        _current.setScale(_mirror, 1);
        _shadow._alpha = 0.3f;

        _shadow.setAline(0.5f, 0.5f);
        _shadow.setScale(_shadowScaleX * _shadowMirrorX,
                _shadowScaleY * _shadowMirrorY);
        _shadow.setPosition(_shadowOffsetX, _shadowOffsetY);

        if (_showLife) {
            _life.setAline(0, 0);
            // The life bar is centred in a 50-unit width: a bar 40 wide goes at x 5, on top of the
            // body.
            _life.setPosition((50 - _life.getWidth()) * 0.5f, _current.getHeight());
        }

        if (_showHit) {
            _hitStar.setAline(0.5f, 0.5f);
            LayoutUtil.layout(_hitStar, 0.5f, 0.5f, _current,
                    0.5f, 0.5f);
        }
        if (_showIce) {
            // The ice overlay is laid out against the current body frame, so it follows whichever
            // series is showing.
            LayoutUtil.layout(_ice, 0.5f, 1.15f, _current,
                    0.5f, -0.1f);

        }
    }

    @Override
    public float getLogicY() {
        // Up subtracts the full frame height. Right, Down and Left add 30%, so a height of 40
        // gives _y + 12. Diagonals and Null return _y unchanged.
        float logic_y = _y;
        switch (_direction) {
            case Up:
                logic_y = _y - _current.getHeight();
                break;
            case Right:
                logic_y = _y + _current.getHeight() * 0.3f;
                break;
            case Down:
                logic_y = _y + _current.getHeight() * 0.3f;
                break;
            case Left:
                logic_y = _y + _current.getHeight() * 0.3f;
                break;
        }
        return logic_y;
    }


    /**
     * Sixteen entries alternating between two ids.
     */
    private static final int[] EAT_IDS = new int[]{1966081,
            1966082, 1966081, 1966082,
            1966081, 1966082, 1966081,
            1966082, 1966081, 1966082,
            1966081, 1966082, 1966081,
            1966082, 1966081, 1966082};

    /**
     * The length of this list sets when drawComponent hands over to _xuanyun_series, which happens
     * at index 9.
     */
    private static final int[] XUANYUN_IDS = new int[]{1966083, 1966082,
            1966088, 1966089, 1966090, 1966091,
            1966092, 1966093, 1966094, 1966095};
    private static final int[] ICE_IDS = new int[]{1966080};
}
