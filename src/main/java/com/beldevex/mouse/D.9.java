package com.beldevex.mouse;

import android.content.Context;
import com.beldevex.game.model.FixComponent;

/**
 * Resource id table: each nested class is one group of components. Every id packs the group's __ID
 * into the bits above the low 16 and a running index into the low 16 bits, so 0x110003 is group 17
 * (fox), index 3.
 */
public class D {
	
	/**
	 * Builds one component per group, calling every init method with the same context. Each call
	 * returns a fresh array, so every call runs all the init methods again.
	 */
	public static final FixComponent[] __initall(Context context)
	{
	    // Array position must equal each group's __ID: framework is 0, achievement 1, always 2,
	    // and so on up through guochan at 20. Inserting, dropping or reordering an entry shifts
	    // every later group, so it no longer lines up with its __ID.
	    final FixComponent[] lst = new FixComponent[]
	    {
	        initframework(context),
	        initachievement(context),
	        initalways(context),
	        initbaoxiang(context),
	        initbear(context),
	        initbg_1(context),
	        initbg_2(context),
	        initbg_3(context),
	        initbianfu(context),
	        initcaoduo(context),
	        initchicken(context),
	        initchooselevel(context),
	        initcover(context),
	        initcrystal(context),
	        initcuizi(context),
	        initeagle(context),
	        initfinish(context),
	        initfox(context),
	        initfun_game(context),
	        initgameover(context),
	        initguochan(context),
	        inithedgepig(context),
	        inithelp(context),
	        inithouse(context),
	        inithuangshulang(context),
	        initking(context),
	        initmouse(context),
	        initmuxiang(context),
	        initpack(context),
	        initpause(context),
	        initpig(context),
	        initpingdiguo(context),
	        initroad(context),
	        initsaoba(context),
	        initstore(context),
	        inittask(context),
	        inittiecha(context),
	        inittieqiao(context),
	        inittools_bomb(context),
	        inittools_dilei(context),
	        inittools_ice(context),
	        inittools_shoujia(context),
	        inittools_zhayaotong(context),
	        inittrees(context),
	        initui(context),
	        initupgrade(context),
	        initweapon(context),
	        initweapon_cannon(context),
	        initweapon_handgun(context),
	        initweapon_machinegun(context),
	        initweapon_rifle(context),
	        initwolf(context),
	        initxingxing(context),
	        initzha_lan(context),
		};
		return lst;
	}
	
    
	/**
	 * Group 0, which is why it comes first in __initall and why its only id is 0x00000.
	 */
	public static class framework {
		/**
		 * 用于文本绘制的临时对象
		 */
		public static final int TEXTBUFFER = 0x00000;
		/**
		 * Equals this group's slot in the __initall array and the bits above the low 16 of every
		 * id in the group.
		 */
		public static final int __ID = 0;
		/**
		 * Number of ids in the group. The highest low-16-bit index is always __SIZE - 1; here that
		 * is 0.
		 */
		public static final int __SIZE = 1;
	}
	
	public static class achievement {
		/**
		 * 成就背景框
		 */
		public static final int ACHIEVEMENT = 0x10000;
		/**
		 * 成就背景框A
		 */
		public static final int ACHIEVEMENT_A = 0x10001;
		/**
		 * 成就背景框B
		 */
		public static final int ACHIEVEMENT_B = 0x10002;
		/**
		 * 成就背景框A背景 
		 */
		public static final int ACHIEVEMENT_BG = 0x10003;
		/**
		 * A列表箭头
		 */
		public static final int ARROW = 0x10004;
		/**
		 * 加锁
		 */
		public static final int LOCK_COIN = 0x10005;
		/**
		 * A列表点点点
		 */
		public static final int POINT_A = 0x10006;
		/**
		 * B列表点点点
		 */
		public static final int POINT_B = 0x10007;
		/**
		 * 成就达成率进度条背景
		 */
		public static final int PROGRESSBG = 0x10008;
		/**
		 * 1 << 16 = 0x10000, the upper part of every id above.
		 */
		public static final int __ID = 1;
		/**
		 * Indexes run 0x0 to 0x8 with no gaps, so the size is 9.
		 */
		public static final int __SIZE = 9;
	}
	
