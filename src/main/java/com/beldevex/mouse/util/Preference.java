/*
 * Persists the game's saved progress and settings in one private SharedPreferences file named
 * "save", through static getters and setters. Each method reaches ensureInit before it touches the
 * store, so the first Context passed opens the file and every later call reuses that cached
 * instance. Keys are a constant prefix joined to an index, level number or enum name, so a reader
 * must pass the same index the writer used. Endless-mode data is kept under separate Rush and
 * Defense keys chosen by GameMode; any other mode makes those methods write nothing and read 0 or
 * null. Every write ends in commit, which saves to disk before returning.
 */
package com.beldevex.mouse.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.util.data.GameMode;

public class Preference {
	/**
	 * Shared by all static methods; it stays null until the first ensureInit call and is never
	 * reset afterwards.
	 */
	private static SharedPreferences _preferences;
	/**
	 * Each constant is a key or key prefix. Most are joined to an int, so "LevelLockInfo" with
	 * level 7 is stored under "LevelLockInfo7".
	 */
	private static final String LevelLockInfo = "LevelLockInfo";
	private static final String LevelPackLockInfo = "LevelPackLockInfo";
	private static final String RushEndLessLevel = "RushEndLessLevel";
	private static final String BestRushEndLessLevel = "BestRushEndLessLevel";
	private static final String BestDefenseEndLessLevel = "BestDefenseEndLessLevel";
	private static final String DefenseEndLessLevel = "DefenseEndLessLevel";
	private static final String RushEndLessLifeNum = "RushEndLessLifeNum";
	private static final String DefenseEndLessLifeNum = "DefenseEndLessLifeNum";
	private static final String AchievementNum = "AchievementNum";
	private static final String TASK = "TASK";
	/**
	 * Used as a suffix rather than a prefix: level 3 stores its best time under "3time".
	 */
	private static final String time = "time";
	private static final String weaponlock = "weaponlock";// 武器信息
	private static final String weaponlevel = "weaponlevel";// 武器信息
	private static final String totalCoins = "totalcoins";// 金币总数
	private static final String LevelStarInfo = "LevelStarInfo";// 第几星星信息
	private static final String Toollevel = "Toollevel";
	private static final String GunLevel = "GunLevel";
	private static final String weaponInfoForRush = "weaponInfoForRush";// 各武器信息
	private static final String weaponnumForRush = "weaponnumForRush";// 武器数量
	private static final String itemnumForRush = "itemnumForRush";// 道具数量
	private static final String weaponInfoForDenfense = "weaponInfoForDenfense";// 各武器信息
	private static final String weaponnumForDenfense = "weaponnumForDenfense";// 武器数量
	private static final String itemnumForDenfense = "itemnumForDenfense";// 道具数量
	private static final String EquipWeapon = "EquipWeapon";
	private static final String AchievementShow = "AchievementShow";
	private static final String SOUND = "SOUND";//是否开启声音
	private static final String FIRSTGAME = "FIRSTGAME";//是否第一次进游戏
	private static final String HELP_TOOL = "HELP_TOOL";
	private static final String HELP_WOODENBOX = "HELP_WOODENBOX";
	private static final String HELP_TREASURE_CHEST = "HELP_TREASURE_CHEST";
	private static final String HELP_WEAPON = "HELP_WEAPON";
	
	private static final String DefenseEndLessLifeInfo = "DefenseEndLessLifeInfo";
	private static final String ONBUY = "ONBUY";
	
	private static final String FirstOpenBox = "FirstOpenBox";

	/**
	 * Opens the store only once. Later Context arguments are ignored, so the file comes from
	 * whichever caller ran first.
	 */
	private static void ensureInit(Context context) {
		if (_preferences == null) {
			_preferences = context.getSharedPreferences("save",
					Context.MODE_PRIVATE);
		}
	}

	/**
	 * Returns true for locked. Index 0 is always reported unlocked without reading the store, and
	 * any other index counts as locked until it has been set. For example, level 3 with no saved
	 * value returns true.
	 */
	public static boolean getLevelLockInfo(GameContext gamecontext, int i) {
		ensureInit(gamecontext.getContext());
		return i == 0 ? false : _preferences.getBoolean(LevelLockInfo + i,
				true);
	}

