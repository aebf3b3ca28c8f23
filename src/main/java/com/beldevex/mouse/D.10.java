package com.beldevex.mouse;

/**
 * D holds one nested class per resource group, and every constant in it is (__ID << 16) + index.
 * So value >>> 16 gives back the group's __ID, and value & 0xFFFF gives the entry's index within
 * that group. In each group here the indices run without gaps from 0 to __SIZE - 1. Adding a
 * constant means giving it the next free index and raising __SIZE by one. The index only has 16
 * bits, so a group can hold at most 65536 entries. The __ID values here run from 21 to 41 with no
 * repeats; two groups sharing an __ID would produce equal constants. Declaration order is not
 * index order. In hedgepig, CIWEI_ZOU_BEICE_0001 (index 0x13) is declared before
 * CIWEI_ZOU_BEI_0001 (index 0x0F), so moving or sorting lines must never renumber values. Numeric
 * suffixes are not indices either: PINGDIGUO_0005 has index 3. The decimal in each constant's doc
 * comment repeats its value, so it has to change whenever the hex value does.
 */
public class D {


	/** 刺猬 */
	public static class hedgepig {
		/** 资源组ID */
		public static final int __ID = 21;
		/** 资源数量 */
		public static final int __SIZE = 35;
		/** 1376256 */
		public static final int CIWEI = 0x00150000;
		/** 1376257 */
		public static final int CIWEI_SHOUJI_0001 = 0x00150001;
		/** 1376258 */
		public static final int CIWEI_SHOUJI_0002 = 0x00150002;
		/** 1376259 */
		public static final int CIWEI_SIWANG_TEXIAO_1 = 0x00150003;
		/** 1376260 */
		public static final int CIWEI_SIWANG_TEXIAO_2 = 0x00150004;
		/** 1376261 */
		public static final int CIWEI_SIWANG_TEXIAO_3 = 0x00150005;
		/** 1376262 */
		public static final int CIWEI_SIWANG_TEXIAO_4 = 0x00150006;
		/** 1376263 */
		public static final int CIWEI_XUANYUN_0001 = 0x00150007;
		/** 1376264 */
		public static final int CIWEI_XUANYUN_0002 = 0x00150008;
		/** 1376265 */
		public static final int CIWEI_XUANYUN_0003 = 0x00150009;
		/** 1376266 */
		public static final int CIWEI_XUANYUN_0004 = 0x0015000a;
		/** 1376267 */
		public static final int CIWEI_XUANYUN_0005 = 0x0015000b;
		/** 1376268 */
		public static final int CIWEI_XUANYUN_0006 = 0x0015000c;
		/** 1376269 */
		public static final int CIWEI_XUANYUN_0007 = 0x0015000d;
		/** 1376270 */
		public static final int CIWEI_XUANYUN_0008 = 0x0015000e;
		/** 1376275 */
		public static final int CIWEI_ZOU_BEICE_0001 = 0x00150013;
		/** 1376276 */
		public static final int CIWEI_ZOU_BEICE_0002 = 0x00150014;
		/** 1376277 */
		public static final int CIWEI_ZOU_BEICE_0003 = 0x00150015;
		/** 1376278 */
		public static final int CIWEI_ZOU_BEICE_0004 = 0x00150016;
		/** 1376271 */
		public static final int CIWEI_ZOU_BEI_0001 = 0x0015000f;
		/** 1376272 */
		public static final int CIWEI_ZOU_BEI_0002 = 0x00150010;
		/** 1376273 */
		public static final int CIWEI_ZOU_BEI_0003 = 0x00150011;
		/** 1376274 */
		public static final int CIWEI_ZOU_BEI_0004 = 0x00150012;
		/** 1376279 */
		public static final int CIWEI_ZOU_CE_0001 = 0x00150017;
		/** 1376280 */
		public static final int CIWEI_ZOU_CE_0002 = 0x00150018;
		/** 1376281 */
		public static final int CIWEI_ZOU_CE_0003 = 0x00150019;
		/** 1376282 */
		public static final int CIWEI_ZOU_CE_0004 = 0x0015001a;
		/** 1376287 */
		public static final int CIWEI_ZOU_ZHENGCE_0001 = 0x0015001f;
		/** 1376288 */
		public static final int CIWEI_ZOU_ZHENGCE_0002 = 0x00150020;
		/** 1376289 */
		public static final int CIWEI_ZOU_ZHENGCE_0003 = 0x00150021;
		/** 1376290 */
		public static final int CIWEI_ZOU_ZHENGCE_0004 = 0x00150022;
		/** 1376283 */
		public static final int CIWEI_ZOU_ZHENG_0001 = 0x0015001b;
		/** 1376284 */
		public static final int CIWEI_ZOU_ZHENG_0002 = 0x0015001c;
		/** 1376285 */
		public static final int CIWEI_ZOU_ZHENG_0003 = 0x0015001d;
		/** 1376286 */
		public static final int CIWEI_ZOU_ZHENG_0004 = 0x0015001e;
	}

