/*
 * Represents one item that can come from a bird, sit on a map cell or be bought from the store,
 * and that moves between the play field and the scene's toolbar. The three constructors differ in
 * how position and origin are set. initData must run before update: it resets the state and puts
 * store items straight into the toolbar. update handles, in priority order, the explosion, idling
 * on land, the fly-in of new items and the fly-back, and drawComponent follows the same order. Map
 * positions use a 24-column grid of 50 by 40 cells, offset by 4 cells.
 */
package com.beldevex.mouse.view;

import android.view.MotionEvent;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.FrameSeries;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;

import javax.microedition.khronos.opengles.GL10;

//道具类
public class Tools extends GameObj {
	/**
	 * The map cell that updateExplodeShouJia sets back to NORMAL once the last ammunition is
	 * spent.
	 */
	public int _index;//道具类的索引，放置于地图中的索引

	public GameMap _gameMap;

	public long _start_time;//开始时间
	public long _begin_time;//动画开始时间
	
	public boolean _newTool;//是否处于新道具飞向工具栏的动画中

	public float _src_x;//初始x坐标
	public float _src_y;//初始y坐标

	public float _dis_x;

	public float _dis_y;

	public FrameSeries _tools_used;
	public FrameSeries _tools_unuse;

	public boolean _touched = false;//是被选中

	public boolean _onLand = false;//是放置在地上

	public int _ammunition;//拥有的数量

	//新工具出现的动画
	private float _random_anim_time = 400;

	public long _start_move_time;
	public float _start_move_x;
	public float _start_move_y;
	public boolean _back;
	public boolean _inToolBar;

	public long _usedTime;

	public boolean _ready = true;//可使用

	protected GameContext _context;
	public GameScene _gameScene;

	public WeaponType _weaponType;//武器类型

	public int _air_index;//空中地图中的索引
	/**
	 * The toolbar slot compared against in checkFromBar.
	 */
	private int _touchedIndex;//被点击到的工具栏索引

	public boolean _bornFormBird;//从鸟儿出来

	public boolean _initShow;//初始的显示是否应该显示
	public boolean _show;//显示标记

	public boolean _exploded;

	public int _belongBoxIndex;

	public boolean _explode;//爆炸标记
	public long _explodeTime;//爆炸时间

	private FrameSeries _bombAnim;	//爆炸动画
	
	private Frame _noticeA;
	private Frame _noticeB;
	
	public boolean _fromStore;//是否来自商店

	//从鸟窝出来的道具
	public Tools(GameContext context, GameScene gameScene,GameMap gameMap,WeaponType weaponType, float x, float y,int toolsBarIndex,boolean show,int belongBoxIndex,GameObjType type) {
		_context = context;
		_gameMap = gameMap;
		_gameScene = gameScene;
		_weaponType = weaponType;
		_objType = type;
		_x = x;
		_y = y;
		// The cell is derived from the given coordinates. initData later recomputes _x and _y from
		// this cell, which snaps them to the cell's corner.
		_air_index = getCellIndex(); //放在空中地图中 

		_touchedIndex = toolsBarIndex;
		_bornFormBird = true;

		_initShow = show;
		_show = _initShow;

		_belongBoxIndex = belongBoxIndex;

		//爆炸动画
		_bombAnim = new FrameSeries(_gameScene, context, 131076, 6, 0.5f,0.5f, 150);
		_bombAnim.setScale(0.6f);
		_bombAnim.setPosition(25f, 20f);
		
		_noticeA = context.createFrame(131105);
		_noticeA.setAline(.5f, .5f);
		
		_noticeB = context.createFrame(131106);
		_noticeB.setAline(.5f, .5f);
	}

	//地图上的道具，放置在地上的工具
	public Tools(GameContext context, GameScene gameScene,GameMap gameMap,WeaponType weaponType,int index, int toolsBarIndex,GameObjType type) {
		_context = context;
		_gameMap = gameMap;
		_gameScene = gameScene;
		_weaponType = weaponType;
		_objType = type;
		
		_air_index = index;
		
		_x = getX();
		_y = getY();

		_touchedIndex = toolsBarIndex;


		_show = true;
		_initShow = true;

		// The value -10 marks items that do not belong to any box.
		_belongBoxIndex = -10;

		//爆炸动画
		_bombAnim = new FrameSeries(_gameScene, context, 131076, 6, 0.5f,0.5f, 150);
		_bombAnim.setScale(0.6f);
		_bombAnim.setPosition(25f, 20f);
		
		_noticeA = context.createFrame(131105);
		_noticeA.setAline(.5f, .5f);
		
		_noticeB = context.createFrame(131106);
		_noticeB.setAline(.5f, .5f);
	}
	
