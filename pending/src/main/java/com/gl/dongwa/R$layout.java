/*
 * Holds, for each layout resource of the com.gl.dongwa app, the int identifier that Android
 * resource calls take in place of the layout's name. The class is final and has a private
 * constructor, so it is only read through its static fields and is never instantiated. Each value
 * packs three parts into one positive int, and the fields are laid out so that names and
 * identifiers rise together. Code that needs a layout reads the field by name and passes the int
 * to the platform, which resolves it against the app's compiled resource table.
 */
package com.gl.dongwa;

/**
 * Being final, the class cannot be subclassed, so no other type can add or shadow identifiers
 * under it. Every member is a static final int set from a literal, which makes each one a
 * compile-time constant: javac copies the number into every class that reads it, so a changed
 * value here only reaches callers that are recompiled with it.
 */
public final class R$layout {
  /**
   * The first entry shows the bit layout every identifier below follows: bits 31-24 hold 0x7f,
   * bits 23-16 hold 0x0c, and bits 15-0 hold the entry index, here 0. Decoding 0x7f0c0000 gives id
   * >>> 24 == 0x7f, (id >>> 16) & 0xff == 0x0c and id & 0xffff == 0. The index may be 0, but the
   * whole value never is, and 0 is what Android treats as no resource.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * Entry indices go up by exactly one from field to field, so no two names share an identifier.
   * 0x7f0c0001 is index 1, which places the _xpopup block at indices 0 through 0x10: 0x10 - 0x00 +
   * 1 gives seventeen identifiers with no gaps.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ block carries straight on from 0x10 at 0x11 (17) and ends at 0x2c (44), giving 28
   * identifiers. The _xpopup names come first because '_' (0x5F) is lower than 'a' (0x61) in
   * character order, and the numbering follows that order.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The act_ identifiers run from 0x2d (45) to 0x83 (131), 87 entries. The full value here is
   * 0x7f0c0000 + 45: 2130706432 + 786432 + 45 = 2131492909. That stays below Integer.MAX_VALUE
   * because the top byte 0x7f leaves the sign bit clear, so every identifier in the class is a
   * positive int.
   */
  public static final int act_bind_phone = 0x7f0c002d;

  public static final int act_challenge = 0x7f0c002e;

  public static final int act_challenge_analyze = 0x7f0c002f;

  public static final int act_challenge_feed_back = 0x7f0c0030;

  public static final int act_challenge_result = 0x7f0c0031;

  public static final int act_cheat_sheet = 0x7f0c0032;

  public static final int act_cheat_sheet_detail = 0x7f0c0033;

  public static final int act_compute_challenge = 0x7f0c0034;

  public static final int act_compute_challenge_result = 0x7f0c0035;

  public static final int act_container = 0x7f0c0036;

  public static final int act_error_note = 0x7f0c0037;

  public static final int act_exercise_ten_result = 0x7f0c0038;

  public static final int act_exercise_ten_today = 0x7f0c0039;

  public static final int act_feed_back = 0x7f0c003a;

  public static final int act_forget_pwd = 0x7f0c003b;

  public static final int act_game_h5 = 0x7f0c003c;

  public static final int act_help_main = 0x7f0c003d;

  public static final int act_home_main_select_special_course_subject = 0x7f0c003e;

  public static final int act_home_main_select_syn_course_subject = 0x7f0c003f;

  public static final int act_intelligence_answer = 0x7f0c0040;

  public static final int act_intelligence_error_analyze = 0x7f0c0041;

  public static final int act_intelligence_error_record = 0x7f0c0042;

  public static final int act_intelligence_main = 0x7f0c0043;

  public static final int act_intelligence_record = 0x7f0c0044;

  public static final int act_intelligence_report = 0x7f0c0045;

  public static final int act_intelligence_report_info = 0x7f0c0046;

  public static final int act_intelligence_result = 0x7f0c0047;

  /**
   * act_login is entry 0x48, which is 72 in decimal, so its full value is 2131492864 + 72 =
   * 2131492936. A log or a debugger shows that decimal form, but it is the same int as the hex
   * literal.
   */
  public static final int act_login = 0x7f0c0048;

  public static final int act_mail_box = 0x7f0c0049;

  /**
   * The neighbours of act_main show the ordering rule. act_mail_box (0x49) comes before it because
   * "act_mai" ties and then 'l' < 'n'. act_math_formula (0x4b) comes after it because "act_ma"
   * ties and then 'i' < 't'.
   */
  public static final int act_main = 0x7f0c004a;

  public static final int act_math_formula = 0x7f0c004b;

  public static final int act_mine_set_edt_phone = 0x7f0c004c;

  public static final int act_mine_set_edt_pwd = 0x7f0c004d;

  public static final int act_mine_set_first_pwd = 0x7f0c004e;

  public static final int act_mine_set_first_user_info = 0x7f0c004f;

  public static final int act_mine_set_forget_pwd = 0x7f0c0050;

  public static final int act_mine_set_login_off = 0x7f0c0051;

  public static final int act_my_target = 0x7f0c0052;

  public static final int act_play_full_video = 0x7f0c0053;

  public static final int act_play_video = 0x7f0c0054;

  public static final int act_protocol = 0x7f0c0055;

  public static final int act_set_first_pwd = 0x7f0c0056;

  public static final int act_setting = 0x7f0c0057;

  public static final int act_shopping_center = 0x7f0c0058;

  public static final int act_special_course = 0x7f0c0059;

  public static final int act_special_course_select_book = 0x7f0c005a;

  public static final int act_speed_read_arrow_spread = 0x7f0c005b;

  public static final int act_speed_read_article = 0x7f0c005c;

  public static final int act_speed_read_article_answer = 0x7f0c005d;

  public static final int act_speed_read_char_move = 0x7f0c005e;

  public static final int act_speed_read_circle_move = 0x7f0c005f;

  public static final int act_speed_read_circle_rect_spread = 0x7f0c0060;

