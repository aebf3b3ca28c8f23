/*
 * A destructible haystack that shows one of four wear frames according to the damage it has taken.
 * When its life runs out, it bursts into twelve explosion particles and hands out its loot. Damage
 * comes either from update(), while the attack flag is set after super.update() runs, or from
 * explode() when the scene confirms a weapon hit. Both paths subtract a force from
 * _currentLifeValue and then call updateAttacked(), which either picks the frame or triggers
 * destruction. After destruction, the _bomb flag routes update() and drawComponent() to the
 * particle burst.
 */
package com.beldevex.mouse.view.box;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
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

import javax.microedition.khronos.opengles.GL10;

public class Haystack extends Box {

    private FrameSeries _haystack;
    private Frame _shadow;
    /**
     * Particle image IDs handed to the cache for the burst; the constructor installs them as
     * _currentBoombIDS.
     */
    public final static int[] _BOMB_IDS = { 589824 };

    public Haystack(GameScene game, GameMap gMap, GameContext c, int index,
            MiniExplodeObjCache objCache, int listIndex, int coin, int crystal,
            int carryKey) {
        super(game, gMap, c, index, GameObjType.Haystack, objCache, listIndex,
                coin, crystal, carryKey);
        _haystack = new FrameSeries(game, c, 589825, 4,
                0.25f, 0.1f, 100);

        _shadow = c.createFrame(131114);
        _shadow.setScale(0.8f, 1.0f);
        _shadow.setAline(0.5f, 0.5f);
        _shadow._alpha = 0.5f;
        _shadow.setPosition(_shadow.getWidth() * 0.135f,
                _shadow.getHeight() * 0.18f);

        _haystack.setFrameIndex(0);
        _currentBoombIDS = _BOMB_IDS;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        if (_bomb) {
            showBomb(gl);
        } else {
            _shadow.drawing(gl);
            _haystack.drawing(gl);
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
            super.update();
            if (_attacking) {
                _currentLifeValue = _currentLifeValue
                        - _gameScene.getCurrentWeaponAttackForce();
                updateAttacked();
            }
        }
    }

    private void updateAttacked() {
        // Maps lost life to a frame: with _lifeValue 100 and _currentLifeValue 60, (40/100)*4 =
        // 1.6 truncates to frame 1. Only when life has reached 0 or below does the product reach 4
        // and pass the last index, which is the destruction case; 0.1 life left still gives 3.996,
        // so frame 3.
        int index = (int) ((_lifeValue - _currentLifeValue) / _lifeValue * _haystack
                .getLength());

        if (index > _haystack.getLength() - 1) {
            index = _haystack.getLength() - 1;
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

            // Crystals use a fixed value of 10 and a random first flag, unlike the coin call
            // above, which uses the mode and level value.
            _gameScene.addCoins(_random.nextBoolean(), _crystal, 10, _x, _y);
            _gameScene.addKeys(_carryKey, _x, _y);
            // 如果消失，该点恢复正常
            _gameMap.getCells()[_index]._cellState = CellState.NORMAL;
            _gameScene.achievementChanged(AchievementType.KillHaystack);
            // Returning here skips setFrameIndex, because _bomb now routes drawing to the
            // particles instead of the frames.
            return;
        }

        _haystack.setFrameIndex(index);
    }

    @Override
    public void initData() {
        super.initData();
        _haystack.setFrameIndex(0);
    }

    @Override
    public void explode(WeaponType weapon, float x, float y) {
        // Once destroyed, further explosions are ignored so the loot is not released twice.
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
