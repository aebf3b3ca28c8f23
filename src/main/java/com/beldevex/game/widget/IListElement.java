package com.beldevex.game.widget;

/**
 * A ScrollList element's touch callbacks; x,y are the point as handed to ScrollList.onTouch.
 */
public interface IListElement {
	void onClick(float x, float y);

	void onSelect(float x, float y);

	void onUnSelect(float x, float y);
}
