/*
 * Six states that mark a grid cell, as the comment says.
 */
package com.beldevex.mouse.util;

/*标记格子的状态
 属于单元状态
 * */
public enum CellState {
	NO_WAY, LAND_MINE, SHOU_JIA, NORMAL, HAS_FOOD, SPECIAL
}
