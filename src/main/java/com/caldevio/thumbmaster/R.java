package com.caldevio.thumbmaster;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_action_search=0x7f020000;
        public static final int ic_launcher=0x7f020001;
    }
    public static final class id {
        public static final int adView=0x7f080006;
        public static final int bback=0x7f080009;
        public static final int bcontinue=0x7f080002;
        public static final int bnew=0x7f080001;
        public static final int brules=0x7f080003;
        public static final int cardImage=0x7f080004;
        public static final int cardText=0x7f080005;
        public static final int drawCard=0x7f080007;
        public static final int imageBanner=0x7f080000;
        public static final int menu_settings=0x7f08000a;
        public static final int textRules=0x7f080008;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int game=0x7f030001;
        public static final int rules=0x7f030002;
        public static final int splash=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
    }
    public static final class raw {
        public static final int bluecard=0x7f040000;
        public static final int c1=0x7f040001;
        public static final int c10=0x7f040002;
        public static final int c2=0x7f040003;
        public static final int c3=0x7f040004;
        public static final int c4=0x7f040005;
        public static final int c5=0x7f040006;
        public static final int c6=0x7f040007;
        public static final int c7=0x7f040008;
        public static final int c8=0x7f040009;
        public static final int c9=0x7f04000a;
        public static final int cj=0x7f04000b;
        public static final int ck=0x7f04000c;
        public static final int cq=0x7f04000d;
        public static final int d1=0x7f04000e;
        public static final int d10=0x7f04000f;
        public static final int d2=0x7f040010;
        public static final int d3=0x7f040011;
        public static final int d4=0x7f040012;
        public static final int d5=0x7f040013;
        public static final int d6=0x7f040014;
        public static final int d7=0x7f040015;
        public static final int d8=0x7f040016;
        public static final int d9=0x7f040017;
        public static final int dj=0x7f040018;
        public static final int dk=0x7f040019;
        public static final int dq=0x7f04001a;
        public static final int ec=0x7f04001b;
        public static final int greenfelt=0x7f04001c;
        public static final int h1=0x7f04001d;
        public static final int h10=0x7f04001e;
        public static final int h2=0x7f04001f;
        public static final int h3=0x7f040020;
        public static final int h4=0x7f040021;
        public static final int h5=0x7f040022;
        public static final int h6=0x7f040023;
        public static final int h7=0x7f040024;
        public static final int h8=0x7f040025;
        public static final int h9=0x7f040026;
        public static final int hj=0x7f040027;
        public static final int hk=0x7f040028;
        public static final int hq=0x7f040029;
        public static final int icon=0x7f04002a;
        public static final int rules=0x7f04002b;
        public static final int s1=0x7f04002c;
        public static final int s10=0x7f04002d;
        public static final int s2=0x7f04002e;
        public static final int s3=0x7f04002f;
        public static final int s4=0x7f040030;
        public static final int s5=0x7f040031;
        public static final int s6=0x7f040032;
        public static final int s7=0x7f040033;
        public static final int s8=0x7f040034;
        public static final int s9=0x7f040035;
        public static final int sj=0x7f040036;
        public static final int sk=0x7f040037;
        public static final int splash=0x7f040038;
        public static final int sq=0x7f040039;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int eula_accept=0x7f050005;
        public static final int eula_refuse=0x7f050006;
        public static final int eula_title=0x7f050004;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int title_activity_main=0x7f050003;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
