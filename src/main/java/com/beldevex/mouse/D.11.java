package com.beldevex.mouse;

/**
 * Each value packs its group's __ID into the high 16 bits and its position within the group into
 * the low 16 bits. So id >> 16 gives the group and id & 0xFFFF gives the index: ui.COIN =
 * 0x002c0003 = (44 << 16) | 3. In every group, indices start at 0 and run without gaps to __SIZE -
 * 1. __ID rises by one from each nested class to the next, 42 through 53. Inserting a constant
 * mid-group renumbers every later entry in that group.
 */
public class D {
	/**
	 * 42 is 0x2a, the high half of every value in this group.
	 */
	public static class tools_zhayaotong {
		public static final int __ID = 42;
		/**
		 * __SIZE stays equal to the number of constants listed. Here six frames take indices 0 to
		 * 5.
		 */
		public static final int __SIZE = 6;
		
		/**
		 * The numbered frames are consecutive, so ZHAYAOTONG_0001 + k is frame k + 1 for k from 0
		 * to 5.
		 */
		public static final int ZHAYAOTONG_0001 = 0x002a0000;
		public static final int ZHAYAOTONG_0002 = 0x002a0001;
		public static final int ZHAYAOTONG_0003 = 0x002a0002;
		public static final int ZHAYAOTONG_0004 = 0x002a0003;
		public static final int ZHAYAOTONG_0005 = 0x002a0004;
		public static final int ZHAYAOTONG_0006 = 0x002a0005;
		
	}	
	
	/**
	 * 43 is 0x2b; 38 entries, indices 0x00 to 0x25.
	 */
	public static class trees {
		public static final int __ID = 43;
		public static final int __SIZE = 38;
		
		public static final int SHU1_1 = 0x002b0000;
		public static final int SHU1_2 = 0x002b0001;
		public static final int SHU1_3 = 0x002b0002;
		public static final int SHU1_4 = 0x002b0003;
		public static final int SHU1_TEXIAO1_1 = 0x002b0004;
		public static final int SHU1_TEXIAO1_2 = 0x002b0005;
		public static final int SHU1_TEXIAO2_1 = 0x002b0006;
		public static final int SHU1_TEXIAO2_2 = 0x002b0007;
		public static final int SHU1_TEXIAO2_3 = 0x002b0008;
		public static final int SHU1_TEXIAO2_4 = 0x002b0009;
		public static final int SHU1_TEXIAO2_5 = 0x002b000a;
		/**
		 * The three SHU blocks differ in length (11, 13 and 11 entries), because SHU2 has four
		 * TEXIAO1 frames where the others have two. So SHU2_1 - SHU1_1 is 11, but SHU3_1 - SHU2_1
		 * is 13; one stride does not step between trees.
		 */
		public static final int SHU2_1 = 0x002b000b;
		public static final int SHU2_2 = 0x002b000c;
		public static final int SHU2_3 = 0x002b000d;
		public static final int SHU2_4 = 0x002b000e;
		public static final int SHU2_TEXIAO1_1 = 0x002b000f;
		public static final int SHU2_TEXIAO1_2 = 0x002b0010;
		public static final int SHU2_TEXIAO1_3 = 0x002b0011;
		public static final int SHU2_TEXIAO1_4 = 0x002b0012;
		public static final int SHU2_TEXIAO2_1 = 0x002b0013;
		public static final int SHU2_TEXIAO2_2 = 0x002b0014;
		public static final int SHU2_TEXIAO2_3 = 0x002b0015;
		public static final int SHU2_TEXIAO2_4 = 0x002b0016;
		public static final int SHU2_TEXIAO2_5 = 0x002b0017;
		public static final int SHU3_1 = 0x002b0018;
		public static final int SHU3_2 = 0x002b0019;
		public static final int SHU3_3 = 0x002b001a;
		public static final int SHU3_4 = 0x002b001b;
		public static final int SHU3_TEXIAO1_1 = 0x002b001c;
		public static final int SHU3_TEXIAO1_2 = 0x002b001d;
		public static final int SHU3_TEXIAO2_1 = 0x002b001e;
		public static final int SHU3_TEXIAO2_2 = 0x002b001f;
		public static final int SHU3_TEXIAO2_3 = 0x002b0020;
		public static final int SHU3_TEXIAO2_4 = 0x002b0021;
		public static final int SHU3_TEXIAO2_5 = 0x002b0022;
		/**
		 * YINGZI1 to YINGZI3 take the last three indices, 0x23 to 0x25.
		 */
		public static final int YINGZI1 = 0x002b0023;
		public static final int YINGZI2 = 0x002b0024;
		public static final int YINGZI3 = 0x002b0025;

	}
	