  public static final int act_speed_read_contest_look_mark_all = 0x7f0c0061;

  public static final int act_speed_read_diagonal_flash = 0x7f0c0062;

  public static final int act_speed_read_double_circle = 0x7f0c0063;

  public static final int act_speed_read_enlarge_circle_rect = 0x7f0c0064;

  public static final int act_speed_read_five_star = 0x7f0c0065;

  public static final int act_speed_read_fixation_point = 0x7f0c0066;

  public static final int act_speed_read_flash = 0x7f0c0067;

  public static final int act_speed_read_flash_article = 0x7f0c0068;

  public static final int act_speed_read_flash_character = 0x7f0c0069;

  public static final int act_speed_read_flash_pic = 0x7f0c006a;

  public static final int act_speed_read_flash_sentence = 0x7f0c006b;

  public static final int act_speed_read_jump = 0x7f0c006c;

  public static final int act_speed_read_main = 0x7f0c006d;

  public static final int act_speed_read_rect_flash_move = 0x7f0c006e;

  public static final int act_speed_read_shulte = 0x7f0c006f;

  public static final int act_speed_read_splash = 0x7f0c0070;

  public static final int act_speed_read_ten_row = 0x7f0c0071;

  public static final int act_speed_read_test = 0x7f0c0072;

  public static final int act_speed_read_test_answer = 0x7f0c0073;

  public static final int act_speed_read_text_spread = 0x7f0c0074;

  public static final int act_speed_read_training_list = 0x7f0c0075;

  /**
   * act_splash (0x76) sits between act_speed_read_training_list (0x75) and act_spread_read_center
   * (0x77). The first three letters after "act_" decide the order: "spe" < "spl" < "spr".
   */
  public static final int act_splash = 0x7f0c0076;

  public static final int act_spread_read_center = 0x7f0c0077;

  public static final int act_spread_read_mine_avatar = 0x7f0c0078;

  public static final int act_spread_read_mine_learn_result = 0x7f0c0079;

  public static final int act_spread_read_mine_my_self_effect = 0x7f0c007a;

  public static final int act_spread_read_mine_training_record = 0x7f0c007b;

  public static final int act_syn_course = 0x7f0c007c;

  public static final int act_syn_course_select_book = 0x7f0c007d;

  public static final int act_trial_host = 0x7f0c007e;

  public static final int act_tv_screen = 0x7f0c007f;

  public static final int act_user_info_edit = 0x7f0c0080;

  public static final int act_vip_center = 0x7f0c0081;

  public static final int act_vip_center_h5 = 0x7f0c0082;

  public static final int act_vip_center_pay = 0x7f0c0083;

  /**
   * actionbar (0x84, 132) sorts after every act_ name because '_' (0x5F) is lower than 'i' (0x69),
   * so every "act_" name comes before "acti". Single entries such as this one fill the gaps
   * between the larger blocks.
   */
  public static final int actionbar = 0x7f0c0084;

  public static final int bottom_dialog = 0x7f0c0085;

  /**
   * brvah_quick_view_load_more is entry 0x86 (134). It directly follows bottom_dialog (0x85, 133)
   * because 'o' < 'r' in the second letter.
   */
  public static final int brvah_quick_view_load_more = 0x7f0c0086;

  /**
   * The common_ pair takes 0x87 and 0x88 (135 and 136), so custom_dialog lands on 0x89 (137).
   * "com" < "cus" because 'o' < 'u'.
   */
  public static final int common_activity_qr_code_scan = 0x7f0c0087;

  public static final int common_content_loading_dialog = 0x7f0c0088;

  public static final int custom_dialog = 0x7f0c0089;

  /**
   * The design_ block spans 0x8a to 0x98. The size of a block is its last index minus its first
   * plus one: 0x98 - 0x8a = 14, plus one gives 15 identifiers (138 to 152).
   */
  public static final int design_bottom_navigation_item = 0x7f0c008a;

  public static final int design_bottom_sheet_dialog = 0x7f0c008b;

  public static final int design_layout_snackbar = 0x7f0c008c;

  public static final int design_layout_snackbar_include = 0x7f0c008d;

  public static final int design_layout_tab_icon = 0x7f0c008e;

  public static final int design_layout_tab_text = 0x7f0c008f;

  public static final int design_menu_item_action_area = 0x7f0c0090;

  public static final int design_navigation_item = 0x7f0c0091;

  public static final int design_navigation_item_header = 0x7f0c0092;

  public static final int design_navigation_item_separator = 0x7f0c0093;

  public static final int design_navigation_item_subheader = 0x7f0c0094;

  public static final int design_navigation_menu = 0x7f0c0095;

  public static final int design_navigation_menu_item = 0x7f0c0096;

  public static final int design_text_input_end_icon = 0x7f0c0097;

  public static final int design_text_input_start_icon = 0x7f0c0098;

  /**
   * The dialog_ block runs from 0x99 (153) to 0xb8 (184), 32 identifiers, right after design_
   * because "des" < "dia".
   */
  public static final int dialog_answer_sheet = 0x7f0c0099;

  public static final int dialog_challenge_option = 0x7f0c009a;

  public static final int dialog_clear_target_confirm = 0x7f0c009b;

  public static final int dialog_common_confirm = 0x7f0c009c;

  public static final int dialog_common_edit_text_bottom = 0x7f0c009d;

  public static final int dialog_compute_analyze = 0x7f0c009e;

  public static final int dialog_down_icon = 0x7f0c009f;

  public static final int dialog_draft = 0x7f0c00a0;

  public static final int dialog_error_note_vip_expired = 0x7f0c00a1;

  /**
   * The three dialog_footer_style_ entries take 0xa2 to 0xa4 in digit order.
   * dialog_formula_question (0xa5) follows them because "foo" < "for" ('o' < 'r').
   */
  public static final int dialog_footer_style_1 = 0x7f0c00a2;