	public static void setLevelLockInfo(GameContext gamecontext, int i,
			boolean flag) {
		// The key uses the same prefix and index scheme as getLevelLockInfo. Writing index 0 has
		// no visible effect, because the getter never reads that key.
		ensureInit(gamecontext.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(LevelLockInfo + i, flag);
		editor.commit();
	}

	/**
	 * A result of 0 means no time has been recorded for this level.
	 */
	public static int getBestTime(int level,Context context) {
		ensureInit(context);
		return _preferences.getInt(level + time, 0);
	}

	public static void setTime(int level, Context context, int time_lived) {
		// Saves only a shorter time, or any time when no record exists. With a best of 40, a time
		// of 35 is saved and 50 is dropped. A stored 0 looks the same as no record, so the next
		// call overwrites it. getBestTime sets up the store itself, so calling it before
		// ensureInit works.
		if (time_lived < getBestTime(level, context)
				|| getBestTime(level, context) == 0) {
			ensureInit(context);
			SharedPreferences.Editor editor = _preferences.edit();
			editor.putInt(level + time, time_lived);
			editor.commit();
		}
	}

	public static boolean getWeaponUnLockInfo(GameContext gamecontext, int i) {
		ensureInit(gamecontext.getContext());
		// Weapons count as locked (false) until a true value has been written.
		return _preferences.getBoolean(weaponlock + i, false);
	}

	public static void setWeaponUnLockInfo(GameContext gamecontext, int i,
			boolean flag) {
		ensureInit(gamecontext.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(weaponlock + i, flag);
		editor.commit();
	}

	public static int getWeaponLevel(GameContext gamecontext, int i) {
		ensureInit(gamecontext.getContext());
		// A result of 0 means no upgrade has been bought.
		return _preferences.getInt(weaponlevel + i, 0);
	}

	/**
	 * This raises the level by one instead of setting a value. A level read as 2 is stored back as
	 * 3, and a first call stores 1.
	 */
	public static void setWeaponLevel(GameContext gamecontext, int i) {
		ensureInit(gamecontext.getContext());
		int j = _preferences.getInt(weaponlevel + i, 0);
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(weaponlevel + i, ++j);
		editor.commit();
	}

	/**
	 * This overwrites the balance with an absolute value. addTotoalCoins adds to the current
	 * balance instead.
	 */
	public static void setTotoalCoins(GameContext gamecontext, int i) {
		ensureInit(gamecontext.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(totalCoins, i);
		editor.commit();
	}

	public static int getTotalCoins(GameContext gamecontext) {
		ensureInit(gamecontext.getContext());
		return _preferences.getInt(totalCoins, 0);
	}

	// 只在星数比已保存的多时才写入
	public static void setLevelStarInfo(GameContext gamecontext, int level,
			int star) {
		ensureInit(gamecontext.getContext());
		// With 2 stars saved, a new result of 3 is stored, while a result of 1 or 2 leaves the 2
		// in place.
		if (star > _preferences.getInt(LevelStarInfo + level, 0)) {
			SharedPreferences.Editor editor = _preferences.edit();
			editor.putInt(LevelStarInfo + level, star);
			editor.commit();
		}
	}

	public static int getLevelStarInfo(GameContext gamecontext, int i) {
		ensureInit(gamecontext.getContext());
		return _preferences.getInt(LevelStarInfo + i, 0);
	}

	public static void setLevelPackLockInfo(GameContext context, int i,
			boolean flag) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(LevelPackLockInfo + i, flag);
		editor.commit();
	}

	public static boolean getLevelPackLockInfo(GameContext context, int i) {
		ensureInit(context.getContext());
		// Follows the same rule as level locks: pack 0 always reads as unlocked, and any other
		// pack reads as locked until written.
		return i == 0 ? false : _preferences.getBoolean(LevelPackLockInfo + i,
				true);
	}

	public static int getToolLevel(GameContext gameContext, int tool_type) {
		ensureInit(gameContext.getContext());
		return _preferences.getInt(Toollevel + tool_type, 0);
	}

	/**
	 * Adds one per call. Repeated calls upgrade the tool repeatedly, because no upper limit is
	 * checked here.
	 */
	public static void setToolLevel(GameContext gameContext, int tool_type) {
		ensureInit(gameContext.getContext());
		int toolLevel = _preferences.getInt(Toollevel + tool_type, 0);
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(Toollevel + tool_type, ++toolLevel);
		editor.commit();
	}

	public static int getGunLevel(GameContext gameContext, int gunIndex) {
		ensureInit(gameContext.getContext());
		return _preferences.getInt(GunLevel + gunIndex, 0);
	}

	/**
	 * Adds one per call, like setToolLevel, but stored under GunLevel keys that are separate from
	 * the weaponlevel counters.
	 */
	public static void setGunLevel(GameContext gameContext, int gunIndex) {
		ensureInit(gameContext.getContext());
		int gunLevel = _preferences.getInt(GunLevel + gunIndex, 0);
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(GunLevel + gunIndex, ++gunLevel);
		editor.commit();
	}

	/**
	 * 获取弹药盒某个格子上的武器信息，格式为@位置a弹药数量t武器类型
	 * 
	 * @param gameContext
	 * @param location
	 * @param gameMode
	 * @return
	 */
	public static String getWeaponInfo(GameContext gameContext, int location,
			GameMode gameMode) {
		ensureInit(gameContext.getContext());
		// A slot that was never written, or was cleared, returns "@0a0tNull", so callers parse
		// empty slots the same way as filled ones.
		if (gameMode == GameMode.RushEndLess) {
			return _preferences.getString(weaponInfoForRush + location,
					"@0a0tNull");
		} else if (gameMode == GameMode.DefenseEndLess) {
			return _preferences.getString(weaponInfoForDenfense + location,
					"@0a0tNull");
		} else {
			// Returns null for any mode other than the two endless modes, so callers that parse
			// the result must handle null.
			return null;
		}
	}

	/**
	 * 向弹药盒的某个格子写入武器信息，会覆盖原有数据
	 * 
	 * @param gameContext
	 * @param index
	 *            格子序号
	 * @param location
	 * @param ammunition
	 *            弹药数量
	 * @param weaponType
	 * @param gameMode
	 */
	public static void addWeaponInfo(GameContext gameContext, int index,
			int location, int ammunition, WeaponType weaponType,
			GameMode gameMode) {
		ensureInit(gameContext.getContext());
		// The key uses index, while location is only stored inside the value. With index 1,
		// location 2, ammunition 30 and a type whose name() is N, the value "@2a30tN" is written
		// to "weaponInfoForRush1". Other modes write nothing.
		if (gameMode == GameMode.RushEndLess) {
			SharedPreferences.Editor editor = _preferences.edit();
			editor.putString(weaponInfoForRush + index, "@" + location
					+ "a" + ammunition + "t" + weaponType.name());
			editor.commit();

		} else if (gameMode == GameMode.DefenseEndLess) {
			SharedPreferences.Editor editor = _preferences.edit();
			editor.putString(weaponInfoForDenfense + index, "@" + location
					+ "a" + ammunition + "t" + weaponType.name());
			editor.commit();
		}
	}

	/**
	 * 加一种武器修改武器数量
	 */
	public static void addWeaponNum(GameContext context, GameMode gameMode) {
		// Only the counter changes here. addWeaponInfo does not touch it, so the count and the
		// filled slots stay in step only if callers update both.
		ensureInit(context.getContext());
		if (gameMode == GameMode.RushEndLess) {
			// Reads through getWeaponNum with the same mode, so the counter for the other mode is
			// never touched.
			int num = getWeaponNum(context, gameMode);
			SharedPreferences.Editor editor = _preferences.edit();
			editor.putInt(weaponnumForRush, num + 1);
			editor.commit();
		} else if (gameMode == GameMode.DefenseEndLess) {
			int num = getWeaponNum(context, gameMode);
			SharedPreferences.Editor editor = _preferences.edit();
			editor.putInt(weaponnumForDenfense, num + 1);
			editor.commit();
		}
	}

	/**
	 * 获取总的武器数量
	 * 
	 * @param gameContext
	 * @param gameMode
	 * @return
	 */
	public static int getWeaponNum(GameContext gameContext, GameMode gameMode) {
		ensureInit(gameContext.getContext());
		if (gameMode == GameMode.RushEndLess) {
			return _preferences.getInt(weaponnumForRush, 0);
		} else if (gameMode == GameMode.DefenseEndLess) {
			return _preferences.getInt(weaponnumForDenfense, 0);
		}
		// Any mode other than the two endless modes reads as 0 weapons.
		return 0;
	}

	public static void cleanWeapon(GameContext gameContext, GameMode gameMode) {
		ensureInit(gameContext.getContext());
		// All removals go into one editor and one commit, so the count and the slots are cleared
		// together.
		SharedPreferences.Editor editor = _preferences.edit();
		if (gameMode == GameMode.RushEndLess) {
			editor.remove(weaponnumForRush);
			// Only slots 0 to 3 are removed, and a slot written at index 4 or above survives. Item
			// counts are kept; cleanWeaponAndTools also clears those.
			for (int i = 0; i < 4; i++) {
				editor.remove(weaponInfoForRush + i);
			}
		} else if (gameMode == GameMode.DefenseEndLess) {
			editor.remove(weaponnumForDenfense);
			for (int i = 0; i < 4; i++) {
				editor.remove(weaponInfoForDenfense + i);
			}
		}

		editor.commit();
	}

	/**
	 * 道具数量
	 * 
	 * @param gameContext
	 * @param itemLevel
	 * @param itemNum
	 * @param gameMode
	 */
	public static void setItemNum(GameContext gameContext, int itemLevel,
			int itemNum, GameMode gameMode) {
		// ensureInit runs only inside the mode branches, so for other modes the store is neither
		// opened nor written.
		if (gameMode == GameMode.RushEndLess) {
			ensureInit(gameContext.getContext());
			SharedPreferences.Editor editor = _preferences.edit();
			// This overwrites the count for that item index; it does not add to it.
			editor.putInt(itemnumForRush + itemLevel, itemNum);
			editor.commit();
		} else if (gameMode == GameMode.DefenseEndLess) {
			ensureInit(gameContext.getContext());
			SharedPreferences.Editor editor = _preferences.edit();
			editor.putInt(itemnumForDenfense + itemLevel, itemNum);
			editor.commit();
		}
	}

	/**
	 * 某个道具的数量
	 * 
	 * @param gameContext
	 * @param itemLevel
	 * @param gameMode
	 * @return
	 */
	public static int getItemNum(GameContext gameContext, int itemLevel,
			GameMode gameMode) {
		// Stays 0 when the mode is not an endless mode or when nothing has been stored.
		int itemNum = 0;
		ensureInit(gameContext.getContext());
		if (gameMode == GameMode.RushEndLess) {
			itemNum = _preferences.getInt(itemnumForRush + itemLevel, 0);
		} else if (gameMode == GameMode.DefenseEndLess) {
			itemNum = _preferences.getInt(itemnumForDenfense + itemLevel, 0);
		}
		return itemNum;
	}

	/**
	 * 当前装备的是哪把武器
	 * 
	 * @param context
	 * @param gunType
	 */
	public static void setEquipWeapon(GameContext context, int gunType) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(EquipWeapon, gunType);
		editor.commit();
	}

	/**
	 * 当前装备的是哪把武器
	 * 
	 * @param context
	 */
	public static int getEquipWeapon(GameContext context) {
		ensureInit(context.getContext());
		// Falls back to 0 when nothing has been equipped yet.
		return _preferences.getInt(EquipWeapon, 0);
	}

	// 当前是第几关
	public static void setRushEndLessLevel(GameContext context, int infinityLevel) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(RushEndLessLevel, infinityLevel);
		editor.commit();
	}

