package com.facebook.ads;

public final class R {
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class attr {
        public static final int adSize = 2130968610;
        public static final int adSizes = 2130968611;
        public static final int adUnitId = 2130968612;
        public static final int fastScrollEnabled = 2130968750;
        public static final int fastScrollHorizontalThumbDrawable = 2130968751;
        public static final int fastScrollHorizontalTrackDrawable = 2130968752;
        public static final int fastScrollVerticalThumbDrawable = 2130968753;
        public static final int fastScrollVerticalTrackDrawable = 2130968754;
        public static final int font = 2130968755;
        public static final int fontProviderAuthority = 2130968757;
        public static final int fontProviderCerts = 2130968758;
        public static final int fontProviderFetchStrategy = 2130968759;
        public static final int fontProviderFetchTimeout = 2130968760;
        public static final int fontProviderPackage = 2130968761;
        public static final int fontProviderQuery = 2130968762;
        public static final int fontStyle = 2130968763;
        public static final int fontWeight = 2130968764;
        public static final int layoutManager = 2130968798;
        public static final int reverseLayout = 2130968907;
        public static final int spanCount = 2130968922;
        public static final int stackFromEnd = 2130968928;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099751;
        public static final int notification_icon_bg_color = 2131099752;
        public static final int notification_material_background_media_default_color = 2131099753;
        public static final int primary_text_default_material_dark = 2131099758;
        public static final int ripple_material_light = 2131099763;
        public static final int secondary_text_default_material_dark = 2131099764;
        public static final int secondary_text_default_material_light = 2131099765;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165286;
        public static final int compat_button_inset_vertical_material = 2131165287;
        public static final int compat_button_padding_horizontal_material = 2131165288;
        public static final int compat_button_padding_vertical_material = 2131165289;
        public static final int compat_control_corner_material = 2131165290;
        public static final int fastscroll_default_thickness = 2131165335;
        public static final int fastscroll_margin = 2131165336;
        public static final int fastscroll_minimum_range = 2131165337;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165345;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165346;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165347;
        public static final int notification_action_icon_size = 2131165358;
        public static final int notification_action_text_size = 2131165359;
        public static final int notification_big_circle_margin = 2131165360;
        public static final int notification_content_margin_start = 2131165361;
        public static final int notification_large_icon_height = 2131165362;
        public static final int notification_large_icon_width = 2131165363;
        public static final int notification_main_column_padding_top = 2131165364;
        public static final int notification_media_narrow_margin = 2131165365;
        public static final int notification_right_icon_size = 2131165366;
        public static final int notification_right_side_padding_top = 2131165367;
        public static final int notification_small_icon_background_padding = 2131165368;
        public static final int notification_small_icon_size_as_large = 2131165369;
        public static final int notification_subtext_size = 2131165370;
        public static final int notification_top_pad = 2131165371;
        public static final int notification_top_pad_large_text = 2131165372;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230865;
        public static final int notification_bg = 2131230866;
        public static final int notification_bg_low = 2131230867;
        public static final int notification_bg_low_normal = 2131230868;
        public static final int notification_bg_low_pressed = 2131230869;
        public static final int notification_bg_normal = 2131230870;
        public static final int notification_bg_normal_pressed = 2131230871;
        public static final int notification_icon_background = 2131230872;
        public static final int notification_template_icon_bg = 2131230873;
        public static final int notification_template_icon_low_bg = 2131230874;
        public static final int notification_tile_bg = 2131230875;
        public static final int notify_panel_notification_icon_bg = 2131230876;
    }

    public static final class id {
        public static final int action0 = 2131296263;
        public static final int action_container = 2131296271;
        public static final int action_divider = 2131296273;
        public static final int action_image = 2131296274;
        public static final int action_text = 2131296280;
        public static final int actions = 2131296281;
        public static final int async = 2131296290;
        public static final int auto = 2131296291;
        public static final int blocking = 2131296295;
        public static final int button = 2131296298;
        public static final int cancel_action = 2131296300;
        public static final int center = 2131296304;
        public static final int chronometer = 2131296309;
        public static final int end_padder = 2131296343;
        public static final int forever = 2131296353;
        public static final int icon = 2131296359;
        public static final int icon_group = 2131296360;
        public static final int info = 2131296364;
        public static final int italic = 2131296367;
        public static final int item_touch_helper_previous_elevation = 2131296368;
        public static final int line1 = 2131296374;
        public static final int line3 = 2131296375;
        public static final int media_actions = 2131296381;
        public static final int none = 2131296401;
        public static final int normal = 2131296402;
        public static final int notification_background = 2131296403;
        public static final int notification_main_column = 2131296404;
        public static final int notification_main_column_container = 2131296405;
        public static final int radio = 2131296419;
        public static final int right_icon = 2131296422;
        public static final int right_side = 2131296423;
        public static final int standard = 2131296461;
        public static final int status_bar_latest_event_content = 2131296463;
        public static final int text = 2131296471;
        public static final int text2 = 2131296472;
        public static final int time = 2131296480;
        public static final int title = 2131296481;
        public static final int toolbar = 2131296484;
        public static final int wrap_content = 2131296505;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int google_play_services_version = 2131361799;
        public static final int status_bar_notification_info_maxnum = 2131361802;
    }

    public static final class layout {
        public static final int notification_action = 2131427392;
        public static final int notification_action_tombstone = 2131427393;
        public static final int notification_media_action = 2131427394;
        public static final int notification_media_cancel_action = 2131427395;
        public static final int notification_template_big_media = 2131427396;
        public static final int notification_template_big_media_custom = 2131427397;
        public static final int notification_template_big_media_narrow = 2131427398;
        public static final int notification_template_big_media_narrow_custom = 2131427399;
        public static final int notification_template_custom_big = 2131427400;
        public static final int notification_template_icon_group = 2131427401;
        public static final int notification_template_lines_media = 2131427402;
        public static final int notification_template_media = 2131427403;
        public static final int notification_template_media_custom = 2131427404;
        public static final int notification_template_part_chronometer = 2131427405;
        public static final int notification_template_part_time = 2131427406;
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131558456;
        public static final int status_bar_notification_info_overflow = 2131558472;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131624197;
        public static final int TextAppearance_Compat_Notification_Info = 2131624198;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131624199;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624200;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624201;
        public static final int TextAppearance_Compat_Notification_Media = 2131624202;
        public static final int TextAppearance_Compat_Notification_Time = 2131624203;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131624204;
        public static final int TextAppearance_Compat_Notification_Title = 2131624205;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131624206;
        public static final int Theme_IAPTheme = 2131624244;
        public static final int Widget_Compat_NotificationActionContainer = 2131624325;
        public static final int Widget_Compat_NotificationActionText = 2131624326;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130968610, 2130968611, 2130968612};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = {2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968755, 2130968763, 2130968764};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] RecyclerView = {16842948, 16842993, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968798, 2130968907, 2130968922, 2130968928};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
    }
}
