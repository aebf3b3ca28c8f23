package com.beldevex.game.widget;

import android.os.SystemClock;

/**
 * A row (or column) of equal slots that scrolls along its axis: dragging, flinging with
 * deceleration, clamping to the content, and optional snapping to slot boundaries at rest.
 * The scroll offset is 0 with the first slot at the start and goes negative as content moves
 * towards the start (left, or up).
 */
public abstract class Scrollable {

	public static class LayoutParam {
		public boolean _horizontal;
		/** Fling deceleration, units/s². */
		public float _flipacc;
		/** Factor applied to the release velocity. */
		public float _flipparam;
		/** Space before the first and after the last slot. */
		public float _prefix, _suffix;
		float _viewWidth, _viewHeight, _elemWidth, _elemHeight, _gap;
	}

	/** A view of viewW x viewH with slots of elemW x elemH, gap apart. */
	public static LayoutParam getLayoutParam(float viewW, float viewH, float elemW, float elemH, float gap) {
		LayoutParam p = new LayoutParam();
		p._viewWidth = viewW;
		p._viewHeight = viewH;
		p._elemWidth = elemW;
		p._elemHeight = elemH;
		p._gap = gap;
		return p;
	}

	protected final LayoutParam _param;
	private float _scroll;
	private float _velocity;
	private boolean _flinging;
	private boolean _stick;
	private long _lastStep = -1;

	protected Scrollable(LayoutParam param) {
		_param = param;
	}

	protected abstract int getCount();

	/** Called once the scrolling comes to rest. */
	protected abstract void onStop(float offset);

	public float getScroll() {
		return _scroll;
	}

	public void scrollTo(float offset) {
		_flinging = false;
		_scroll = clamp(offset);
	}

	/** When true the list snaps to slot boundaries when it comes to rest. */
	public void setStickelement(boolean stick) {
		_stick = stick;
	}

	private float elemLength() {
		return _param._horizontal ? _param._elemWidth : _param._elemHeight;
	}

	private float viewLength() {
		return _param._horizontal ? _param._viewWidth : _param._viewHeight;
	}

	private float clamp(float s) {
		int n = getCount();
		float content = _param._prefix + _param._suffix + n * elemLength() + Math.max(n - 1, 0) * _param._gap;
		return Math.max(Math.min(0, viewLength() - content), Math.min(0, s));
	}

	/** A view point's position along the axis: x, or the distance below the top edge. */
	protected float along(float x, float y) {
		return _param._horizontal ? x : _param._viewHeight - y;
	}

	/** Where slot i starts along the axis. */
	protected float slotStart(int i) {
		return _param._prefix + i * (elemLength() + _param._gap) + _scroll;
	}

	protected boolean slotVisible(int i) {
		float start = slotStart(i);
		return start + elemLength() > 0 && start < viewLength();
	}

	/** Bottom-left corner of slot i in the view; slots are centred across the axis. */
	protected float slotX(int i) {
		return _param._horizontal ? slotStart(i) : (_param._viewWidth - _param._elemWidth) / 2;
	}

	protected float slotY(int i) {
		return _param._horizontal ? (_param._viewHeight - _param._elemHeight) / 2
				: _param._viewHeight - slotStart(i) - _param._elemHeight;
	}

	/** The slot under the view point (x,y), or -1. */
	protected int slotAt(float x, float y) {
		float cell = elemLength() + _param._gap;
		float a = along(x, y) - _param._prefix - _scroll;
		int i = (int) Math.floor(a / cell);
		if (i < 0 || i >= getCount() || a - i * cell > elemLength()) {
			return -1;
		}
		float c = _param._horizontal ? y - slotY(i) : x - slotX(i);
		return c >= 0 && c <= (_param._horizontal ? _param._elemHeight : _param._elemWidth) ? i : -1;
	}

	protected void drag(float delta) {
		_scroll = clamp(_scroll + delta);
	}

	protected boolean isFlinging() {
		return _flinging;
	}

	protected void stopFling() {
		_flinging = false;
	}

	/** Starts a fling at the release velocity (units/s), or comes to rest if it is too slow. */
	protected void fling(float velocity) {
		_velocity = velocity * _param._flipparam;
		_flinging = Math.abs(_velocity) > 1;
		_lastStep = -1;
		if (!_flinging) {
			settle();
		}
	}

	/** Advances a fling by the time since the previous call. */
	protected void step() {
		long now = SystemClock.uptimeMillis();
		if (_flinging && _lastStep >= 0) {
			advance((now - _lastStep) / 1000f);
		}
		_lastStep = now;
	}

	void advance(float dt) {
		if (!_flinging) {
			return;
		}
		float v = _velocity;
		float dv = Math.signum(v) * _param._flipacc * dt;
		boolean stopped = Math.abs(dv) >= Math.abs(v);
		if (stopped) {
			dv = v;
		}
		float next = _scroll + (v - dv / 2) * dt;
		_velocity = v - dv;
		_scroll = clamp(next);
		if (stopped || _scroll != next) {
			settle();
		}
	}

	protected void settle() {
		_flinging = false;
		if (_stick) {
			float cell = elemLength() + _param._gap;
			_scroll = clamp(Math.round(_scroll / cell) * cell);
		}
		onStop(_scroll);
	}
}