	/** 帮助 */
	public static class help {
		/** 资源组ID */
		public static final int __ID = 22;
		/** 资源数量 */
		public static final int __SIZE = 5;
		/** 1441792 */
		public static final int HELP_1 = 0x00160000;
		/** 1441793 */
		public static final int HELP_2 = 0x00160001;
		/** 1441794 */
		public static final int HELP_3 = 0x00160002;
		/** 1441795 */
		public static final int HELP_4 = 0x00160003;
		/** 1441796 */
		public static final int HELP_HAND = 0x00160004;
	}

	/** House */
	public static class house {
		/** 资源组ID */
		public static final int __ID = 23;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 1507328 */
		public static final int HOUSE = 0x00170000;
		/** 1507331 */
		public static final int HOUSESHADOW = 0x00170003;
		/** 1507329 */
		public static final int HOUSE_BG = 0x00170001;
		/** 1507330 */
		public static final int HOUSE_BG2 = 0x00170002;
	}


	/** 黄鼠狼 */
	public static class huangshulang {
		/** 资源组ID */
		public static final int __ID = 24;
		/** 资源数量 */
		public static final int __SIZE = 46;
		/** 1572864 */
		public static final int HUANGSHULANG = 0x00180000;
		/** 1572865 */
		public static final int HUANGSHULANG_A = 0x00180001;
		/** 1572870 */
		public static final int HUANGSHULANG_TOU_BEICE_0001 = 0x00180006;
		/** 1572871 */
		public static final int HUANGSHULANG_TOU_BEICE_0002 = 0x00180007;
		/** 1572872 */
		public static final int HUANGSHULANG_TOU_BEICE_0003 = 0x00180008;
		/** 1572873 */
		public static final int HUANGSHULANG_TOU_BEICE_0004 = 0x00180009;
		/** 1572866 */
		public static final int HUANGSHULANG_TOU_BEI_0001 = 0x00180002;
		/** 1572867 */
		public static final int HUANGSHULANG_TOU_BEI_0002 = 0x00180003;
		/** 1572868 */
		public static final int HUANGSHULANG_TOU_BEI_0003 = 0x00180004;
		/** 1572869 */
		public static final int HUANGSHULANG_TOU_BEI_0004 = 0x00180005;
		/** 1572874 */
		public static final int HUANGSHULANG_TOU_CE_0001 = 0x0018000a;
		/** 1572875 */
		public static final int HUANGSHULANG_TOU_CE_0002 = 0x0018000b;
		/** 1572876 */
		public static final int HUANGSHULANG_TOU_CE_0003 = 0x0018000c;
		/** 1572877 */
		public static final int HUANGSHULANG_TOU_CE_0004 = 0x0018000d;
		/** 1572882 */
		public static final int HUANGSHULANG_TOU_ZHENGCE_0001 = 0x00180012;
		/** 1572883 */
		public static final int HUANGSHULANG_TOU_ZHENGCE_0002 = 0x00180013;
		/** 1572884 */
		public static final int HUANGSHULANG_TOU_ZHENGCE_0003 = 0x00180014;
		/** 1572885 */
		public static final int HUANGSHULANG_TOU_ZHENGCE_0004 = 0x00180015;
		/** 1572878 */
		public static final int HUANGSHULANG_TOU_ZHENG_0001 = 0x0018000e;
		/** 1572879 */
		public static final int HUANGSHULANG_TOU_ZHENG_0002 = 0x0018000f;
		/** 1572880 */
		public static final int HUANGSHULANG_TOU_ZHENG_0003 = 0x00180010;
		/** 1572881 */
		public static final int HUANGSHULANG_TOU_ZHENG_0004 = 0x00180011;
		/** 1572890 */
		public static final int HUANGSHULANG_ZUANCHU_BEICE_0005 = 0x0018001a;
		/** 1572891 */
		public static final int HUANGSHULANG_ZUANCHU_BEICE_0006 = 0x0018001b;
		/** 1572892 */
		public static final int HUANGSHULANG_ZUANCHU_BEICE_0007 = 0x0018001c;
		/** 1572893 */
		public static final int HUANGSHULANG_ZUANCHU_BEICE_0008 = 0x0018001d;
		/** 1572886 */
		public static final int HUANGSHULANG_ZUANCHU_BEI_0005 = 0x00180016;
		/** 1572887 */
		public static final int HUANGSHULANG_ZUANCHU_BEI_0006 = 0x00180017;
		/** 1572888 */
		public static final int HUANGSHULANG_ZUANCHU_BEI_0007 = 0x00180018;
		/** 1572889 */
		public static final int HUANGSHULANG_ZUANCHU_BEI_0008 = 0x00180019;
		/** 1572894 */
		public static final int HUANGSHULANG_ZUANCHU_CE_0005 = 0x0018001e;
		/** 1572895 */
		public static final int HUANGSHULANG_ZUANCHU_CE_0006 = 0x0018001f;
		/** 1572896 */
		public static final int HUANGSHULANG_ZUANCHU_CE_0007 = 0x00180020;
		/** 1572897 */
		public static final int HUANGSHULANG_ZUANCHU_CE_0008 = 0x00180021;
		/** 1572906 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENGCE_0005 = 0x0018002a;
		/** 1572907 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENGCE_0006 = 0x0018002b;
		/** 1572908 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENGCE_0007 = 0x0018002c;
		/** 1572909 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENGCE_0008 = 0x0018002d;
		/** 1572898 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0001 = 0x00180022;
		/** 1572899 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0002 = 0x00180023;
		/** 1572900 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0003 = 0x00180024;
		/** 1572901 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0004 = 0x00180025;
		/** 1572902 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0005 = 0x00180026;
		/** 1572903 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0006 = 0x00180027;
		/** 1572904 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0007 = 0x00180028;
		/** 1572905 */
		public static final int HUANGSHULANG_ZUANCHU_ZHENG_0008 = 0x00180029;
	}


