/*
 * Level-selection screen for one pack, with fifteen slots in three rows of five. Each slot is
 * drawn as a house, a background that shows whether it is open or locked, stars, and then either a
 * lock or the level number. The constructor builds every frame, reads lock and star state through
 * initLockFrame, and then places everything in onCreate. initScene renumbers the slots for a pack
 * and starts a slide, which update advances each frame from scene time, and touches are ignored
 * while that slide runs. buttonClick turns a slot into a level id and game mode, prepares the game
 * and upgrade scenes, and slides this view out.
 */
package com.beldevex.mouse.view;

import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.TouchArea;
import com.beldevex.game.widget.TouchChecker;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.scene.ChooseScene;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.scene.UpgradeScene;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.data.GameMode;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class ChooseView extends CombineDrawable implements TouchChecker.ClickListener {
    private TouchChecker _defaultChecker;
    private GameContext _context;
    /**
     * Direction flags set by moveTo and cleared by update once the view reaches the end of that
     * slide; update handles every flag that is set, not just one.
     */
    private boolean _moveUp, _moveDown, _moveLeft, _moveRight;
    /**
     * True while a slide is running; onTouch drops all input while it is set.
     */
    private boolean _anim;
    private ChooseScene _chooseScene;
    /**
     * Slide speed, multiplied by the elapsed scene time to get each step; moveTo resets it and
     * update raises it up to a cap that depends on the direction.
     */
    private float _speed;
    /**
     * Scene time of the previous update or of the last moveTo, so each update step covers only the
     * time since then.
     */
    private long _animTime;
    private AbstractButton[] _play;
    private Frame[] _levelbg, _lock;
    private LevelStar[] _levelStar;
    /**
     * Lock state per slot, filled by initLockFrame; drawComponent shows the lock instead of the
     * number for locked slots.
     */
    private boolean[] _locked;
    private Frame _bg;
    private NumberFrames[] _levelNumFrame;
    private Frame _cross_1, _cross_2, _cross_3;
    private Frame[] _chickenHouse;
    /**
     * Pack index; the global level number of slot i is _packId * 15 + i, used for preference
     * lookups and the displayed number.
     */
    private int _packId;
    private Random _random = new Random();
    private GameMode _gameMode;

    public ChooseView(ChooseScene scene, GameContext context) {
        this._chooseScene = scene;
        this._context = context;

        this._width = _context.getWidth();
        this._height = _context.getHeight();

        // Every per-slot array has this length of 15, and the slot index doubles as the touch area
        // id that comes back in buttonClick.
        this._play = new AbstractButton[15];
        this._levelbg = new Frame[15];
        this._locked = new boolean[15];

        this._levelStar = new LevelStar[_play.length];
        this._lock = new Frame[_play.length];

        // Touch areas take the size of the same frame that initLockFrame uses for a locked regular
        // slot.
        float width = context.createFrame(720899).getWidth();
        float height = context.createFrame(720899).getHeight();

        for (int i = 0; i < _play.length; i++) {
            _play[i] = new TouchArea(width, height, i);
            _play[i].aline(0.5f, 0.1f);
            _levelStar[i] = new LevelStar(scene, context, i, _play.length, width, height);
            _levelStar[i].setAline(0.5f, 0.5f);
            _lock[i] = _context.createFrame(720912);
            _lock[i].setAline(0.5f, 0.5f);
        }
        // Must run before onCreate, which positions the _levelbg frames created here.
        initLockFrame(context);

        _defaultChecker = new TouchChecker(_play, this);

        _bg = _context.createFrame(720901);
        _context.fillScreen(_bg);

        _cross_3 = _context.createFrame(720898);
        _cross_3.alineCenter();
        // The three cross frames sit at 10%, about 38% and about 67% of the screen height and are
        // stretched to the full screen width.
        LayoutUtil.layout(_cross_3, 0.5f, 0, _context, 0.5f, 0.10f);
        _context.fillScreenWidth(_cross_3);

        _cross_2 = _context.createFrame(720897);
        _cross_2.alineCenter();
        LayoutUtil.layout(_cross_2, 0.5f, 0, _context, 0.5f, 0.38333333f);
        _context.fillScreenWidth(_cross_2);

        _cross_1 = _context.createFrame(720896);
        _cross_1.alineCenter();
        LayoutUtil.layout(_cross_1, 0.5f, 0, _context, 0.5f, 0.6666667f);
        _context.fillScreenWidth(_cross_1);

        _levelNumFrame = new NumberFrames[_play.length];
        for (int i = 0; i < _levelNumFrame.length; i++) {
            _levelNumFrame[i] = new NumberFrames(context.getTexture(720903), 0, 10);
            _levelNumFrame[i].setAline(0.5f, 0.5f);
        }

        _chickenHouse = new Frame[_play.length];
        for (int i = 0; i < _chickenHouse.length; i++) {
            _chickenHouse[i] = _context.createFrame(720902);
            _chickenHouse[i].alineCenter();
        }
        onCreate();
    }

    @Override
    public void buttonClick(AbstractButton button) {
        // Global level index used for the lock check. For example, pack 1 slot 7 gives 1 * 15 + 7
        // = 22. A locked slot does nothing.
        int level = (_packId * _play.length + button.getId());
        if (Preference.getLevelLockInfo(_context, level)) {
            return;
        }
        GameScene gameScene = (GameScene) _context.getScene(0);
        // Slots 4, 9 and 14 are special stages; the other slots map onto the pack's 12 regular levels.
        int levelId = _packId * 12;
        _gameMode = GameMode.Level;
        // Slots 0-3 add 0-3, slots 5-8 add 4-7 and slots 10-13 add 8-11. For example, pack 1 slot
        // 7 gives 12 + 6 = 18. The special slots use the pack index itself as their id.
        if (button.getId() == 4) {
            levelId = _packId;
            _gameMode = GameMode.SpecialDefense;
        } else if (button.getId() == 9) {
            levelId = _packId;
            _gameMode = GameMode.SpecialDefenseMap;
        } else if (button.getId() == 14) {
            levelId = _packId;
            _gameMode = GameMode.SpecialHard;
        } else if (button.getId() <= 3) {
            levelId += button.getId();
        } else if (button.getId() <= 8) {
            levelId += button.getId() - 1;
        } else if (button.getId() <= 13) {
            levelId += button.getId() - 2;
        }
        // The game scene and the upgrade scene get the same level id and mode before this view
        // starts sliding out to the left.
        gameScene.initScene(levelId, _gameMode, 0);
        UpgradeScene upScene = (UpgradeScene) _context.getScene(7);
        upScene.init(_gameMode, levelId, 2);
        upScene.move(false, true);
        // A left slide starts at the centre and runs until x reaches minus half the screen width.
        moveTo(false, false, true, false);
        _context.showScene(26);

        ((MushroomMadnessActivity) _context.getContext()).playSoundSyn(R.raw.button_2);
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Drawn back to front: background, cross frames, then for each slot the house, its
        // background, the stars and finally the lock or the number.
        _bg.drawing(gl);
        _cross_1.drawing(gl);
        _cross_2.drawing(gl);
        _cross_3.drawing(gl);
        for (int i = 0; i < _levelbg.length; i++) {
            _chickenHouse[i].drawing(gl);
            _levelbg[i].drawing(gl);
            _levelStar[i].drawing(gl);
            if (_locked[i]) {
                _lock[i].drawing(gl);
            } else {
                _levelNumFrame[i].drawing(gl);
            }
        }
    }

    public void initLockFrame(GameContext context) {
        for (int i = 0; i < _locked.length; i++) {
            // Lock state and star count are read for the current _packId, which is still 0 when
            // the constructor calls this.
            _locked[i] = Preference.getLevelLockInfo(_context, _packId * _play.length + i);
            int count = Preference.getLevelStarInfo(context, _packId * _play.length + i);
            // Slots 4, 9 and 14 each get their own pair of backgrounds, one open and one locked;
            // every other slot uses the shared regular pair.
            if (i == 4) {
                if (_locked[i] == false) {
                    _levelbg[i] = context.createFrame(720905);
                } else {
                    _levelbg[i] = context.createFrame(720904);
                }
                _levelbg[i].aline(0.5f, 0.1f);
            } else if (i == 9) {
                if (_locked[i] == false) {
                    _levelbg[i] = context.createFrame(720907);
                } else {
                    _levelbg[i] = context.createFrame(720906);
                }
                _levelbg[i].aline(0.5f, 0.1f);
            } else if (i == 14) {
                if (_locked[i] == false) {
                    _levelbg[i] = context.createFrame(720909);
                } else {
                    _levelbg[i] = context.createFrame(720908);
                }
                _levelbg[i].aline(0.5f, 0.1f);
            } else {
                if (_locked[i] == false) {
                    _levelbg[i] = context.createFrame(720900);
                } else {
                    _levelbg[i] = context.createFrame(720899);
                }
                _levelbg[i].aline(0.5f, 0.1f);
                // Only regular slots are tilted, by a random whole number of degrees from -9 to 9,
                // chosen again each time this runs.
                _levelbg[i]._degree = (_random.nextBoolean() ? 1 : -1) * _random.nextInt(10);
            }
            _levelStar[i].onStart(context, _packId, count, _locked[i]);

        }
    }

    public void onCreate() {
        for (int i = 0; i < _play.length; i++) {
            // Each row's height is 1/6 of the screen scaled by 4.8, 3.1 or 1.4. That puts slots
            // 0-4 at about 0.80, slots 5-9 at about 0.52 and slots 10-14 at about 0.23 of the
            // screen height.
            float offY = 0.16666667f;
            if (i >= 10) {
                offY *= 1.4f;
            } else if (i >= 5) {
                offY *= 3.1f;
            } else {
                offY *= 4.8f;
            }
            // Columns sit at 0.18 + 0.16 * (i % 5) of the width, that is 0.18, 0.34, 0.50, 0.66
            // and 0.82. Every part of a slot shares this point, except the number, which is offset
            // by 0.04 of the height.
            LayoutUtil.layout(_chickenHouse[i], 0.5f, 0.5f, _context, 0.18f + 0.16f * (i % 5), offY);
            LayoutUtil.layout(_play[i], 0.5f, 0.1f, _context, 0.18f + 0.16f * (i % 5), offY);
            LayoutUtil.layout(_levelbg[i], 0.5f, 0.1f, _context, 0.18f + 0.16f * (i % 5), offY);
            LayoutUtil.layout(_levelNumFrame[i], 0.5f, 0.5f, _context, 0.18f + 0.16f * (i % 5), offY + 0.04f);
            LayoutUtil.layout(_levelStar[i], 0.5f, 0.5f, _context, 0.18f + 0.16f * (i % 5), offY);
            // The lock is placed relative to its slot background, not to the screen.
            LayoutUtil.layout(_lock[i], 0.5f, 0, _levelbg[i], 0.5f, 0.2f);
        }
    }

    public void initScene(int packId, boolean moveUp, boolean moveDown, boolean moveLeft, boolean moveRight) {
        _packId = packId;
        for (int i = 0; i < _levelNumFrame.length; i++) {
            // Displayed numbers are one-based, so pack 2 slot 0 shows 31.
            _levelNumFrame[i].setNumber(_packId * _play.length + i + 1);
        }
        for (int i = 0; i < _levelStar.length; i++) {
            _levelStar[i].init(_packId);
        }
        moveTo(moveUp, moveDown, moveLeft, moveRight);
    }

    public void onTouch(float x, float y, MotionEvent event) {
        if (_anim == false) {
            _defaultChecker.onTouch(x, y, event);
        }
    }

    public void update() {
        // Scene time elapsed since the previous update or the last moveTo.
        long time = _chooseScene.getTime() - _animTime;
        if (_moveUp) {
            // Sliding up accelerates by 0.01 per time unit up to 3.5. From moveTo's 0.5, a 16-unit
            // step gives a speed of 0.66 and moves y by about 10.6.
            _speed += 0.01f * time;
            if (_speed >= 3.5f) {
                _speed = 3.5f;
            }
            _y += time * _speed;
            // Reaching the centre ends the slide and shows scene 2; a right slide ends the same
            // way.
            if (_y >= _context.getHeight() * 0.5f) {
                _y = _context.getHeight() * 0.5f;
                _anim = false;
                _moveUp = false;
                _context.showScene(2);
            }
        }
        if (_moveDown) {
            // Down and left slides start slower (0.1), cap at 1.0, and end off screen at minus
            // half the height or width without showing another scene.
            _speed += time * 0.005f;
            if (_speed >= 1.0f) {
                _speed = 1.0f;
            }
            _y -= time * _speed;
            if (_y <= -_context.getHeight() * 0.5f) {
                _y = -_context.getHeight() * 0.5f;
                _anim = false;
                _moveDown = false;
            }
        }
        if (_moveRight) {
            _speed += 0.02f * time;
            if (_speed >= 5.0f) {
                _speed = 5.0f;
            }
            _x += time * _speed;
            if (_x >= _context.getWidth() * 0.5f) {
                _x = _context.getWidth() * 0.5f;
                _anim = false;
                _moveRight = false;
                _context.showScene(2);
            }
        }
        if (_moveLeft) {
            _speed += time * 0.005f;
            if (_speed >= 1.0f) {
                _speed = 1.0f;
            }
            _x -= time * _speed;
            if (_x <= -_context.getWidth() * 0.5f) {
                _x = -_context.getWidth() * 0.5f;
                _anim = false;
                _moveLeft = false;
            }
        }
        // Updated on every call, even when no slide is active, so the next step never includes
        // idle time.
        _animTime = _chooseScene.getTime();
    }

    public void moveTo(boolean moveUp, boolean moveDown, boolean moveLeft, boolean moveRight) {
        this._moveUp = moveUp;
        this._moveDown = moveDown;
        this._moveLeft = moveLeft;
        this._moveRight = moveRight;
        this._anim = true;
        this._animTime = _chooseScene.getTime();
        // The first set flag, checked in the order up, down, right, left, picks the start point.
        // Up and right start off screen and end centred, while down and left start centred and end
        // off screen.
        if (_moveUp) {
            this._y = -_context.getHeight() * 0.5f;
            this._speed = 0.5f;
            this._x = _context.getWidth() * 0.5f;
        } else if (_moveDown) {
            this._y = _context.getHeight() * 0.5f;
            this._speed = 0.1f;
            this._x = _context.getWidth() * 0.5f;
        } else if (_moveRight) {
            this._x = -_context.getWidth() * 0.5f;
            this._speed = 0.5f;
            this._y = _context.getHeight() * 0.5f;
        } else if (_moveLeft) {
            this._x = _context.getWidth() * 0.5f;
            this._speed = 0.1f;
            this._y = _context.getHeight() * 0.5f;
        }
    }

    /**
     * Stops any slide and puts the view at its resting centre position, which lets touches through
     * again.
     */
    public void noMove() {
        this._moveUp = false;
        this._moveDown = false;
        this._moveLeft = false;
        this._moveRight = false;
        this._anim = false;
        this._y = _context.getHeight() * 0.5f;
        this._x = _context.getWidth() * 0.5f;
    }
}
