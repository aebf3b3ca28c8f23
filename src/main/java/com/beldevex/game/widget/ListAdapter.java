package com.beldevex.game.widget;

/**
 * The elements of a ScrollList.
 */
public interface ListAdapter<T> {
	T getElement(int index);

	int getSize();
}
