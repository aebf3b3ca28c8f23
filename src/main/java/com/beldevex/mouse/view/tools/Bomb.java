/*
 * A one-shot bomb tool. While the player holds it, the piece follows the finger with a ring drawn
 * around it. Releasing it triggers the scene explosion at that point, counts the achievement,
 * refreshes the toolbar and plays a sound. After release, update steps the explosion animation one
 * frame per 100 ms of scene time until it runs out, and isUsed reports true from the release on.
 * All three constructors share init.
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

public class Bomb extends Tools{
	private FrameSeries _bomb_anim;
	/**
	 * Set once the explosion animation has passed its last frame; after that the animation is
	 * neither drawn nor stepped.
	 */
	private boolean _end;
	private long _start_time;
	private Frame _quan;
	
	public Bomb(GameContext context,GameMap gameMap,GameScene gameScene,int index){
		super(context,gameScene,gameMap,WeaponType.Bomb,index,GameConstants.ToolsBarBomb,GameObjType.Bomb);
		init(context,gameMap,gameScene);
	}

	private void init(GameContext context, GameMap gameMap,GameScene gameScene) {
		_tools_unuse = new FrameSeries(gameScene, context, 2490369, 6,0.5f,0.5f, 150);	
		_bomb_anim = new FrameSeries(gameScene, context, 131076,6,0.5f,0.5f, 100);
		_quan = context.createFrame(2490368);
		_quan.setScale(1f);
		_tools_used = null;
		_src_x = _x;
		_src_y = _y;
		_end = false;
			
		_dis_x = _gameScene.getToolBarX(WeaponType.Bomb);
		_dis_y = _gameScene.getToolBarY(WeaponType.Bomb);
		_newTool = true;
		_ammunition = 1;
	}
	
	public Bomb(GameContext context,GameMap gameMap,GameScene gameScene,float x,float y,boolean show,int belongBoxIndex){
		super(context,gameScene,gameMap,WeaponType.Bomb,x,y,GameConstants.ToolsBarBomb,show,belongBoxIndex,GameObjType.Bomb);
		init(context, gameMap, gameScene);
		this._begin_time = gameScene.getTime();
	}
	
	public Bomb(GameContext context,GameMap gameMap,GameScene gameScene){
		super(context,gameScene,gameMap,WeaponType.Bomb,GameConstants.ToolsBarBomb,GameObjType.Bomb);
		init(context,gameMap,gameScene);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		if(_show && !_inToolBar){
			if(_touched){
				_quan.setOffset(-_quan.getWidth() / 2, -_quan.getHeight() / 2);
				_quan.drawing(gl);
			}
			if(_explode&& !_end){
				_bomb_anim.drawing(gl);
			}		
			super.drawComponent(gl);
		}
	}
	
	@Override
	public void update(){
		if(_show){
			if(_explode&& !_end){
				// The frame follows the time elapsed since release: 350 ms gives frame 3. With six
				// frames, at 600 ms the index reaches the length, marks the end and skips
				// updateNewTool for that tick.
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
		// Touches are ignored after release, while the piece is in the toolbar, or when it was
		// born from a bird. The return value is the touched state after handling, so an up event
		// always answers false.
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
	
	private void actionUp(float x,float y){
		if(_touched){
			_explode = true;
			this._start_time = _gameScene.getTime();
			// Recentres the ring on the explosion's size. _touched is cleared afterwards whether
			// or not a release fired.
			_quan.setOffset(-_bomb_anim.getWidth() / 2, -_bomb_anim.getHeight() / 2);
			_gameScene.explode(WeaponType.Bomb,x,y,false);
			_gameScene.achievementChanged(AchievementType.UsedBomb);
			_gameScene.checkToolsBar();
			((MushroomMadnessActivity)_context.getContext()).playSoundSyn(R.raw.bomb);    
		}
		_touched = false;
	}
	
	@Override
	public boolean isUsed() {
		return _explode;
	}
}
