/*
 * Counts, per game object type, how many are left and how many were killed or used, but only for
 * types that appear in the current task list. The task list must be set with setTaskList before
 * setTaskInfo is called, since setTaskInfo reads its length. Each type's position in _type is the
 * slot it uses in both count arrays, so add and getStatisticNum find the slot by a linear scan,
 * and the three arrays must keep the same order and length.
 */
package com.beldevex.mouse.util;

import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.TaskInfo;

public class TaskStatistic {
	private TaskInfo[] _taskList;
	private int[] _left, _kill;
	/**
	 * Holds 25 entries, matching WEAPON_TYPE; for example Bear sits at index 3, so its counts live
	 * in _left[3] and _kill[3].
	 */
	private GameObjType[] _type = { GameObjType.Chicken, GameObjType.BigTree,
			GameObjType.Hedgepig, GameObjType.Bear, GameObjType.Fox,
			GameObjType.Gorilla, GameObjType.Mouse, GameObjType.Pig,
			GameObjType.Bat, GameObjType.Wolf, GameObjType.Eagle,
			GameObjType.ShrewMouse, GameObjType.Crystal,
			GameObjType.WoodenBox, GameObjType.Haystack,
			GameObjType.TreasureChest, GameObjType.Bomb, GameObjType.Landmine,
			GameObjType.Shoujia, GameObjType.Zhayaotong, GameObjType.Ice,
			GameObjType.Cannon, GameObjType.Handgun,
			GameObjType.Machinegun, GameObjType.Rifle, };
	public int _killTree, _killHedgepig, _killBear, _killFox, _killGorilla,
			_killMouse, _killPig, _killBat, _killWolf, _killEagle,
			_killShrewmouse, _killCrystal, _killWoodenBox, _killHaystack,
			_killTreasure, _killBomb, _killLandmine, _killShoujia,
			_killZhayaotong, _killIce, _killCannon, _killHandgun,
			_killMachinegun, _killRifle;
	public int _leftTree, _leftBomb, _leftLandmine, _leftShoujia,
			_leftZhayaotong, _leftChicken, _leftMachinegun, _leftHandgun,
			_leftHaystack, _leftWoodenBox, _leftRifle, _leftCannon, _leftIce,
			_leftTreasure, _leftCrystal;

	/**
	 * The int fields copied here still hold their default 0, so every slot of both arrays starts
	 * at zero; later counts change only the arrays, not these fields.
	 */
	public TaskStatistic(GameScene gameScene) {
		final int WEAPON_TYPE = 25;
		_kill = new int[WEAPON_TYPE];
		_kill[1] = _killTree;
		_kill[2] = _killHedgepig;
		_kill[3] = _killBear;
		_kill[4] = _killFox;
		_kill[5] = _killGorilla;
		_kill[6] = _killMouse;
		_kill[7] = _killPig;
		_kill[8] = _killBat;
		_kill[9] = _killWolf;
		_kill[10] = _killEagle;
		_kill[11] = _killShrewmouse;
		_kill[12] = _killCrystal;
		_kill[13] = _killWoodenBox;
		_kill[14] = _killHaystack;
		_kill[15] = _killTreasure;
		_kill[16] = _killBomb;
		_kill[17] = _killLandmine;
		_kill[18] = _killShoujia;
		_kill[19] = _killZhayaotong;
		_kill[20] = _killIce;
		_kill[21] = _killCannon;
		_kill[22] = _killHandgun;
		_kill[23] = _killMachinegun;
		_kill[24] = _killRifle;
		_left = new int[WEAPON_TYPE];
		_left[0] = _leftChicken;
		_left[1] = _leftTree;
		_left[12] = _leftCrystal;
		_left[13] = _leftWoodenBox;
		_left[14] = _leftHaystack;
		_left[15] = _leftTreasure;
		_left[16] = _leftBomb;
		_left[17] = _leftLandmine;
		_left[18] = _leftShoujia;
		_left[19] = _leftZhayaotong;
		_left[20] = _leftIce;
		_left[21] = _leftCannon;
		_left[22] = _leftHandgun;
		_left[23] = _leftMachinegun;
		_left[24] = _leftRifle;
	}

	/**
	 * A type that no task names is ignored; with Bear in the list, setTaskInfo(Bear, false) raises
	 * _kill[3] by one.
	 */
	public void setTaskInfo(GameObjType type, boolean leftoruse) {
		for (int i = 0; i < _taskList.length; i++) {
			if (_taskList[i]._type == type) {
				add(leftoruse, type);
				break;
			}
		}
	}

	private void add(boolean leftoruse, GameObjType type) {
		for (int i = 0; i < _type.length; i++) {
			if (type == _type[i]) {
				if (leftoruse)
					_left[i]++;
				else
					_kill[i]++;
				break;
			}
		}
	}

	/**
	 * Returns 0 for a type not found in _type.
	 */
	public int getStatisticNum(GameObjType type, boolean leftoruse) {
		int num = 0;
		for (int i = 0; i < _type.length; i++) {
			if (type == _type[i]) {
				if (leftoruse)
					num = _left[i];
				else
					num = _kill[i];
				break;
			}
		}
		return num;
	}

	public void cleanStatistic() {
		for (int i = 0; i < _type.length; i++) {
			_left[i] = 0;
			_kill[i] = 0;
		}
	}

	public void setTaskList(TaskInfo[] taskList) {
		_taskList = taskList;
	}
}
