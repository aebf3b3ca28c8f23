/*
 * Holds one spawn group as parsed by AnimalData: _startIndex comes from the JSON index array,
 * _wave from num, _take_time from the running totals of time, and _road is null outside
 * SpecialDefenseMap.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.mouse.util.GameObjType;

public class AnimalInfo {
    public int[] _road;
    public GameMode _mode;
    public GameObjType _gameObjType;
    public int[] _startIndex;
    public int[] _wave;
    public int[] _take_time;
    public int _space_time;
    public int[] _kingList;

    public AnimalInfo(GameMode mode, int[] road, GameObjType gameObjType, int[] startIndex, int[] wave, int[] take_time, int space_time, int[] kingList) {
        this._road = road;
        this._mode = mode;
        this._gameObjType = gameObjType;
        this._startIndex = startIndex;
        this._wave = wave;
        this._take_time = take_time;
        this._space_time = space_time;
        this._kingList = kingList;
    }
}
