/*
 * A breakable wooden crate shows more dent marks as its life falls. When life is gone, it bursts
 * into twelve particles and releases its loot. The constructor builds three groups of dent frames
 * with randomized opacity and size, and creatDanken() assembles three cumulative lists from them.
 * updateAttacked() points _danken at one of those lists according to remaining life and also
 * handles destruction. Damage arrives through update(), which asks the scene each frame whether
 * the crate is under attack, or through explode() for weapon hits. drawComponent() draws the
 * shadow, the crate and the current dents until _bomb switches it to the particles.
 */
package com.beldevex.mouse.view.box;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.view.Box;
import com.beldevex.mouse.view.MiniExplodeObj;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class WoodenBox extends Box {

    private Frame _woodenBox;
    private Frame _shadow;
    /**
     * Three dent groups of 3, 3 and 5 frames; the lists below combine them so that heavier damage
     * adds dents instead of replacing them.
     */
    private Frame[] _danken_1 = new Frame[3];
    private Frame[] _danken_2 = new Frame[3];
    private Frame[] _danken_3 = new Frame[5];
    private ArrayList<Frame> _danken_1_list = new ArrayList<Frame>();
    private ArrayList<Frame> _danken_2_list = new ArrayList<Frame>();
    private ArrayList<Frame> _danken_3_list = new ArrayList<Frame>();
    /**
     * The dent list currently drawn; it starts empty, and initData() empties it again, so an
     * undamaged crate shows no dents.
     */
    private ArrayList<Frame> _danken = new ArrayList<Frame>();
    /**
     * Declared here, this field hides the inherited _random, so dent randomization and the crystal
     * flag in updateAttacked() both draw from this instance.
     */
    private Random _random = new Random();
    public final static int[] _BOMB_IDS = { 1769473 };
    /**
     * Stored for creatDanken(), which runs from the constructor and creates every dent frame
     * through it.
     */
    private GameContext _context;

    public WoodenBox(GameScene game, GameMap gMap, GameContext c, int index,
            MiniExplodeObjCache objCache, int listIndex, int coin, int crystal,
            int carryKey) {
        super(game, gMap, c, index, GameObjType.WoodenBox, objCache, listIndex,
                coin, crystal, carryKey);
        _context = c;
        _woodenBox = c.createFrame(1769474);
        _woodenBox.setAline(0.25f, 0.1f);

        _shadow = c.createFrame(196610);

        _shadow.setAline(0.5f, 0.5f);
        _shadow.setScale(0.9f);
        _shadow._alpha = 0.6f;
        _shadow.setPosition(_shadow.getWidth() * 0.15f, _shadow.getHeight()
                * 0.25f);

        _currentBoombIDS = _BOMB_IDS;
        // Must follow the creation of _woodenBox and the assignment of _context, since
        // creatDanken() uses both: the dent positions are fractions of the crate frame's size.
        creatDanken();
    }

    private void addDanken(ArrayList<Frame> list, Frame[] danken) {
        for (int i = 0; i < danken.length; i++) {
            list.add(danken[i]);
        }
    }

    @Override
    protected void drawComponent(GL10 gl) {

        if (_bomb) {
            showBomb(gl);
        } else {

            _shadow.drawing(gl);
            _woodenBox.drawing(gl);

            int size = _danken.size();

            for (int i = 0; i < size; i++) {
                Frame f2 = _danken.get(i);
                f2.drawing(gl);
            }
        }
    }

    private void showBomb(GL10 gl) {

        int size = leafs.size();
        
        for (int i = 0; i < size; i++) {
            MiniExplodeObj leaf = leafs.get(i);
            leaf.drawing(gl);
        }
    }

    @Override
    public void update() {

        if (_bomb) {
            super.updateBomb();
        } else {

            // The attack flag is recomputed here every frame from the scene's hit test at the
            // crate's position.
            if (_gameScene.checkAttack(this, _x, _y)) {
                _attacking = true;
            } else {
                _attacking = false;
            }

            // Life at or below zero is clamped to 0, and no further force is subtracted on this
            // path.
            if (_currentLifeValue <= 0.0f) {
                _currentLifeValue = 0.0f;
            } else if (_attacking) {
                _currentLifeValue = _currentLifeValue
                        - _gameScene.getCurrentWeaponAttackForce();
                updateAttacked();
            }
        }
    }

    private void updateAttacked() {
        // dents grow with the damage taken
        if (_currentLifeValue / _lifeValue > 0.7f) {
            _danken = _danken_1_list;
        } else if (_currentLifeValue / _lifeValue > 0.5f) {
            _danken = _danken_2_list;
        } else {
            _danken = _danken_3_list;
        }

        if (_currentLifeValue <= 0) {
            _bomb = true;
            _death = true;
            _killed = true;
            _attacking = false;
            for (int i = 0; i < 12; i++) {
                leafs.add(_miniExplodeObjCache.get(MiniExplodeObj.class,
                        _currentBoombIDS, 12.5f, 50));
            }
            _gameScene.releaseTreasure(_boxListIndex, _index);

            int c = GameData
                    .getCoinValue(_gameScene.getGameMode(), _gameScene.getLevel());
            _gameScene.addCoins(false, _coin, c, _x, _y);

            // Crystals use a fixed value of 10 with a random first flag, while the coins above use
            // the mode and level value.
            _gameScene.addCoins(_random.nextBoolean(), _crystal, 10, _x, _y);

            _gameScene.addKeys(_carryKey, _x, _y);
            // 如果消失，该点恢复正常
            _gameMap.getCells()[_index]._cellState = CellState.NORMAL;
            _gameScene.achievementChanged(AchievementType.KillWoodenBox);
            return;
        }

    }

    private void creatDanken() {

        for (int i = 0; i < _danken_1.length; i++) {
            _danken_1[i] = _context.createFrame(1769472);

            // nextInt(3) yields 0 to 2, so these first dents get alpha 0.8, 0.9 or 1.0 and scale
            // 0.9 to 1.1; the later groups are fainter and can be smaller.
            _danken_1[i]._alpha = 0.8f + _random.nextInt(3) * 0.1f;
            _danken_1[i].setScale(0.9f + _random.nextInt(3) * 0.1f);
        }

        for (int i = 0; i < _danken_2.length; i++) {
            _danken_2[i] = _context.createFrame(1769472);

            _danken_2[i]._alpha = 0.5f + _random.nextInt(4) * 0.1f;
            _danken_2[i].setScale(0.8f + _random.nextInt(3) * 0.1f);
        }

        for (int i = 0; i < _danken_3.length; i++) {
            _danken_3[i] = _context.createFrame(1769472);

            _danken_3[i]._alpha = 0.5f + _random.nextInt(3) * 0.1f;
            _danken_3[i].setScale(0.6f + _random.nextInt(4) * 0.1f);
        }

        // Offsets are fractions of the crate frame's width and height, so the dents follow the
        // sprite's size; a negative x places a dent left of the origin.
        _danken_1[0].setPosition(_woodenBox.getWidth() * 0.25f,
                _woodenBox.getHeight() * 0.5f);

        _danken_1[1]
                .setPosition(0, _woodenBox.getHeight() * 0.15f);

        _danken_1[2].setPosition(_woodenBox.getWidth() * 0.45f,
                _woodenBox.getHeight() * 0.25f);

        _danken_2[0].setPosition(_woodenBox.getWidth() * 0.05f,
                _woodenBox.getHeight() * 0.6f);

        _danken_2[1].setPosition(-_woodenBox.getWidth() * 0.1f,
                _woodenBox.getHeight() * 0.25f);

        _danken_2[2].setPosition(_woodenBox.getWidth() * 0.3f,
                _woodenBox.getHeight() * 0.1f);

        _danken_3[0].setPosition(_woodenBox.getWidth() * 0.25f,
                _woodenBox.getHeight() * 0.7f);

        _danken_3[1].setPosition(_woodenBox.getWidth() * 0.35f,
                _woodenBox.getHeight() * 0.65f);

        _danken_3[2].setPosition(_woodenBox.getWidth() * 0.1f,
                _woodenBox.getHeight() * 0.35f);

        _danken_3[3].setPosition(-_woodenBox.getWidth() * 0.1f,
                _woodenBox.getHeight() * 0.35f);

        _danken_3[4].setPosition(_woodenBox.getWidth() * 0.35f,
                _woodenBox.getHeight() * 0.25f);

        // The same Frame objects go into several lists, so dents seen at light damage keep their
        // place and look when the crate moves to a heavier tier: 3, then 6, then 11 frames.
        addDanken(_danken_1_list, _danken_1);

        addDanken(_danken_2_list, _danken_1);
        addDanken(_danken_2_list, _danken_2);

        addDanken(_danken_3_list, _danken_1);
        addDanken(_danken_3_list, _danken_2);
        addDanken(_danken_3_list, _danken_3);
    }

    @Override
    public void initData() {
        super.initData();
        // A fresh empty list rather than a tier list hides all dents until the next damage picks a
        // tier.
        _danken = new ArrayList<Frame>();
    }

    @Override
    public void explode(WeaponType weapon, float x, float y) {
        // Ignored after destruction so the loot is not released twice.
        if (_bomb) {
            return;
        }
        if (_gameScene.checkExplode(this, weapon, x, y)) {
            _currentLifeValue = _currentLifeValue
                    - _gameScene.getToolsForce(weapon);
            updateAttacked();
        }
    }

}
