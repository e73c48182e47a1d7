package com.android.databinding.library;

public final class R {

    private R() {
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 0x7f060064;
        public static final int compat_button_inset_vertical_material = 0x7f060065;
        public static final int compat_button_padding_horizontal_material = 0x7f060066;
        public static final int compat_button_padding_vertical_material = 0x7f060067;
        public static final int compat_control_corner_material = 0x7f060068;
        public static final int notification_action_icon_size = 0x7f060124;
        public static final int notification_action_text_size = 0x7f060125;
        public static final int notification_big_circle_margin = 0x7f060126;
        public static final int notification_content_margin_start = 0x7f060127;
        public static final int notification_large_icon_height = 0x7f060128;
        public static final int notification_large_icon_width = 0x7f060129;
        public static final int notification_main_column_padding_top = 0x7f06012a;
        public static final int notification_media_narrow_margin = 0x7f06012b;
        public static final int notification_right_icon_size = 0x7f06012c;
        public static final int notification_right_side_padding_top = 0x7f06012d;
        public static final int notification_small_icon_background_padding = 0x7f06012e;
        public static final int notification_small_icon_size_as_large = 0x7f06012f;
        public static final int notification_subtext_size = 0x7f060130;
        public static final int notification_top_pad = 0x7f060131;
        public static final int notification_top_pad_large_text = 0x7f060132;
    }

    public static final class integer {

        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 0x7f09000e;
    }

    public static final class layout {

        private layout() {
        }

        public static final int notification_action = 0x7f0b00b9;
        public static final int notification_action_tombstone = 0x7f0b00ba;
        public static final int notification_template_custom_big = 0x7f0b00c1;
        public static final int notification_template_icon_group = 0x7f0b00c2;
        public static final int notification_template_part_chronometer = 0x7f0b00c6;
        public static final int notification_template_part_time = 0x7f0b00c7;
    }

    public static final class color {

        private color() {
        }

        public static final int notification_action_color_filter = 0x7f0500b9;
        public static final int notification_icon_bg_color = 0x7f0500ba;
        public static final int ripple_material_light = 0x7f0500cf;
        public static final int secondary_text_default_material_light = 0x7f0500d1;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 0x7f070159;
        public static final int notification_bg = 0x7f07015a;
        public static final int notification_bg_low = 0x7f07015b;
        public static final int notification_bg_low_normal = 0x7f07015c;
        public static final int notification_bg_low_pressed = 0x7f07015d;
        public static final int notification_bg_normal = 0x7f07015e;
        public static final int notification_bg_normal_pressed = 0x7f07015f;
        public static final int notification_icon_background = 0x7f070160;
        public static final int notification_template_icon_bg = 0x7f070161;
        public static final int notification_template_icon_low_bg = 0x7f070162;
        public static final int notification_tile_bg = 0x7f070163;
        public static final int notify_panel_notification_icon_bg = 0x7f070164;
    }

    public static final class id {
        private id() {
        }

        public static final int dataBinding;

        static {
            dataBinding = 0x7f0800d9;
        }

        public static final int action_container = 0x7f080042;
        public static final int action_divider = 0x7f080044;
        public static final int action_image = 0x7f080045;
        public static final int action_text = 0x7f08004b;
        public static final int actions = 0x7f08004c;
        public static final int async = 0x7f080077;
        public static final int blocking = 0x7f080087;
        public static final int chronometer = 0x7f0800b3;
        public static final int forever = 0x7f080112;
        public static final int icon = 0x7f080133;
        public static final int icon_group = 0x7f080134;
        public static final int info = 0x7f080145;
        public static final int italic = 0x7f080154;
        public static final int line1 = 0x7f08017c;
        public static final int line3 = 0x7f08017e;
        public static final int normal = 0x7f0801c6;
        public static final int notification_background = 0x7f0801c8;
        public static final int notification_main_column = 0x7f0801cc;
        public static final int notification_main_column_container = 0x7f0801cd;
        public static final int right_icon = 0x7f080281;
        public static final int right_side = 0x7f080282;
        public static final int text = 0x7f0802ff;
        public static final int text2 = 0x7f080300;
        public static final int time = 0x7f080309;
        public static final int title = 0x7f08030c;
    }

    public static final class string {

        private string() {
        }

        public static final int status_bar_notification_info_overflow = 0x7f0e0059;
    }

    public static final class attr {

        public static final int font = 0x7f03012e;
        public static final int fontProviderAuthority = 0x7f030130;
        public static final int fontProviderCerts = 0x7f030131;
        public static final int fontProviderFetchStrategy = 0x7f030132;
        public static final int fontProviderFetchTimeout = 0x7f030133;
        public static final int fontProviderPackage = 0x7f030134;
        public static final int fontProviderQuery = 0x7f030135;
        public static final int fontStyle = 0x7f030136;
        public static final int fontWeight = 0x7f030138;

        private attr() {
        }
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] FontFamily = {0x7f030130,
                0x7f030131,
                0x7f030132,
                0x7f030133,
                0x7f030134,
                0x7f030135};

        public static final int[] FontFamilyFont = {
                android.R.attr.font,
                android.R.attr.fontWeight,
                android.R.attr.fontStyle,
                android.R.attr.ttcIndex,
                android.R.attr.fontVariationSettings,
                0x7f03012e,
                0x7f030136,
                0x7f030137,
                0x7f030138,
                0x7f030350
        };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }

    public static final class style {

        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 0x7f0f0133;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0f0134;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f0136;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0f0139;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0f013b;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0f01e9;
        public static final int Widget_Compat_NotificationActionText = 0x7f0f01ea;
    }

    public static final class bool {

        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 0x7f040000;
    }
}
