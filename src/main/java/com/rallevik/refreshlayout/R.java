package com.rallevik.refreshlayout;

public final class R {
    public static final class attr {
        private attr() {
        }

        public static final int layout_srlBackgroundColor = 2130968854;
        public static final int layout_srlSpinnerStyle = 2130968855;
        public static final int srlAccentColor = 2130968956;
        public static final int srlClassicsSpinnerStyle = 2130968957;
        public static final int srlDisableContentWhenLoading = 2130968958;
        public static final int srlDisableContentWhenRefresh = 2130968959;
        public static final int srlDragRate = 2130968960;
        public static final int srlDrawableArrow = 2130968961;
        public static final int srlDrawableArrowSize = 2130968962;
        public static final int srlDrawableMarginRight = 2130968963;
        public static final int srlDrawableProgress = 2130968964;
        public static final int srlDrawableProgressSize = 2130968965;
        public static final int srlDrawableSize = 2130968966;
        public static final int srlEnableAutoLoadmore = 2130968967;
        public static final int srlEnableFooterTranslationContent = 2130968968;
        public static final int srlEnableHeaderTranslationContent = 2130968969;
        public static final int srlEnableHorizontalDrag = 2130968970;
        public static final int srlEnableLastTime = 2130968971;
        public static final int srlEnableLoadmore = 2130968972;
        public static final int srlEnableLoadmoreWhenContentNotFull = 2130968973;
        public static final int srlEnableNestedScrolling = 2130968974;
        public static final int srlEnableOverScrollBounce = 2130968975;
        public static final int srlEnablePreviewInEditMode = 2130968976;
        public static final int srlEnablePureScrollMode = 2130968977;
        public static final int srlEnableRefresh = 2130968978;
        public static final int srlEnableScrollContentWhenLoaded = 2130968979;
        public static final int srlFinishDuration = 2130968980;
        public static final int srlFixedFooterViewId = 2130968981;
        public static final int srlFixedHeaderViewId = 2130968982;
        public static final int srlFooterHeight = 2130968983;
        public static final int srlFooterMaxDragRate = 2130968984;
        public static final int srlHeaderHeight = 2130968985;
        public static final int srlHeaderMaxDragRate = 2130968986;
        public static final int srlPrimaryColor = 2130968987;
        public static final int srlReboundDuration = 2130968988;
        public static final int srlTextSizeTime = 2130968989;
        public static final int srlTextSizeTitle = 2130968990;
        public static final int srlTextTimeMarginTop = 2130968991;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int alpha_refresh_loading = 2131230860;
    }

    public static final class id {
        private id() {
        }

        public static final int FixedBehind = 2131296259;
        public static final int FixedFront = 2131296260;
        public static final int MatchLayout = 2131296262;
        public static final int Scale = 2131296265;
        public static final int Translate = 2131296266;
        public static final int zl_alpha_empty_iv = 2131296655;
        public static final int zl_alpha_empty_layout = 2131296656;
        public static final int zl_alpha_empty_parent_framelayout = 2131296657;
        public static final int zl_alpha_empty_parent_recyclerview = 2131296658;
        public static final int zl_alpha_empty_parent_relativeLayout = 2131296659;
        public static final int zl_alpha_empty_tv = 2131296660;
    }

    public static final class layout {
        private layout() {
        }

