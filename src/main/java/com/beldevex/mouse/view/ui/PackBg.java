/*
 * Draws a screen-sized background anchored at its bottom centre and lets a touch drag shift it
 * sideways. The offset is clamped to a 2000-unit span that ends at width × (index + 0.5). For
 * example, with width 800 and index 0, _x stays between -1600 and 400.
 */
package com.beldevex.mouse.view.ui;

import android.view.MotionEvent;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.LevelPackScene;

import javax.microedition.khronos.opengles.GL10;

public class PackBg extends CombineDrawable{
	private Frame _packBg;
	private int _index;
	public PackBg(LevelPackScene levelPackScene,GameContext context,int index) {
		_index = index;
		_width = context.getWidth();
		_height = context.getHeight();
		
		_packBg = context.createFrame(1835010);
		_packBg.setAline(0.5f, 1f);
		_packBg.layoutTo(0.5f,1f, _width*0.5f, _height*1f);
	}
	@Override
	protected void drawComponent(GL10 gl) {
		_packBg.drawing(gl);
	}

	private float _lastx;
	private float _disx;
	
	public void onTouch(float x, float y, MotionEvent event) {
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			_lastx = x;
			_disx = 0;
			break;
		case MotionEvent.ACTION_UP:
			// On release the last move delta is applied once more, before the clamp below.
			_x += _disx;
			break;
		case MotionEvent.ACTION_MOVE:
			_disx = x - _lastx;
			_x += _disx;
			_lastx = x;
			break;
		}
		if(_x<_width*(_index+0.5f)-2000){
			_x = _width*(_index+0.5f)-2000;
		}
		else if(_x>_width*(_index+0.5f)){
			_x = _width*(_index+0.5f);
		}
	}
}
