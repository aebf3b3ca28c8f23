/*
 * Holds a chicken's house index, its own index and its state, all set by the constructor and
 * public.
 */
package com.beldevex.mouse.model;

import com.beldevex.mouse.util.ChickenState;

public class ChickenInfo {

	public int _houseIndex;
	public int _index;
	public ChickenState _state;

	public ChickenInfo(int houseIndex, int index, ChickenState state) {
		this._houseIndex = houseIndex;
		this._index = index;
		this._state = state;
	}

}
