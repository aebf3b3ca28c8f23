/*
 * Draws one selectable level-pack card and reacts to taps on it. The constructor sizes the card
 * from the given background frame and lays out every child frame at fractions of that size, then
 * calls init. init reads the pack's lock flag and per-level stars from Preference to choose which
 * frames drawComponent shows. update must be called repeatedly so that one egg at a time wobbles
 * after a random pause. onClick either opens a dialog through the LevelPackTest view or switches
 * to the chooser scene.
 */
package com.beldevex.mouse.view.ui;

import android.graphics.Color;
import android.util.FloatMath;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.ColorFrame;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.drawable.frames.NumberFrames;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.widget.IListElement;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.scene.ChooseScene;
import com.beldevex.mouse.scene.LevelPackScene;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.view.LevelPackTest;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class LevelPack extends CombineDrawable implements IListElement{
	
	private ColorFrame _bg;
	private LevelPackScene _packScene;
	private LevelPackTest _levelPackTest;
	private NumberFrames _packNum;
	private NumberFrames _currentStarNumberFrames;
	private NumberFrames _totalStarNumberFrames;
	
	
	private Frame _leveBg;
	private Frame _lockBg;
	private Frame _star;
	private Frame _xie;
	private Frame _need;
	private Frame _coin;
	
	private NumberFrames _needNumFrames;
	
	/**
	 * One cover is chosen by index modulo 3, so the covers cycle across packs: for example, index
	 * 4 uses _houseCover[1]. Only the chosen cover is laid out.
	 */
	private Frame[] _houseCover = new Frame[3];
	private Frame _currentHouseCover;
	
	private GameContext _context;
	private int _index;
	
	private Frame _egg1;
	private Frame _egg2;
	private Frame _egg3;
	
	private Frame _chicken1;
	private Frame _chicken2;
	private Frame _chicken3;
	
	/**
	 * Shake state used by update. _angle is the sine phase, _currentA is the amplitude in percent
	 * of 90 degrees, and _first makes the amplitude drop to _A happen only once per shake.
	 */
	private float _angle;
	private boolean _first;
	private float _A;
	private float _MaxA;
	private float _currentA;
	private float _tempDegree;
	private long _randomShakeTime;
	private long _startTime;
	private boolean _showShake;
	private int _randomShakeIndex;
	private long _lastShakeTime;
	private boolean _locked;
	private int _starNum;
	private Random _random = new Random();
	
	public LevelPack(LevelPackTest levelPackTest,LevelPackScene packScene,GameContext context,int index,Frame levelBg) {
		_index = index;
		_context = context;
		_levelPackTest = levelPackTest;
		_packScene = packScene;
		_leveBg = levelBg;
		_width = _leveBg.getWidth();
		_height = _leveBg.getHeight();
		
		this.setAline(0, 0);
		_leveBg.setAline(0.5f, 0.5f);
		_leveBg.layoutTo(0.5f, 0.5f,_width*0.5f,_height*0.5f);
		
		_bg = new ColorFrame(_width,_height);
		_bg.setColor(Color.BLACK);
		
		// The pack number shown is one-based, so index 0 displays 1.
		_packNum = new NumberFrames(context.getTexture(1835018),0,8);
		_packNum.setNumber(_index+1);
		_packNum.setAline(0, 0);
		_packNum.layoutTo(0, 0,_width*0.1f,-_height*0.07f);
		
		_currentStarNumberFrames = new NumberFrames(context.getTexture(720903),0,10);
		_currentStarNumberFrames.setAline(1, 0.5f);
		_currentStarNumberFrames.layoutTo(1, 0.5f,_width*0.375f,_height*0.7f);
		
		_totalStarNumberFrames = new NumberFrames(context.getTexture(720903),0,10);
		_totalStarNumberFrames.setAline(0, 0.5f);
		// The fixed total of 45 matches the 15 levels summed in init and the top chicken threshold
		// in drawComponent.
		_totalStarNumberFrames.setNumber(15*3);
		_totalStarNumberFrames.layoutTo(0, 0.5f,_width*0.425f,_height*0.7f);
		
		_star = context.createFrame(1835020);
		_star.setAline(0.5f, 0.5f);
		_star.layoutTo(0.5f, 0.5f,_width*0.625f,_height*0.72f);
		
		_xie = context.createFrame(1835016);
		_xie.setAline(0.5f, 0.5f);
		_xie.layoutTo(0.5f, 0.5f,_width*0.4f,_height*0.70f);
		
		_need = context.createFrame(1835019);
		_need.setAline(0.5f, 0.5f);
		_need.layoutTo(0.5f, 0.5f,_width*0.5f,_height*0.80f);
		
		_coin = context.createFrame(2883587);
		_coin.setAline(0.5f, 0.5f);
		_coin.setScale(0.7f, 0.7f);
		_coin.layoutTo(0.5f, 0.5f,_width*0.4f,_height*0.70f);
		
		_needNumFrames = new NumberFrames(context.getTexture(2883588),-_coin.getWidth()*0.1f,10);
		_needNumFrames.setAline(0, 0.5f);
		_needNumFrames.layoutTo(0, 0.5f,_width*0.45f,_height*0.70f);
		
		_houseCover[0] = context.createFrame(1835013);
		_houseCover[1] = context.createFrame(1835014);
		_houseCover[2] = context.createFrame(1835015);
		_houseCover[0].setAline(0.5f, 0.5f);
		_houseCover[1].setAline(0.5f, 0.5f);
		_houseCover[2].setAline(0.5f, 0.5f);
		_currentHouseCover = _houseCover[_index%3];
		
		_currentHouseCover.layoutTo(0.5f, 0.5f,_width*0.5f,_height*0.80f);
		
		_egg1 = context.createFrame(1835027);
		_egg2 = context.createFrame(1835028);
		_egg3 = context.createFrame(1835029);
		_egg1.setAline(0.5f, 0.15f);
		_egg2.setAline(0.5f, 0.15f);
		_egg3.setAline(0.5f, 0.15f);
		
		_chicken1 = context.createFrame(1835025);
		_chicken2 = context.createFrame(1835025);
		_chicken3 = context.createFrame(1835026);
		_chicken1.setAline(0.5f, 0.15f);
		_chicken2.setAline(0.5f, 0.15f);
		_chicken3.setAline(0.5f, 0.15f);
		
		init();
	}

	/**
	 * The ChooseScene is given this pack's index before it is shown, so it starts on the right
	 * pack.
	 */
	private void showChooseScene(){
		ChooseScene scene = (ChooseScene)_context.getScene(2);
		scene.initScene(_index,true,false,false,false);
		_levelPackTest.moveTo(true, false);
		_context.showScene(23);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		// Layers are painted in this order so that _lockBg covers the info row, and the pack
		// number and house cover are painted on top of everything.
		_leveBg.drawing(gl);
		if(_locked){
			_need.drawing(gl);
			_coin.drawing(gl);
			_needNumFrames.drawing(gl);
		}
		else{
			_currentStarNumberFrames.drawing(gl);
			_xie.drawing(gl);
			_totalStarNumberFrames.drawing(gl);
			_star.drawing(gl);
		}
		_lockBg.drawing(gl);
		
		if(!_locked){
			// Each egg hatches at a star threshold of 15, 30 and 45. For example, 32 stars draws
			// chicken1, chicken2 and egg3.
			if(_starNum == 45){
				_chicken3.drawing(gl);
			}
			else{
				_egg3.drawing(gl);
			}
			if(_starNum>=15){
				_chicken1.drawing(gl);
			}
			else{
				_egg1.drawing(gl);
			}
			
			if(_starNum>=30){
				_chicken2.drawing(gl);
			}
			else{
				_egg2.drawing(gl);
			}
		}
		
		_packNum.drawing(gl);
		_currentHouseCover.drawing(gl);
		
		
	}
	

	
	public void update(){
		
		// When the random delay since _startTime has passed, a shake starts on a randomly chosen
		// egg from 0 to 2.
		if((_packScene.getTime() - _startTime) > _randomShakeTime && !_showShake){
			_showShake = true;
			_lastShakeTime = _packScene.getTime();
			_randomShakeIndex = _random.nextInt(3);
		}
		
		if(_showShake){
			long s = _packScene.getTime() - _lastShakeTime;
			// The phase advances by elapsed time times 0.015 and starts at PI/2. At that phase sin
			// is 1, so the first tilt is 1 × 50 × 0.01 × 90 = 45 degrees.
			_angle += s*0.015f;
			// After half a cycle, the amplitude drops once to _A (20) and then decays with elapsed
			// time. When it reaches zero, initShakeData stops the shake and schedules the next
			// one.
			if(_angle>=Math.PI){
				if(_first){
					_currentA = _A;
					_first = false;
				}
				
				_currentA -= s*0.015f;
			}
			
			if(_currentA<=0){
				initShakeData();
			}
			
			_tempDegree = FloatMath.sin(_angle)*_currentA*0.01f*90;
			// Resetting the timestamp after each step makes s the time between successive updates,
			// not the time since the shake started.
			_lastShakeTime = _packScene.getTime();
		}
		
		if(_showShake){
			if(_randomShakeIndex == 0){
				_egg1._degree = _tempDegree;
			}
			else if(_randomShakeIndex == 1){
				_egg2._degree = _tempDegree;
			}
			else{
				_egg3._degree = _tempDegree;
			}
		}
	}
	private void initShakeData(){
		_showShake = false;
		// The next shake waits between 5000 and 9000 time units, because nextInt(5) yields 0 to 4.
		_randomShakeTime = (_random.nextInt(5)+5)*1000;
		_startTime = _packScene.getTime();
		_first = true;
		_tempDegree = 30;
		_A = 20;
		_MaxA = 50;
		_currentA = _MaxA;
		_angle = (float)Math.PI/2;
	}
	
	/**
	 * init is public and rebuilds _lockBg each time, so calling it again refreshes the card after
	 * its lock flag or star counts change. The eggs are laid out only in the unlocked branch.
	 */
	public void init(){
		if(Preference.getLevelPackLockInfo(_context,_index)){
			_lockBg = _context.createFrame(1835021);
			_lockBg.setAline(0.5f, 0.5f);
			_lockBg.layoutTo(0.5f, 0.5f,_width*0.4875f,_height*0.410f);
			
			_locked = true;
		}
		else{
			_lockBg = _context.createFrame(1835017);
			_lockBg.setAline(0.5f, 0.5f);
			_lockBg.layoutTo(0.5f, 0.5f,_width*0.5f,_height*0.27f);
			
			
			_egg1.layoutTo(0.5f, 0.5f, _width*0.425f, _height*0.36f);
			_chicken1.layoutTo(0.5f, 0.5f, _width*0.425f, _height*0.36f);
			
			_egg2.layoutTo(0.5f, 0.5f, _width*0.575f, _height*0.36f);
			_chicken2.layoutTo(0.5f, 0.5f, _width*0.575f, _height*0.36f);
			
			_egg3.layoutTo(0.5f, 0.5f, _width*0.5f, _height*0.41f);
			_chicken3.layoutTo(0.5f, 0.5f, _width*0.5f, _height*0.41f);
			_locked = false;
		}
		
		
		_needNumFrames.setNumber(getUnlockCoin());
		_needNumFrames.layoutTo(0, 0.5f,_width*0.45f,_height*0.70f);
		
		int s = 0;
		int passNum = _index*15;
		// This sums the stars of the pack's 15 consecutive levels. For example, pack 2 covers
		// levels 30 to 44.
		for(int i = passNum;i<passNum+15;i++){
			int hd = Preference.getLevelStarInfo(_context,i);
			s += hd;
		}
		
		_starNum = s;
		
		_currentStarNumberFrames.setNumber(s);
		
		initShakeData();
	}
	
	/**
	 * Any index outside 0 to 7 falls through the switch and costs 0 coins.
	 */
	public int getUnlockCoin(){
		int coin = 0;
		switch(_index){
		case 0:
			coin = 0;
			break;
		case 1:
			coin = 1000;
			break;
		case 2:
			coin = 1000;
			break;
		case 3:
			coin = 2000;
			break;
		case 4:
			coin = 2000;
			break;
		case 5:
			coin = 3000;
			break;
		case 6:
			coin = 3000;
			break;
		case 7:
			coin = 4000;
			break;
		}
		return coin;
	}
	
	
	@Override
	public void onClick(float x, float y) {
		// The stored lock flag is read again here rather than _locked, so a change saved since the
		// last init is honoured. The click sound plays in both branches.
		if(Preference.getLevelPackLockInfo(_context,_index)){
			_levelPackTest.showDialog(true,_index);
		}
		else{
			showChooseScene();
		}
		((MushroomMadnessActivity)_context.getContext()).playSoundSyn(R.raw.button_1);
	}
	@Override
	public void onSelect(float x, float y) {}
	@Override
	public void onUnSelect(float x, float y) {}
}