  public static final int dialog_footer_style_2 = 0x7f0c00a3;

  public static final int dialog_footer_style_3 = 0x7f0c00a4;

  public static final int dialog_formula_question = 0x7f0c00a5;

  public static final int dialog_frog_run_limit = 0x7f0c00a6;

  public static final int dialog_game_military = 0x7f0c00a7;

  public static final int dialog_game_military_hit = 0x7f0c00a8;

  public static final int dialog_header_style_1 = 0x7f0c00a9;

  public static final int dialog_header_style_2 = 0x7f0c00aa;

  public static final int dialog_header_style_3 = 0x7f0c00ab;

  /**
   * dialog_header_style_default (0xac) comes after dialog_header_style_1 to _3 (0xa9 to 0xab)
   * because digits (0x31 to 0x33) are lower than 'd' (0x64).
   */
  public static final int dialog_header_style_default = 0x7f0c00ac;

  public static final int dialog_loading = 0x7f0c00ad;

  public static final int dialog_mine_avatar = 0x7f0c00ae;

  public static final int dialog_mine_grade = 0x7f0c00af;

  public static final int dialog_mine_sex = 0x7f0c00b0;

  public static final int dialog_reset_target_date_confirm = 0x7f0c00b1;

  public static final int dialog_select_date_time = 0x7f0c00b2;

  public static final int dialog_select_path = 0x7f0c00b3;

  public static final int dialog_select_time_period = 0x7f0c00b4;

  public static final int dialog_syn_course_notice = 0x7f0c00b5;

  public static final int dialog_target_complete = 0x7f0c00b6;

  public static final int dialog_target_item_finish = 0x7f0c00b7;

  public static final int dialog_trial_settle = 0x7f0c00b8;

  /**
   * The fragment_ block covers 0xb9 (185) to 0xec (236), 52 identifiers, the third-largest after
   * item_ and act_. Because the fields are constant expressions, any of them may serve as a case
   * label in a switch over layout identifiers.
   */
  public static final int fragment_challenge_analyze_question = 0x7f0c00b9;

  public static final int fragment_cheat_sheet_cover_list = 0x7f0c00ba;

  public static final int fragment_compute_challenge_gate = 0x7f0c00bb;

  public static final int fragment_error_note_detail = 0x7f0c00bc;

  public static final int fragment_error_note_host = 0x7f0c00bd;

  public static final int fragment_error_note_list = 0x7f0c00be;

  public static final int fragment_exercise_compute = 0x7f0c00bf;

  public static final int fragment_exercise_ten_question = 0x7f0c00c0;

  public static final int fragment_exercise_ten_result_list = 0x7f0c00c1;

  public static final int fragment_exercise_today_gate = 0x7f0c00c2;

  public static final int fragment_fast_read_gate = 0x7f0c00c3;

  public static final int fragment_forget_pwd_phone_check = 0x7f0c00c4;

  public static final int fragment_forget_set_new_pwd = 0x7f0c00c5;

  public static final int fragment_frog_run_gate = 0x7f0c00c6;

  public static final int fragment_help_content = 0x7f0c00c7;

  public static final int fragment_home_select_special_course = 0x7f0c00c8;

  public static final int fragment_home_select_syn_course = 0x7f0c00c9;

  public static final int fragment_home_special_course = 0x7f0c00ca;

  public static final int fragment_home_syn_course = 0x7f0c00cb;

  public static final int fragment_intelligence_record = 0x7f0c00cc;

  public static final int fragment_math_formula_topic = 0x7f0c00cd;

  public static final int fragment_mine_about = 0x7f0c00ce;

  public static final int fragment_mine_account = 0x7f0c00cf;

  public static final int fragment_mine_other_setting = 0x7f0c00d0;

  public static final int fragment_mine_private = 0x7f0c00d1;

  public static final int fragment_mine_set_edt_phone_new_phone = 0x7f0c00d2;

  public static final int fragment_mine_set_edt_phone_old_phone_check = 0x7f0c00d3;

  public static final int fragment_mine_set_edt_pwd_new_pwd = 0x7f0c00d4;

  public static final int fragment_mine_set_edt_pwd_old_pwd_check = 0x7f0c00d5;

  public static final int fragment_mine_set_first_pwd_new_pwd = 0x7f0c00d6;

  public static final int fragment_mine_set_first_pwd_phone_check = 0x7f0c00d7;

  public static final int fragment_mine_set_login_off_off = 0x7f0c00d8;

  public static final int fragment_mine_set_login_off_phone_check = 0x7f0c00d9;

  public static final int fragment_mine_user_info = 0x7f0c00da;

  public static final int fragment_popup_vip_center_record_syn = 0x7f0c00db;

  public static final int fragment_popup_vip_center_record_tv = 0x7f0c00dc;

  public static final int fragment_speed_read_training_list_challenge = 0x7f0c00dd;

  public static final int fragment_speed_read_training_list_feel_practise = 0x7f0c00de;

  public static final int fragment_speed_read_training_list_practise = 0x7f0c00df;

  public static final int fragment_spread_read_contest = 0x7f0c00e0;

  public static final int fragment_spread_read_diamond = 0x7f0c00e1;

  public static final int fragment_spread_read_energy = 0x7f0c00e2;

  public static final int fragment_spread_read_mine = 0x7f0c00e3;

  public static final int fragment_spread_read_ranking = 0x7f0c00e4;

  public static final int fragment_spread_read_read_list = 0x7f0c00e5;

  public static final int fragment_study = 0x7f0c00e6;

  public static final int fragment_train = 0x7f0c00e7;

  public static final int fragment_user_center = 0x7f0c00e8;

  public static final int fragment_vip_center = 0x7f0c00e9;

  public static final int fragment_vip_center_special_course = 0x7f0c00ea;

  public static final int fragment_vip_center_syn_course = 0x7f0c00eb;