	public static class always {
		/**
		 * 成就框
		 */
		public static final int ACHIEVEMENT_X = 0x20000;
		/**
		 * 爆炸白动画-01
		 */
		public static final int BAOZHA_BAI_1 = 0x20001;
		/**
		 * 爆炸白动画-02
		 */
		public static final int BAOZHA_BAI_2 = 0x20002;
		/**
		 * 爆炸白动画-03
		 */
		public static final int BAOZHA_BAI_3 = 0x20003;
		/**
		 * 爆炸黄动画-01
		 */
		public static final int BAOZHA_HUANG_1 = 0x20004;
		/**
		 * 爆炸黄动画-02
		 */
		public static final int BAOZHA_HUANG_2 = 0x20005;
		/**
		 * 爆炸黄动画-03
		 */
		public static final int BAOZHA_HUANG_3 = 0x20006;
		/**
		 * 爆炸黄动画-04
		 */
		public static final int BAOZHA_HUANG_4 = 0x20007;
		/**
		 * 爆炸黄动画-05
		 */
		public static final int BAOZHA_HUANG_5 = 0x20008;
		/**
		 * 爆炸黄动画-06
		 */
		public static final int BAOZHA_HUANG_6 = 0x20009;
		/**
		 * 地雷动画
		 */
		public static final int DILIE = 0x2000a;
		/**
		 * 说明页面-01
		 */
		public static final int HELP_1 = 0x2000b;
		/**
		 * 说明页面-02
		 */
		public static final int HELP_2 = 0x2000c;
		/**
		 * 说明-花-01
		 */
		public static final int HUA_1 = 0x2000d;
		/**
		 * 说明-花-02
		 */
		public static final int HUA_2 = 0x2000e;
		/**
		 * 说明-花-03
		 */
		public static final int HUA_3 = 0x2000f;
		/**
		 * 结冰动画
		 */
		public static final int ICE = 0x20010;
		/**
		 * 旋转金币-0001
		 */
		public static final int JINBI_0001 = 0x20011;
		/**
		 * 旋转金币-0002
		 */
		public static final int JINBI_0002 = 0x20012;
		/**
		 * 旋转金币-0003
		 */
		public static final int JINBI_0003 = 0x20013;
		/**
		 * 旋转金币-0004
		 */
		public static final int JINBI_0004 = 0x20014;
		/**
		 * 旋转金币-0005
		 */
		public static final int JINBI_0005 = 0x20015;
		/**
		 * 旋转金币-0006
		 */
		public static final int JINBI_0006 = 0x20016;
		/**
		 * 旋转金币-0007
		 */
		public static final int JINBI_0007 = 0x20017;
		/**
		 * 旋转金币-0008
		 */
		public static final int JINBI_0008 = 0x20018;
		/**
		 * 旋转金币-0009
		 */
		public static final int JINBI_0009 = 0x20019;
		/**
		 * 旋转金币-0010
		 */
		public static final int JINBI_0010 = 0x2001a;
		/**
		 * 分数界面-生命值背景
		 */
		public static final int LIFE_VALUE_BG = 0x2001b;
		/**
		 * 分数界面-生命值进度条
		 */
		public static final int LIFE_VALUE_COVER = 0x2001c;
		/**
		 * 拟土-1
		 */
		public static final int NITU_1 = 0x2001d;
		/**
		 * 拟土-2
		 */
		public static final int NITU_2 = 0x2001e;
		/**
		 * 拟土-3
		 */
		public static final int NITU_3 = 0x2001f;
		/**
		 * 拟土-4
		 */
		public static final int NITU_4 = 0x20020;
		/**
		 * 游戏中点到类提示页面-A
		 */
		public static final int NOTICE_A = 0x20021;
		/**
		 * 游戏中点到类提示页面-B
		 */
		public static final int NOTICE_B = 0x20022;
		/**
		 * 鼠鼠说-奖励框
		 */
		public static final int REWARD = 0x20023;
		/**
		 * 小石头动画-1
		 */
		public static final int XIAOSHITOU_1 = 0x20024;
		/**
		 * 小石头动画-2
		 */
		public static final int XIAOSHITOU_2 = 0x20025;
		/**
		 * 小石头动画-3
		 */
		public static final int XIAOSHITOU_3 = 0x20026;
		/**
		 * 小石头动画-4
		 */
		public static final int XIAOSHITOU_4 = 0x20027;
		/**
		 * 鼠鼠说-星星
		 */
		public static final int XINGXING_1 = 0x20028;
		/**
		 * 影子侧
		 */
		public static final int YINGZI_CE = 0x20029;
		/**
		 * 影子很
		 */
		public static final int YINGZI_HEN = 0x2002a;
		/**
		 * 影子鼠
		 */
		public static final int YINGZI_SHU = 0x2002b;
		/**
		 * 2 << 16 = 0x20000.
		 */
		public static final int __ID = 2;
		/**
		 * Indexes 0x00 to 0x2b, which is 43, so the size is 44. Adding an id here means the next
		 * index is 0x2c and the size becomes 45.
		 */
		public static final int __SIZE = 44;
	}
	
	/**
	 * Group 3, so every id starts at 0x30000.
	 */
	public static class baoxiang {
		/**
		 * 箱子
		 */
		public static final int XIANGZI_2 = 0x30000;
		/**
		 * 箱子
		 */
		public static final int XIANGZI_3 = 0x30001;
		/**
		 * 箱子影子
		 */
		public static final int XIANGZI_YINGZI_2 = 0x30002;
		/**
		 * 爆炸物1-1
		 */
		public static final int YAOSHI1_0001 = 0x30003;
		/**
		 * 爆炸物1-2
		 */
		public static final int YAOSHI1_0002 = 0x30004;
		/**
		 * 爆炸物1-3
		 */
		public static final int YAOSHI1_0003 = 0x30005;
		/**
		 * 爆炸物1-4
		 */
		public static final int YAOSHI1_0004 = 0x30006;
		/**
		 * 爆炸物1-5
		 */
		public static final int YAOSHI1_0005 = 0x30007;
		/**
		 * 爆炸物2-1
		 */
		public static final int YAOSHI2_0001 = 0x30008;
		/**
		 * 爆炸物2-2
		 */
		public static final int YAOSHI2_0002 = 0x30009;
		/**
		 * 爆炸物2-3
		 */
		public static final int YAOSHI2_0003 = 0x3000a;
		/**
		 * 爆炸物2-4
		 */
		public static final int YAOSHI2_0004 = 0x3000b;
		/**
		 * 爆炸物2-5
		 */
		public static final int YAOSHI2_0005 = 0x3000c;
		/**
		 * 爆炸物3-1
		 */
		public static final int YAOSHI3_0001 = 0x3000d;
		/**
		 * 爆炸物3-2
		 */
		public static final int YAOSHI3_0002 = 0x3000e;
		/**
		 * 爆炸物3-3
		 */
		public static final int YAOSHI3_0003 = 0x3000f;
		/**
		 * 爆炸物3-4
		 */
		public static final int YAOSHI3_0004 = 0x30010;
		/**
		 * 爆炸物3-5
		 */
		public static final int YAOSHI3_0005 = 0x30011;
		/**
		 * 爆炸物票1-1
		 */
		public static final int YAOSHI_PIAO1_0001 = 0x30012;
		/**
		 * 爆炸物票1-2
		 */
		public static final int YAOSHI_PIAO1_0002 = 0x30013;
		/**
		 * 爆炸物票1-3
		 */
		public static final int YAOSHI_PIAO1_0003 = 0x30014;
		/**
		 * 爆炸物票1-4
		 */
		public static final int YAOSHI_PIAO1_0004 = 0x30015;
		/**
		 * 爆炸物票1-5
		 */
		public static final int YAOSHI_PIAO1_0005 = 0x30016;
		/**
		 * 3 << 16 = 0x30000.
		 */
		public static final int __ID = 3;
		/**
		 * Indexes 0x00 to 0x16, which is 22, so the size is 23.
		 */
		public static final int __SIZE = 23;
	}
	