	/**
	 * Group 25 has base 25 << 16 = 0x00190000 = 1638400. KING_1 through KING_5 are therefore
	 * 1638400 to 1638404, and __SIZE 5 covers indices 0 to 4. In this group the name suffix is
	 * always one more than the index.
	 */
	public static class king {
		/** 资源组ID */
		public static final int __ID = 25;
		/** 资源数量 */
		public static final int __SIZE = 5;
		/** 1638400 */
		public static final int KING_1 = 0x00190000;
		/** 1638401 */
		public static final int KING_2 = 0x00190001;
		/** 1638402 */
		public static final int KING_3 = 0x00190002;
		/** 1638403 */
		public static final int KING_4 = 0x00190003;
		/** 1638404 */
		public static final int KING_5 = 0x00190004;
	}

	/** mouse */
	public static class mouse {
		/** 资源组ID */
		public static final int __ID = 26;
		/** 资源数量 */
		public static final int __SIZE = 34;
		/** 1703936 */
		public static final int LAOSHU = 0x001A0000;
		/** 1703937 */
		public static final int LAOSHU_DAIJI_0001 = 0x001A0001;
		/** 1703938 */
		public static final int LAOSHU_DAIJI_0002 = 0x001A0002;
		/** 1703939 */
		public static final int LAOSHU_DAIJI_0003 = 0x001A0003;
		/** 1703940 */
		public static final int LAOSHU_DAIJI_0004 = 0x001A0004;
		/** 1703945 */
		public static final int LAOSHU_PAO_BEICE_0001 = 0x001A0009;
		/** 1703946 */
		public static final int LAOSHU_PAO_BEICE_0002 = 0x001A000A;
		/** 1703947 */
		public static final int LAOSHU_PAO_BEICE_0003 = 0x001A000B;
		/** 1703948 */
		public static final int LAOSHU_PAO_BEICE_0004 = 0x001A000C;
		/** 1703941 */
		public static final int LAOSHU_PAO_BEI_0001 = 0x001A0005;
		/** 1703942 */
		public static final int LAOSHU_PAO_BEI_0002 = 0x001A0006;
		/** 1703943 */
		public static final int LAOSHU_PAO_BEI_0003 = 0x001A0007;
		/** 1703944 */
		public static final int LAOSHU_PAO_BEI_0004 = 0x001A0008;
		/** 1703949 */
		public static final int LAOSHU_PAO_CE_0001 = 0x001A000D;
		/** 1703950 */
		public static final int LAOSHU_PAO_CE_0002 = 0x001A000E;
		/** 1703951 */
		public static final int LAOSHU_PAO_CE_0003 = 0x001A000F;
		/** 1703952 */
		public static final int LAOSHU_PAO_CE_0004 = 0x001A0010;
		/** 1703957 */
		public static final int LAOSHU_PAO_ZHENGCE_0001 = 0x001A0015;
		/** 1703958 */
		public static final int LAOSHU_PAO_ZHENGCE_0002 = 0x001A0016;
		/** 1703959 */
		public static final int LAOSHU_PAO_ZHENGCE_0003 = 0x001A0017;
		/** 1703960 */
		public static final int LAOSHU_PAO_ZHENGCE_0004 = 0x001A0018;
		/** 1703953 */
		public static final int LAOSHU_PAO_ZHENG_0001 = 0x001A0011;
		/** 1703954 */
		public static final int LAOSHU_PAO_ZHENG_0002 = 0x001A0012;
		/** 1703955 */
		public static final int LAOSHU_PAO_ZHENG_0003 = 0x001A0013;
		/** 1703956 */
		public static final int LAOSHU_PAO_ZHENG_0004 = 0x001A0014;
		/** 1703961 */
		public static final int LAOSHU_SIWANG_0001 = 0x001A0019;
		/** 1703962 */
		public static final int LAOSHU_XUANYUN_0001 = 0x001A001A;
		/** 1703963 */
		public static final int LAOSHU_XUANYUN_0002 = 0x001A001B;
		/** 1703964 */
		public static final int LAOSHU_XUANYUN_0003 = 0x001A001C;
		/** 1703965 */
		public static final int LAOSHU_XUANYUN_0004 = 0x001A001D;
		/** 1703966 */
		public static final int LAOSHU_XUANYUN_0005 = 0x001A001E;
		/** 1703967 */
		public static final int LAOSHU_XUANYUN_0006 = 0x001A001F;
		/** 1703968 */
		public static final int LAOSHU_XUANYUN_0007 = 0x001A0020;
		/** 1703969 */
		public static final int LAOSHU_XUANYUN_0008 = 0x001A0021;
	}

