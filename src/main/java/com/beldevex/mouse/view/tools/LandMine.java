/*
 * A land-mine tool placed onto the map grid. While dragged, it snaps to 50-by-40 cells and
 * highlights the cell under the finger. On release it either claims a NORMAL cell, marking it
 * LAND_MINE and counting the achievement, or flags the piece to go back when the cell is taken.
 * isUsed reports whether the mine has been laid.
 */
package com.beldevex.mouse.view.tools;

import android.view.MotionEvent;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.view.Tools;

public class LandMine extends Tools{

	public LandMine(GameContext context,GameMap gameMap,GameScene gameScene,int index){
		super(context,gameScene,gameMap,WeaponType.LandMine,index,GameConstants.ToolsBarLandMine,GameObjType.Landmine);
		init(context, gameScene, gameMap);
	}
	
	private void init(GameContext context,GameScene gameScene,GameMap gameMap){
		_tools_unuse = new FrameSeries(gameScene, context, 2555904, 6,0.5f,0.5f, 100);										
		_tools_used = new FrameSeries(gameScene, context, 2555910,4,0.5f,0.5f,50);		
		_src_x = _x;
		_src_y = _y;
		_dis_x = _gameScene.getToolBarX(WeaponType.LandMine);
		_dis_y = _gameScene.getToolBarY(WeaponType.LandMine);
		_newTool = true;
		_ammunition = 1;
	}
	
	public LandMine(GameContext context,GameMap gameMap,GameScene gameScene,float x,float y,boolean show,int belongBoxIndex){
		super(context,gameScene,gameMap,WeaponType.LandMine,x,y,GameConstants.ToolsBarLandMine,show,belongBoxIndex,GameObjType.Landmine);
		this._begin_time = gameScene.getTime();
		init(context, gameScene, gameMap);
	}
	public LandMine(GameContext context,GameMap gameMap,GameScene gameScene){
		super(context,gameScene,gameMap,WeaponType.LandMine,GameConstants.ToolsBarLandMine,GameObjType.Landmine);
		init(context, gameScene, gameMap);
	}
	@Override
	public boolean onTouch(float x,float y,MotionEvent event){
		boolean _on = false;
		if(_show && !_onLand && !_inToolBar && !_bornFormBird){
			// Screen cells are 50 wide and 40 tall. The map grid has 24 columns with four hidden
			// rows and columns, hence the +4 offsets below.
			int r = (int) (y / 40);
			int c = (int) (x / 50);
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if(_touched){
					_x = x + 0.5f * _tools_used.getWidth();
					_y = y + 0.5f * _tools_used.getHeight();
				}
				break;
			case MotionEvent.ACTION_UP:
				actionUp(r,c,x,y);
				break;
			case MotionEvent.ACTION_MOVE:
				actionMove(r,c);
				break;
			}
			_on = _touched;
		}
		return _on;
	}
	
	private void actionMove(int r,int c){
		if(_touched){
			_x = 0.5f * _tools_used.getWidth() + c * 50;
			_y = 0.5f * _tools_used.getHeight() + r * 40;
			_gameMap.setNotice(r + 4,c + 4);
		}
	}
	
	private void actionUp(int r,int c,float x,float y){
		if(_touched){
			// A touch at x 120, y 90 gives column 2 and row 2, so the index is (2+4)*24+(2+4) =
			// 150.
			int index = (r + 4) * 24 + (c + 4);
			// An occupied cell sends the piece back, starting from the release point shifted by
			// half the used frame's size, at the current scene time.
			if(check(index)){
				_back = true;
				_start_move_x = x + 0.5f * _tools_used.getWidth();
				_start_move_y = y + 0.5f * _tools_used.getHeight();
				_start_move_time = _gameScene.getTime();
			}else{
				_onLand = true;
				this._usedTime = _gameScene.getTime();
				_x = 0.5f * _tools_used.getWidth() + c * 50;
				_y = 0.5f * _tools_used.getHeight() + r * 40;
				_index = index;
				// Marking the cell makes check reject later drops here while the state is not
				// NORMAL.
				_gameMap.getCells()[index]._cellState = CellState.LAND_MINE;
				_gameScene.achievementChanged(AchievementType.UsedLandmine);
				_gameScene.checkToolsBar();
			}
		}
		// Cleanup runs on every release: the scale is restored, the highlight cleared and the
		// touch ended.
		_tools_unuse.setScale(1);
		_gameMap.initNotice();
		_touched = false;
	}
	
	/**
	 * Returns true when the cell is blocked, meaning its state is anything other than NORMAL.
	 */
	private boolean  check(int index){
		boolean b = false;
		if(_gameMap.getCells()[index]._cellState != CellState.NORMAL){
			b = true;
		}
		return b;
	}
	
	@Override
	public boolean isUsed() {
		return _onLand;
	}
}