  public static final int fragment_vip_center_tv_screen = 0x7f0c00ec;

  /**
   * include_ takes six indices, 0xed to 0xf2 (237 to 242). It follows fragment_ because 'f' < 'i'.
   */
  public static final int include_grade_location_info = 0x7f0c00ed;

  public static final int include_loading_page = 0x7f0c00ee;

  public static final int include_return_back = 0x7f0c00ef;

  public static final int include_speed_read_title = 0x7f0c00f0;

  public static final int include_speed_read_training_list_title = 0x7f0c00f1;

  public static final int include_user_info = 0x7f0c00f2;

  /**
   * item_ is the largest block, 0xf3 (243) to 0x174 (372), 130 identifiers. Its count is 0x174 -
   * 0xf3 + 1 = 372 - 243 + 1.
   */
  public static final int item_answer_state = 0x7f0c00f3;

  public static final int item_challenge_answer_option = 0x7f0c00f4;

  public static final int item_cheat_sheet_cover = 0x7f0c00f5;

  public static final int item_cheat_sheet_image = 0x7f0c00f6;

  public static final int item_compute_keyboard = 0x7f0c00f7;

  public static final int item_compute_question = 0x7f0c00f8;

  public static final int item_compute_volume_select_list = 0x7f0c00f9;

  public static final int item_error_note_list = 0x7f0c00fa;

  public static final int item_error_note_question_option = 0x7f0c00fb;

  public static final int item_expand_left_one_item = 0x7f0c00fc;

  public static final int item_expand_left_three_item = 0x7f0c00fd;

  public static final int item_expand_left_two_item = 0x7f0c00fe;

  public static final int item_expand_left_video_item = 0x7f0c00ff;

  /**
   * item_expand_left_zero_item is 0x7f0c0100, the first index that needs three hex digits (256).
   * The index field is 16 bits wide, so 65536 entries fit before it could reach the type byte; the
   * highest index used here is 0x261.
   */
  public static final int item_expand_left_zero_item = 0x7f0c0100;

  public static final int item_expand_right_one_item = 0x7f0c0101;

  public static final int item_expand_right_three_item = 0x7f0c0102;

  public static final int item_expand_right_two_item = 0x7f0c0103;

  public static final int item_expand_right_video_item = 0x7f0c0104;

  /**
   * item_expand_right_video_item_item (0x105) comes right after item_expand_right_video_item
   * (0x104). A name that is a prefix of another always sorts first, so the shorter name takes the
   * lower index.
   */
  public static final int item_expand_right_video_item_item = 0x7f0c0105;

  public static final int item_expand_right_zero_item = 0x7f0c0106;

  public static final int item_feed_back_left = 0x7f0c0107;

  public static final int item_formula_question = 0x7f0c0108;

  public static final int item_help_item_title = 0x7f0c0109;

  public static final int item_help_type = 0x7f0c010a;

  public static final int item_home_course_special_swhich_subject = 0x7f0c010b;

  public static final int item_home_course_swhich_unit = 0x7f0c010c;

  public static final int item_home_course_syn_swhich_subject = 0x7f0c010d;

  public static final int item_home_select_special_course_book = 0x7f0c010e;

  public static final int item_home_select_special_course_classify = 0x7f0c010f;

  public static final int item_home_select_special_course_classify_ver = 0x7f0c0110;

  public static final int item_home_select_special_course_subject = 0x7f0c0111;

  public static final int item_home_select_special_course_type = 0x7f0c0112;

  public static final int item_home_select_syn_course_book = 0x7f0c0113;

  public static final int item_home_select_syn_course_subject = 0x7f0c0114;

  public static final int item_home_select_syn_course_version = 0x7f0c0115;

  public static final int item_info_web = 0x7f0c0116;

  public static final int item_intelligence_answer_card = 0x7f0c0117;

  public static final int item_intelligence_answer_minute = 0x7f0c0118;

  public static final int item_intelligence_answer_option = 0x7f0c0119;

  public static final int item_intelligence_answer_subject = 0x7f0c011a;

  public static final int item_intelligence_answer_unit = 0x7f0c011b;

  public static final int item_intelligence_grade_list = 0x7f0c011c;

  public static final int item_intelligence_main_model_list = 0x7f0c011d;

  public static final int item_intelligence_main_type_list = 0x7f0c011e;

  public static final int item_intelligence_main_volume_list = 0x7f0c011f;

  public static final int item_intelligence_record_content = 0x7f0c0120;

  public static final int item_intelligence_record_type = 0x7f0c0121;

  public static final int item_intelligence_report = 0x7f0c0122;

  public static final int item_intelligence_report_info_list = 0x7f0c0123;

  public static final int item_mail_box_img_list = 0x7f0c0124;

  public static final int item_mail_box_list = 0x7f0c0125;

  public static final int item_math_formula_topic = 0x7f0c0126;

  public static final int item_setting_menu = 0x7f0c0127;

  public static final int item_shopping_center_book = 0x7f0c0128;

  public static final int item_shopping_center_book_info_img = 0x7f0c0129;

  public static final int item_shopping_center_record = 0x7f0c012a;

  public static final int item_shopping_center_subject = 0x7f0c012b;

  public static final int item_speed_read_article = 0x7f0c012c;

  public static final int item_speed_read_article_option = 0x7f0c012d;

  public static final int item_speed_read_badge_training_level_list = 0x7f0c012e;

  public static final int item_speed_read_contest = 0x7f0c012f;

  public static final int item_speed_read_contest_look_mark_all = 0x7f0c0130;

  public static final int item_speed_read_contest_look_mark_history = 0x7f0c0131;

  public static final int item_speed_read_diamond_subject = 0x7f0c0132;

  public static final int item_speed_read_energy_subject = 0x7f0c0133;

  public static final int item_speed_read_feel_practise_select = 0x7f0c0134;

  public static final int item_speed_read_feel_practise_select_option = 0x7f0c0135;

