/*
 * Nine movement directions: none, four straight and four diagonal.
 */
package com.beldevex.mouse.model;

public enum Direction {
	Null, Right, Left, Up, Down, Right_Up, Right_Down, Left_Down, Left_Up
}