	//商店购买的地雷
	public Tools(GameContext context, GameScene gameScene,GameMap gameMap,WeaponType weaponType, int toolsBarIndex,GameObjType type) {
		_context = context;
		_fromStore = true;
		_gameMap = gameMap;
		_gameScene = gameScene;
		_weaponType = weaponType;
		_objType = type;
		
		_touchedIndex = toolsBarIndex;

		_show = true;
		_initShow = true;

		_belongBoxIndex = -10;

		//爆炸动画
		_bombAnim = new FrameSeries(_gameScene, context, 131076, 6, 0.5f,0.5f, 150);
		_bombAnim.setScale(0.6f);
		_bombAnim.setPosition(25f, 20f);
		
		_noticeA = context.createFrame(131105);
		_noticeA.setAline(.5f, .5f);
		
		_noticeB = context.createFrame(131106);
		_noticeB.setAline(.5f, .5f);
	}

	public int getIndex(){
		return _index;
	}

	public void initData(){
		_newTool = true;//新工具
		_exploded = false;

		_begin_time = _gameScene.getTime();//开始游戏时间

		_start_time = _gameScene.getTime();//开始时间

		_bornFormBird = false;

		_explode = false;//没有爆炸		

		_touched = false;//点击待否

		_onLand = false;//放置在地上否

		_back = false;//返回中否
		_inToolBar = false;//在工具栏否		

		_src_x = _x =getX();
		_src_y = _y = getY();

		_show = _initShow;

		_ready = true;

		// For this type, _tools_used must already be assigned, because its index is reset here.
		if(_weaponType == WeaponType.ShouJia){
			_ammunition = GameData.getToolsAmmunition(WeaponType.ShouJia, false, _context);
			_tools_used.resetIndex();
		}else{
			_ammunition = 1;
		}
		
		// Store items skip the fly-in and are placed directly at their toolbar slot.
		if(_fromStore){
			_newTool = false;//新工具

			_inToolBar = true;
			
			_bornFormBird = false;
			_gameScene.addToolsToUI(_weaponType);
			_dis_x = _gameScene.getToolBarX(_weaponType);
			_dis_y = _gameScene.getToolBarY(_weaponType);
			_x = _dis_x;
			_y = _dis_y;
		}
	}

	// 更新
	@Override
	public void update() {
		if(!_show){
			return;
		}
		if(_inToolBar){//在工具栏中
			return;
		}

		// An explosion takes precedence over the on-land and moving states.
		if (_explode) { // 是否爆炸
			//不同的工具爆炸类型不同
			if(_weaponType == WeaponType.ShouJia){//手甲
				updateExplodeShouJia();	
			}
			if(_weaponType == WeaponType.LandMine){//地雷
				updateExplodeLandMine();	
			}
			return;
		}

		if (_onLand) { // 放置在地上
			return;
		}

		updateNewTool();//更新新工具

		//更新回退动画
		updateBack();
	}
	
	private void updateExplodeLandMine() {
		// Each frame lasts 150 ms. With 6 frames, 900 ms gives index 6, which is clamped to 5 and
		// ends the explosion, hides the item and sets _exploded.
		int index = (int) ((_gameScene.getTime() - _explodeTime) / 150);
		if (index > _bombAnim.getLength() - 1) {
			index = _bombAnim.getLength() - 1;

			_explode = false;

			_bombAnim.resetIndex();
			
			_show = false;
			
			_exploded = true;
		}

		_bombAnim.setFrameIndex(index);
	}

	//爆炸动画
	private void updateExplodeShouJia() {
		int index = (int) ((_gameScene.getTime() - _explodeTime) / 50);
		// The used-state frames play backwards at 50 ms each. When the index falls below zero, the
		// animation stops, but the item stays visible unless no ammunition is left.
		index = _tools_used.getLength() - 1 - index;
		if (index < 0) {
			index = 0;

			_explode = false;

			if (_ammunition == 0) {
				_show = false;

				_gameMap.getCells()[_index]._cellState = CellState.NORMAL;

				_exploded = true;
			}					
		}
		_tools_used.setFrameIndex(index);
	}

