package com.dalderia.aiscanner;

public final class R {
    public static final class anim {
        public static final int anim_bottom_in = 0x7f01000c;
        public static final int anim_top_out = 0x7f01000d;
        public static final int dialog_enter_anim = 0x7f01001e;
        public static final int dialog_exit_anim = 0x7f01001f;
        public static final int dialog_in_anim = 0x7f010020;
        public static final int dialog_out_anim = 0x7f010021;
        public static final int dialog_top_in = 0x7f010022;
        public static final int dialog_top_out = 0x7f010023;
    }

    public static final class attr {
        public static final int bgColor = 0x7f03005b;
        public static final int border_color = 0x7f03005d;
        public static final int border_width = 0x7f03005e;
        public static final int bottomLineColor = 0x7f030061;
        public static final int bottomShadowHeight = 0x7f030063;
        public static final int centerCustomView = 0x7f0300d1;
        public static final int centerSearchBg = 0x7f0300d2;
        public static final int centerSearchEditable = 0x7f0300d3;
        public static final int centerSearchRightType = 0x7f0300d4;
        public static final int centerSubText = 0x7f0300d5;
        public static final int centerSubTextColor = 0x7f0300d6;
        public static final int centerSubTextSize = 0x7f0300d7;
        public static final int centerText = 0x7f0300d8;
        public static final int centerTextColor = 0x7f0300d9;
        public static final int centerTextMarquee = 0x7f0300da;
        public static final int centerTextSize = 0x7f0300db;
        public static final int centerType = 0x7f0300dc;
        public static final int centerView = 0x7f0300dd;
        public static final int contentView = 0x7f030142;
        public static final int corner_radius = 0x7f030154;
        public static final int cropAspectRatioX = 0x7f03015b;
        public static final int cropAspectRatioY = 0x7f03015c;
        public static final int cropAutoZoomEnabled = 0x7f03015d;
        public static final int cropBackgroundColor = 0x7f03015e;
        public static final int cropBorderCornerColor = 0x7f03015f;
        public static final int cropBorderCornerLength = 0x7f030160;
        public static final int cropBorderCornerOffset = 0x7f030161;
        public static final int cropBorderCornerThickness = 0x7f030162;
        public static final int cropBorderLineColor = 0x7f030163;
        public static final int cropBorderLineThickness = 0x7f030164;
        public static final int cropFixAspectRatio = 0x7f030165;
        public static final int cropFlipHorizontally = 0x7f030166;
        public static final int cropFlipVertically = 0x7f030167;
        public static final int cropGuidelines = 0x7f030168;
        public static final int cropGuidelinesColor = 0x7f030169;
        public static final int cropGuidelinesThickness = 0x7f03016a;
        public static final int cropInitialCropWindowPaddingRatio = 0x7f03016b;
        public static final int cropMaxCropResultHeightPX = 0x7f03016c;
        public static final int cropMaxCropResultWidthPX = 0x7f03016d;
        public static final int cropMaxZoom = 0x7f03016e;
        public static final int cropMinCropResultHeightPX = 0x7f03016f;
        public static final int cropMinCropResultWidthPX = 0x7f030170;
        public static final int cropMinCropWindowHeight = 0x7f030171;
        public static final int cropMinCropWindowWidth = 0x7f030172;
        public static final int cropMultiTouchEnabled = 0x7f030173;
        public static final int cropSaveBitmapToInstanceState = 0x7f030174;
        public static final int cropScaleType = 0x7f030175;
        public static final int cropShape = 0x7f030176;
        public static final int cropShowCropOverlay = 0x7f030177;
        public static final int cropShowProgressBar = 0x7f030178;
        public static final int cropSnapRadius = 0x7f030179;
        public static final int cropTouchRadius = 0x7f03017a;
        public static final int fillStatusBar = 0x7f0301db;
        public static final int isConvertDaysToHours = 0x7f030238;
        public static final int isHideTimeBackground = 0x7f030239;
        public static final int isShowDay = 0x7f03023c;
        public static final int isShowHour = 0x7f03023d;
        public static final int isShowMillisecond = 0x7f03023e;
        public static final int isShowMinute = 0x7f03023f;
        public static final int isShowSecond = 0x7f030240;
        public static final int isShowTimeBgBorder = 0x7f030241;
        public static final int isShowTimeBgDivisionLine = 0x7f030242;
        public static final int isSuffixTextBold = 0x7f030243;
        public static final int isTimeTextBold = 0x7f030244;
        public static final int leftBottom_corner_radius = 0x7f0302b1;
        public static final int leftCustomView = 0x7f0302b2;
        public static final int leftDownView = 0x7f0302b3;
        public static final int leftDrawable = 0x7f0302b4;
        public static final int leftDrawablePadding = 0x7f0302b5;
        public static final int leftImageResource = 0x7f0302b6;
        public static final int leftText = 0x7f0302b7;
        public static final int leftTextColor = 0x7f0302b8;
        public static final int leftTextSize = 0x7f0302b9;
        public static final int leftTop_corner_radius = 0x7f0302ba;
        public static final int leftType = 0x7f0302bb;
        public static final int marqueeAnimDuration = 0x7f0302e6;
        public static final int out_stroke_width = 0x7f030357;
        public static final int pEndcolor = 0x7f03035a;
        public static final int pStartcolor = 0x7f03035b;
        public static final int paint_color = 0x7f030364;
        public static final int point_stroke_width = 0x7f03037b;
        public static final int progressColor = 0x7f030387;
        public static final int rightBottom_corner_radius = 0x7f030398;
        public static final int rightCustomView = 0x7f030399;
        public static final int rightImageResource = 0x7f03039a;
        public static final int rightText = 0x7f03039b;
        public static final int rightTextColor = 0x7f03039c;
        public static final int rightTextSize = 0x7f03039d;
        public static final int rightTop_corner_radius = 0x7f03039e;
        public static final int rightType = 0x7f03039f;
        public static final int rightUpView = 0x7f0303a0;
        public static final int showBottomLine = 0x7f0303bd;
        public static final int smvTextColor = 0x7f0303ca;
        public static final int smvTextEllipsize = 0x7f0303cb;
        public static final int smvTextGravity = 0x7f0303cc;
        public static final int smvTextSingleLine = 0x7f0303cd;
        public static final int smvTextSize = 0x7f0303ce;
        public static final int statusBarColor = 0x7f0303e7;
        public static final int statusBarMode = 0x7f0303e9;
        public static final int suffix = 0x7f0303f4;
        public static final int suffixDay = 0x7f0303f5;
        public static final int suffixDayLeftMargin = 0x7f0303f6;
        public static final int suffixDayRightMargin = 0x7f0303f7;
        public static final int suffixGravity = 0x7f0303f8;
        public static final int suffixHour = 0x7f0303f9;
        public static final int suffixHourLeftMargin = 0x7f0303fa;
        public static final int suffixHourRightMargin = 0x7f0303fb;
        public static final int suffixLRMargin = 0x7f0303fc;
        public static final int suffixMillisecond = 0x7f0303fd;
        public static final int suffixMillisecondLeftMargin = 0x7f0303fe;
        public static final int suffixMinute = 0x7f0303ff;
        public static final int suffixMinuteLeftMargin = 0x7f030400;
        public static final int suffixMinuteRightMargin = 0x7f030401;
        public static final int suffixSecond = 0x7f030402;
        public static final int suffixSecondLeftMargin = 0x7f030403;
        public static final int suffixSecondRightMargin = 0x7f030404;
        public static final int suffixTextColor = 0x7f030407;
        public static final int suffixTextSize = 0x7f030408;
        public static final int timeBgBorderColor = 0x7f03045e;
        public static final int timeBgBorderRadius = 0x7f03045f;
        public static final int timeBgBorderSize = 0x7f030460;
        public static final int timeBgColor = 0x7f030461;
        public static final int timeBgDivisionLineColor = 0x7f030462;
        public static final int timeBgDivisionLineSize = 0x7f030463;
        public static final int timeBgRadius = 0x7f030464;
        public static final int timeBgSize = 0x7f030465;
        public static final int timeTextColor = 0x7f030466;
        public static final int timeTextSize = 0x7f030467;
        public static final int titleBarColor = 0x7f03046b;
        public static final int titleBarHeight = 0x7f03046c;
        public static final int type = 0x7f030495;
    }

