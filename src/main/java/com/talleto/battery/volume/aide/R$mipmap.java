/*
 * Maps each mipmap image resource name of the app to the int ID that Android resource lookups
 * take, as public static final int constants with nothing else in the class besides a private
 * constructor. Callers pass a constant such as R$mipmap.close to an API that takes a resource ID,
 * and the platform finds the image by that number in the packaged resource table. The class keeps
 * no state and needs no call order; its only rule is that every number here must match the ID
 * assigned to the same name in that table.
 */
package com.talleto.battery.volume.aide;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated and serves
 * only as a namespace for constants. Because each field is a static final int with a constant
 * initializer, the Java compiler copies the value into every class that reads it instead of
 * reading this field at run time, so if these values change, every dependent class must be
 * recompiled or it will keep the old numbers.
 */
public final class R$mipmap {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: the top byte 0x7f marks a
     * resource of the app itself, the next byte 0x0c is the type shared by every constant in this
     * class, and the low 16 bits are the entry index. Here the index is 0x0000, so bg_shape_red is
     * entry 0; the index then rises by one per constant in the order the names are listed.
     */
    public static final int bg_shape_red = 0x7f0c0000;
    public static final int close = 0x7f0c0001;
    /**
     * Names beginning with dgreg_ occupy one unbroken run, from index 0x0002 here to 0x012c at
     * dgreg_zero_press, which is 2 through 300 in decimal, or 299 constants.
     */
    public static final int dgreg_a_iv_top_bgnew2 = 0x7f0c0002;
    public static final int dgreg_a_iv_top_bgnew_n = 0x7f0c0003;
    /**
     * The double underscore is part of the resource name and must stay as written. It also fixes
     * the order: comparing dgreg_batt6__iv with dgreg_batt6_img, the first differing characters
     * are '_' (0x5F) and 'i' (0x69), so this name sorts first and takes index 0x0004 before
     * dgreg_batt6_img_bar at 0x0005.
     */
    public static final int dgreg_batt6__iv_top_bgnew_4 = 0x7f0c0004;
    public static final int dgreg_batt6_img_bar = 0x7f0c0005;
    /**
     * The six tab constants run 0x7f0c0006 through 0x7f0c000b with no gaps, but that contiguity
     * comes only from name order: a new resource whose name sorted between two of them would shift
     * every later index, so code should refer to them by name rather than by adding an offset to
     * dgreg_batt6_iv_tab1.
     */
    public static final int dgreg_batt6_iv_tab1 = 0x7f0c0006;
    public static final int dgreg_batt6_iv_tab2 = 0x7f0c0007;
    public static final int dgreg_batt6_iv_tab3 = 0x7f0c0008;
    public static final int dgreg_batt6_iv_tab4 = 0x7f0c0009;
    public static final int dgreg_batt6_iv_tab5 = 0x7f0c000a;
    public static final int dgreg_batt6_iv_tab6 = 0x7f0c000b;
    /**
     * The numeric suffixes do not map to ID offsets: home14_a is 0x7f0c000f and home16_a is
     * 0x7f0c0010 because there is no home15_a, and home5_a lands after home16_a at 0x7f0c0011
     * since the names compare character by character and '1' sorts before '5'.
     */
    public static final int dgreg_batt_icon_home11_a = 0x7f0c000c;
    public static final int dgreg_batt_icon_home12_a = 0x7f0c000d;
    public static final int dgreg_batt_icon_home13_a = 0x7f0c000e;
    public static final int dgreg_batt_icon_home14_a = 0x7f0c000f;
    public static final int dgreg_batt_icon_home16_a = 0x7f0c0010;
    public static final int dgreg_batt_icon_home5_a = 0x7f0c0011;
    public static final int dgreg_batt_icon_home_bg1_a = 0x7f0c0012;
    public static final int dgreg_batt_icon_sd1_a = 0x7f0c0013;
    public static final int dgreg_batt_icon_sleep_a = 0x7f0c0014;
    public static final int dgreg_batt_icon_warn_a = 0x7f0c0015;
    public static final int dgreg_batt_iv_top_bgnew_n = 0x7f0c0016;
    public static final int dgreg_battery_blue = 0x7f0c0017;
    /**
     * Each tab has an _n and a _select variant with adjacent IDs, the _n one first because 'n'
     * sorts before 's'; tab1_n is 0x7f0c0018 and tab1_select is 0x7f0c0019, and the pattern
     * repeats through tab3 ending at 0x7f0c001d.
     */
    public static final int dgreg_battery_home_4_tab1_n = 0x7f0c0018;
    public static final int dgreg_battery_home_4_tab1_select = 0x7f0c0019;
    public static final int dgreg_battery_home_4_tab2_n = 0x7f0c001a;
    public static final int dgreg_battery_home_4_tab2_select = 0x7f0c001b;
    public static final int dgreg_battery_home_4_tab3_n = 0x7f0c001c;
    public static final int dgreg_battery_home_4_tab3_select = 0x7f0c001d;
    public static final int dgreg_battery_red_n = 0x7f0c001e;
    public static final int dgreg_battery_sd = 0x7f0c001f;
    public static final int dgreg_bg_finish_top = 0x7f0c0020;
    public static final int dgreg_bz_defa = 0x7f0c0021;
    public static final int dgreg_bz_top = 0x7f0c0022;
    public static final int dgreg_cct_bg_battery_power = 0x7f0c0023;
    public static final int dgreg_cct_pg_battery_power = 0x7f0c0024;
    public static final int dgreg_choice_grey = 0x7f0c0025;
    public static final int dgreg_choice_sure = 0x7f0c0026;
    public static final int dgreg_dialog_back = 0x7f0c0027;
    public static final int dgreg_dialog_finish_azql = 0x7f0c0028;
    public static final int dgreg_dialog_finish_dcjw = 0x7f0c0029;
    public static final int dgreg_dialog_finish_sjjs = 0x7f0c002a;
    public static final int dgreg_dialog_two = 0x7f0c002b;
    /**
     * The digit-word images are placed by the spelling of the word, not by its value, so they are
     * scattered: dgreg_eight_n is 0x7f0c002c, dgreg_five_n 0x7f0c0037, dgreg_nine_n 0x7f0c0109 and
     * dgreg_zero_n 0x7f0c012b. Turning a digit into one of these IDs therefore needs an explicit
     * table, such as an int array indexed 0 to 9, not arithmetic on the ID.
     */
    public static final int dgreg_eight_n = 0x7f0c002c;
    public static final int dgreg_eight_press = 0x7f0c002d;
    public static final int dgreg_finish_bdcs = 0x7f0c002e;
    public static final int dgreg_finish_cjsd = 0x7f0c002f;
    public static final int dgreg_finish_finish = 0x7f0c0030;
    public static final int dgreg_finish_sdql = 0x7f0c0031;
    public static final int dgreg_finish_sjjs = 0x7f0c0032;
    public static final int dgreg_finish_sjjw = 0x7f0c0033;
    public static final int dgreg_finish_tpzq = 0x7f0c0034;
    public static final int dgreg_finish_wljs = 0x7f0c0035;
    public static final int dgreg_finish_wxzq = 0x7f0c0036;
    public static final int dgreg_five_n = 0x7f0c0037;
    public static final int dgreg_five_press = 0x7f0c0038;
    public static final int dgreg_four_n = 0x7f0c0039;
    public static final int dgreg_four_press = 0x7f0c003a;
    /**
     * The six guide images take indices 0x3b through 0x40 (59 to 64), ordered by their two-digit
     * suffix because every suffix has the same length.
     */
    public static final int dgreg_guide_11 = 0x7f0c003b;
    public static final int dgreg_guide_12 = 0x7f0c003c;
    public static final int dgreg_guide_21 = 0x7f0c003d;
    public static final int dgreg_guide_22 = 0x7f0c003e;
    public static final int dgreg_guide_31 = 0x7f0c003f;
    public static final int dgreg_guide_32 = 0x7f0c0040;
    public static final int dgreg_heng = 0x7f0c0041;
    public static final int dgreg_ic_agree_select_mine = 0x7f0c0042;
    public static final int dgreg_ic_agree_unselect_mine = 0x7f0c0043;
    public static final int dgreg_ic_cloud_widget = 0x7f0c0044;
    public static final int dgreg_ic_dialog_float = 0x7f0c0045;
    public static final int dgreg_ic_exit = 0x7f0c0046;
    public static final int dgreg_ic_js = 0x7f0c0047;
    public static final int dgreg_ic_launcher_n = 0x7f0c0048;
    public static final int dgreg_ic_launcher_round = 0x7f0c0049;
    public static final int dgreg_ic_lock = 0x7f0c004a;
    public static final int dgreg_ic_per_one = 0x7f0c004b;
    public static final int dgreg_ic_per_two = 0x7f0c004c;
    public static final int dgreg_ic_ql = 0x7f0c004d;
    public static final int dgreg_ic_sd = 0x7f0c004e;
    public static final int dgreg_ic_widget = 0x7f0c004f;
    /**
     * dgreg_icon_1 to dgreg_icon_5 hold indices 0x50 to 0x54, that is 80 to 84; the longer
     * dgreg_icon_ names follow them because a letter sorts after a digit.
     */
    public static final int dgreg_icon_1 = 0x7f0c0050;
    public static final int dgreg_icon_2 = 0x7f0c0051;
    public static final int dgreg_icon_3 = 0x7f0c0052;
    public static final int dgreg_icon_4 = 0x7f0c0053;
    public static final int dgreg_icon_5 = 0x7f0c0054;
    public static final int dgreg_icon_about_us = 0x7f0c0055;
    public static final int dgreg_icon_apk = 0x7f0c0056;
    public static final int dgreg_icon_app = 0x7f0c0057;
    public static final int dgreg_icon_avertising_rubbish = 0x7f0c0058;
    public static final int dgreg_icon_back = 0x7f0c0059;
    public static final int dgreg_icon_bdc = 0x7f0c005a;
    public static final int dgreg_icon_bz = 0x7f0c005b;
    public static final int dgreg_icon_cache = 0x7f0c005c;
    public static final int dgreg_icon_charge = 0x7f0c005d;
    public static final int dgreg_icon_clear_last = 0x7f0c005e;
    public static final int dgreg_icon_deep_cache = 0x7f0c005f;
    public static final int dgreg_icon_expression_cache = 0x7f0c0060;
    public static final int dgreg_icon_feedback = 0x7f0c0061;
    public static final int dgreg_icon_file_cache = 0x7f0c0062;
    public static final int dgreg_icon_file_n = 0x7f0c0063;
    public static final int dgreg_icon_fock = 0x7f0c0064;
    public static final int dgreg_icon_game_speed = 0x7f0c0065;
    public static final int dgreg_icon_gaode = 0x7f0c0066;
    public static final int dgreg_icon_home11_n = 0x7f0c0067;
    public static final int dgreg_icon_home12_n = 0x7f0c0068;
    public static final int dgreg_icon_home14_n = 0x7f0c0069;
    public static final int dgreg_icon_home15_n = 0x7f0c006a;
    public static final int dgreg_icon_home16_n = 0x7f0c006b;
    public static final int dgreg_icon_home_bg_n = 0x7f0c006c;
    public static final int dgreg_icon_home_n = 0x7f0c006d;
    public static final int dgreg_icon_home_selected = 0x7f0c006e;
    public static final int dgreg_icon_home_warn = 0x7f0c006f;
    public static final int dgreg_icon_install_app = 0x7f0c0070;
    public static final int dgreg_icon_jifen = 0x7f0c0071;
    public static final int dgreg_icon_js = 0x7f0c0072;
    public static final int dgreg_icon_lock = 0x7f0c0073;
    public static final int dgreg_icon_logo = 0x7f0c0074;
    public static final int dgreg_icon_mail = 0x7f0c0075;
    public static final int dgreg_icon_main_bdcs = 0x7f0c0076;
    public static final int dgreg_icon_main_deep_clear = 0x7f0c0077;
    public static final int dgreg_icon_main_menu1 = 0x7f0c0078;
    public static final int dgreg_icon_main_menu_n = 0x7f0c0079;
    public static final int dgreg_icon_main_phone_cooling = 0x7f0c007a;
    public static final int dgreg_icon_main_phone_speed = 0x7f0c007b;
    public static final int dgreg_icon_main_super_battery = 0x7f0c007c;
    public static final int dgreg_icon_main_system_detail = 0x7f0c007d;
    public static final int dgreg_icon_main_wx = 0x7f0c007e;
    public static final int dgreg_icon_menu_about_us = 0x7f0c007f;
    public static final int dgreg_icon_menu_feedback = 0x7f0c0080;
    public static final int dgreg_icon_menu_privacy_agreement = 0x7f0c0081;
    public static final int dgreg_icon_menu_setting = 0x7f0c0082;
    public static final int dgreg_icon_menu_user_agreement = 0x7f0c0083;
    public static final int dgreg_icon_mine_about_us = 0x7f0c0084;
    public static final int dgreg_icon_mine_app = 0x7f0c0085;
    public static final int dgreg_icon_mine_feedback = 0x7f0c0086;
    public static final int dgreg_icon_mine_invite = 0x7f0c0087;
    public static final int dgreg_icon_mine_n = 0x7f0c0088;
    public static final int dgreg_icon_mine_pri = 0x7f0c0089;
    public static final int dgreg_icon_mine_push = 0x7f0c008a;
    public static final int dgreg_icon_mine_selected = 0x7f0c008b;
    public static final int dgreg_icon_mine_top = 0x7f0c008c;
    public static final int dgreg_icon_mine_updata = 0x7f0c008d;
    public static final int dgreg_icon_net_test = 0x7f0c008e;
    public static final int dgreg_icon_news_n = 0x7f0c008f;
    public static final int dgreg_icon_news_selected = 0x7f0c0090;
    public static final int dgreg_icon_notification = 0x7f0c0091;
    public static final int dgreg_icon_nouse_apk = 0x7f0c0092;
    public static final int dgreg_icon_oval = 0x7f0c0093;
    public static final int dgreg_icon_pc = 0x7f0c0094;
    public static final int dgreg_icon_phone_speed = 0x7f0c0095;
    public static final int dgreg_icon_pic_clear = 0x7f0c0096;
    public static final int dgreg_icon_pre_bh = 0x7f0c0097;
    public static final int dgreg_icon_pro_a = 0x7f0c0098;
    public static final int dgreg_icon_pro_b = 0x7f0c0099;
    public static final int dgreg_icon_pro_c = 0x7f0c009a;
    public static final int dgreg_icon_pro_d = 0x7f0c009b;
    public static final int dgreg_icon_pro_e = 0x7f0c009c;
    public static final int dgreg_icon_pro_opinion = 0x7f0c009d;
    public static final int dgreg_icon_pro_privacy = 0x7f0c009e;
    public static final int dgreg_icon_pro_regards = 0x7f0c009f;
    public static final int dgreg_icon_pro_user = 0x7f0c00a0;
    public static final int dgreg_icon_pus_js = 0x7f0c00a1;
    public static final int dgreg_icon_qq2 = 0x7f0c00a2;
    public static final int dgreg_icon_qq_n = 0x7f0c00a3;
    public static final int dgreg_icon_quan = 0x7f0c00a4;
    public static final int dgreg_icon_rj = 0x7f0c00a5;
    public static final int dgreg_icon_set_n = 0x7f0c00a6;
    public static final int dgreg_icon_setting = 0x7f0c00a7;
    public static final int dgreg_icon_shoe_comment_dimens_close = 0x7f0c00a8;
    public static final int dgreg_icon_shouzhi = 0x7f0c00a9;
    public static final int dgreg_icon_signed = 0x7f0c00aa;
    public static final int dgreg_icon_sleep_n = 0x7f0c00ab;
    /**
     * The state images come in _n and _red pairs, each _n one directly before its _red one; for
     * battery that is 0x7f0c00ac and 0x7f0c00ad, and the same step of one holds for clear, kill,
     * speed and tem.
     */
    public static final int dgreg_icon_state_battery_n = 0x7f0c00ac;
    public static final int dgreg_icon_state_battery_red = 0x7f0c00ad;
    public static final int dgreg_icon_state_clear_n = 0x7f0c00ae;
    public static final int dgreg_icon_state_clear_red = 0x7f0c00af;
    public static final int dgreg_icon_state_kill_n = 0x7f0c00b0;
    public static final int dgreg_icon_state_kill_red = 0x7f0c00b1;
    public static final int dgreg_icon_state_speed_n = 0x7f0c00b2;
    public static final int dgreg_icon_state_speed_red = 0x7f0c00b3;
    public static final int dgreg_icon_state_tem_n = 0x7f0c00b4;
    public static final int dgreg_icon_state_tem_red = 0x7f0c00b5;
    public static final int dgreg_icon_temp = 0x7f0c00b6;
    public static final int dgreg_icon_unloa_residue = 0x7f0c00b7;
    public static final int dgreg_icon_unsigned = 0x7f0c00b8;
    public static final int dgreg_icon_user_agreement = 0x7f0c00b9;
    public static final int dgreg_icon_utils = 0x7f0c00ba;
    public static final int dgreg_icon_v_n = 0x7f0c00bb;
    public static final int dgreg_icon_video_n = 0x7f0c00bc;
    public static final int dgreg_icon_video_selected = 0x7f0c00bd;
    public static final int dgreg_icon_virus_clear = 0x7f0c00be;
    public static final int dgreg_icon_warn_n = 0x7f0c00bf;
    public static final int dgreg_icon_warn_red = 0x7f0c00c0;
    public static final int dgreg_icon_wechart = 0x7f0c00c1;
    public static final int dgreg_icon_wx = 0x7f0c00c2;
    public static final int dgreg_icon_xc = 0x7f0c00c3;
    public static final int dgreg_icon_ys = 0x7f0c00c4;
    public static final int dgreg_iv_arrow_right_n = 0x7f0c00c5;
    public static final int dgreg_iv_arrow_right_white = 0x7f0c00c6;
    public static final int dgreg_iv_back_white = 0x7f0c00c7;
    public static final int dgreg_iv_bg_lock = 0x7f0c00c8;
    public static final int dgreg_iv_black_fock = 0x7f0c00c9;
    public static final int dgreg_iv_btn_dialog_jf = 0x7f0c00ca;
    public static final int dgreg_iv_btn_selected = 0x7f0c00cb;
    public static final int dgreg_iv_btn_unselected = 0x7f0c00cc;
    public static final int dgreg_iv_clear_finish2 = 0x7f0c00cd;
    public static final int dgreg_iv_clear_finish_n = 0x7f0c00ce;
    public static final int dgreg_iv_cooling_finish = 0x7f0c00cf;
    public static final int dgreg_iv_deep_clear_finish = 0x7f0c00d0;
    public static final int dgreg_iv_deep_clear_n = 0x7f0c00d1;
    public static final int dgreg_iv_dialog_a_class = 0x7f0c00d2;
    public static final int dgreg_iv_dialog_fock = 0x7f0c00d3;
    public static final int dgreg_iv_dialog_home_two = 0x7f0c00d4;
    public static final int dgreg_iv_downloa = 0x7f0c00d5;
    public static final int dgreg_iv_finish = 0x7f0c00d6;
    public static final int dgreg_iv_gif_js = 0x7f0c00d7;
    public static final int dgreg_iv_gif_sd = 0x7f0c00d8;
    public static final int dgreg_iv_gif_zq = 0x7f0c00d9;
    public static final int dgreg_iv_home_bg = 0x7f0c00da;
    public static final int dgreg_iv_home_float = 0x7f0c00db;
    public static final int dgreg_iv_jf = 0x7f0c00dc;
    public static final int dgreg_iv_jifen = 0x7f0c00dd;
    public static final int dgreg_iv_kill_virus = 0x7f0c00de;
    public static final int dgreg_iv_logo = 0x7f0c00df;
    public static final int dgreg_iv_main_circle_external = 0x7f0c00e0;
    public static final int dgreg_iv_main_circle_inside = 0x7f0c00e1;
    public static final int dgreg_iv_main_lock = 0x7f0c00e2;
    public static final int dgreg_iv_may_need = 0x7f0c00e3;
    public static final int dgreg_iv_mine_top = 0x7f0c00e4;
    public static final int dgreg_iv_paql = 0x7f0c00e5;
    public static final int dgreg_iv_phone = 0x7f0c00e6;
    public static final int dgreg_iv_photo = 0x7f0c00e7;
    public static final int dgreg_iv_qq_clear_finish = 0x7f0c00e8;
    public static final int dgreg_iv_sign_in = 0x7f0c00e9;
    public static final int dgreg_iv_splash_bottom = 0x7f0c00ea;
    public static final int dgreg_iv_splash_close = 0x7f0c00eb;
    public static final int dgreg_iv_splash_n = 0x7f0c00ec;
    public static final int dgreg_iv_tem = 0x7f0c00ed;
    public static final int dgreg_iv_title_right = 0x7f0c00ee;
    public static final int dgreg_iv_trophy = 0x7f0c00ef;
    /**
     * The unlock images repeat the state pattern of _n then _red, from battery at 0xf0 and 0xf1
     * through tem at 0xf6 and 0xf7, eight constants in four pairs.
     */
    public static final int dgreg_iv_unlock_battery_n = 0x7f0c00f0;
    public static final int dgreg_iv_unlock_battery_red = 0x7f0c00f1;
    public static final int dgreg_iv_unlock_clear_n = 0x7f0c00f2;
    public static final int dgreg_iv_unlock_clear_red = 0x7f0c00f3;
    public static final int dgreg_iv_unlock_speed_n = 0x7f0c00f4;
    public static final int dgreg_iv_unlock_speed_red = 0x7f0c00f5;
    public static final int dgreg_iv_unlock_tem_n = 0x7f0c00f6;
    public static final int dgreg_iv_unlock_tem_red = 0x7f0c00f7;
    public static final int dgreg_iv_video_clear_finish = 0x7f0c00f8;
    public static final int dgreg_iv_virus_finish = 0x7f0c00f9;
    public static final int dgreg_iv_wechat_clear = 0x7f0c00fa;
    public static final int dgreg_iv_wechat_finish = 0x7f0c00fb;
    public static final int dgreg_jpush_antivirus = 0x7f0c00fc;
    public static final int dgreg_jpush_desspscan = 0x7f0c00fd;
    public static final int dgreg_jpush_phonecool = 0x7f0c00fe;
    public static final int dgreg_jpush_speed = 0x7f0c00ff;
    public static final int dgreg_last_bottom_bg = 0x7f0c0100;
    public static final int dgreg_mui = 0x7f0c0101;
    /**
     * The dgreg_n_ names sort between dgreg_mui and dgreg_nine_n because "n_" comes before "ni",
     * as '_' (0x5F) is below 'i' (0x69).
     */
    public static final int dgreg_n_bg_battery_power_n = 0x7f0c0102;
    public static final int dgreg_n_dislike_icon = 0x7f0c0103;
    public static final int dgreg_n_icon_home_bg1 = 0x7f0c0104;
    public static final int dgreg_n_icon_home_bg2 = 0x7f0c0105;
    public static final int dgreg_n_icon_sd1 = 0x7f0c0106;
    public static final int dgreg_n_icon_sd2 = 0x7f0c0107;
    public static final int dgreg_n_pg_battery_power = 0x7f0c0108;
    public static final int dgreg_nine_n = 0x7f0c0109;
    public static final int dgreg_nine_press = 0x7f0c010a;
    public static final int dgreg_notification_common_icon_speed_n = 0x7f0c010b;
    public static final int dgreg_notification_common_icon_speed_yun = 0x7f0c010c;
    public static final int dgreg_one_n = 0x7f0c010d;
    public static final int dgreg_one_press = 0x7f0c010e;
    /**
     * The six p_ images run 0x7f0c010f to 0x7f0c0114, indices 271 to 276.
     */
    public static final int dgreg_p_1_n = 0x7f0c010f;
    public static final int dgreg_p_2_n = 0x7f0c0110;
    public static final int dgreg_p_3_n = 0x7f0c0111;
    public static final int dgreg_p_4_n = 0x7f0c0112;
    public static final int dgreg_p_5_n = 0x7f0c0113;
    public static final int dgreg_p_6_n = 0x7f0c0114;
    public static final int dgreg_rb_choose = 0x7f0c0115;
    public static final int dgreg_rb_no_choose = 0x7f0c0116;
    public static final int dgreg_reason_dcjw = 0x7f0c0117;
    public static final int dgreg_reason_sjjs = 0x7f0c0118;
    public static final int dgreg_reason_xzaz = 0x7f0c0119;
    public static final int dgreg_record_close = 0x7f0c011a;
    public static final int dgreg_seven_n = 0x7f0c011b;
    public static final int dgreg_seven_press = 0x7f0c011c;
    public static final int dgreg_six_n = 0x7f0c011d;
    public static final int dgreg_six_press = 0x7f0c011e;
    /**
     * The two switch images are adjacent at 0x11f and 0x120, close first since 'c' sorts before
     * 'o'; code that toggles between them has to pick each one by name.
     */
    public static final int dgreg_switch_close = 0x7f0c011f;
    public static final int dgreg_switch_open = 0x7f0c0120;
    public static final int dgreg_text_new_version = 0x7f0c0121;
    public static final int dgreg_three_n = 0x7f0c0122;
    public static final int dgreg_three_press = 0x7f0c0123;
    public static final int dgreg_trans_logo = 0x7f0c0124;
    public static final int dgreg_two_n = 0x7f0c0125;
    public static final int dgreg_two_press = 0x7f0c0126;
    public static final int dgreg_vip = 0x7f0c0127;
    public static final int dgreg_welfare = 0x7f0c0128;
    public static final int dgreg_xian = 0x7f0c0129;
    public static final int dgreg_yuan = 0x7f0c012a;
    public static final int dgreg_zero_n = 0x7f0c012b;
    public static final int dgreg_zero_press = 0x7f0c012c;
    /**
     * ic_launcher_n here, 0x7f0c012d, is a separate resource from dgreg_ic_launcher_n at
     * 0x7f0c0048; the two names share a suffix but resolve to different IDs, so swapping one for
     * the other selects a different image.
     */
    public static final int ic_launcher_n = 0x7f0c012d;
    public static final int ic_launcher_round = 0x7f0c012e;
    public static final int ic_sign_bg = 0x7f0c012f;
    public static final int ic_sign_but = 0x7f0c0130;
    public static final int icon_spe_redpa = 0x7f0c0131;
    public static final int redpack = 0x7f0c0132;
    public static final int t_l = 0x7f0c0133;
    public static final int y_close = 0x7f0c0134;
    /**
     * This last constant holds the highest index, 0x0135 or 309, giving 310 constants counted from
     * 0. The low 16 bits allow up to 65,536 entries for this type, and the plural IDs use the next
     * type byte, 0x0d, so mipmap and plural IDs cannot collide.
     */
    public static final int yb_otl = 0x7f0c0135;

    /**
     * Blocks instantiation from outside; all members are static, so an instance would carry
     * nothing.
     */
    private R$mipmap() {
    }
}