	/**
	 * 44 is 0x2c; 39 entries, indices 0x00 to 0x26.
	 */
	public static class ui {
		public static final int __ID = 44;
		public static final int __SIZE = 39;
		
		public static final int ABANDONEDGUN_A = 0x002c0000;
		public static final int ABANDONEDGUN_B = 0x002c0001;
		public static final int BROOM = 0x002c0002;
		public static final int COIN = 0x002c0003;
		public static final int COIN_NUMBER = 0x002c0004;
		public static final int COIN_NUMBER_X = 0x002c0005;
		public static final int GUN_1 = 0x002c0006;
		public static final int GUN_2 = 0x002c0007;
		public static final int GUN_3 = 0x002c0008;
		public static final int GUN_4 = 0x002c0009;
		public static final int HAMMER = 0x002c000a;
		public static final int IRONCROSS = 0x002c000b;
		public static final int ITEM_1 = 0x002c000c;
		public static final int ITEM_2 = 0x002c000d;
		public static final int ITEM_3 = 0x002c000e;
		public static final int ITEM_4 = 0x002c000f;
		public static final int ITEM_5 = 0x002c0010;
		public static final int ITEM_A = 0x002c0011;
		public static final int ITEM_B = 0x002c0012;
		public static final int ITEM_BACK_A = 0x002c0013;
		public static final int ITEM_BACK_B = 0x002c0014;
		public static final int ITEM_F_A = 0x002c0015;
		public static final int ITEM_F_B = 0x002c0016;		
		public static final int KEY = 0x002c0017;
		public static final int LEVEL = 0x002c0018;
		public static final int LIFE = 0x002c0019;
		public static final int POT = 0x002c001a;
		public static final int PROGRESS = 0x002c001b;
		public static final int PROGRESS_BG = 0x002c001c;
		public static final int PROGRESS_F = 0x002c001d;
		public static final int SPADE = 0x002c001e;
		public static final int STOP_A = 0x002c001f;
		public static final int STOP_B = 0x002c0020;
		public static final int TARGET_ = 0x002c0021;
		public static final int TARGETNUM = 0x002c0022;
		public static final int TURNER = 0x002c0023;
		public static final int UNDERATTACK = 0x002c0024;
		public static final int WEAPONS = 0x002c0025;
		public static final int WEAPONS_NUMBER = 0x002c0026;
	}
	
	/**
	 * 45 is 0x2d; 46 entries, indices 0x00 to 0x2d. The last entry therefore has the same byte in
	 * both halves.
	 */
	public static class upgrade {
		public static final int __ID = 45;
		public static final int __SIZE = 46;
		
		public static final int BACK_A = 0x002d0000;
		public static final int BACK_B = 0x002d0001;
		public static final int BROOM = 0x002d0002;
		public static final int BROOM_A = 0x002d0003;
		public static final int BROOM_B = 0x002d0004;
		public static final int GO_A = 0x002d0005;
		public static final int GO_B = 0x002d0006;
		public static final int GUNS_A = 0x002d0007;
		public static final int GUNS_B = 0x002d0008;
		public static final int GUNS_BG = 0x002d0009;
		public static final int HAMMER = 0x002d000a;
		public static final int HAMMER_A = 0x002d000b;
		public static final int HAMMER_B = 0x002d000c;
		public static final int IRONCROSS = 0x002d000d;
		public static final int IRONCROSS_A = 0x002d000e;
		public static final int IRONCROSS_B = 0x002d000f;
		public static final int ITEM_A = 0x002d0010;
		public static final int ITEM_B = 0x002d0011;
		public static final int ITEM_BG = 0x002d0012;
		public static final int ITEM_BUY_A = 0x002d0013;
		public static final int ITEM_BUY_B = 0x002d0014;
		public static final int ITEM_BUY_C = 0x002d0015;
		public static final int PAN = 0x002d0016;
		public static final int PAN_A = 0x002d0017;
		public static final int PAN_B = 0x002d0018;
		public static final int THESPADE = 0x002d0019;
		public static final int THESPADE_A = 0x002d001a;
		public static final int THESPADE_B = 0x002d001b;
		public static final int TURNER = 0x002d001c;
		public static final int TURNER_A = 0x002d001d;
		public static final int TURNER_B = 0x002d001e;
		public static final int UPGRADE_LV = 0x002d001f;
		public static final int UPGRADE_N = 0x002d0020;
		public static final int WEAPONS_A = 0x002d0021;
		public static final int WEAPONS_B = 0x002d0022;
		public static final int WEAPONS_BG = 0x002d0023;
		public static final int WEAPONS_COIN_BG_A = 0x002d0024;
		public static final int WEAPONS_COIN_BG_B = 0x002d0025;
		public static final int WEAPONS_LV_BG = 0x002d0026;
		public static final int WEAPONS_MAX = 0x002d0027;
		public static final int WEAPONS_UNLOCK = 0x002d0028;
		public static final int WEAPONS_UNLOCK_A = 0x002d0029;
		public static final int WEAPONS_UNLOCK_B = 0x002d002a;
		public static final int WEAPONS_UPGRADE_A = 0x002d002b;
		public static final int WEAPONS_UPGRADE_B = 0x002d002c;
		public static final int WEAPONS_UPGRADE_C = 0x002d002d;
	}
	
