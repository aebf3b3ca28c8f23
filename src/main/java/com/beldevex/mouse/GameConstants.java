/*
 * Shared game settings. The visible grid is 16 columns of 50 by 12 rows of 40, which gives the 800
 * by 480 size. RANDOM holds 76 cell indices. Version checks accept only version 0.
 */
package com.beldevex.mouse;

public class GameConstants {
	/**
	 * Not final, so code can change these at runtime.
	 */
	public static float GAME_REAL_WIDTH = 800 ;
	public static float GAME_REAL_HEIGHT = 480 ;
	public static String TextFont = "TextFont";
	public static final int row_v = 20 ;
	public static final int column_v = 24 ;

	/**
	 * Equals column_v - row_v, and also the per-side margin (24 - 16) / 2 and (20 - 12) / 2.
	 */
	public static final int offset_RC = 4 ;

	public static final int screen_column = 16 ;
	public static final int screen_row = 12 ;
	public static final float cell_width = 50 ;
	public static final float cell_height = 40 ;

	public static final int MIN_NUM = 28 ;
	public static final int MAX_NUM = 200 ;
	public static final float ADD_NUM = 3.5f ;
	public static final int MAX_TIME = 70000 ;
	public static final int MIN_TIME = 50000 ;

	public static final int CRYSTAL_VALUE = 10  ;
	public static final int COIN_VALUE = 2 ;
	public static final int ScreenStartIndex = 100 ; 

	public static final int[] RANDOM = {
		25 , 26 , 27 , 28 , 29 , 30 , 31 , 32 , 33 , 34 , 35 , 36 , 37 , 38 , 39 , 40 , 41 , 42 , 43, 44 , 45 , 46 ,
		433 , 434 , 435 , 436 , 437 , 438 , 439 , 440 , 441 , 442 , 443, 444 , 445 , 446 , 447 , 448 , 449 , 450 , 451 , 452 , 453 , 454 , 
		49, 73 , 97 , 121, 145, 169, 193 , 217 , 241, 265, 289, 313, 337, 361, 385, 409 ,
		70, 94, 118, 142, 166, 190 , 214 , 238 , 262 , 286 , 310, 334, 358, 382, 406, 430,	
	} ;
	
	private static final int VERSION_1_0 = 0 ;
	public static final int VERSION_LAST = 0 ;
	
	public static final int PLANTS = 1 ;
	public static final int ANIMAL = 2 ;
	public static final int House = 3 ;
	
	public  static final int ACHIE_NUM = 24 ;

	public static final int ToolsBarBomb = 1 ; // ToolsBar index
	public static final int ToolsBarZaYaoTong = 2 ;
	public static final int ToolsBarLandMine = 3 ;
	public static final int ToolsBarShouJia = 4 ;
	public static final int ToolsBarIce = 5 ;
	public static final int ToolsBarNUll = 6 ;
	
	/**
	 * Only VERSION_1_0 (0) passes; a new version needs its own case here.
	 */
	public static boolean isValidVersion(int version){
		switch(version){
		case VERSION_1_0 : return true ;
		}
		return false ;
	}
}