  public static final int item_speed_read_flash_character_txt = 0x7f0c0136;

  public static final int item_speed_read_flash_pic = 0x7f0c0137;

  public static final int item_speed_read_flash_pic_option = 0x7f0c0138;

  public static final int item_speed_read_flash_sentence = 0x7f0c0139;

  public static final int item_speed_read_jump_txt = 0x7f0c013a;

  public static final int item_speed_read_learn_training_list = 0x7f0c013b;

  public static final int item_speed_read_main_badge = 0x7f0c013c;

  public static final int item_speed_read_main_content = 0x7f0c013d;

  public static final int item_speed_read_mine_avatar_list = 0x7f0c013e;

  public static final int item_speed_read_mine_training_list = 0x7f0c013f;

  public static final int item_speed_read_mine_training_list_item = 0x7f0c0140;

  public static final int item_speed_read_ranking_list = 0x7f0c0141;

  public static final int item_speed_read_shulte_txt = 0x7f0c0142;

  public static final int item_speed_read_ten_row = 0x7f0c0143;

  public static final int item_speed_read_test_list = 0x7f0c0144;

  public static final int item_speed_read_training_list = 0x7f0c0145;

  public static final int item_speed_read_training_model_list = 0x7f0c0146;

  public static final int item_spread_read_center_project = 0x7f0c0147;

  public static final int item_spread_read_my_effect_list = 0x7f0c0148;

  public static final int item_spread_read_pay_record = 0x7f0c0149;

  public static final int item_spread_read_select_city_list = 0x7f0c014a;

  public static final int item_subject_select_list = 0x7f0c014b;

  public static final int item_subject_tab = 0x7f0c014c;

  public static final int item_target_to_do_list = 0x7f0c014d;

  public static final int item_tree_left_one_item = 0x7f0c014e;

  public static final int item_tree_left_three_item = 0x7f0c014f;

  public static final int item_tree_left_two_item = 0x7f0c0150;

  public static final int item_tree_left_video_one_item = 0x7f0c0151;

  public static final int item_tree_left_video_three_item = 0x7f0c0152;

  public static final int item_tree_left_video_two_item = 0x7f0c0153;

  public static final int item_tree_left_video_zero_item = 0x7f0c0154;

  public static final int item_tree_title_right_one_item = 0x7f0c0155;

  public static final int item_tree_title_right_three_item = 0x7f0c0156;

  public static final int item_tree_title_right_two_item = 0x7f0c0157;

  public static final int item_tree_video_line_right_item = 0x7f0c0158;

  public static final int item_tree_video_right_one_item = 0x7f0c0159;

  public static final int item_tree_video_right_three_item = 0x7f0c015a;

  public static final int item_tree_video_right_two_item = 0x7f0c015b;

  public static final int item_tree_video_right_zero_item = 0x7f0c015c;

  public static final int item_tv_screen_item = 0x7f0c015d;

  public static final int item_user_info_address = 0x7f0c015e;

  public static final int item_user_info_avatar = 0x7f0c015f;

  public static final int item_user_info_grade = 0x7f0c0160;

  public static final int item_user_info_grade_list = 0x7f0c0161;

  public static final int item_user_info_mine_avatar = 0x7f0c0162;

  public static final int item_user_info_mine_grade = 0x7f0c0163;

  public static final int item_user_info_mine_grade_list = 0x7f0c0164;

  public static final int item_video_catalogue_one_item = 0x7f0c0165;

  public static final int item_video_catalogue_three_item = 0x7f0c0166;

  public static final int item_video_catalogue_two_item = 0x7f0c0167;

  public static final int item_video_catalogue_video_one_item = 0x7f0c0168;

  public static final int item_video_catalogue_video_three_item = 0x7f0c0169;

  public static final int item_video_catalogue_video_two_item = 0x7f0c016a;

  public static final int item_video_catalogue_zero_item = 0x7f0c016b;

  public static final int item_video_play_catalogue_unit = 0x7f0c016c;

  public static final int item_vip_center_book_info_img = 0x7f0c016d;

  public static final int item_vip_center_record = 0x7f0c016e;

  public static final int item_vip_center_service = 0x7f0c016f;

  public static final int item_vip_center_subject = 0x7f0c0170;

  public static final int item_vip_center_syn_course_subject = 0x7f0c0171;

  public static final int item_vip_center_syn_service = 0x7f0c0172;

  public static final int item_vip_center_tv_record = 0x7f0c0173;

  public static final int item_vip_center_vip_info = 0x7f0c0174;

  /**
   * The kw_game_ pair takes 0x175 and 0x176 (373 and 374), and the layout_dialog_ pair after it
   * takes 0x177 and 0x178 (375 and 376). 'k' < 'l' fixes that order.
   */
  public static final int kw_game_layout_floating_h5 = 0x7f0c0175;

  public static final int kw_game_view_h5_floating = 0x7f0c0176;

  public static final int layout_dialog_loaded = 0x7f0c0177;

  public static final int layout_dialog_loading = 0x7f0c0178;

  /**
   * The m3_ names (377 to 379) come before material_ because '3' (0x33) is lower than 'a' (0x61),
   * even though both start with 'm'.
   */
  public static final int m3_alert_dialog = 0x7f0c0179;

  public static final int m3_alert_dialog_actions = 0x7f0c017a;

  public static final int m3_alert_dialog_title = 0x7f0c017b;

  /**
   * The material_ block covers 0x17c to 0x189, fourteen identifiers (380 to 393).
   */
  public static final int material_chip_input_combo = 0x7f0c017c;

  public static final int material_clock_display = 0x7f0c017d;

  public static final int material_clock_display_divider = 0x7f0c017e;

  public static final int material_clock_period_toggle = 0x7f0c017f;

  public static final int material_clock_period_toggle_land = 0x7f0c0180;

  public static final int material_clockface_textview = 0x7f0c0181;

  public static final int material_clockface_view = 0x7f0c0182;

