/*
 * Holds one box as parsed by BoxObjData: its kind, map cell, key requirement, the tools and
 * weapons inside it, and its rewards. In OpenBox mode the rewards come as the arrays
 * _crystalRandom, _coinRandom and _carryKeyRandom, with the scalar fields left 0. In other modes
 * the scalars are set and the arrays are null.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.mouse.view.Tools;
import com.beldevex.mouse.view.Weapon;

import java.util.ArrayList;

public class BoxObj {
    public MapObjType _type;
    public int _index;
    public int _needKey;
    public ArrayList<Tools> _tools;
    public ArrayList<Weapon> _weapon;
    public int _crystal;
    public int _coin;
    public int _carrykey;
    public int _boxIndex;
    public GameMode _mode;
    public int[] _crystalRandom;
    public int[] _coinRandom;
    public int[] _carryKeyRandom;

    public BoxObj(
            GameMode mode,
            MapObjType mapObjType,
            int needKey,
            int index,
            ArrayList<Tools> tools,
            ArrayList<Weapon> weapon,
            int crystal,
            int coin,
            int boxIndex,
            int carrykey,
            int[] crystalRandom,
            int[] coinRandom,
            int[] carryKeyRandom) {
        this._type = mapObjType;
        this._index = index;
        this._needKey = needKey;
        this._tools = tools;
        this._weapon = weapon;
        this._crystal = crystal;
        this._coin = coin;
        this._carrykey = carrykey;
        this._boxIndex = boxIndex;
        this._mode = mode;
        this._crystalRandom = crystalRandom;
        this._coinRandom = coinRandom;
        this._carryKeyRandom = carryKeyRandom;
    }
    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * box.
     */
    public ArrayList<Tools> getTools() {
        return _tools;
    }

    public ArrayList<Weapon> getWeapon() {
        return _weapon;
    }
}
