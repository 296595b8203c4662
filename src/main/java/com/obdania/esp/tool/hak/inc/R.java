package com.obdania.esp.tool.hak.inc;

public final class R {

    public static final class anim {
        public static final int button = 2130837528;
        public static final int zoom_in = 2130837541;
        public static final int zoom_out = 2130837542;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131099705;
        public static final int purple_200 = 2131100277;
        public static final int purple_500 = 2131100278;
        public static final int purple_700 = 2131100279;
        public static final int teal_200 = 2131100292;
        public static final int teal_700 = 2131100293;
        public static final int white = 2131100296;

        private color() {
        }
    }

    public static final class drawable {
        public static final int awm = 2131230973;
        public static final int backround1 = 2131230974;
        public static final int backround2 = 2131230975;
        public static final int bronz = 2131230976;
        public static final int button1 = 2131230985;
        public static final int buttonff = 2131230986;
        public static final int cancel_1 = 2131230987;
        public static final int card1 = 2131230988;
        public static final int card2 = 2131230989;
        public static final int card_weapon = 2131230990;
        public static final int cardd2 = 2131230991;
        public static final int cardd4 = 2131230992;
        public static final int cardd5 = 2131230993;
        public static final int cardd6 = 2131230994;
        public static final int cardd7 = 2131230995;
        public static final int concr = 2131231015;
        public static final int conqueror = 2131231016;
        public static final int crown = 2131231017;
        public static final int custom_skeebar = 2131231018;
        public static final int custom_thumb = 2131231019;
        public static final int dialog = 2131231025;
        public static final int dialog_backround = 2131231026;
        public static final int dialog_backround_loading = 2131231027;
        public static final int dialog_backround_rate = 2131231028;
        public static final int famas_hs = 2131231029;
        public static final int firetofire = 2131231030;
        public static final int gift = 2131231031;
        public static final int gold = 2131231032;
        public static final int ic_launcher_background = 2131231037;
        public static final int ic_launcher_foreground = 2131231038;
        public static final int icon33 = 2131231046;
        public static final int ios_radui = 2131231047;
        public static final int ios_switch = 2131231048;
        public static final int m4_sakura = 2131231057;
        public static final int map1 = 2131231058;
        public static final int map2 = 2131231059;
        public static final int map3 = 2131231060;
        public static final int mk4 = 2131231071;
        public static final int newmapk = 2131231110;
        public static final int noticce = 2131231111;
        public static final int notice = 2131231112;
        public static final int platinum = 2131231125;
        public static final int rate = 2131231126;
        public static final int ratestart = 2131231127;
        public static final int round1 = 2131231128;
        public static final int round2 = 2131231129;
        public static final int share1 = 2131231130;
        public static final int shareapp = 2131231131;
        public static final int shotgun_fire = 2131231132;
        public static final int shotgun_fire2 = 2131231133;
        public static final int silver = 2131231134;
        public static final int sittin1 = 2131231135;
        public static final int sitting2 = 2131231136;
        public static final int skin1 = 2131231137;
        public static final int skin2 = 2131231138;
        public static final int skin3 = 2131231139;
        public static final int skin4 = 2131231140;
        public static final int toolbar_color = 2131231142;
        public static final int tosawi = 2131231145;
        public static final int uc = 2131231146;
        public static final int ump_gold = 2131231147;
        public static final int xiaomi_seecbar = 2131231148;
        public static final int xm8 = 2131231149;

        private drawable() {
        }
    }