  public static final int material_radial_view_group = 0x7f0c0183;

  public static final int material_textinput_timepicker = 0x7f0c0184;

  public static final int material_time_chip = 0x7f0c0185;

  public static final int material_time_input = 0x7f0c0186;

  public static final int material_timepicker = 0x7f0c0187;

  public static final int material_timepicker_dialog = 0x7f0c0188;

  public static final int material_timepicker_textinput_display = 0x7f0c0189;

  /**
   * merge_camera_preview_view_finder is the single entry 0x18a (394). It sits between material_
   * and mtrl_ because "ma" < "me" < "mt".
   */
  public static final int merge_camera_preview_view_finder = 0x7f0c018a;

  /**
   * The mtrl_ block runs from 0x18b (395) to 0x1a7 (423), 29 identifiers.
   */
  public static final int mtrl_alert_dialog = 0x7f0c018b;

  public static final int mtrl_alert_dialog_actions = 0x7f0c018c;

  public static final int mtrl_alert_dialog_title = 0x7f0c018d;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c018e;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c018f;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0190;

  public static final int mtrl_calendar_day = 0x7f0c0191;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0192;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0193;

  public static final int mtrl_calendar_horizontal = 0x7f0c0194;

  public static final int mtrl_calendar_month = 0x7f0c0195;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0196;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0197;

  public static final int mtrl_calendar_months = 0x7f0c0198;

  public static final int mtrl_calendar_vertical = 0x7f0c0199;

  public static final int mtrl_calendar_year = 0x7f0c019a;

  public static final int mtrl_layout_snackbar = 0x7f0c019b;

  public static final int mtrl_layout_snackbar_include = 0x7f0c019c;

  public static final int mtrl_navigation_rail_item = 0x7f0c019d;

  public static final int mtrl_picker_actions = 0x7f0c019e;

  public static final int mtrl_picker_dialog = 0x7f0c019f;

  public static final int mtrl_picker_fullscreen = 0x7f0c01a0;

  public static final int mtrl_picker_header_dialog = 0x7f0c01a1;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c01a2;

  public static final int mtrl_picker_header_selection_text = 0x7f0c01a3;

  public static final int mtrl_picker_header_title_text = 0x7f0c01a4;

  public static final int mtrl_picker_header_toggle = 0x7f0c01a5;

  public static final int mtrl_picker_text_input_date = 0x7f0c01a6;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c01a7;

  /**
   * The notification_ block spans 0x1a8 to 0x1b6, fifteen identifiers (424 to 438).
   */
  public static final int notification_action = 0x7f0c01a8;

  public static final int notification_action_tombstone = 0x7f0c01a9;

  public static final int notification_media_action = 0x7f0c01aa;

  public static final int notification_media_cancel_action = 0x7f0c01ab;

  public static final int notification_template_big_media = 0x7f0c01ac;

  public static final int notification_template_big_media_custom = 0x7f0c01ad;

  public static final int notification_template_big_media_narrow = 0x7f0c01ae;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c01af;

  public static final int notification_template_custom_big = 0x7f0c01b0;

  public static final int notification_template_icon_group = 0x7f0c01b1;

  public static final int notification_template_lines_media = 0x7f0c01b2;

  public static final int notification_template_media = 0x7f0c01b3;

  public static final int notification_template_media_custom = 0x7f0c01b4;

  public static final int notification_template_part_chronometer = 0x7f0c01b5;

  public static final int notification_template_part_time = 0x7f0c01b6;

  /**
   * The page_ block has five identifiers, 0x1b7 to 0x1bb (439 to 443).
   */
  public static final int page_base = 0x7f0c01b7;

  public static final int page_empty = 0x7f0c01b8;

  public static final int page_empty_msg = 0x7f0c01b9;

  public static final int page_error = 0x7f0c01ba;

  public static final int page_loading = 0x7f0c01bb;

  /**
   * The popup_ block runs from 0x1bc (444) to 0x204 (516), 73 identifiers. It follows page_
   * because "pa" < "po".
   */
  public static final int popup_contact_link = 0x7f0c01bc;

  public static final int popup_exchange_code_enter = 0x7f0c01bd;

  public static final int popup_exchange_code_redeem = 0x7f0c01be;

  public static final int popup_exchange_code_result = 0x7f0c01bf;

  public static final int popup_feed_back_record = 0x7f0c01c0;

  public static final int popup_home_course_notice = 0x7f0c01c1;

  public static final int popup_home_course_special_switch_unit = 0x7f0c01c2;

  public static final int popup_home_course_switch_unit = 0x7f0c01c3;

  public static final int popup_intelligence_answer_card = 0x7f0c01c4;

  public static final int popup_intelligence_back = 0x7f0c01c5;

  public static final int popup_intelligence_choose_version = 0x7f0c01c6;

  public static final int popup_intelligence_error_analyze_sure = 0x7f0c01c7;

  public static final int popup_intelligence_notice = 0x7f0c01c8;

  public static final int popup_intelligence_record_choose = 0x7f0c01c9;

  public static final int popup_intelligence_select_city = 0x7f0c01ca;

  public static final int popup_intelligence_update_grade = 0x7f0c01cb;

  public static final int popup_mail_box_info = 0x7f0c01cc;

  public static final int popup_option = 0x7f0c01cd;

  public static final int popup_shopping_center_exchange_code_enter = 0x7f0c01ce;

  public static final int popup_shopping_center_exchange_code_redeem = 0x7f0c01cf;

  public static final int popup_shopping_center_exchange_code_result = 0x7f0c01d0;

  public static final int popup_shopping_center_record = 0x7f0c01d1;

  public static final int popup_spread_read_badge_ass = 0x7f0c01d2;

  public static final int popup_spread_read_badge_get = 0x7f0c01d3;

  public static final int popup_spread_read_badge_update = 0x7f0c01d4;