    public static final class color {
        public static final int black = 0x7f050024;
        public static final int color_0AC0A9 = 0x7f050035;
        public static final int color_0ac0a9 = 0x7f050036;
        public static final int color_1CB2AA = 0x7f050037;
        public static final int color_3d3d3d = 0x7f050038;
        public static final int color_666666 = 0x7f050039;
        public static final int color_7a4728 = 0x7f05003a;
        public static final int color_999999 = 0x7f05003b;
        public static final int color_F1F1F1 = 0x7f05003c;
        public static final int color_d8d8d8 = 0x7f05003d;
        public static final int color_dddddd = 0x7f05003e;
        public static final int color_f8fbfd = 0x7f05003f;
        public static final int common_text_color_selector = 0x7f050040;
        public static final int nav_text_selector = 0x7f0500d0;
        public static final int purple_200 = 0x7f0500dc;
        public static final int purple_500 = 0x7f0500dd;
        public static final int purple_700 = 0x7f0500de;
        public static final int teal_200 = 0x7f0500ec;
        public static final int teal_700 = 0x7f0500ed;
        public static final int transparent = 0x7f0500fe;
        public static final int white = 0x7f050105;
    }

    public static final class dimen {
        public static final int camera_bottom_margin = 0x7f060053;
        public static final int camera_left_margin = 0x7f060054;
        public static final int camera_right_margin = 0x7f060055;
        public static final int camera_top_margin = 0x7f060056;
        public static final int dimen_0_5dp = 0x7f060093;
        public static final int dimen_103dp = 0x7f060094;
        public static final int dimen_10dp = 0x7f060095;
        public static final int dimen_10sp = 0x7f060096;
        public static final int dimen_11dp = 0x7f060097;
        public static final int dimen_120dp = 0x7f060098;
        public static final int dimen_12dp = 0x7f060099;
        public static final int dimen_12sp = 0x7f06009a;
        public static final int dimen_138dp = 0x7f06009b;
        public static final int dimen_13dp = 0x7f06009c;
        public static final int dimen_13sp = 0x7f06009d;
        public static final int dimen_14dp = 0x7f06009e;
        public static final int dimen_14sp = 0x7f06009f;
        public static final int dimen_15dp = 0x7f0600a0;
        public static final int dimen_16dp = 0x7f0600a1;
        public static final int dimen_16sp = 0x7f0600a2;
        public static final int dimen_17dp = 0x7f0600a3;
        public static final int dimen_18dp = 0x7f0600a4;
        public static final int dimen_18sp = 0x7f0600a5;
        public static final int dimen_19dp = 0x7f0600a6;
        public static final int dimen_1dp = 0x7f0600a7;
        public static final int dimen_20dp = 0x7f0600a8;
        public static final int dimen_20sp = 0x7f0600a9;
        public static final int dimen_215dp = 0x7f0600aa;
        public static final int dimen_22dp = 0x7f0600ab;
        public static final int dimen_230dp = 0x7f0600ac;
        public static final int dimen_24dp = 0x7f0600ad;
        public static final int dimen_25dp = 0x7f0600ae;
        public static final int dimen_25sp = 0x7f0600af;
        public static final int dimen_26dp = 0x7f0600b0;
        public static final int dimen_26sp = 0x7f0600b1;
        public static final int dimen_27dp = 0x7f0600b2;
        public static final int dimen_28dp = 0x7f0600b3;
        public static final int dimen_2dp = 0x7f0600b4;
        public static final int dimen_30dp = 0x7f0600b5;
        public static final int dimen_32dp = 0x7f0600b6;
        public static final int dimen_350dp = 0x7f0600b7;
        public static final int dimen_35dp = 0x7f0600b8;
        public static final int dimen_36dp = 0x7f0600b9;
        public static final int dimen_37dp = 0x7f0600ba;
        public static final int dimen_3dp = 0x7f0600bb;
        public static final int dimen_40dp = 0x7f0600bc;
        public static final int dimen_40sp = 0x7f0600bd;
        public static final int dimen_43dp = 0x7f0600be;
        public static final int dimen_44dp = 0x7f0600bf;
        public static final int dimen_45dp = 0x7f0600c0;
        public static final int dimen_50dp = 0x7f0600c1;
        public static final int dimen_55dp = 0x7f0600c2;
        public static final int dimen_5dp = 0x7f0600c3;
        public static final int dimen_69dp = 0x7f0600c4;
        public static final int dimen_6dp = 0x7f0600c5;
        public static final int dimen_70dp = 0x7f0600c6;
        public static final int dimen_75dp = 0x7f0600c7;
        public static final int dimen_7dp = 0x7f0600c8;
        public static final int dimen_84dp = 0x7f0600c9;
        public static final int dimen_8dp = 0x7f0600ca;
        public static final int dimen_90dp = 0x7f0600cb;
        public static final int dimen_95dp = 0x7f0600cc;
        public static final int dimen_9dp = 0x7f0600cd;
    }