    public static final class font {
        public static final int font11 = 2131296256;
        public static final int fortnite = 2131296257;
        public static final int freefire_font = 2131296258;
        public static final int google = 2131296259;
        public static final int pubgf = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static final int Image_hide = 2131361797;
        public static final int Play = 2131361800;
        public static final int PlayAd = 2131361801;
        public static final int Sponsored_ad1 = 2131361807;
        public static final int actionqbar = 2131361865;
        public static final int aimbot = 2131361875;
        public static final int aimbot2 = 2131361876;
        public static final int aimbot3 = 2131361877;
        public static final int aimbot4 = 2131361878;
        public static final int aimbot5 = 2131361879;
        public static final int animationView = 2131361929;
        public static final int banner_container = 2131361959;
        public static final int banner_main = 2131361963;
        public static final int barll = 2131361964;
        public static final int btn1 = 2131361981;
        public static final int btn2 = 2131361982;
        public static final int btnAd1 = 2131361983;
        public static final int btnAd2 = 2131361984;
        public static final int btnAd3 = 2131361985;
        public static final int btnAd4 = 2131361986;
        public static final int btn_link_3 = 2131361987;
        public static final int check1 = 2131362001;
        public static final int dane = 2131362028;
        public static final int er50 = 2131362071;
        public static final int ff_menu = 2131362083;
        public static final int hup = 2131362119;
        public static final int hup1 = 2131362120;
        public static final int hup2 = 2131362121;
        public static final int hup3 = 2131362122;
        public static final int id_game = 2131362126;
        public static final int imageView = 2131362131;
        public static final int imageview2 = 2131362133;
        public static final int imageview3 = 2131362134;
        public static final int imageview4 = 2131362135;
        public static final int imageview5 = 2131362136;
        public static final int imageview6 = 2131362137;
        public static final int imageviewa1 = 2131362138;
        public static final int irror1 = 2131362147;
        public static final int laine1ar3 = 2131362153;
        public static final int light_menu = 2131362159;
        public static final int line1ar2 = 2131362161;
        public static final int lineaBr2 = 2131362163;
        public static final int linear1 = 2131362165;
        public static final int linear10 = 2131362166;
        public static final int linear11 = 2131362167;
        public static final int linear12 = 2131362168;
        public static final int linear13 = 2131362169;
        public static final int linear14 = 2131362170;
        public static final int linear2 = 2131362171;
        public static final int linear22 = 2131362172;
        public static final int linear3 = 2131362173;
        public static final int linear4 = 2131362174;
        public static final int linear5 = 2131362175;
        public static final int linear6 = 2131362176;
        public static final int linear7 = 2131362177;
        public static final int linear8 = 2131362178;
        public static final int linear9 = 2131362179;
        public static final int link_btn1 = 2131362180;
        public static final int link_btn_2 = 2131362181;
        public static final int ll1 = 2131362185;
        public static final int map1 = 2131362187;
        public static final int map2 = 2131362188;
        public static final int map3 = 2131362189;
        public static final int map4 = 2131362190;
        public static final int menunoob = 2131362214;
        public static final int menupro = 2131362215;
        public static final int mk = 2131362219;
        public static final int nob1 = 2131362269;
        public static final int notice1 = 2131362273;
        public static final int pro1 = 2131362299;
        public static final int rate_bb1 = 2131362303;
        public static final int rate_btn = 2131362304;
        public static final int rating = 2131362305;
        public static final int re1r = 2131362307;
        public static final int seekBar = 2131362342;
        public static final int seekBar2 = 2131362343;
        public static final int settings = 2131362347;
        public static final int share1 = 2131362348;
        public static final int share_btn = 2131362349;
        public static final int sharing = 2131362352;
        public static final int showADAd4 = 2131362354;
        public static final int showAd1 = 2131362355;
        public static final int showAd2 = 2131362356;
        public static final int showAd3 = 2131362357;
        public static final int showAd4 = 2131362358;
        public static final int showAd5 = 2131362359;
        public static final int text = 2131362415;
        public static final int textBview1 = 2131362417;
        public static final int textView = 2131362423;
        public static final int textView2 = 2131362424;
        public static final int textvie1Rw1 = 2131362435;
        public static final int textview1 = 2131362436;
        public static final int textview10 = 2131362437;
        public static final int textview11 = 2131362438;
        public static final int textview12 = 2131362439;
        public static final int textview2 = 2131362440;
        public static final int textview4 = 2131362441;
        public static final int textview5 = 2131362442;
        public static final int textview6 = 2131362443;
        public static final int textview7 = 2131362444;
        public static final int textview8 = 2131362445;
        public static final int textview9 = 2131362446;
        public static final int tiqle = 2131362448;
        public static final int toggle_flashlight = 2131362453;
        public static final int vscroll1 = 2131362480;
        public static final int vscrolql1 = 2131362481;
        public static final int winner = 2131362485;
        public static final int yourid = 2131362494;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_light_room_purple = 2131558428;
        public static final int activity_main_purple = 2131558429;
        public static final int activity_noob_pro_purple = 2131558430;
        public static final int activity_scroll_tik_tok_purple = 2131558431;
        public static final int activity_skins_purple = 2131558432;
        public static final int activity_splash_screen_purple = 2131558433;
        public static final int activity_start_purple = 2131558434;
        public static final int activity_uc_pubg_purple = 2131558435;
        public static final int activity_weapon_selector_purple = 2131558436;
        public static final int activity_wepon_royal_purple = 2131558437;
        public static final int check_internet_dialog_purple = 2131558452;
        public static final int dialog2_layout_purple = 2131558469;
        public static final int dialog_layout_purple = 2131558470;
        public static final int dialog_loading_purple = 2131558471;
        public static final int rate_layout_purple = 2131558545;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951698;
        public static final int applovinSdkKey = 2131951700;
        public static final int applovin_banner = 2131951701;
        public static final int applovin_inter = 2131951702;
        public static final int applovin_native = 2131951704;
        public static final int default_web_client_id = 2131951734;
        public static final int gcm_defaultSenderId = 2131951743;
        public static final int google_api_key = 2131951744;
        public static final int google_app_id = 2131951745;
        public static final int google_crash_reporting_api_key = 2131951746;
        public static final int google_storage_bucket = 2131951747;
        public static final int project_id = 2131951850;

        private string() {
        }
    }

    public static final class style {
        public static final int AnimationForDialog = 2132017159;
        public static final int Theme_NOADMOB = 2132017773;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_security_config = 2132148227;

        private xml() {
        }
    }

    private R() {
    }
}
