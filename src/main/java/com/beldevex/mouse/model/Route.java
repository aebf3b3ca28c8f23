/*
 * Wraps a Puzzle built from the game map and grid size, returning its route as an index array
 * between two cells.
 */
package com.beldevex.mouse.model;

import com.beldevex.mouse.util.Puzzle;

public class Route {

	private Puzzle _puzzle;
	
	public Route(GameMap gameMap,int col,int row){
		_puzzle = new Puzzle(gameMap,col,row);
	}
	
	public int[] getRoad(int start_index,int end_index){
		return _puzzle.getRouteIndex(start_index, end_index);
	}
}