	// 绘图
	@Override
	protected void drawComponent(GL10 gl) {
		if(!_show){
			return;
		}
		if(_inToolBar){//在工具栏中
			return;
		}
		if (_explode) { // 是否爆炸
			//不同的工具爆炸类型不同
			if(_weaponType == WeaponType.ShouJia){//手甲
				_tools_used.drawing(gl);
			}

			if(_weaponType == WeaponType.LandMine){//地雷
				_bombAnim.drawing(gl);
			}

			return;
		}
		if (_onLand) {
			if (_weaponType == WeaponType.ShouJia || _weaponType == WeaponType.LandMine) {

				// The frame advance happens in drawing, not in update: frames run forward at 50 ms
				// each, and reaching the last frame makes the item ready again.
				int index = (int) ((_gameScene.getTime() - _usedTime) / 50);
				if (index >= _tools_used.getLength() - 1) {
					index = _tools_used.getLength() - 1;

					_ready = true;
				}

				_tools_used.setFrameIndex(index);
			}
			_tools_used.drawing(gl);
			return;
		}
		if(_touched){
			_tools_unuse.setOffset(-_tools_unuse.getWidth()*.5f, _tools_unuse.getHeight()/4.0f);
			
			if (_weaponType == WeaponType.ShouJia || _weaponType == WeaponType.LandMine) {
				// Checks the cell under the item's current position and draws _noticeA for a
				// NORMAL cell and _noticeB for any other state.
				if (_gameMap.getCells()[getCellIndex()]._cellState == CellState.NORMAL) {//可以使用					
					_noticeA.drawing(gl);

				} else {//不可以
					_noticeB.drawing(gl);					
				}
			}						
		}
		_tools_unuse.drawing(gl);
	}

	//更新返回动画
	private void updateBack() {
		if (_back) {
			_dis_x = _gameScene.getToolBarX(_weaponType);
			_dis_y = _gameScene.getToolBarY(_weaponType);
			// The target is re-read every frame, and the item moves linearly over 200 ms. For
			// example, a start x of 100 and a target of 300 give x = 150 after 50 ms.
			_x = _start_move_x + (_dis_x - _start_move_x)/ 200 * (_gameScene.getTime() - _start_move_time);
			_y = _start_move_y + (_dis_y - _start_move_y)/ 200 * (_gameScene.getTime() - _start_move_time);
			if (_gameScene.getTime() - _start_move_time >= 200) {
				_back = false;

				_x = _dis_x;
				_y = _dis_y;

				_inToolBar = true;

				_gameScene.addToolsToUI(_weaponType);
			}
		}
	}

	//更新新出现的道具
	protected void updateNewTool() {
		if (_newTool) {
			// Items not born from a bird wait 300 ms after _start_time. _begin_time is reset
			// during the wait, so the flight always starts from progress 0.
			if (!_bornFormBird && _gameScene.getTime() - _start_time < 300) {
				_begin_time = _gameScene.getTime();
				return;
			}
			float frame = (_gameScene.getTime() - _begin_time) / _random_anim_time;//动画时间
			if (frame >= 1.0f) {

				_newTool = false;//新工具

				_inToolBar = true;
				_bornFormBird = false;
				_gameScene.addToolsToUI(_weaponType);
			} else {
				_dis_x =_gameScene.getToolBarX(_weaponType);
				_dis_y = _gameScene.getToolBarY(_weaponType);
				// With progress 0.5 (200 ms of 400), the item is halfway between its source and
				// the toolbar slot.
				_x = _src_x + (_dis_x - _src_x) * frame;
				_y = _src_y + (_dis_y - _src_y) * frame;
			}
		}
	}

	//点击
	public boolean onTouch(float x, float y, MotionEvent event) {
		return false;
	}

	//获得在地图中的索引(单元格的索引)
	public int getCellIndex() {
		// Inverse of getX/getY. For example, x 120 and y 90 give 2 + 4 + (2 + 4) * 24 = 150, and
		// cell 150 maps back to 100, 80.
		return (int)(_x/50) + 4 + ((int)(_y/40)+4)*24;		
	}

	//获得x
	private float getX() {
		float x = 50*((_air_index%24)-4);
		return x;
	}

	//获得y
	private float getY() {
		float y =40*((_air_index/24)-4);
		return y;
	}

	//检测是否被点击
	public boolean checkFromBar(int touchedIndex) {
		// _touched is cleared on every call, so only the item in the matching toolbar slot ends up
		// selected. It then leaves the toolbar and is updated and drawn again.
		_touched = false;
		if (_inToolBar && touchedIndex == _touchedIndex) {
			_touched = true;
			_inToolBar = false;
		}

		return _touched;
	}

	//显示
	public void show(){
		_show = true;
		// Resets the animation start so the fly-in timing counts from the moment the item appears.
		_begin_time = _gameScene.getTime();
	}

	//爆炸
	public void setExplode(){
		//减少一个工具使用数量
		_ammunition --;

		if(_weaponType == WeaponType.ShouJia){//手甲
			// Ammunition is decremented first, so the explosion starts only while the count stays
			// at zero or above: 1 drops to 0 and explodes, while 0 drops to -1 and does nothing.
			// Other types explode on every call.
			if (_ammunition >= 0) {
				_explode = true;
				_ready = false;
				_explodeTime = _gameScene.getTime();//记录爆炸时间
			}			
		}else{
			_explode = true;

			_explodeTime = _gameScene.getTime();//记录爆炸时间
		}		
	}

	//是否已经使用
	public boolean isUsed(){
		return false;
	}

}
