package com.server.porrisphotovibe;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int photo_editor_emoji = 0x7f030003;
        public static final int preloaded_fonts = 0x7f030004;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f060021;
        public static final int blue_color_picker = 0x7f060022;
        public static final int brown_color_picker = 0x7f060029;
        public static final int colorAccent = 0x7f060035;
        public static final int colorPrimary = 0x7f060036;
        public static final int colorPrimaryDark = 0x7f060037;
        public static final int gray = 0x7f06007b;
        public static final int green_color_picker = 0x7f06007c;
        public static final int ic_launcher_background = 0x7f06007f;
        public static final int orange_color_picker = 0x7f060254;
        public static final int pink = 0x7f060255;
        public static final int purple = 0x7f06025e;
        public static final int red_color_picker = 0x7f060260;
        public static final int red_orange_color_picker = 0x7f060261;
        public static final int semi_black_transparent = 0x7f060268;
        public static final int sky_blue_color_picker = 0x7f060269;
        public static final int tool_bg = 0x7f060273;
        public static final int transparent = 0x7f060276;
        public static final int violet_color_picker = 0x7f060277;
        public static final int white = 0x7f060278;
        public static final int yellow_color_picker = 0x7f060279;
        public static final int yellow_green_color_picker = 0x7f06027a;
    }

    public static final class dimen {
        private dimen() {}

        public static final int editor_size = 0x7f07038c;
        public static final int fab_margin = 0x7f07038d;
        public static final int large_margin = 0x7f0703ad;
        public static final int normal_margin = 0x7f07053e;
        public static final int top_tool_icon_width = 0x7f07056c;
    }

    public static final class drawable {
        private drawable() {}

        public static final int baseline_help_24 = 0x7f08005a;
        public static final int baseline_info_24 = 0x7f08005b;
        public static final int baseline_settings_24 = 0x7f08005c;
        public static final int blank_image = 0x7f08005d;
        public static final int close = 0x7f080066;
        public static final int coming_soon = 0x7f080067;
        public static final int editing = 0x7f080081;
        public static final int editing_bg = 0x7f080082;
        public static final int filters = 0x7f080083;
        public static final int filters_bg = 0x7f080084;
        public static final int frames = 0x7f080085;
        public static final int frames_bg = 0x7f080086;
        public static final int gradiant = 0x7f08008b;
        public static final int ic_brush = 0x7f08008c;
        public static final int ic_camera = 0x7f08008d;
        public static final int ic_close = 0x7f08008f;
        public static final int ic_eraser = 0x7f080090;
        public static final int ic_gallery = 0x7f080091;
        public static final int ic_insert_emoticon = 0x7f080092;
        public static final int ic_launcher_background = 0x7f080094;
        public static final int ic_launcher_foreground = 0x7f080095;
        public static final int ic_oval = 0x7f08009d;
        public static final int ic_photo_filter = 0x7f08009e;
        public static final int ic_rectangle = 0x7f08009f;
        public static final int ic_redo = 0x7f0800a0;
        public static final int ic_save = 0x7f0800a2;
        public static final int ic_share = 0x7f0800a3;
        public static final int ic_sticker = 0x7f0800a6;
        public static final int ic_text = 0x7f0800a7;
        public static final int ic_undo = 0x7f0800a8;
        public static final int logo = 0x7f0800a9;
        public static final int non_selected_item_dot = 0x7f0800c7;
        public static final int original = 0x7f0800d4;
        public static final int package_bg = 0x7f0800d5;
        public static final int packages = 0x7f0800d6;
        public static final int paris_tower = 0x7f0800d7;
        public static final int pro = 0x7f0800d8;
        public static final int remove_ads = 0x7f0800d9;
        public static final int rounded_border_text_view = 0x7f0800da;
        public static final int section_bg = 0x7f0800dc;
        public static final int selected_item_dot = 0x7f0800dd;
        public static final int slider1 = 0x7f0800de;
        public static final int slider2 = 0x7f0800df;
        public static final int slider3 = 0x7f0800e0;
        public static final int splash_bg = 0x7f0800e1;
        public static final int yellow_bg = 0x7f0800e6;
    }

    public static final class font {
        private font() {}

        public static final int roboto_medium = 0x7f090000;
    }

    public static final class id {
        private id() {}

        public static final int aboutFragment = 0x7f0a000e;
        public static final int action_aboutFragment_to_homeFragment = 0x7f0a0034;
        public static final int action_helpFragment_to_homeFragment = 0x7f0a003f;
        public static final int action_homeFragment_to_aboutFragment = 0x7f0a0040;
        public static final int action_homeFragment_to_helpFragment = 0x7f0a0041;
        public static final int action_homeFragment_to_packagesFragment = 0x7f0a0042;
        public static final int action_packagesFragment_to_homeFragment = 0x7f0a0049;
        public static final int action_splashFragment_to_homeFragment = 0x7f0a004a;
        public static final int add_text_color_picker_recycler_view = 0x7f0a0050;
        public static final int add_text_done_tv = 0x7f0a0051;
        public static final int add_text_edit_text = 0x7f0a0052;
        public static final int all_features = 0x7f0a0059;
        public static final int appCompatImageView = 0x7f0a0060;
        public static final int app_icon = 0x7f0a0061;
        public static final int arrowRadioButton = 0x7f0a0063;
        public static final int background_image = 0x7f0a006c;
        public static final int bannerAdView = 0x7f0a006d;
        public static final int brushRadioButton = 0x7f0a007f;
        public static final int btn_exit = 0x7f0a0080;
        public static final int btn_not_now = 0x7f0a0081;
        public static final int btn_subscribe = 0x7f0a0082;
        public static final int color_picker_view = 0x7f0a009e;
        public static final int constraintLayoutCompat = 0x7f0a00a3;
        public static final int develop_by = 0x7f0a00c0;
        public static final int dot_1 = 0x7f0a00c9;
        public static final int editing_layout = 0x7f0a00d9;
        public static final int end = 0x7f0a00dc;
        public static final int filters_layout = 0x7f0a00e8;
        public static final int frames_layout = 0x7f0a00ef;
        public static final int guideline = 0x7f0a0100;
        public static final int helpFragment = 0x7f0a0103;
        public static final int homeFragment = 0x7f0a0107;
        public static final int imgCamera = 0x7f0a0112;
        public static final int imgClose = 0x7f0a0113;
        public static final int imgFilterView = 0x7f0a0114;
        public static final int imgGallery = 0x7f0a0115;
        public static final int imgRedo = 0x7f0a0118;
        public static final int imgSave = 0x7f0a0119;
        public static final int imgShare = 0x7f0a011a;
        public static final int imgSticker = 0x7f0a011b;
        public static final int imgToolIcon = 0x7f0a011c;
        public static final int imgUndo = 0x7f0a011d;
        public static final int iv_ads = 0x7f0a0125;
        public static final int iv_close = 0x7f0a0126;
        public static final int iv_onboard = 0x7f0a0127;
        public static final int iv_package = 0x7f0a0128;
        public static final int iv_pro = 0x7f0a0129;
        public static final int iv_settings = 0x7f0a012a;
        public static final int iv_title = 0x7f0a012b;
        public static final int layout_about = 0x7f0a0130;
        public static final int layout_help = 0x7f0a0131;
        public static final int layout_rate_us = 0x7f0a0132;
        public static final int layout_remove_ads = 0x7f0a0133;
        public static final int layout_share = 0x7f0a0134;
        public static final int layout_third = 0x7f0a0135;
        public static final int layout_title = 0x7f0a0136;
        public static final int lineRadioButton = 0x7f0a013d;
        public static final int lineView = 0x7f0a013e;
        public static final int name = 0x7f0a017e;
        public static final int onboard_nav_host_fragment = 0x7f0a019a;
        public static final int onboard_navigation_xml = 0x7f0a019b;
        public static final int ovalRadioButton = 0x7f0a019e;
        public static final int packagesFragment = 0x7f0a01a0;
        public static final int packages_layout = 0x7f0a01a1;
        public static final int pager_introduction = 0x7f0a01a3;
        public static final int photoEditorView = 0x7f0a01ae;
        public static final int product_of = 0x7f0a01b3;
        public static final int rectRadioButton = 0x7f0a01bb;
        public static final int rootView = 0x7f0a01c2;
        public static final int rvColors = 0x7f0a01c7;
        public static final int rvConstraintTools = 0x7f0a01c8;
        public static final int rvEmoji = 0x7f0a01c9;
        public static final int rvFilterView = 0x7f0a01ca;
        public static final int rv_faqs = 0x7f0a01cb;
        public static final int sbOpacity = 0x7f0a01cf;
        public static final int sbRotate = 0x7f0a01d0;
        public static final int sbSize = 0x7f0a01d1;
        public static final int scroll_view = 0x7f0a01d9;
        public static final int settings_view = 0x7f0a01e9;
        public static final int shapeColors = 0x7f0a01ea;
        public static final int shapeOpacity = 0x7f0a01eb;
        public static final int shapeRadioGroup = 0x7f0a01ec;
        public static final int shapeSize = 0x7f0a01ed;
        public static final int shapeType = 0x7f0a01ee;
        public static final int side_ads = 0x7f0a01f5;
        public static final int side_ads_switch = 0x7f0a01f6;
        public static final int side_subtitle = 0x7f0a01f7;
        public static final int side_title = 0x7f0a01f8;
        public static final int splashFragment = 0x7f0a0206;
        public static final int start = 0x7f0a0212;
        public static final int team = 0x7f0a022c;
        public static final int textView = 0x7f0a0238;
        public static final int title = 0x7f0a0245;
        public static final int tvUpdate = 0x7f0a0256;
        public static final int tv_desc = 0x7f0a0257;
        public static final int tv_details = 0x7f0a0258;
        public static final int tv_headings = 0x7f0a0259;
        public static final int tv_save = 0x7f0a025a;
        public static final int tv_sno = 0x7f0a025b;
        public static final int tv_title = 0x7f0a025c;
        public static final int txtBrushSize = 0x7f0a025d;
        public static final int txtClose = 0x7f0a025e;
        public static final int txtCurrentTool = 0x7f0a025f;
        public static final int txtDone = 0x7f0a0260;
        public static final int txtEmoji = 0x7f0a0261;
        public static final int txtFilterName = 0x7f0a0262;
        public static final int txtOpacity = 0x7f0a0263;
        public static final int txtRotation = 0x7f0a0264;
        public static final int txtShapeSize = 0x7f0a0265;
        public static final int txtTool = 0x7f0a0266;
        public static final int version = 0x7f0a026c;
        public static final int viewPagerCountDots = 0x7f0a026f;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_edit_image = 0x7f0d001c;
        public static final int activity_splash = 0x7f0d001d;
        public static final int add_text_dialog = 0x7f0d001e;
        public static final int color_picker_item_list = 0x7f0d0022;
        public static final int exit_layout = 0x7f0d0036;
        public static final int faqs_item = 0x7f0d0037;
        public static final int fragment_about = 0x7f0d0038;
        public static final int fragment_bottom_custom_effect_dialog = 0x7f0d0039;
        public static final int fragment_bottom_properties_dialog = 0x7f0d003a;
        public static final int fragment_bottom_shapes_dialog = 0x7f0d003b;
        public static final int fragment_bottom_sticker_emoji_dialog = 0x7f0d003c;
        public static final int fragment_help = 0x7f0d003d;
        public static final int fragment_home = 0x7f0d003e;
        public static final int fragment_paackages = 0x7f0d003f;
        public static final int fragment_splash = 0x7f0d0040;
        public static final int row_editing_tools = 0x7f0d0077;
        public static final int row_emoji = 0x7f0d0078;
        public static final int row_filter_view = 0x7f0d0079;
        public static final int row_sticker = 0x7f0d007a;
        public static final int slider_items = 0x7f0d007f;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;
    }

    public static final class navigation {
        private navigation() {}

        public static final int onboard_navigation = 0x7f0f0000;
    }

    public static final class string {
        private string() {}

        public static final int about = 0x7f11001b;
        public static final int about_us = 0x7f11001c;
        public static final int all_features = 0x7f11001d;
        public static final int app_intent_name = 0x7f11001f;
        public static final int app_name = 0x7f110020;
        public static final int close_app = 0x7f110029;
        public static final int com_crashlytics_android_build_id = 0x7f11002a;
        public static final int default_web_client_id = 0x7f11003e;
        public static final int editing = 0x7f11003f;
        public static final int exit_app = 0x7f110041;
        public static final int exit_details = 0x7f110042;
        public static final int filters = 0x7f110049;
        public static final int frames = 0x7f11004a;
        public static final int free_trial = 0x7f11004b;
        public static final int free_trial_details = 0x7f11004c;
        public static final int free_trial_text = 0x7f11004d;
        public static final int gcm_defaultSenderId = 0x7f11004e;
        public static final int google_api_key = 0x7f11004f;
        public static final int google_app_id = 0x7f110050;
        public static final int google_crash_reporting_api_key = 0x7f110051;
        public static final int google_storage_bucket = 0x7f110052;
        public static final int hello_blank_fragment = 0x7f110053;
        public static final int help = 0x7f110054;
        public static final int label_adjust = 0x7f110058;
        public static final int label_arrow = 0x7f110059;
        public static final int label_brush = 0x7f11005a;
        public static final int label_emoji = 0x7f11005b;
        public static final int label_eraser = 0x7f11005c;
        public static final int label_eraser_mode = 0x7f11005d;
        public static final int label_filter = 0x7f11005e;
        public static final int label_line = 0x7f11005f;
        public static final int label_oval = 0x7f110060;
        public static final int label_rectangle = 0x7f110061;
        public static final int label_shape = 0x7f110062;
        public static final int label_sticker = 0x7f110063;
        public static final int label_text = 0x7f110064;
        public static final int msg_save_image = 0x7f110092;
        public static final int msg_save_image_to_share = 0x7f110093;
        public static final int msg_share_image = 0x7f110094;
        public static final int not_now = 0x7f1100be;
        public static final int pro = 0x7f1100ce;
        public static final int project_id = 0x7f1100cf;
        public static final int rate_us = 0x7f1100d0;
        public static final int remove_ads = 0x7f1100d1;
        public static final int share = 0x7f1100da;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f120008;
        public static final int AppTheme_AppBarOverlay = 0x7f120009;
        public static final int AppTheme_NoActionBar = 0x7f12000a;
        public static final int AppTheme_NoActionBarBlack = 0x7f12000b;
        public static final int AppTheme_PopupOverlay = 0x7f12000c;
        public static final int EditText = 0x7f120119;
        public static final int MyAlertDialogButtonStyle = 0x7f12012e;
        public static final int MyAlertDialogStyle = 0x7f12012f;
        public static final int MyDialogFadeAnimation = 0x7f120130;
    }

    public static final class xml {
        private xml() {}

        public static final int file_paths = 0x7f140000;
        public static final int fragment_splash_scene = 0x7f140001;
    }
}