	/**
	 * Falls back to 0 before any endless level has been saved.
	 */
	public static int getRushEndLessLevel(GameContext context) {
		ensureInit(context.getContext());
		return _preferences.getInt(RushEndLessLevel, 0);
	}

	public static void setDefenseEndLessLevel(GameContext context,
			int infinityLevel) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(DefenseEndLessLevel, infinityLevel);
		editor.commit();
	}

	public static int getDefenseEndLessLevel(GameContext context) {
		ensureInit(context.getContext());
		// Falls back to 0 before any Defense endless level has been saved.
		return _preferences.getInt(DefenseEndLessLevel, 0);
	}

	public static boolean getTaskInfo(GameContext context, int level, int i) {
		ensureInit(context.getContext());
		// The "BY" separator keeps keys apart: level 2, task 3 gives "TASK2BY3", while level 23,
		// task 1 gives "TASK23BY1".
		return _preferences.getBoolean(TASK + level + "BY" + i, false);
	}

	public static void setTaskInfo(GameContext context, int level, int i,
			boolean unlock) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(TASK + level + "BY" + i, unlock);
		editor.commit();
	}

	/**
	 * 设置生命数之类的
	 * 
	 * @param context
	 * @param lifeNum
	 */
	public static void setDefenseEndLessLifeNum(GameContext context, int lifeNum) {
		// The value is stored as given and is not clamped, unlike the Rush version.
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(DefenseEndLessLifeNum, lifeNum);
		editor.commit();
	}

	public static int getDefenseEndLessLifeNum(GameContext context) {
		ensureInit(context.getContext());
		// Falls back to 0 lives when nothing has been stored, whereas Rush falls back to 5.
		return _preferences.getInt(DefenseEndLessLifeNum, 0);
	}

	/**
	 * 设置生命数之类的
	 * 
	 * @param context
	 * @param lifeNum
	 */
	public static void setRushEndLessLifeNum(GameContext context, int lifeNum) {
		ensureInit(context.getContext());
		// Negative values are stored as 0, so a deduction can never leave a negative life count.
		if (lifeNum < 0) {
			lifeNum = 0;
		}
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(RushEndLessLifeNum, lifeNum);
		editor.commit();
	}

	public static int getRushEndLessLifeNum(GameContext context) {
		ensureInit(context.getContext());
		// A fresh save starts Rush endless with 5 lives. Once any value is stored, including 0,
		// that value is returned instead.
		return _preferences.getInt(RushEndLessLifeNum, 5);
	}

	public static int getBestRushEndLessLevel(GameContext context) {
		ensureInit(context.getContext());
		return _preferences.getInt(BestRushEndLessLevel, 0);
	}

	public static int getBestDefenseEndLessLevel(GameContext context) {
		ensureInit(context.getContext());
		return _preferences.getInt(BestDefenseEndLessLevel, 0);
	}

	public static void setBestDefenseEndLessLevel(GameContext context, int level) {
		ensureInit(context.getContext());
		// Only raises the record: a best of 12 stays in place if level 10 is passed.
		if (level > _preferences.getInt(BestDefenseEndLessLevel, 0)) {
			SharedPreferences.Editor editor = _preferences.edit();
			editor.putInt(BestDefenseEndLessLevel, level);
			editor.commit();
		}
	}

	public static void setBestRushEndLessLevel(GameContext context, int level) {
		ensureInit(context.getContext());
		// Follows the same raise-only rule as the Defense record, with its own key.
		if (level > _preferences.getInt(BestRushEndLessLevel, 0)) {
			SharedPreferences.Editor editor = _preferences.edit();
			editor.putInt(BestRushEndLessLevel, level);
			editor.commit();
		}
	}

	/**
	 * 设置每次达成成就的时候修改
	 */
	public static int setAchievementNum(GameContext context,
			AchievementType type) {
		int achievementNum;
		ensureInit(context.getContext());
		achievementNum = _preferences.getInt(AchievementNum + type.name(), 0);
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(AchievementNum + type.name(), ++achievementNum);
		editor.commit();
		return achievementNum;
	}

	/**
	 * 获取成就数
	 */
	public static int getAchievementNum(GameContext context,
			AchievementType type) {
		ensureInit(context.getContext());
		return _preferences.getInt(AchievementNum + type.name(), 0);
	}
	
	/**
	 * 设置成就数
	 */
	public static void setAchievementNum(GameContext context,
			AchievementType type,int achievementNum) {
		// Overwrites the counter directly. Lowering it is allowed, because no comparison with the
		// stored count is made.
		ensureInit(context.getContext());
		
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putInt(AchievementNum + type.name(), achievementNum);
		editor.commit();
	}

	/**
	 * 设置成就提示是否已显示
	 * 
	 * @param context
	 * @param isShow
	 */
	public static void setAchievementShowInfo(GameContext context,
			AchievementType type, boolean isShow,int Achievementid) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		// The key starts with the enum name, then "AchievementShow" and the id, so each pair of
		// type and id has its own flag.
		editor.putBoolean(type.name() + AchievementShow+Achievementid, isShow);
		editor.commit();
	}

	public static boolean isAchievementShow(GameContext context,
			AchievementType type,int achievementNumid) {
		ensureInit(context.getContext());
		// Falls back to false, meaning not yet shown, for any type and id pair never written.
		return _preferences.getBoolean(type.name() + AchievementShow+achievementNumid,
				false);
	}

	/**
	 * 设置声音开启
	 */
	public static void setSound(GameContext context, boolean soundOn) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(SOUND, soundOn);
		editor.commit();
	}

	/**
	 * 是否能玩游戏音乐
	 */
	public static boolean isSoundOn(GameContext context) {
		ensureInit(context.getContext());
		// Sound counts as on until a false value has been saved.
		return _preferences.getBoolean(SOUND, true);
	}

	/**
	 * 增加金币总数
	 * 
	 * @param context
	 * @param addCoinNum
	 */
	public static void addTotoalCoins(GameContext context, int addCoinNum) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		// Reads and writes the balance in one call. A negative addCoinNum lowers it, and no check
		// keeps the result at 0 or above.
		editor.putInt(totalCoins, _preferences.getInt(totalCoins, 0)
				+ addCoinNum);
		editor.commit();
	}

	// 保存当前关的数量，并清除之前各关的记录
	public static void saveMouseForEndless(GameContext context,
			GameMode gameMode, int location, int num) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		// Keys are the mode's enum name plus an index, with no other prefix. With location 3, keys
		// 0, 1 and 2 are removed and key 3 is written. Keys above location are kept.
		for (int i = 0; i < location; i++) {
			editor.remove(gameMode.name() + i);
		}
		editor.putInt(gameMode.name() + location, num);
		editor.commit();
	}

	public static int getMouseNum(GameContext context, GameMode gameMode,
			int location) {
		ensureInit(context.getContext());
		// Returns 0 for a location that was removed by saveMouseForEndless or never written.
		return _preferences.getInt(gameMode.name() + location, 0);
	}

	/**
	 * 设置是否第一次进游戏
	 * 
	 * @param context
	 * @param isFirst
	 */
	public static void setFirstGame(GameContext context, boolean isFirst) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(FIRSTGAME, isFirst);
		editor.commit();
	}

	public static boolean isFirstGame(GameContext context) {
		ensureInit(context.getContext());
		// Counts as the first game until false has been saved.
		return _preferences.getBoolean(FIRSTGAME, true);
	}

	/**
	 * 设置是否看了工具机的介绍
	 * 
	 * @param context
	 * @param isHelpForTool
	 *            true表明没有看过
	 */
	public static void setHelpForTool(GameContext context, boolean isHelpForTool) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(HELP_TOOL, isHelpForTool);
		editor.commit();
	}

	public static boolean isHelpForTool(GameContext context) {
		ensureInit(context.getContext());
		// Falls back to true, which per the setter's note means the help has not been seen yet.
		return _preferences.getBoolean(HELP_TOOL, true);
	}

	/**
	 * 设置宝箱是不是已经点开过
	 * 
	 * @param context
	 * @param isHelpForWoodenBox
	 *            true表明没有看过
	 */
	public static void setHelpForWoodenbox(GameContext context,
			boolean isHelpForWoodenBox) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(HELP_WOODENBOX, isHelpForWoodenBox);
		editor.commit();
	}

	public static boolean isHelpForWoodenBox(GameContext context) {
		ensureInit(context.getContext());
		// Falls back to true (not seen), like the other help flags.
		return _preferences.getBoolean(HELP_WOODENBOX, true);
	}

	/**
	 * 设置道具的点击问题
	 * 
	 * @param context
	 * @param isHelpForTreasureChest
	 *            true表明没有看过
	 */
	public static void setHelpForTreasureChest(GameContext context,
			boolean isHelpForTreasureChest) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(HELP_TREASURE_CHEST, isHelpForTreasureChest);
		editor.commit();
	}

	public static boolean isHelpForTreasureChest(GameContext context) {
		ensureInit(context.getContext());
		// Falls back to true (not seen) until the setter stores false.
		return _preferences.getBoolean(HELP_TREASURE_CHEST, true);
	}

	/**
	 * 设置武器的点击问题
	 * 
	 * @param context
	 * @param isHelpForWeapon
	 *            true表明没有看过
	 */
	public static void setHelpForWeapon(GameContext context,
			boolean isHelpForWeapon) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(HELP_WEAPON, isHelpForWeapon);
		editor.commit();
	}

	public static boolean isHelpForWeapon(GameContext context) {
		ensureInit(context.getContext());
		// Falls back to true (not seen) until the setter stores false.
		return _preferences.getBoolean(HELP_WEAPON, true);
	}

	/**
	 * 清除武器和道具
	 * 
	 * @param context
	 */
	public static void cleanWeaponAndTools(GameContext context,
			GameMode gameMode) {
		ensureInit(context.getContext());
		// Clears the same keys as cleanWeapon, plus item counts 0 to 4 for the chosen mode, all in
		// one commit. Items at index 5 or above remain.
		SharedPreferences.Editor editor = _preferences.edit();
		if (gameMode == GameMode.RushEndLess) {
			editor.remove(weaponnumForRush);
			for (int i = 0; i < 4; i++) {
				editor.remove(weaponInfoForRush + i);
			}

			for (int i = 0; i < 5; i++) {
				editor.remove(itemnumForRush + i);
			}

		} else if (gameMode == GameMode.DefenseEndLess) {
			editor.remove(weaponnumForDenfense);
			for (int i = 0; i < 4; i++) {
				editor.remove(weaponInfoForDenfense + i);
			}

			for (int i = 0; i < 5; i++) {
				editor.remove(itemnumForDenfense + i);
			}
		}
		editor.commit();
	}

	/**
	 * 保存防守无尽模式的生命信息，格式为 房子&鸡#状态
	 * 
	 * @param context
	 * @param houseIndex
	 *            哪个房子坏了
	 * @param chinckenIndex
	 *            哪个鸡坏了
	 * @param num
	 *            记录序号
	 */
	public static void setDefenseEndLessLifeInfo(GameContext context,
			int houseIndex, int chinckenIndex, int num, ChickenState state) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		// With houseIndex 1, chickenIndex 2 and record 0, the value "1&2#" plus the state's enum
		// name is written to "DefenseEndLessLifeInfo0". The same num overwrites the earlier
		// record.
		editor.putString(DefenseEndLessLifeInfo + num, houseIndex + "&"
				+ chinckenIndex + "#" + state.name());
		editor.commit();
	}

	public static String getDefenseEndLessLifeInfo(GameContext context, int num) {
		ensureInit(context.getContext());
		// A missing record returns "Null&Null#Null", which has the same separators, so a parser
		// finds three fields either way.
		return _preferences.getString(DefenseEndLessLifeInfo + num, "Null&Null#"+"Null");
	}

	public static void cleanDefenseEndLessLifeInfo(GameContext context) {
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		// Only records 0 to 9 are removed, and a record saved with num 10 or above survives.
		for (int i = 0; i < 10; i++) {
			editor.remove(DefenseEndLessLifeInfo + i);
		}
		editor.commit();
	}
	
	//是否购买了游戏
	public static void OnBuy(GameContext context,boolean onBuy){
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(ONBUY, onBuy);
		editor.commit();
	}
	
	
	//得到购买消息
	public static boolean isBuy(GameContext context){
		ensureInit(context.getContext());
		// Counts as not bought until a true value has been saved.
		return _preferences.getBoolean(ONBUY, false);
	}
	
	public static void setFirstOpenBox(GameContext context,boolean isFirst){
		ensureInit(context.getContext());
		SharedPreferences.Editor editor = _preferences.edit();
		editor.putBoolean(FirstOpenBox, isFirst);
		editor.commit();
	}
	
	public static boolean isFirstOpenBox(GameContext context){
		ensureInit(context.getContext());
		// Counts as the first opening until false has been saved.
		return _preferences.getBoolean(FirstOpenBox, true);
	}

}
