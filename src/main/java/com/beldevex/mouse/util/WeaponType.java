/*
 * Lists weapon and item kinds, including a constant named Null.
 */
package com.beldevex.mouse.util;

public enum WeaponType {
	Stick, LandMine, Bomb, HandGun, ZhaYaoTong, ShouJia, 
	ICE, Null, MachineGun, Cannon, Rifle, Key, InvincibleBomb, 
}