    public static final class drawable {
        public static final int bd_ocr_cancel = 0x7f070058;
        public static final int bd_ocr_close = 0x7f070059;
        public static final int bd_ocr_confirm = 0x7f07005a;
        public static final int bd_ocr_gallery = 0x7f07005b;
        public static final int bd_ocr_hint_align_bank_card = 0x7f07005c;
        public static final int bd_ocr_hint_align_id_card = 0x7f07005d;
        public static final int bd_ocr_hint_align_id_card_back = 0x7f07005e;
        public static final int bd_ocr_id_card_locator_back = 0x7f07005f;
        public static final int bd_ocr_id_card_locator_front = 0x7f070060;
        public static final int bd_ocr_light_off = 0x7f070061;
        public static final int bd_ocr_light_on = 0x7f070062;
        public static final int bd_ocr_reset = 0x7f070063;
        public static final int bd_ocr_rotate = 0x7f070064;
        public static final int bd_ocr_round_corner = 0x7f070065;
        public static final int bd_ocr_take_photo_highlight = 0x7f070066;
        public static final int bd_ocr_take_photo_normal = 0x7f070067;
        public static final int bd_ocr_take_photo_selector = 0x7f070068;
        public static final int bg_bind_phone_edit = 0x7f070069;
        public static final int bg_dialog_left_bottom_button = 0x7f07006b;
        public static final int bg_dialog_right_bottom_button = 0x7f07006d;
        public static final int bg_dialog_service = 0x7f07006e;
        public static final int bg_feed_back_info = 0x7f07006f;
        public static final int bg_ffffff_10_radius = 0x7f070070;
        public static final int bg_ffffff_12_radius = 0x7f070071;
        public static final int bg_ffffff_15_radius = 0x7f070072;
        public static final int bg_ffffff_6_radius = 0x7f070073;
        public static final int bg_ffffff_7_shadow_radius = 0x7f070074;
        public static final int bg_generic_title = 0x7f070075;
        public static final int bg_guide_skip_button = 0x7f070076;
        public static final int bg_guide_start_button = 0x7f070077;
        public static final int bg_home_cg = 0x7f070078;
        public static final int bg_home_log = 0x7f070079;
        public static final int bg_home_mj = 0x7f07007a;
        public static final int bg_home_mj2 = 0x7f07007b;
        public static final int bg_home_pill = 0x7f07007c;
        public static final int bg_home_rebar = 0x7f07007d;
        public static final int bg_home_square_wood = 0x7f07007e;
        public static final int bg_home_steel_pipe = 0x7f07007f;
        public static final int bg_home_top = 0x7f070080;
        public static final int bg_home_ty = 0x7f070081;
        public static final int bg_home_vip_button = 0x7f070082;
        public static final int bg_identify_record_item = 0x7f070083;
        public static final int bg_identify_record_type = 0x7f070084;
        public static final int bg_lan_mark_indicator = 0x7f070085;
        public static final int bg_land_mark_cut_button = 0x7f070086;
        public static final int bg_land_mark_home_button = 0x7f070087;
        public static final int bg_land_mark_item_name = 0x7f070088;
        public static final int bg_land_mark_save_button = 0x7f070089;
        public static final int bg_land_mark_save_group = 0x7f07008a;
        public static final int bg_mine_content_group = 0x7f07008c;
        public static final int bg_mine_no_vip_bg = 0x7f07008d;
        public static final int bg_mine_open_vip_button = 0x7f07008e;
        public static final int bg_protractor_submit_button = 0x7f07008f;
        public static final int bg_protractor_view = 0x7f070090;
        public static final int bg_qr_scan_result = 0x7f070091;
        public static final int bg_record_edit = 0x7f070092;
        public static final int bg_refund_tv_edit = 0x7f070093;
        public static final int bg_service_copy_button = 0x7f07009b;
        public static final int bg_shibie_tv = 0x7f07009c;
        public static final int bg_splash_confirm_button = 0x7f07009d;
        public static final int bg_tip_button = 0x7f07009f;
        public static final int bg_title_pop_window = 0x7f0700a0;
        public static final int bg_toast = 0x7f0700a1;
        public static final int comm_titlebar_bottom_shadow = 0x7f0700ac;
        public static final int comm_titlebar_delete_normal = 0x7f0700ad;
        public static final int comm_titlebar_progress_circular = 0x7f0700ae;
        public static final int comm_titlebar_progress_draw = 0x7f0700af;
        public static final int comm_titlebar_search_normal = 0x7f0700b0;
        public static final int comm_titlebar_voice = 0x7f0700b1;
        public static final int common_back_black = 0x7f0700b2;
        public static final int common_back_white = 0x7f0700b3;
        public static final int common_reback_selector = 0x7f0700b4;
        public static final int common_search_gray_shape = 0x7f0700b5;
        public static final int copy_stroke_back = 0x7f0700b6;
        public static final int generic_empty_icon = 0x7f0700bc;
        public static final int ic_capture_height = 0x7f0700c5;
        public static final int ic_common_empty = 0x7f0700c8;
        public static final int ic_common_error = 0x7f0700c9;
        public static final int ic_launcher_background = 0x7f0700d0;
        public static final int ic_launcher_foreground = 0x7f0700d1;
        public static final int ic_level_center_ball = 0x7f0700d2;
        public static final int ic_level_center_circle = 0x7f0700d3;
        public static final int ic_level_left_ball = 0x7f0700d4;
        public static final int ic_level_left_line = 0x7f0700d5;
        public static final int ic_level_top_ball = 0x7f0700d6;
        public static final int ic_level_top_line = 0x7f0700d7;
        public static final int ic_measure_tutorial = 0x7f0700d8;
        public static final int ic_temp_guide = 0x7f0700eb;
        public static final int icon_action_address = 0x7f0700ee;
        public static final int icon_action_carlendar = 0x7f0700ef;
        public static final int icon_action_copy = 0x7f0700f0;
        public static final int icon_action_email = 0x7f0700f1;
        public static final int icon_action_map = 0x7f0700f2;
        public static final int icon_action_mms = 0x7f0700f3;
        public static final int icon_action_pwd = 0x7f0700f4;
        public static final int icon_action_sms = 0x7f0700f5;
        public static final int icon_action_tell = 0x7f0700f6;
        public static final int icon_action_wifi = 0x7f0700f7;
        public static final int icon_bind_phone_tip = 0x7f0700f8;
        public static final int icon_buy_history_empty = 0x7f0700f9;
        public static final int icon_camera_photograph = 0x7f0700fa;
        public static final int icon_flash_light = 0x7f0700fb;
        public static final int icon_home_cg = 0x7f0700fc;
        public static final int icon_home_clsb = 0x7f0700fd;
        public static final int icon_home_dwsb = 0x7f0700fe;
        public static final int icon_home_ewmsb = 0x7f0700ff;
        public static final int icon_home_fbcs = 0x7f070100;
        public static final int icon_home_ghjz = 0x7f070101;
        public static final int icon_home_gssb = 0x7f070102;
        public static final int icon_home_hjsb = 0x7f070103;
        public static final int icon_home_ljqcl = 0x7f070104;
        public static final int icon_home_log = 0x7f070105;
        public static final int icon_home_mj = 0x7f070106;
        public static final int icon_home_mj2 = 0x7f070107;
        public static final int icon_home_pill = 0x7f070108;
        public static final int icon_home_ppsb = 0x7f070109;
        public static final int icon_home_rebar = 0x7f07010a;
        public static final int icon_home_square_wood = 0x7f07010b;
        public static final int icon_home_steel_pipe = 0x7f07010c;
        public static final int icon_home_ty = 0x7f07010d;
        public static final int icon_home_wzsb = 0x7f07010e;
        public static final int icon_home_zncj = 0x7f07010f;
        public static final int icon_home_zncly = 0x7f070110;
        public static final int icon_identify_record_del = 0x7f070111;
        public static final int icon_identify_record_rename = 0x7f070112;
        public static final int icon_land_cut_out = 0x7f070113;
        public static final int icon_land_cut_out_open = 0x7f070114;
        public static final int icon_land_retake = 0x7f070115;
        public static final int icon_land_to_rotate = 0x7f070116;
        public static final int icon_logo = 0x7f070117;
        public static final int icon_logo_about = 0x7f070118;
        public static final int icon_mine_black_arrow = 0x7f070119;
        public static final int icon_mine_dbsb = 0x7f07011a;
        public static final int icon_mine_fbcs = 0x7f07011b;
        public static final int icon_mine_gdtq = 0x7f07011c;
        public static final int icon_mine_gmjl = 0x7f07011d;
        public static final int icon_mine_gywm = 0x7f07011e;
        public static final int icon_mine_jssm = 0x7f07011f;
        public static final int icon_mine_lxkf = 0x7f070120;
        public static final int icon_mine_mjcl = 0x7f070121;
        public static final int icon_mine_pzcg = 0x7f070122;
        public static final int icon_mine_sbjl = 0x7f070123;
        public static final int icon_mine_sz = 0x7f070124;
        public static final int icon_mine_wwst = 0x7f070125;
        public static final int icon_mine_wztq = 0x7f070126;
        public static final int icon_permission_camera = 0x7f070127;
        public static final int icon_permission_clap = 0x7f070128;
        public static final int icon_permission_phone = 0x7f070129;
        public static final int icon_permission_storage = 0x7f07012a;
        public static final int icon_photo_album = 0x7f07012b;
        public static final int icon_qr_flashlight = 0x7f07012c;
        public static final int icon_record_edit_del = 0x7f07012d;
        public static final int icon_scaning_progress = 0x7f07012e;
        public static final int icon_selected = 0x7f07012f;
        public static final int icon_serial_1 = 0x7f070130;
        public static final int icon_serial_2 = 0x7f070131;
        public static final int icon_serial_3 = 0x7f070132;
        public static final int icon_serial_4 = 0x7f070133;
        public static final int icon_serial_5 = 0x7f070134;
        public static final int icon_service_close = 0x7f070135;
        public static final int icon_setting_arrow = 0x7f070136;
        public static final int icon_setting_bdsj = 0x7f070137;
        public static final int icon_setting_hyxy = 0x7f070138;
        public static final int icon_setting_yjfk = 0x7f070139;
        public static final int icon_setting_yszc = 0x7f07013a;
        public static final int icon_setting_yyxy = 0x7f07013b;
        public static final int icon_setting_ztdx = 0x7f07013c;
        public static final int icon_tab_home_select = 0x7f07013d;
        public static final int icon_tab_home_unselect = 0x7f07013e;
        public static final int icon_tab_land_mark_select = 0x7f07013f;
        public static final int icon_tab_land_mark_unselect = 0x7f070140;
        public static final int icon_tab_mine_select = 0x7f070141;
        public static final int icon_tab_mine_unselect = 0x7f070142;
        public static final int icon_title_arrow = 0x7f070143;
        public static final int icon_tutorial = 0x7f070144;
        public static final int icon_user_head = 0x7f070145;
        public static final int icon_vip_banner1 = 0x7f070146;
        public static final int icon_vip_banner2 = 0x7f070147;
        public static final int icon_vip_banner3 = 0x7f070148;
        public static final int icon_vip_banner4 = 0x7f070149;
        public static final int icon_vip_no_risk_close = 0x7f07014a;
        public static final int icon_vip_pay_selected = 0x7f07014b;
        public static final int icon_vip_pay_unselect = 0x7f07014c;
        public static final int icon_vip_snack = 0x7f07014d;
        public static final int icon_vip_trumpet = 0x7f07014e;
        public static final int icon_vip_weixin = 0x7f07014f;
        public static final int icon_vip_xy_selected = 0x7f070150;
        public static final int icon_vip_xy_unselect = 0x7f070151;
        public static final int icon_vip_zhifubao = 0x7f070152;
        public static final int im_home_banner1 = 0x7f070153;
        public static final int im_home_banner2 = 0x7f070154;
        public static final int im_home_banner3 = 0x7f070155;
        public static final int land_mark_temp_banner = 0x7f070156;
        public static final int loading_progress_ani = 0x7f070157;
        public static final int mine_top_bg = 0x7f070162;
        public static final int network_wrong_icon = 0x7f070174;
        public static final int recognition_result_back = 0x7f070182;
        public static final int result_gradient_back = 0x7f070183;
        public static final int sound_meter_text_back = 0x7f070184;
        public static final int splash_background = 0x7f070185;
        public static final int tab_home_selector = 0x7f070186;
        public static final int tab_land_mark_selector = 0x7f070187;
        public static final int tab_mine_selector = 0x7f070188;
        public static final int text_empty_icon = 0x7f07018b;
        public static final int turn_on_back = 0x7f07018f;
        public static final int vip_agreement_selector = 0x7f070190;
        public static final int vip_pay_type_selector = 0x7f070191;
        public static final int white_point = 0x7f070192;
    }

