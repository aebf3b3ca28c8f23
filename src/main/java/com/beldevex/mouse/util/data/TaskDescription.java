/*
 * Static lookups that turn a game object type, and for Chicken also the game mode, into the text
 * and icon of a level task. getLeftName gives the "keep … remained" text, getUseName gives the
 * kill, destroy, smash, open or use text, and getTaskIcon builds the matching Frame through the
 * given GameContext. The three methods share no state and can be called in any order. Each returns
 * null for a type its switch does not list.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.util.GameObjType;

public class TaskDescription {
	
	/**
	 * Only object and weapon types have a case here, so creature types such as Hedgepig or Bear
	 * fall to default and give null. A null type throws NullPointerException at the switch, as it
	 * does in all three methods.
	 */
	public static String getLeftName(GameObjType type, GameMode gameMode) {
		String name = null;
		switch (type) {
		case BigTree:
			name = "keep @ trees remained";
			break;

		case Chicken:
			// Chicken is the only case that reads gameMode. In the two SpecialDefense modes the
			// count is phrased as lives; in any other mode, null included, it is phrased as
			// chicks.
			if(gameMode == GameMode.SpecialDefense || gameMode == GameMode.SpecialDefenseMap){
				name = "keep @ lives remained";
			}else{
				name = "keep @ chicks remained";
			}
			break;

		case WoodenBox:
			name = "keep @ boxes remained";
			break;

		case Haystack:
			name = "keep @ haystacks remained";
			break;

		case TreasureChest:
			name = "keep @ chests remained";
			break;

		case Crystal:
			name = "keep @ crystals remained";
			break;

		case Bomb:
			name = "keep @ bombs remained";
			break;

		case Landmine:
			name = "keep @ mines remained";
			break;

		case Shoujia:
			name = "keep @ traps remained";
			break;

		case Zhayaotong:
			name = "keep @ bangalores remained";
			break;

		case Ice:
			name = "keep @ ice balls remained";
			break;

		case Cannon:
			name = "keep @ cannons remained";
			break;

		case Handgun:
			name = "keep @ pistols remained";
			break;

		case Machinegun:
			name = "keep @ machine guns remained";
			break;

		case Rifle:
			name = "keep @ rifles remained";
			break;

		default:
			break;
		}
		return name;
	}

	/**
	 * gameMode is never read here. Chicken has no case, so it falls to default and returns null.
	 */
	public static String getUseName(GameObjType type, GameMode gameMode) {
		String name = null;
		switch (type) {
		case Hedgepig:
			name = "kill @ hedgehogs";
			break;

		case Bear:
			name = "kill @ bears";
			break;

		case Pig:
			name = "kill @ wild boars";
			break;

		case Wolf:
			name = "kill @ wolves";
			break;

		case Fox:
			name = "kill @ foxes";
			break;

		case ShrewMouse:
			name = "kill @ weasels";
			break;

		case Mouse:
			name = "kill @ rats";
			break;

		case BigTree:
			name = "destroy @ trees";
			break;

		case Eagle:
			name = "kill @ eagles";
			break;

		case Bat:
			name = "kill @ bats";
			break;

		case Gorilla:
			name = "kill @ gorillas";
			break;

		case WoodenBox:
			name = "smash @ boxes";
			break;

		case Haystack:
			name = "smash @ haystacks";
			break;

		case TreasureChest:
			name = "open @ chests";
			break;

		case Crystal:
			name = "smash @ crystals";
			break;

		case Bomb:
			name = "use @ bombs";
			break;

		case Landmine:
			name = "use @ mines";
			break;

		case Shoujia:
			name = "use @ traps";
			break;

		case Zhayaotong:
			name = "use @ bangalores";
			break;

		case Ice:
			name = "use @ ice balls";
			break;

		// The four weapon entries put the '@' before "times", so the count is a number of uses
		// rather than a number of items as in the tool entries above.
		case Cannon:
			name = "use cannons @ times";
			break;

		case Handgun:
			name = "use pistols @ times";
			break;

		case Machinegun:
			name = "use machine guns @ times";
			break;

		case Rifle:
			name = "use rifles @ times";
			break;

		default:
			break;
		}
		return name;
	}

	/**
	 * Each case asks context.createFrame for a Frame by a fixed id. This switch covers every type
	 * named in the two text methods, so only types outside both of them return null.
	 */
	public static Frame getTaskIcon(GameContext context, GameObjType type, GameMode gameMode) {
		Frame flag = null;
		switch (type) {
		case Hedgepig:
			flag = context.createFrame(2293776);
			break;

		case Bear:
			flag = context.createFrame(2293766);
			break;

		case Pig:
			flag = context.createFrame(2293782);
			break;

		case Wolf:
			flag = context.createFrame(2293790);
			break;

		case Fox:
			flag = context.createFrame(2293775);
			break;

		case ShrewMouse:
			flag = context.createFrame(2293777);
			break;

		case Mouse:
			flag = context.createFrame(2293780);
			break;

		case BigTree:
			flag = context.createFrame(2293789);
			break;

		case Eagle:
			flag = context.createFrame(2293774);
			break;

		case Bat:
			flag = context.createFrame(2293765);
			break;

		case Chicken:
			// This split uses different modes from getLeftName. Level and SpecialHard take the
			// first frame; every other mode, SpecialDefense and SpecialDefenseMap among them,
			// takes the second.
			if(gameMode == GameMode.Level || gameMode == GameMode.SpecialHard){
				flag = context.createFrame(2293770);
			}else{
				flag = context.createFrame(2883609);
			}
			break;

		case Gorilla:
			flag = context.createFrame(2293791);
			break;

		case WoodenBox:
			flag = context.createFrame(2293781);
			break;

		case Haystack:
			flag = context.createFrame(2293769);
			break;

		case TreasureChest:
			flag = context.createFrame(2293764);
			break;

		case Crystal:
			flag = context.createFrame(2293771);
			break;

		case Bomb:
			flag = context.createFrame(2293768);
			break;

		case Landmine:
			flag = context.createFrame(2293779);
			break;

		case Shoujia:
			flag = context.createFrame(2293785);
			break;

		case Zhayaotong:
			flag = context.createFrame(2293792);
			break;

		case Ice:
			flag = context.createFrame(2293767);
			break;

		case Cannon:
			flag = context.createFrame(2293773);
			break;

		case Handgun:
			flag = context.createFrame(2293786);
			break;

		case Machinegun:
			flag = context.createFrame(2293778);
			break;

		case Rifle:
			flag = context.createFrame(2293772);
			break;

		default:
			break;
		}
		return flag;
	}

}