	/** 木箱 */
	public static class muxiang {
		/** 资源组ID */
		public static final int __ID = 27;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 1769472 */
		public static final int HEIDIAN = 0x001B0000;
		/** 1769473 */
		public static final int MUXIANG_ZHAKAI = 0x001B0001;
		/** 1769474 */
		public static final int XIANGZI_1 = 0x001B0002;
		/** 1769475 */
		public static final int XIANGZI_YINGZI_1 = 0x001B0003;
	}


	/**
	 * Group 28 has base 28 << 16 = 0x001C0000 = 1835008. Unlike hedgepig, declaration order here
	 * matches index order, from BIG_BACK at index 0 to WEAPONS_COIN_BG_B at index 0x1A = 26. That
	 * is __SIZE - 1 for __SIZE 27. A new entry takes index 27 wherever its line is placed, and
	 * __SIZE then becomes 28.
	 */
	public static class pack {
		/** 资源组ID */
		public static final int __ID = 28;
		/** 资源数量 */
		public static final int __SIZE = 27;
		/** 1835008 */
		public static final int BIG_BACK = 0x001C0000;
		/** 1835009 */
		public static final int BIG_BACK_F = 0x001C0001;
		/** 1835010 */
		public static final int BIG_BG = 0x001C0002;
		/** 1835011 */
		public static final int BIG_COIN = 0x001C0003;
		/** 1835012 */
		public static final int BIG_HOUSE_1 = 0x001C0004;
		/** 1835013 */
		public static final int BIG_HOUSE_A = 0x001C0005;
		/** 1835014 */
		public static final int BIG_HOUSE_B = 0x001C0006;
		/** 1835015 */
		public static final int BIG_HOUSE_C = 0x001C0007;
		/** 1835016 */
		public static final int BIG_L = 0x001C0008;
		/** 1835017 */
		public static final int BIG_LOCK = 0x001C0009;
		/** 1835018 */
		public static final int BIG_N = 0x001C000A;
		/** 1835019 */
		public static final int BIG_NEED = 0x001C000B;
		/** 1835020 */
		public static final int BIG_STAR = 0x001C000C;
		/** 1835021 */
		public static final int BIG_UNLOCK = 0x001C000D;
		/** 1835022 */
		public static final int BOX_BG = 0x001C000E;
		/** 1835023 */
		public static final int CANCEL_A = 0x001C000F;
		/** 1835024 */
		public static final int CANCEL_B = 0x001C0010;
		/** 1835025 */
		public static final int CHICKEN_A = 0x001C0011;
		/** 1835026 */
		public static final int CHICKEN_B = 0x001C0012;
		/** 1835027 */
		public static final int EGG_1 = 0x001C0013;
		/** 1835028 */
		public static final int EGG_2 = 0x001C0014;
		/** 1835029 */
		public static final int EGG_3 = 0x001C0015;
		/** 1835030 */
		public static final int OK_A = 0x001C0016;
		/** 1835031 */
		public static final int OK_B = 0x001C0017;
		/** 1835032 */
		public static final int PHOTO = 0x001C0018;
		/** 1835033 */
		public static final int WEAPONS_COIN_BG_A = 0x001C0019;
		/** 1835034 */
		public static final int WEAPONS_COIN_BG_B = 0x001C001A;
	}