    public static final class id {
        public static final int CropOverlayView = 0x7f080008;
        public static final int CropProgressBar = 0x7f080009;
        public static final int ImageView_image = 0x7f08000b;
        public static final int about_us_menu = 0x7f080017;
        public static final int action_button = 0x7f080042;
        public static final int action_image = 0x7f080046;
        public static final int action_list = 0x7f080047;
        public static final int action_name = 0x7f08004d;
        public static final int animal = 0x7f080057;
        public static final int animation_view = 0x7f08005a;
        public static final int app_info = 0x7f08005b;
        public static final int banner = 0x7f080066;
        public static final int banner_item_im = 0x7f080067;
        public static final int banner_item_name = 0x7f080068;
        public static final int bg_im = 0x7f08006d;
        public static final int bg_image = 0x7f08006e;
        public static final int bind_phone = 0x7f08006f;
        public static final int bind_phone_menu = 0x7f080070;
        public static final int bottom = 0x7f080072;
        public static final int bottom_container = 0x7f080073;
        public static final int bottom_menu = 0x7f080074;
        public static final int bottom_view = 0x7f080075;
        public static final int brand = 0x7f080077;
        public static final int buy_history_menu = 0x7f080079;
        public static final int cameraView = 0x7f08007e;
        public static final int cancel_button = 0x7f080080;
        public static final int car = 0x7f080081;
        public static final int center = 0x7f080082;
        public static final int centerCrop = 0x7f080083;
        public static final int centerInside = 0x7f080084;
        public static final int circle = 0x7f080091;
        public static final int clear_button = 0x7f080093;
        public static final int close_button = 0x7f080098;
        public static final int clsb_menu = 0x7f08009a;
        public static final int confirm_button = 0x7f08009e;
        public static final int contact_service = 0x7f08009f;
        public static final int container = 0x7f0800a0;
        public static final int copy_button = 0x7f0800a5;
        public static final int copy_value = 0x7f0800a6;
        public static final int customView = 0x7f0800ab;
        public static final int cut_button = 0x7f0800ad;
        public static final int cut_iv = 0x7f0800ae;
        public static final int cut_tv = 0x7f0800af;
        public static final int dark = 0x7f0800b0;
        public static final int del_icon = 0x7f0800ba;
        public static final int delete = 0x7f0800bb;
        public static final int disagree_button = 0x7f0800ca;
        public static final int dwsb_menu = 0x7f0800d7;
        public static final int edit_icon = 0x7f0800db;
        public static final int edit_view = 0x7f0800dd;
        public static final int empty_view = 0x7f0800df;
        public static final int et_code = 0x7f0800e6;
        public static final int et_email = 0x7f0800e7;
        public static final int et_phone = 0x7f0800e8;
        public static final int feed_back_menu = 0x7f0800f0;
        public static final int fitCenter = 0x7f0800fb;
        public static final int flash_light = 0x7f080102;
        public static final int fruits_vegetables = 0x7f08010c;
        public static final int generic_recognition = 0x7f08010d;
        public static final int gssb_menu = 0x7f08011a;
        public static final int guide_im = 0x7f08011b;
        public static final int guide_info = 0x7f08011c;
        public static final int guide_sub_title = 0x7f08011d;
        public static final int guide_title = 0x7f08011e;
        public static final int history_recycle = 0x7f080128;
        public static final int hjsb_menu = 0x7f080129;
        public static final int home_nav = 0x7f08012c;
        public static final int horizontal_degree = 0x7f08012f;
        public static final int identify_button = 0x7f080132;
        public static final int identify_record_menu = 0x7f080133;
        public static final int imageButton = 0x7f080138;
        public static final int image_view = 0x7f080139;
        public static final int img_no_data = 0x7f08013a;
        public static final int indicator_view = 0x7f08013c;
        public static final int info_group = 0x7f08013e;
        public static final int info_text = 0x7f08013f;
        public static final int ivFlashlight = 0x7f080148;
        public static final int know_button = 0x7f080168;
        public static final int land_mark_nav = 0x7f08016a;
        public static final int level_meter = 0x7f08016e;
        public static final int level_redress = 0x7f08016f;
        public static final int level_view = 0x7f080170;
        public static final int light = 0x7f080171;
        public static final int line_view = 0x7f080175;
        public static final int me_sub_content = 0x7f0801a4;
        public static final int me_text_len = 0x7f0801a5;
        public static final int meter_desc = 0x7f0801a8;
        public static final int meter_recycle = 0x7f0801a9;
        public static final int meter_title = 0x7f0801aa;
        public static final int mine_nav = 0x7f0801ac;
        public static final int mine_no_vip_tv1 = 0x7f0801ad;
        public static final int no_vip_group = 0x7f0801d9;
        public static final int none = 0x7f0801da;
        public static final int off = 0x7f0801df;
        public static final int on = 0x7f0801e0;
        public static final int onTouch = 0x7f0801e1;
        public static final int open_button = 0x7f0801e2;
        public static final int operate_button = 0x7f0801e3;
        public static final int order_number = 0x7f0801e4;
        public static final int other_info = 0x7f0801e5;
        public static final int oval = 0x7f0801e8;
        public static final int penny_text = 0x7f0801f3;
        public static final int photo_album = 0x7f0801f6;
        public static final int ppsb_menu = 0x7f0801fb;
        public static final int previewView = 0x7f0801fc;
        public static final int privacy_policy_menu = 0x7f0801fd;
        public static final int product_name = 0x7f0801fe;
        public static final int progress_view = 0x7f080203;
        public static final int protractor_link = 0x7f080204;
        public static final int protractor_view = 0x7f080205;
        public static final int qq_tv = 0x7f080208;
        public static final int qr_code = 0x7f080209;
        public static final int record_date = 0x7f08020c;
        public static final int record_im = 0x7f08020d;
        public static final int record_list_view = 0x7f08020e;
        public static final int record_name = 0x7f08020f;
        public static final int rectangle = 0x7f080210;
        public static final int redress_view = 0x7f080212;
        public static final int result = 0x7f080214;
        public static final int result_image = 0x7f080215;
        public static final int result_name = 0x7f080216;
        public static final int result_text_view = 0x7f080217;
        public static final int result_value = 0x7f080218;
        public static final int result_view = 0x7f080219;
        public static final int retake_button = 0x7f08021a;
        public static final int rotate_button = 0x7f080223;
        public static final int round = 0x7f080224;
        public static final int save_button = 0x7f08022d;
        public static final int save_result = 0x7f080230;
        public static final int searchView = 0x7f080239;
        public static final int send_code = 0x7f080247;
        public static final int serial_number = 0x7f080248;
        public static final int service_menu = 0x7f080249;
        public static final int setting_menu = 0x7f08024a;
        public static final int skip_button = 0x7f080251;
        public static final int sound_meter = 0x7f080259;
        public static final int sound_value = 0x7f08025a;
        public static final int source_image = 0x7f08025b;
        public static final int spinner = 0x7f08025e;
        public static final int start_button = 0x7f08026c;
        public static final int submit_button = 0x7f080275;
        public static final int textView = 0x7f080294;
        public static final int textView4 = 0x7f080295;
        public static final int text_group = 0x7f080296;
        public static final int text_recognition = 0x7f08029a;
        public static final int text_size_menu = 0x7f08029b;
        public static final int tip_function = 0x7f0802a5;
        public static final int tip_group = 0x7f0802a6;
        public static final int tip_view = 0x7f0802a7;
        public static final int title_arrow = 0x7f0802aa;
        public static final int title_bar = 0x7f0802ab;
        public static final int title_tv = 0x7f0802ad;
        public static final int title_view = 0x7f0802ae;
        public static final int toast_text_view = 0x7f0802af;
        public static final int top = 0x7f0802b1;
        public static final int tv_commit = 0x7f0802c2;
        public static final int tv_tip = 0x7f0802d1;
        public static final int tv_version = 0x7f0802d4;
        public static final int tv_xy = 0x7f0802d5;
        public static final int type_name = 0x7f0802d6;
        public static final int type_tv = 0x7f0802d7;
        public static final int user_id = 0x7f0802dd;
        public static final int user_info_group = 0x7f0802de;
        public static final int user_name = 0x7f0802df;
        public static final int user_phone = 0x7f0802e0;
        public static final int user_protocol_menu = 0x7f0802e1;
        public static final int value_view = 0x7f0802e3;
        public static final int vertical_degree = 0x7f0802e5;
        public static final int view_pager = 0x7f0802e8;
        public static final int viewfinderView = 0x7f0802ec;
        public static final int vip_bar = 0x7f0802ed;
        public static final int vip_function_group = 0x7f0802ee;
        public static final int vip_protocol_menu = 0x7f0802ef;
        public static final int vip_time_tv = 0x7f0802f0;
        public static final int voice = 0x7f0802f3;
        public static final int web_view = 0x7f0802f5;
        public static final int wine = 0x7f0802f6;
    }

