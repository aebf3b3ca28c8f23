/*
 * Twenty-eight game object kinds; the first seven share names and order with AchievementType's
 * first seven.
 */
package com.beldevex.mouse.util;

public enum GameObjType {
	Hedgepig, Bear, Pig, Wolf, Fox, ShrewMouse, Mouse,
	BigTree, Coin, HenHouse, Eagle, Bat, Chicken,
	Gorilla, WoodenBox, Haystack, TreasureChest, Crystal,
	Bomb, Landmine, Shoujia, Zhayaotong, Ice, Cannon,
	Handgun, Machinegun, Rifle, Stick
}
