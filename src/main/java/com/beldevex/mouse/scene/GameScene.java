/*
 * Runs one round of the mushroom-defence game: it builds and owns the map, the level data, the
 * object, road, coin, key, bullet, dust and feather managers, the defender and the game UI, then
 * drives them every frame through update and render. Touches go from onTouch through the UI
 * toolbar, the tools, the dropped weapons and finally the defender. Hit tests for the defender and
 * for explosions are answered here by rectangle overlap. setGameStatus moves between pause, retry,
 * finish, game over and the next level. A level change is only flagged by _changeLevel and carried
 * out by setNextLevel at the start of the next update. Endless modes keep their tools, weapons and
 * lives in Preference between rounds.
 */
package com.beldevex.mouse.scene;

import android.view.MotionEvent;

import com.beldevex.game.model.ComponentManager;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.Menu;
import com.beldevex.game.ui.AbstractButton;
import com.beldevex.game.widget.TouchChecker;
import com.beldevex.mouse.GameConstants;
import com.beldevex.mouse.MushroomMadnessActivity;
import com.beldevex.mouse.R;
import com.beldevex.mouse.model.BulletManager;
import com.beldevex.mouse.model.CoinsManager;
import com.beldevex.mouse.model.Defender;
import com.beldevex.mouse.model.DustManager;
import com.beldevex.mouse.model.FeathersManager;
import com.beldevex.mouse.model.GameData;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.model.GameObjManager;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.model.KeysManager;
import com.beldevex.mouse.model.RoadManager;
import com.beldevex.mouse.util.AchievementType;
import com.beldevex.mouse.util.AttackArea;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.TaskStatistic;
import com.beldevex.mouse.util.UnderAttackArea;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.AnimalCache;
import com.beldevex.mouse.util.data.AnimalInfo;
import com.beldevex.mouse.util.data.BirdCache;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.LevelData;
import com.beldevex.mouse.util.data.LevelDataManager;
import com.beldevex.mouse.util.data.MiniExplodeObjCache;
import com.beldevex.mouse.util.data.TaskInfo;
import com.beldevex.mouse.view.Land;
import com.beldevex.mouse.view.Tools;
import com.beldevex.mouse.view.Weapon;
import com.beldevex.mouse.view.animal.ShremouseShadow;
import com.beldevex.mouse.view.tools.Bomb;
import com.beldevex.mouse.view.tools.IceBomb;
import com.beldevex.mouse.view.tools.LandMine;
import com.beldevex.mouse.view.tools.ShouJia;
import com.beldevex.mouse.view.tools.ZhaYaoTong;
import com.beldevex.mouse.view.ui.GameUI;
import com.beldevex.mouse.view.weapon.Cannon;
import com.beldevex.mouse.view.weapon.Handgun;
import com.beldevex.mouse.view.weapon.MachineGun;
import com.beldevex.mouse.view.weapon.Rifle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Shared round state lives in the tool and weapon lists, _levelIndex and _gameMode. Most public
 * methods are callbacks from managers, tools and weapons that read or change this state.
 */
public class GameScene extends Menu {
	/**
	 * Tools active this round. setNextLevel and resetData replace it with the level's own list, so
	 * a reference obtained earlier from getToolsList can go stale.
	 */
	private ArrayList<Tools> _toolsList = new ArrayList<Tools>();
	/**
	 * Tools rebuilt from stored item counts by addStoreTools in the endless path, then appended to
	 * _toolsList.
	 */
	private ArrayList<Tools> _toolsFromStoreList = new ArrayList<Tools>();
	/**
	 * Tools dropped by birds. They are kept apart so dropTool and resetData can pull them out of
	 * _toolsList and, in dropTool, add them back as one block.
	 */
	private ArrayList<Tools> _formBirdsToolsList = new ArrayList<Tools>();
	private ArrayList<Weapon> _weaponList = new ArrayList<Weapon>();
	/**
	 * Weapons dropped by birds, handled the same way against _weaponList.
	 */
	private ArrayList<Weapon> _formBirdsWeaponList = new ArrayList<Weapon>();
	private Random _random = new Random();
	private ComponentManager _compMgr;
	private MushroomMadnessActivity _mushroomMadnessActivity;
	private FunGameSelect _funGameSelect; 
	private  GameContext _context;
	private ShowAchievementScene _showAchievementScene;
	/**
	 * Pending level switch, set by setGameStatus(Next), setNextForOpenBox and resetDataForEndless.
	 * The next update consumes it by calling setNextLevel.
	 */
	private boolean _changeLevel;
	/**
	 * When true, together with _changeLevel, stops onStart from rebuilding the level itself.
	 */
	private boolean _fromStore;
	private GameMap _gameMap;
	private Land _land;
	private int _levelIndex;
	private TaskInfo[] _taskList;
	private TaskStatistic _taskStatistic;
	private DustManager _dustManager;
	private MiniExplodeObjCache _miniExplodeObjCache;
	private FeathersManager _feathersManager;
	private AnimalCache _animalCache;
	private BirdCache _birdCache;
	private LevelDataManager _levelDataManager;
	private GameObjManager _gameObjManager;
	private RoadManager _roadManager;
	/**
	 * Read by addStoreTools: when true, every current tool is discarded before store tools are
	 * added.
	 */
	private boolean _needClean;
	private Defender _defender;
	/**
	 * Coin cost of the round, subtracted from the saved coin total each time setNextLevel runs.
	 */
	private int _needCoins;
	/**
	 * Scratch holders overwritten on every checkAttack or checkExplode call. They carry no state
	 * between calls.
	 */
	private AttackArea _attackArea;
	private UnderAttackArea _underAttackArea;
	private AttackArea _bombAttackArea;
	private AttackArea _IceBombAttackArea;
	private AttackArea _landMineAttackArea;
	/**
	 * Shake state: updateShake refreshes the offsets each frame, and render translates only the
	 * world layer by them.
	 */
	private boolean _shake;
	private long _startShakeTime;
	private float _shake_x;
	private float _shake_y;
	
	private CoinsManager _coinsManager;
	private BulletManager _bulletManager;
	private KeysManager _keysManager;
	
	private GameUI _gameUI;
	private GameStatus _gameStatus;
	private boolean _showFinish;
	private boolean _showGameOver;
	private long _finishTime;
	/**
	 * Shake duration in milliseconds and maximum offset. explode and setAttackAction set both
	 * before raising _shake.
	 */
	private int _shakeTime = 100;
	private int _shakeA;
	private int _coinNum;
	/**
	 * Count of animals that got through. isGameOver needs at least 5, and addLife lowers it but
	 * never below 0.
	 */
	private int _animalGoneNum;
	private int _keyNum;
	/**
	 * Set when Next leaves a non-Level mode, then passed to the endless initialisers. Every
	 * setGameStatus call clears it first.
	 */
	private boolean _nextForEndLess;
	private GameMode _gameMode;
	private int _deathMouseNum;
	/**
	 * Invincibility window started by cleanAnimalByBomb in RushEndLess. While it lasts,
	 * setAnimalNum ignores escapes for 1500 ms.
	 */
	private long _invincibleStartTime;
	private boolean _invincible;
	/**
	 * Second checker built over the pause button. It sees every touch that _defaultChecker does
	 * not claim.
	 */
	private TouchChecker _otherChecker;
	