	/** 暂停 */
	public static class pause {
		/** 资源组ID */
		public static final int __ID = 29;
		/** 资源数量 */
		public static final int __SIZE = 11;
		/** 1900544 */
		public static final int AHEML = 0x001D0000;
		/** 1900545 */
		public static final int PAUSED = 0x001D0001;
		/** 1900546 */
		public static final int PAUSED_ATTACK = 0x001D0002;
		/** 1900547 */
		public static final int PAUSED_COUNTION_A = 0x001D0003;
		/** 1900548 */
		public static final int PAUSED_COUNTION_B = 0x001D0004;
		/** 1900549 */
		public static final int PAUSED_DEFENDSE = 0x001D0005;
		/** 1900550 */
		public static final int PAUSED_MUSIC_OFF_A = 0x001D0006;
		/** 1900551 */
		public static final int PAUSED_MUSIC_OFF_B = 0x001D0007;
		/** 1900552 */
		public static final int PAUSED_MUSIC_ON_A = 0x001D0008;
		/** 1900553 */
		public static final int PAUSED_MUSIC_ON_B = 0x001D0009;
		/** 1900554 */
		public static final int PAUSED_SETTLEMENT_LINE = 0x001D000A;
	}


	/** 野猪 */
	public static class pig {
		/** 资源组ID */
		public static final int __ID = 30;
		/** 资源数量 */
		public static final int __SIZE = 36;
		/** 1966080 */
		public static final int YEZHU = 0x001E0000;
		/** 1966081 */
		public static final int YEZHU_GONG_0001 = 0x001E0001;
		/** 1966082 */
		public static final int YEZHU_GONG_0002 = 0x001E0002;
		/** 1966083 */
		public static final int YEZHU_SHOUJI_0001 = 0x001E0003;
		/** 1966084 */
		public static final int YEZHU_SHOUJI_0002 = 0x001E0004;
		/** 1966085 */
		public static final int YEZHU_SIWANG_0001 = 0x001E0005;
		/** 1966086 */
		public static final int YEZHU_SIWANG_0002 = 0x001E0006;
		/** 1966087 */
		public static final int YEZHU_SIWANG_0003 = 0x001E0007;
		/** 1966088 */
		public static final int YEZHU_XUANYUN_0001 = 0x001E0008;
		/** 1966089 */
		public static final int YEZHU_XUANYUN_0002 = 0x001E0009;
		/** 1966090 */
		public static final int YEZHU_XUANYUN_0003 = 0x001E000A;
		/** 1966091 */
		public static final int YEZHU_XUANYUN_0004 = 0x001E000B;
		/** 1966092 */
		public static final int YEZHU_XUANYUN_0005 = 0x001E000C;
		/** 1966093 */
		public static final int YEZHU_XUANYUN_0006 = 0x001E000D;
		/** 1966094 */
		public static final int YEZHU_XUANYUN_0007 = 0x001E000E;
		/** 1966095 */
		public static final int YEZHU_XUANYUN_0008 = 0x001E000F;
		/** 1966100 */
		public static final int YEZHU_ZOU_BEICE_0001 = 0x001E0014;
		/** 1966101 */
		public static final int YEZHU_ZOU_BEICE_0002 = 0x001E0015;
		/** 1966102 */
		public static final int YEZHU_ZOU_BEICE_0003 = 0x001E0016;
		/** 1966103 */
		public static final int YEZHU_ZOU_BEICE_0004 = 0x001E0017;
		/** 1966096 */
		public static final int YEZHU_ZOU_BEI_0001 = 0x001E0010;
		/** 1966097 */
		public static final int YEZHU_ZOU_BEI_0002 = 0x001E0011;
		/** 1966098 */
		public static final int YEZHU_ZOU_BEI_0003 = 0x001E0012;
		/** 1966099 */
		public static final int YEZHU_ZOU_BEI_0004 = 0x001E0013;
		/** 1966104 */
		public static final int YEZHU_ZOU_CE_0001 = 0x001E0018;
		/** 1966105 */
		public static final int YEZHU_ZOU_CE_0002 = 0x001E0019;
		/** 1966106 */
		public static final int YEZHU_ZOU_CE_0003 = 0x001E001A;
		/** 1966107 */
		public static final int YEZHU_ZOU_CE_0004 = 0x001E001B;
		/** 1966112 */
		public static final int YEZHU_ZOU_ZHENGCE_0001 = 0x001E0020;
		/** 1966113 */
		public static final int YEZHU_ZOU_ZHENGCE_0002 = 0x001E0021;
		/** 1966114 */
		public static final int YEZHU_ZOU_ZHENGCE_0003 = 0x001E0022;
		/** 1966115 */
		public static final int YEZHU_ZOU_ZHENGCE_0004 = 0x001E0023;
		/** 1966108 */
		public static final int YEZHU_ZOU_ZHENG_0001 = 0x001E001C;
		/** 1966109 */
		public static final int YEZHU_ZOU_ZHENG_0002 = 0x001E001D;
		/** 1966110 */
		public static final int YEZHU_ZOU_ZHENG_0003 = 0x001E001E;
		/** 1966111 */
		public static final int YEZHU_ZOU_ZHENG_0004 = 0x001E001F;
	}

