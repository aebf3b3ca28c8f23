/*
 * Kind of play a level runs in; animal and box parsing take it.
 */
package com.beldevex.mouse.util.data;

public enum GameMode {
	Level,
	OpenBox,
	SpecialDefense,
	SpecialDefenseMap,
	SpecialHard,
	
	RushEndLess,
	DefenseEndLess,
}
