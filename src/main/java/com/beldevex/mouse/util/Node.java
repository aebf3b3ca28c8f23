/*
 * Public fields with no methods; direction starts at 1, score at 0, and id at a single space.
 */
package com.beldevex.mouse.util;

public class Node {

	public int x = 0;

	public int y = 0;

	public int preIndex;

	public int index;

	public boolean attainability;//路障

	public int score = 0;//评分

	public int direction = 1;//这个寻路方向
	
	public String id = " ";
}