    public static final class layout {
        public static final int activity_about_us = 0x7f0b001c;
        public static final int activity_bind_phone = 0x7f0b001d;
        public static final int activity_bind_phone_code = 0x7f0b001e;
        public static final int activity_decibel_meter = 0x7f0b001f;
        public static final int activity_feed_back = 0x7f0b0021;
        public static final int activity_generi_cut = 0x7f0b0022;
        public static final int activity_generic_recogni_result = 0x7f0b0023;
        public static final int activity_guide = 0x7f0b0024;
        public static final int activity_identify_record = 0x7f0b0025;
        public static final int activity_land_mark_cut = 0x7f0b0026;
        public static final int activity_land_mark_dentify = 0x7f0b0027;
        public static final int activity_level = 0x7f0b0028;
        public static final int activity_level_redress = 0x7f0b0029;
        public static final int activity_main = 0x7f0b002a;
        public static final int activity_measure_height = 0x7f0b002b;
        public static final int activity_normal_camera = 0x7f0b002c;
        public static final int activity_protractor = 0x7f0b002e;
        public static final int activity_qr_code = 0x7f0b0031;
        public static final int activity_qr_result = 0x7f0b0032;
        public static final int activity_recognition_result = 0x7f0b0033;
        public static final int activity_refund = 0x7f0b0034;
        public static final int activity_setting = 0x7f0b0035;
        public static final int activity_splash = 0x7f0b0036;
        public static final int activity_text_recognition = 0x7f0b0037;
        public static final int activity_vip_history = 0x7f0b0038;
        public static final int activity_web_browser = 0x7f0b0039;
        public static final int crop_image_view = 0x7f0b0040;
        public static final int dialog_bind_phone_error = 0x7f0b0051;
        public static final int dialog_contact_customer = 0x7f0b0052;
        public static final int dialog_del_record_layout = 0x7f0b0053;
        public static final int dialog_edit_record_name_layout = 0x7f0b0054;
        public static final int dialog_loading = 0x7f0b0055;
        public static final int dialog_no_network_layout = 0x7f0b0057;
        public static final int dialog_protractor_tip = 0x7f0b0058;
        public static final int dialog_service_layout = 0x7f0b0059;
        public static final int dialog_splash_permission = 0x7f0b005a;
        public static final int empty_status_layout = 0x7f0b005b;
        public static final int error_status_layout = 0x7f0b005c;
        public static final int fragment_guide = 0x7f0b005d;
        public static final int fragment_home_layout = 0x7f0b005e;
        public static final int fragment_land_mark_layout = 0x7f0b005f;
        public static final int fragment_mine_layout = 0x7f0b0060;
        public static final int generi_empty_layout = 0x7f0b0063;
        public static final int generi_iden_title = 0x7f0b0064;
        public static final int home_banner_item_layout = 0x7f0b0065;
        public static final int identify_record_item_layout = 0x7f0b0066;
        public static final int init_status_layout = 0x7f0b0067;
        public static final int item_generic_result_layout = 0x7f0b006b;
        public static final int item_sound_meter_layout = 0x7f0b0072;
        public static final int land_mark_banner_item = 0x7f0b0074;
        public static final int loading_status_layout = 0x7f0b0075;
        public static final int measure_right_view = 0x7f0b0084;
        public static final int pop_window_generic = 0x7f0b00b2;
        public static final int protractor_view_layout = 0x7f0b00b3;
        public static final int qr_result_action_item = 0x7f0b00b4;
        public static final int title_bar_tutorial_layout = 0x7f0b00c8;
        public static final int toast_layout = 0x7f0b00c9;
    }

    public static final class menu {
        public static final int nav_menu = 0x7f0c0002;
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0003;
    }

