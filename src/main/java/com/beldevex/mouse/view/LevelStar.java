/*
 * Draws a row of three star frames for one level, where the first starNum stars use the filled
 * frame and the rest use the empty one. Star counts and lock state come from Preference under the
 * key packId * length + index; lock is read one key higher. A locked level draws no stars. onStart
 * rebuilds the stars from values the caller passes, instead of from Preference.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.ChooseScene;
import com.beldevex.mouse.util.Preference;

import javax.microedition.khronos.opengles.GL10;

public class LevelStar extends CombineDrawable{
	
	private GameContext _context;
	private int _index;
	private int _length;
	private int _packId;
	private Frame[] _star;
	private ColorFrame _bg;
	private boolean _lock;
	public LevelStar(ChooseScene chooseScene, GameContext context, int index, int length, float touchAreaW,
			float touchAreaH) {
		_context = context;
		_width =  touchAreaW*1.5f;
		_height = touchAreaH*0.3f;
		_star = new Frame[3];
		_index = index;
		_length = length;
		int starNum = Preference.getLevelStarInfo(context, _packId*_length+_index);
		onCreate(context, starNum);
		_bg = new ColorFrame(_width, _height);
		_bg.setColor(new int[] { 0x484498, 0x3086d3 });
	}

	private void onCreate(GameContext context, int starNum) {		
		// starNum is expected in 0 to 3; the layout below needs all three frames to have been
		// created.
		switch (starNum) {
		case 0:	
			_star[0] = context.createFrame(720911);
			_star[1] = context.createFrame(720911);
			_star[2] = context.createFrame(720911);
			break;
		case 1:
			_star[0] = context.createFrame(720910);
			_star[1] = context.createFrame(720911);
			_star[2] = context.createFrame(720911);
			break;
		case 2:
			_star[0] = context.createFrame(720910);
			_star[1] = context.createFrame(720910);
			_star[2] = context.createFrame(720911);
			break;
		case 3:
			_star[0] = context.createFrame(720910);
			_star[1] = context.createFrame(720910);
			_star[2] = context.createFrame(720910);
			break;

		default:
			break;
		}
		// Stars sit at 32.5%, 50% and 67.5% of the width, spaced 17.5% apart, on the top edge.
		_star[0].layoutTo(0.5f, 0.5f, _width * 0.325f, _height * 0.000f);
		_star[1].layoutTo(0.5f, 0.5f, _width * 0.500f, _height * 0.000f);
		_star[2].layoutTo(0.5f, 0.5f, _width * 0.675f, _height * 0.000f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if(!_lock){
			_star[0].drawing(gl);
			_star[1].drawing(gl);
			_star[2].drawing(gl);
		}		
	}
	
	public void init(int packId) {
		_packId = packId;
		// With pack 1, length 15 and index 3, stars use key 18 and the lock uses key 19.
		_lock = Preference.getLevelLockInfo(_context, _packId*_length+_index+1);
	}

	public void onStart(GameContext context, int packId, int starNum,boolean locked) {
		// Replaces the star frames and lock without touching Preference, so the given values win
		// until init runs again.
		onCreate(context, starNum);
		_lock = locked;
	}
}
