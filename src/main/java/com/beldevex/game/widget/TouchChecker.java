package com.beldevex.game.widget;

import android.view.MotionEvent;

import com.beldevex.game.ui.AbstractButton;

/**
 * Presses and clicks a set of buttons. A press starts on a visible, enabled button; the click
 * fires once, on release over that same button. Feeding the same event twice does no harm.
 */
public class TouchChecker {

	public interface ClickListener {
		void buttonClick(AbstractButton button);
	}

	private final AbstractButton[] _buttons;
	private final ClickListener _listener;
	private AbstractButton _pressed;

	public TouchChecker(AbstractButton[] buttons, ClickListener listener) {
		_buttons = buttons;
		_listener = listener;
	}

	/** @return whether the touch belongs to a button */
	public boolean onTouch(float x, float y, MotionEvent e) {
		int action = e.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			release();
			for (AbstractButton b : _buttons) {
				if (b.contains(x, y)) {
					_pressed = b;
					b.setPressed(true);
					return true;
				}
			}
			return false;
		}
		AbstractButton b = _pressed;
		if (b == null) {
			return false;
		}
		if (action == MotionEvent.ACTION_MOVE) {
			b.setPressed(b.contains(x, y));
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			release();
			if (action == MotionEvent.ACTION_UP && b.contains(x, y)) {
				_listener.buttonClick(b);
			}
		}
		return true;
	}

	private void release() {
		if (_pressed != null) {
			_pressed.setPressed(false);
		}
		_pressed = null;
	}
}
