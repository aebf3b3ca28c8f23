package com.beldevex.mouse;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int ad_area=0x7f040001;
        public static final int glview_wrap=0x7f040000;
        public static final int msg_setCBAd=0x7f040004;
        public static final int msg_setCTAd=0x7f040005;
        public static final int msg_setNOAd=0x7f040008;
        public static final int msg_setRBAd=0x7f040007;
        public static final int msg_setRTAd=0x7f040006;
        public static final int msg_showLBAd=0x7f040002;
        public static final int msg_showLTAd=0x7f040003;
    }
    public static final class raw {
        public static final int att_land=0x7f030000;
        public static final int bat=0x7f030001;
        public static final int bear=0x7f030002;
        public static final int bomb=0x7f030003;
        public static final int button_1=0x7f030004;
        public static final int button_2=0x7f030005;
        public static final int cannon=0x7f030006;
        public static final int coin=0x7f030007;
        public static final int crystal=0x7f030008;
        public static final int fox=0x7f030009;
        public static final int hand_gun_1=0x7f03000a;
        public static final int hand_gun_2=0x7f03000b;
        public static final int ice=0x7f03000c;
        public static final int landmine=0x7f03000d;
        public static final int machine_gun_1=0x7f03000e;
        public static final int machine_gun_2=0x7f03000f;
        public static final int mouse_1=0x7f030010;
        public static final int mouse_2=0x7f030011;
        public static final int pig_1=0x7f030012;
        public static final int pig_2=0x7f030013;
        public static final int rifle=0x7f030014;
        public static final int shoujia=0x7f030015;
        public static final int shrewmouse=0x7f030016;
        public static final int tree=0x7f030017;
        public static final int unclear=0x7f030018;
        public static final int weapon_equip=0x7f030019;
        public static final int weapon_upgrade=0x7f03001a;
        public static final int wolf=0x7f03001b;
        public static final int xingxing=0x7f03001c;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
