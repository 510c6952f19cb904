package com.torlalia.aiimagegenerator;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int Gray = 2131099648;
        public static final int black = 2131099714;
        public static final int ic_launcher_background = 2131099806;
        public static final int popup_bg_color = 2131100283;
        public static final int purple_200 = 2131100292;
        public static final int purple_500 = 2131100293;
        public static final int purple_700 = 2131100294;
        public static final int teal_200 = 2131100308;
        public static final int teal_700 = 2131100309;
        public static final int white = 2131100315;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg = 2131230953;
        public static final int bg_img = 2131230954;
        public static final int bg_rounded_10 = 2131230955;
        public static final int bgg = 2131230956;
        public static final int faded_bg = 2131230994;
        public static final int ic_launcher_background = 2131231002;
        public static final int ic_launcher_download = 2131231003;
        public static final int ic_launcher_foreground = 2131231004;
        public static final int ic_vector_arrow_back = 2131231014;
        public static final int ic_vector_close = 2131231015;
        public static final int ic_vector_done = 2131231016;
        public static final int ic_vector_home = 2131231017;
        public static final int ic_vector_home_lock = 2131231018;
        public static final int ic_vector_lock = 2131231019;
        public static final int ic_vector_question = 2131231020;
        public static final int ic_vector_wallpaper = 2131231021;
        public static final int icone = 2131231022;
    }

    public static final class id {
        private id() {}

        public static final int ad_advertiser = 2131361873;
        public static final int ad_app_icon = 2131361874;
        public static final int ad_body = 2131361875;
        public static final int ad_call_to_action = 2131361876;
        public static final int ad_choices_container = 2131361877;
        public static final int ad_headline = 2131361880;
        public static final int ad_media = 2131361881;
        public static final int ad_price = 2131361883;
        public static final int ad_stars = 2131361884;
        public static final int ad_store = 2131361885;
        public static final int ad_unit = 2131361886;
        public static final int app_img = 2131361952;
        public static final int back = 2131361982;
        public static final int banner = 2131361984;
        public static final int bg = 2131361997;
        public static final int bouncy_scroll_view = 2131362007;
        public static final int close = 2131362043;
        public static final int content = 2131362053;
        public static final int done = 2131362108;
        public static final int download = 2131362111;
        public static final int downloadApp = 2131362113;
        public static final int guide = 2131362185;
        public static final int guide_recy = 2131362186;
        public static final int header = 2131362189;
        public static final int header_title = 2131362191;
        public static final int home = 2131362194;
        public static final int homeLock = 2131362196;
        public static final int img = 2131362214;
        public static final int loading = 2131362261;
        public static final int lock = 2131362262;
        public static final int message = 2131362291;
        public static final int name = 2131362330;
        public static final int native_ad = 2131362331;
        public static final int native_ad_body = 2131362332;
        public static final int native_ad_call_to_action = 2131362333;
        public static final int native_ad_icon = 2131362334;
        public static final int native_ad_media = 2131362335;
        public static final int native_ad_social_context = 2131362336;
        public static final int native_ad_sponsored_label = 2131362337;
        public static final int native_ad_title = 2131362339;
        public static final int options_container = 2131362379;
        public static final int recycler_full_wall = 2131362422;
        public static final int startapp = 2131362503;
        public static final int title = 2131362554;
        public static final int view_more = 2131362586;
        public static final int wallpaper = 2131362595;
        public static final int wallpaper_recycler = 2131362596;
        public static final int wallpapers = 2131362597;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_guide = 2131558428;
        public static final int activity_guide_content = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_splash = 2131558431;
        public static final int activity_update_app = 2131558432;
        public static final int activity_wallpaper = 2131558433;
        public static final int activity_wallpaper_view = 2131558434;
        public static final int admob_native_ad_layout = 2131558435;
        public static final int apply_wallpaper_pop_up = 2131558453;
        public static final int fb_native_ad_layout = 2131558475;
        public static final int guide_item_view = 2131558476;
        public static final int native_container = 2131558544;
        public static final int wallpaper_item_view = 2131558587;
        public static final int wallpaper_item_view_full = 2131558588;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131886163;
        public static final int long_lorem = 2131886248;
        public static final int sdk_key = 2131886348;
        public static final int shoert_lorem = 2131886350;
        public static final int task_completed = 2131886352;
    }

    public static final class style {
        private style() {}

        public static final int Theme_Dialog = 2131952380;
        public static final int Theme_Mouad_Guide = 2131952278;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
    }
}
