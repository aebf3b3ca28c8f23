/*
 * An ice bomb tool that mirrors the plain bomb with ice frames. Dragging moves the piece under the
 * finger with an enlarged ring. Releasing it sends an ICE explosion to the scene at the release
 * point, updates the UsedIce achievement and the toolbar, and plays the ice sound. update then
 * advances the eight-frame effect by scene time, and isUsed turns true at release. Each
 * constructor runs init, and the positioned one also stamps the begin time.
 */
package com.beldevex.mouse.view.tools;

import android.view.MotionEvent;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.view.Tools;

import javax.microedition.khronos.opengles.GL10;

public class IceBomb extends Tools{
	private FrameSeries _bomb_anim;
	private boolean _end;
	/**
	 * Scene time of the release; the animation frame index is measured from here.
	 */
	private long _start_time;
	private Frame _quan;
	
	
	public IceBomb(GameContext context,GameMap gameMap,GameScene gameScene,int index){
		super(context,gameScene,gameMap,WeaponType.ICE,index,GameConstants.ToolsBarIce,GameObjType.Ice);
		init(context,gameMap,gameScene);
	}
	
	private void init(GameContext context,GameMap gameMap,GameScene gameScene){
		_tools_unuse = new FrameSeries(gameScene, context, 2621448, 6,0.5f,0.5f, 150);	
		_bomb_anim = new FrameSeries(gameScene, context, 2621440,8,0.5f,0.25f, 100);
		_quan = context.createFrame(2621454);
		// The ring is drawn a quarter larger than the plain bomb's ring.
		_quan.setScale(1.25f);
		_tools_used = null;
		_src_x = _x;
		_src_y = _y;
		_end = false;
		_dis_x = _gameScene.getToolBarX(WeaponType.ICE);
		_dis_y = _gameScene.getToolBarY(WeaponType.ICE);
		_newTool = true;
		_ammunition = 1;
	}
	
	public IceBomb(GameContext context,GameMap gameMap,GameScene gameScene,float x,float y,boolean show,int belongBoxIndex){
		super(context,gameScene,gameMap,WeaponType.ICE,x,y,GameConstants.ToolsBarIce,show,belongBoxIndex,GameObjType.Ice);
		init(context,gameMap,gameScene);
		this._begin_time = gameScene.getTime();
	}

	public IceBomb(GameContext context,GameMap gameMap,GameScene gameScene){
		super(context,gameScene,gameMap,WeaponType.ICE,GameConstants.ToolsBarIce,GameObjType.Ice);
		init(context,gameMap,gameScene);
	}	
	
	@Override
	protected void drawComponent(GL10 gl) {
		if(_show && !_inToolBar){
			if(_touched){
				_quan.setOffset(-_quan.getWidth() / 2, -_quan.getHeight() / 2);
				_quan.drawing(gl);
			}
			if(_explode && !_end){
				_bomb_anim.drawing(gl);
			}		
			super.drawComponent(gl);
		}	
	}
	
	@Override
	public void update(){
		if(_show){
			if(_explode&& !_end){
				// At 100 ms per frame, 250 ms elapsed shows frame 2. Once the index reaches the
				// eight-frame length, the effect is flagged as ended and this tick returns before
				// updateNewTool.
				int index  = (int) ((_gameScene.getTime() - _start_time) / 100);
				if(index >= _bomb_anim.getLength()){
					_end = true;
					return;
				}
				_bomb_anim.setFrameIndex(index);
			}
			super.updateNewTool();
		}
	}
	
	@Override
	public boolean onTouch(float x,float y,MotionEvent event){
		boolean _on = false;
		// Dragging is only honoured before release, outside the toolbar, and when the piece was
		// not born from a bird. Positions move only while _touched is already set.
		if(!_explode && !_inToolBar && !_bornFormBird){
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if(_touched){
					_x = x;
					_y = y;
				}
				break;
			case MotionEvent.ACTION_UP:
				actionUp(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				if(_touched){
					_x = x;
					_y = y;
				}
				break;
			}
			_on = _touched;
		}
		return _on;
	}
	
	/**
	 * Fires only for a touched piece. The touched flag is reset in every case, so the next touch
	 * starts fresh.
	 */
	private void actionUp(float x,float y){
		if(_touched){
			_explode = true;
			this._start_time = _gameScene.getTime();
			_quan.setOffset(-_bomb_anim.getWidth() / 2, -_bomb_anim.getHeight() / 2);
			_gameScene.explode(WeaponType.ICE,x,y,false);
			_gameScene.achievementChanged(AchievementType.UsedIce);
			_gameScene.checkToolsBar();
			((MushroomMadnessActivity)_context.getContext()).playSoundSyn(R.raw.ice);    
		}
		_touched = false;
	}
	
	@Override
	public boolean isUsed() {
		return _explode;
	}

}
