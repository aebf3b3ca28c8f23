/*
 * Draws a horizontal indicator: six identical background frames spread evenly across a box 30% of
 * the screen wide and 10% high, with one marker frame that update moves over them.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.AchievementScene;

import javax.microedition.khronos.opengles.GL10;

public class AchievementPoint extends CombineDrawable {
	private Frame []_pointBg;
	private Frame _point;
	public AchievementPoint(AchievementScene scene, GameContext context) {
		_width = context.getWidth() * 0.3f;
		_height = context.getHeight() * 0.1f;
		
		_pointBg = new Frame[6];
		for (int i = 0; i < _pointBg.length; i++) {
			_pointBg[i] = context.createFrame(0x00010006);
			_pointBg[i].setAline(0.5f, 0.5f);
			// Slot i sits at i/6 of the width, so the slots fall at 0, 1/6, and so on up to 5/6 of
			// _width.
			_pointBg[i].layoutTo(0.5f, 0.5f, _width * ((float)i / (float)_pointBg.length), _height * 0.5f);
		}

		_point = context.createFrame(0x00010007);
		_point.setAline(0.5f, 0.5f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		for (int i = 0; i < _pointBg.length; i++) {
			_pointBg[i].drawing(gl);
		}
		// The marker is drawn after the backgrounds so it appears on top of them.
		_point.drawing(gl);
	}
	
	public void update(int index) {
		// Uses the same i/6 spacing as the background slots, so index 3 puts the marker on the
		// fourth slot.
		_point.layoutTo(0.5f, 0.5f, _width * ((float)index / (float)_pointBg.length), _height * 0.5f);
	}

}