	/**
	 * 46 is 0x2e; only five entries, indices 0 to 4.
	 */
	public static class weapon {
		public static final int __ID = 46;
		public static final int __SIZE = 5;
		
		public static final int FIRE_10004 = 0x002e0000;
		public static final int FIRE_10016 = 0x002e0001;
		public static final int FIRE_10020 = 0x002e0002;
		public static final int ZIDAN1 = 0x002e0003;
		public static final int ZIDAN2 = 0x002e0004;

	}	
	
	/**
	 * DAPAO sits at index 0, ahead of DAPAO_0001 to DAPAO_0006 at 1 to 6. So DAPAO_000k = DAPAO +
	 * k, and __SIZE 7 counts the unnumbered entry too.
	 */
	public static class weapon_cannon {
		public static final int __ID = 47;
		public static final int __SIZE = 7;
		
		public static final int DAPAO = 0x002f0000;
		public static final int DAPAO_0001 = 0x002f0001;
		public static final int DAPAO_0002 = 0x002f0002;
		public static final int DAPAO_0003 = 0x002f0003;
		public static final int DAPAO_0004 = 0x002f0004;
		public static final int DAPAO_0005 = 0x002f0005;
		public static final int DAPAO_0006 = 0x002f0006;

		
	}
	
	/**
	 * Same layout as weapon_cannon under 0x30: SHOUQIANG_000k = SHOUQIANG + k.
	 */
	public static class weapon_handgun {
		public static final int __ID = 48;
		public static final int __SIZE = 7;
		
		public static final int SHOUQIANG = 0x00300000;
		public static final int SHOUQIANG_0001 = 0x00300001;
		public static final int SHOUQIANG_0002 = 0x00300002;
		public static final int SHOUQIANG_0003 = 0x00300003;
		public static final int SHOUQIANG_0004 = 0x00300004;
		public static final int SHOUQIANG_0005 = 0x00300005;
		public static final int SHOUQIANG_0006 = 0x00300006;

		
	}
	
	/**
	 * Same layout as weapon_cannon under 0x31: JIGUANQIANG_000k = JIGUANQIANG + k.
	 */
	public static class weapon_machinegun {
		public static final int __ID = 49;
		public static final int __SIZE = 7;
		
		public static final int JIGUANQIANG = 0x00310000;
		public static final int JIGUANQIANG_0001 = 0x00310001;
		public static final int JIGUANQIANG_0002 = 0x00310002;
		public static final int JIGUANQIANG_0003 = 0x00310003;
		public static final int JIGUANQIANG_0004 = 0x00310004;
		public static final int JIGUANQIANG_0005 = 0x00310005;
		public static final int JIGUANQIANG_0006 = 0x00310006;

		
	}
	
	/**
	 * Same layout as weapon_cannon under 0x32: DANFAQIANG_000k = DANFAQIANG + k.
	 */
	public static class weapon_rifle {
		public static final int __ID = 50;
		public static final int __SIZE = 7;
		
		public static final int DANFAQIANG = 0x00320000;
		public static final int DANFAQIANG_0001 = 0x00320001;
		public static final int DANFAQIANG_0002 = 0x00320002;
		public static final int DANFAQIANG_0003 = 0x00320003;
		public static final int DANFAQIANG_0004 = 0x00320004;
		public static final int DANFAQIANG_0005 = 0x00320005;
		public static final int DANFAQIANG_0006 = 0x00320006;

		
	}

	/**
	 * 51 is 0x33; 40 entries, indices 0x00 to 0x27. LANG takes index 0, so each numbered run
	 * starts one past where a list without it would.
	 */
	public static class wolf {
		public static final int __ID = 51;
		public static final int __SIZE = 40;
		