	/**
	 * Declaration order does not follow value order. The back walk frames XIONG_ZOU_BEI_* hold
	 * 0x18 to 0x1b and are declared after XIONG_ZOU_BEICE_*, which hold 0x1c to 0x1f. In the same
	 * way, ZHENG holds 0x24 to 0x27 and ZHENGCE holds 0x28 to 0x2b. By value, the walk directions
	 * run back, back-side, side, front, front-side. The four frames of one direction are always
	 * consecutive, for example XIONG_ZOU_ZHENG_0003 = 0x40024 + 2.
	 */
	public static class bear {
		/**
		 * 熊
		 */
		public static final int XIONG = 0x40000;
		/**
		 * 熊-吃-0001
		 */
		public static final int XIONG_CHI_0001 = 0x40001;
		/**
		 * 熊-吃-0002
		 */
		public static final int XIONG_CHI_0002 = 0x40002;
		/**
		 * 熊-吃-0003
		 */
		public static final int XIONG_CHI_0003 = 0x40003;
		/**
		 * 熊-吃-0004
		 */
		public static final int XIONG_CHI_0004 = 0x40004;
		/**
		 * 熊-吃-0005
		 */
		public static final int XIONG_CHI_0005 = 0x40005;
		/**
		 * 熊-吃-0006
		 */
		public static final int XIONG_CHI_0006 = 0x40006;
		/**
		 * 熊-吃-0007
		 */
		public static final int XIONG_CHI_0007 = 0x40007;
		/**
		 * 熊-吃-0008
		 */
		public static final int XIONG_CHI_0008 = 0x40008;
		/**
		 * 熊-受击-0001
		 */
		public static final int XIONG_SHOUJI_0001 = 0x40009;
		/**
		 * 熊-受击-0002
		 */
		public static final int XIONG_SHOUJI_0002 = 0x4000a;
		/**
		 * 熊-死亡-0001
		 */
		public static final int XIONG_SIWANG_0001 = 0x4000b;
		/**
		 * 熊-死亡-0002
		 */
		public static final int XIONG_SIWANG_0002 = 0x4000c;
		/**
		 * 熊-死亡-0003
		 */
		public static final int XIONG_SIWANG_0003 = 0x4000d;
		/**
		 * 熊-眩晕-0001
		 */
		public static final int XIONG_XUANYUN_0001 = 0x4000e;
		/**
		 * 熊-眩晕-0002
		 */
		public static final int XIONG_XUANYUN_0002 = 0x4000f;
		/**
		 * 熊-眩晕-0003
		 */
		public static final int XIONG_XUANYUN_0003 = 0x40010;
		/**
		 * 熊-眩晕-0004
		 */
		public static final int XIONG_XUANYUN_0004 = 0x40011;
		/**
		 * 熊-眩晕-0005
		 */
		public static final int XIONG_XUANYUN_0005 = 0x40012;
		/**
		 * 熊-眩晕-0006
		 */
		public static final int XIONG_XUANYUN_0006 = 0x40013;
		/**
		 * 熊-眩晕-0007
		 */
		public static final int XIONG_XUANYUN_0007 = 0x40014;
		/**
		 * 熊-眩晕-0008
		 */
		public static final int XIONG_XUANYUN_0008 = 0x40015;
		/**
		 * 熊-眩晕-0009
		 */
		public static final int XIONG_XUANYUN_0009 = 0x40016;
		/**
		 * 熊-眩晕-0010
		 */
		public static final int XIONG_XUANYUN_0010 = 0x40017;
		/**
		 * 熊-走-背侧-0001
		 */
		public static final int XIONG_ZOU_BEICE_0001 = 0x4001c;
		/**
		 * 熊-走-背侧-0002
		 */
		public static final int XIONG_ZOU_BEICE_0002 = 0x4001d;
		/**
		 * 熊-走-背侧-0003
		 */
		public static final int XIONG_ZOU_BEICE_0003 = 0x4001e;
		/**
		 * 熊-走-背侧-0004
		 */
		public static final int XIONG_ZOU_BEICE_0004 = 0x4001f;
		/**
		 * 熊-走-背-0001
		 */
		public static final int XIONG_ZOU_BEI_0001 = 0x40018;
		/**
		 * 熊-走-背-0002
		 */
		public static final int XIONG_ZOU_BEI_0002 = 0x40019;
		/**
		 * 熊-走-背-0003
		 */
		public static final int XIONG_ZOU_BEI_0003 = 0x4001a;
		/**
		 * 熊-走-背-0004
		 */
		public static final int XIONG_ZOU_BEI_0004 = 0x4001b;
		/**
		 * 熊-走-侧-0001
		 */
		public static final int XIONG_ZOU_CE_0001 = 0x40020;
		/**
		 * 熊-走-侧-0002
		 */
		public static final int XIONG_ZOU_CE_0002 = 0x40021;
		/**
		 * 熊-走-侧-0003
		 */
		public static final int XIONG_ZOU_CE_0003 = 0x40022;
		/**
		 * 熊-走-侧-0004
		 */
		public static final int XIONG_ZOU_CE_0004 = 0x40023;
		/**
		 * 熊-走-正侧-0001
		 */
		public static final int XIONG_ZOU_ZHENGCE_0001 = 0x40028;
		/**
		 * 熊-走-正侧-0002
		 */
		public static final int XIONG_ZOU_ZHENGCE_0002 = 0x40029;
		/**
		 * 熊-走-正侧-0003
		 */
		public static final int XIONG_ZOU_ZHENGCE_0003 = 0x4002a;
		/**
		 * 熊-走-正侧-0004
		 */
		public static final int XIONG_ZOU_ZHENGCE_0004 = 0x4002b;
		/**
		 * 熊-走-正-0001
		 */
		public static final int XIONG_ZOU_ZHENG_0001 = 0x40024;
		/**
		 * 熊-走-正-0002
		 */
		public static final int XIONG_ZOU_ZHENG_0002 = 0x40025;
		/**
		 * 熊-走-正-0003
		 */
		public static final int XIONG_ZOU_ZHENG_0003 = 0x40026;
		/**
		 * 熊-走-正-0004
		 */
		public static final int XIONG_ZOU_ZHENG_0004 = 0x40027;
		/**
		 * 4 << 16 = 0x40000.
		 */
		public static final int __ID = 4;
		/**
		 * Indexes 0x00 to 0x2b, so the size is 44, counting every walk frame regardless of
		 * declaration order.
		 */
		public static final int __SIZE = 44;
	}
	
