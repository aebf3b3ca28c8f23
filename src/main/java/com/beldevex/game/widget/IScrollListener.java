package com.beldevex.game.widget;

/**
 * Implemented by a ScrollList's adapter to hear when the list comes to rest.
 */
public interface IScrollListener {
	void onStop(float offset);
}
