package your.name.here.speedtest;

public final class R {

    private R() {}

    public static final class attr {


        private attr() {}

        public static final int gauge_angles = 2130968931;


        public static final int gauge_backgroundColor = 2130968932;


        public static final int gauge_fillColor = 2130968933;


        public static final int gauge_maxValue = 2130968934;


        public static final int gauge_startAngle = 2130968935;


        public static final int gauge_strokeWidth = 2130968936;
    }

    public static final class color {


        private color() {}

        public static final int appBackground = 2131099677;
        public static final int dlGauge = 2131099739;
        public static final int dlText = 2131099740;
        public static final int failButton_background = 2131099743;
        public static final int failButton_text = 2131099744;
        public static final int gaugesBackground = 2131099747;
        public static final int jitterText = 2131099750;
        public static final int loadingColor = 2131099752;
        public static final int pingText = 2131099828;
        public static final int privacyLinks = 2131099837;
        public static final int progressBackground = 2131099838;
        public static final int progressColor = 2131099839;
        public static final int restartButton_background = 2131099840;
        public static final int restartButton_text = 2131099841;
        public static final int serverText = 2131099849;
        public static final int shareButton_background = 2131099850;
        public static final int shareButton_text = 2131099851;
        public static final int splashBackground = 2131099853;
        public static final int startButton_background = 2131099854;
        public static final int startButton_text = 2131099855;
        public static final int textColor = 2131099865;
        public static final int ulGauge = 2131099869;
        public static final int ulText = 2131099870;
    }

    public static final class dimen {


        private dimen() {}

        public static final int failButton_hPadding = 2131165326;
        public static final int failButton_text = 2131165327;
        public static final int failButton_vPadding = 2131165328;
        public static final int gaugeArea_maxWidth = 2131165332;
        public static final int gaugeLabel = 2131165333;
        public static final int gaugeSize = 2131165334;
        public static final int gaugeText = 2131165335;
        public static final int gaugeThickness = 2131165336;
        public static final int ipInfoText = 2131165345;
        public static final int loading_size = 2131165349;
        public static final int logo_inapp_height = 2131165350;
        public static final int logo_maxWidth = 2131165351;
        public static final int margin_largeSep = 2131165352;
        public static final int margin_medium = 2131165353;
        public static final int margin_sep = 2131165354;
        public static final int margin_smallSep = 2131165355;
        public static final int pingArea_maxWidth = 2131165468;
        public static final int pingJitterLabel = 2131165469;
        public static final int pingJitterText = 2131165470;
        public static final int privacyLinks = 2131165471;
        public static final int progressSize = 2131165475;
        public static final int restartButton_hPadding = 2131165476;
        public static final int restartButton_text = 2131165477;
        public static final int restartButton_vPadding = 2131165478;
        public static final int serverText = 2131165482;
        public static final int shareButton_hPadding = 2131165483;
        public static final int shareButton_text = 2131165484;
        public static final int shareButton_vPadding = 2131165485;
        public static final int speedMeasure = 2131165486;
        public static final int startButton_hPadding = 2131165489;
        public static final int startButton_text = 2131165490;
        public static final int startButton_vPadding = 2131165491;
        public static final int text = 2131165496;
        public static final int timeMeasure = 2131165503;
    }

    public static final class drawable {


        private drawable() {}

        public static final int ic_launcher = 2131230852;
        public static final int logo = 2131230864;
        public static final int logo_inapp = 2131230865;
        public static final int svg_app_logo = 2131230891;
        public static final int testbackground = 2131230920;
    }

    public static final class id {


        private id() {}

        public static final int dlArea = 2131361953;
        public static final int dlGauge = 2131361954;
        public static final int dlLabel = 2131361955;
        public static final int dlProgress = 2131361956;
        public static final int dlText = 2131361957;
        public static final int endTestArea = 2131361974;
        public static final int fail_button = 2131361989;
        public static final int fail_text = 2131361990;
        public static final int gaugeArea = 2131362009;
        public static final int init_progress = 2131362040;
        public static final int init_text = 2131362041;
        public static final int ipInfo = 2131362043;
        public static final int jitterLabel = 2131362061;
        public static final int jitterText = 2131362062;
        public static final int logo_inapp = 2131362074;
        public static final int page_fail = 2131362111;
        public static final int page_init = 2131362112;
        public static final int page_privacy = 2131362113;
        public static final int page_serverSelect = 2131362114;
        public static final int page_splash = 2131362115;
        public static final int page_test = 2131362116;
        public static final int pingArea = 2131362128;
        public static final int pingLabel = 2131362129;
        public static final int pingRL = 2131362130;
        public static final int pingText = 2131362131;
        public static final int privacy_close = 2131362134;
        public static final int privacy_open = 2131362135;
        public static final int privacy_policy = 2131362136;
        public static final int restartButton = 2131362145;
        public static final int selectServer_message = 2131362177;
        public static final int serverList = 2131362180;
        public static final int serverName = 2131362181;
        public static final int shareButton = 2131362182;
        public static final int start = 2131362213;
        public static final int testimage = 2131362235;
        public static final int ulArea = 2131362316;
        public static final int ulGauge = 2131362317;
        public static final int ulLabel = 2131362318;
        public static final int ulProgress = 2131362319;
        public static final int ulText = 2131362320;
    }

    public static final class layout {


        private layout() {}

        public static final int activity_main = 2131558435;
    }

    public static final class string {

        private string() {}

        public static final int app_name = 2131951643;
        public static final int initFail_configError = 2131951658;
        public static final int initFail_noServers = 2131951659;
        public static final int initFail_retry = 2131951660;
        public static final int init_init = 2131951661;
        public static final int init_selecting = 2131951662;
        public static final int logo_inapp_link = 2131951672;
        public static final int privacy_close = 2131951690;
        public static final int privacy_open = 2131951691;
        public static final int privacy_policy = 2131951692;
        public static final int serverSelect_message = 2131951694;
        public static final int start = 2131951695;
        public static final int testFail_err = 2131951697;
        public static final int testFail_retry = 2131951698;
        public static final int test_dl = 2131951699;
        public static final int test_jitter = 2131951700;
        public static final int test_ping = 2131951701;
        public static final int test_restart = 2131951702;
        public static final int test_share = 2131951703;
        public static final int test_speedMeasure = 2131951704;
        public static final int test_timeMeasure = 2131951705;
        public static final int test_ul = 2131951706;
    }

    public static final class style {


        private style() {}

        public static final int AppTheme = 2132017159;
        public static final int AppTheme_NoActionBar = 2132017160;
    }

    public static final class styleable {


        private styleable() {}

        public static final int GaugeView_gauge_angles = 0;

        public static final int GaugeView_gauge_backgroundColor = 1;

        public static final int GaugeView_gauge_fillColor = 2;

        public static final int GaugeView_gauge_maxValue = 3;

        public static final int GaugeView_gauge_startAngle = 4;

        public static final int GaugeView_gauge_strokeWidth = 5;

        public static final int[] GaugeView = {
                R.attr.gauge_angles,
                R.attr.gauge_backgroundColor,
                R.attr.gauge_fillColor,
                R.attr.gauge_maxValue,
                R.attr.gauge_startAngle,
                R.attr.gauge_strokeWidth
        };
    }
}