    public static final class string {
        public static final int action_add_book = 0x7f10001b;
        public static final int action_call = 0x7f10001c;
        public static final int action_connect_wifi = 0x7f10001d;
        public static final int action_copy = 0x7f10001e;
        public static final int action_copy_wifi_pwd = 0x7f10001f;
        public static final int action_email = 0x7f100020;
        public static final int action_map = 0x7f100021;
        public static final int action_schedule = 0x7f100022;
        public static final int action_sms = 0x7f100023;
        public static final int action_sms_pic = 0x7f100024;
        public static final int action_url = 0x7f100025;
        public static final int app_deletion = 0x7f100027;
        public static final int app_name = 0x7f100028;
        public static final int bind_quick = 0x7f10002a;
        public static final int bind_tip = 0x7f10002b;
        public static final int camera_permission_required = 0x7f100032;
        public static final int copy_text = 0x7f100052;
        public static final int copy_to_clipboard_tip = 0x7f100053;
        public static final int create_address_title = 0x7f100054;
        public static final int create_birthday_title = 0x7f100055;
        public static final int create_caption_title = 0x7f100056;
        public static final int create_description_title = 0x7f100057;
        public static final int create_email_title = 0x7f100058;
        public static final int create_mine_name_title = 0x7f100059;
        public static final int create_name_title = 0x7f10005a;
        public static final int create_organize_title = 0x7f10005b;
        public static final int create_remark_title = 0x7f10005c;
        public static final int enter_phone_hint = 0x7f100060;
        public static final int feedback_content = 0x7f100065;
        public static final int feedback_email = 0x7f100066;
        public static final int input_tip = 0x7f10006a;
        public static final int input_tip_none = 0x7f10006b;
        public static final int level_meter = 0x7f10006d;
        public static final int map_app_deletion = 0x7f10006e;
        public static final int mine_function_tip = 0x7f100083;
        public static final int mine_function_tip_risk = 0x7f100084;
        public static final int nav_home = 0x7f1000a9;
        public static final int nav_land_mark = 0x7f1000aa;
        public static final int nav_mine = 0x7f1000ab;
        public static final int open_vip = 0x7f1000ae;
        public static final int open_vip_now = 0x7f1000af;
        public static final int penny_open_vip = 0x7f1000b6;
        public static final int penny_text = 0x7f1000b7;
        public static final int phone_title = 0x7f1000ba;
        public static final int pls_enter_phone = 0x7f1000bc;
        public static final int pls_enter_phone_again = 0x7f1000bd;
        public static final int pls_enter_phone_code = 0x7f1000be;
        public static final int qr_scan_page_tip = 0x7f1000c1;
        public static final int re_mobile_empty = 0x7f1000c2;
        public static final int refund_title1 = 0x7f1000c3;
        public static final int refund_title2 = 0x7f1000c4;
        public static final int refund_title3 = 0x7f1000c5;
        public static final int refund_title4 = 0x7f1000c6;
        public static final int refund_title5 = 0x7f1000c7;
        public static final int refund_title6 = 0x7f1000c8;
        public static final int save_result = 0x7f1000c9;
        public static final int scan_result_consignee = 0x7f1000ca;
        public static final int scan_result_content = 0x7f1000cb;
        public static final int scan_result_description = 0x7f1000cc;
        public static final int scan_result_end_time = 0x7f1000cd;
        public static final int scan_result_start_time = 0x7f1000ce;
        public static final int skip_text = 0x7f1000de;
        public static final int sound_meter = 0x7f1000df;
        public static final int sound_recBusyErr = 0x7f1000e0;
        public static final int sound_recFileErr = 0x7f1000e1;
        public static final int sound_recStartErr = 0x7f1000e2;
        public static final int splash_confirm_text = 0x7f1000e3;
        public static final int splash_disagree_text = 0x7f1000e4;
        public static final int splash_permission_agree_tip = 0x7f1000e5;
        public static final int splash_permission_camera_info = 0x7f1000e6;
        public static final int splash_permission_camera_title = 0x7f1000e7;
        public static final int splash_permission_phone_info = 0x7f1000e8;
        public static final int splash_permission_phone_title = 0x7f1000e9;
        public static final int splash_permission_storage_info = 0x7f1000ea;
        public static final int splash_permission_storage_title = 0x7f1000eb;
        public static final int splash_permission_sub_title = 0x7f1000ec;
        public static final int splash_permission_title = 0x7f1000ed;
        public static final int submit = 0x7f1000ef;
        public static final int sure_phone = 0x7f1000f0;
        public static final int tell_us_hint = 0x7f1000f1;
        public static final int type_business_card = 0x7f1000f7;
        public static final int type_calendar = 0x7f1000f8;
        public static final int type_clipboard = 0x7f1000f9;
        public static final int type_contacts = 0x7f1000fa;
        public static final int type_email = 0x7f1000fb;
        public static final int type_sms = 0x7f1000fc;
        public static final int type_tel = 0x7f1000fd;
        public static final int type_text = 0x7f1000fe;
        public static final int type_web = 0x7f1000ff;
        public static final int type_wifi = 0x7f100100;
        public static final int verify_desc = 0x7f100101;
        public static final int wifi_name_title = 0x7f100104;
        public static final int wifi_pwd_title = 0x7f100105;
        public static final int wifi_type_title = 0x7f100106;
    }

    public static final class style {
        public static final int DialogTheme = 0x7f1100e9;
        public static final int Theme_AIScanner = 0x7f11018f;
        public static final int common_dialog_style = 0x7f1102dc;
        public static final int dialogWindowAnim = 0x7f1102dd;
        public static final int main_menu_animStyle = 0x7f1102de;
        public static final int main_top_animStyle = 0x7f1102df;
    }

