package com.beldevex.interpolator;

/**
 * Integer counter on top of Counter; the float range is one wider than the int range so rounding
 * can land on the last integer.
 */
public class IntCounter extends Counter {
	protected int _irange, _imin, _imax;
	protected int _ivalue;
	
	public IntCounter(int min, int max,  float speed){
		initI(min, max, speed, min, -1);
	}
	public IntCounter(int min , int max , float speed , int start){
		initI(min, max, speed, start,-1);
	}
	public IntCounter(int min , int max , float speed , int start , int count){
		initI(min, max, speed, start, count);
	}
	
	public void initI(int min, int max, float speed , int start , int count){
		// Set first, because super.init calls the overridden setValue, which wraps by _irange.
		_irange = Math.abs(min - max);
		if (min > max) {
			_imin = max;
			_imax = min;
			super.init(max - 1, min, speed, start, count);
			_flip = true;
			// Again now that the offset is measured from the top.
			setValue(start);
		}
		else{
			_imin = min;
			_imax = max;
			// E.g. 2..5 becomes float range [2, 6): _range 4 and _irange 3.
			super.init(min, max + 1, speed, start, count);
		}
	}
	public void setValue(float v){
		super.setValue(v);
		int iv = Math.round(_fvalue);
		// Rounding an offset of 3.5 or more gives one past _irange, which wraps to the first
		// integer.
		if(iv > _irange) iv = 0;
		_ivalue = iv;
	}
	public void update(float stride){
		super.update(stride);
		int iv = Math.round(_fvalue);
		if(iv > _irange) iv = 0;
		_ivalue = iv;
	}
	public int getIntValue(){
		// _ivalue is an offset in [0, _irange], so the result lies in [_imin, _imax].
		return _flip ? _imax - _ivalue : _ivalue + _imin;
	}
	/*
	 * changes the integer range of the Counter and keeps the current value,
	 * wrapped into the new range.
	 */
	public void setRangeI(int min, int max){
		if(min > max ) {
			_imin = max;
			_imax = min;
			setRange(min, max - 1 );
		}
		else {
			_imin = min;
			_imax = max;
			setRange(min, max + 1 );
		}
		_irange = Math.abs(min - max);
	}
	public int getMaxValueI(){
		return _imax;
	}
	public int getMinValueI(){
		return _imin;
	}
}