	public static class bg_1 {
		/**
		 * 地面
		 */
		public static final int DIMIAN1 = 0x50000;
		/**
		 * 5 << 16 = 0x50000. The three background groups each hold a single id at index 0.
		 */
		public static final int __ID = 5;
		/**
		 * One id, index 0.
		 */
		public static final int __SIZE = 1;
	}
	
	public static class bg_2 {
		/**
		 * 地面
		 */
		public static final int DIMIAN2 = 0x60000;
		/**
		 * 6 << 16 = 0x60000.
		 */
		public static final int __ID = 6;
		/**
		 * One id, index 0.
		 */
		public static final int __SIZE = 1;
	}
	
	public static class bg_3 {
		/**
		 * 地面
		 */
		public static final int DIMIAN3 = 0x70000;
		/**
		 * 7 << 16 = 0x70000.
		 */
		public static final int __ID = 7;
		/**
		 * One id, index 0.
		 */
		public static final int __SIZE = 1;
	}
	
	public static class bianfu {
		/**
		 * 蝙蝠
		 */
		public static final int BIANFU = 0x80000;
		/**
		 * 蝙蝠-飞-0001
		 */
		public static final int BIANFU_FEI_0001 = 0x80001;
		/**
		 * 蝙蝠-飞-0002
		 */
		public static final int BIANFU_FEI_0002 = 0x80002;
		/**
		 * 蝙蝠-飞-0003
		 */
		public static final int BIANFU_FEI_0003 = 0x80003;
		/**
		 * 蝙蝠-飞-0004
		 */
		public static final int BIANFU_FEI_0004 = 0x80004;
		/**
		 * 蝙蝠-受击-0001
		 */
		public static final int BIANFU_SHOUJI_0001 = 0x80005;
		/**
		 * 蝙蝠-受击-0002
		 */
		public static final int BIANFU_SHOUJI_0002 = 0x80006;
		/**
		 * 蝙蝠-死亡-0001
		 */
		public static final int BIANFU_SIWANG_0001 = 0x80007;
		/**
		 * 蝙蝠-死亡-0002
		 */
		public static final int BIANFU_SIWANG_0002 = 0x80008;
		/**
		 * 8 << 16 = 0x80000.
		 */
		public static final int __ID = 8;
		/**
		 * Indexes 0 to 8, so the size is 9.
		 */
		public static final int __SIZE = 9;
	}
	
	public static class caoduo {
		/**
		 * 草垛动画
		 */
		public static final int CAODUO_ZHAKAI = 0x90000;
		/**
		 * 尖草-1
		 */
		public static final int GANCAODUO_1 = 0x90001;
		/**
		 * 尖草-2
		 */
		public static final int GANCAODUO_2 = 0x90002;
		/**
		 * 尖草-3
		 */
		public static final int GANCAODUO_3 = 0x90003;
		/**
		 * 尖草-4
		 */
		public static final int GANCAODUO_4 = 0x90004;
		/**
		 * 9 << 16 = 0x90000.
		 */
		public static final int __ID = 9;
		/**
		 * Indexes 0 to 4, so the size is 5.
		 */
		public static final int __SIZE = 5;
	}
	
	public static class chicken {
		/**
		 * 鸡窝
		 */
		public static final int JIWO = 0xa0000;
		/**
		 * 小鸡-待机-0001
		 */
		public static final int XIAOJI_DAIJI_0001 = 0xa0001;
		/**
		 * 小鸡-待机-0002
		 */
		public static final int XIAOJI_DAIJI_0002 = 0xa0002;
		/**
		 * 小鸡-待机-0003
		 */
		public static final int XIAOJI_DAIJI_0003 = 0xa0003;
		/**
		 * 小鸡-待机-0004
		 */
		public static final int XIAOJI_DAIJI_0004 = 0xa0004;
		/**
		 * 小鸡-慌张-0001
		 */
		public static final int XIAOJI_HUANGZHANG_0001 = 0xa0005;
		/**
		 * 小鸡-慌张-0002
		 */
		public static final int XIAOJI_HUANGZHANG_0002 = 0xa0006;
		/**
		 * 小鸡-晕-0001
		 */
		public static final int XIAOJI_YUN_0001 = 0xa0007;
		/**
		 * 小鸡-晕-0002
		 */
		public static final int XIAOJI_YUN_0002 = 0xa0008;
		/**
		 * 小鸡-晕-0003
		 */
		public static final int XIAOJI_YUN_0003 = 0xa0009;
		/**
		 * 小鸡-晕-0004
		 */
		public static final int XIAOJI_YUN_0004 = 0xa000a;
		/**
		 * 10 is 0xa, so every id starts at 0xa0000.
		 */
		public static final int __ID = 10;
		/**
		 * Indexes 0x0 to 0xa, so the size is 11.
		 */
		public static final int __SIZE = 11;
	}
	