		public static final int LANG = 0x00330000;
		public static final int LANG_CHI_0001 = 0x00330001;
		public static final int LANG_CHI_0002 = 0x00330002;
		public static final int LANG_CHI_0003 = 0x00330003;
		public static final int LANG_CHI_0004 = 0x00330004;
		public static final int LANG_CHI_0005 = 0x00330005;
		public static final int LANG_CHI_0006 = 0x00330006;
		public static final int LANG_SHOUJI_0001 = 0x00330007;
		public static final int LANG_SHOUJI_0002 = 0x00330008;
		public static final int LANG_SIWANG_0001 = 0x00330009;
		public static final int LANG_SIWANG_0002 = 0x0033000a;
		public static final int LANG_SIWANG_0003 = 0x0033000b;		
		public static final int LANG_XUANYUN_0001 = 0x0033000c;
		public static final int LANG_XUANYUN_0002 = 0x0033000d;
		public static final int LANG_XUANYUN_0003 = 0x0033000e;
		public static final int LANG_XUANYUN_0004 = 0x0033000f;
		public static final int LANG_XUANYUN_0005 = 0x00330010;
		public static final int LANG_XUANYUN_0006 = 0x00330011;
		public static final int LANG_XUANYUN_0007 = 0x00330012;
		public static final int LANG_XUANYUN_0008 = 0x00330013;
		
		/**
		 * Blank lines do not break the numbering. LANG_XUANYUN_0008 is 0x13 and this run continues
		 * at 0x14. The four ZOU runs of four start at 0x14, 0x18, 0x1c, 0x20 and 0x24.
		 */
		public static final int LANG_ZOU_BEI_0001 = 0x00330014;
		public static final int LANG_ZOU_BEI_0002 = 0x00330015;
		public static final int LANG_ZOU_BEI_0003 = 0x00330016;
		public static final int LANG_ZOU_BEI_0004 = 0x00330017;
		
		public static final int LANG_ZOU_BEICE_0001 = 0x00330018;
		public static final int LANG_ZOU_BEICE_0002 = 0x00330019;
		public static final int LANG_ZOU_BEICE_0003 = 0x0033001a;
		public static final int LANG_ZOU_BEICE_0004 = 0x0033001b;
		
		public static final int LANG_ZOU_CE_0001 = 0x0033001c;
		public static final int LANG_ZOU_CE_0002 = 0x0033001d;
		public static final int LANG_ZOU_CE_0003 = 0x0033001e;
		public static final int LANG_ZOU_CE_0004 = 0x0033001f;
		
		public static final int LANG_ZOU_ZHENG_0001 = 0x00330020;
		public static final int LANG_ZOU_ZHENG_0002 = 0x00330021;
		public static final int LANG_ZOU_ZHENG_0003 = 0x00330022;
		public static final int LANG_ZOU_ZHENG_0004 = 0x00330023;
		
		public static final int LANG_ZOU_ZHENGCE_0001 = 0x00330024;
		public static final int LANG_ZOU_ZHENGCE_0002 = 0x00330025;
		public static final int LANG_ZOU_ZHENGCE_0003 = 0x00330026;
		public static final int LANG_ZOU_ZHENGCE_0004 = 0x00330027;

	}
	
	/**
	 * 52 is 0x34; 44 entries, indices 0x00 to 0x2b. The runs follow the same order as in wolf. The
	 * six CHUIXIONG frames stand where wolf has two SHOUJI frames, so everything after them sits 4
	 * higher. XINGXING_SIWANG_0001 is index 0x0d where LANG_SIWANG_0001 is 0x09. One fixed offset
	 * does not map a run in one group to the same run in the other.
	 */
	public static class xingxing {
		public static final int __ID = 52;
		public static final int __SIZE = 44;
		
