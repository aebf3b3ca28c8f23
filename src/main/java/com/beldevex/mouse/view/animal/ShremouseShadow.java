/*
 * Shows a frame series at a position the caller supplies on each update. updateShadow sets the
 * position and alpha, marks it visible, and picks the eat or out series, with its frame chosen by
 * the caller or forced to 4 under attack. death() and initData() hide it again. _show starts false
 * and is set true only in updateShadow, so _current is always assigned before drawComponent uses
 * it.
 */
package com.beldevex.mouse.view.animal;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

public class ShremouseShadow extends CombineDrawable {
    private FrameSeries _out, _eat, _current;
    private boolean _show;

    public ShremouseShadow(GameScene gameScene, GameContext context){
        _out = new FrameSeries(gameScene, context, OUT_IDS, 200);
        _eat = new FrameSeries(gameScene, context, EAT_IDS, 200);
        // Both series share a horizontally centred anchor at 0.2 of their height, so switching
        // between them keeps the same placement.
        _eat.setAline(0.5f,0.2f);
        _out.setAline(0.5f,0.2f);
    }


    @Override
    protected void drawComponent(GL10 gl) {
        if(_show){
            _current.drawing(gl);
        }
    }

    public void updateShadow(boolean eating, boolean out, boolean normal,
                             float x, float y, float alpha, int frameIndex,
                             boolean underAttack) {
        _x = x;
        _y = y;
        _show = true;
        _alpha = alpha;
        if(eating){
            _current = _eat;
        }else{
            _current = _out;
        }
        if(underAttack){
            // Index 4 exists in both lists: it is the last of the five eat ids and the fifth of
            // the eight out ids.
            _current.setFrameIndex(4);
        }else {
            // The caller must keep frameIndex within the selected list, 0 to 4 while eating and 0
            // to 7 otherwise.
            _current.setFrameIndex(frameIndex);
        }
    }

    public void death(){
        _show = false;
    }

    public void initData() {
        _show =false;
    }


    private static final int OUT_IDS[] = new int[]
        {1572898, 1572899,
    	1572900, 1572901,
    	1572901,1572901,
    	1572901,1572901
    	};

    private static final int EAT_IDS[] = new int[]
        {1572901, 1572901,
        1572901,
        1572901, 1572901

    	};

}
