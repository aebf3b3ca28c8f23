/*
 * Loads one level's JSON description from the app assets and turns it into the runtime objects a
 * scene plays with: per-cell map objects, boxes, henhouses, walking animals, birds, weapons, tools
 * and the level's tasks. init frees the previous animals and birds back to their caches, empties
 * every list, then setLevelInfo runs its loaders in a fixed order: map first, since it also
 * rewrites GameMap cell states, then boxes, henhouses, animals, weapons, tools, box contents and
 * tasks. A shared Data helper parses each JSON section into info records, and the animal and bird
 * caches supply the actual instances. The getters hand out the internal lists themselves, so
 * callers see later changes.
 */
package com.beldevex.mouse.util.data;

import android.content.res.AssetManager;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.view.Animal;
import com.beldevex.mouse.view.Bird;
import com.beldevex.mouse.view.Henhouse;
import com.beldevex.mouse.view.Tools;
import com.beldevex.mouse.view.Weapon;
import com.beldevex.mouse.view.animal.Bear;
import com.beldevex.mouse.view.animal.Fox;
import com.beldevex.mouse.view.animal.Gorilla;
import com.beldevex.mouse.view.animal.Hedgepig;
import com.beldevex.mouse.view.animal.Mouse;
import com.beldevex.mouse.view.animal.Pig;
import com.beldevex.mouse.view.animal.Shrewmouse;
import com.beldevex.mouse.view.animal.Wolf;
import com.beldevex.mouse.view.birds.Bat;
import com.beldevex.mouse.view.birds.Eagle;
import com.beldevex.mouse.view.tools.Bomb;
import com.beldevex.mouse.view.tools.IceBomb;
import com.beldevex.mouse.view.tools.LandMine;
import com.beldevex.mouse.view.tools.ShouJia;
import com.beldevex.mouse.view.tools.ZhaYaoTong;
import com.beldevex.mouse.view.weapon.Cannon;
import com.beldevex.mouse.view.weapon.Handgun;
import com.beldevex.mouse.view.weapon.MachineGun;
import com.beldevex.mouse.view.weapon.Rifle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LevelData {
	/**
	 * Indexed by cell id with 480 slots; after a map load every slot is filled, with Land as the
	 * default.
	 */
	private MapObj[] _mapObjList;
	private ArrayList<Tools> _toolsList;
	private ArrayList<Animal> _animalList;
	private ArrayList<Bird> _birdList;
	private ArrayList<Weapon> _weaponsList;
	private ArrayList<Henhouse> _henHouseList;
	private ArrayList<BoxObj> _boxObjList;
	/**
	 * Scratch list for getRandomStartIndex, cleared at the start of each call and never read
	 * elsewhere.
	 */
	private ArrayList<Integer> _randomList;
	/**
	 * Three slots; a slot stays null when the level defines fewer tasks or an entry fails to
	 * parse.
	 */
	private TaskInfo[] _taskList;
	private GameScene _gameScene;
	private GameContext _context;
	private Random _random;
	private GameMap _gameMap;
	private ReadData _readData;
	private AssetManager _assetManager;
	/**
	 * Built once and reused across levels, with clean() called before each load.
	 */
	private Data _data;
	private ArrayList<AnimalInfo> _animalInfo;
	/**
	 * Counts eagles created during a load, so carrykey values are 1-based eagle ordinals in
	 * creation order.
	 */
	private int carrykeyIndex;
	private AnimalCache _animalCache;
	private BirdCache _birdCache;

	/**
	 * Only creates the reusable lists and the parser; no level is loaded until init or
	 * initForEndless is called.
	 */
	public LevelData(GameScene gameScene, GameContext context,
			GameMap gameMap, ReadData readData, AssetManager assetManager,AnimalCache animalCache,BirdCache birdCache) {
		_boxObjList = new ArrayList<BoxObj>();
		_animalList = new ArrayList<Animal>();
		_birdList = new ArrayList<Bird>();
		_toolsList = new ArrayList<Tools>();
		_weaponsList = new ArrayList<Weapon>();
		_henHouseList = new ArrayList<Henhouse>();
		_randomList = new ArrayList<Integer>();
		_random = new Random();
		_gameScene = gameScene;
		_context = context;
		_gameMap = gameMap;
		_readData = readData;
		_assetManager = assetManager;
		_animalCache = animalCache;
		_birdCache = birdCache;
		_data = new Data(_gameScene, _context, _gameMap);
	}

	public MapObj[] getMapObjList() {
		return _mapObjList;
	}

	public ArrayList<Animal> getAnimalList() {
		return _animalList;
	}

	public ArrayList<Bird> getBirdList() {
		return _birdList;
	}

	public ArrayList<Tools> getToolsList() {
		return _toolsList;
	}

	public ArrayList<Weapon> getWeaponsList() {
		return _weaponsList;
	}

	public ArrayList<Henhouse> getHenHouseList() {
		return _henHouseList;
	}

	public ArrayList<BoxObj> getBoxList() {
		return _boxObjList;
	}

	//初始化游戏关卡资源数据
	public void init(int level, GameMode gameMode) {
		// Freeing must happen before the clear calls below, otherwise the caches would be handed
		// empty lists and the old instances would not be returned.
		_animalCache.free(_animalList);
		_birdCache.free(_birdList);
		_data.clean();
		// A fresh array each load, so cells from the previous level cannot leak into this one.
		_mapObjList = new MapObj[480];
		_taskList = new TaskInfo[3];
		_boxObjList.clear();
		_animalList.clear();
		_birdList.clear();
		_toolsList.clear();
		_weaponsList.clear();
		_henHouseList.clear();
		// level is zero-based here; getJSONObject adds one to build the file name.
		setLevelInfo(gameMode, level, getJSONObject(level, gameMode,
				_readData, _assetManager), _gameScene, _gameMap, _context, _data);
		// Reset after loading, so the next load again numbers its eagles from 1.
		carrykeyIndex = 0;
	}

	private void setLevelInfo(GameMode gameMode, int level,
			JSONObject jsonObject, GameScene gameScene, GameMap gameMap,
			GameContext context, Data data) {
		setMapobjInfo(gameMode, jsonObject, data);
		setBoxObjInfo(gameMode, jsonObject, data);
		setHenHouseInfo(gameMode, gameScene, gameMap, context, jsonObject, data);
		setAnimalObjInfo(gameMode, gameScene, gameMap, context, jsonObject,
				data);
		setWeaponObjInfo(gameScene, gameMap, context, jsonObject, data);
		setToolsObjInfo(gameScene, gameMap, context, jsonObject, data);
		// Runs after setBoxObjInfo has replaced _boxObjList, so the tool and weapon lists end up
		// holding both freely placed items and those packed in boxes.
		for (int i = 0; i < _boxObjList.size(); i++) {
			this._toolsList.addAll(_boxObjList.get(i).getTools());
			this._weaponsList.addAll(_boxObjList.get(i).getWeapon());
		}
		setTaskInfo(jsonObject, data, gameMode, level);
	}

	/**
	 * The level file must contain a task object whose entries are named task_0, task_1 and so on
	 * up to its length minus one, each with target, num and leftoruse.
	 */
	private void setTaskInfo(JSONObject jsonObject, Data data,
			GameMode gameMode, int level) {
		JSONObject task = null;
		try {
			task = jsonObject.getJSONObject("task");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		for (int i = 0; i < task.length(); i++) {
			try {
				JSONObject taskEntry = task.getJSONObject("task_" + i);
				GameObjType type = getType(taskEntry.getString("target"));
				int num = taskEntry.getInt("num");
				boolean leftoruse = taskEntry.getBoolean("leftoruse");
				// The reward depends only on mode and level, so every task of a level gets the
				// same money.
				int money = getTaskMoney(gameMode, level);
				_taskList[i] = new TaskInfo(type, num, leftoruse, money);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Integer division makes Level rewards step every four levels: level 9 gives 9 / 4 = 2, times
	 * 5 is 10, plus 100 is 110, and levels 0 to 3 all give 100. SpecialDefense level 2 gives 2 *
	 * 15 + 125 = 155; OpenBox and the endless modes give 0.
	 */
	private int getTaskMoney(GameMode gameMode, int level) {
		int money = 0;
		switch (gameMode) {
		case Level:
			money = level / 4 * 5 + 100;
			break;
		case SpecialDefense:
			money = level * 15 + 125;
			break;
		case SpecialHard:
			money = level * 15 + 135;
			break;
		case SpecialDefenseMap:
			money = level * 15 + 130;
			break;
		default:
			break;
		}
		return money;
	}

	/**
	 * Maps a task target name from the JSON to its object type; any unlisted name yields null.
	 */
	private GameObjType getType(String string) {
		GameObjType type = null;
		if (string.equals("chicken")) {
			type = GameObjType.Chicken;
		} else if (string.equals("bigtree")) {
			type = GameObjType.BigTree;
		} else if (string.equals("hedgepig")) {
			type = GameObjType.Hedgepig;
		} else if (string.equals("bear")) {
			type = GameObjType.Bear;
		} else if (string.equals("fox")) {
			type = GameObjType.Fox;
		} else if (string.equals("gorilla")) {
			type = GameObjType.Gorilla;
		} else if (string.equals("mouse")) {
			type = GameObjType.Mouse;
		} else if (string.equals("pig")) {
			type = GameObjType.Pig;
		} else if (string.equals("wolf")) {
			type = GameObjType.Wolf;
		} else if (string.equals("bat")) {
			type = GameObjType.Bat;
		} else if (string.equals("eagle")) {
			type = GameObjType.Eagle;
		} else if (string.equals("shrewmouse")) {
			type = GameObjType.ShrewMouse;
		} else if (string.equals("crystal")) {
			type = GameObjType.Crystal;
		} else if (string.equals("muxiang")) {
			type = GameObjType.WoodenBox;
		} else if (string.equals("gancaoduo")) {
			type = GameObjType.Haystack;
		} else if (string.equals("baoxiang")) {
			type = GameObjType.TreasureChest;
		} else if (string.equals("bomb")) {
			type = GameObjType.Bomb;
		} else if (string.equals("landmine")) {
			type = GameObjType.Landmine;
		} else if (string.equals("shoujia")) {
			type = GameObjType.Shoujia;
		} else if (string.equals("zhayaotong")) {
			type = GameObjType.Zhayaotong;
		} else if (string.equals("ice")) {
			type = GameObjType.Ice;
		} else if (string.equals("cannon")) {
			type = GameObjType.Cannon;
		} else if (string.equals("handgun")) {
			type = GameObjType.Handgun;
		} else if (string.equals("machinegun")) {
			type = GameObjType.Machinegun;
		} else if (string.equals("rifle")) {
			type = GameObjType.Rifle;
		}
		return type;
	}

	/**
	 * Reads the required henhouse section and builds one Henhouse per record, from its cell index
	 * and chicken count.
	 */
	private void setHenHouseInfo(GameMode gameMode, GameScene gameScene,
			GameMap gameMap, GameContext context, JSONObject jsonObject,
			Data data) {
		JSONObject henhouseObj = null;
		try {
			henhouseObj = jsonObject.getJSONObject("henhouse");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ArrayList<HenhouseInfo> henhouseList = data
				.getHenhouseByLevel(henhouseObj);
		for (int i = 0; i < henhouseList.size(); i++) {
			_henHouseList.add(new Henhouse(gameMode, gameScene, gameMap,
					context, henhouseList.get(i)._index,
					henhouseList.get(i)._chicken_num));
		}
	}

	/**
	 * A missing tools section is tolerated: the exception is printed and no tools are added.
	 */
	private void setToolsObjInfo(GameScene gameScene, GameMap gameMap,
			GameContext context, JSONObject jsonObject, Data data) {
		JSONObject toolsJson = null;
		try {
			toolsJson = jsonObject.getJSONObject("tools");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (toolsJson != null) {
			ArrayList<ToolsObj> toolsObjList = data
					.getToolsObjByLevel(toolsJson);
			for (int i = 0; i < toolsObjList.size(); i++) {
				ToolsObj toolsObj = toolsObjList.get(i);
				int[] index = toolsObj._index;
				// One tool is created per listed cell index; types getNewTool does not handle
				// return null and are skipped.
				for (int j = 0; j < index.length; j++) {
					Tools tool = getNewTool(toolsObj._type, context, gameMap,
							gameScene, index[j]);
					if (tool != null) {
						_toolsList.add(tool);
					}
				}
			}
		}
	}

	private void setWeaponObjInfo(GameScene gameScene, GameMap gameMap,
			GameContext context, JSONObject jsonObject, Data data) {
		JSONObject weaponJson = null;
		try {
			weaponJson = jsonObject.getJSONObject("weapon");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (weaponJson != null) {
			ArrayList<WeaponObj> weaponObjList = data
					.getWeaponObjByLevel(weaponJson);
			for (int i = 0; i < weaponObjList.size(); i++) {
				WeaponObj weaponObj = weaponObjList.get(i);
				int[] index = weaponObj._index;
				// Ammunition is paired with index by position, so the array needs at least as many
				// entries as index.
				int[] ammunition = weaponObj._ammunition;
				for (int j = 0; j < index.length; j++) {
					Weapon weapon = getNewWeapon(weaponObj._type, context,
							gameMap, gameScene, index[j], ammunition[j]);
					if (weapon != null) {
						_weaponsList.add(weapon);
					}
				}
			}
		}
	}

	/**
	 * All four weapon kinds get the same fixed trailing arguments true, -10 and false; any other
	 * WeaponType yields null.
	 */
	private Weapon getNewWeapon(WeaponType type, GameContext context,
			GameMap gameMap, GameScene gameScene, int index, int ammunition) {
		Weapon weapon = null;
		switch (type) {
		case HandGun:
			weapon = new Handgun(context, gameScene, index, ammunition, true,
					-10, false);
			break;
		case MachineGun:
			weapon = new MachineGun(context, gameScene, index, ammunition,
					true, -10, false);
			break;
		case Cannon:
			weapon = new Cannon(context, gameScene, index, ammunition, true,
					-10, false);
			break;
		case Rifle:
			weapon = new Rifle(context, gameScene, index, ammunition, true, -10,
					false);
			break;
		default:
			break;
		}
		return weapon;
	}

	private Tools getNewTool(WeaponType type, GameContext context,
			GameMap gameMap, GameScene gameScene, int index) {
		Tools tool = null;
		// The JSON index is shifted by 50 before being passed on, so an entry of 12 becomes 62.
		int i = index + 50;
		switch (type) {
		case LandMine:
			tool = new LandMine(context, gameMap, gameScene, i);
			break;
		case Bomb:
			tool = new Bomb(context, gameMap, gameScene, i);
			break;
		case ZhaYaoTong:
			tool = new ZhaYaoTong(context, gameMap, gameScene, i);
			break;
		case ShouJia:
			tool = new ShouJia(context, gameMap, gameScene, i);
			break;
		case ICE:
			tool = new IceBomb(context, gameMap, gameScene, i);
			break;
		default:
			break;
		}
		return tool;
	}

	/**
	 * carrykey is read in the same try block as animal and lists the eagle ordinals, counted by
	 * carrykeyIndex, that carry a key.
	 */
	private void setAnimalObjInfo(GameMode gameMode, GameScene gameScene,
			GameMap gameMap, GameContext context, JSONObject jsonObject,
			Data data) {
		JSONObject animalObj = null;
		int[] havekey = null;
		try {
			animalObj = jsonObject.getJSONObject("animal");
			JSONArray carryKey = jsonObject.getJSONArray("carrykey");
			havekey = new int[carryKey.length()];
			for (int i = 0; i < carryKey.length(); i++) {
				havekey[i] = carryKey.getInt(i);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (animalObj != null) {
			// Kept in a field so getAnimalInfo can expose the parsed spawn records after loading.
			_animalInfo = data.getAnimalData(gameMode, animalObj);
			for (int i = 0; i < _animalInfo.size(); i++) {
				AnimalInfo ifo = _animalInfo.get(i);
				int[] startIndex = ifo._startIndex;
				int[] taktTime = ifo._take_time;
				int[] wave = ifo._wave;
				int[] kingList = ifo._kingList;
				int spaceTime = ifo._space_time;
				GameObjType type = ifo._gameObjType;
				int[] road = ifo._road;
				addAnimal(gameMode, road, startIndex, taktTime, wave,
						spaceTime, type, gameScene, gameMap, context, havekey,
						kingList);
			}
		}
	}

	private void addAnimal(GameMode gameMode, int[] road, int[] startIndex,
			int[] taktTime, int[] wave, int spaceTime, GameObjType type,
			GameScene gameScene, GameMap gameMap, GameContext context,
			int[] havekey, int[] kingList) {
		// Bat and Eagle are the only flying types; every other type goes through the ground path.
		if (type == GameObjType.Bat || type == GameObjType.Eagle) {// 鸟类
			addBird(gameMode, road, startIndex, taktTime, wave, spaceTime,
					type, gameScene, gameMap, context, havekey, kingList);
		} else {// 地面动物
			addWalkAnimal(gameMode, road, startIndex, taktTime, wave, spaceTime,
					type, gameScene, gameMap, context, havekey, kingList);
		}
	}

	// 添加地面动物
	private void addWalkAnimal(GameMode gameMode, int[] road, int[] startIndex,
			int[] taktTime, int[] wave, int spaceTime, GameObjType type,
			GameScene gameScene, GameMap gameMap, GameContext context,
			int[] havekey, int[] kingList) {
		// index numbers the animals of this record across all of its waves starting at 1, so
		// kingList values are such ordinals: waves {3, 2} with kingList {4} make the first animal
		// of the second wave a king.
		int index = 0;
		for (int i = 0; i < wave.length; i++) {
			int[] randomStartIndex = getRandomStartIndex(startIndex, wave[i],
					type, gameMode);
			for (int j = 0; j < wave[i]; j++) {
				boolean king = false;
				index++;
				// 判断是否是大怪
				for (int k = 0; k < kingList.length; k++) {
					if (kingList[k] == index) {
						king = true;
					}
				}
				Animal animal;
				// In these cases every animal spawns at the first start point; otherwise each
				// takes its slot from the shuffled picks. Within a wave the j-th animal is delayed
				// by j * spaceTime.
				if (type == GameObjType.ShrewMouse
						|| gameMode == GameMode.SpecialDefenseMap) {
					animal = getNewAnimal(gameMode, road, type, gameScene,
							gameMap, context, i, startIndex, startIndex[0],
							taktTime, j * spaceTime, king);
				} else {
					animal = getNewAnimal(gameMode, road, type, gameScene,
							gameMap, context, i, startIndex,
							randomStartIndex[j], taktTime, j * spaceTime, king);
				}
				if (animal != null) {
					this._animalList.add(animal);
				}
			}
		}
	}

	// 获取每个动物的随机出生点
	private int[] getRandomStartIndex(int[] startIndex, int num,
			GameObjType type, GameMode gameMode) {
		// Cleared first so start points from the previous wave or record do not mix into this
		// draw.
		_randomList.clear();
		int[] randomStartIndex = new int[num];
		if (type == GameObjType.ShrewMouse
				|| gameMode == GameMode.SpecialDefenseMap) {
			// The caller then only reads startIndex[0], so this array is returned as is even if
			// its length differs from num.
			randomStartIndex = startIndex;
		} else {
			for (int i = 0; i < startIndex.length; i++) {
				_randomList.add(startIndex[i]);
			}
			Collections.shuffle(_randomList);
			// index cycles 0, 1, 2, 0, ... Each pick is drawn from the first size - index entries
			// and swapped to position size - index - 1, so up to the last two picks are excluded
			// and no start point repeats within a run of three. With starts {A, B, C, D}, the
			// first pick comes from four, the second from the other three, the third from the
			// remaining two, and the fourth from all four again.
			int index = -1;
			for (int i = 0; i < num; i++) {
				index++;
				if (index > 2) {
					index = 0;
				}
				// nextInt needs a positive bound, so startIndex must hold at least three points
				// once num exceeds two.
				int randomIndex = _random.nextInt(_randomList.size() - index);
				int random = _randomList.get(randomIndex);
				Collections.swap(_randomList, randomIndex, _randomList.size()
						- (index + 1));
				randomStartIndex[i] = random;
			}
		}
		return randomStartIndex;
	}

	// 添加鸟类
	private void addBird(GameMode gameMode, int[] road, int[] startIndex,
			int[] taktTime, int[] wave, int spaceTime, GameObjType type,
			GameScene gameScene, GameMap gameMap, GameContext context,
			int[] havekey, int[] kingList) {
		// Same 1-based ordinal counting across waves as for ground animals, used to match
		// kingList.
		int index = 0;
		for (int i = 0; i < wave.length; i++) {
			for (int j = 0; j < wave[i]; j++) {
				boolean king = false;
				index++;
				for (int k = 0; k < kingList.length; k++) {
					if (kingList[k] == index) {
						king = true;
					}
				}
				Bird bird = getNewBird(gameMode, type, gameScene, gameMap,
						context, i, startIndex, taktTime, j * spaceTime,
						havekey, king);
				if (bird != null) {
					this._birdList.add(bird);
				}
			}
		}
	}

	private Bird getNewBird(GameMode gameMode, GameObjType gameObjType,
			GameScene gameScene, GameMap gameMap, GameContext context,
			int i, int[] startIndex, int[] takeTime, int spaceTime,
			int[] havekey, boolean king) {
		Bird bird = null;
		// The wave delay is multiplied by 1000 and the in-wave offset added: a wave delay of 5
		// with the third bird (j = 2) and a gap of 800 gives 5000 + 1600 = 6600.
		int time = spaceTime + takeTime[i] * 1000;
		switch (gameObjType) {
		case Eagle:
			boolean havekay = false;
			// Incremented only for eagles and never reset between records, so ordinals run across
			// every eagle record of the level.
			carrykeyIndex++;
			for (int j = 0; j < havekey.length; j++) {
				if (carrykeyIndex == havekey[j]) {
					havekay = true;
					break;
				}
			}
			bird = _birdCache.get(Eagle.class, gameMode, startIndex, time,havekay,king);
			break;
		case Bat:
			// Bats are never given a key.
			bird = _birdCache.get(Bat.class, gameMode, startIndex, time,false,king);
			break;
		default:
			break;
		}
		return bird;
	}

	// 获取动物
	private Animal getNewAnimal(GameMode gameMode, int[] road,
			GameObjType gameObjType, GameScene gameScene, GameMap gameMap,
			GameContext context, int i, int[] startIndex, int startIndex1,
			int[] takeTime, int spaceTime, boolean king) {
		// Every case uses the same delay formula as birds, the wave's take time times 1000 plus
		// the in-wave offset; unlisted types return null and are skipped.
		Animal animal = null;
		switch (gameObjType) {
		// 刺猬
		case Hedgepig:
			animal = _animalCache.get(Hedgepig.class, gameMode, road, startIndex, startIndex1,
					takeTime[i] * 1000 + spaceTime, king);
			break;
		// 熊
		case Bear:
			animal = _animalCache.get(Bear.class, gameMode, road, startIndex, startIndex1,
					takeTime[i] * 1000 + spaceTime, king);
			break;
		// 猪
		case Pig:
			animal = _animalCache.get(Pig.class, gameMode, road, startIndex, startIndex1,
					takeTime[i] * 1000 + spaceTime, king);
			break;
		// 狼
		case Wolf:
			animal = _animalCache.get(Wolf.class, gameMode, road, startIndex, startIndex1,
					takeTime[i] * 1000 + spaceTime, king);
			break;
		// 狐狸
		case Fox:
			animal = _animalCache.get(Fox.class, gameMode, road, startIndex, startIndex1,
					takeTime[i] * 1000 + spaceTime, king);
			break;
		case ShrewMouse:
			animal =  _animalCache.get(Shrewmouse.class, gameMode, road, startIndex, startIndex1,
					takeTime[i] * 1000 + spaceTime, king);
			break;
		// 老鼠
		case Mouse:
			animal = _animalCache.get(Mouse.class, gameMode, road, startIndex, startIndex1,
					takeTime[i] * 1000 + spaceTime, king);
			break;
		// 大猩猩
		case Gorilla:
			animal = _animalCache.get(Gorilla.class, gameMode, road, startIndex, startIndex1,
					takeTime[i] * 1000 + spaceTime, king);
			break;
		default:
			break;
		}
		return animal;
	}

	/**
	 * Road data is read only in SpecialDefenseMap mode. Cell states are set after resetMapState,
	 * so the reset cannot undo them.
	 */
	private void setMapobjInfo(GameMode gameMode, JSONObject jsonObject,
			Data data) {
		JSONObject mapObj = null;
		int[] road = null;
		int[] road_map = null;
		boolean haveRoad = false;
		if (gameMode == GameMode.SpecialDefenseMap) {
			haveRoad = true;
		}
		try {
			mapObj = jsonObject.getJSONObject("mapobj");
			if (haveRoad) {
				road = this.getArray(jsonObject.getJSONArray("road"));
				road_map = this.getArray(jsonObject.getJSONArray("road_map"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (mapObj != null || road != null) {
			ArrayList<MapObj> mapObjList = data.getMapObjByLevel(mapObj);
			for (int i = 0; i < mapObjList.size(); i++) {
				MapObj mapObjIfo = mapObjList.get(i);
				// A record without a type still claims its cell, as plain Land.
				if (mapObjIfo._type == null) {
					_mapObjList[mapObjIfo._id] = new MapObj(MapObjType.Land,
							false, 0, mapObjIfo._id);
				} else {
					_mapObjList[mapObjIfo._id] = mapObjIfo;
				}
			}
			for (int i = 0; i < _mapObjList.length; i++) {
				if (_mapObjList[i] == null) {
					_mapObjList[i] = new MapObj(MapObjType.Land, false, 0, i);
				}
			}
			// 重置地图数据
			_gameMap.resetMapState();
			// Shadow cells become impassable. This check runs on the types before road cells are
			// written below.
			for (int i = 0; i < _mapObjList.length; i++) {
				if (_mapObjList[i]._type == MapObjType.Shadow) {
					_gameMap.getCells()[i]._cellState = CellState.NO_WAY;
				}
			}
			// Road cells are written before the Land sweep, so they are not turned into Occupy.
			// Every cell still Land afterwards becomes Occupy and NO_WAY, leaving only the listed
			// road and the non-Land cells.
			if (haveRoad) {
				for (int i = 0; i < road.length; i++) {
					// road_map[i] belongs to road[i], so road_map must be at least as long as
					// road.
					_mapObjList[road[i]] = new MapObj(MapObjType.Road, false,
							road_map[i], road[i]);
				}
				for (int i = 0; i < _mapObjList.length; i++) {
					if (_mapObjList[i]._type == MapObjType.Land) {
						_mapObjList[i] = new MapObj(MapObjType.Occupy, false,
								0, i);
						_gameMap.getCells()[i]._cellState = CellState.NO_WAY;
					}
				}
			}
		}
	}

	private void setBoxObjInfo(GameMode gameMode, JSONObject jsonObject,
			Data data) {
		JSONObject boxObj = null;
		try {
			boxObj = jsonObject.getJSONObject("box");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		if (boxObj != null) {
			// The list object is replaced, so a list fetched earlier through getBoxList no longer
			// reflects the boxes. Without a box section it stays the empty list from init.
			this._boxObjList = data.getBoxObjByLevel(gameMode, boxObj);
		}
	}

	private JSONObject getJSONObject(int level, GameMode gameMode,
			ReadData readData, AssetManager assetManager) {
		// Level 0 in Level mode reads data/leveldata/level_1.data. The two endless modes ignore
		// the number, and modes without a case give a null path.
		String path = getPath(level + 1, gameMode);
		return readData.loadDataAssets(assetManager, path);
	}

	private String getPath(int level, GameMode gameMode) {
		String path = null;
		switch (gameMode) {
		case Level:
			path = "data/leveldata/level_" + level + ".data";
			break;
		case OpenBox:
			path = "data/openboxdata/openbox_" + level + ".data";
			break;
		case SpecialDefense:
			path = "data/specialdata/specialdefense_" + level + ".data";
			break;
		case SpecialDefenseMap:
			path = "data/specialdata/specialdefensemap_" + level + ".data";
			break;
		case SpecialHard:
			path = "data/specialdata/specialhard_" + level + ".data";
			break;
		case RushEndLess:
			path = "data/rush_endless.data";
			break;
		case DefenseEndLess:
			path = "data/defense_endless.data";
			break;
		default:
			break;
		}
		return path;
	}

	public ArrayList<AnimalInfo> getAnimalInfo() {
		return this._animalInfo;
	}

	/**
	 * An element that cannot be read as an int leaves 0 in its slot.
	 */
	private int[] getArray(JSONArray arry) {
		int[] arr = new int[arry.length()];
		for (int i = 0; i < arry.length(); i++) {
			try {
				arr[i] = arry.getInt(i);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return arr;
	}

	public TaskInfo[] getTask() {
		return _taskList;
	}

	// 初始化无尽数据
	public void initForEndless(int level, GameMode gameMode, boolean nextForEndLess) {
		if(!nextForEndLess){
			_data.clean();
			JSONObject jsonObject = getJSONObject(level, gameMode, _readData, _assetManager);
			_henHouseList.clear();
			_mapObjList = new MapObj[480];
			setMapobjInfo(gameMode, jsonObject, _data);
			setHenHouseInfo(gameMode, _gameScene, _gameMap, _context, jsonObject, _data);	
		}		
	}
}