    public static final class styleable {
        public static final int CommonTitleBar_bottomLineColor = 0;
        public static final int CommonTitleBar_bottomShadowHeight = 1;
        public static final int CommonTitleBar_centerCustomView = 2;
        public static final int CommonTitleBar_centerSearchBg = 3;
        public static final int CommonTitleBar_centerSearchEditable = 4;
        public static final int CommonTitleBar_centerSearchRightType = 5;
        public static final int CommonTitleBar_centerSubText = 6;
        public static final int CommonTitleBar_centerSubTextColor = 7;
        public static final int CommonTitleBar_centerSubTextSize = 8;
        public static final int CommonTitleBar_centerText = 9;
        public static final int CommonTitleBar_centerTextColor = 10;
        public static final int CommonTitleBar_centerTextMarquee = 11;
        public static final int CommonTitleBar_centerTextSize = 12;
        public static final int CommonTitleBar_centerType = 13;
        public static final int CommonTitleBar_fillStatusBar = 14;
        public static final int CommonTitleBar_leftCustomView = 15;
        public static final int CommonTitleBar_leftDrawable = 16;
        public static final int CommonTitleBar_leftDrawablePadding = 17;
        public static final int CommonTitleBar_leftImageResource = 18;
        public static final int CommonTitleBar_leftText = 19;
        public static final int CommonTitleBar_leftTextColor = 20;
        public static final int CommonTitleBar_leftTextSize = 21;
        public static final int CommonTitleBar_leftType = 22;
        public static final int CommonTitleBar_rightCustomView = 23;
        public static final int CommonTitleBar_rightImageResource = 24;
        public static final int CommonTitleBar_rightText = 25;
        public static final int CommonTitleBar_rightTextColor = 26;
        public static final int CommonTitleBar_rightTextSize = 27;
        public static final int CommonTitleBar_rightType = 28;
        public static final int CommonTitleBar_showBottomLine = 29;
        public static final int CommonTitleBar_statusBarColor = 30;
        public static final int CommonTitleBar_statusBarMode = 31;
        public static final int CommonTitleBar_titleBarColor = 32;
        public static final int CommonTitleBar_titleBarHeight = 33;
        public static final int CountdownView_isConvertDaysToHours = 0;
        public static final int CountdownView_isHideTimeBackground = 1;
        public static final int CountdownView_isShowDay = 2;
        public static final int CountdownView_isShowHour = 3;
        public static final int CountdownView_isShowMillisecond = 4;
        public static final int CountdownView_isShowMinute = 5;
        public static final int CountdownView_isShowSecond = 6;
        public static final int CountdownView_isShowTimeBgBorder = 7;
        public static final int CountdownView_isShowTimeBgDivisionLine = 8;
        public static final int CountdownView_isSuffixTextBold = 9;
        public static final int CountdownView_isTimeTextBold = 10;
        public static final int CountdownView_suffix = 11;
        public static final int CountdownView_suffixDay = 12;
        public static final int CountdownView_suffixDayLeftMargin = 13;
        public static final int CountdownView_suffixDayRightMargin = 14;
        public static final int CountdownView_suffixGravity = 15;
        public static final int CountdownView_suffixHour = 16;
        public static final int CountdownView_suffixHourLeftMargin = 17;
        public static final int CountdownView_suffixHourRightMargin = 18;
        public static final int CountdownView_suffixLRMargin = 19;
        public static final int CountdownView_suffixMillisecond = 20;
        public static final int CountdownView_suffixMillisecondLeftMargin = 21;
        public static final int CountdownView_suffixMinute = 22;
        public static final int CountdownView_suffixMinuteLeftMargin = 23;
        public static final int CountdownView_suffixMinuteRightMargin = 24;
        public static final int CountdownView_suffixSecond = 25;
        public static final int CountdownView_suffixSecondLeftMargin = 26;
        public static final int CountdownView_suffixSecondRightMargin = 27;
        public static final int CountdownView_suffixTextColor = 28;
        public static final int CountdownView_suffixTextSize = 29;
        public static final int CountdownView_timeBgBorderColor = 30;
        public static final int CountdownView_timeBgBorderRadius = 31;
        public static final int CountdownView_timeBgBorderSize = 32;
        public static final int CountdownView_timeBgColor = 33;
        public static final int CountdownView_timeBgDivisionLineColor = 34;
        public static final int CountdownView_timeBgDivisionLineSize = 35;
        public static final int CountdownView_timeBgRadius = 36;
        public static final int CountdownView_timeBgSize = 37;
        public static final int CountdownView_timeTextColor = 38;
        public static final int CountdownView_timeTextSize = 39;
        public static final int CropImageView_cropAspectRatioX = 0;
        public static final int CropImageView_cropAspectRatioY = 1;
        public static final int CropImageView_cropAutoZoomEnabled = 2;
        public static final int CropImageView_cropBackgroundColor = 3;
        public static final int CropImageView_cropBorderCornerColor = 4;
        public static final int CropImageView_cropBorderCornerLength = 5;
        public static final int CropImageView_cropBorderCornerOffset = 6;
        public static final int CropImageView_cropBorderCornerThickness = 7;
        public static final int CropImageView_cropBorderLineColor = 8;
        public static final int CropImageView_cropBorderLineThickness = 9;
        public static final int CropImageView_cropFixAspectRatio = 10;
        public static final int CropImageView_cropFlipHorizontally = 11;
        public static final int CropImageView_cropFlipVertically = 12;
        public static final int CropImageView_cropGuidelines = 13;
        public static final int CropImageView_cropGuidelinesColor = 14;
        public static final int CropImageView_cropGuidelinesThickness = 15;
        public static final int CropImageView_cropInitialCropWindowPaddingRatio = 16;
        public static final int CropImageView_cropMaxCropResultHeightPX = 17;
        public static final int CropImageView_cropMaxCropResultWidthPX = 18;
        public static final int CropImageView_cropMaxZoom = 19;
        public static final int CropImageView_cropMinCropResultHeightPX = 20;
        public static final int CropImageView_cropMinCropResultWidthPX = 21;
        public static final int CropImageView_cropMinCropWindowHeight = 22;
        public static final int CropImageView_cropMinCropWindowWidth = 23;
        public static final int CropImageView_cropMultiTouchEnabled = 24;
        public static final int CropImageView_cropSaveBitmapToInstanceState = 25;
        public static final int CropImageView_cropScaleType = 26;
        public static final int CropImageView_cropShape = 27;
        public static final int CropImageView_cropShowCropOverlay = 28;
        public static final int CropImageView_cropShowProgressBar = 29;
        public static final int CropImageView_cropSnapRadius = 30;
        public static final int CropImageView_cropTouchRadius = 31;
        public static final int LineProgress_bgColor = 0;
        public static final int LineProgress_pEndcolor = 1;
        public static final int LineProgress_pStartcolor = 2;
        public static final int LineProgress_progressColor = 3;
        public static final int MarqueeView_marqueeAnimDuration = 0;
        public static final int OCRCameraLayout_centerView = 0;
        public static final int OCRCameraLayout_contentView = 1;
        public static final int OCRCameraLayout_leftDownView = 2;
        public static final int OCRCameraLayout_rightUpView = 3;
        public static final int RoundImageView_border_color = 0;
        public static final int RoundImageView_border_width = 1;
        public static final int RoundImageView_corner_radius = 2;
        public static final int RoundImageView_leftBottom_corner_radius = 3;
        public static final int RoundImageView_leftTop_corner_radius = 4;
        public static final int RoundImageView_rightBottom_corner_radius = 5;
        public static final int RoundImageView_rightTop_corner_radius = 6;
        public static final int RoundImageView_type = 7;
        public static final int SimpleMarqueeView_smvTextColor = 0;
        public static final int SimpleMarqueeView_smvTextEllipsize = 1;
        public static final int SimpleMarqueeView_smvTextGravity = 2;
        public static final int SimpleMarqueeView_smvTextSingleLine = 3;
        public static final int SimpleMarqueeView_smvTextSize = 4;
        public static final int SoundMeterView_out_stroke_width = 0;
        public static final int SoundMeterView_paint_color = 1;
        public static final int SoundMeterView_point_stroke_width = 2;
        public static final int[] CommonTitleBar = new int[]{
                com.dalderia.aiscanner.R.attr.bottomLineColor,
                com.dalderia.aiscanner.R.attr.bottomShadowHeight,
                com.dalderia.aiscanner.R.attr.centerCustomView,
                com.dalderia.aiscanner.R.attr.centerSearchBg,
                com.dalderia.aiscanner.R.attr.centerSearchEditable,
                com.dalderia.aiscanner.R.attr.centerSearchRightType,
                com.dalderia.aiscanner.R.attr.centerSubText,
                com.dalderia.aiscanner.R.attr.centerSubTextColor,
                com.dalderia.aiscanner.R.attr.centerSubTextSize,
                com.dalderia.aiscanner.R.attr.centerText,
                com.dalderia.aiscanner.R.attr.centerTextColor,
                com.dalderia.aiscanner.R.attr.centerTextMarquee,
                com.dalderia.aiscanner.R.attr.centerTextSize,
                com.dalderia.aiscanner.R.attr.centerType,
                com.dalderia.aiscanner.R.attr.fillStatusBar,
                com.dalderia.aiscanner.R.attr.leftCustomView,
                com.dalderia.aiscanner.R.attr.leftDrawable,
                com.dalderia.aiscanner.R.attr.leftDrawablePadding,
                com.dalderia.aiscanner.R.attr.leftImageResource,
                com.dalderia.aiscanner.R.attr.leftText,
                com.dalderia.aiscanner.R.attr.leftTextColor,
                com.dalderia.aiscanner.R.attr.leftTextSize,
                com.dalderia.aiscanner.R.attr.leftType,
                com.dalderia.aiscanner.R.attr.rightCustomView,
                com.dalderia.aiscanner.R.attr.rightImageResource,
                com.dalderia.aiscanner.R.attr.rightText,
                com.dalderia.aiscanner.R.attr.rightTextColor,
                com.dalderia.aiscanner.R.attr.rightTextSize,
                com.dalderia.aiscanner.R.attr.rightType,
                com.dalderia.aiscanner.R.attr.showBottomLine,
                com.dalderia.aiscanner.R.attr.statusBarColor,
                com.dalderia.aiscanner.R.attr.statusBarMode,
                com.dalderia.aiscanner.R.attr.titleBarColor,
                com.dalderia.aiscanner.R.attr.titleBarHeight
        };
        public static final int[] CountdownView = new int[]{
                com.dalderia.aiscanner.R.attr.isConvertDaysToHours,
                com.dalderia.aiscanner.R.attr.isHideTimeBackground,
                com.dalderia.aiscanner.R.attr.isShowDay,
                com.dalderia.aiscanner.R.attr.isShowHour,
                com.dalderia.aiscanner.R.attr.isShowMillisecond,
                com.dalderia.aiscanner.R.attr.isShowMinute,
                com.dalderia.aiscanner.R.attr.isShowSecond,
                com.dalderia.aiscanner.R.attr.isShowTimeBgBorder,
                com.dalderia.aiscanner.R.attr.isShowTimeBgDivisionLine,
                com.dalderia.aiscanner.R.attr.isSuffixTextBold,
                com.dalderia.aiscanner.R.attr.isTimeTextBold,
                com.dalderia.aiscanner.R.attr.suffix,
                com.dalderia.aiscanner.R.attr.suffixDay,
                com.dalderia.aiscanner.R.attr.suffixDayLeftMargin,
                com.dalderia.aiscanner.R.attr.suffixDayRightMargin,
                com.dalderia.aiscanner.R.attr.suffixGravity,
                com.dalderia.aiscanner.R.attr.suffixHour,
                com.dalderia.aiscanner.R.attr.suffixHourLeftMargin,
                com.dalderia.aiscanner.R.attr.suffixHourRightMargin,
                com.dalderia.aiscanner.R.attr.suffixLRMargin,
                com.dalderia.aiscanner.R.attr.suffixMillisecond,
                com.dalderia.aiscanner.R.attr.suffixMillisecondLeftMargin,
                com.dalderia.aiscanner.R.attr.suffixMinute,
                com.dalderia.aiscanner.R.attr.suffixMinuteLeftMargin,
                com.dalderia.aiscanner.R.attr.suffixMinuteRightMargin,
                com.dalderia.aiscanner.R.attr.suffixSecond,
                com.dalderia.aiscanner.R.attr.suffixSecondLeftMargin,
                com.dalderia.aiscanner.R.attr.suffixSecondRightMargin,
                com.dalderia.aiscanner.R.attr.suffixTextColor,
                com.dalderia.aiscanner.R.attr.suffixTextSize,
                com.dalderia.aiscanner.R.attr.timeBgBorderColor,
                com.dalderia.aiscanner.R.attr.timeBgBorderRadius,
                com.dalderia.aiscanner.R.attr.timeBgBorderSize,
                com.dalderia.aiscanner.R.attr.timeBgColor,
                com.dalderia.aiscanner.R.attr.timeBgDivisionLineColor,
                com.dalderia.aiscanner.R.attr.timeBgDivisionLineSize,
                com.dalderia.aiscanner.R.attr.timeBgRadius,
                com.dalderia.aiscanner.R.attr.timeBgSize,
                com.dalderia.aiscanner.R.attr.timeTextColor,
                com.dalderia.aiscanner.R.attr.timeTextSize
        };
        public static final int[] CropImageView = new int[]{
                com.dalderia.aiscanner.R.attr.cropAspectRatioX,
                com.dalderia.aiscanner.R.attr.cropAspectRatioY,
                com.dalderia.aiscanner.R.attr.cropAutoZoomEnabled,
                com.dalderia.aiscanner.R.attr.cropBackgroundColor,
                com.dalderia.aiscanner.R.attr.cropBorderCornerColor,
                com.dalderia.aiscanner.R.attr.cropBorderCornerLength,
                com.dalderia.aiscanner.R.attr.cropBorderCornerOffset,
                com.dalderia.aiscanner.R.attr.cropBorderCornerThickness,
                com.dalderia.aiscanner.R.attr.cropBorderLineColor,
                com.dalderia.aiscanner.R.attr.cropBorderLineThickness,
                com.dalderia.aiscanner.R.attr.cropFixAspectRatio,
                com.dalderia.aiscanner.R.attr.cropFlipHorizontally,
                com.dalderia.aiscanner.R.attr.cropFlipVertically,
                com.dalderia.aiscanner.R.attr.cropGuidelines,
                com.dalderia.aiscanner.R.attr.cropGuidelinesColor,
                com.dalderia.aiscanner.R.attr.cropGuidelinesThickness,
                com.dalderia.aiscanner.R.attr.cropInitialCropWindowPaddingRatio,
                com.dalderia.aiscanner.R.attr.cropMaxCropResultHeightPX,
                com.dalderia.aiscanner.R.attr.cropMaxCropResultWidthPX,
                com.dalderia.aiscanner.R.attr.cropMaxZoom,
                com.dalderia.aiscanner.R.attr.cropMinCropResultHeightPX,
                com.dalderia.aiscanner.R.attr.cropMinCropResultWidthPX,
                com.dalderia.aiscanner.R.attr.cropMinCropWindowHeight,
                com.dalderia.aiscanner.R.attr.cropMinCropWindowWidth,
                com.dalderia.aiscanner.R.attr.cropMultiTouchEnabled,
                com.dalderia.aiscanner.R.attr.cropSaveBitmapToInstanceState,
                com.dalderia.aiscanner.R.attr.cropScaleType,
                com.dalderia.aiscanner.R.attr.cropShape,
                com.dalderia.aiscanner.R.attr.cropShowCropOverlay,
                com.dalderia.aiscanner.R.attr.cropShowProgressBar,
                com.dalderia.aiscanner.R.attr.cropSnapRadius,
                com.dalderia.aiscanner.R.attr.cropTouchRadius
        };
        public static final int[] LineProgress = new int[]{
                com.dalderia.aiscanner.R.attr.bgColor,
                com.dalderia.aiscanner.R.attr.pEndcolor,
                com.dalderia.aiscanner.R.attr.pStartcolor,
                com.dalderia.aiscanner.R.attr.progressColor
        };
        public static final int[] MarqueeView = new int[]{com.dalderia.aiscanner.R.attr.marqueeAnimDuration};
        public static final int[] OCRCameraLayout = new int[]{
                com.dalderia.aiscanner.R.attr.centerView,
                com.dalderia.aiscanner.R.attr.contentView,
                com.dalderia.aiscanner.R.attr.leftDownView,
                com.dalderia.aiscanner.R.attr.rightUpView
        };
        public static final int[] RoundImageView = new int[]{
                com.dalderia.aiscanner.R.attr.border_color,
                com.dalderia.aiscanner.R.attr.border_width,
                com.dalderia.aiscanner.R.attr.corner_radius,
                com.dalderia.aiscanner.R.attr.leftBottom_corner_radius,
                com.dalderia.aiscanner.R.attr.leftTop_corner_radius,
                com.dalderia.aiscanner.R.attr.rightBottom_corner_radius,
                com.dalderia.aiscanner.R.attr.rightTop_corner_radius,
                com.dalderia.aiscanner.R.attr.type
        };
        public static final int[] SimpleMarqueeView = new int[]{
                com.dalderia.aiscanner.R.attr.smvTextColor,
                com.dalderia.aiscanner.R.attr.smvTextEllipsize,
                com.dalderia.aiscanner.R.attr.smvTextGravity,
                com.dalderia.aiscanner.R.attr.smvTextSingleLine,
                com.dalderia.aiscanner.R.attr.smvTextSize
        };
        public static final int[] SoundMeterView = new int[]{
                com.dalderia.aiscanner.R.attr.out_stroke_width,
                com.dalderia.aiscanner.R.attr.paint_color,
                com.dalderia.aiscanner.R.attr.point_stroke_width
        };
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;
        public static final int file_paths = 0x7f130002;
    }
}
