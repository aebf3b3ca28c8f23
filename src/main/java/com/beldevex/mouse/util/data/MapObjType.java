/*
 * Kinds of map objects; map parsing produces six, henhouses use HenHouse.
 */
package com.beldevex.mouse.util.data;

public enum MapObjType {
	Shadow,
	BigTree_1,
	BigTree_2,
	BigTree_3,
	Flower,
	HenHouse,
	Fence,
	Land,
	Road,
	Occupy,
	Haystack,
	WoodenBox,
	TreasureChest,
	Crystal
}