	public static class chooselevel {
		/**
		 * 乘号-1
		 */
		public static final int CROSS_1 = 0xb0000;
		/**
		 * 乘号-2
		 */
		public static final int CROSS_2 = 0xb0001;
		/**
		 * 乘号-3
		 */
		public static final int CROSS_3 = 0xb0002;
		/**
		 * 彩蛋
		 */
		public static final int EGG = 0xb0003;
		/**
		 * 彩蛋
		 */
		public static final int EGG_F = 0xb0004;
		/**
		 * 选关底色背景
		 */
		public static final int ELECTION_BG = 0xb0005;
		/**
		 * 立秸秆
		 */
		public static final int HAYSTACK = 0xb0006;
		/**
		 * 关卡数字 0-9
		 */
		public static final int LEVELNUM = 0xb0007;
		/**
		 * 奖杯彩蛋-1
		 */
		public static final int SPECIAEGG_1 = 0xb0008;
		/**
		 * 奖杯彩蛋-1飞
		 */
		public static final int SPECIAEGG_1F = 0xb0009;
		/**
		 * 奖杯彩蛋-2
		 */
		public static final int SPECIAEGG_2 = 0xb000a;
		/**
		 * 奖杯彩蛋-2飞
		 */
		public static final int SPECIAEGG_2F = 0xb000b;
		/**
		 * 奖杯彩蛋-3
		 */
		public static final int SPECIAEGG_3 = 0xb000c;
		/**
		 * 奖杯彩蛋-3飞
		 */
		public static final int SPECIAEGG_3F = 0xb000d;
		/**
		 * 星星A
		 */
		public static final int STAR_A = 0xb000e;
		/**
		 * 星星B
		 */
		public static final int STAR_B = 0xb000f;
		/**
		 * 锁动画的组件
		 */
		public static final int UNLOCK_S = 0xb0010;
		/**
		 * 11 is 0xb, so every id starts at 0xb0000.
		 */
		public static final int __ID = 11;
		/**
		 * Indexes 0x00 to 0x10, so the size is 17.
		 */
		public static final int __SIZE = 17;
	}
	
	public static class cover {
		/**
		 * 成就按钮
		 */
		public static final int ACHIEVEMENT_A = 0xc0000;
		/**
		 * 成就按钮
		 */
		public static final int ACHIEVEMENT_B = 0xc0001;
		/**
		 * 按钮背景
		 */
		public static final int BUTTON_BG = 0xc0002;
		/**
		 * 封面底色
		 */
		public static final int COVER_BG = 0xc0003;
		/**
		 * 更多
		 */
		public static final int MORE_A = 0xc0004;
		/**
		 * 更多
		 */
		public static final int MORE_B = 0xc0005;
		/**
		 * 音乐频率
		 */
		public static final int MUSIC_RATE_A = 0xc0006;
		/**
		 * 音乐频率
		 */
		public static final int MUSIC_RATE_B = 0xc0007;
		/**
		 * 播放按钮
		 */
		public static final int PLAY_A = 0xc0008;
		/**
		 * 播放按钮
		 */
		public static final int PLAY_B = 0xc0009;
		/**
		 * 音量关
		 */
		public static final int SOUND_OFF_A = 0xc000a;
		/**
		 * 音量关
		 */
		public static final int SOUND_OFF_B = 0xc000b;
		/**
		 * 音量开
		 */
		public static final int SOUND_ON_A = 0xc000c;
		/**
		 * 音量开
		 */
		public static final int SOUND_ON_B = 0xc000d;
		/**
		 * 生存模式
		 */
		public static final int SURVIVAL_A = 0xc000e;
		/**
		 * 生存模式
		 */
		public static final int SURVIVAL_B = 0xc000f;
		/**
		 * 12 is 0xc, so every id starts at 0xc0000.
		 */
		public static final int __ID = 12;
		/**
		 * Indexes 0x0 to 0xf, so the size is 16. The _A and _B pairs sit on adjacent indexes.
		 */
		public static final int __SIZE = 16;
	}
	
	public static class crystal {
		/**
		 * 小红水晶1
		 */
		public static final int HONGSHUIJING1 = 0xd0000;
		/**
		 * 小红水晶2
		 */
		public static final int HONGSHUIJING2 = 0xd0001;
		/**
		 * 小红水晶3
		 */
		public static final int HONGSHUIJING3 = 0xd0002;
		/**
		 * 红水晶-0001
		 */
		public static final int HONGSHUIJING_0001 = 0xd0003;
		/**
		 * 红水晶-0002
		 */
		public static final int HONGSHUIJING_0002 = 0xd0004;
		/**
		 * 红水晶-0003
		 */
		public static final int HONGSHUIJING_0003 = 0xd0005;
		/**
		 * 红水晶-0004
		 */
		public static final int HONGSHUIJING_0004 = 0xd0006;
		/**
		 * 红水晶-0005
		 */
		public static final int HONGSHUIJING_0005 = 0xd0007;
		/**
		 * 红水晶-0006
		 */
		public static final int HONGSHUIJING_0006 = 0xd0008;
		/**
		 * 小蓝水晶1
		 */
		public static final int LANSHUIJING1 = 0xd0009;
		/**
		 * 小蓝水晶2
		 */
		public static final int LANSHUIJING2 = 0xd000a;
		/**
		 * 小蓝水晶3
		 */
		public static final int LANSHUIJING3 = 0xd000b;
		/**
		 * 蓝水晶-0001
		 */
		public static final int LANSHUIJING_0001 = 0xd000c;
		/**
		 * 蓝水晶-0002
		 */
		public static final int LANSHUIJING_0002 = 0xd000d;
		/**
		 * 蓝水晶-0003
		 */
		public static final int LANSHUIJING_0003 = 0xd000e;
		/**
		 * 蓝水晶-0004
		 */
		public static final int LANSHUIJING_0004 = 0xd000f;
		/**
		 * 蓝水晶-0005
		 */
		public static final int LANSHUIJING_0005 = 0xd0010;
		/**
		 * 蓝水晶-0006
		 */
		public static final int LANSHUIJING_0006 = 0xd0011;
		/**
		 * 13 is 0xd, so every id starts at 0xd0000.
		 */
		public static final int __ID = 13;
		/**
		 * Indexes 0x00 to 0x11, so the size is 18.
		 */
		public static final int __SIZE = 18;
	}
	