	public GameScene(int id,GameContext context, FunGameSelect funGameSelect, MushroomMadnessActivity mushroomMadnessActivity,
			ComponentManager compMgr, ShowAchievementScene showAchievementScene) {
		// Managers are built in dependency order: the caches first, then LevelDataManager, which
		// GameObjManager and RoadManager both take. Reordering these lines would pass null
		// references.
		super(id, context);
		_compMgr = compMgr;
		_mushroomMadnessActivity = mushroomMadnessActivity;
		_funGameSelect = funGameSelect;
		_context = context;
		_showAchievementScene = showAchievementScene;
		_gameMap = new GameMap(_context);
		_land = new Land(_context);
		
		_taskStatistic = new TaskStatistic(this);
		_dustManager = new DustManager(this, _context);
		_miniExplodeObjCache = new MiniExplodeObjCache(this, _context);
		_feathersManager = new FeathersManager(this, _context, _miniExplodeObjCache);
		_animalCache = new AnimalCache(this, context, _gameMap, _miniExplodeObjCache);
		_birdCache = new BirdCache(this, context, _gameMap, _feathersManager);
		_levelDataManager = new LevelDataManager(this, _context, _gameMap, _feathersManager, _miniExplodeObjCache, _animalCache, _birdCache);
		_gameObjManager = new GameObjManager(this, _context, _gameMap, _levelDataManager, _miniExplodeObjCache, _feathersManager, _animalCache, _birdCache, compMgr);
		_roadManager = new RoadManager(this, _context, _gameMap, _levelDataManager, compMgr);
		_defender = new Defender(_context, this, mushroomMadnessActivity);
		// Fixed blast areas used by checkExplode, each measured relative to the blast point passed
		// in.
		_bombAttackArea = new AttackArea(WeaponType.Bomb, 0f, 0f);
		_IceBombAttackArea = new AttackArea(WeaponType.ICE, 0f, 0f);
		_landMineAttackArea = new AttackArea(WeaponType.LandMine, 0f, 0f);
		_coinsManager = new CoinsManager(this, _context);
		_bulletManager = new BulletManager(this, _context);
		_keysManager = new KeysManager(this, funGameSelect, _context);
		_gameUI = new GameUI(this, _context);
		_gameStatus = GameStatus.Normal;
		_coinNum = 0;
		_otherChecker = new TouchChecker(_gameUI.getPauseButton(), this);
		
		// Registers the UI buttons so their clicks reach buttonClick.
		registButtons(_gameUI.getUIButton());
	}
	
	@Override
	public void onChange(GameContext context, float width,	float height) {
		// Stored globally because the full-screen checkArea reads these sizes instead of the
		// context size.
		GameConstants.GAME_REAL_HEIGHT = height;
		GameConstants.GAME_REAL_WIDTH = width;
		_land.onChange(context, width, height);
		_gameUI.onChange(context, width, height);
		
	}

	@Override
	public void update(GameContext context) {
		// The pending level switch runs first, so the rest of this frame already updates the new
		// level.
		if(_changeLevel){
			setNextLevel();
			_changeLevel = false;
			_fromStore = false;
		}
		// Shake and the finish or game-over timers are checked before the world moves. The UI
		// updates last.
		updateShake();
		checkShowFinish();
		_roadManager.update();
		_gameObjManager.update();
		for(int i = 0; i < _weaponList.size(); i++){
			_weaponList.get(i).update();
		}
		_coinsManager.update();
		_keysManager.update();
		for(int i = 0; i < _toolsList.size(); i++) {
			_toolsList.get(i).update();
		}
		_dustManager.update();
		_feathersManager.update();
		_bulletManager.update();
		_defender.update();
		_gameUI.update();
	}
	

	private void checkShowFinish() {
		boolean death;
		// OpenBox ends when the keys are spent and a box has been opened, or when every box is
		// open. The finish time is recorded only once.
		if(_gameMode == GameMode.OpenBox){
			if(((_keyNum <= 0 && _gameObjManager.boxOpened()) || _gameObjManager.allOpened()) && !_showFinish){
				_finishTime = getTime();
				_showFinish = true;
			}
		}
		// Game over by escapes is only watched in the two special defence modes and the two
		// endless modes.
		death = isGameOver();
		if((_gameMode == GameMode.SpecialDefense||_gameMode == GameMode.RushEndLess|| _gameMode == GameMode.DefenseEndLess ||_gameMode == GameMode.SpecialDefenseMap) && death
			&& !_showGameOver){
			_showGameOver = true;
			_finishTime = getTime();
		}
		if(_showGameOver){
			showGameOver();
		}
		if(_showFinish){
			showFinish();
		}
	}

	

	private void showGameOver() {
		// Waits 2000 ms after the trigger so the final moment stays visible. The flag is then
		// cleared so the transition fires once.
		if(getTime() - _finishTime > 2000){
			setGameStatus(GameStatus.GameOver, false);
			_showGameOver = false;
		}
	}

	private void showFinish() {
		if(getTime() - _finishTime > 2000){
			// Banks the round's coins into the saved total, re-inits the FunGameSelect scene under
			// id 9 and shows it.
			Preference.setTotoalCoins(_context, _coinNum + Preference.getTotalCoins(_context));
			FunGameSelect fungame = (FunGameSelect)_context.getScene(9);
			fungame.init();
			_context.showScene(9);
			_showFinish = false;
		}
		
	}

	private void updateShake() {
		if(_shake){
			// While inside _shakeTime, each frame picks a random sign and a magnitude in
			// 0.._shakeA-1. For example, _shakeA 10 gives offsets from -9 to 9. Afterwards the
			// offsets go back to zero.
			if(getTime() - _startShakeTime < _shakeTime){
				_shake_x = (_random.nextBoolean() ? 1:-1) * _random.nextInt(_shakeA);
				_shake_y = (_random.nextBoolean() ? 1:-1) * _random.nextInt(_shakeA);
			}else{
				_shake = false;
				_shake_x = 0;
				_shake_y = 0;
			}
			
		}
		
	}

	@Override
	public void render(GL10 gl) {
		// The push/pop pair limits the shake offset to the land, roads, visible cells, dust, tools
		// lying on land and game objects.
		gl.glPushMatrix();
		gl.glTranslatef(_shake_x, _shake_y, 0);
		_land.drawing(gl);
		_roadManager.draw(gl);
		for(int i = 0; i < _gameMap.getCells().length; i++){
			if(_gameMap.getCells()[i]._show){
				_gameMap.getCells()[i].drawing(gl);
			}
		}
		_dustManager.draw(gl);
		for(int i = 0; i < _toolsList.size(); i++) {
			if(_toolsList.get(i)._onLand){
				_toolsList.get(i).drawing(gl);
			}
		}
		_gameObjManager.draw(gl);
		gl.glPopMatrix();
		// Tools that are neither on land nor held are drawn without shake.
		for(int i = 0; i < _toolsList.size(); i++) {
			if(!_toolsList.get(i)._onLand && !_toolsList.get(i)._touched){
				_toolsList.get(i).drawing(gl);
			}
		}
		// Only the first held tool is drawn, after the others, so the one being dragged sits on
		// top.
		for(int i = 0; i < _toolsList.size(); i++) {
			if(_toolsList.get(i)._touched){
				_toolsList.get(i).drawing(gl);
				break;
			}
		}
		for(int i = 0; i < _weaponList.size(); i++){
			_weaponList.get(i).drawing(gl);
		}
		// Coins, keys, feathers, defender, bullets and the UI are drawn last and unshaken, so they
		// cover the world.
		_coinsManager.draw(gl);
		_keysManager.draw(gl);
		_feathersManager.draw(gl);
		_defender.drawing(gl);
		_bulletManager.draw(gl);
		_gameUI.drawing(gl);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		// While paused, clicks go to the pause panel handler instead of the normal UI buttons.
		if(_gameStatus == GameStatus.Pause){
			_gameUI.pauseButtonClick(button);
		}else {
			_gameUI.buttonClick(button);
		}
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		boolean touched;
		// A touch claimed by the default checker gets only base handling. Every other touch also
		// reaches the pause-button checker.
		if(_defaultChecker.onTouch(x, y, event) ){
			touched = super.onTouch(x, y, event);
		}else{
			_otherChecker.onTouch(x, y, event);
			// After game over or during pause, the game itself ignores touches.
			if(_gameStatus == GameStatus.GameOver || _gameStatus == GameStatus.Pause){
				touched = super.onTouch(x, y, event);
			}else{
				// GameUI returns the touched toolbar slot or ToolsBarNUll.
				int touchedIndex = _gameUI.onTouch(x, y, event);
				if(touchedIndex != GameConstants.ToolsBarNUll){
					// The first tool that accepts the slot index takes it. The first tool that is
					// then held gets the event so dragging can begin.
					for(int i = 0; i < _toolsList.size(); i++){
						if(_toolsList.get(i).checkFromBar(touchedIndex)){
							break;
						}
					}
					for(int i = 0; i < _toolsList.size(); i++) {
						if(_toolsList.get(i)._touched){
							_toolsList.get(i).onTouch(x, y, event);
							break;
						}
					}
					touched = super.onTouch(x, y, event);
				}else{
					// While the task scene under id 12 is resumed, game touches are ignored so the
					// task panel can be read.
					ShowTaskScene showTask = (ShowTaskScene)_context.getScene(12);
					if(showTask.isResume()){
						touched = super.onTouch(x, y, event);
					}else{
						checkTouchToolsAndWeapon(x, y, event);
						touched = super.onTouch(x, y, event);
					}
				}
			}
		}
		return touched;
	}

