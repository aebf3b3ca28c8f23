package com.beldevex.mouse.util;

/**
 * Only BeRelease is noted as still able to end in success.
 */
public enum ChickenState {
	InCell, //在栅栏内
	BeRelease, //栅栏已放开，但还有机会成功
	Death, //死亡
	Lost, //走失
	HOG //青花鸡
}