	/**
	 * The low index counts positions in the group, not the number in the name. CHUIZI_0005 is
	 * index 3 because there is no 0004 entry.
	 */
	public static class cuizi {
		/**
		 * 锤子0001
		 */
		public static final int CHUIZI_0001 = 0xe0000;
		/**
		 * 锤子0002
		 */
		public static final int CHUIZI_0002 = 0xe0001;
		/**
		 * 锤子0003
		 */
		public static final int CHUIZI_0003 = 0xe0002;
		/**
		 * 锤子0005
		 */
		public static final int CHUIZI_0005 = 0xe0003;
		/**
		 * 14 is 0xe, so every id starts at 0xe0000.
		 */
		public static final int __ID = 14;
		/**
		 * Indexes 0 to 3, so the size is 4.
		 */
		public static final int __SIZE = 4;
	}
	
	public static class eagle {
		/**
		 * 炮搬运鸡
		 */
		public static final int CANNON_CARRY = 0xf0000;
		/**
		 * 手枪搬运鸡
		 */
		public static final int HANDGUN_CARRY = 0xf0001;
		/**
		 * 机枪搬运鸡
		 */
		public static final int MACHINEGUN_CARRY = 0xf0002;
		/**
		 * 步枪搬运鸡
		 */
		public static final int RIFLE_CARRY = 0xf0003;
		/**
		 * 鹰
		 */
		public static final int YING = 0xf0004;
		/**
		 * 鹰 飞0001
		 */
		public static final int YING_FEI_0001 = 0xf0005;
		/**
		 * 鹰 飞0002
		 */
		public static final int YING_FEI_0002 = 0xf0006;
		/**
		 * 鹰 飞0003
		 */
		public static final int YING_FEI_0003 = 0xf0007;
		/**
		 * 鹰 飞0004
		 */
		public static final int YING_FEI_0004 = 0xf0008;
		/**
		 * 鹰 受击-0001
		 */
		public static final int YING_SHOUJI_0001 = 0xf0009;
		/**
		 * 鹰 受击-0002
		 */
		public static final int YING_SHOUJI_0002 = 0xf000a;
		/**
		 * 鹰羽毛
		 */
		public static final int YING_YUMAO = 0xf000b;
		/**
		 * 15 is 0xf, so every id starts at 0xf0000.
		 */
		public static final int __ID = 15;
		/**
		 * Indexes 0x0 to 0xb, so the size is 12.
		 */
		public static final int __SIZE = 12;
	}
	
	/**
	 * From this group on, __ID no longer fits in one hex digit. 16 << 16 = 0x100000, so ids here
	 * have six hex digits.
	 */
	public static class finish {
		/**
		 * 恭喜树枝
		 */
		public static final int BRANCH = 0x100000;
		/**
		 * 恭喜
		 */
		public static final int CONGRATS = 0x100001;
		/**
		 * 继续按钮
		 */
		public static final int CONTINUE_A = 0x100002;
		/**
		 * 继续按钮
		 */
		public static final int CONTINUE_B = 0x100003;
		/**
		 * 灯光A
		 */
		public static final int LIGHT_A = 0x100004;
		/**
		 * 灯光B
		 */
		public static final int LIGHT_B = 0x100005;
		/**
		 * Lv
		 */
		public static final int LV = 0x100006;
		/**
		 * 菜单按钮
		 */
		public static final int MENU_A = 0x100007;
		/**
		 * 菜单按钮
		 */
		public static final int MENU_B = 0x100008;
		/**
		 * 确定
		 */
		public static final int OK = 0x100009;
		/**
		 * 重来按钮
		 */
		public static final int RETRY_A = 0x10000a;
		/**
		 * 重来按钮
		 */
		public static final int RETRY_B = 0x10000b;
		/**
		 * 结算底板
		 */
		public static final int SETTLEMENT_BG = 0x10000c;
		/**
		 * 结算金币数
		 */
		public static final int SETTLEMENT_COIN = 0x10000d;
		/**
		 * 结算分割线
		 */
		public static final int SETTLEMENT_LINE = 0x10000e;
		/**
		 * 结算星星A
		 */
		public static final int SETTLEMENT_STAR_A = 0x10000f;
		/**
		 * 结算星星B
		 */
		public static final int SETTLEMENT_STAR_B = 0x100010;
		/**
		 * 星星特效-01
		 */
		public static final int STAR_ANIM_01 = 0x100011;
		/**
		 * 星星特效-02
		 */
		public static final int STAR_ANIM_02 = 0x100012;
		/**
		 * 星星特效-03
		 */
		public static final int STAR_ANIM_03 = 0x100013;
		/**
		 * 星星特效-04
		 */
		public static final int STAR_ANIM_04 = 0x100014;
		/**
		 * 星星特效-05
		 */
		public static final int STAR_ANIM_05 = 0x100015;
		/**
		 * 升级按钮
		 */
		public static final int UPGRADE_A = 0x100016;
		/**
		 * 升级按钮
		 */
		public static final int UPGRADE_B = 0x100017;
		/**
		 * 你赢
		 */
		public static final int YOUWIN = 0x100018;
		/**
		 * 16 << 16 = 0x100000.
		 */
		public static final int __ID = 16;
		/**
		 * Indexes 0x00 to 0x18, so the size is 25.
		 */
		public static final int __SIZE = 25;
	}
	
