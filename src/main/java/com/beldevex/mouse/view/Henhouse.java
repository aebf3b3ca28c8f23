/*
 * Models one henhouse that sits on a single map cell and holds up to five chickens. The
 * constructor places it from its cell index, marks that cell as holding food, works out five
 * chicken slots and, outside SpecialDefenseMap, fills them with chickens. beEat, foodDeath,
 * beRelease, addChicken and initData change chicken states or the list. Drawing is split so the
 * scene can layer it: drawHouseBg and drawHenhouseCover draw the shelter layers, drawing draws the
 * house body, and drawHog draws every chicken that has left the house.
 */
package com.beldevex.mouse.view;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.model.GameObjManager;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.ChickenState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.HenhouseState;
import com.beldevex.mouse.util.UnderAttackArea;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.food.Chicken;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class Henhouse extends GameObj{

	/**
	 * Chicken list index doubles as the chicken's slot row in _chickenLocation, so it must stay
	 * below 5.
	 */
	private ArrayList<Chicken> _chickenList = new ArrayList<Chicken> ();
	
	private GameScene _gameScene;
	private GameMap _gameMap;	
	private GameContext _context;
	private GameMode _mode;
	
	public int _index;
	
	public HenhouseState _henhouseState;
	
	private Frame _chicken;
	private Frame _henhouse;
	private Frame _house;
	private Frame _houseBg;
	private Frame _houseBg2;
	private Frame _houseShadow;
	
	public Frame _current;
	
	private float _logic_x;
	private float _logic_y;
	private float _offset_x;
	private float _offset_y;
	
	/**
	 * Five (x, y) chicken slots in scene coordinates, filled once by creatLocation.
	 */
	private float[][] _chickenLocation;
	
	public Henhouse(GameMode mode, GameScene gameScene, GameMap gameMap, GameContext context, int index, int chicken_num) {		
		_gameScene = gameScene;
		_gameMap = gameMap;	
		_context = context;
		_mode = mode;
		_index = index;
		_henhouseState=HenhouseState.Normal;
		_underAttackArea=new UnderAttackArea(GameObjType.HenHouse);
	
		_chicken = context.createFrame(655361);
		_henhouse = context.createFrame(655360);
		_house=context.createFrame(1507328);
		_houseBg=context.createFrame(1507329);
		_houseBg2=context.createFrame(1507330);
		_houseShadow=context.createFrame(1507331);
		if(mode==GameMode.SpecialDefenseMap){
			_current=_house;
		}
		else{
			_current = _henhouse;
		}
		
		// The map is 24 cells wide with 50x40 cells, shifted four cells left and up; e.g. index 53
		// gives column 5 and row 2, so (50, -80).
		_logic_x = (index % 24 - 4) * 50.0f;
		_logic_y = (index / 24 - 4) * 40.0f;
		// Centres the chosen frame inside its 50x40 cell; a 40-wide frame gets _offset_x 5.
		_offset_x=(50.0f-_current.getWidth())*0.5f;
		_offset_y=(40.0f-_current.getHeight())*0.5f;
		
		_x = _logic_x+_offset_x;
		_y = _logic_y+_offset_y;
		
		// The cell is marked as food whether or not chickens are created.
		gameMap.getCells()[index]._cellState = CellState.HAS_FOOD;
		
		_chickenLocation = new float[5][2];
		
		// Must run after _current, _x and _y are set, because the slots are derived from them;
		// newChicken reads the slots next.
		creatLocation();
		
		if (mode != GameMode.SpecialDefenseMap) {
			newChicken(gameScene, gameMap, context, chicken_num);
		}	
		_type = 3;
	}
	
	/**
	 * Slots 3, 0 and 4 form a front row at half a chicken height, and slots 1 and 2 form a back
	 * row one chicken height up, spaced 0.6 chicken widths apart. With a 60-wide house and 20-wide
	 * chicken, the front row starts at (60-36)*0.4 = 9.6, giving 9.6, 21.6 and 33.6, and the back
	 * row gives 14.4 and 26.4.
	 */
	private void creatLocation(){
		_chickenLocation[0][0] = _x + (_current.getWidth() - 1.8f * _chicken.getWidth()) * 0.4f + 1 * _chicken.getWidth()*0.6f;
		_chickenLocation[0][1] = _y + 0.5f*_chicken.getHeight();
		
		_chickenLocation[1][0] = _x + (_current.getWidth() - 1.2f * _chicken.getWidth()) * 0.4f + 0 * _chicken.getWidth()*0.6f;
		_chickenLocation[1][1] = _y + _chicken.getHeight() ;
		
		_chickenLocation[2][0] = _x + (_current.getWidth() - 1.2f * _chicken.getWidth()) * 0.4f + 1 * _chicken.getWidth()*0.6f;
		_chickenLocation[2][1] = _y + _chicken.getHeight() ;
		
		_chickenLocation[3][0] = _x + (_current.getWidth() - 1.8f * _chicken.getWidth()) * 0.4f + 0 * _chicken.getWidth()*0.6f;
		_chickenLocation[3][1] = _y + 0.5f*_chicken.getHeight();
		
		_chickenLocation[4][0] = _x + (_current.getWidth() - 1.8f * _chicken.getWidth()) * 0.4f + 2 * _chicken.getWidth()*0.6f;
		_chickenLocation[4][1] = _y + 0.5f*_chicken.getHeight();
	}
	
	/**
	 * chicken_num cannot exceed 5, the number of slot rows; each chicken gets its list index as
	 * its id.
	 */
	private void newChicken(GameScene gameScene, GameMap gameMap, GameContext context, int chicken_num) {
		for(int i=0;i<chicken_num;i++){
			_chickenList.add(new Chicken(gameScene, gameMap, context, i, _chickenLocation[i][0], _chickenLocation[i][1], false));
		}
	}
	
	@Override
	public void drawing(GL10 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, 0);
		// The SpecialDefenseMap house is lifted by a quarter of its height, the same offset that
		// the cover, the background and getLogicY use.
		if(_mode==GameMode.SpecialDefenseMap){
			gl.glTranslatef(0, 0.25f*_current.getHeight(), 0);
		}
		_current.drawing(gl);
		gl.glPopMatrix();
		
	}
	
	@Override
	public void update() {
		for(int i=0;i<_chickenList.size();i++){
			_chickenList.get(i).update();
		}	
	}
	
	/**
	 * Draws only chickens that are out of the house.
	 */
	public void drawHog(GL10 gl) {
		for(int i=0;i<_chickenList.size();i++){
			if(_chickenList.get(i)._chickenState!=ChickenState.InCell){
				_chickenList.get(i).drawHog(gl);
			}			
		}			
	}
	
	/**
	 * Eats InCell chickens in list order and returns the index of the last one eaten, or -1 if
	 * none is in the house. A Gorilla eats every InCell chicken and returns the highest index; any
	 * other type eats only the first one.
	 */
	public int beEat(GameObjType gameObjType){
		int index=-1;
		for(int i=0;i<_chickenList.size();i++){	
			if(_chickenList.get(i)._chickenState==ChickenState.InCell){
				_chickenList.get(i).beEat(gameObjType);
				index=i;
				if(gameObjType==GameObjType.Gorilla){
					continue;
				}
				else{
					return index;
				}
			}
		}
		return index;
	}
	
	/**
	 * Acts only when the chicken at index is Lost; index must be a valid list position.
	 */
	public void beRelease(float x, float y, int index){
		if(_chickenList.get(index)._chickenState==ChickenState.Lost){
			_chickenList.get(index).beRelease(x, y, index);
		
		}
		
		
	}

	
	public void foodDeath(int eatFoodIndex){
		_chickenList.get(eatFoodIndex)._chickenState = ChickenState.Death;
		
	}

	
	public int checkChickenNum(){
		int chickenNum = 0;
		for(int i=0; i<_chickenList.size(); i++){
			if(_chickenList.get(i).getStatus()) chickenNum++;		
		}
		return chickenNum;
	}
	
	
	/**
	 * The i-- keeps the element that shifts into slot i after a removal from being skipped.
	 * Chickens added through addChicken are dropped first, and the rest are then reset.
	 */
	public void initData(){
		for(int i=0;i<_chickenList.size();i++){
			if(_chickenList.get(i)._fromMouse){
				_chickenList.remove(i);
				i--;
			}				
		}
		for(int i=0;i<_chickenList.size();i++){
			_chickenList.get(i).initData();
		}
		
	}	
	
	public ArrayList<Chicken> getChickenList(){
		return _chickenList;
	}

	/**
	 * size is used as both chicken id and slot row, so it must be 0 to 4. The new chicken goes
	 * into this list and into the manager's.
	 */
	public void addChicken(GameObjManager gameObjManager, float x, float y, int size){
		int index=size;
		Chicken chicken=new Chicken(_gameScene, _gameMap, _context, index, _chickenLocation[index][0], _chickenLocation[index][1], true);		
		chicken.add(x,y);
		_chickenList.add(chicken);
		gameObjManager.addChicken(chicken);
	}
	
	public void drawHouseBg(GL10 gl){
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, 0);
		// The two translations add up to (0, 0.25 * height): the shadow is drawn centred
		// horizontally and offset, then the background lands at the same lifted origin as the
		// cover.
		gl.glTranslatef(-(_houseShadow.getWidth()-_current.getWidth())*0.5f, 
				_current.getHeight()*0.25f-(_current.getHeight()-_houseShadow.getHeight())*0.15f, 0);
		_houseShadow.drawing(gl);
		gl.glTranslatef((_houseShadow.getWidth()-_current.getWidth())*0.5f,
				(_current.getHeight()-_houseShadow.getHeight())*0.15f, 0);
		_houseBg.drawing(gl);
		gl.glPopMatrix();
	}
	
	public void drawHenhouseCover(GL10 gl){
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, 0);
		gl.glTranslatef(0, 0.25f*_current.getHeight(), 0);
		_houseBg2.drawing(gl);
		gl.glPopMatrix();
	}
	
	@Override
	public float getLogicY(){
		return _y+0.25f*_current.getHeight();
	}
}
