package com.beldevex.mouse.util;

/**
 * Where an ad sits on screen. GONE means no ad is shown.
 */
public enum AdLoactin {
	LT, //左上
	RT, //右上
	LB, //左下
	RB, //右下
	CT, //上中
	CB, //下中
	GONE //消失
}
