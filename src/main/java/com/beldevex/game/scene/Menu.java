package com.beldevex.game.scene;

import android.view.MotionEvent;

import com.beldevex.game.model.GameContext;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.widget.TouchChecker;

/**
 * A scene with buttons: touches go to the registered buttons, clicks to buttonClick. The back
 * key is consumed.
 */
public abstract class Menu extends AbstractScene implements TouchChecker.ClickListener {

	/** Null until registButtons. */
	protected TouchChecker _defaultChecker;

	public Menu(int id, GameContext context) {
		super(id, context);
	}

	protected void registButtons(AbstractButton[] buttons) {
		_defaultChecker = new TouchChecker(buttons, this);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent e) {
		return _defaultChecker != null && _defaultChecker.onTouch(x, y, e);
	}

	@Override
	public boolean onBackPressed(GameContext context) {
		return true;
	}
}