  public static final int popup_spread_read_contest_look_mark = 0x7f0c01d5;

  public static final int popup_spread_read_contest_look_mark_select_citiy = 0x7f0c01d6;

  public static final int popup_spread_read_contest_mate_answer_result = 0x7f0c01d7;

  public static final int popup_spread_read_contest_mate_exit = 0x7f0c01d8;

  public static final int popup_spread_read_contest_mate_match_result = 0x7f0c01d9;

  public static final int popup_spread_read_contest_mate_result = 0x7f0c01da;

  public static final int popup_spread_read_diamond_sure_pay = 0x7f0c01db;

  public static final int popup_spread_read_energy_sure_pay = 0x7f0c01dc;

  public static final int popup_spread_read_every_day = 0x7f0c01dd;

  public static final int popup_spread_read_guide = 0x7f0c01de;

  public static final int popup_spread_read_guide_test_notice = 0x7f0c01df;

  public static final int popup_spread_read_help = 0x7f0c01e0;

  public static final int popup_spread_read_pay_not_enough = 0x7f0c01e1;

  public static final int popup_spread_read_pay_ranking_no_arrival = 0x7f0c01e2;

  public static final int popup_spread_read_pay_record = 0x7f0c01e3;

  public static final int popup_spread_read_pay_result = 0x7f0c01e4;

  public static final int popup_spread_read_pay_scan = 0x7f0c01e5;

  public static final int popup_spread_read_pay_type = 0x7f0c01e6;

  public static final int popup_spread_read_select_city = 0x7f0c01e7;

  public static final int popup_spread_read_test_answer_result = 0x7f0c01e8;

  public static final int popup_spread_read_training_back_option = 0x7f0c01e9;

  public static final int popup_spread_read_training_feel_notice = 0x7f0c01ea;

  public static final int popup_spread_read_training_feel_practise_option = 0x7f0c01eb;

  public static final int popup_spread_read_training_finish = 0x7f0c01ec;

  public static final int popup_spread_read_training_level_lock = 0x7f0c01ed;

  public static final int popup_spread_read_training_next_lock_option = 0x7f0c01ee;

  public static final int popup_spread_read_training_next_option = 0x7f0c01ef;

  public static final int popup_spread_read_training_pay_option = 0x7f0c01f0;

  public static final int popup_update_address = 0x7f0c01f1;

  public static final int popup_update_age = 0x7f0c01f2;

  public static final int popup_update_avatar = 0x7f0c01f3;

  public static final int popup_update_grade = 0x7f0c01f4;

  public static final int popup_update_nick_name = 0x7f0c01f5;

  public static final int popup_update_school = 0x7f0c01f6;

  public static final int popup_update_six = 0x7f0c01f7;

  public static final int popup_view_app_version = 0x7f0c01f8;

  public static final int popup_view_check_phone = 0x7f0c01f9;

  public static final int popup_view_check_phone_option = 0x7f0c01fa;

  public static final int popup_view_login_option = 0x7f0c01fb;

  public static final int popup_view_mine_option = 0x7f0c01fc;

  public static final int popup_view_mine_set_login_off_option = 0x7f0c01fd;

  public static final int popup_view_set_first_pwd_option = 0x7f0c01fe;

  public static final int popup_view_splash_notice = 0x7f0c01ff;

  /**
   * popup_vip_center_mine is the first index past 0x1ff. 0x200 is 512, so the full value is
   * 2131492864 + 512 = 2131493376.
   */
  public static final int popup_vip_center_mine = 0x7f0c0200;

  public static final int popup_vip_center_pay_notice = 0x7f0c0201;

  public static final int popup_vip_center_record = 0x7f0c0202;

  public static final int popup_vip_center_scan = 0x7f0c0203;

  public static final int popup_vip_center_tv_notice = 0x7f0c0204;

  /**
   * The three select_dialog_ identifiers take 0x205 to 0x207 (517 to 519).
   */
  public static final int select_dialog_item_material = 0x7f0c0205;

  public static final int select_dialog_multichoice_material = 0x7f0c0206;

  public static final int select_dialog_singlechoice_material = 0x7f0c0207;

  /**
   * The sensors_analytics_ entries take 0x208 to 0x20a (520 to 522). They follow select_ because
   * "sel" < "sen".
   */
  public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0c0208;

  public static final int sensors_analytics_dialog_loading = 0x7f0c0209;

  public static final int sensors_analytics_verification_code = 0x7f0c020a;

  /**
   * The sh_ block holds three identifiers, 0x20b to 0x20d (523 to 525), and srl_ then takes 0x20e
   * and 0x20f (526 and 527).
   */
  public static final int sh_default_progress_layout = 0x7f0c020b;

  public static final int sh_item_photoview = 0x7f0c020c;

  public static final int sh_layout_preview = 0x7f0c020d;

  public static final int srl_classics_footer = 0x7f0c020e;

  public static final int srl_classics_header = 0x7f0c020f;

  /**
   * The superplayer_ block covers 0x210 (528) to 0x225 (549), 22 identifiers.
   */
  public static final int superplayer_item_for_custom_spinner = 0x7f0c0210;

  public static final int superplayer_item_for_drop_down = 0x7f0c0211;

  public static final int superplayer_item_new_vod = 0x7f0c0212;

  public static final int superplayer_layout_new_vod_snap = 0x7f0c0213;

  public static final int superplayer_more_popup_view = 0x7f0c0214;

  public static final int superplayer_speed_popup_view = 0x7f0c0215;

  public static final int superplayer_video_progress_layout = 0x7f0c0216;

  public static final int superplayer_video_quality_item_view = 0x7f0c0217;

  public static final int superplayer_video_quality_popup_view = 0x7f0c0218;

  public static final int superplayer_video_volume_brightness_progress_layout = 0x7f0c0219;

  public static final int superplayer_vod_base_item_view = 0x7f0c021a;

  public static final int superplayer_vod_base_list_view = 0x7f0c021b;

