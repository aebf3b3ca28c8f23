/*
 * Gives each game object type a hit rectangle as offsets from a start corner to an end corner,
 * chosen by a switch in the constructor; types without a case keep all four bounds at 0.
 */
package com.beldevex.mouse.util;

public class UnderAttackArea {
	public float _start_x, _start_y, _end_x, _end_y;
	public UnderAttackArea(GameObjType gameObjType) {
		switch (gameObjType) {
		case Hedgepig:
			_start_x = -0f;
			_start_y = -0f;
			_end_x = 50;
			_end_y = 60;
			break;
		case Bear:
			_start_x = -0f;
			_start_y = -0f;
			_end_x = 80;
			_end_y = 80;
			break;
		case Pig:
			_start_x = -0f;
			_start_y = -0f;
			_end_x = 50;
			_end_y = 40;
			break;
		case Wolf:
			_start_x = -0f;
			_start_y = -0f;
			_end_x = 75;
			_end_y = 100;
			break;
		// Same box as Wolf: 75 by 100 from the origin.
		case Fox:
			_start_x = -0f;
			_start_y = -0f;
			_end_x = 75;
			_end_y = 100;
			break;
		case ShrewMouse:
			_start_x = -0f;
			_start_y = -0f;
			_end_x = 55;
			_end_y = 80;
			break;
		case Mouse:
			_start_x = -0f;
			_start_y = -0f;
			_end_x = 40;
			_end_y = 40;
			break;
		case BigTree:
			_start_x = -50;
			_start_y = 40;
			_end_x = 100;
			_end_y = 160;
			break;
		case Coin:
			// Float operands keep the halves, so Coin spans -17.5 to 17.5 across and -20 to 20
			// vertically.
			_start_x = -35f / 2;
			_start_y = -40f / 2;
			_end_x = 35f / 2;
			_end_y = 40f / 2;
			break;
		case HenHouse:
			_start_x = -40f / 4;
			_start_y = -32f / 4;
			_end_x = 140f / 4;
			_end_y = 128f / 4;
			break;
		case Eagle:
			// Integer operands divide before widening to float, so -80 / 2 gives -40f; each value
			// here divides exactly.
			_start_x = -80 / 2;
			_start_y = 16 / 2;
			_end_x = 80 / 2;
			_end_y = 176 / 2;
			break;
		case Bat:
			_start_x = -90 / 2;
			_start_y = -64 / 2;
			_end_x = 90 / 2;
			_end_y = 64 / 2;
			break;
		case Chicken:
			_start_x = -100 / 2;
			_start_y = -80 / 2;
			_end_x = 100 / 2;
			_end_y = 80 / 2;
			break;
		case Gorilla:
			_start_x = -0f;
			_start_y = -0f;
			_end_x = 125f / 2;
			_end_y = 120;
			break;
		case WoodenBox:
			_start_x = -15.000001f;
			// -16 / 4 and 336 / 4 are integer divisions giving -4 and 84 with no remainder, so the
			// float results are exact.
			_start_y = -16 / 4;
			_end_x = 260 / 4;
			_end_y = 336 / 4;
			break;
		case Haystack:
			_start_x = -15.000001f;
			_start_y = -16 / 4;
			_end_x = 260 / 4;
			_end_y = 336 / 4;
			break;
		case TreasureChest:
			_start_x = -15.000001f;
			_start_y = -16 / 4;
			_end_x = 260 / 4;
			_end_y = 336 / 4;
			break;
		case Crystal:
			_start_x = -15.000001f;
			_start_y = -16 / 4;
			_end_x = 260 / 4;
			_end_y = 336 / 4;
			break;
		default:
			break;
		}
	}
	
}
