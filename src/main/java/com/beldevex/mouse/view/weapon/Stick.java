/*
 * Manages the melee weapon, which has six graded animation series and is always present with
 * Integer.MAX_VALUE ammunition. setLevel picks the series for a grade, resets shot state and loads
 * that grade's resources. setState starts a swing, update steps its frames every 50 ms, and
 * drawing shows it only while the swing runs. setLevel must run before the first swing because
 * update and drawing read the series it selects.
 */
package com.beldevex.mouse.view.weapon;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.AttackArea;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Weapon;

import javax.microedition.khronos.opengles.GL10;

/**
 * 近战武器
 */
public class Stick extends Weapon {
	
	private FrameSeries _currentStickSeries;
	
	/**
	 * The grade indexes into _sticks and _sticks_ids, and setLevel caps it at 5.
	 */
	private int _stickGrade = 0;
	
	private FrameSeries[] _sticks = new FrameSeries[6];
	private static final int[] _STICK_1_SERIES_IDS = new int[] {
		1310720, 
		1310721, 
		1310722, 
		1310721, 
		1310723, 
		1310720
	};
	private static final int[] _STICK_2_SERIES_IDS = new int[] {
		2031616,
		2031617,
		2031618,
		2031617,
		2031619,
		2031616
	};
	private static final int[] _STICK_3_SERIES_IDS = new int[] {
		
		917504,
		917505,
		917506,
		917505,
		917507,
		917504
	};
	private static final int[] _STICK_4_SERIES_IDS = new int[] {
		2162688,
		2162689,
		2162690,
		2162689,
		2162691,
		2162688
	};
	
	private static final int[] _STICK_5_SERIES_IDS = new int[] {
		2359296, 
		2359297, 
		2359298, 
		2359297, 
		2359299,
		2359296
	};
	private static final int[] _STICK_6_SERIES_IDS = new int[] {
		2424832,
		2424833,
		2424834,
		2424833,
		2424835
	};
	
	/**
	 * Row i gives the frame ids for grade i; the constructor builds _sticks from these rows in
	 * order.
	 */
	private int[][] _sticks_ids =new int[][]{
		_STICK_1_SERIES_IDS,_STICK_2_SERIES_IDS,_STICK_3_SERIES_IDS,_STICK_4_SERIES_IDS,_STICK_5_SERIES_IDS,
		_STICK_6_SERIES_IDS
	};
	
	private boolean _start=true;
	private GameScene _gameScene;
	/**
	 * 构造函数
	 */
	public Stick(GameContext context, GameScene gameScene, WeaponType type) {
		super(context, gameScene, type, 0, Integer.MAX_VALUE, true, -10,GameObjType.Stick,false);
		_gameScene = gameScene;
		for(int i=0;i<_sticks.length;i++){
			// All six series are built up front, so setLevel only has to pick one. Each is aligned
			// with setAline(0.1f, 0.35f).
			_sticks[i]=new FrameSeries(gameScene, context, _sticks_ids[i], 50);
			_sticks[i].setAline(0.1f, 0.35f);
		}
	}
	
	@Override
	public void update() {
		if(_fire && _start){
			int frame = (int)((_gameScene.getTime() - _start_time) / 50l);
			// The swing ends when elapsed time reaches the series length times 50 ms, for example
			// 300 ms for a six-frame grade.
			if(frame >= _currentStickSeries.getLength()) {
				_start = false;
				_fire = false;
			} else {
				_currentStickSeries.setFrameIndex(frame);
			}
		}
	}
	@Override
	public void drawing(GL10 gl) {
		if(_fire && _start) {
			_currentStickSeries.drawing(gl);
		}
	}

	@Override
	public void setState(boolean fire, float x, float y, int hand) {
		_fire=fire;
		
		if(_fire){
			_start_time = _gameScene.getTime();
			_start = true;
			MushroomMadnessActivity activity=(MushroomMadnessActivity)_context.getContext();
			// The swing sound is skipped in OpenBox mode, but the swing itself still starts.
			if(_gameScene.getGameMode()!=GameMode.OpenBox){
				activity.playSoundSyn(R.raw.hand_gun_2);
			}
		}
	}
	
	@Override
	public float getFrameWidth(){
		return _current.getWidth();
	}

	public boolean getShake() {
		return true;
	}

	@Override
	public void setLevel(int levelIndex, int upGradeLevel, ComponentManager compMgr) {
		_stickGrade = levelIndex;
		// Grades past the last are clamped, so a levelIndex of 9 selects grade 5.
		if(_stickGrade>=_sticks.length){
			_stickGrade=_sticks.length-1;
		}
		_currentStickSeries = _sticks[_stickGrade];
		// The resting frame is the series' last frame, which is also what getFrameWidth measures.
		_current = _currentStickSeries.getFrame(_currentStickSeries.getLength()-1);
		_attackArea = new AttackArea(WeaponType.Stick, _x, _y);
		_attackForce = this._gameScene.getWeaponForceByLevel(_stickGrade, upGradeLevel);
		_start=true;
		_fire = false;
		_cdTime = _gameScene.getCDTimeByWeaponType(_weaponType);
		_lastFireTime = _gameScene.getTime();
		loadRes(compMgr);
	}
	
	private void loadRes(ComponentManager compMgr) {
		// Each grade from 0 to 5 maps to its own component number passed to compMgr.loadComponent.
		switch(_stickGrade) {
		case 0:
			compMgr.loadComponent(20);
			break;
		case 1:
			compMgr.loadComponent(31);
			break;
		case 2:
			compMgr.loadComponent(14);
			break;
		case 3:
			compMgr.loadComponent(33);
			break;
		case 4:
			compMgr.loadComponent(36);
			break;
		case 5:
			compMgr.loadComponent(37);
			break;
		}
	}

	@Override
	public int getLevel() {
		return _stickGrade;
	}
	
}
