/*
 * Draws one tile in the achievement list. The tile is unlocked when the stored progress count for
 * its index has reached the target from AchievementData. An unlocked tile draws the unlocked
 * background and coin. A locked tile draws the locked background and locked coin, and may add a
 * progress bar with "current / target" text. The constructor builds and lays out every frame
 * relative to the tile, but only init() fills in the texts, colours and progress flag, so init()
 * must run before the tile is drawn. The list callbacks do nothing.
 */
package com.beldevex.mouse.view.ui;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.font.DrawPrefference;
import com.beldevex.game.font.FontStyle;
import com.beldevex.game.font.frame.PlainText;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.widget.IListElement;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.scene.AchievementScene;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementData;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.Preference;

import javax.microedition.khronos.opengles.GL10;

/**
 * 成就列表中的某一个成就
 */
public class Achievement extends CombineDrawable implements IListElement {
    /**
     * Kept so init() can re-read stored progress later.
     */
    private GameContext _context;

    /** 表示这个Achievement是未解锁的成就还是解锁的成就 */
    private boolean _unlock;

    /** 显示成就的进度条 前提是成就未达到 */
    private Frame _progressBg;

    /** 色块 */
    private ColorFrame _bg;
    private Frame _unlockBg;
    private Frame _lockBg;

    /** 显示成就文字描述的Text */
    private PlainText _targetText;

    /** 显示成就进行到当前为止的现状 */
    private PlainText _currentText;

    /** 金币相关 */
    private Frame _coin;
    private Frame _lockCoin;
    private NumberFrames _num;

    /**
     * Stays false until init() runs, so a locked tile shows no progress bar before that.
     */
    private boolean _showProgress;

    /**
     * Position in AchievementData, used for the type, target, text and coin reward.
     */
    private int _index;

    public Achievement(GameScene gameScene, GameContext context,
                       AchievementScene achievementScene, int index) {
        this._context = context;
        this._index = index;
        // The tile is 22.5% of the screen width by 60% of its height; on an 800x480 screen that is
        // 180x288.
        this._width = context.getWidth() * 0.225f;
        this._height = context.getHeight() * 0.6f;
        this._bg = new ColorFrame(_width, _height);
        _bg.setColor(0xff000000);
        this._unlockBg = context.createFrame(65537);
        this._unlockBg.setAline(0.5f, 0.5f);// 改为居中对齐
        this._lockBg = context.createFrame(65538);
        this._lockBg.setAline(0.5f, 0.5f);// 改为居中对齐
        this._coin = context.createFrame(2883587);
        this._coin.setAline(0.5f, 0.5f);// 改为居中对齐
        this._coin.setScale(0.75f);
        this._lockCoin = context.createFrame(65541);
        this._lockCoin.setAline(0.5f, 0.5f);// 改为居中对齐
        this._num = new NumberFrames(context.getTexture(2883622),
                -_coin.getWidth() * 0.1f, 10);
        _num.setAline(0.0f, 0.5f);
        // Shows the coin reward tied to this achievement.
        _num.setNumber(AchievementData.getCoinNum(index));

        // 设置成就标题的换行属性
        DrawPrefference pre = new DrawPrefference();
        pre.setLineWrap(true);
        // Title lines wrap at 70% of the unlocked background's width.
        pre.setWrapedWidth(this._unlockBg.getWidth() * 0.7f);

        int num = Preference.getAchievementNum(context, AchievementData.getType(index));
        // Reaching the target exactly counts as unlocked, so a count of 10 against a target of 10
        // unlocks the tile.
        if (num >= AchievementData.getTargetNum(index))
            _unlock = true;
        else
            _unlock = false;

        int color;
        if (_unlock)
            color = 0xff75401e;
        else
            color = 0xff7f6440;
        // The colour is baked into the font style here; init() later recolours through setColor
        // when the lock state has changed.
        this._targetText = context.getTextPool().getPlainText(
                new FontStyle(GameConstants.TextFont, 24, true, 1, false, color), pre);
        this._targetText.setAline(0.5f, 0.5f);// 改为居中对齐
        this._currentText = context.getTextPool().getPlainText(
                new FontStyle(GameConstants.TextFont, 16, true, 1, false, color), pre);
        this._currentText.setAline(0.0f, 0.5f);// 这个为居左对齐的

        this._progressBg = context.createFrame(65544);
        _progressBg.setAline(0.5f, 0.5f);// 改为居中对齐

        // 解锁部分的布局
        LayoutUtil.layout(_lockBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
        LayoutUtil.layout(_unlockBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
        LayoutUtil.layout(_coin, 0.5f, 0.5f, this, 0.3f, 0.75f);
        LayoutUtil.layout(_lockCoin, 0.5f, 0.5f, this, 0.3f, 0.75f);
        LayoutUtil.layout(_num, 0.0f, 0.5f, _coin, 1.0f, 0.5f);
        LayoutUtil.layout(_targetText, 0.5f, 0.5f, _unlockBg, 0.5f, 0.5f);

        // 锁住部分的布局
        LayoutUtil.layout(_progressBg, 0.5f, 0.5f, _unlockBg, 0.5f, 0.225f);
        LayoutUtil
                .layout(_currentText, 0.0f, 0.5f, _progressBg, 0.0f, 0.53f, 5, 0);

    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Exactly one of the two background/coin pairs is drawn; the reward number and title are
        // drawn in both states.
        if (_unlock) {
            _unlockBg.drawing(gl);
            _coin.drawing(gl);
        } else {
            _lockBg.drawing(gl);
            _lockCoin.drawing(gl);
            if (_showProgress) {
                _progressBg.drawing(gl);
                _currentText.drawing(gl);
            }
        }
        _num.drawing(gl);
        _targetText.drawing(gl);
    }

    /**
     * Recomputes the lock state from storage each call, so a tile reused after progress changes
     * shows the new state.
     */
    public void init() {
        AchievementType type = AchievementData.getType(_index);
        int num = Preference.getAchievementNum(_context, type);
        int targetNum = AchievementData.getTargetNum(_index);
        if (num >= targetNum)
            _unlock = true;
        else
            _unlock = false;
        int color;
        if (_unlock)
            color = 0xff75401e;
        else
            color = 0xff7f6440;
        _targetText.setColor(color);
        _targetText.setText(AchievementData.getText(_index));
        // The progress text is forced to white, overriding the colour it was created with.
        _currentText.setColor(0xffffffff);
        _currentText.setText(num + " / " + targetNum);

        // These four level-pack achievements never show the bar or count; every other type does
        // while locked.
        if (type == AchievementType.LevelPackFirst
                || type == AchievementType.LevelPackThird
                || type == AchievementType.LevelPackSixth
                || type == AchievementType.LevelPackEighth) {
            _showProgress = false;
        } else {
            _showProgress = true;
        }
    }

    @Override
    public void onClick(float xAbs, float yAbs) {
    }

    @Override
    public void onSelect(float xAbs, float yAbs) {
    }

    @Override
    public void onUnSelect(float xAbs, float yAbs) {
    }

}