	/** 《平底锅》 */
	public static class pingdiguo {
		/** 资源组ID */
		public static final int __ID = 31;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 2031616 */
		public static final int PINGDIGUO_0001 = 0x001F0000;
		/** 2031617 */
		public static final int PINGDIGUO_0002 = 0x001F0001;
		/** 2031618 */
		public static final int PINGDIGUO_0003 = 0x001F0002;
		/** 2031619 */
		public static final int PINGDIGUO_0005 = 0x001F0003;
	}


	/** road */
	public static class road {
		/** 资源组ID */
		public static final int __ID = 32;
		/** 资源数量 */
		public static final int __SIZE = 11;
		/** 2097152 */
		public static final int ROAD_1 = 0x00200000;
		/** 2097153 */
		public static final int ROAD_10 = 0x00200001;
		/** 2097154 */
		public static final int ROAD_11 = 0x00200002;
		/** 2097155 */
		public static final int ROAD_2 = 0x00200003;
		/** 2097156 */
		public static final int ROAD_3 = 0x00200004;
		/** 2097157 */
		public static final int ROAD_4 = 0x00200005;
		/** 2097158 */
		public static final int ROAD_5 = 0x00200006;
		/** 2097159 */
		public static final int ROAD_6 = 0x00200007;
		/** 2097160 */
		public static final int ROAD_7 = 0x00200008;
		/** 2097161 */
		public static final int ROAD_8 = 0x00200009;
		/** 2097162 */
		public static final int ROAD_9 = 0x0020000a;
	}

	/** 《扫把》 */
	public static class saoba {
		/** 资源组ID */
		public static final int __ID = 33;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 2162688 */
		public static final int SAOBA_0001 = 0x00210000;
		/** 2162689 */
		public static final int SAOBA_0002 = 0x00210001;
		/** 2162690 */
		public static final int SAOBA_0003 = 0x00210002;
		/** 2162691 */
		public static final int SAOBA_0005 = 0x00210003;
	}


