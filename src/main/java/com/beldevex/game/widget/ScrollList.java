package com.beldevex.game.widget;

import android.view.MotionEvent;

import com.beldevex.game.drawable.IDrawAble;

import javax.microedition.khronos.opengles.GL10;

/**
 * A scrolling list of the adapter's elements, each drawn in its slot (its own position acts as an
 * offset inside the slot). A tap selects and clicks an element; a drag scrolls the list.
 */
public class ScrollList<T extends IDrawAble & IListElement> extends Scrollable {
	/** How far a touch must move before it scrolls instead of clicking. */
	private static final float SLOP = 10;

	private final ListAdapter<T> _adapter;
	private T _selected;
	private boolean _dragging, _caught;
	private float _downAlong, _lastAlong, _velocity;
	private long _lastTime;

	public ScrollList(ListAdapter<T> adapter, Scrollable.LayoutParam param) {
		super(param);
		_adapter = adapter;
	}

	@Override
	protected int getCount() {
		return _adapter.getSize();
	}

	@Override
	protected void onStop(float offset) {
		if (_adapter instanceof IScrollListener) {
			((IScrollListener) _adapter).onStop(offset);
		}
	}

	/** Draws the visible elements in the caller's space, the view being [0,viewW]x[0,viewH]. */
	public void drawing(GL10 gl) {
		step();
		int n = getCount();
		for (int i = 0; i < n; i++) {
			if (!slotVisible(i)) {
				continue;
			}
			gl.glPushMatrix();
			gl.glTranslatef(slotX(i), slotY(i), 0);
			_adapter.getElement(i).drawing(gl);
			gl.glPopMatrix();
		}
	}

	/** x,y in the view's space. @return whether the list used the touch */
	public boolean onTouch(float x, float y, MotionEvent e) {
		float a = along(x, y);
		switch (e.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// A touch that stops a fling only stops it.
			_caught = isFlinging();
			stopFling();
			_dragging = false;
			_downAlong = _lastAlong = a;
			_lastTime = e.getEventTime();
			_velocity = 0;
			_selected = null;
			int i = _caught ? -1 : slotAt(x, y);
			if (i >= 0) {
				_selected = _adapter.getElement(i);
				_selected.onSelect(x, y);
			}
			return _caught || i >= 0;
		case MotionEvent.ACTION_MOVE:
			if (!_dragging && Math.abs(a - _downAlong) > SLOP) {
				_dragging = true;
				unselect(x, y);
			}
			if (_dragging) {
				track(a, e.getEventTime());
			}
			return _dragging;
		case MotionEvent.ACTION_UP:
			if (_dragging) {
				track(a, e.getEventTime());
				_dragging = false;
				fling(_velocity);
				return true;
			}
			if (_caught) {
				_caught = false;
				settle();
				return true;
			}
			T element = _selected;
			unselect(x, y);
			int at = slotAt(x, y);
			if (element != null && at >= 0 && _adapter.getElement(at) == element) {
				element.onClick(x, y);
			}
			return element != null;
		case MotionEvent.ACTION_CANCEL:
			unselect(x, y);
			if (_dragging || _caught) {
				settle();
			}
			_dragging = _caught = false;
			return true;
		}
		return false;
	}

	private void track(float a, long time) {
		if (a != _lastAlong) {
			if (time > _lastTime) {
				_velocity = (a - _lastAlong) * 1000f / (time - _lastTime);
			}
			drag(a - _lastAlong);
			_lastAlong = a;
			_lastTime = time;
		} else if (time - _lastTime > 100) {
			// The finger rested before letting go.
			_velocity = 0;
		}
	}

	private void unselect(float x, float y) {
		if (_selected != null) {
			_selected.onUnSelect(x, y);
		}
		_selected = null;
	}
}