	private void checkTouchToolsAndWeapon(float x, float y, MotionEvent event) {
		boolean touched = false;
		// The first tool that accepts the touch stops the search.
		for(int i = 0; i < _toolsList.size(); i++) {
			if(_toolsList.get(i).onTouch(x, y, event)){
				touched = true;
				break;
			}
		}
		// On level index 1 of Level mode, weapons and the toolbar respond only when the UI allows
		// it. Such a touch also resumes the scene and restarts the background music.
		if(_gameMode == GameMode.Level && _levelIndex == 1){
			if(_gameUI.couldTouch()){
				if(touchWeaponAndTool(x, y, event)){
					touched = true;
					resume();
					_mushroomMadnessActivity.playBackGroundMusic(true);
				}
			}
		}else{
			// The call is written before "|| touched" so it always runs, even when a tool already
			// claimed the touch.
			touched = touchWeaponAndTool(x, y, event) || touched;
		}
		// A touch nobody claimed moves the defender.
		if(!touched){
			_defender.setLocation(x, y, event);
		}
	}

	private boolean touchWeaponAndTool(float x, float y, MotionEvent event) {
		boolean touched = false;
		// Only ACTION_DOWN counts. Weapons on the ground can be picked up only while the defender
		// holds its default weapon.
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			if(_defender.isDefaultWeapon()){
				for(int i = 0; i < _weaponList.size(); i++){
					if(_weaponList.get(i).onTouch(x, y, event)){
						touched = true;
						break;
					}
				}
			}
			// A touch inside the toolbar counts as claimed so the defender does not walk onto the
			// bar.
			if( _gameUI.isInToolBar(x, y)){
				touched = true;
			}
		}
		return touched;
	}

	@Override
	public void load(ComponentManager compontMgr) {
		// Loads this scene's component ids. unload releases a different set, and unloadAllGameRes
		// a wider one.
		compontMgr.loadComponent(44);
		compontMgr.loadComponent(29);
		compontMgr.loadComponent(38);
		compontMgr.loadComponent(39);
		compontMgr.loadComponent(40);
		compontMgr.loadComponent(41);
		compontMgr.loadComponent(42);
		compontMgr.loadComponent(47);
		compontMgr.loadComponent(48);
		compontMgr.loadComponent(49);
		compontMgr.loadComponent(50);
		compontMgr.loadComponent(46);
	}

	
	
	@Override
	public void unload(ComponentManager compontMgr) {
		compontMgr.unloadComponent(34);
		compontMgr.unloadComponent(45);
		compontMgr.unloadComponent(18);
		compontMgr.unloadComponent(12);
		compontMgr.unloadComponent(28);
		compontMgr.unloadComponent(1);
		compontMgr.unloadComponent(11);
	}
	
	/**
	 * Called at the start of setNextLevel. The level-specific resources are then brought back
	 * through Land.setLevel, Defender.setLevel and component 35.
	 */
	private void unloadAllGameRes(ComponentManager compMgr) {
		compMgr.unloadComponent(4);
		compMgr.unloadComponent(8);
		compMgr.unloadComponent(15);
		compMgr.unloadComponent(17);
		compMgr.unloadComponent(21);
		compMgr.unloadComponent(24);
		compMgr.unloadComponent(26);
		compMgr.unloadComponent(30);
		compMgr.unloadComponent(51);
		compMgr.unloadComponent(52);
		compMgr.unloadComponent(43);
		compMgr.unloadComponent(35);
		compMgr.unloadComponent(32);
		compMgr.unloadComponent(27);
		compMgr.unloadComponent(25);
		compMgr.unloadComponent(23);
		compMgr.unloadComponent(13);
		compMgr.unloadComponent(9);
		compMgr.unloadComponent(5);
		compMgr.unloadComponent(6);
		compMgr.unloadComponent(7);
		compMgr.unloadComponent(3);
		compMgr.unloadComponent(53);
		compMgr.unloadComponent(36);
		compMgr.unloadComponent(37);
		compMgr.unloadComponent(14);
		compMgr.unloadComponent(20);
		compMgr.unloadComponent(31);
		compMgr.unloadComponent(33);
		compMgr.unloadComponent(16);
		compMgr.unloadComponent(19);
		compMgr.unloadComponent(22);
		compMgr.unloadComponent(29);
	}
	
	public boolean checkAttack(GameObj gameObj, float gameObj_x, float gameObj_y) {
		// No hit unless the defender is in an attack action. The defender's attack area is then
		// tested against the object's under-attack area.
		if(!_defender.getAttackAction()){
			return false;
		}
		_attackArea = _defender.getAttackArea();
		_underAttackArea = gameObj.getUnderAttackArea();
		return checkArea(_defender, gameObj, _attackArea, _underAttackArea, gameObj_x, gameObj_y);
	}

	private boolean checkArea(Defender defender, GameObj gameObj,
			AttackArea attackArea, UnderAttackArea underAttackArea, float gameObj_x, float gameObj_y) {
		// Wooden boxes cannot be hit with the default weapon. Treasure chests use a point test
		// instead of area overlap.
		if(gameObj._objType == GameObjType.WoodenBox && defender.isDefaultWeapon()){
			return false;
		}else if(gameObj._objType == GameObjType.TreasureChest){
			return checkForTreasureBox(gameObj_x, gameObj_y, defender._x, defender._y, underAttackArea);
		}
		float _defender_x = defender._x;
		float _defender_y = defender._y;
		boolean v_no_att = false;
		boolean h_no_att = false;
		boolean att = false;
		// Both areas are offsets from their owner's position, and a hit needs overlap on both
		// axes. For example, attack x offsets -20..20 at defender x 100 give 80..120, and
		// under-attack 0..30 at object x 110 give 110..140, so the x ranges overlap. Touching
		// edges count as a hit because the tests are strict.
		if(attackArea._start_x + _defender_x > underAttackArea._end_x + gameObj_x ||
				attackArea._end_x + _defender_x < underAttackArea._start_x + gameObj_x){
			h_no_att = true;
		}
		if(attackArea._start_y + _defender_y > underAttackArea._end_y + gameObj_y ||
				attackArea._end_y + _defender_y < underAttackArea._start_y + gameObj_y){
			v_no_att = true;
		}
		if(!h_no_att && !v_no_att){
			att = true;
		}
		return att;
	}

	private boolean checkForTreasureBox(float gameObj_x, float gameObj_y, float defender_x,
			float defender_y, UnderAttackArea underAttackArea) {
		boolean v_no_att = false;
		boolean h_no_att = false;
		boolean att = false;
		// The defender's own position, not its attack area, must lie inside the chest's rectangle,
		// edges included.
		if(defender_x > underAttackArea._end_x + gameObj_x ||
				defender_x < underAttackArea._start_x + gameObj_x){
			h_no_att = true;
		}
		if(defender_y > underAttackArea._end_y + gameObj_y ||
				defender_y < underAttackArea._start_y + gameObj_y){
			v_no_att = true;
		}
		if(!h_no_att && !v_no_att){
			att = true;
		}
		return att;
	}

	/**
	 * Stores the choice made before the scene is shown. onStart then builds the level from these
	 * values.
	 */
	public void initScene(int index, GameMode gameMode, int  needCoins) {
		_levelIndex = index;
		_needCoins = needCoins;
		_keyNum = 0;
		_gameMode = gameMode;
		_animalGoneNum = 0;
		_showGameOver = false;
		_showFinish = false;
	}

	@Override
	public void onStart(GameContext context) {
		// A pending change is left for update. A return from the store keeps the running round.
		if(!_changeLevel && !_fromStore){
			setNextLevel();
		}
	}

	@Override
	public void onResume(GameContext context) {
		super.onResume(context);
		// Re-enables the UI buttons that onPause disabled.
		disableButtons(false);
	}
	
	/**
	 * Retry path for non-endless modes. It re-inits from the level data already loaded, without
	 * reloading resources and without charging _needCoins again.
	 */
	protected void resetData(){
		GameData.initData(_context);
		 _gameObjManager.resetData(_gameMode);
		LevelData level = _levelDataManager.getLevelDate();
		_gameMap.init(level.getMapObjList(), _gameMode);
		// Bird drops are removed before the tool list is swapped. _weaponList is not replaced: it
		// keeps the level's weapons minus the drops, and each is re-initialised below.
		_toolsList.removeAll(_formBirdsToolsList);
		_weaponList.removeAll(_formBirdsWeaponList);
		_formBirdsToolsList.clear();
		_formBirdsWeaponList.clear();
		_toolsList = level.getToolsList();
		_gameStatus = GameStatus.Normal;
		_gameUI.setGameStatus(_gameStatus);
		_gameUI.init(_levelIndex, _gameMode,  _toolsList);
		_dustManager.init();
		_feathersManager.init();
		for(int i = 0; i < _toolsList.size(); i++) {
			_toolsList.get(i).initData();
		}
		for(int i = 0; i < _weaponList.size(); i++){
			_weaponList.get(i).initData();
		}
		_coinsManager.init();
		_bulletManager.init();
		_showAchievementScene.init();
		_keysManager.init(_gameMode, _levelIndex);
		_defender.setLevel(Preference.getEquipWeapon(_context), 
				Preference.getWeaponLevel(_context, Preference.getEquipWeapon(_context)), _compMgr);
		_taskStatistic.cleanStatistic();
		_coinNum = 0;
		_keyNum = 0;
		_showFinish = false;
		_showGameOver = false;
		_animalGoneNum = 0;
		_shake = false;
	}
	
	private void resetDataForEndless() {
		// Raising _changeLevel makes the next update run setNextLevel. For an endless round with
		// index above 0 and lives left, that takes the setNextLevelForEndless path.
		_changeLevel = true;
		_fromStore = false;
		_nextForEndLess = false;
		_coinsManager.init();
		_bulletManager.init();
		_showAchievementScene.init();
		_gameStatus = GameStatus.Normal;
		_gameUI.setGameStatus(_gameStatus);
		_levelDataManager.init(_levelIndex, _gameMode);
		_gameUI.init(_levelIndex, _gameMode, _toolsList);
		_coinNum = 0;
		_showFinish = false;
		_showGameOver = false;
		_shake = false;
	}

	public void SetTools(int index) {
		for(int i = 0; i < _toolsList.size(); i++) {
			Tools tool = _toolsList.get(i);
			// Every ready tool on that cell explodes. The cell returns to NORMAL unless the tool
			// is a ShouJia.
			if(tool.getIndex() == index && tool._ready){
				_toolsList.get(i).setExplode();
				if(tool._weaponType != WeaponType.ShouJia){
					_gameMap.getCells()[index]._cellState = CellState.NORMAL;
				}
			}
		}
	}

	public void changeWeapon(Weapon weapon) {
		_defender.changeWeapon(weapon);
	}

	public float getCurrentWeaponAttackForce() {
		return _defender.getAttackForce();
	}
	
	public void addCoins(boolean blue, int carry_coins, int value, float x, float y){
		_coinsManager.addCoins(blue, carry_coins, value, x, y);
	}

	public int eatFood(GameObjType type, int index) {
		// Returns -1 once the round has ended as Finish, GameOver or Retry. Otherwise the object
		// manager decides.
		return _gameStatus == GameStatus.Finish ||_gameStatus == GameStatus.GameOver 
				|| _gameStatus ==GameStatus.Retry ? -1: _gameObjManager.eatFood(type, index);
	}


	public void releaseFood(float x, float y, int eatHenHouseIndex, int eatFoodIndex) {
		_gameObjManager.releaseFood(x, y, eatHenHouseIndex, eatFoodIndex);
		
	}

	public WeaponType getCurrentWeapon() {
		return _defender.getCurrentWeapon();
	}

	public boolean checkExplode(GameObj gameobj, WeaponType weaponType, float bomb_x, float bomb_y) {
		boolean attack = false;
		// A hidden shrew mouse can never be hit.
		if(gameobj._objType == GameObjType.ShrewMouse && !gameobj.isShow()){
			return attack;
		}
		// Bomb, ICE and LandMine use their fixed area around the blast point. ZhaYaoTong and
		// InvincibleBomb hit anything on screen. Any other type never hits.
		if(weaponType == WeaponType.Bomb || weaponType == WeaponType.ICE || weaponType == WeaponType.LandMine){
			if(weaponType == WeaponType.Bomb){
				_attackArea = _bombAttackArea;
			}else if(weaponType == WeaponType.LandMine){
				_attackArea = _landMineAttackArea;
			}else{
				_attackArea = _IceBombAttackArea;
			}
			_underAttackArea = gameobj.getUnderAttackArea();
			attack = checkArea(gameobj, _attackArea, _underAttackArea, bomb_x, bomb_y);
		}else if(weaponType == WeaponType.ZhaYaoTong || weaponType == WeaponType.InvincibleBomb){
			attack = checkArea(gameobj);
		}
		return attack;
	}
	

	// Full-screen weapons hit every object that is inside the visible game area.
	private boolean checkArea(GameObj gameobj) {
		boolean att = false;
		if(gameobj._objType == GameObjType.ShrewMouse && !gameobj.isShow()){
			return att;
		}
		float gameObj_x = gameobj._x;
		float gameObj_y = gameobj._y;
		float cellW = GameConstants.cell_width;
		float cellH = GameConstants.cell_height;
		// Margins counted in cells. At 0 the accepted range is exactly 0..GAME_REAL_WIDTH and
		// 0..GAME_REAL_HEIGHT, edges included.
		float h = 0;
		float v = 0;
		if(gameObj_x >= -cellW * h && gameObj_x <= GameConstants.GAME_REAL_WIDTH + cellW * h &&
				gameObj_y >= -cellH * v && gameObj_y <= GameConstants.GAME_REAL_HEIGHT + cellH * v){
			att = true;
		}
		return att;
	}

	private boolean checkArea(GameObj gameobj, AttackArea attackArea,
			UnderAttackArea underAttackArea, float bomb_x, float bomb_y) {
		boolean v_no_att = false;
		boolean h_no_att = false;
		float gameObj_x = gameobj._x;
		float gameObj_y = gameobj._y;
		boolean att = false;
		// Objects outside the outOfMap bounds are never hit. Otherwise the same two-axis overlap
		// as the defender test applies, with the blast point as origin.
		if(outOfMap(gameObj_x, gameObj_y)){
			return att;
		}
		if(attackArea._start_x + bomb_x > underAttackArea._end_x + gameObj_x ||
				attackArea._end_x + bomb_x < underAttackArea._start_x + gameObj_x){
			h_no_att = true;
		}
		if(attackArea._start_y + bomb_y > underAttackArea._end_y + gameObj_y ||
				attackArea._end_y + bomb_y < underAttackArea._start_y + gameObj_y){
			v_no_att = true;
		}
		if(!h_no_att && !v_no_att){
			att = true;
		}
		return att;
	}

	private boolean outOfMap(float gameObj_x, float gameObj_y) {
		boolean outOfMap = false;
		// Objects may sit up to 50 left of and 40 above the origin. The right and bottom limits
		// come from the context size, not the GAME_REAL size. For example, x -30 is inside and x
		// -60 is out.
		if(gameObj_x < -50f ||
				gameObj_x > _context.getWidth()){
			outOfMap = true;
		}
		if(gameObj_y < -40f ||
				gameObj_y > _context.getHeight()){
			outOfMap = true;
		}
		return outOfMap;
	}

	public void explode(WeaponType bomb, float x, float y, boolean clean) {
		// Every explosion starts a shake. Bombs use 300 ms at amplitude 10, and the full-screen
		// blasts use 500 ms at 15. Other types keep the previous values.
		_gameObjManager.explode(bomb, x, y, clean);
		_shake = true;
		_startShakeTime = getTime();
		switch (bomb) {
		case LandMine:
		case Bomb:
		case ICE:
			_shakeTime = 300;
			_shakeA = 10;
			break;
		case ZhaYaoTong:
		case InvincibleBomb:
			_shakeTime = 500;
			_shakeA = 15;
			break;

		default:
			break;
		}
	}

	public float getToolsForce(WeaponType weaponType) {
		return GameData.getToolsForce(weaponType, false, _context);
	}

	public float getLifeValue(GameObjType type, boolean king) {
		// Scaled by the sequential number from getLevel, not the raw index.
		return GameData.getLifeValue(type, king, getLevel(), _gameMode);
	}

	public float getMoveSpeed(GameObjType type, boolean king) {
		return GameData.getMoveSpeed(type, king, getLevel(), _gameMode);
	}

	public void foodDeath(int eatHenHouseIndex, int eatFoodIndex) {
		_gameObjManager.foodDeath(eatHenHouseIndex, eatFoodIndex);
		
	}


	public void dropTool(WeaponType carry_weaponType, float x, float y) {
		// Dropped items are pulled out, the new one is appended to its bird list, and both bird
		// lists are re-added. Each dropped item therefore appears once, at the end of the main
		// list.
		_toolsList.removeAll(_formBirdsToolsList);
		_weaponList.removeAll(_formBirdsWeaponList);
		int ammunitionIndex = 0;
		switch (carry_weaponType) {
		case LandMine:
			_formBirdsToolsList.add(new LandMine(_context, _gameMap, this, x, y, true, -10));
			// Dropped tools are also shown on the toolbar. Dropped weapons are not.
			_gameUI.toolsBarShow(WeaponType.LandMine);
			break;
		case Bomb:
			_formBirdsToolsList.add(new Bomb(_context, _gameMap, this, x, y, true, -10));
			_gameUI.toolsBarShow(WeaponType.Bomb);
			break;
		case HandGun:
			_formBirdsWeaponList.add(new Handgun(_context, this, x, y, ammunitionIndex, true));
			break;
		case ZhaYaoTong:
			_formBirdsToolsList.add(new ZhaYaoTong(_context, _gameMap, this, x, y, true, -10));
			_gameUI.toolsBarShow(WeaponType.ZhaYaoTong);
			break;
		case  ShouJia:
			_formBirdsToolsList.add(new ShouJia(_context, _gameMap, this, x, y, true,  -10));
			_gameUI.toolsBarShow(WeaponType.ShouJia);
			break;
		case ICE:
			_formBirdsToolsList.add(new IceBomb(_context, _gameMap, this, x, y, true,  -10));
			_gameUI.toolsBarShow(WeaponType.ICE);
			break;
		case MachineGun:
			_formBirdsWeaponList.add(new MachineGun(_context, this, x, y,  ammunitionIndex, true));
			break;
		case Cannon:
			_formBirdsWeaponList.add(new Cannon(_context, this, x, y,  ammunitionIndex, true));
			break;
		case Rifle:
			_formBirdsWeaponList.add(new Rifle(_context, this, x, y, ammunitionIndex, true));
			break;

		default:
			break;
		}
		_toolsList.addAll(_formBirdsToolsList);
		_weaponList.addAll(_formBirdsWeaponList);
		
	}
	

	public int getFoodLocation() {
		return _gameObjManager.getFoodLocation();
	}


	public void setGameStatus(GameStatus status, boolean nextShowUpgrade) {
		// Cleared on every call so only a Next from a non-Level mode leaves it set.
		_nextForEndLess = false;
		// In OpenBox only Next, Normal and Pause are handled. Any other status is ignored.
		if(_gameMode == GameMode.OpenBox){
			if(status == GameStatus.Next){
				setNextForOpenBox(status);
			}else if(status == GameStatus.Normal){
				_gameStatus = status;
				resume();
				_gameUI.setGameStatus(_gameStatus);
			}else if(status == GameStatus.Pause){
				_gameStatus = status;
				pause();
				_gameUI.setGameStatus(_gameStatus);
			}
		}else if(_gameStatus != GameStatus.Normal && status == GameStatus.GameOver){
			return;
		}else{
			_gameStatus = status;
			// Endless modes first re-init the upgrade scene with the sequential level. The retry
			// itself finishes in setDataFromUpgrade.
			if(_gameStatus == GameStatus.Retry){
				if(_gameMode == GameMode.RushEndLess||_gameMode == GameMode.DefenseEndLess){
					UpgradeScene upScene = (UpgradeScene)_context.getScene(7);
					upScene.init(getLevel());
				}
				_needClean = true;
				_context.showScene(7);
				_fromStore = false;
			}else if(_gameStatus == GameStatus.GameOver){
				// Task results are recorded for every mode except the endless modes and OpenBox.
				// The round's coins are banked before the game-over scene is shown.
				if(_gameMode != GameMode.DefenseEndLess && _gameMode != GameMode.RushEndLess && _gameMode != GameMode.OpenBox){
					addTaskInfo(GameStatus.GameOver, _gameMode);
				}
				Preference.setTotoalCoins(_context, Preference.getTotalCoins(_context) + _coinNum);
				UpgradeScene upScene = (UpgradeScene)_context.getScene(7);
				upScene.init(_gameMode, _levelIndex,4);
				_context.showScene(4);
			}else if(_gameStatus == GameStatus.Pause) {
				pause();
			}else if(_gameStatus == GameStatus.Normal){
				resume();
			}else if(_gameStatus == GameStatus.Finish){
				// Finish banks the round's coins, inits the FinishScene under id 6 and then shows
				// scene 5.
				Preference.setTotoalCoins(_context, Preference.getTotalCoins(_context) + _coinNum);
				FinishScene finishScene = (FinishScene) _context.getScene(6);
				finishScene.init(_gameMode, _levelIndex);
				_context.showScene(5);
			}else if(_gameStatus == GameStatus.Next){
				_changeLevel = true;
				_fromStore = false;
				if(_gameMode != GameMode.Level){
					if(_gameMode == GameMode.SpecialDefenseMap){
						// The special stages sit inside groups of 12 Level indices.
						// SpecialDefenseMap g returns to index g*12+8, so group 1 goes to 20,
						// right after 19.
						_levelIndex = _levelIndex * 12 + 8;
						_gameMode = GameMode.Level;
						_needClean = true;
					}else if(_gameMode == GameMode.SpecialDefense){
						// SpecialDefense g returns to g*12+4. For example, 1 goes to 16, right
						// after 15.
						_levelIndex = _levelIndex * 12 + 4;
						_gameMode = GameMode.Level;
						_needClean = true;
					}else if(_gameMode == GameMode.SpecialHard){
						// SpecialHard g returns to g*12+12, the first index of the next group. For
						// example, 0 goes to 12.
						_levelIndex = _levelIndex * 12 + 12;
						_gameMode = GameMode.Level;
						_needClean = true;
					}else if(_gameMode == GameMode.RushEndLess||_gameMode == GameMode.DefenseEndLess){
						// Endless rounds only count up. _needClean false makes addStoreTools keep
						// used tools instead of clearing the list.
						_levelIndex += 1;
						_needClean = false;
					}
					_nextForEndLess = true;
				}else if(_gameMode == GameMode.Level){
					// Remainders 3, 7 and 11 lead into a special stage numbered by the group. For
					// example, index 15 (15 % 12 = 3) leads to SpecialDefense 1.
					if(_levelIndex % 12 == 3){
						_levelIndex /= 12;
						_gameMode = GameMode.SpecialDefense;
					}else if(_levelIndex % 12 == 7){
						_levelIndex /= 12;
						_gameMode = GameMode.SpecialDefenseMap;	
					}else if(_levelIndex % 12 == 11){
						_levelIndex /= 12;
						_gameMode = GameMode.SpecialHard;
					}else{
						_levelIndex += 1;
					}
					_needClean = true;
				}
				// With nextShowUpgrade, the upgrade scene opens with source id 5. Otherwise the
				// warning is re-armed and scene 0 is shown.
				if(nextShowUpgrade){
					UpgradeScene upScene = (UpgradeScene)_context.getScene(7);
					upScene.init(_gameMode, _levelIndex,5);
					_context.showScene(7);
				}else{
					_gameUI.initWaring();
					_context.showScene(0);
				}
			}
			_gameUI.setGameStatus(_gameStatus);
		}
		
	}

	private void setNextForOpenBox(GameStatus status) {
		// From index 3 on, OpenBox returns to FunGameSelect. Otherwise it moves up one index,
		// takes the new cost from FunGameSelect and flags the change for the next update.
		if(_levelIndex >= 3){
			FunGameSelect fungame = (FunGameSelect)_context.getScene(9);
			fungame.init();
			_context.showScene(9);
		}else{
			_context.showScene(0);
			_changeLevel = true;
			_fromStore = false;
			_levelIndex += 1;
			_gameStatus = status;
			_gameUI.setGameStatus(_gameStatus);
			_needCoins = _funGameSelect.getNeedCoins();
		}
	}

	public float getWeaponForceByType(WeaponType weapon) {
		return GameData.getWeaponForceByType(weapon, false, _context);
	}

	@Override
	public boolean onBackPressed(GameContext context) {
		// Pauses only from Normal while the scene is resumed, the task scene is hidden and the UI
		// is not initialising. It always returns true, so back is consumed.
		if(_gameStatus == GameStatus.Normal && isResume() && !isShowTask() && !isInit()){
			_mushroomMadnessActivity.playSoundSyn(R.raw.button_1);
			_gameStatus = GameStatus.Pause;
			setGameStatus(_gameStatus, false);
			_gameUI.showPause(_gameMode);
		}
		return true;
	}

	public float getWeaponForceByLevel(int index, int weaponUpLevel) {
		return GameData.getWeaponForceByLevel(index, weaponUpLevel);
	}

	public void disableButtons(boolean disable){
		// Touches the first four UI buttons only.
		for(int i = 0; i < 4; i++){
			_gameUI.getUIButton()[i].setDisable(disable);
		}
	}
	
	private boolean isShowTask() {
		// The scene under id 12 is cast to ShowTaskScene. Its resumed state decides whether the
		// task panel is showing.
		ShowTaskScene scene = (ShowTaskScene)_context.getScene(12);
		return scene.isResume();
	}




	public boolean isDefaultWeapon() {
		return _defender.isDefaultWeapon();
	}

	public int getWeaponAmmunition() {
		return _defender.getAmmunition();
	}

	public void showDust() {
		_dustManager.addNewDust(_defender._x, _defender._y);
	}

	public boolean getAttackAction() {
		return _defender.getAttackAction();
	}


	public void addToolsToUI(WeaponType weaponType) {
		_gameUI.addTools(weaponType);
	}


	public void initShrewmouseShadow(ShremouseShadow shremouseShadow) {
		_gameObjManager.initShrewmouseShadow(shremouseShadow);
	}


	public void setAttackAction(WeaponType weaponType, float x, float y) {
		// Sets the shake preset for each weapon. Cannon and Rifle also leave a crack at the hit
		// point.
		switch (weaponType) {
		case Stick:
			_shakeTime = 100;
			_shakeA = 2;
			break;
		case HandGun:
			_shakeTime = 200;
			_shakeA = 3;
			break;
		case MachineGun:
			_shakeTime = 150;
			_shakeA = 3;
			break;
		case Cannon:
			_shakeTime = 400;
			_shakeA = 10;
			_dustManager.addNewCrack(x, y);
			break;
		case Rifle:
			_shakeTime = 250;
			_shakeA = 6;
			_dustManager.addNewCrack(x, y);
			break;

		default:
			break;
		}
		// Only a Stick at stick level 2 or higher can start a shake here, and never in OpenBox.
		// The other presets above stay stored until something overwrites them.
		if(_gameMode != GameMode.OpenBox && checkShake(weaponType)){
			_shake = true;
			_startShakeTime = getTime();
		}
		_gameObjManager.setAttackAction();
		
	}


	private boolean checkShake(WeaponType weaponType) {
		return weaponType == WeaponType.Stick && _defender.getStickLevel() >= 2;		
	}


	public int getCarryCoins(GameObjType type, boolean king) {
		int carryCoins = 0;
		int temp; 
		switch (type) {
		case Hedgepig:
			if(king){
				// A king Hedgepig draws 0..99: below 50 carries 1 coin, 50..89 carries 2, and
				// 90..99 carries 3, which is 50%, 40% and 10%.
				temp = _random.nextInt(100);
				if(temp < 50){
					carryCoins = 1;
				}else if(temp >= 50 && temp < 90){
					carryCoins = 2;
				}else{
					carryCoins = 3;
				}
			}else{
				carryCoins =  _random.nextInt(2);
			}
			break;
		case Bear:
			if(king){
				temp = _random.nextInt(100);
				if(temp < 50){
					carryCoins = 2;
				}else{
					carryCoins = 3;
				}
			}else{
				// A normal Bear carries 3 to 5 coins, while a king Bear carries 2 or 3. Types not
				// listed carry 0.
				carryCoins = _random.nextInt(3) + 3;
			}
			break;
		case Pig:
			carryCoins = _random.nextInt(3) + 1;
			break;
		case Wolf:
			carryCoins = _random.nextInt(2) + 3;
			break;
		case Fox:
			carryCoins = _random.nextInt(2) + 1;
			break;
		case ShrewMouse:
			if(king){
				temp = _random.nextInt(100);
				if(temp < 70){
					carryCoins = 2;
				}else{
					carryCoins = 3;
				}
			}else{
				carryCoins = _random.nextInt(2) + 1;
			}
			break;
		case Mouse:
			carryCoins = 0;
			break;
		case BigTree:
			carryCoins = _random.nextInt(4) + 3;
			break;
		case Eagle:
			carryCoins = _random.nextInt(2) + 1;
			break;
		case Bat:
			carryCoins = _random.nextInt(2);
			break;
		case Gorilla:
			if(king){
				temp = _random.nextInt(100);
				if(temp < 35){
					carryCoins = 3;
				}else{
					carryCoins = 4;
				}
			}else{
				carryCoins = 5 + _random.nextInt(4);
			}
			break;
		default:
			break;
		}
		return carryCoins;
	}


	public boolean isHaveKey() {
		boolean havekey;
		// This check spends a key: a true result also lowers the count by one.
		if(_keyNum > 0){
			havekey = true;
			_keyNum -= 1;
		}else{
			havekey = false;
		}
		return havekey;
	}

	public void setCoinNum(int value) {
		// Adds to the count rather than setting it, and plays the coin sound each time.
		_coinNum += value;
		_mushroomMadnessActivity.playSoundSyn(R.raw.coin);
	}

	public int getCoinNum(){
		return _coinNum;
	}

	public void addKeys(int num, float x, float y) {
		_keysManager.addKeys(num, x, y);
		_keyNum += num;
	}
	
	public int getKeyNum(){
		return _keyNum;
	}

	public void releaseTreasure(int boxListIndex, int index) {
		// Every tool and weapon tagged with this box index is revealed. Tools also appear on the
		// toolbar.
		for(int i = 0; i < _toolsList.size(); i++){
			Tools tool = _toolsList.get(i);
			if(tool._belongBoxIndex == boxListIndex){
				tool.show();
				_gameUI.toolsBarShow(tool._weaponType);
			}
		}
		for(int i = 0; i < _weaponList.size(); i++){
			Weapon weapon = _weaponList.get(i);
			if(weapon._belongBoxIndex == boxListIndex){
				weapon.show(index);
			}
		}
	}
	
	public long getTotalProgress(){
		// For non-endless rounds, or endless index 0, the length is the longest of each animal's
		// last take time times 1000 plus last wave times space time. For example, take time ending
		// at 30 with last wave 5 and space 2000 gives 30000 + 10000 = 40000. An empty animal list
		// gives 0.
		if((_gameMode != GameMode.RushEndLess && _gameMode != GameMode.DefenseEndLess) || _levelIndex <= 0){
			LevelData level = _levelDataManager.getLevelDate();
			ArrayList<AnimalInfo> animal = level.getAnimalInfo();
			long[] time = new long[animal.size()];
			for(int i = 0; i < animal.size(); i++){
				AnimalInfo info = animal.get(i);
				int[] takeTime = info._take_time;
				time[i] = takeTime[takeTime.length-1] * 1000;
				int[] wave = info._wave;
				float spaceTime = info._space_time;
				time[i] += wave[wave.length - 1] * spaceTime ;
			}
			Arrays.sort(time);
			return  time.length == 0 ? 0 : time[time.length-1];
		}else{
			return _gameObjManager.getTotalTime();
		}
	}

	public int getStickLevel() {
		return _defender.getStickLevel();
	}

	public int getWeaponForUI() {
		return _defender.getWeaponForUI();
	}

	public float getToolBarX(WeaponType type) {
		return _gameUI.getToolBarX(type);
	}

	public float getToolBarY(WeaponType type) {
		return _gameUI.getToolBarY(type);
	}

	public void changeToDefaultWeapon() {
		_defender.changeToDefaultWeapon();
	}

	public void checkFinish() {
		// Only a Normal round can finish. The status changes first, then task info is recorded for
		// modes other than the endless modes and OpenBox.
		if(_gameStatus == GameStatus.Normal){
			if(_gameObjManager.checkFinish(_gameMode)){
				setGameStatus(GameStatus.Finish, false);
				if(_gameMode != GameMode.DefenseEndLess && _gameMode != GameMode.RushEndLess && _gameMode != GameMode.OpenBox){
					addTaskInfo(GameStatus.Finish, _gameMode);
				}
			}
		}
	}
	
	public void addTaskInfo(GameStatus status, GameMode gameMode){
		// Statistics are rebuilt from scratch. Tools count if shown or exploded, and weapons if
		// shown. The flag passed is true when the item was not used.
		_taskStatistic.cleanStatistic();
		_taskStatistic.setTaskList(_taskList);
		_gameObjManager.addTaskInfo(_taskStatistic);
		for(int i = 0; i < _toolsList.size(); i++){
			Tools tool = _toolsList.get(i);
			if(tool._show||tool._exploded){
				_taskStatistic.setTaskInfo(tool._objType, !tool.isUsed());
			}
		}
		for(int i = 0; i < _weaponList.size(); i++){
			Weapon weapon = _weaponList.get(i);
			if(weapon._show){
				_taskStatistic.setTaskInfo(weapon._objType, !weapon.isUsed());
			}
		}
		_mushroomMadnessActivity.addTaskInfo(status, _taskStatistic, _taskList, gameMode);
	}
	
	private void setNextLevel(){
		// Full rebuild: resources are released, data re-read, and then the level, map, tools,
		// weapons and counters are initialised in order.
		_gameUI.startInit();
		unloadAllGameRes(_compMgr);
		GameData.initData(_context);
		_gameUI.showHelp(_gameMode,_levelIndex);
		if((_gameMode == GameMode.RushEndLess || _gameMode == GameMode.DefenseEndLess) && _levelIndex > 0){
			_compMgr.unloadComponent(35);
			// An endless mode with no stored lives restarts from index 0. Otherwise the lighter
			// endless path continues the run and returns early.
			if(_gameMode == GameMode.DefenseEndLess && Preference.getDefenseEndLessLifeNum(_context) == 0){
				_levelIndex = 0;
			}else if(_gameMode == GameMode.RushEndLess && Preference.getRushEndLessLifeNum(_context) == 0){
				_levelIndex = 0;
			}else{
				setNextLevelForEndless();
				_gameUI.endInit();
				return;
			}
		}
		_gameObjManager.clearShrewmouseShadow();
		_levelDataManager.init(_levelIndex, _gameMode);
		LevelData levelData = _levelDataManager.getLevelDate();
		_taskList = levelData.getTask();
		// Only the four task modes prepare the task scene and load component 35.
		if(_gameMode == GameMode.Level||_gameMode == GameMode.SpecialDefense||_gameMode == GameMode.SpecialDefenseMap
				|| _gameMode == GameMode.SpecialHard){
			ShowTaskScene showTask = (ShowTaskScene) _context.getScene(12);
			showTask.init(_gameMode);
			_compMgr.loadComponent(35);	
		}
		_roadManager.init();
		_gameObjManager.init(_gameMode);
		_formBirdsToolsList.clear();
		_formBirdsWeaponList.clear();
		_toolsList = levelData.getToolsList();
		_weaponList = levelData.getWeaponsList();
		_gameMap.init(levelData.getMapObjList(), _gameMode);
		_gameObjManager.resetData(_gameMode);
		_gameStatus = GameStatus.Normal;
		_gameUI.setGameStatus(_gameStatus);
		_gameUI.init(_levelIndex, _gameMode, _toolsList);
		_dustManager.init();
		_feathersManager.init();
		for(int i = 0; i < _toolsList.size(); i++) {
			_toolsList.get(i).initData();
		}
		for(int i = 0; i < _weaponList.size(); i++){
			_weaponList.get(i).initData();
		}
		_coinsManager.init();
		_bulletManager.init();
		_showAchievementScene.init();
		_keysManager.init(_gameMode, _levelIndex);
		_gameStatus = GameStatus.Normal;
		_defender.setLevel(Preference.getEquipWeapon(_context), 
				Preference.getWeaponLevel(_context, Preference.getEquipWeapon(_context)), _compMgr);
		_land.setLevel(_levelIndex, _compMgr);
		_taskStatistic.cleanStatistic();
		// Charges the round's cost every time a level is built here.
		Preference.setTotoalCoins(_context, Preference.getTotalCoins(_context) - _needCoins);
		_coinNum = 0;
		_animalGoneNum = 0;
		_showFinish = false;
		_gameUI.endInit();
		_shake = false;
	}


	public void saveAchievementNum() {
		_showAchievementScene.saveAchievementNum();
		
	}

	private void setNextLevelForEndless() {
		_coinNum = 0;
		_deathMouseNum = 0;
		// Continues the run: tools come from the store counts, guns from Preference, and only
		// unused tools are re-initialised.
		_levelDataManager.initForEndless(0, _gameMode, _nextForEndLess);
		_gameObjManager.initForEndless(_gameMode, _levelIndex, _nextForEndLess);
		_defender.setLevel(Preference.getEquipWeapon(_context), 
				Preference.getWeaponLevel(_context, Preference.getEquipWeapon(_context)), _compMgr);
		_gameStatus = GameStatus.Normal;
		_land.setLevel(_levelIndex, _compMgr);
		_gameUI.setGameStatus(_gameStatus);
		
		addStoreTools();
		for(int i = 0; i < _toolsList.size(); i++) {
			if(!_toolsList.get(i).isUsed())
				_toolsList.get(i).initData();
		}
		addHaveGuns();
		for(int i = 0; i < _weaponList.size(); i++){
			_weaponList.get(i).initData();
		}
		if(_gameMode == GameMode.RushEndLess){
			// RushEndLess resumes with escapes equal to 5 minus the stored lives. For example, 2
			// lives give 3 escapes.
			_animalGoneNum = 5 - Preference.getRushEndLessLifeNum(_context);
		}
		_gameUI.init(_levelIndex, _gameMode, _toolsList);
		_dustManager.init();
		_feathersManager.init();
		_coinsManager.init();
		_showFinish = false;
		_shake = false;
	}
	
	private void addHaveGuns() {
		_weaponList.clear();
		_formBirdsWeaponList.clear();
		int num = Preference.getWeaponNum(_context, _gameMode);
		WeaponType type;
		int loaction;
		int ammunition;
		for(int i = 0; i < num; i++){
			// Stored as "...@<location>a<ammunition>t<type>"
			String s = Preference.getWeaponInfo(_context, i, _gameMode);
			type = getType(s.substring(s.indexOf("t")+1, s.length()));
			loaction = Integer.valueOf(s.substring(s.indexOf("@")+1, s.indexOf("a")));
			ammunition = Integer.valueOf(s.substring(s.indexOf("a")+1, s.indexOf("t")));
			// The first unknown type name stops reading the remaining entries.
			if(type == null){
				break;
			}
			switch (type) {
			case HandGun:
				_weaponList.add(new Handgun(_context, this, loaction, ammunition,true, - 10, true));
				break;
			case MachineGun:
				_weaponList.add(new MachineGun(_context, this, loaction, ammunition, true, -10, true));
				break;
			case Cannon:
				_weaponList.add(new Cannon(_context, this, loaction, ammunition, true, -10, true));
				break;
			case Rifle:
				_weaponList.add(new Rifle(_context, this, loaction, ammunition,  true, - 10, true));
				break;

			default:
				break;
			}
		}
	}

	private WeaponType getType(String string) {
		// Any name other than these four gives null.
		WeaponType type = null;
		if(string.equals("Cannon")){
			type = WeaponType.Cannon;
		}else if(string.equals("HandGun")){
			type = WeaponType.HandGun;
		}else if(string.equals("MachineGun")){
			type = WeaponType.MachineGun;
		}else if(string.equals("Rifle")){
			type = WeaponType.Rifle;
		}
		return type;
	}

	private void addStoreTools() {
		if(_needClean){
			_toolsList.clear();
		}
		// Walking backwards lets remove(i) run without skipping items. Unused tools are dropped
		// and used ones kept.
		for(int i = _toolsList.size() - 1; i >= 0; i--){
			if(!_toolsList.get(i).isUsed()){
				_toolsList.remove(i);
			}
		}
		_formBirdsToolsList.clear();
		_toolsFromStoreList.clear();
		// Slots 0 to 4 become LandMine, ShouJia, Bomb, IceBomb and ZhaYaoTong, one tool per stored
		// item.
		for(int i = 0; i < 5; i++){
			int num = Preference.getItemNum(_context, i, _gameMode);
			for(int j = 0; j < num; j++){
				switch (i) {
				case 0:
					_toolsFromStoreList.add(new LandMine(_context, _gameMap, this));
					break;
				case 1:
					_toolsFromStoreList.add(new ShouJia(_context, _gameMap, this));
					break;
				case 2:
					_toolsFromStoreList.add(new Bomb(_context, _gameMap, this));
					break;
				case 3:
					_toolsFromStoreList.add(new IceBomb(_context, _gameMap, this));
					break;
				case 4:
					_toolsFromStoreList.add(new ZhaYaoTong(_context, _gameMap, this));
					break;
				default:
					break;
				}
			}
		}
		_toolsList.addAll(_toolsFromStoreList);
	}

	public GameStatus getGameStatus() {
		return _gameStatus;
	}

	public int getCDTimeByWeaponType(WeaponType weaponType) {
		return GameData.getCDTimeByWeaponType(_gameMode, weaponType, _context, _defender);
	}

	public void addFood(float x, float y) {
		_gameObjManager.addFood(x, y);
	}
	
	public boolean henhouseIsFull(){
		return _gameObjManager.henhouseIsFull();
	}

	public GameMode getGameMode() {
		return _gameMode;
	}

	public int getAnimalGoneNum() {
		return _animalGoneNum;
	}
	
	private boolean isGameOver(){
		// True only before GameOver, with at least 5 escapes and every life heart gone.
		return _gameStatus != GameStatus.GameOver && _animalGoneNum >= 5 &&_gameUI.allLifeHeartDeath();
	}
	
	public void setAnimalNum(){
		// The window ends 1500 ms after it started. Escapes are counted only outside it and only
		// while the game-over condition is not yet met.
		if(getTime() - _invincibleStartTime > 1500){
			_invincible = false;
		}
		if(!_invincible && !isGameOver()){
			_animalGoneNum += 1;
		}
	}

	public boolean haveChicken(int houseindex) {
		return _gameObjManager.haveChicken(houseindex);
	}

	public void addLife(float x, float y) {
		// A negative count is clamped to 0. The UI animation runs only when there is an escape to
		// undo.
		if(_animalGoneNum <= 0){
			_animalGoneNum = 0;
		}else{
			_gameUI.addLife(x, y);
		}
	}
	
	public void addLife() {
		if(_animalGoneNum <= 0){
			_animalGoneNum = 0;
		}else{
			_animalGoneNum -= 1;
		}
	}

	public void setDataFromUpgrade(int fromAdapterId) {
		// Acts only for source ids 4 and 5, and only while a Retry is pending. Endless modes take
		// the flag-based reset.
		if(fromAdapterId == 4 || fromAdapterId == 5){
			if(_gameStatus == GameStatus.Retry){
				_gameUI.startInit();
				if(_gameMode != GameMode.RushEndLess && _gameMode != GameMode.DefenseEndLess){
					resetData();
				}else{
					resetDataForEndless();
				}
				_gameStatus = GameStatus.Normal;
				_gameUI.endInit();
			}
		}
	}

	public int getLevel() {
		int _levelNum;
		// Maps the index to a sequential number, with 15 per group of 12 levels plus 3 specials.
		// Level 0..3 give 0..3, SpecialDefense 0 gives 4, Level 4..7 give 5..8, SpecialDefenseMap
		// 0 gives 9, Level 8..11 give 10..13, SpecialHard 0 gives 14, and Level 12 gives 15.
		if(_gameMode == GameMode.SpecialDefense){
			_levelNum = _levelIndex * 15 + 4;
		}else if(_gameMode == GameMode.SpecialDefenseMap){
			_levelNum = _levelIndex * 15 + 9;
		}else if(_gameMode == GameMode.SpecialHard){
			_levelNum = _levelIndex * 15 + 14;
		}else if(_gameMode == GameMode.Level){
			if(_levelIndex % 12 >= 4 && _levelIndex % 12 <= 7){
				_levelNum = _levelIndex + _levelIndex / 12 * 3 + 1;
			}else if(_levelIndex % 12 >= 8 && _levelIndex % 12 <= 11){
				_levelNum = _levelIndex + _levelIndex / 12 * 3 + 2;
			}else{
				_levelNum = _levelIndex + _levelIndex / 12 * 3;
			}
		}else{
			_levelNum = _levelIndex;
		}
		return _levelNum;
	}

	public int getLife() {
		return _gameUI.getLifeNum();
	}

	public void setBuyLifeData(int num) {
		_gameStatus = GameStatus.Normal;
		_gameUI.setGameStatus(_gameStatus);
		// In RushEndLess each bought life removes one escape. In DefenseEndLess each one adds food
		// instead.
		if(_gameMode == GameMode.RushEndLess){
			for(int i = 0; i < num; i++){
				addLife();
			}
		}else if(_gameMode == GameMode.DefenseEndLess){
			for(int i = 0; i < num; i++){
				addFood();
			}
		}
	}

	private void addFood() {
		_gameObjManager.addFood();
	}

	public boolean isHenhouseHaveChicken(int index) {
		return _gameObjManager.isHenhouseHaveChicken(index);
	}

	public TaskInfo[] getTaskList() {
		return _taskList;
	}

	public TaskStatistic getTaskStatistic() {
		return _taskStatistic;
	}

	public void setDataFromStore(boolean fromStore) {
		_fromStore = fromStore;
	}

	public ArrayList<Weapon> getWeaponList() {
		return _weaponList;
	}

	public ArrayList<Tools> getToolsList() {
		return _toolsList;
	}

	@Override
	public void onPause(GameContext context) {
		super.onPause(context);
		_mushroomMadnessActivity.pauseBackGroundMusic();
		disableButtons(true);
	}

	
	public void showPause() {
		if(isResume() && _gameMode != null){
			if(_gameMode == GameMode.Level||_gameMode == GameMode.SpecialDefense||_gameMode == GameMode.SpecialDefenseMap
					|| _gameMode == GameMode.SpecialHard){
				// Task modes need their task list before pausing. If none can be read, the pause
				// is skipped.
				if(_taskList == null){
					LevelData level = _levelDataManager.getLevelDate();
					_taskList = level.getTask();
				}
				if(_taskList == null){
					return;
				}
			}
			if(!isShowTask())
			{
				setGameStatus(GameStatus.Pause, false);
				_gameUI.showPause(_gameMode);
			}
		}
		
	}

	public void setDeathMouseNum() {
		_deathMouseNum += 1;
	}

	public int getDeathMouseNum() {
		return _deathMouseNum;
	}

	public void addBullet(boolean big, float x, float y) {
		_bulletManager.addBullet(big, x, y);
	}

	public void achievementChanged(AchievementType achievementType) {
		_showAchievementScene.achievementChanged(achievementType);
	}

	public void checkToolsBar() {
		_gameUI.checkToolsBar();
	}

	public void needClean(boolean needClean) {
		_needClean = needClean;
	}

	public void saveItem() {
		int[] item = _gameUI.getItemNum();
		// Saves each item slot count from the UI for the current mode.
		for(int i = 0; i < item.length; i++){
			Preference.setItemNum(_context, i, item[i], _gameMode);
		}
		
	}

	public void hidenPause() {
		_gameUI.hidenPause();
	}

	public boolean isInit() {
		return _gameUI.isInit();
	}

	public void saveWeaponNum() {
		int num = -1;
		// Clears the stored weapons, then writes each weapon with ammunition left and not given up
		// under consecutive slots starting at 0, raising the stored count each time.
		Preference.cleanWeapon(_context, _gameMode);
		for(int i = 0; i < _weaponList.size(); i++){
			Weapon weapon = _weaponList.get(i);
			if(weapon._ammunition > 0 && !weapon._giveUp){
				num ++;
				Preference.addWeaponInfo(_context, num, weapon._index, weapon._ammunition, weapon._weaponType, _gameMode);
				Preference.addWeaponNum(_context, _gameMode);
			}
		}
		
	}

	public void addAchievementNum(AchievementType type, int num) {
		_showAchievementScene.addAchievementNum(type, num);
	}

	public void setAchievementNumForCareer(AchievementType type, int num) {
		_showAchievementScene.setAchievementNumForCareer(type, num);
		
	}

	public void cleanAnimalByBomb() {
		
		// In RushEndLess, escapes during the next 1500 ms are not counted. The blast itself is a
		// full-screen InvincibleBomb centred on the screen.
		if(_gameMode == GameMode.RushEndLess){
			_invincible = true;
			_invincibleStartTime = getTime();
		}
		_mushroomMadnessActivity.playSoundSyn(R.raw.unclear);
		explode(WeaponType.InvincibleBomb, _context.getWidth() * 0.5f , _context.getHeight() * 0.5f, true);
	}

	public void playSound(int id) {
		_mushroomMadnessActivity.playSoundSyn(id);
	}

	public void saveDefenseEndLessLifeInfo() {
		_gameObjManager.saveDefenseEndLessLifeInfo();
		
	}

	public void cleanLevel() {
		_levelIndex = 0;
	}

	public boolean isHelp() {
		return _gameUI.isShowHelp();
	}

	


}