	/** Store */
	public static class store {
		/** 资源组ID */
		public static final int __ID = 34;
		/** 资源数量 */
		public static final int __SIZE = 1;
		/** 2228224 */
		public static final int STORE = 0x00220000;
	}

	/** 任务 */
	public static class task {
		/** 资源组ID */
		public static final int __ID = 35;
		/** 资源数量 */
		public static final int __SIZE = 33;
		/** 2293760 */
		public static final int ACHIEVEMENT_ATT = 0x00230000;
		/** 2293761 */
		public static final int ACHIEVEMENT_DENF = 0x00230001;
		/** 2293762 */
		public static final int ACHIEVEMENT_LEVEL = 0x00230002;
		/** 2293763 */
		public static final int ACHIEVEMENT_WEAPON = 0x00230003;
		/** 2293764 */
		public static final int BAOXIANG = 0x00230004;
		/** 2293765 */
		public static final int BAT = 0x00230005;
		/** 2293766 */
		public static final int BEAR = 0x00230006;
		/** 2293767 */
		public static final int BINLEI = 0x00230007;
		/** 2293768 */
		public static final int BOMB = 0x00230008;
		/** 2293769 */
		public static final int CAODUO = 0x00230009;
		/** 2293770 */
		public static final int CHICKEN = 0x0023000a;
		/** 2293771 */
		public static final int CRYSTAL = 0x0023000b;
		/** 2293772 */
		public static final int DANFAQIANG = 0x0023000c;
		/** 2293773 */
		public static final int DAPAO = 0x0023000d;
		/** 2293774 */
		public static final int EAGLE = 0x0023000e;
		/** 2293775 */
		public static final int FOX = 0x0023000f;
		/** 2293776 */
		public static final int HEDGEPIG = 0x00230010;
		/** 2293777 */
		public static final int HUANGSHULANG = 0x00230011;
		/** 2293778 */
		public static final int JIGUANQIANG = 0x00230012;
		/** 2293779 */
		public static final int LANDMINE = 0x00230013;
		/** 2293780 */
		public static final int MOUSE = 0x00230014;
		/** 2293781 */
		public static final int MUXIANG = 0x00230015;
		/** 2293782 */
		public static final int PIG = 0x00230016;
		/** 2293783 */
		public static final int PLAY_A = 0x00230017;
		/** 2293784 */
		public static final int PLAY_B = 0x00230018;
		/** 2293785 */
		public static final int SHOUJIA = 0x00230019;
		/** 2293786 */
		public static final int SHOUQIANG = 0x0023001a;
		/** 2293787 */
		public static final int TASK = 0x0023001b;
		/** 2293788 */
		public static final int TASK_BG = 0x0023001c;
		/** 2293789 */
		public static final int TREE = 0x0023001d;
		/** 2293790 */
		public static final int WOLF = 0x0023001e;
		/** 2293791 */
		public static final int XINGXING = 0x0023001f;
		/** 2293792 */
		public static final int ZAYAOTONG = 0x00230020;
	}

	/** 《铁叉》 */
	public static class tiecha {
		/** 资源组ID */
		public static final int __ID = 36;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 2359296 */
		public static final int TIECHA_0001 = 0x00240000;
		/** 2359297 */
		public static final int TIECHA_0002 = 0x00240001;
		/** 2359298 */
		public static final int TIECHA_0003 = 0x00240002;
		/** 2359299 */
		public static final int TIECHA_0005 = 0x00240003;
	}

	/** 《铁锹》 */
	public static class tieqiao {
		/** 资源组ID */
		public static final int __ID = 37;
		/** 资源数量 */
		public static final int __SIZE = 4;
		/** 2424832 */
		public static final int TIEQIAO_0001 = 0x00250000;
		/** 2424833 */
		public static final int TIEQIAO_0002 = 0x00250001;
		/** 2424834 */
		public static final int TIEQIAO_0003 = 0x00250002;
		/** 2424835 */
		public static final int TIEQIAO_0005 = 0x00250003;
	}


	/** tools_bomb */
	public static class tools_bomb {
		/** 资源组ID */
		public static final int __ID = 38;
		/** 资源数量 */
		public static final int __SIZE = 7;
		/** 2490368 */
		public static final int QUAN = 0x00260000;
		/** 2490369 */
		public static final int ZHADAN_0001 = 0x00260001;
		/** 2490370 */
		public static final int ZHADAN_0002 = 0x00260002;
		/** 2490371 */
		public static final int ZHADAN_0003 = 0x00260003;
		/** 2490372 */
		public static final int ZHADAN_0004 = 0x00260004;
		/** 2490373 */
		public static final int ZHADAN_0005 = 0x00260005;
		/** 2490374 */
		public static final int ZHADAN_0006 = 0x00260006;
	}