        public static final int custom_recyclerview_layout = 2131427399;
        public static final int progressbar = 2131427514;
        public static final int refresh_empty_view = 2131427515;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int alpha_refresh_loading = 2131492866;
        public static final int ic_empty_data = 2131492906;
        public static final int ic_launcher = 2131492920;
        public static final int ic_launcher_round = 2131492921;
        public static final int pull_to_refresh_0 = 2131493004;
        public static final int pull_to_refresh_1 = 2131493005;
        public static final int pull_to_refresh_10 = 2131493006;
        public static final int pull_to_refresh_11 = 2131493007;
        public static final int pull_to_refresh_12 = 2131493008;
        public static final int pull_to_refresh_13 = 2131493009;
        public static final int pull_to_refresh_14 = 2131493010;
        public static final int pull_to_refresh_15 = 2131493011;
        public static final int pull_to_refresh_16 = 2131493012;
        public static final int pull_to_refresh_17 = 2131493013;
        public static final int pull_to_refresh_18 = 2131493014;
        public static final int pull_to_refresh_19 = 2131493015;
        public static final int pull_to_refresh_2 = 2131493016;
        public static final int pull_to_refresh_20 = 2131493017;
        public static final int pull_to_refresh_21 = 2131493018;
        public static final int pull_to_refresh_22 = 2131493019;
        public static final int pull_to_refresh_23 = 2131493020;
        public static final int pull_to_refresh_24 = 2131493021;
        public static final int pull_to_refresh_25 = 2131493022;
        public static final int pull_to_refresh_26 = 2131493023;
        public static final int pull_to_refresh_27 = 2131493024;
        public static final int pull_to_refresh_28 = 2131493025;
        public static final int pull_to_refresh_29 = 2131493026;
        public static final int pull_to_refresh_3 = 2131493027;
        public static final int pull_to_refresh_30 = 2131493028;
        public static final int pull_to_refresh_31 = 2131493029;
        public static final int pull_to_refresh_32 = 2131493030;
        public static final int pull_to_refresh_33 = 2131493031;
        public static final int pull_to_refresh_34 = 2131493032;
        public static final int pull_to_refresh_35 = 2131493033;
        public static final int pull_to_refresh_36 = 2131493034;
        public static final int pull_to_refresh_37 = 2131493035;
        public static final int pull_to_refresh_38 = 2131493036;
        public static final int pull_to_refresh_39 = 2131493037;
        public static final int pull_to_refresh_4 = 2131493038;
        public static final int pull_to_refresh_40 = 2131493039;
        public static final int pull_to_refresh_41 = 2131493040;
        public static final int pull_to_refresh_42 = 2131493041;
        public static final int pull_to_refresh_43 = 2131493042;
        public static final int pull_to_refresh_44 = 2131493043;
        public static final int pull_to_refresh_45 = 2131493044;
        public static final int pull_to_refresh_46 = 2131493045;
        public static final int pull_to_refresh_47 = 2131493046;
        public static final int pull_to_refresh_48 = 2131493047;
        public static final int pull_to_refresh_49 = 2131493048;
        public static final int pull_to_refresh_5 = 2131493049;
        public static final int pull_to_refresh_50 = 2131493050;
        public static final int pull_to_refresh_51 = 2131493051;
        public static final int pull_to_refresh_52 = 2131493052;
        public static final int pull_to_refresh_53 = 2131493053;
        public static final int pull_to_refresh_54 = 2131493054;
        public static final int pull_to_refresh_55 = 2131493055;
        public static final int pull_to_refresh_56 = 2131493056;
        public static final int pull_to_refresh_57 = 2131493057;
        public static final int pull_to_refresh_58 = 2131493058;
        public static final int pull_to_refresh_59 = 2131493059;
        public static final int pull_to_refresh_6 = 2131493060;
        public static final int pull_to_refresh_60 = 2131493061;
        public static final int pull_to_refresh_7 = 2131493062;
        public static final int pull_to_refresh_8 = 2131493063;
        public static final int pull_to_refresh_9 = 2131493064;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131558436;
    }

