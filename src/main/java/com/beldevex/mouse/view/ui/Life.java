/*
 * Shows the remaining lives as an icon, an "x" frame and a number, where lives are 5 minus the
 * animals gone in the GameScene. update compares the count with the last seen value: a rise starts
 * a grow-then-shrink pulse on the icon, and a drop asks GameUI to show its warning. init, or
 * initWaring, must set that baseline first, or the first update may report a change that did not
 * happen.
 */
package com.beldevex.mouse.view.ui;

import com.beldevex.game.drawable.LayoutUtil;
import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

public class Life extends CombineDrawable{

	private GameScene _gameScene;
	private GameUI _gameUI;
	
	private Frame _life;
	private Frame _lifeMove;
	private NumberFrames _numBitmap;
	private Frame _num_x;
	
	private boolean _showAddLife;
	private float _waringScale;
	private float _scaleSpeed;
	private float _tempScaleSpeed;
	private boolean _scaleBig;
	private long _lastScaleTime;
	private int _lastLifeNum;
	private int _num;
	public Life(GameScene gameScene,GameContext context,GameUI gameUI){
		_gameScene = gameScene;
		_gameUI = gameUI;
		_width = 130;
		_height = 40;
		_life = context.createFrame(2883609);
		_life.aline(0.5f, 0.5f);
		LayoutUtil.layout(_life, 0.5f, 0.5f, this, 0.2f, 0.5f);
		
		_lifeMove = context.createFrame(2883609);
		_lifeMove.aline(0.5f, 0.5f);
		
		_numBitmap = new NumberFrames(context.getTexture(2883588),-_life.getWidth()*0.1f,10);
		_numBitmap.setAline(0, 0.5f);
		_numBitmap.setNumber(0);
		LayoutUtil.layout(_numBitmap, 0f, 0.5f, this, 0.5f, 0.5f);
		
		_num_x = context.createFrame(2883589);
		_num_x.aline(0f, 0.5f);
		LayoutUtil.layout(_num_x, 0f, 0.5f, this, 0.35f, 0.5f);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_life.drawing(gl);
		_num_x.drawing(gl);
		_numBitmap.drawing(gl);
		
	}

	public void update(){
		_num = 5-_gameScene.getAnimalGoneNum();
		_numBitmap.setNumber(_num);
		if(_num>_lastLifeNum){
			initScaleAnim();
		}
		else if(_num<_lastLifeNum){
			showWaring();
		}
		
		if(_showAddLife){
			// The pulse speed itself grows with elapsed time, so the scaling accelerates. For
			// example, with 16 units between updates the speed rises by 0.0016 and the scale by
			// about 0.026.
			_tempScaleSpeed += (_gameScene.getTime()-_lastScaleTime)*0.0001f;
			if(_scaleBig){
				_scaleSpeed = -_tempScaleSpeed;
			}
			else{
				_scaleSpeed = _tempScaleSpeed;
			}
			_waringScale += _scaleSpeed*(_gameScene.getTime()-_lastScaleTime);
			_lastScaleTime = _gameScene.getTime();
			
			
			// The scale rises until it is clamped at 2, then reverses. Once it falls below 1 it
			// snaps back to 1 and the pulse ends.
			if(_waringScale>=2){
				_scaleBig = true;
				_waringScale = 2;
			}
			else if(_waringScale<1){
				_waringScale = 1;
				_showAddLife = false;
			}
			
			_life.setScale(_waringScale);
		}
	}
	
	private void showWaring(){
		_gameUI.showWaring();
		_lastLifeNum = _num;
	}
	
	private void initScaleAnim(){
		_showAddLife = true;
		_lastLifeNum = _num;
		// Taking the current time means the first update of a new pulse sees zero elapsed time.
		_lastScaleTime = _gameScene.getTime();
		_waringScale = 1;
		_scaleSpeed = 0;
		_tempScaleSpeed = 0;
		_scaleBig = false;
	}
	
	public void init(){
		_num = 5-_gameScene.getAnimalGoneNum();
		_lastLifeNum = _num;
		
		_numBitmap.setNumber(_num);
	}
	
	public int getLifeNum(){
		return _num;
	}
	
	public void initWaring(){
		_lastLifeNum = _num;
	}
	
}
