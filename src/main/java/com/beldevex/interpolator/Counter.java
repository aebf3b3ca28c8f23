/*
 * Tracks a float position inside a range and advances it by speed times stride on each update. The
 * position is stored as an offset _fvalue from _min, or from _max when the range was given with
 * min above max, and it wraps modulo _range. A count of -1 wraps forever; otherwise each whole
 * wrap uses up one count, and _finish is set once the count would drop below zero. A zero-width
 * range finishes at once.
 */
package com.beldevex.interpolator;

public class Counter {
	/**
	 * After normalization _min <= _max, so _range is never negative; _speed is stored as an
	 * absolute value.
	 */
	protected float _min, _max, _range, _speed;
	/**
	 * Offset kept in [0, _range); getValue maps it back to a real value.
	 */
	protected float _fvalue;
	
	/**
	 * -1 means unlimited wraps, otherwise the number of wraps still allowed.
	 */
	protected int _count;
	
	protected boolean _flip;
	protected boolean _finish;
	// the constructor for super class 
	protected Counter(){
		_count = -1;
		_finish = false;
	}
	public Counter(float min, float max, float speed, float start){
		init(min, max, speed, start);
	}
	public Counter(float min, float max, float speed){
		init(min, max, speed, min);
	}
	public Counter(float min , float max , float speed , float start , int count){
		init(min, max, speed, start, count);
	}
	
	
	
	public void init(float min, float max, float speed , float start){
		init(min, max, speed, start, -1);
	}
	public void init(float min, float max, float speed){
		init(min, max, speed, min, -1);
	}
	public void initRangeSpeedCount(float min, float max, float speed , int count){
		init(min, max, speed, min, count);
	}
	/**
	 * Order matters: setValue wraps by _range, so setCoreRange must run first, and setCount clears
	 * _finish, so _finish is recomputed last.
	 */
	public void init(float min, float max, float speed , float start , int count){
		
		setCount(count);
		setSpeed(speed); 
		setCoreRange(min, max);
		setValue(start);
		
		if(_range == 0) _finish = true; else _finish = false;
		
	}
	
	/**
	 * Example: (10, 2) gives _min 2, _max 10, _flip true, _range 8, so values then run downward
	 * from 10.
	 */
	private void setCoreRange(float min, float max){
		
		if(min > max){
			_min = max;
			_max = min;
			_flip = true;
			_range = min - max;
		}else{
			_min = min;
			_max = max;
			_flip = false;
			_range = max - min;
		}
		if(_range == 0) _finish = true; else _finish = false;
	}
	public void setCount(int count){
		
		// Any negative count becomes -1, the endless mode.
		_count = count < 0 ? -1 : count ;
		_finish = false;
	}
	/*
	 * changes the range of the Counter and keeps the current value,
	 * wrapped into the new range.
	 */
	public void setRange(float min, float max){
		float v = getValue();
		setCoreRange(min, max);
		setValue(v);
	}
	public float getValue(){
		// Example: flipped range 10..2 with _fvalue 3 returns 10 - 3 = 7.
		return _flip ? _max - _fvalue : _fvalue + _min ;
	}
	public void setValue(float v){
		if(_range == 0) _fvalue = 0;
		else{
			// Java % keeps the sign of the dividend, so the next line lifts negatives: min 0, max
			// 8, v = -3 gives -3 % 8 = -3, then 5.
			float fv  = (_flip ? _max - v : v - _min ) % _range;
			if(fv < 0 ) fv = fv + _range;
			_fvalue = fv;
		}
	}
	public void moveToStart(){
		setValue(_min);
	}
	public void restart(){
		restart(_min,-1);
	}
	public void restart(float value){
		restart(value, -1);
	}
	public void restart(float value , int count){
		setValue(value);
		setCount(count);
		
		if(_range == 0) _finish = true; else _finish = false;
	}
	public void restart(float value, float speed, int count){
		setSpeed(speed);
		setValue(value);
		setCount(count);
		
		if(_range == 0) _finish = true; else _finish = false;
	}
	public void update(float stride){
		if(!_finish){
			// if the range is 0 , let it quickly go to the end of the range 
			// and no need to count more
			if(_range == 0) {
				_fvalue = 0;
				_finish = true;
			}
			else if(_count == -1)
				_fvalue = (_fvalue + _speed* stride ) % _range;
			else {
				float v = _fvalue + _speed * stride;
				// Example: _range 8, _fvalue 6, speed*stride 11 gives v 17, i = 2, _fvalue 1 and
				// _count reduced by 2; if that would go below zero, _finish is set and _count
				// keeps its old value.
				if(v >= _range) {
					int i = (int)(v/_range);
					_fvalue = v - i*_range;
					int c = _count - i;
					if(c < 0) _finish = true;
					else _count = c;
				}
				else _fvalue = v;
			}
		}//_finish		
	}
	public void setSpeed(float speed){
		// A negative speed acts as positive; direction comes only from _flip.
		_speed  = speed < 0 ? - speed : speed;
	}
	public boolean isFinish(){
		return _finish;
	}
}
