/*
 * Achievement kinds that AchievementData stores per slot and compares with ==. The ordinal
 * comments follow declaration order, so inserting a constant shifts every later number.
 */
package com.beldevex.mouse.util;

//勋章的种类
public enum AchievementType {
	KillHedgepig, KillBear, KillPig, KillWolf, KillFox, KillShrewMouse,
	KillMouse, //0-6
	
	KillBigTree, HaveCoin, KillEagle, KillBat, KillGorilla,
	KillWoodenBox, KillHaystack, KillTreasureChest, HaveCrystal, //7-15
	
	UsedBomb, UsedLandmine, UsedShoujia, UsedZhayaotong, UsedIce,
	UsedCannon, UsedHandgun, UsedMachinegun, UsedRifle, //16-24
	
	LevelPackFirst, LevelPackThird, LevelPackSixth, LevelPackEighth,
	HaveAllWeapon, AttackLevelNum, DefenceLevelNum,//25-31
}
