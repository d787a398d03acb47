package belnetia.qlikapp.oneqlik;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static final int a1 = 2131034112;
        public static final int a2 = 2131034113;
        public static final int a3 = 2131034114;
        public static final int black = 2131034148;
        public static final int colorAccent = 2131034161;
        public static final int colorPrimary = 2131034162;
        public static final int colorPrimaryDark = 2131034163;
        public static final int loginBkColor = 2131034212;
        public static final int primaryTextColor = 2131034838;
        public static final int purple_200 = 2131034847;
        public static final int purple_500 = 2131034848;
        public static final int purple_700 = 2131034849;
        public static final int teal_200 = 2131034862;
        public static final int teal_700 = 2131034863;
        public static final int white = 2131034866;
        public static final int whiteCardColor = 2131034867;
        public static final int whiteTextColor = 2131034868;
    }
    public static final class dimen {
        private dimen() {}
        public static final int headerTextSize = 2131099795;
        public static final int loginCardRadius = 2131099806;
        public static final int loginViewsMargin = 2131099807;
        public static final int newsMoreTextSize = 2131100403;
        public static final int signup_text_margin_top = 2131100419;
    }
    public static final class drawable {
        private drawable() {}
        public static final int ic_launcher_background = 2131165323;
        public static final int ic_launcher_foreground = 2131165324;
        public static final int imglogo = 2131165333;
        public static final int login = 2131165334;
        public static final int login_button_bk = 2131165335;
        public static final int login_button_bk2 = 2131165336;
        public static final int login_shape_bk = 2131165337;
    }
    public static final class id {
        private id() {}
        public static final int btnaddbl = 2131230818;
        public static final int btnaddsms = 2131230819;
        public static final int btnbackbl = 2131230820;
        public static final int btnblocknumb = 2131230821;
        public static final int btncancelwindow = 2131230822;
        public static final int btndelbl = 2131230823;
        public static final int btnlogout = 2131230824;
        public static final int btnnext = 2131230825;
        public static final int btnpayment = 2131230826;
        public static final int btnsendsmsnn = 2131230827;
        public static final int btnsmssett = 2131230828;
        public static final int cirLoginButton = 2131230845;
        public static final int etPasswordLayout = 2131230911;
        public static final int etPasswordLayout2 = 2131230912;
        public static final int imageView = 2131230953;
        public static final int lyblocklist = 2131230974;
        public static final int lysmslist = 2131230975;
        public static final int rdb1 = 2131231081;
        public static final int rdb2 = 2131231082;
        public static final int rdb3 = 2131231083;
        public static final int rdb4 = 2131231084;
        public static final int spsettname = 2131231152;
        public static final int textView = 2131231190;
        public static final int textView2 = 2131231191;
        public static final int textView3 = 2131231192;
        public static final int textView4 = 2131231193;
        public static final int textView5 = 2131231194;
        public static final int textView6 = 2131231195;
        public static final int txtblcontact = 2131231222;
        public static final int txtblname = 2131231223;
        public static final int txtpass = 2131231224;
        public static final int txtsmsdata = 2131231225;
        public static final int txtusernm = 2131231226;
        public static final int txvdis1 = 2131231227;
        public static final int txvmsg = 2131231228;
        public static final int txvregdd = 2131231229;
        public static final int txvsizedisplay = 2131231230;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_addsms = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int activity_pageaddblocknumber = 2131427358;
        public static final int activity_pagelogin = 2131427359;
        public static final int activity_pagenotificdata = 2131427360;
        public static final int activity_pagesmssettings = 2131427361;
        public static final int activity_pageusermain = 2131427362;
        public static final int lydisplay = 2131427379;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 2131689500;
    }
    public static final class style {
        private style() {}
        public static final int AppTheme = 2131755017;
        public static final int AppTheme_NoActionBar = 2131755018;
        public static final int Theme_Oneqlik = 2131755626;
        public static final int headerText = 2131756112;
        public static final int headerTextPrimary = 2131756113;
        public static final int linearParent = 2131756114;
        public static final int loginButton = 2131756115;
        public static final int loginCard = 2131756116;
        public static final int loginParent = 2131756117;
        public static final int modifiedEditText = 2131756118;
        public static final int parent = 2131756119;
        public static final int viewParent = 2131756120;
    }
    public static final class xml {
        private xml() {}
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
    }
}
