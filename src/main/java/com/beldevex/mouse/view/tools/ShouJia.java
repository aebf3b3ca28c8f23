/*
 * A placeable ShouJia tool that works like the land mine. Dragging snaps it to 50-by-40 screen
 * cells and highlights the matching map cell. Releasing it either places it on a NORMAL cell,
 * marked SHOU_JIA, or sends it back. Its ammunition count comes from GameData rather than a fixed
 * 1, and isUsed reports whether it is on the ground.
 */
package com.beldevex.mouse.view.tools;

import android.view.MotionEvent;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.view.Tools;

public class ShouJia extends Tools{
	
	
	public ShouJia(GameContext context,GameMap gameMap,GameScene gameScene,int index){
		super(context,gameScene,gameMap,WeaponType.ShouJia,index,GameConstants.ToolsBarShouJia,GameObjType.Shoujia);
		init(context, gameScene, gameMap);
	}
	private void init(GameContext context,GameScene gameScene,GameMap gameMap) {
		_tools_unuse = new FrameSeries(gameScene, context, 2686976, 6,0.5f,0.5f, 150);										
		_tools_used = new FrameSeries(gameScene, context, 2686982,5,0.5f,0.5f,50);		
		_src_x = _x;
		_src_y = _y;
		
		_dis_x = _gameScene.getToolBarX(WeaponType.ShouJia);
		_dis_y = _gameScene.getToolBarY(WeaponType.ShouJia);
		_newTool = true;
		_ammunition  = GameData.getToolsAmmunition(WeaponType.ShouJia, false, context);
	}
	
	public ShouJia(GameContext context,GameMap gameMap,GameScene gameScene,float x,float y,boolean show,int belongBoxIndex){
		super(context,gameScene,gameMap,WeaponType.ShouJia,x,y,GameConstants.ToolsBarShouJia,show,belongBoxIndex,GameObjType.Shoujia);
		this._begin_time = gameScene.getTime();
		_ammunition  = GameData.getToolsAmmunition(WeaponType.ShouJia, false, context);
		
		init(context, gameScene, gameMap);
	}
	
	public ShouJia(GameContext context,GameMap gameMap,GameScene gameScene){
		super(context,gameScene,gameMap,WeaponType.ShouJia,GameConstants.ToolsBarShouJia,GameObjType.Shoujia);
		init(context, gameScene, gameMap);
	}
	
	@Override
	public boolean onTouch(float x,float y,MotionEvent event){
		boolean _on = false;
		if(_show && !_onLand && !_inToolBar && !_bornFormBird){
			// Integer division truncates, so y 130 gives row 3 and x 49 gives column 0.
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
				actionUp(x,y,r,c);				
				break;
			case MotionEvent.ACTION_MOVE:
				if(_touched){
					// Snaps the position to the cell's corner plus half the used frame's size. It
					// then highlights the cell in map coordinates with the four-cell offset.
					_x = 0.5f * _tools_used.getWidth() + c * 50;
					_y = 0.5f * _tools_used.getHeight() + r * 40;					
					_gameMap.setNotice(r + 4,c + 4);
				}				
				break;		
			}
			_on = _touched;
		}
		return _on;
	}
	
	private void actionUp(float x,float y,int r,int c){
		if(_touched){
			// For row 3 and column 0, the map index is 7*24+4 = 172.
			int index = (r + 4) * 24 + (c + 4);
			// A cell already in a non-NORMAL state rejects the drop, and the piece is flagged to
			// move back from the release point.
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
				// Marking the cell makes later drops on it fail check until its state returns to
				// NORMAL.
				_gameMap.getCells()[index]._cellState = CellState.SHOU_JIA;
				_gameScene.achievementChanged(AchievementType.UsedShoujia);
				_gameScene.checkToolsBar();
			}
		}
		// Runs on every release, placed or not: the unused frame's scale is reset, the highlight
		// cleared and _touched dropped.
		_tools_unuse.setScale(1);
		_gameMap.initNotice();
		_touched = false;
	}
	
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
