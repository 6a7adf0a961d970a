package com.umeng.message.push;

public final class R {

    public static final class color {
        public static final int upush_notification_content_color = 2131100168;
        public static final int upush_notification_title_color = 2131100169;

        private color() {
        }
    }

    public static final class id {
        public static final int upush_notification_app_name;
        public static final int upush_notification_banner;
        public static final int upush_notification_content;
        public static final int upush_notification_content_layout = 2131364301;
        public static final int upush_notification_date;
        public static final int upush_notification_large_iv;
        public static final int upush_notification_shade_iv;
        public static final int upush_notification_small_icon;
        public static final int upush_notification_title;
        public static final int upush_notification_top_layout = 2131364307;

        private id() {
        }

        static {
            upush_notification_app_name = 2131364298;
            upush_notification_banner = 2131364299;
            upush_notification_content = 2131364300;
            upush_notification_date = 2131364302;
            upush_notification_large_iv = 2131364303;
            upush_notification_shade_iv = 2131364304;
            upush_notification_small_icon = 2131364305;
            upush_notification_title = 2131364306;
        }
    }

    public static final class layout {
        public static final int upush_notification_banner_layout = 2131559083;
        public static final int upush_notification_shade_layout = 2131559084;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820597;

        private string() {
        }
    }

    private R() {
    }
}