		public static final int XINGXING = 0x00340000;
		public static final int XINGXING_CHI_0001 = 0x00340001;
		public static final int XINGXING_CHI_0002 = 0x00340002;
		public static final int XINGXING_CHI_0003 = 0x00340003;
		public static final int XINGXING_CHI_0004 = 0x00340004;
		public static final int XINGXING_CHI_0005 = 0x00340005;
		public static final int XINGXING_CHI_0006 = 0x00340006;
		public static final int XINGXING_CHUIXIONG_0001 = 0x00340007;
		public static final int XINGXING_CHUIXIONG_0002 = 0x00340008;
		public static final int XINGXING_CHUIXIONG_0003 = 0x00340009;
		public static final int XINGXING_CHUIXIONG_0004 = 0x0034000a;
		public static final int XINGXING_CHUIXIONG_0005 = 0x0034000b;		
		public static final int XINGXING_CHUIXIONG_0006 = 0x0034000c;
		public static final int XINGXING_SIWANG_0001 = 0x0034000d;
		public static final int XINGXING_SIWANG_0002 = 0x0034000e;
		public static final int XINGXING_SIWANG_0003 = 0x0034000f;
		public static final int XINGXING_XUANYUN_0001 = 0x00340010;
		public static final int XINGXING_XUANYUN_0002 = 0x00340011;
		public static final int XINGXING_XUANYUN_0003 = 0x00340012;
		public static final int XINGXING_XUANYUN_0004 = 0x00340013;
		public static final int XINGXING_XUANYUN_0005 = 0x00340014;
		public static final int XINGXING_XUANYUN_0006 = 0x00340015;
		public static final int XINGXING_XUANYUN_0007 = 0x00340016;
		public static final int XINGXING_XUANYUN_0008 = 0x00340017;
		
		public static final int XINGXING_ZOU_BEI_0001 = 0x00340018;
		public static final int XINGXING_ZOU_BEI_0002 = 0x00340019;
		public static final int XINGXING_ZOU_BEI_0003 = 0x0034001a;
		public static final int XINGXING_ZOU_BEI_0004 = 0x0034001b;
		
		public static final int XINGXING_ZOU_BEICE_0001 = 0x0034001c;
		public static final int XINGXING_ZOU_BEICE_0002 = 0x0034001d;
		public static final int XINGXING_ZOU_BEICE_0003 = 0x0034001e;
		public static final int XINGXING_ZOU_BEICE_0004 = 0x0034001f;
		
		public static final int XINGXING_ZOU_CE_0001 = 0x00340020;
		public static final int XINGXING_ZOU_CE_0002 = 0x00340021;
		public static final int XINGXING_ZOU_CE_0003 = 0x00340022;
		public static final int XINGXING_ZOU_CE_0004 = 0x00340023;
		
		public static final int XINGXING_ZOU_ZHENG_0001 = 0x00340024;
		public static final int XINGXING_ZOU_ZHENG_0002 = 0x00340025;
		public static final int XINGXING_ZOU_ZHENG_0003 = 0x00340026;
		public static final int XINGXING_ZOU_ZHENG_0004 = 0x00340027;
		
		public static final int XINGXING_ZOU_ZHENGCE_0001 = 0x00340028;
		public static final int XINGXING_ZOU_ZHENGCE_0002 = 0x00340029;
		public static final int XINGXING_ZOU_ZHENGCE_0003 = 0x0034002a;
		public static final int XINGXING_ZOU_ZHENGCE_0004 = 0x0034002b;

	}
	
	/**
	 * 53 is 0x35; 14 entries, indices 0x00 to 0x0d.
	 */
	public static class zha_lan {
		public static final int __ID = 53;
		public static final int __SIZE = 14;
		
		public static final int GUAIJIAO_01 = 0x00350000;
		public static final int GUAIJIAO_02 = 0x00350001;
		public static final int GUAIJIAO_03 = 0x00350002;
		/**
		 * Each YINGZI frame sits a fixed distance after its partner: GUAIJIAO_YINGZI_0k =
		 * GUAIJIAO_0k + 3, e.g. 0x00350000 + 3 = 0x00350003.
		 */
		public static final int GUAIJIAO_YINGZI_01 = 0x00350003;
		public static final int GUAIJIAO_YINGZI_02 = 0x00350004;
		public static final int GUAIJIAO_YINGZI_03 = 0x00350005;
		public static final int ZHALAN_01 = 0x00350006;
		public static final int ZHALAN_02 = 0x00350007;
		public static final int ZHALAN_03 = 0x00350008;
		public static final int ZHALAN_04 = 0x00350009;
		/**
		 * Here the distance is 4, one per ZHALAN frame: ZHALAN_YINGZI_0k = ZHALAN_0k + 4, e.g.
		 * 0x00350006 + 4 = 0x0035000a.
		 */
		public static final int ZHALAN_YINGZI_01 = 0x0035000a;
		public static final int ZHALAN_YINGZI_02 = 0x0035000b;
		public static final int ZHALAN_YINGZI_03 = 0x0035000c;
		public static final int ZHALAN_YINGZI_04 = 0x0035000d;

	}
}