  public static final int superplayer_vod_cache_menu_list_item = 0x7f0c021c;

  public static final int superplayer_vod_cache_quality_list_item = 0x7f0c021d;

  public static final int superplayer_vod_download_list_menu = 0x7f0c021e;

  public static final int superplayer_vod_player_float = 0x7f0c021f;

  public static final int superplayer_vod_player_fullscreen = 0x7f0c0220;

  public static final int superplayer_vod_player_window = 0x7f0c0221;

  public static final int superplayer_vod_subtitle_setting_view = 0x7f0c0222;

  public static final int superplayer_vod_toast_view = 0x7f0c0223;

  public static final int superplayer_vod_view = 0x7f0c0224;

  public static final int superplayer_vod_vipwatch_view = 0x7f0c0225;

  /**
   * support_simple_spinner_dropdown_item is the single entry 0x226 (550). It follows superplayer_
   * because "supe" < "supp".
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0226;

  /**
   * The test_ block spans 0x227 to 0x230, ten identifiers (551 to 560). text_view_ follows with
   * five (561 to 565) because "tes" < "tex".
   */
  public static final int test_action_chip = 0x7f0c0227;

  public static final int test_chip_zero_corner_radius = 0x7f0c0228;

  public static final int test_design_checkbox = 0x7f0c0229;

  public static final int test_design_radiobutton = 0x7f0c022a;

  public static final int test_navigation_bar_item_layout = 0x7f0c022b;

  public static final int test_reflow_chipgroup = 0x7f0c022c;

  public static final int test_toolbar = 0x7f0c022d;

  public static final int test_toolbar_custom_background = 0x7f0c022e;

  public static final int test_toolbar_elevation = 0x7f0c022f;

  public static final int test_toolbar_surface = 0x7f0c0230;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c0231;

  public static final int text_view_with_line_height_from_layout = 0x7f0c0232;

  public static final int text_view_with_line_height_from_style = 0x7f0c0233;

  public static final int text_view_with_theme_line_height = 0x7f0c0234;

  public static final int text_view_without_line_height = 0x7f0c0235;

  /**
   * ugckit_fragment_dialog_permission_introduction (0x236, 566) and utils_toast_view (0x237, 567)
   * are single entries. 'g' < 't' puts them in that order.
   */
  public static final int ugckit_fragment_dialog_permission_introduction = 0x7f0c0236;

  public static final int utils_toast_view = 0x7f0c0237;

  /**
   * The view_ block runs from 0x238 (568) to 0x25b (603), 36 identifiers.
   */
  public static final int view_answer_item = 0x7f0c0238;

  public static final int view_answer_loading = 0x7f0c0239;

  /**
   * view_constest_score_h_scroll (0x23a) comes before the view_content_ names because "cons" <
   * "cont" ('s' < 't'). The name is used exactly as it is spelled.
   */
  public static final int view_constest_score_h_scroll = 0x7f0c023a;

  public static final int view_content_right_bottom = 0x7f0c023b;

  public static final int view_content_right_first_title = 0x7f0c023c;

  public static final int view_content_right_first_video = 0x7f0c023d;

  public static final int view_content_right_two_title = 0x7f0c023e;

  public static final int view_custom_dialog = 0x7f0c023f;

  public static final int view_data_empty = 0x7f0c0240;

  public static final int view_dialog_item = 0x7f0c0241;

  public static final int view_dialog_select = 0x7f0c0242;

  public static final int view_footer_no_more = 0x7f0c0243;

  public static final int view_frog_loading = 0x7f0c0244;

  public static final int view_intelligence_record_no_data = 0x7f0c0245;

  public static final int view_loading = 0x7f0c0246;

  public static final int view_login_left = 0x7f0c0247;

  public static final int view_login_one_key_option = 0x7f0c0248;

  public static final int view_login_other_type = 0x7f0c0249;

  public static final int view_main_tab_layout = 0x7f0c024a;

  public static final int view_no_data = 0x7f0c024b;

  public static final int view_pay_success = 0x7f0c024c;

  public static final int view_spread_read_contest_mate_loading = 0x7f0c024d;

  public static final int view_spread_read_training_exercise_completion = 0x7f0c024e;

  public static final int view_spread_read_training_exercise_test_result = 0x7f0c024f;

  public static final int view_spread_read_training_feel_finish = 0x7f0c0250;

  public static final int view_spread_read_training_mate_ready = 0x7f0c0251;

  public static final int view_spread_read_training_pause = 0x7f0c0252;

  public static final int view_toast = 0x7f0c0253;

  public static final int view_toast_custom = 0x7f0c0254;

  public static final int view_trial_tab_layout = 0x7f0c0255;

  public static final int view_video_catalogue = 0x7f0c0256;

  public static final int view_video_catalogue_unit = 0x7f0c0257;

  public static final int view_video_exit = 0x7f0c0258;

  public static final int view_video_loading = 0x7f0c0259;

  public static final int view_video_play_end = 0x7f0c025a;

  public static final int view_video_tv_screen = 0x7f0c025b;

  /**
   * wheel_picker_ is the last block, 0x25c to 0x261, six identifiers (604 to 609).
   */
  public static final int wheel_picker_date = 0x7f0c025c;

  public static final int wheel_picker_datime = 0x7f0c025d;

  public static final int wheel_picker_linkage = 0x7f0c025e;

  public static final int wheel_picker_number = 0x7f0c025f;

  public static final int wheel_picker_option = 0x7f0c0260;

  /**
   * This is the highest identifier, index 0x261 = 609, so the indices 0 through 609 give the class
   * 610 layout fields. Its full value is 2131492864 + 609 = 2131493473.
   */
  public static final int wheel_picker_time = 0x7f0c0261;

  /**
   * Together with the final modifier, the private constructor leaves the class with no instances
   * and no subclasses. The only way to use it is through its static constants.
   */
  private R$layout() {}
}