	/**
	 * As in bear, declaration order differs from value order. By value, the head frames run back
	 * 0x08, back-side 0x0c, side 0x10, front 0x14 and front-side 0x18. The walk frames run back
	 * 0x2d, back-side 0x31, side 0x35, front 0x39 and front-side 0x3d, each with four consecutive
	 * frames. For example, HULI_ZOU_ZHENG_0003 = 0x110039 + 2 = 0x11003b.
	 */
	public static class fox {
		/**
		 * 狐狸
		 */
		public static final int HULI = 0x110000;
		/**
		 * 狐狸-受击2-0001
		 */
		public static final int HULI_SHOUJI2_0001 = 0x110001;
		/**
		 * 狐狸-受击2-0002
		 */
		public static final int HULI_SHOUJI2_0002 = 0x110002;
		/**
		 * 狐狸-受击-0001
		 */
		public static final int HULI_SHOUJI_0001 = 0x110003;
		/**
		 * 狐狸-受击-0002
		 */
		public static final int HULI_SHOUJI_0002 = 0x110004;
		/**
		 * 狐狸-死亡-0001
		 */
		public static final int HULI_SIWANG_0001 = 0x110005;
		/**
		 * 狐狸-死亡-0002
		 */
		public static final int HULI_SIWANG_0002 = 0x110006;
		/**
		 * 狐狸-死亡-0003
		 */
		public static final int HULI_SIWANG_0003 = 0x110007;
		/**
		 * 狐狸-头-背侧-0001
		 */
		public static final int HULI_TOU_BEICE_0001 = 0x11000c;
		/**
		 * 狐狸-头-背侧-0002
		 */
		public static final int HULI_TOU_BEICE_0002 = 0x11000d;
		/**
		 * 狐狸-头-背侧-0003
		 */
		public static final int HULI_TOU_BEICE_0003 = 0x11000e;
		/**
		 * 狐狸-头-背侧-0004
		 */
		public static final int HULI_TOU_BEICE_0004 = 0x11000f;
		/**
		 * 狐狸-头-背-0001
		 */
		public static final int HULI_TOU_BEI_0001 = 0x110008;
		/**
		 * 狐狸-头-背-0002
		 */
		public static final int HULI_TOU_BEI_0002 = 0x110009;
		/**
		 * 狐狸-头-背-0003
		 */
		public static final int HULI_TOU_BEI_0003 = 0x11000a;
		/**
		 * 狐狸-头-背-0004
		 */
		public static final int HULI_TOU_BEI_0004 = 0x11000b;
		/**
		 * 狐狸-头-侧-0001
		 */
		public static final int HULI_TOU_CE_0001 = 0x110010;
		/**
		 * 狐狸-头-侧-0002
		 */
		public static final int HULI_TOU_CE_0002 = 0x110011;
		/**
		 * 狐狸-头-侧-0003
		 */
		public static final int HULI_TOU_CE_0003 = 0x110012;
		/**
		 * 狐狸-头-侧-0004
		 */
		public static final int HULI_TOU_CE_0004 = 0x110013;
		/**
		 * 狐狸-头-正侧-0001
		 */
		public static final int HULI_TOU_ZHENGCE_0001 = 0x110018;
		/**
		 * 狐狸-头-正侧-0002
		 */
		public static final int HULI_TOU_ZHENGCE_0002 = 0x110019;
		/**
		 * 狐狸-头-正侧-0003
		 */
		public static final int HULI_TOU_ZHENGCE_0003 = 0x11001a;
		/**
		 * 狐狸-头-正侧-0004
		 */
		public static final int HULI_TOU_ZHENGCE_0004 = 0x11001b;
		/**
		 * 狐狸-头-正-0001
		 */
		public static final int HULI_TOU_ZHENG_0001 = 0x110014;
		/**
		 * 狐狸-头-正-0002
		 */
		public static final int HULI_TOU_ZHENG_0002 = 0x110015;
		/**
		 * 狐狸-头-正-0003
		 */
		public static final int HULI_TOU_ZHENG_0003 = 0x110016;
		/**
		 * 狐狸-头-正-0004
		 */
		public static final int HULI_TOU_ZHENG_0004 = 0x110017;
		/**
		 * 狐狸-头-带有冰冻的鸡
		 */
		public static final int HULI_WITH_ICE_CHICKEN = 0x11001c;
		/**
		 * 狐狸-眩晕2-0001
		 */
		public static final int HULI_XUANYUN2_0001 = 0x11001d;
		/**
		 * 狐狸-眩晕2-0002
		 */
		public static final int HULI_XUANYUN2_0002 = 0x11001e;
		/**
		 * 狐狸-眩晕2-0003
		 */
		public static final int HULI_XUANYUN2_0003 = 0x11001f;
		/**
		 * 狐狸-眩晕2-0004
		 */
		public static final int HULI_XUANYUN2_0004 = 0x110020;
		/**
		 * 狐狸-眩晕2-0005
		 */
		public static final int HULI_XUANYUN2_0005 = 0x110021;
		/**
		 * 狐狸-眩晕2-0006
		 */
		public static final int HULI_XUANYUN2_0006 = 0x110022;
		/**
		 * 狐狸-眩晕2-0007
		 */
		public static final int HULI_XUANYUN2_0007 = 0x110023;
		/**
		 * 狐狸-眩晕2-0008
		 */
		public static final int HULI_XUANYUN2_0008 = 0x110024;
		/**
		 * 狐狸-眩晕-0001
		 */
		public static final int HULI_XUANYUN_0001 = 0x110025;
		/**
		 * 狐狸-眩晕-0002
		 */
		public static final int HULI_XUANYUN_0002 = 0x110026;
		/**
		 * 狐狸-眩晕-0003
		 */
		public static final int HULI_XUANYUN_0003 = 0x110027;
		/**
		 * 狐狸-眩晕-0004
		 */
		public static final int HULI_XUANYUN_0004 = 0x110028;
		/**
		 * 狐狸-眩晕-0005
		 */
		public static final int HULI_XUANYUN_0005 = 0x110029;
		/**
		 * 狐狸-眩晕-0006
		 */
		public static final int HULI_XUANYUN_0006 = 0x11002a;
		/**
		 * 狐狸-眩晕-0007
		 */
		public static final int HULI_XUANYUN_0007 = 0x11002b;
		/**
		 * 狐狸-眩晕-0008
		 */
		public static final int HULI_XUANYUN_0008 = 0x11002c;
		/**
		 * 狐狸-走-背侧-0001
		 */
		public static final int HULI_ZOU_BEICE_0001 = 0x110031;
		/**
		 * 狐狸-走-背侧-0002
		 */
		public static final int HULI_ZOU_BEICE_0002 = 0x110032;
		/**
		 * 狐狸-走-背侧-0003
		 */
		public static final int HULI_ZOU_BEICE_0003 = 0x110033;
		/**
		 * 狐狸-走-背侧-0004
		 */
		public static final int HULI_ZOU_BEICE_0004 = 0x110034;
		/**
		 * 狐狸-走-背-0001
		 */
		public static final int HULI_ZOU_BEI_0001 = 0x11002d;
		/**
		 * 狐狸-走-背-0002
		 */
		public static final int HULI_ZOU_BEI_0002 = 0x11002e;
		/**
		 * 狐狸-走-背-0003
		 */
		public static final int HULI_ZOU_BEI_0003 = 0x11002f;
		/**
		 * 狐狸-走-背-0004
		 */
		public static final int HULI_ZOU_BEI_0004 = 0x110030;
		/**
		 * 狐狸-走-侧-0001
		 */
		public static final int HULI_ZOU_CE_0001 = 0x110035;
		/**
		 * 狐狸-走-侧-0002
		 */
		public static final int HULI_ZOU_CE_0002 = 0x110036;
		/**
		 * 狐狸-走-侧-0003
		 */
		public static final int HULI_ZOU_CE_0003 = 0x110037;
		/**
		 * 狐狸-走-侧-0004
		 */
		public static final int HULI_ZOU_CE_0004 = 0x110038;
		/**
		 * 狐狸-走-正侧-0001
		 */
		public static final int HULI_ZOU_ZHENGCE_0001 = 0x11003d;
		/**
		 * 狐狸-走-正侧-0002
		 */
		public static final int HULI_ZOU_ZHENGCE_0002 = 0x11003e;
		/**
		 * 狐狸-走-正侧-0003
		 */
		public static final int HULI_ZOU_ZHENGCE_0003 = 0x11003f;
		/**
		 * 狐狸-走-正侧-0004
		 */
		public static final int HULI_ZOU_ZHENGCE_0004 = 0x110040;
		/**
		 * 狐狸-走-正-0001
		 */
		public static final int HULI_ZOU_ZHENG_0001 = 0x110039;
		/**
		 * 狐狸-走-正-0002
		 */
		public static final int HULI_ZOU_ZHENG_0002 = 0x11003a;
		/**
		 * 狐狸-走-正-0003
		 */
		public static final int HULI_ZOU_ZHENG_0003 = 0x11003b;
		/**
		 * 狐狸-走-正-0004
		 */
		public static final int HULI_ZOU_ZHENG_0004 = 0x11003c;
		/**
		 * 17 is 0x11, so every id starts at 0x110000.
		 */
		public static final int __ID = 17;
		/**
		 * Indexes 0x00 to 0x40, which is 64, so the size is 65.
		 */
		public static final int __SIZE = 65;
	}
	