    public static final class styleable {
        public static final int[] BallPulseFooter;
        public static final int[] BezierRadarHeader;
        public static final int[] ClassicsFooter;
        public static final int[] ClassicsHeader;
        public static final int[] SmartRefreshLayout;
        public static final int[] SmartRefreshLayout_Layout;
        public static final int BallPulseFooter_srlAccentColor = 0;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 1;
        public static final int BallPulseFooter_srlPrimaryColor = 2;
        public static final int BezierRadarHeader_srlAccentColor = 0;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 1;
        public static final int BezierRadarHeader_srlPrimaryColor = 2;
        public static final int ClassicsFooter_srlAccentColor = 0;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 1;
        public static final int ClassicsFooter_srlDrawableArrow = 2;
        public static final int ClassicsFooter_srlDrawableArrowSize = 3;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4;
        public static final int ClassicsFooter_srlDrawableProgress = 5;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6;
        public static final int ClassicsFooter_srlDrawableSize = 7;
        public static final int ClassicsFooter_srlFinishDuration = 8;
        public static final int ClassicsFooter_srlPrimaryColor = 9;
        public static final int ClassicsFooter_srlTextSizeTitle = 10;
        public static final int ClassicsHeader_srlAccentColor = 0;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 1;
        public static final int ClassicsHeader_srlDrawableArrow = 2;
        public static final int ClassicsHeader_srlDrawableArrowSize = 3;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4;
        public static final int ClassicsHeader_srlDrawableProgress = 5;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6;
        public static final int ClassicsHeader_srlDrawableSize = 7;
        public static final int ClassicsHeader_srlEnableLastTime = 8;
        public static final int ClassicsHeader_srlFinishDuration = 9;
        public static final int ClassicsHeader_srlPrimaryColor = 10;
        public static final int ClassicsHeader_srlTextSizeTime = 11;
        public static final int ClassicsHeader_srlTextSizeTitle = 12;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 13;
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 1;
        public static final int SmartRefreshLayout_srlAccentColor = 0;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 1;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 2;
        public static final int SmartRefreshLayout_srlDragRate = 3;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 7;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 12;
        public static final int SmartRefreshLayout_srlEnableRefresh = 13;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 14;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 15;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 16;
        public static final int SmartRefreshLayout_srlFooterHeight = 17;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 18;
        public static final int SmartRefreshLayout_srlHeaderHeight = 19;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 20;
        public static final int SmartRefreshLayout_srlPrimaryColor = 21;
        public static final int SmartRefreshLayout_srlReboundDuration = 22;

        private styleable() {
        }

        static {
            BallPulseFooter = new int[]{R.attr.srlAccentColor, R.attr.srlClassicsSpinnerStyle, R.attr.srlPrimaryColor};
            BezierRadarHeader = new int[]{R.attr.srlAccentColor, R.attr.srlEnableHorizontalDrag, R.attr.srlPrimaryColor};
            ClassicsFooter = new int[]{R.attr.srlAccentColor, R.attr.srlClassicsSpinnerStyle, R.attr.srlDrawableArrow, R.attr.srlDrawableArrowSize, R.attr.srlDrawableMarginRight, R.attr.srlDrawableProgress, R.attr.srlDrawableProgressSize, R.attr.srlDrawableSize, R.attr.srlFinishDuration, R.attr.srlPrimaryColor, R.attr.srlTextSizeTitle};
            ClassicsHeader = new int[]{R.attr.srlAccentColor, R.attr.srlClassicsSpinnerStyle, R.attr.srlDrawableArrow, R.attr.srlDrawableArrowSize, R.attr.srlDrawableMarginRight, R.attr.srlDrawableProgress, R.attr.srlDrawableProgressSize, R.attr.srlDrawableSize, R.attr.srlEnableLastTime, R.attr.srlFinishDuration, R.attr.srlPrimaryColor, R.attr.srlTextSizeTime, R.attr.srlTextSizeTitle, R.attr.srlTextTimeMarginTop};
            SmartRefreshLayout = new int[]{R.attr.srlAccentColor, R.attr.srlDisableContentWhenLoading, R.attr.srlDisableContentWhenRefresh, R.attr.srlDragRate, R.attr.srlEnableAutoLoadmore, R.attr.srlEnableFooterTranslationContent, R.attr.srlEnableHeaderTranslationContent, R.attr.srlEnableLoadmore, R.attr.srlEnableLoadmoreWhenContentNotFull, R.attr.srlEnableNestedScrolling, R.attr.srlEnableOverScrollBounce, R.attr.srlEnablePreviewInEditMode, R.attr.srlEnablePureScrollMode, R.attr.srlEnableRefresh, R.attr.srlEnableScrollContentWhenLoaded, R.attr.srlFixedFooterViewId, R.attr.srlFixedHeaderViewId, R.attr.srlFooterHeight, R.attr.srlFooterMaxDragRate, R.attr.srlHeaderHeight, R.attr.srlHeaderMaxDragRate, R.attr.srlPrimaryColor, R.attr.srlReboundDuration};
            SmartRefreshLayout_Layout = new int[]{R.attr.layout_srlBackgroundColor, R.attr.layout_srlSpinnerStyle};
        }
    }
}
