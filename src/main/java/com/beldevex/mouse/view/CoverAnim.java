/*
 * Cover menu panel with play, fun-game and more buttons on a background frame. onStart sets a
 * swing that update plays as a tilt on _degree: a sine with a large first half swing that then
 * damps away. buttonClick is ignored while the cover scene animates. Otherwise it switches scenes
 * or launches a view intent, then plays a click sound. onTouch converts points to local
 * coordinates, forwards them to the touch checker and reports whether the point falls inside the
 * panel.
 */
package com.beldevex.mouse.view;

import android.content.Intent;
import android.net.Uri;
import android.util.FloatMath;
import android.view.MotionEvent;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.ui.Button;
import com.beldevex.game.widget.TouchChecker;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.scene.CoverScene;
import com.beldevex.mouse.scene.FunGameSelect;
import com.beldevex.mouse.scene.LevelPackScene;

import javax.microedition.khronos.opengles.GL10;

public class CoverAnim extends CombineDrawable implements TouchChecker.ClickListener {
    /**
     * Button ids given to createButton; buttonClick switches on them.
     */
    private static final int BUTTON_PLAY = 0;
    private static final int BUTTON_MORE = 3;
    private static final int BUTTON_FUNGAME = 4;

    private TouchChecker _defaultChecker;
    private GameContext _context;
    private Frame _buttonBg;
    private Button _play, _more, _funGame;
    private MushroomMadnessActivity _activity;

    private boolean _first, _startAnim;
    /**
     * _angle is the phase of the sine swing and _currentA its amplitude as a percent of 90
     * degrees. _MaxA is the first amplitude and _A the smaller one used after the first half
     * swing.
     */
    private float _angle, _A, _MaxA, _currentA;
    private long _startTime;
    private CoverScene _coverScene;

    public CoverAnim(MushroomMadnessActivity activity, CoverScene scene, GameContext context, CoverTest test) {
        this._coverScene = scene;
        this._context = context;
        this._activity = activity;

        _buttonBg = context.createFrame(786434);
        _buttonBg.setAline(0.5f, 0.5f);

        // The view takes the size of the button background, which onTouch uses for its bounds
        // test.
        this._width = _buttonBg.getWidth();
        this._height = _buttonBg.getHeight();
        setAline(0.2f, 0.0f);

        _play = createButton(786440, 0);
        // Touch padding widens the hit area of the play and fun-game buttons beyond their frames.
        _play.setTouchPadding(_play.getWidth() * 0.5f, _play.getHeight(), _play.getWidth() * 0.2f, _play.getHeight());
        _funGame = createButton(786446, 4);
        _funGame.setTouchPadding(_funGame.getWidth() * 0.3f, _funGame.getHeight(), _funGame.getWidth() * 0.3f, _funGame.getHeight());
        _more = createButton(786436, 3);
        _defaultChecker = new TouchChecker(new Button[]{_play, _funGame, _more}, this);

        // Runs before layout and sets the swing state and its start time.
        onStart();

        LayoutUtil.layout(_buttonBg, 0.5f, 0.05f, this, 0.5f, 0.0f);
        LayoutUtil.layout(_play, 0.5f, 0.5f, _buttonBg, 0.64f, 0.88f);
        LayoutUtil.layout(_funGame, 0.5f, 0.5f, _buttonBg, 0.6f, 0.6f);
        LayoutUtil.layout(_more, 0.5f, 0.5f, _buttonBg, 0.68f, 0.32f);
    }

    // The pressed frame directly follows the normal frame.
    private Button createButton(int id, int button) {
        return new Button(_context.createFrame(id), _context.createFrame(id + 1), button);
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _buttonBg.drawing(gl);
        _play.drawing(gl);
        _funGame.drawing(gl);
        _more.drawing(gl);
    }

    public void update() {
        if (_startAnim) {
            long time = (_coverScene.getTime() - _startTime);
            // The phase advances 0.015 per time unit. With amplitude 100 the tilt follows 90 *
            // sin(angle), starting at 90 from an angle of pi/2.
            _angle += time * 0.015f;
            // Once the phase passes pi, the amplitude drops once to 20 and then shrinks by 0.015
            // per time unit. The swing fades in about 20 / 0.015 ≈ 1333 units, after which update
            // leaves _degree alone.
            if (_angle >= Math.PI) {
                if (_first) {
                    _currentA = _A;
                    _first = false;
                }
                _currentA -= (time * 0.015f);
            }
            if (_currentA <= 0) {
                _startAnim = false;
            }
            // Tilt in degrees; an amplitude of 20 gives at most 0.2 * 90 = 18 degrees.
            _degree = FloatMath.sin(_angle) * _currentA * 0.01f * 90;
            _startTime = _coverScene.getTime();
        }
    }

    public void onStart() {
        _startAnim = true;
        _first = true;
        // This initial tilt of 120 lasts only until the first update replaces it.
        _degree = 120;
        _A = 20;
        _MaxA = 100;
        _currentA = _MaxA;
        _angle = (float) (Math.PI / 2);
        _startTime = _coverScene.getTime();
    }

    @Override
    public void buttonClick(AbstractButton button) {
        if (_coverScene.isAnim() == true) {
            return;
        }
        MushroomMadnessActivity activity = ((MushroomMadnessActivity) _context.getContext());
        switch (button.getId()) {
            case BUTTON_PLAY:
                _context.showScene(15);
                _coverScene.disappear();
                LevelPackScene level = (LevelPackScene) _context.getScene(8);
                level.show();
                break;
            case BUTTON_FUNGAME:
                _context.showScene(17);
                FunGameSelect fungame = ((FunGameSelect) _context.getScene(9));
                CoverScene cover = (CoverScene) _context.getScene(1);
                fungame.init();
                fungame.move(false, true);
                // The fun-game scene and the cover scene are both set moving while the fun-game
                // scene is shown.
                cover.move(true, false, false, false);
                break;
            case BUTTON_MORE:
                // The launch can throw, for example when no app handles the view intent. The error
                // is printed and the click still plays its sound.
                try {
                    _activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                break;
        }
        activity.playSoundSyn(R.raw.button_1);
    }

    /**
     * Every touch reaches the checker, even outside the view. The return value tells whether the
     * local point lies within 0..width and 0..height.
     */
    public boolean onTouch(float x, float y, MotionEvent event) {
        x = toLocalX(x);
        y = toLocalY(y);
        _defaultChecker.onTouch(x, y, event);
        return !(x > _width || x < 0 || y > _height || y < 0);
    }
}
