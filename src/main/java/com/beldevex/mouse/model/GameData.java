/*
 * Holds the game's balance numbers as static tables and formulas: enemy life and move speed by
 * type, level and mode; stick, gun and tool force, cooldown and ammunition; coin and crystal
 * rewards; and randomized wave timing and weights. Gun figures read Preference on every call,
 * while tool force and ice time read the ToolLevel cache, so initData must run before
 * getToolsForce or getIceTime, or they see level 0. An isUI flag adds one to the level used in
 * most formulas. Gun slots are 0 HandGun, 1 Rifle, 2 MachineGun and 3 Cannon throughout.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.Preference;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;

import java.util.Random;

public class GameData {

	/**
	 * Rows are indexed by stick grade 0..5 and columns by upgrade level 0..4. A level outside
	 * 0..4 throws ArrayIndexOutOfBoundsException.
	 */
	private static final int[][] upForce = new int[][] {
			{0,30,60,90,120},
			{0,60,120,180,240},
			{0,90,180,270,360},
			{0,120,240,360,480},
			{0,150,300,450,600},
			{0,180,360,540,720}
	};
	
	/**
	 * Tool upgrade levels cached by initData: 0 LandMine, 1 ShouJia, 2 Bomb, 3 ICE (also ice time)
	 * and 4 ZhaYaoTong.
	 */
	private static int[] ToolLevel = new int[5];
	/**
	 * Each row holds one weight per wave and has the wave count's length; getWeight returns a
	 * whole row, the table's own array rather than a copy.
	 */
	private static float[][] weightForFive = new float[][]{
			new float[]{1,1,1.5f,1,2}
	};
	
	/**
	 * Three alternative six-wave rows, one of which getWeight picks at random.
	 */
	private static float[][] weightForSix = new float[][]{
			new float[]{1,1,1,1.5f,1,2},
			new float[]{1,1,1.5f,1,1,2},
			new float[]{1,1,1,1.5f,2,1.5f},
	};

	private static float[][] weightForSeven = new float[][]{
		new float[]{1,1,1.5f,1,1.5f,1,2},
		new float[]{1,1,1,1.5f,1,2,1.5f},
		new float[]{1,1,1,1.5f,1.5f,1,2},
	};
	
	
	/**
	 * Base life comes from the type, with king values for Bear, ShrewMouse, Hedgepig and Gorilla;
	 * any unlisted type stays 0, so scaling keeps it 0.
	 */
	public static float getLifeValue(GameObjType type, boolean isKing, int levelNum,GameMode gameMode) {
		int life_value = 0;
		switch (type) {
			case Bat:
				life_value = 500;
				break;
			case Bear:
				life_value = isKing ? 5000 : 3000;
				break;
			case Eagle:
				life_value = 750;
				break;
			case Fox:
				life_value = 1000;
				break;
			case Mouse:
				life_value = 400;
				break;
			case Pig:
				life_value = 1250;
				break;
			case ShrewMouse:
				life_value = isKing ? 2400 : 900;
				break;
			case Wolf:
				life_value = 2000;
				break;
			case HenHouse:
				life_value = 200;
				break;
			case BigTree:
				life_value = 3000;
				break;
			case Hedgepig:
				life_value = isKing?4000:600;
				break;
			case Gorilla :
				life_value = isKing?7500:5000;
				break;
			case WoodenBox:
				life_value = 2000;
				break;
			case Haystack:
				life_value = 3000;
				break;
			case Crystal:
				life_value = 10000;
				break;
			case TreasureChest:
					life_value = 2000;
					break;
			default :
				break;
		}
		// life multiplier grows every five levels
		float lifeFactor = 1.0f; 
		int row = levelNum/5;
		if(row == 0) {
			lifeFactor = 0.4f;
		}else if(row == 1) {
			lifeFactor = 0.6f;
		}else if(row == 2) {
			lifeFactor = 0.7f;
		}else if(row == 3) {
			lifeFactor = 0.7f;
		}else if(row == 4) {
			lifeFactor = 0.8f;
		}else if(row == 5) {
			lifeFactor = 0.9f;
		}
		
		
		
		// Endless modes replace the row factor and, from level 10, add 5% of base per level past
		// 9, truncated to int: Fox at level 29 in DefenseEndLess is 1000 + 1000 * 20/20 = 2000,
		// times 1.5 = 3000.
		if(gameMode == GameMode.DefenseEndLess) {
			lifeFactor = 1.5f;
			if(levelNum >= 10) {
				life_value = (int)(life_value + life_value * ((levelNum-9)/20f));
			}
		}else if(gameMode == GameMode.RushEndLess) {
			lifeFactor = 1;
			if(levelNum >= 10) {
				life_value = (int)(life_value + life_value * ((levelNum-9)/20f));
			}
		}else if(row > 5) {
			lifeFactor = lifeFactor + 0.1f*(row-6);
		}
		
		return life_value*lifeFactor;
		
		
	}
	
	/**
	 * InvincibleBomb returns Float.MAX_VALUE before the switch. Others add a per-level step to a
	 * base: Bomb at cached level 3 with isUI gives 600 + 4 * 90 = 960. Unlisted types give 0.
	 */
	public static float getToolsForce(WeaponType weaponType,boolean isUI,GameContext gameContext) {
		 float f = 0;
		 if(weaponType == WeaponType.InvincibleBomb) {
			 f = Float.MAX_VALUE;
			 return f;
		 }
		 
		 switch (weaponType) {
		case ZhaYaoTong:
			f = 4000 + (ToolLevel[4] + (isUI?1:0) )* 200;
			break;
		case Bomb:
			f = 600 + (ToolLevel[2] + (isUI?1:0) )* 90;
			break;
		case ICE:
			f = 300 + (ToolLevel[3] + (isUI?1:0) )* 45;
			break;
		case LandMine:
			 f = 800 + (ToolLevel[0] + (isUI?1:0) ) * 120;
			break;
		case ShouJia:
			 f = 400 + (ToolLevel[1] + (isUI?1:0) )* 60;
			break;

		default:
			break;
		}
		 
		 return f;
	}
	
	
	/**
	 * Types with no case start at 0 speed but still get the level bonus below. Gorilla is faster
	 * in either endless mode: 1.4 king or 1.2, against 1.2 or 1 otherwise.
	 */
	public static float getMoveSpeed(GameObjType type, boolean isKing, int levelNum,GameMode gameMode) {
		float speed_value = 0;
		switch (type) {
			case Bat:
				speed_value = 5.8f;
				break;
			case Bear:
				speed_value = isKing?1.2f:1;
				break;
			case Eagle:
				speed_value = 5.5f;
				break;
			case Fox:
				speed_value = 3.2f;
				break;
			case Mouse:
				speed_value = 6f;
				break;
			case Pig:
				speed_value = 1f;
				break;
			case Wolf:
				speed_value = 2.5f;
				break;
			case Hedgepig:
				speed_value = isKing?2f:2f;
				break;
			case Gorilla:
				speed_value = isKing?(gameMode == GameMode.DefenseEndLess || gameMode == GameMode.RushEndLess?1.4f:1.2f):(gameMode == GameMode.DefenseEndLess || gameMode == GameMode.RushEndLess?1.2f:1f);
				break;	
			default:
				
				break;
		}
		
		
		
		// From level 9 each level adds 0.02, counting level 9 as the first: level 58 adds 50 *
		// 0.02 = 1.0. The 1.6 cap is reached at level 88.
		if(gameMode == GameMode.DefenseEndLess || gameMode == GameMode.RushEndLess) {
			if(levelNum >= 9) {
				float addValue = (float)(levelNum - 9 + 1) * 0.02f;
				if(addValue >= 1.6f) {
					addValue = 1.6f;
				}
				speed_value += addValue;
			}
		}else {
			if(levelNum > 0) {
				// Levels 1..13 keep base speed, 14..28 give pack 1 and add 0.2, and 29..43 give
				// pack 2 and add 0.3. Level 0 or below is scaled to 70% instead.
				int pack = (levelNum + 1) / 15;
				if(pack == 1) {
					speed_value +=0.2f;
				}else if(pack > 1) {
					speed_value +=0.2f+ (pack - 1) * 0.1f;
				}
			}else {
				speed_value *= 0.7f;
			}
		}
		return speed_value;
	}
	
	/**
	 * Stick grades 0..4 take their upgrade from upForce. Grade 5 adds 150 per level with no table bound.
	 * Any other grade gives 0.
	 */
	public static float getWeaponForceByLevel(int stickGrade,int weapon_level) {
		// Grade 3 at level 2 gives 700 + 240 = 940; grade 5 at level 2 gives 1600 + 300 = 1900.
		int force = 0;
		int upforce = 0;
		switch (stickGrade) {
		case 0:
			force = 100;
			upforce = getUpgradeForce(stickGrade, weapon_level);
			break;
		case 1:
			force = 200;
			upforce = getUpgradeForce(stickGrade, weapon_level);
			break;
		case 2:
			force = 400;
			upforce = getUpgradeForce(stickGrade, weapon_level);
			break;
		case 3:
			force = 700;
			upforce = getUpgradeForce(stickGrade, weapon_level);
			break ;
		case 4:
			force = 1100;
			upforce = getUpgradeForce(stickGrade, weapon_level);
			break;
		case 5:
			force = 1600;
			upforce = weapon_level *  150;
			break;
		default:
			break;
		}
		return force+upforce;
	}
	
	private static int  getUpgradeForce(int stickGrade,int weapon_level){
		return upForce[stickGrade][weapon_level];
	}
	
	/**
	 * Unlisted weapons keep slot 11 and supplement 0, so they return 0, though Preference is still
	 * read for slot 11. Cannon at level 4 without isUI gives 1900 + 4 * 125 = 2400.
	 */
	public static float getWeaponForceByType(WeaponType weapon,boolean isUI,GameContext gameContext) {
		int f = 0;
		int level = 11;
		int supplement = 0;
		 
		 switch (weapon) {
			case HandGun:
				f = 400;
				level = 0;
				supplement = 50;
				break;
			case MachineGun:
		        f = 300;
		        supplement =25;
		        level = 2;
				break;
			case Cannon:
		        f = 1900;
		        supplement = 125;
		        level = 3;
		        break;
			case Rifle:
		        f = 900;
		        supplement = 75;
		        level = 1;
		        break;
			default:
				break;
			}
		
		return f + (Preference.getGunLevel(gameContext,level) + (isUI?1:0)) * supplement;
	}
	
	
	/**
	 * Stick needs a non-null defender; its time comes from getCDTimeByLevel, which returns 110 for
	 * any arguments. Unlisted types give 0.
	 */
	public static int getCDTimeByWeaponType(GameMode gameMode,WeaponType type,GameContext gameContext,Defender defender) {
		int time = 0;
		switch (type) {
			case Stick:
				time = getCDTimeByLevel(defender.getStickLevel(), Preference.getWeaponLevel(gameContext, Preference.getEquipWeapon(gameContext)),gameMode);
				break;
			case HandGun:
				int hangun_level = Preference.getGunLevel(gameContext, 0);
				// Each level cuts 5 from 200 down to the floor of 130, reached at level 14; Cannon
				// hits its 200 floor at level 20 and Rifle its 150 floor at level 15.
				time = (200) - (5) * (hangun_level);
				if (time <= 130) {
					time = 130;
				}
				break;
			case MachineGun:
				time = 100;
				break;
			case Cannon:
				int cannon_level = Preference.getGunLevel(gameContext, 3);
				time = (500) - (15) * (cannon_level);
				if(time <= 200) {
					time = 200;
				}

				break;
			case Rifle:
				int rifle_level = Preference.getGunLevel(gameContext, 1);
				time = (300) - (10) * (rifle_level);
				if(time <= 150) {
					time = 150;
				}
				break;
	       default:
	    	   break;
			
		}
		return time;
	}
	
	private static int getCDTimeByLevel(int levelNum,int stickLevel,GameMode gameMode) {
		return 110;
	}
	
	/**
	 * ShouJia gets 2 plus one per five levels, capped at 5 from level 15: level 9 with isUI gives
	 * 2 + 10/5 = 4. Every other tool gets 1.
	 */
	public static int getToolsAmmunition(WeaponType type,boolean isUI,GameContext gameContext) {
		if(type == WeaponType.ShouJia) {
			int ammunition = 2;
			int shoujia_level = Preference.getToolLevel(gameContext, 1) + (isUI?1:0);
			  ammunition += shoujia_level / 5;
			if (ammunition >= 5) {
				ammunition = 5;
			}
			return ammunition;
		}
		return 1;
	}
	
	public static int getWeaponAmmunition(GameContext gameContext,boolean isUI,WeaponType mWeaponType) {
		int zhajia_ammunition = 0;
		int add = 0;
		
		if(isUI) {
			add = 1;
		}else {
			add = 0;
		}
		
		// Stick is unlimited. Cannon caps at 10 from level 14, Rifle at 12 from 16, MachineGun at
		// 40 from 16 and HandGun at 32 from 13; unlisted types get 0.
		switch (mWeaponType) {
		case Stick:
			zhajia_ammunition = Integer.MAX_VALUE;
			break;
		case Cannon:
			int cannon_level = Preference.getGunLevel(gameContext, 3) + add;
			zhajia_ammunition  = 3 + (cannon_level/2) ;
			if (zhajia_ammunition >= 10) {
				zhajia_ammunition = 10;
			}
			break;
		case Rifle:
			int rifle_level = Preference.getGunLevel(gameContext, 1) + add;
			zhajia_ammunition = 4 + (rifle_level/2) ;    
			if (zhajia_ammunition >= 12) {
			  zhajia_ammunition = 12;
			}
			break;
		case MachineGun:
			int machinegun_level = Preference.getGunLevel(gameContext, 2) + add;
			zhajia_ammunition = 8 + (2*machinegun_level);
			if (zhajia_ammunition >= 40) {
				zhajia_ammunition = 40;
			}
			break;
		case HandGun:
			int hangun_level = Preference.getGunLevel(gameContext, 0) + add;
			zhajia_ammunition = 6 + (2*hangun_level);
			if (zhajia_ammunition >= 32) {
				zhajia_ammunition = 32;
			}
			break;
		default:
			break;
		}
		return zhajia_ammunition;
	}
	
	/**
	 * Refreshes the cache from Preference, so after an upgrade it must run again before tool force
	 * and ice time reflect the change.
	 */
	public static void initData(GameContext gameContext) {
		for (int i = 0; i < ToolLevel.length; i++) {
			ToolLevel[i] = Preference.getToolLevel(gameContext, i);
		}
	}
	
	public static int getIceTime(boolean isUI) {
		int i = 0;
		 // 100 per level above 6000: cached level 3 with isUI gives 6400.
		 i = (6000+ ((ToolLevel[3] + (isUI?1:0))*100));
		return i;
	}
	

	/**
	 * Any size other than 5 or 6, not only 7, uses the seven-wave table; multiple is the total
	 * passed on as sum.
	 */
	public static int[] getRandomTime(Random _random,int size,int multiple) {
		int[] temp = null;
		if(size == 5) {
			temp = getRandomTimeFive(_random, multiple);
		}else if(size == 6) {
			temp =  getRandomTimeSix(_random,multiple);
		} else {
			temp = getRandomTimeSeven(_random,multiple);
			
		}
		return temp;
	}
	
	// wave start points as randomized percentages of the total time
	public static int[] getRandomTimeSix(Random _random,int sum) {
		// The random windows (8-10, 20-22, 40-42, 60-63, 80-83, 95-99) never overlap, so the
		// percentages strictly increase and stay at most 99. With sum 1000, draws of 9, 21, 41,
		// 62, 81, 97 give 90, 210, 410, 620, 810, 970.
		float[] temp = new float[]{8+_random.nextInt(3),20+_random.nextInt(3),40+_random.nextInt(3),60+_random.nextInt(4),80+_random.nextInt(4),95+_random.nextInt(5)};
		int[] time = new int[temp.length];
		for (int i = 0; i < temp.length; i++) {
			time[i] = Math.round( (temp[i]/100) * sum);
		}
		return time;
	}
	
	
	public static int[] getRandomTimeFive(Random _random,int sum) {
		// Five wider, non-overlapping windows of five values each, starting at 8, 25, 50, 75 and
		// 95 percent.
		float[] temp = new float[]{8+_random.nextInt(5),25+_random.nextInt(5),50+_random.nextInt(5),75+_random.nextInt(5),95+_random.nextInt(5)};
		int[] time = new int[temp.length];
		for (int i = 0; i < temp.length; i++) {
			time[i] = Math.round( (temp[i]/100) * sum);
		}
		return time;
	}
	public static int[] getRandomTimeSeven(Random _random,int sum) {
		// Seven non-overlapping windows, adding 75 and 85 percent points between 60 and 95.
		float[] temp = new float[]{8+_random.nextInt(3),20+_random.nextInt(3),40+_random.nextInt(3),60+_random.nextInt(4),75+_random.nextInt(4),85+_random.nextInt(4),95+_random.nextInt(5)};
		int[] time = new int[temp.length];
		for (int i = 0; i < temp.length; i++) {
			time[i] = Math.round( (temp[i]/100) * sum);
		}
		return time;
	}
	
	
	
	

	/**
	 * Outside endless modes the value is 2, or 5 in OpenBox. In endless modes currentNumber + 1
	 * picks the tier: 49 gives 50 and a value of 4, while anything below 29 stays at 2.
	 */
	public static int getCoinValue(GameMode gameMode,int currentNumber) {
		int coinValue = 2;
		if(gameMode != GameMode.DefenseEndLess && gameMode != GameMode.RushEndLess) {
			if(gameMode == GameMode.OpenBox) {
				coinValue = 5;
			}
		}else {
			if(currentNumber + 1 >= 70) {
				coinValue = 5;
			}else if(currentNumber + 1 >= 50) {
				coinValue = 4;
			}else if(currentNumber + 1 >= 30) {
				coinValue = 3;
			}else if(currentNumber + 1 >= 20) {
				coinValue = 2;
			}
		}
		return coinValue;
	}

	
	/**
	 * Endless thresholds use levelNum itself: 29..38 gives 15, 39..48 gives 20, 49 and above 25.
	 */
	public static int getCrystalValue(GameMode gameMode, int levelNum) {
		int value = 10; 
		if(gameMode != GameMode.DefenseEndLess && gameMode != GameMode.RushEndLess) {
			if(gameMode == GameMode.OpenBox) {
				value = 20;
			}else {
				value = 10;
			}
		}else {
			if(levelNum >= 49) {
				value  = 25;
			}else if (levelNum >= 39){
				value = 20;
			}else if(levelNum >= 29) {
				value = 15;
			}else {
				value = 10;
			}
		}
		
		return value; 
	}
	
	
	/**
	 * Size 5 has one row, so the draw always returns it, though it still consumes a value from
	 * _random.
	 */
	public static float[] getWeight(Random _random,int size) {
		if(size == 5) {
			return weightForFive[_random.nextInt(weightForFive.length)];
		}else if(size == 6) {
			return weightForSix[_random.nextInt(weightForSix.length)];
		} else {
			return weightForSeven[_random.nextInt(weightForSeven.length)];
			
		}
	}
	
		
}
