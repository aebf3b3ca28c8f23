package com.beldevex.mouse.util;

/**
 * The attacker's hit box per weapon type, as start and end offsets from the attack point, which
 * GameScene.checkArea adds (the touch point or the blast centre). Stick, HandGun, MachineGun and
 * Rifle: -20..20 on both axes. Cannon, Bomb, ICE and LandMine: a blast of about 3x3 cells of
 * 50x40, x -75..75 and y -60..60. Types without a case keep all four values at 0.
 */
public class AttackArea {
	public float _start_x, _start_y, _end_x, _end_y;
	/**
	 * x and y are not added in: the attack point is added at check time.
	 */
	public AttackArea(WeaponType weaponType, float x, float y) {
		switch (weaponType) {
		case Stick:
		case HandGun:
		case MachineGun:
		case Rifle:
			_start_x = -20;
			_start_y = -20;
			_end_x = 20;
			_end_y = 20;
			break;
		case Cannon:
		case Bomb:
		case ICE:
		case LandMine:
			_start_x = -75;
			_start_y = -60;
			_end_x = 75;
			_end_y = 60;
			break;
		default:
			break;
		}
	}
}
