/*
 * Keeps a fixed grid of 480 Cell objects, created once with this map, the context and each index.
 * Between rounds, init clears mine and ShouJia states and ornaments, then outside
 * SpecialDefenseMap tries 15 random cells; resetMapState returns every cell to NORMAL and
 * initNotice shows every cell.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.MapObj;
import com.beldevex.mouse.util.data.MapObjType;

import java.util.Random;

public class GameMap {

	private Cell[] _cells;
	private Random _random;
	
	 public GameMap(GameContext gameContext) {
		_cells = new Cell[480];
		_random = new Random();
		initMap(gameContext);
	}
	
	 private void initMap(GameContext gameContext){
		 int total = 24*20;
		 for (int i = 0; i < total; i++) {
			 _cells[i] = new Cell(this, gameContext, i);
		}
	 }
	 
	 public Cell[] getCells(){
		 return _cells;
	 }
	 

	 public void setNotice(int height,int width) {
	        
	        
	        
	}
	 
	 public void initNotice() {
		 for (int i = 0; i < _cells.length; i++) {
			 _cells[i]._show = true;
		 }
	 }
	 
	 /**
	  * Marks the cell at the same index as each Flower entry; an array longer than the grid throws
	  * ArrayIndexOutOfBoundsException.
	  */
	 public void addOrnamental(MapObj[] mapObj) {
		 for (int i = 0; i < mapObj.length; i++) {
			 if(mapObj[i]._type == MapObjType.Flower) {
				 _cells[i]._hasFlower = true;
			 }
		}
	 }
	 
	/**
	 * Cells in other states keep them. Outside SpecialDefenseMap, mapObjList needs at least 15
	 * entries, and repeated random indices mean fewer than 15 cells may get ornaments.
	 */
	public void init(MapObj[] mapObjList,GameMode gameMode) {
		for (int i = 0; i < _cells.length; i++) {
			if(_cells[i]._cellState == CellState.LAND_MINE ||_cells[i]._cellState == CellState.SHOU_JIA) {
				_cells[i]._cellState = CellState.NORMAL;
			}
			_cells[i]._hasFlower = false;
			_cells[i]._hasStone = false;
		}
		if(gameMode != GameMode.SpecialDefenseMap) {
			// scatter ornaments on random free cells
			for (int i = 0; i < 15; i++) {
				int index = _random.nextInt(_cells.length);
				if(_cells[index]._cellState == CellState.NORMAL && mapObjList[i]._type != MapObjType.Road) {
					_cells[index].setDataForOrnamental();
				}
			}
		}
	}

	public void resetMapState() {
		for (int i = 0; i < _cells.length; i++) {
			_cells[i]._cellState = CellState.NORMAL;
		}
	}

}