	public static class fun_game {
		/**
		 * 攻略关卡
		 */
		public static final int ATTACK = 0x120000;
		/**
		 * 攻略关卡-正方形
		 */
		public static final int ATTACKMODE = 0x120001;
		/**
		 * 游戏中-最佳数据
		 */
		public static final int BESTSCORE = 0x120002;
		/**
		 * Lv
		 */
		public static final int BESTSCORE_LV = 0x120003;
		/**
		 * 宝箱
		 */
		public static final int CHEST = 0x120004;
		/**
		 * 一下子开了
		 */
		public static final int CHEST_T = 0x120005;
		/**
		 * 防守关卡
		 */
		public static final int DEFENSE = 0x120006;
		/**
		 * 防守关卡-三角形
		 */
		public static final int DEFENSEMODE = 0x120007;
		/**
		 * 关卡-无尽模式-A
		 */
		public static final int ENDLESS_A = 0x120008;
		/**
		 * 关卡-无尽模式-B
		 */
		public static final int ENDLESS_B = 0x120009;
		/**
		 * 拿到了~
		 */
		public static final int FOR = 0x12000a;
		/**
		 * 钥匙
		 */
		public static final int KEY = 0x12000b;
		/**
		 * 锁
		 */
		public static final int LOCK = 0x12000c;
		/**
		 * 引导页的小鼠鼠
		 */
		public static final int MINI_N = 0x12000d;
		/**
		 * 需要
		 */
		public static final int NEED = 0x12000e;
		/**
		 * 设置页面的qq
		 */
		public static final int QQ = 0x12000f;
		/**
		 * 18 is 0x12, so every id starts at 0x120000.
		 */
		public static final int __ID = 18;
		/**
		 * Indexes 0x0 to 0xf, so the size is 16.
		 */
		public static final int __SIZE = 16;
	}
	
	public static class gameover {
		/**
		 * 游戏结束文字
		 */
		public static final int GAMEOVER = 0x130000;
		/**
		 * 无敌文字
		 */
		public static final int INVINCIBLE = 0x130001;
		/**
		 * 设置无敌时间背景
		 */
		public static final int INVINCIBLE_BG = 0x130002;
		/**
		 * gameover框-否A
		 */
		public static final int INVINCIBLE_NO_A = 0x130003;
		/**
		 * gameover框-否B
		 */
		public static final int INVINCIBLE_NO_B = 0x130004;
		/**
		 * gameover框-是A
		 */
		public static final int INVINCIBLE_YES_A = 0x130005;
		/**
		 * gameover框-是B
		 */
		public static final int INVINCIBLE_YES_B = 0x130006;
		/**
		 * 19 is 0x13, so every id starts at 0x130000.
		 */
		public static final int __ID = 19;
		/**
		 * Indexes 0 to 6, so the size is 7.
		 */
		public static final int __SIZE = 7;
	}
	
	/**
	 * As in cuizi, GUOCHAN_0005 takes index 3, the next free position, not the number in its name.
	 */
	public static class guochan {
		/**
		 * 过场0001
		 */
		public static final int GUOCHAN_0001 = 0x140000;
		/**
		 * 过场0002
		 */
		public static final int GUOCHAN_0002 = 0x140001;
		/**
		 * 过场0003
		 */
		public static final int GUOCHAN_0003 = 0x140002;
		/**
		 * 过场0005
		 */
		public static final int GUOCHAN_0005 = 0x140003;
		/**
		 * 20 is 0x14, so every id starts at 0x140000. This group is entry 20 in __initall.
		 */
		public static final int __ID = 20;
		/**
		 * Indexes 0 to 3, so the size is 4.
		 */
		public static final int __SIZE = 4;
	}
	
}