	/**
	 * Group 39 has base 39 << 16 = 0x00270000 = 2555904. Its ten entries form two runs: DILEI_0001
	 * to DILEI_0006 at indices 0 to 5, then DILEI_LAND_1 to DILEI_LAND_4 at indices 6 to 9. So
	 * DILEI_LAND_1 is 2555904 + 6 = 2555910, and a name's suffix does not give its index within
	 * the group.
	 */
	public static class tools_dilei {
		/** 资源组ID */
		public static final int __ID = 39;
		/** 资源数量 */
		public static final int __SIZE = 10;
		/** 2555904 */
		public static final int DILEI_0001 = 0x00270000;
		/** 2555905 */
		public static final int DILEI_0002 = 0x00270001;
		/** 2555906 */
		public static final int DILEI_0003 = 0x00270002;
		/** 2555907 */
		public static final int DILEI_0004 = 0x00270003;
		/** 2555908 */
		public static final int DILEI_0005 = 0x00270004;
		/** 2555909 */
		public static final int DILEI_0006 = 0x00270005;
		/** 2555910 */
		public static final int DILEI_LAND_1 = 0x00270006;
		/** 2555911 */
		public static final int DILEI_LAND_2 = 0x00270007;
		/** 2555912 */
		public static final int DILEI_LAND_3 = 0x00270008;
		/** 2555913 */
		public static final int DILEI_LAND_4 = 0x00270009;
	}


	/** tools_ice */
	public static class tools_ice {
		/** 资源组ID */
		public static final int __ID = 40;
		/** 资源数量 */
		public static final int __SIZE = 15;
		/** 2621448 */
		public static final int BINGDAN_0001 = 0x00280008;
		/** 2621449 */
		public static final int BINGDAN_0002 = 0x00280009;
		/** 2621450 */
		public static final int BINGDAN_0003 = 0x0028000a;
		/** 2621451 */
		public static final int BINGDAN_0004 = 0x0028000b;
		/** 2621452 */
		public static final int BINGDAN_0005 = 0x0028000c;
		/** 2621453 */
		public static final int BINGDAN_0006 = 0x0028000d;
		/** 2621440 */
		public static final int ICE_01 = 0x00280000;
		/** 2621441 */
		public static final int ICE_02 = 0x00280001;
		/** 2621442 */
		public static final int ICE_03 = 0x00280002;
		/** 2621443 */
		public static final int ICE_04 = 0x00280003;
		/** 2621444 */
		public static final int ICE_05 = 0x00280004;
		/** 2621445 */
		public static final int ICE_06 = 0x00280005;
		/** 2621446 */
		public static final int ICE_07 = 0x00280006;
		/** 2621447 */
		public static final int ICE_08 = 0x00280007;
		/** 2621454 */
		public static final int QUAN2 = 0x0028000e;
	}

	/** tools_shoujia */
	public static class tools_shoujia {
		/** 资源组ID */
		public static final int __ID = 41;
		/** 资源数量 */
		public static final int __SIZE = 11;
		/** 2686976 */
		public static final int SHOUJIA_01_0001 = 0x00290000;
		/** 2686977 */
		public static final int SHOUJIA_01_0002 = 0x00290001;
		/** 2686978 */
		public static final int SHOUJIA_01_0003 = 0x00290002;
		/** 2686979 */
		public static final int SHOUJIA_01_0004 = 0x00290003;
		/** 2686980 */
		public static final int SHOUJIA_01_0005 = 0x00290004;
		/** 2686981 */
		public static final int SHOUJIA_01_0006 = 0x00290005;
		/** 2686982 */
		public static final int SHOUJIA_02_0001 = 0x00290006;
		/** 2686983 */
		public static final int SHOUJIA_02_0002 = 0x00290007;
		/** 2686984 */
		public static final int SHOUJIA_02_0003 = 0x00290008;
		/** 2686985 */
		public static final int SHOUJIA_02_0004 = 0x00290009;
		/** 2686986 */
		public static final int SHOUJIA_02_0005 = 0x0029000a;
	}

}
