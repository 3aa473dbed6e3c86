/*
 * Holds 2160 int constants, one per id name. Each is a standard Android resource id of the form
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x09, and a 16-bit entry index that climbs by one per
 * field from 0x0000 at ALT to 0x086f at zero_corner_chip. Indices follow the plain character-code
 * order of the names: the 27 uppercase names first, then the one underscore-led name, then
 * lowercase. The values act as keys wherever Android takes a resource id, such as a view lookup or
 * an id-keyed tag. There is no state, method or instance, and callers copy each constant's
 * literal, so it must equal the id the resource table gives that name.
 */
package com.gl.dongwa;

/**
 * Declared final, and paired with the private constructor at the bottom, so the type can be
 * neither extended nor instantiated; every member is reached statically as R$id.name. All fields
 * are constant variables, so a use such as R$id.tv_title compiles into the caller as the literal
 * 0x7f090736. Reading a value therefore does not need this class to be loaded or initialized at
 * run time. It also means that changing a literal here does nothing for already compiled callers
 * until they are rebuilt.
 */
public final class R$id {
  /**
   * Entry index 0, the smallest value in the class: 0x7f090000 is 2131296256 in decimal. The top
   * byte 0x7f keeps the sign bit clear, so every value here is positive and below
   * Integer.MAX_VALUE (2147483647). None can equal View.NO_ID, which is -1, and none is zero. An
   * uninitialized int id field therefore never accidentally matches any constant in this class.
   */
  public static final int ALT = 0x7f090000;

  /**
   * BOTTOM_END (index 1) sorts before BOTTOM_START (index 2) because 'E' (0x45) is lower than 'S'
   * (0x53). The index comes from the name's place in the sorted list, not from any meaning of the
   * name. Adding or renaming one id shifts every later index by one, which is why callers compiled
   * against old literals would point at the wrong names.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * The four BaseQuickAdapter_ names take indices 3 to 6. They come after BOTTOM_START because
   * their second character 'a' (0x61) is higher than the 'O' (0x4F) in BOTTOM. Uppercase and
   * lowercase letters do not interleave alphabetically in this ordering; all of 'A' to 'Z' rank
   * below all of 'a' to 'z'.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  /**
   * These ids are not KeyEvent meta-state flags, and OR-ing them does not build a set. For
   * example, ALT | CTRL is 0x7f090000 | 0x7f090007 = 0x7f090007, which is CTRL itself, so the
   * "combination" cannot be told apart from one member. KeyEvent.META_CTRL_ON is 0x1000 and
   * META_ALT_ON is 2, values nowhere near these. The same holds for META, SHIFT, SYM and FUNCTION,
   * which sit at indices 0x0b, 0x10, 0x16 and 0x08.
   */
  public static final int CTRL = 0x7f090007;

  public static final int FUNCTION = 0x7f090008;

  /**
   * FixedBehind takes index 0x09 and FixedFront takes 0x0a; 'B' ranks below 'F', so Behind comes
   * first. Each value is a single id and not a mode number. A check such as id == FixedFront is
   * the only reliable test, since neighbouring ids differ by one and carry no ordering meaning
   * between them.
   */
  public static final int FixedBehind = 0x7f090009;

  public static final int FixedFront = 0x7f09000a;

  public static final int META = 0x7f09000b;

  /**
   * Bitwise combinations of these values land on unrelated ids. For example, SINGLE | MULTI is
   * 0x7f090014 | 0x7f09000c = 0x7f09001c, which is the value of accelerate. Code that treats
   * MULTI, SINGLE, SINGLE_IRREVOCABLY and NONE as flags to be merged would therefore produce an
   * unrelated valid id rather than an error. Compare them only with ==.
   */
  public static final int MULTI = 0x7f09000c;

  public static final int MatchLayout = 0x7f09000d;

  /**
   * Java names are case-sensitive, so NONE (index 0x0e, decimal 2131296270) and none further down
   * (index 0x395, decimal 2131297173) are two separate ids. A lookup with one never matches a view
   * tagged with the other. Choosing between them by name spelling alone is the only thing that
   * tells them apart.
   */
  public static final int NONE = 0x7f09000e;

  /**
   * NO_DEBUG follows NONE rather than preceding it. Both start with "NO", and the next characters
   * compare 'N' (0x4E) against '_' (0x5F), so the underscore sorts after the letter. That same
   * rule places every shorter name before its underscore-extended forms throughout the class.
   */
  public static final int NO_DEBUG = 0x7f09000f;

  public static final int SHIFT = 0x7f090010;

  /**
   * The three SHOW_ values are consecutive, and OR-ing two of them gives the third. SHOW_ALL |
   * SHOW_PATH is 0x11 | 0x12 = 0x13 in the entry byte, which equals SHOW_PROGRESS. That match is a
   * coincidence of index order, so these values must not be combined or masked as if they were bit
   * flags.
   */
  public static final int SHOW_ALL = 0x7f090011;

  public static final int SHOW_PATH = 0x7f090012;

  public static final int SHOW_PROGRESS = 0x7f090013;

  /**
   * SINGLE takes index 0x14 and SINGLE_IRREVOCABLY takes 0x15, because a name that is a prefix of
   * another sorts first. Telling the two apart by testing whether a name starts with SINGLE would
   * match both, while their numeric values always differ by exactly one.
   */
  public static final int SINGLE = 0x7f090014;

  public static final int SINGLE_IRREVOCABLY = 0x7f090015;

  public static final int SYM = 0x7f090016;

  /**
   * Scale (index 0x17, decimal 2131296279) is distinct from the lowercase scale (index 0x412,
   * decimal 2131297298). It sorts after SYM because the second characters compare 'Y' (0x59)
   * against 'c' (0x63). A range test from BOTTOM_END (0x01) to TOP_START (0x19) would span 25
   * values, and only 4 of them are corner names; the other 21 are unrelated entries such as Scale
   * and SINGLE.
   */
  public static final int Scale = 0x7f090017;

  public static final int TOP_END = 0x7f090018;

  public static final int TOP_START = 0x7f090019;

  /**
   * Translate has index 0x1a, the last of the 27 uppercase names, which fill 0x00 through 0x1a.
   * Any id below 0x7f09001b is one of these uppercase entries, and anything above it is
   * underscore-led or lowercase. That split holds only while the uppercase names stay at 27.
   */
  public static final int Translate = 0x7f09001a;

  /**
   * A leading underscore is legal in a Java identifier, and '_' (0x5F) falls between 'Z' (0x5A)
   * and 'a' (0x61). That is why this sole underscore-led name takes index 0x1b, after every
   * uppercase name and before every lowercase one.
   */
  public static final int _ll_temp = 0x7f09001b;

  /**
   * First lowercase name, at index 0x1c. From here on the names sort in ordinary alphabetical
   * order among themselves, with digits below uppercase, uppercase below the underscore, and the
   * underscore below lowercase. Those four tiers explain every ordering surprise in the rest of
   * the list.
   */
  public static final int accelerate = 0x7f09001c;

  /**
   * accessibility_action_clickable_span takes index 0x1d, ahead of the custom action block,
   * because "action" beats "custom" at its first letter ('a' before 'c'). It stands alone and is
   * not part of the numbered run that follows.
   */
  public static final int accessibility_action_clickable_span = 0x7f09001d;

  /**
   * Starts the 32 numbered accessibility_custom_action_ ids, indices 0x1e to 0x3d. The suffixes
   * sort as text, not as numbers: _0, _1, then _10 to _19, then _2, _20 to _29, _3, _30, _31, and
   * finally _4 to _9. An id for suffix n is therefore not 0x7f09001e + n except when n is 0 or 1.
   * Mapping a number to one of these ids needs an explicit table, not arithmetic.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001e;

  public static final int accessibility_custom_action_1 = 0x7f09001f;

  /**
   * _10 lands at index 0x20, directly after _1 (0x1f), because "10" sorts right after "1".
   * Arithmetic from _0 would wrongly give 0x1e + 10 = 0x28 for this name, which is actually _18.
   */
  public static final int accessibility_custom_action_10 = 0x7f090020;

  public static final int accessibility_custom_action_11 = 0x7f090021;

  public static final int accessibility_custom_action_12 = 0x7f090022;

  public static final int accessibility_custom_action_13 = 0x7f090023;

  public static final int accessibility_custom_action_14 = 0x7f090024;

  public static final int accessibility_custom_action_15 = 0x7f090025;

  public static final int accessibility_custom_action_16 = 0x7f090026;

  public static final int accessibility_custom_action_17 = 0x7f090027;

  public static final int accessibility_custom_action_18 = 0x7f090028;

  public static final int accessibility_custom_action_19 = 0x7f090029;

  /**
   * Worked position: _0 is 0x1e, _1 is 0x1f, _10 to _19 fill 0x20 to 0x29, so _2 falls at 0x2a.
   * That is 0x1e + 12, not 0x1e + 2, confirming that the suffix cannot serve as an offset.
   */
  public static final int accessibility_custom_action_2 = 0x7f09002a;

  public static final int accessibility_custom_action_20 = 0x7f09002b;

  public static final int accessibility_custom_action_21 = 0x7f09002c;

  public static final int accessibility_custom_action_22 = 0x7f09002d;

  public static final int accessibility_custom_action_23 = 0x7f09002e;

  public static final int accessibility_custom_action_24 = 0x7f09002f;

  public static final int accessibility_custom_action_25 = 0x7f090030;

  public static final int accessibility_custom_action_26 = 0x7f090031;

  public static final int accessibility_custom_action_27 = 0x7f090032;

  public static final int accessibility_custom_action_28 = 0x7f090033;

  public static final int accessibility_custom_action_29 = 0x7f090034;

  /**
   * _3 sits at index 0x35, after the ten _2x names and _2 itself. It is followed by _30 and _31 at
   * 0x36 and 0x37 before _4 appears at 0x38.
   */
  public static final int accessibility_custom_action_3 = 0x7f090035;

  public static final int accessibility_custom_action_30 = 0x7f090036;

  public static final int accessibility_custom_action_31 = 0x7f090037;

  public static final int accessibility_custom_action_4 = 0x7f090038;

  public static final int accessibility_custom_action_5 = 0x7f090039;

  public static final int accessibility_custom_action_6 = 0x7f09003a;

  public static final int accessibility_custom_action_7 = 0x7f09003b;

  public static final int accessibility_custom_action_8 = 0x7f09003c;

  /**
   * _9 closes the block at index 0x3d, and the block's 32 entries run 0x1e to 0x3d inclusive: 0x3d
   * − 0x1e + 1 = 32. Code that loops over this block by value visits the suffixes in text order,
   * not numeric order.
   */
  public static final int accessibility_custom_action_9 = 0x7f09003d;

  /**
   * action0 (index 0x3e) precedes actionDown, actionDownUp and actionUp, which precede action_bar
   * at 0x42. The characters after "action" compare as '0' (0x30) < 'D' (0x44) < 'U' (0x55) < '_'
   * (0x5F). actionDown comes before actionDownUp because a prefix sorts first.
   */
  public static final int action0 = 0x7f09003e;

  public static final int actionDown = 0x7f09003f;

  public static final int actionDownUp = 0x7f090040;

  public static final int actionUp = 0x7f090041;

  /**
   * The underscore-joined action_ names fill 0x42 through 0x54, from action_bar to action_token.
   * They are followed by actions at 0x55, since '_' ranks below 's' in the character after
   * "action".
   */
  public static final int action_bar = 0x7f090042;

  public static final int action_bar_activity_content = 0x7f090043;

  public static final int action_bar_container = 0x7f090044;

  public static final int action_bar_root = 0x7f090045;

  public static final int action_bar_spinner = 0x7f090046;

  public static final int action_bar_subtitle = 0x7f090047;

  public static final int action_bar_title = 0x7f090048;

  public static final int action_close = 0x7f090049;

  public static final int action_container = 0x7f09004a;

  public static final int action_context_bar = 0x7f09004b;

  public static final int action_divider = 0x7f09004c;

  public static final int action_image = 0x7f09004d;

  public static final int action_menu_divider = 0x7f09004e;

  public static final int action_menu_presenter = 0x7f09004f;

  public static final int action_mode_bar = 0x7f090050;

  public static final int action_mode_bar_stub = 0x7f090051;

  public static final int action_mode_close_button = 0x7f090052;

  public static final int action_text = 0x7f090053;

  public static final int action_token = 0x7f090054;

  /**
   * actions (index 0x55) is its own id and shares nothing with the action_ block except the
   * spelling. A lookup using actions will not find a view registered under action_container or any
   * other action_ name.
   */
  public static final int actions = 0x7f090055;

  public static final int activity_chooser_view_content = 0x7f090056;

  public static final int add = 0x7f090057;

  public static final int alertTitle = 0x7f090058;

  public static final int aligned = 0x7f090059;

  public static final int all = 0x7f09005a;

  public static final int allStates = 0x7f09005b;

  /**
   * These are ids, not MenuItem show-as-action values. SHOW_AS_ACTION_ALWAYS is 2, NEVER is 0,
   * IF_ROOM is 1, WITH_TEXT is 4 and COLLAPSE_ACTION_VIEW is 8. Here always is 0x7f09005c, never
   * is 0x7f090390, ifRoom is 0x7f090186, withText is 0x7f09085f and collapseActionView is
   * 0x7f0900e5. Passing one of these where a show-as-action flag is expected gives a large value
   * with unrelated bits set.
   */
  public static final int always = 0x7f09005c;

  public static final int anim_view = 0x7f09005d;

  public static final int animateToEnd = 0x7f09005e;

  public static final int animateToStart = 0x7f09005f;

  /**
   * antiClockwise (0x60), clockwise (0xe3), counterclockwise (0xf6), dragAnticlockwise (0x119) and
   * dragClockwise (0x11a) are five separate ids. They are scattered by spelling, so no test like
   * "id > clockwise" says anything about direction.
   */
  public static final int antiClockwise = 0x7f090060;

  public static final int anticipate = 0x7f090061;

  public static final int app_bar = 0x7f090062;

  public static final int arc = 0x7f090063;

  public static final int asConfigured = 0x7f090064;

  public static final int async = 0x7f090065;

  public static final int attachPopupContainer = 0x7f090066;

  public static final int auto = 0x7f090067;

  public static final int autoComplete = 0x7f090068;

  public static final int autoCompleteToEnd = 0x7f090069;

  public static final int autoCompleteToStart = 0x7f09006a;

  public static final int background = 0x7f09006b;

  public static final int barrier = 0x7f09006c;

  public static final int base_data_recycler_view = 0x7f09006d;

  public static final int base_title = 0x7f09006e;

  public static final int baseline = 0x7f09006f;

  public static final int beginOnFirstDraw = 0x7f090070;

  public static final int beginning = 0x7f090071;

  public static final int bestChoice = 0x7f090072;

  public static final int blocking = 0x7f090073;

  public static final int bn_img = 0x7f090074;

  /**
   * bottom is the id 0x7f090075 (decimal 2131296373), not Gravity.BOTTOM, which is 80. Likewise
   * top (0x7f090513), left (0x7f090294) and right (0x7f0903cd) bear no relation to Gravity.TOP 48,
   * LEFT 3 or RIGHT 5. Mixing the two sets compiles, because both are ints, but the results are
   * unrelated.
   */
  public static final int bottom = 0x7f090075;

  public static final int bottomPopupContainer = 0x7f090076;

  public static final int bounce = 0x7f090077;

  public static final int bounceBoth = 0x7f090078;

  public static final int bounceEnd = 0x7f090079;

  public static final int bounceStart = 0x7f09007a;

  /**
   * The seven btn_ names take indices 0x7b to 0x81, from btn_gallery to btn_show_origin. Within
   * the run they follow plain alphabetical order of the part after the prefix, so btn_negative
   * (0x7c) precedes btn_positive (0x80).
   */
  public static final int btn_gallery = 0x7f09007b;

  public static final int btn_negative = 0x7f09007c;

  public static final int btn_pass = 0x7f09007d;

  public static final int btn_phone = 0x7f09007e;

  public static final int btn_photo = 0x7f09007f;

  public static final int btn_positive = 0x7f090080;

  public static final int btn_show_origin = 0x7f090081;

  public static final int bubbleContainer = 0x7f090082;

  public static final int buttonPanel = 0x7f090083;

  public static final int cache_measures = 0x7f090084;

  public static final int callMeasure = 0x7f090085;

  public static final int camera_preview = 0x7f090086;

  public static final int cancel = 0x7f090087;

  public static final int cancel_action = 0x7f090088;

  public static final int cancel_button = 0x7f090089;

  public static final int carryVelocity = 0x7f09008a;

  public static final int cdl_bg = 0x7f09008b;

  /**
   * center is 0x7f09008c (decimal 2131296396), while Gravity.CENTER is 17. centerPopupContainer at
   * 0x8d sorts between center and center_horizontal (0x8e), because 'P' (0x50) ranks below '_'
   * (0x5F). The three center ids that share a word are therefore not contiguous.
   */
  public static final int center = 0x7f09008c;

  public static final int centerPopupContainer = 0x7f09008d;

  public static final int center_horizontal = 0x7f09008e;

  public static final int center_vertical = 0x7f09008f;

  /**
   * chain (0x90), chain2 (0x91) and chains (0x92) follow the rule that digits rank below letters,
   * so '2' beats 's'. The same rule gives chip (0x96), chip1 to chip3 (0x97 to 0x99), and then
   * chip_group (0x9a).
   */
  public static final int chain = 0x7f090090;

  public static final int chain2 = 0x7f090091;

  public static final int chains = 0x7f090092;

  public static final int check_view = 0x7f090093;

  public static final int checkbox = 0x7f090094;

  /**
   * checked (0x95) and unchecked (0x79b) are both nonzero ids, not a boolean pair. Neither
   * compares equal to 0 or 1, and their order in value says nothing about state.
   */
  public static final int checked = 0x7f090095;

  public static final int chip = 0x7f090096;

  public static final int chip1 = 0x7f090097;

  public static final int chip2 = 0x7f090098;

  public static final int chip3 = 0x7f090099;

  public static final int chip_group = 0x7f09009a;

  public static final int chronometer = 0x7f09009b;

  public static final int circle_center = 0x7f09009c;

  /**
   * First of the 67 cl_ ids, which occupy indices 0x9d to 0xdf inclusive (157 to 223 in decimal).
   * Within the block, order is alphabetical on the remainder of the name, not grouped by screen or
   * feature.
   */
  public static final int cl_article_content = 0x7f09009d;

  public static final int cl_article_title = 0x7f09009e;

  public static final int cl_authority = 0x7f09009f;

  public static final int cl_avatar = 0x7f0900a0;

  public static final int cl_avatar_bg = 0x7f0900a1;

  /**
   * cl_bg (0xa2), cl_bg_1 (0xa3) and cl_bg_2 (0xa4) show the prefix-first rule: the bare name
   * takes the lower index and each underscore-numbered form follows. cl_book at 0xa5 comes next
   * because '_' ranks below 'o'.
   */
  public static final int cl_bg = 0x7f0900a2;

  public static final int cl_bg_1 = 0x7f0900a3;

  public static final int cl_bg_2 = 0x7f0900a4;

  public static final int cl_book = 0x7f0900a5;

  public static final int cl_bottom_bar = 0x7f0900a6;

  public static final int cl_button_panel = 0x7f0900a7;

  public static final int cl_challenge_tips = 0x7f0900a8;

  public static final int cl_choose = 0x7f0900a9;

  public static final int cl_content = 0x7f0900aa;

  public static final int cl_content_left = 0x7f0900ab;

  public static final int cl_content_right = 0x7f0900ac;

  public static final int cl_control = 0x7f0900ad;

  public static final int cl_desc = 0x7f0900ae;

  public static final int cl_down_prg = 0x7f0900af;

  public static final int cl_edit_avatar = 0x7f0900b0;

  public static final int cl_feed_back = 0x7f0900b1;

  public static final int cl_first_coin = 0x7f0900b2;

  public static final int cl_gps = 0x7f0900b3;

  public static final int cl_input = 0x7f0900b4;

  public static final int cl_item = 0x7f0900b5;

  public static final int cl_keyboard = 0x7f0900b6;

  public static final int cl_learn_content = 0x7f0900b7;

  public static final int cl_left = 0x7f0900b8;

  public static final int cl_loading = 0x7f0900b9;

  public static final int cl_login_option = 0x7f0900ba;

  public static final int cl_logo_scan_bg = 0x7f0900bb;

  public static final int cl_main = 0x7f0900bc;

  public static final int cl_no_data = 0x7f0900bd;

  public static final int cl_notice = 0x7f0900be;

  public static final int cl_notice_content = 0x7f0900bf;

  public static final int cl_option = 0x7f0900c0;

  public static final int cl_option_answer = 0x7f0900c1;

  public static final int cl_option_edit = 0x7f0900c2;

  public static final int cl_option_input = 0x7f0900c3;

  public static final int cl_other = 0x7f0900c4;

  public static final int cl_pay_ali = 0x7f0900c5;

  public static final int cl_pay_bg = 0x7f0900c6;

  public static final int cl_pay_txt_tips = 0x7f0900c7;

  public static final int cl_pay_wx = 0x7f0900c8;

  public static final int cl_photo = 0x7f0900c9;

  public static final int cl_project_pay_info = 0x7f0900ca;

  public static final int cl_question_answer = 0x7f0900cb;

  public static final int cl_question_title_bar = 0x7f0900cc;

  public static final int cl_ranking_1 = 0x7f0900cd;

  public static final int cl_ranking_2 = 0x7f0900ce;

  public static final int cl_result = 0x7f0900cf;

  public static final int cl_right = 0x7f0900d0;

  public static final int cl_root = 0x7f0900d1;

  public static final int cl_shop_center_pay_info = 0x7f0900d2;

  public static final int cl_store = 0x7f0900d3;

  public static final int cl_subject = 0x7f0900d4;

  public static final int cl_syn_pay_info = 0x7f0900d5;

  public static final int cl_title = 0x7f0900d6;

  public static final int cl_title_bar = 0x7f0900d7;

  public static final int cl_tv_pay_info = 0x7f0900d8;

  public static final int cl_user_info = 0x7f0900d9;

  public static final int cl_uuid = 0x7f0900da;

  public static final int cl_video_1 = 0x7f0900db;

  public static final int cl_video_2 = 0x7f0900dc;

  public static final int cl_video_3 = 0x7f0900dd;

  public static final int cl_vs = 0x7f0900de;

  /**
   * cl_white_bg closes the cl_ block at index 0xdf. The next entry, clear_text at 0xe0, begins
   * with "cle" and so sorts after every "cl_" name because 'e' ranks above '_'.
   */
  public static final int cl_white_bg = 0x7f0900df;

  public static final int clear_text = 0x7f0900e0;

  public static final int clip_horizontal = 0x7f0900e1;

  public static final int clip_vertical = 0x7f0900e2;

  public static final int clockwise = 0x7f0900e3;

  public static final int closest = 0x7f0900e4;

  public static final int collapseActionView = 0x7f0900e5;

  public static final int collapsing_layout = 0x7f0900e6;

  public static final int common_content_loading_pb = 0x7f0900e7;

  public static final int common_content_loading_tv = 0x7f0900e8;

  public static final int common_ibtn_back = 0x7f0900e9;

  public static final int compress = 0x7f0900ea;

  public static final int confirm_button = 0x7f0900eb;

  public static final int constraint = 0x7f0900ec;

  public static final int container = 0x7f0900ed;

  /**
   * This content id is 0x7f0900ee, in the app package 0x7f. android.R.id.content belongs to the
   * framework package, whose top byte is 0x01. The two therefore never compare equal, and a lookup
   * with this one will not find the framework's content view.
   */
  public static final int content = 0x7f0900ee;

  public static final int contentLayout = 0x7f0900ef;

  public static final int contentPanel = 0x7f0900f0;

  public static final int content_container = 0x7f0900f1;

  public static final int contiguous = 0x7f0900f2;

  public static final int continuousVelocity = 0x7f0900f3;

  public static final int coordinator = 0x7f0900f4;

  public static final int cos = 0x7f0900f5;

  public static final int counterclockwise = 0x7f0900f6;

  public static final int currentState = 0x7f0900f7;

  public static final int custom = 0x7f0900f8;

  public static final int customPanel = 0x7f0900f9;

  public static final int cut = 0x7f0900fa;

  public static final int cv_content = 0x7f0900fb;

  /**
   * Index 0xfc. Just after, decelerateAndComplete (0xff) and decor_content_parent (0x100) show the
   * entry index carrying past one byte. The carry stays inside the 16-bit entry field, so the type
   * byte 0x09 and package byte 0x7f are unchanged.
   */
  public static final int dataBinding = 0x7f0900fc;

  public static final int date_picker_actions = 0x7f0900fd;

  public static final int decelerate = 0x7f0900fe;

  public static final int decelerateAndComplete = 0x7f0900ff;

  public static final int decor_content_parent = 0x7f090100;

  public static final int default_activity_button = 0x7f090101;

  public static final int deltaRelative = 0x7f090102;

  public static final int dependency_ordering = 0x7f090103;

  public static final int desc = 0x7f090104;

  public static final int design_bottom_sheet = 0x7f090105;

  public static final int design_menu_item_action_area = 0x7f090106;

  public static final int design_menu_item_action_area_stub = 0x7f090107;

  public static final int design_menu_item_text = 0x7f090108;

  public static final int design_navigation_view = 0x7f090109;

  public static final int dialog_button = 0x7f09010a;

  public static final int dialog_item_bt = 0x7f09010b;

  public static final int dialog_list = 0x7f09010c;

  public static final int dialog_modal_cancel = 0x7f09010d;

  public static final int dialog_modal_ok = 0x7f09010e;

  public static final int dialog_modal_title = 0x7f09010f;

  public static final int dimensions = 0x7f090110;

  public static final int direct = 0x7f090111;

  public static final int disableHome = 0x7f090112;

  public static final int disableIntraAutoTransition = 0x7f090113;

  public static final int disablePostScroll = 0x7f090114;

  public static final int disableScroll = 0x7f090115;

  public static final int disjoint = 0x7f090116;

  public static final int div_contract_link = 0x7f090117;

  public static final int div_customer_service = 0x7f090118;

  /**
   * The eight drag names fill 0x119 to 0x120: Anticlockwise, Clockwise, Down, End, Left, Right,
   * Start, Up. They are in that order purely because of their capitalized second word.
   */
  public static final int dragAnticlockwise = 0x7f090119;

  public static final int dragClockwise = 0x7f09011a;

  public static final int dragDown = 0x7f09011b;

  public static final int dragEnd = 0x7f09011c;

  public static final int dragLeft = 0x7f09011d;

  public static final int dragRight = 0x7f09011e;

  public static final int dragStart = 0x7f09011f;

  public static final int dragUp = 0x7f090120;

  public static final int drawerContentContainer = 0x7f090121;

  public static final int drawerLayout = 0x7f090122;

  public static final int dropdown_menu = 0x7f090123;

  public static final int easeIn = 0x7f090124;

  public static final int easeInOut = 0x7f090125;

  public static final int easeOut = 0x7f090126;

  public static final int east = 0x7f090127;

  public static final int edit_query = 0x7f090128;

  /**
   * First of 13 edt_ ids, indices 0x129 to 0x135. edt_age (0x129) and et_age (0x13e) are different
   * ids that differ in value by 21. edt_nick_name (0x12f) and et_nick_name (0x142) are separate
   * too, so a lookup must use the exact prefix that was assigned to the view.
   */
  public static final int edt_age = 0x7f090129;

  public static final int edt_code = 0x7f09012a;

  public static final int edt_content = 0x7f09012b;

  public static final int edt_desc = 0x7f09012c;

  public static final int edt_feed_back_content = 0x7f09012d;

  public static final int edt_host = 0x7f09012e;

  public static final int edt_nick_name = 0x7f09012f;

  public static final int edt_old_pwd = 0x7f090130;

  public static final int edt_phone = 0x7f090131;

  public static final int edt_phone_code = 0x7f090132;

  public static final int edt_pwd = 0x7f090133;

  /**
   * edt_pwd1 (0x134) sits right after edt_pwd (0x133), by the prefix-first rule. The trailing 1 is
   * part of the name, not an index that can be added to edt_pwd.
   */
  public static final int edt_pwd1 = 0x7f090134;

  public static final int edt_school = 0x7f090135;

  public static final int elastic = 0x7f090136;

  public static final int end = 0x7f090137;

  public static final int endToStart = 0x7f090138;

  public static final int end_padder = 0x7f090139;

  public static final int enterAlways = 0x7f09013a;

  public static final int enterAlwaysCollapsed = 0x7f09013b;

  public static final int erc_content_left = 0x7f09013c;

  public static final int errorPage_content = 0x7f09013d;

  /**
   * The six et_ ids run 0x13e to 0x143, from et_age to et_school. They form their own block apart
   * from edt_ because "et" sorts after "ed" and after the unrelated names between them.
   */
  public static final int et_age = 0x7f09013e;

  public static final int et_input = 0x7f09013f;

  public static final int et_input_minute = 0x7f090140;

  public static final int et_input_num = 0x7f090141;

  public static final int et_nick_name = 0x7f090142;

  public static final int et_school = 0x7f090143;

  public static final int exitUntilCollapsed = 0x7f090144;

  public static final int expand_activities_button = 0x7f090145;

  public static final int expanded_menu = 0x7f090146;

  public static final int fade = 0x7f090147;

  public static final int fill = 0x7f090148;

  public static final int fill_horizontal = 0x7f090149;

  /**
   * fill_parent (0x14a) is an id, not the layout size ViewGroup.LayoutParams.FILL_PARENT, which is
   * -1. It also differs from match_parent (0x34e), although the two layout constants share -1.
   * Passing either id as a width or height would give a huge positive size.
   */
  public static final int fill_parent = 0x7f09014a;

  public static final int fill_vertical = 0x7f09014b;

  public static final int filled = 0x7f09014c;

  public static final int fingerDragHelper = 0x7f09014d;

  public static final int fitToContents = 0x7f09014e;

  public static final int fixed = 0x7f09014f;

  /**
   * The 17 fl_ ids fill 0x150 to 0x160. fl_content (0x155) precedes fl_content1 to fl_content3
   * (0x156 to 0x158), again because a bare prefix sorts before its extensions.
   */
  public static final int fl_ali = 0x7f090150;

  public static final int fl_ali_scan = 0x7f090151;

  public static final int fl_back_home = 0x7f090152;

  public static final int fl_bg = 0x7f090153;

  public static final int fl_char_move = 0x7f090154;

  public static final int fl_content = 0x7f090155;

  public static final int fl_content1 = 0x7f090156;

  public static final int fl_content2 = 0x7f090157;

  public static final int fl_content3 = 0x7f090158;

  public static final int fl_item = 0x7f090159;

  public static final int fl_model_content = 0x7f09015a;

  public static final int fl_right_content = 0x7f09015b;

  public static final int fl_scroll_content = 0x7f09015c;

  public static final int fl_title = 0x7f09015d;

  public static final int fl_video = 0x7f09015e;

  public static final int fl_wx = 0x7f09015f;

  public static final int fl_wx_scan = 0x7f090160;

  public static final int flip = 0x7f090161;

  public static final int float_container = 0x7f090162;

  public static final int float_home = 0x7f090163;

  public static final int float_iv = 0x7f090164;

  public static final int floating = 0x7f090165;

  public static final int fm_center_progress_container = 0x7f090166;

  public static final int fm_image_show_origin_container = 0x7f090167;

  public static final int forever = 0x7f090168;

  public static final int fragment_container_view_tag = 0x7f090169;

  public static final int frog_loading_view = 0x7f09016a;

  public static final int frost = 0x7f09016b;

  public static final int fullPopupContainer = 0x7f09016c;

  public static final int ghost_view = 0x7f09016d;

  public static final int ghost_view_holder = 0x7f09016e;

  public static final int glide_custom_view_target_tag = 0x7f09016f;

  /**
   * gone is 0x7f090170 (decimal 2131296624), not View.GONE (8). Likewise invisible (0x7f09019a)
   * and visible (0x7f09083f) are not View.INVISIBLE (4) or View.VISIBLE (0). Passing these ids to
   * setVisibility does not give the named state.
   */
  public static final int gone = 0x7f090170;

  public static final int graph = 0x7f090171;

  public static final int graph_wrap = 0x7f090172;

  public static final int group_divider = 0x7f090173;

  public static final int grouping = 0x7f090174;

  public static final int groups = 0x7f090175;

  public static final int guideline = 0x7f090176;

  public static final int header_container = 0x7f090177;

  public static final int header_title = 0x7f090178;

  public static final int hideable = 0x7f090179;

  /**
   * home (0x17a) and homeAsUp (0x17b) belong to the app package 0x7f. The framework's
   * android.R.id.home has top byte 0x01, so comparing a menu item id against this constant will
   * not match the framework home item.
   */
  public static final int home = 0x7f09017a;

  public static final int homeAsUp = 0x7f09017b;

  public static final int honorRequest = 0x7f09017c;

  /**
   * horizontal is 0x17d and horizontal_only is 0x17e; vertical is 0x81e and vertical_only is
   * 0x81f. None of these equals LinearLayout.HORIZONTAL (0) or VERTICAL (1), so they are not
   * orientation values.
   */
  public static final int horizontal = 0x7f09017d;

  public static final int horizontal_only = 0x7f09017e;

  /**
   * The four hour_ ids run 0x17f to 0x182. "12" sorts before "24" as text, and "has" before "no",
   * giving 12/has, 12/no, 24/has, 24/no. Two-digit and one-digit hour prefixes would not sort
   * numerically by the same rule.
   */
  public static final int hour_12_has_second = 0x7f09017f;

  public static final int hour_12_no_second = 0x7f090180;

  public static final int hour_24_has_second = 0x7f090181;

  public static final int hour_24_no_second = 0x7f090182;

  public static final int hs_score = 0x7f090183;

  public static final int icon = 0x7f090184;

  public static final int icon_group = 0x7f090185;

  public static final int ifRoom = 0x7f090186;

  public static final int ignore = 0x7f090187;

  public static final int ignoreRequest = 0x7f090188;

  public static final int image = 0x7f090189;

  public static final int imgCloseButton = 0x7f09018a;

  public static final int img_download = 0x7f09018b;

  public static final int immediateStop = 0x7f09018c;

  public static final int immersion_fits_layout_overlap = 0x7f09018d;

  public static final int immersion_navigation_bar_view = 0x7f09018e;

  public static final int immersion_status_bar_view = 0x7f09018f;

  public static final int include_back = 0x7f090190;

  public static final int include_correct_option = 0x7f090191;

  public static final int include_empty_data = 0x7f090192;

  public static final int include_grade_location = 0x7f090193;

  public static final int include_loading_page = 0x7f090194;

  public static final int include_title = 0x7f090195;

  public static final int include_user_info = 0x7f090196;

  public static final int include_wrong_option = 0x7f090197;

  public static final int included = 0x7f090198;

  public static final int info = 0x7f090199;

  public static final int invisible = 0x7f09019a;

  public static final int inward = 0x7f09019b;

  /**
   * italic is 0x19c and normal is 0x396; neither is a Typeface style, where NORMAL is 0 and ITALIC
   * is 2. Used as a style argument, these ids would not select the named style.
   */
  public static final int italic = 0x7f09019c;

  public static final int item1 = 0x7f09019d;

  public static final int item2 = 0x7f09019e;

  public static final int item3 = 0x7f09019f;

  public static final int item4 = 0x7f0901a0;

  public static final int item_touch_helper_previous_elevation = 0x7f0901a1;

  /**
   * First of the 236 iv_ ids, indices 0x1a2 to 0x28d (418 to 653 in decimal). This is the
   * second-largest prefix block after tv_. A member's position inside it follows only the spelling
   * of the name after "iv_".
   */
  public static final int iv_agree = 0x7f0901a2;

  public static final int iv_ali = 0x7f0901a3;

  public static final int iv_ali_scan = 0x7f0901a4;

  public static final int iv_analyze = 0x7f0901a5;

  public static final int iv_analyze_error = 0x7f0901a6;

  public static final int iv_analyze_img = 0x7f0901a7;

  public static final int iv_answer_analyze_analysis_img = 0x7f0901a8;

  public static final int iv_answer_analyze_analysis_play = 0x7f0901a9;

  public static final int iv_answer_analyze_analysis_play_img = 0x7f0901aa;

  public static final int iv_answer_analyze_content_img = 0x7f0901ab;

  public static final int iv_answer_content_img = 0x7f0901ac;

  public static final int iv_answer_error = 0x7f0901ad;

  public static final int iv_answer_ip = 0x7f0901ae;

  public static final int iv_answer_state = 0x7f0901af;

  public static final int iv_arrow = 0x7f0901b0;

  public static final int iv_arrow_right = 0x7f0901b1;

  public static final int iv_avatar = 0x7f0901b2;

  public static final int iv_avatar_bg = 0x7f0901b3;

  public static final int iv_back = 0x7f0901b4;

  public static final int iv_back_bg = 0x7f0901b5;

  public static final int iv_badge = 0x7f0901b6;

  public static final int iv_badge_arrow = 0x7f0901b7;

  public static final int iv_badge_level = 0x7f0901b8;

  public static final int iv_badge_logo = 0x7f0901b9;

  public static final int iv_badge_logo_update = 0x7f0901ba;

  public static final int iv_badge_update = 0x7f0901bb;

  public static final int iv_bg = 0x7f0901bc;

  public static final int iv_bg_bottom_left = 0x7f0901bd;

  public static final int iv_bg_bottom_middle = 0x7f0901be;

  public static final int iv_bg_bottom_right = 0x7f0901bf;

  public static final int iv_bg_left = 0x7f0901c0;

  public static final int iv_bg_middle_left = 0x7f0901c1;

  public static final int iv_bg_middle_middle = 0x7f0901c2;

  public static final int iv_bg_middle_right = 0x7f0901c3;

  public static final int iv_bg_right = 0x7f0901c4;

  public static final int iv_bg_top_left = 0x7f0901c5;

  public static final int iv_bg_top_middle = 0x7f0901c6;

  public static final int iv_bg_top_right = 0x7f0901c7;

  public static final int iv_bg_width = 0x7f0901c8;

  public static final int iv_book = 0x7f0901c9;

  public static final int iv_bottom = 0x7f0901ca;

  public static final int iv_bottom_bg = 0x7f0901cb;

  public static final int iv_box = 0x7f0901cc;

  public static final int iv_boy = 0x7f0901cd;

  public static final int iv_btn = 0x7f0901ce;

  public static final int iv_chapter = 0x7f0901cf;

  public static final int iv_check_box = 0x7f0901d0;

  public static final int iv_choose = 0x7f0901d1;

  public static final int iv_city = 0x7f0901d2;

  public static final int iv_city_down = 0x7f0901d3;

  public static final int iv_city_option = 0x7f0901d4;

  public static final int iv_clear = 0x7f0901d5;

  public static final int iv_close = 0x7f0901d6;

  public static final int iv_code_bg = 0x7f0901d7;

  public static final int iv_coin = 0x7f0901d8;

  public static final int iv_competition = 0x7f0901d9;

  public static final int iv_content = 0x7f0901da;

  public static final int iv_content_img = 0x7f0901db;

  public static final int iv_contract_link = 0x7f0901dc;

  public static final int iv_course_name_line = 0x7f0901dd;

  public static final int iv_course_name_select = 0x7f0901de;

  public static final int iv_course_unit_change = 0x7f0901df;

  public static final int iv_course_version_select = 0x7f0901e0;

  public static final int iv_cover = 0x7f0901e1;

  public static final int iv_customer_service = 0x7f0901e2;

  public static final int iv_default = 0x7f0901e3;

  public static final int iv_delete = 0x7f0901e4;

  public static final int iv_diamond = 0x7f0901e5;

  public static final int iv_diamond_count = 0x7f0901e6;

  public static final int iv_difficulty_choose = 0x7f0901e7;

  public static final int iv_edit = 0x7f0901e8;

  public static final int iv_empty_img = 0x7f0901e9;

  public static final int iv_equipment = 0x7f0901ea;

  public static final int iv_evaluation = 0x7f0901eb;

  public static final int iv_evaluation_report = 0x7f0901ec;

  public static final int iv_fail_people = 0x7f0901ed;

  public static final int iv_finish_target = 0x7f0901ee;

  public static final int iv_frame = 0x7f0901ef;

  public static final int iv_gender_ip = 0x7f0901f0;

  public static final int iv_girl = 0x7f0901f1;

  public static final int iv_go_left = 0x7f0901f2;

  public static final int iv_go_right = 0x7f0901f3;

  public static final int iv_grade = 0x7f0901f4;

  public static final int iv_guide = 0x7f0901f5;

  public static final int iv_help = 0x7f0901f6;

  public static final int iv_hit = 0x7f0901f7;

  public static final int iv_icon_add = 0x7f0901f8;

  public static final int iv_icon_add_badge = 0x7f0901f9;

  public static final int iv_icon_add_memory = 0x7f0901fa;

  public static final int iv_icon_big = 0x7f0901fb;

  public static final int iv_icon_daily = 0x7f0901fc;

  public static final int iv_image = 0x7f0901fd;

  public static final int iv_img = 0x7f0901fe;

  /**
   * iv_index_1 (0x1ff) and iv_index_2 (0x200) straddle a byte boundary in the entry field. The
   * full ids 0x7f0901ff and 0x7f090200 still share package and type bytes, since the entry field
   * is 16 bits wide.
   */
  public static final int iv_index_1 = 0x7f0901ff;

  public static final int iv_index_2 = 0x7f090200;

  public static final int iv_index_3 = 0x7f090201;

  public static final int iv_index_4 = 0x7f090202;

  public static final int iv_instructions = 0x7f090203;

  public static final int iv_ip = 0x7f090204;

  public static final int iv_item_bg = 0x7f090205;

  public static final int iv_item_book_1 = 0x7f090206;

  public static final int iv_item_book_2 = 0x7f090207;

  public static final int iv_item_book_3 = 0x7f090208;

  public static final int iv_item_logo = 0x7f090209;

  public static final int iv_item_special_bg = 0x7f09020a;

  public static final int iv_item_syn_bg = 0x7f09020b;

  public static final int iv_item_tv_bg = 0x7f09020c;

  public static final int iv_know_point_choose = 0x7f09020d;

  public static final int iv_left = 0x7f09020e;

  public static final int iv_left_bg = 0x7f09020f;

  public static final int iv_level = 0x7f090210;

  public static final int iv_line = 0x7f090211;

  public static final int iv_loading = 0x7f090212;

  public static final int iv_loading_hit = 0x7f090213;

  public static final int iv_lock = 0x7f090214;

  public static final int iv_logo = 0x7f090215;

  public static final int iv_logo_scan = 0x7f090216;

  public static final int iv_logo_type = 0x7f090217;

  public static final int iv_mark = 0x7f090218;

  public static final int iv_mark_hit = 0x7f090219;

  public static final int iv_mark_id = 0x7f09021a;

  public static final int iv_mark_ranking = 0x7f09021b;

  public static final int iv_mark_ranking_index = 0x7f09021c;

  public static final int iv_mark_safe = 0x7f09021d;

  public static final int iv_memory = 0x7f09021e;

  public static final int iv_memory_count = 0x7f09021f;

  public static final int iv_mine = 0x7f090220;

  public static final int iv_name1 = 0x7f090221;

  public static final int iv_name_bg = 0x7f090222;

  public static final int iv_next = 0x7f090223;

  public static final int iv_nick_name_clear = 0x7f090224;

  public static final int iv_no_data = 0x7f090225;

  public static final int iv_no_data_ip = 0x7f090226;

  public static final int iv_notice = 0x7f090227;

  public static final int iv_notice_bg = 0x7f090228;

  public static final int iv_notice_logo = 0x7f090229;

  public static final int iv_number_bg = 0x7f09022a;

  public static final int iv_open = 0x7f09022b;

  public static final int iv_opening_record_bg = 0x7f09022c;

  public static final int iv_option_img = 0x7f09022d;

  public static final int iv_option_logo = 0x7f09022e;

  public static final int iv_other = 0x7f09022f;

  public static final int iv_pay_record = 0x7f090230;

  public static final int iv_pen = 0x7f090231;

  public static final int iv_people = 0x7f090232;

  public static final int iv_phone_clear = 0x7f090233;

  public static final int iv_photo = 0x7f090234;

  public static final int iv_pic = 0x7f090235;

  /**
   * iv_play (0x236) is followed by iv_play1 to iv_play3 (0x237 to 0x239) and then iv_play_1 to
   * iv_play_3 (0x23a to 0x23c), because '1' (0x31) ranks below '_' (0x5F). iv_play1 and iv_play_1
   * are therefore different ids three apart.
   */
  public static final int iv_play = 0x7f090236;

  public static final int iv_play1 = 0x7f090237;

  public static final int iv_play2 = 0x7f090238;

  public static final int iv_play3 = 0x7f090239;

  public static final int iv_play_1 = 0x7f09023a;

  public static final int iv_play_2 = 0x7f09023b;

  public static final int iv_play_3 = 0x7f09023c;

  public static final int iv_points = 0x7f09023d;

  public static final int iv_points_count = 0x7f09023e;

  public static final int iv_position = 0x7f09023f;

  public static final int iv_practice_text_tips = 0x7f090240;

  public static final int iv_pro_bg = 0x7f090241;

  public static final int iv_project_pay_info = 0x7f090242;

  public static final int iv_project_pay_info_syn = 0x7f090243;

  public static final int iv_protocol1 = 0x7f090244;

  public static final int iv_protocol2 = 0x7f090245;

  public static final int iv_protocol_service = 0x7f090246;

  public static final int iv_protocol_tv = 0x7f090247;

  public static final int iv_pwd_save = 0x7f090248;

  public static final int iv_pwd_visibility = 0x7f090249;

  public static final int iv_pwd_visibility1 = 0x7f09024a;

  public static final int iv_question_error = 0x7f09024b;

  public static final int iv_question_img = 0x7f09024c;

  public static final int iv_ranking = 0x7f09024d;

  public static final int iv_ranking_logo_1 = 0x7f09024e;

  public static final int iv_ranking_logo_2 = 0x7f09024f;

  public static final int iv_recommend_bg = 0x7f090250;

  public static final int iv_recommend_service = 0x7f090251;

  public static final int iv_refresh = 0x7f090252;

  public static final int iv_right = 0x7f090253;

  public static final int iv_right_bg = 0x7f090254;

  public static final int iv_right_title = 0x7f090255;

  public static final int iv_robot = 0x7f090256;

  public static final int iv_scan = 0x7f090257;

  public static final int iv_score_result_logo = 0x7f090258;

  public static final int iv_select = 0x7f090259;

  public static final int iv_setting_bg = 0x7f09025a;

  public static final int iv_shading = 0x7f09025b;

  public static final int iv_special_course = 0x7f09025c;

  /**
   * iv_speed1 to iv_speed5 take 0x25d to 0x261 in suffix order, because single digits sort the
   * same as text and as numbers. Here iv_speedN = 0x25c + N holds, but it would break once a
   * two-digit suffix joined the run.
   */
  public static final int iv_speed1 = 0x7f09025d;

  public static final int iv_speed2 = 0x7f09025e;

  public static final int iv_speed3 = 0x7f09025f;

  public static final int iv_speed4 = 0x7f090260;

  public static final int iv_speed5 = 0x7f090261;

  public static final int iv_square_left = 0x7f090262;

  public static final int iv_square_mark = 0x7f090263;

  public static final int iv_square_right = 0x7f090264;

  public static final int iv_star = 0x7f090265;

  public static final int iv_star_left = 0x7f090266;

  public static final int iv_star_right = 0x7f090267;

  public static final int iv_state = 0x7f090268;

  public static final int iv_stats = 0x7f090269;

  public static final int iv_storage = 0x7f09026a;

  public static final int iv_subject = 0x7f09026b;

  public static final int iv_subject_logo = 0x7f09026c;

  public static final int iv_subject_select = 0x7f09026d;

  public static final int iv_success_people = 0x7f09026e;

  public static final int iv_sure = 0x7f09026f;

  public static final int iv_sync_course = 0x7f090270;

  public static final int iv_tab = 0x7f090271;

  public static final int iv_tab_brain = 0x7f090272;

  public static final int iv_tab_eye = 0x7f090273;

  public static final int iv_target_date_edit = 0x7f090274;

  public static final int iv_target_edit = 0x7f090275;

  public static final int iv_target_score_edit = 0x7f090276;

  public static final int iv_target_text_edit = 0x7f090277;

  public static final int iv_text_tips = 0x7f090278;

  public static final int iv_time = 0x7f090279;

  public static final int iv_time_left = 0x7f09027a;

  public static final int iv_time_right = 0x7f09027b;

  public static final int iv_title = 0x7f09027c;

  public static final int iv_title_bg = 0x7f09027d;

  public static final int iv_top = 0x7f09027e;

  public static final int iv_train_gate = 0x7f09027f;

  public static final int iv_training = 0x7f090280;

  public static final int iv_up = 0x7f090281;

  public static final int iv_user_info_bg = 0x7f090282;

  public static final int iv_user_logo = 0x7f090283;

  public static final int iv_version_choose = 0x7f090284;

  public static final int iv_video = 0x7f090285;

  public static final int iv_video1 = 0x7f090286;

  public static final int iv_video2 = 0x7f090287;

  public static final int iv_video3 = 0x7f090288;

  public static final int iv_vip_bg = 0x7f090289;

  public static final int iv_vs_mine = 0x7f09028a;

  public static final int iv_vs_other = 0x7f09028b;

  public static final int iv_wx = 0x7f09028c;

  /**
   * iv_wx_scan closes the iv_ block at index 0x28d: 0x28d − 0x1a2 + 1 = 236 entries. jumpToEnd
   * follows at 0x28e, as the first name starting with "j".
   */
  public static final int iv_wx_scan = 0x7f09028d;

  public static final int jumpToEnd = 0x7f09028e;

  public static final int jumpToStart = 0x7f09028f;

  public static final int labeled = 0x7f090290;

  public static final int lay_out = 0x7f090291;

  public static final int layout = 0x7f090292;

  public static final int lbv_content = 0x7f090293;

  public static final int left = 0x7f090294;

  public static final int leftToRight = 0x7f090295;

  public static final int legacy = 0x7f090296;

  /**
   * line1 (0x297) and line3 (0x298) are consecutive values even though their suffixes are not. The
   * value distance between two ids says nothing about the digits in their names.
   */
  public static final int line1 = 0x7f090297;

  public static final int line3 = 0x7f090298;

  public static final int linear = 0x7f090299;

  public static final int listMode = 0x7f09029a;

  public static final int list_item = 0x7f09029b;

  /**
   * ll (0x29c) is the bare name and sorts before all 163 ll_ ids, which run from ll_about at 0x29d
   * to ll_wx at 0x33f (669 to 831 in decimal).
   */
  public static final int ll = 0x7f09029c;

  public static final int ll_about = 0x7f09029d;

  public static final int ll_account = 0x7f09029e;

  public static final int ll_account_id = 0x7f09029f;

  public static final int ll_address = 0x7f0902a0;

  public static final int ll_age = 0x7f0902a1;

  public static final int ll_agree = 0x7f0902a2;

  public static final int ll_all_score = 0x7f0902a3;

  public static final int ll_analyze = 0x7f0902a4;

  public static final int ll_answer_analyze_analysis_play_hit = 0x7f0902a5;

  public static final int ll_answer_content_analyze = 0x7f0902a6;

  public static final int ll_back = 0x7f0902a7;

  public static final int ll_badge = 0x7f0902a8;

  public static final int ll_badge_arrow = 0x7f0902a9;

  public static final int ll_badge_next = 0x7f0902aa;

  public static final int ll_badge_this = 0x7f0902ab;

  public static final int ll_bg = 0x7f0902ac;

  public static final int ll_bg1 = 0x7f0902ad;

  public static final int ll_bg2 = 0x7f0902ae;

  public static final int ll_bg3 = 0x7f0902af;

  public static final int ll_bg_bottom = 0x7f0902b0;

  public static final int ll_bg_left = 0x7f0902b1;

  public static final int ll_bg_left_middle = 0x7f0902b2;

  public static final int ll_bg_top = 0x7f0902b3;

  public static final int ll_bg_top1 = 0x7f0902b4;

  public static final int ll_book_name_hit = 0x7f0902b5;

  public static final int ll_bottom = 0x7f0902b6;

  public static final int ll_bottom_1 = 0x7f0902b7;

  public static final int ll_bottom_2 = 0x7f0902b8;

  public static final int ll_bottom_3 = 0x7f0902b9;

  public static final int ll_catalogue = 0x7f0902ba;

  public static final int ll_challenge_accuracy = 0x7f0902bb;

  public static final int ll_challenge_hit = 0x7f0902bc;

  public static final int ll_challenge_ready = 0x7f0902bd;

  public static final int ll_challenge_tit = 0x7f0902be;

  public static final int ll_city = 0x7f0902bf;

  public static final int ll_city_bg = 0x7f0902c0;

  public static final int ll_clean_cache = 0x7f0902c1;

  public static final int ll_close = 0x7f0902c2;

  public static final int ll_comment = 0x7f0902c3;

  public static final int ll_content = 0x7f0902c4;

  public static final int ll_content1 = 0x7f0902c5;

  public static final int ll_content2 = 0x7f0902c6;

  public static final int ll_content_answer = 0x7f0902c7;

  public static final int ll_content_right = 0x7f0902c8;

  public static final int ll_contest_btn = 0x7f0902c9;

  public static final int ll_contest_btn_lock = 0x7f0902ca;

  public static final int ll_contest_btn_no = 0x7f0902cb;

  public static final int ll_control = 0x7f0902cc;

  public static final int ll_correct_option = 0x7f0902cd;

  public static final int ll_correct_wrong_option = 0x7f0902ce;

  public static final int ll_count = 0x7f0902cf;

  public static final int ll_course_name = 0x7f0902d0;

  public static final int ll_course_unit_bg = 0x7f0902d1;

  public static final int ll_course_unit_content = 0x7f0902d2;

  public static final int ll_course_version = 0x7f0902d3;

  public static final int ll_desc = 0x7f0902d4;

  public static final int ll_desc_hit = 0x7f0902d5;

  public static final int ll_diamond = 0x7f0902d6;

  public static final int ll_diamond_bg = 0x7f0902d7;

  public static final int ll_difficulty = 0x7f0902d8;

  public static final int ll_edt_phone = 0x7f0902d9;

  public static final int ll_empty = 0x7f0902da;

  public static final int ll_fail = 0x7f0902db;

  public static final int ll_fail_hit = 0x7f0902dc;

  public static final int ll_feel_practise = 0x7f0902dd;

  public static final int ll_gender = 0x7f0902de;

  public static final int ll_grade = 0x7f0902df;

  public static final int ll_grade_city = 0x7f0902e0;

  public static final int ll_grade_location = 0x7f0902e1;

  public static final int ll_guild = 0x7f0902e2;

  public static final int ll_help = 0x7f0902e3;

  public static final int ll_hit = 0x7f0902e4;

  public static final int ll_icon = 0x7f0902e5;

  public static final int ll_input = 0x7f0902e6;

  public static final int ll_item = 0x7f0902e7;

  public static final int ll_item_syn = 0x7f0902e8;

  public static final int ll_join_count = 0x7f0902e9;

  public static final int ll_keyboard = 0x7f0902ea;

  public static final int ll_know_point = 0x7f0902eb;

  public static final int ll_left = 0x7f0902ec;

  public static final int ll_left_bg = 0x7f0902ed;

  public static final int ll_line_bottom = 0x7f0902ee;

  public static final int ll_line_left = 0x7f0902ef;

  public static final int ll_line_right = 0x7f0902f0;

  public static final int ll_line_top = 0x7f0902f1;

  public static final int ll_loading = 0x7f0902f2;

  public static final int ll_lock_ui = 0x7f0902f3;

  public static final int ll_log_off = 0x7f0902f4;

  public static final int ll_login_off = 0x7f0902f5;

  public static final int ll_login_off_day = 0x7f0902f6;

  public static final int ll_login_one_key = 0x7f0902f7;

  public static final int ll_login_one_key_qq = 0x7f0902f8;

  public static final int ll_login_one_key_wx = 0x7f0902f9;

  public static final int ll_login_phone_code = 0x7f0902fa;

  public static final int ll_login_pwd = 0x7f0902fb;

  public static final int ll_login_qq = 0x7f0902fc;

  public static final int ll_login_wx = 0x7f0902fd;

  public static final int ll_mark = 0x7f0902fe;

  public static final int ll_media = 0x7f0902ff;

  public static final int ll_memory = 0x7f090300;

  public static final int ll_memory_bg = 0x7f090301;

  public static final int ll_memory_crystal = 0x7f090302;

  public static final int ll_nice_name = 0x7f090303;

  public static final int ll_nick_name = 0x7f090304;

  public static final int ll_no_data = 0x7f090305;

  public static final int ll_note = 0x7f090306;

  public static final int ll_option = 0x7f090307;

  public static final int ll_option_1 = 0x7f090308;

  public static final int ll_other = 0x7f090309;

  public static final int ll_other_login_type = 0x7f09030a;

  public static final int ll_other_login_type_hit = 0x7f09030b;

  public static final int ll_part = 0x7f09030c;

  public static final int ll_pay_btn = 0x7f09030d;

  public static final int ll_phone = 0x7f09030e;

  public static final int ll_points_bg = 0x7f09030f;

  public static final int ll_points_count = 0x7f090310;

  public static final int ll_practise = 0x7f090311;

  public static final int ll_price = 0x7f090312;

  public static final int ll_private = 0x7f090313;

  public static final int ll_qq = 0x7f090314;

  public static final int ll_question = 0x7f090315;

  public static final int ll_question_txt = 0x7f090316;

  public static final int ll_recommend_service_switch = 0x7f090317;

  public static final int ll_right = 0x7f090318;

  public static final int ll_safe = 0x7f090319;

  public static final int ll_scan_loading_fail = 0x7f09031a;

  public static final int ll_school = 0x7f09031b;

  public static final int ll_score = 0x7f09031c;

  public static final int ll_score_txt = 0x7f09031d;

  public static final int ll_scroll = 0x7f09031e;

  public static final int ll_select_option = 0x7f09031f;

  public static final int ll_selected_avatar = 0x7f090320;

  public static final int ll_service = 0x7f090321;

  public static final int ll_set = 0x7f090322;

  public static final int ll_setting_pwd = 0x7f090323;

  public static final int ll_six = 0x7f090324;

  public static final int ll_speed = 0x7f090325;

  public static final int ll_start_fast = 0x7f090326;

  public static final int ll_subject = 0x7f090327;

  public static final int ll_subject_bg = 0x7f090328;

  public static final int ll_submit = 0x7f090329;

  public static final int ll_success = 0x7f09032a;

  public static final int ll_success_hit = 0x7f09032b;

  public static final int ll_sure = 0x7f09032c;

  public static final int ll_tab = 0x7f09032d;

  public static final int ll_tab_bg = 0x7f09032e;

  public static final int ll_target_progress = 0x7f09032f;

  public static final int ll_time = 0x7f090330;

  public static final int ll_time_1 = 0x7f090331;

  public static final int ll_time_2 = 0x7f090332;

  public static final int ll_time_3 = 0x7f090333;

  public static final int ll_time_list = 0x7f090334;

  public static final int ll_tips = 0x7f090335;

  public static final int ll_title = 0x7f090336;

  public static final int ll_type = 0x7f090337;

  public static final int ll_unit = 0x7f090338;

  public static final int ll_user_info = 0x7f090339;

  public static final int ll_value = 0x7f09033a;

  public static final int ll_version = 0x7f09033b;

  public static final int ll_vip = 0x7f09033c;

  public static final int ll_vip_validity_date = 0x7f09033d;

  public static final int ll_wrong_option = 0x7f09033e;

  /**
   * ll_wx closes the ll_ block at 0x33f, and loadProgress follows at 0x340. "lo" sorts after "ll"
   * because 'o' ranks above 'l'.
   */
  public static final int ll_wx = 0x7f09033f;

  public static final int loadProgress = 0x7f090340;

  public static final int load_more_load_complete_view = 0x7f090341;

  public static final int load_more_load_end_view = 0x7f090342;

  public static final int load_more_load_fail_view = 0x7f090343;

  public static final int load_more_loading_view = 0x7f090344;

  public static final int loadingBar = 0x7f090345;

  public static final int loading_progress = 0x7f090346;

  public static final int loading_text = 0x7f090347;

  public static final int loadview = 0x7f090348;

  public static final int login_path = 0x7f090349;

  /**
   * mBtn_Cancel (0x34a) and mTv_Title (0x34b) sort before masked (0x34c) because their uppercase
   * second characters 'B' and 'T' rank below the lowercase 'a'. Mixed-case names can land well
   * away from lowercase names they resemble.
   */
  public static final int mBtn_Cancel = 0x7f09034a;

  public static final int mTv_Title = 0x7f09034b;

  public static final int masked = 0x7f09034c;

  public static final int match_constraint = 0x7f09034d;

  /**
   * match_parent is 0x7f09034e (decimal 2131297102), not ViewGroup.LayoutParams.MATCH_PARENT (-1).
   * wrap_content near the end is likewise 0x7f090865, not WRAP_CONTENT (-2).
   */
  public static final int match_parent = 0x7f09034e;

  /**
   * The 19 material_ ids fill 0x34f to 0x361. They sit directly after match_parent because "mat" +
   * 'e' follows "mat" + 'c' in the third character.
   */
  public static final int material_clock_display = 0x7f09034f;

  public static final int material_clock_face = 0x7f090350;

  public static final int material_clock_hand = 0x7f090351;

  public static final int material_clock_period_am_button = 0x7f090352;

  public static final int material_clock_period_pm_button = 0x7f090353;

  public static final int material_clock_period_toggle = 0x7f090354;

  public static final int material_hour_text_input = 0x7f090355;

  public static final int material_hour_tv = 0x7f090356;

  public static final int material_label = 0x7f090357;

  public static final int material_minute_text_input = 0x7f090358;

  public static final int material_minute_tv = 0x7f090359;

  public static final int material_textinput_timepicker = 0x7f09035a;

  public static final int material_timepicker_cancel_button = 0x7f09035b;

  public static final int material_timepicker_container = 0x7f09035c;

  public static final int material_timepicker_edit_text = 0x7f09035d;

  public static final int material_timepicker_mode_button = 0x7f09035e;

  public static final int material_timepicker_ok_button = 0x7f09035f;

  public static final int material_timepicker_view = 0x7f090360;

  public static final int material_value_index = 0x7f090361;

  public static final int media_actions = 0x7f090362;

  public static final int message = 0x7f090363;

  public static final int middle = 0x7f090364;

  public static final int mini = 0x7f090365;

  public static final int month_day = 0x7f090366;

  public static final int month_grid = 0x7f090367;

  public static final int month_navigation_bar = 0x7f090368;

  public static final int month_navigation_fragment_toggle = 0x7f090369;

  public static final int month_navigation_next = 0x7f09036a;

  public static final int month_navigation_previous = 0x7f09036b;

  public static final int month_title = 0x7f09036c;

  public static final int motion_base = 0x7f09036d;

  /**
   * The 23 mtrl_ ids fill 0x36e to 0x384. They are separate from the material_ block by 13
   * entries, since "mt" sorts after "mo", which holds month_ and motion_base.
   */
  public static final int mtrl_anchor_parent = 0x7f09036e;

  public static final int mtrl_calendar_day_selector_frame = 0x7f09036f;

  public static final int mtrl_calendar_days_of_week = 0x7f090370;

  public static final int mtrl_calendar_frame = 0x7f090371;

  public static final int mtrl_calendar_main_pane = 0x7f090372;

  public static final int mtrl_calendar_months = 0x7f090373;

  public static final int mtrl_calendar_selection_frame = 0x7f090374;

  public static final int mtrl_calendar_text_input_frame = 0x7f090375;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090376;

  public static final int mtrl_card_checked_layer_id = 0x7f090377;

  public static final int mtrl_child_content_container = 0x7f090378;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090379;

  public static final int mtrl_motion_snapshot_view = 0x7f09037a;

  public static final int mtrl_picker_fullscreen = 0x7f09037b;

  public static final int mtrl_picker_header = 0x7f09037c;

  public static final int mtrl_picker_header_selection_text = 0x7f09037d;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09037e;

  public static final int mtrl_picker_header_toggle = 0x7f09037f;

  public static final int mtrl_picker_text_input_date = 0x7f090380;

  public static final int mtrl_picker_text_input_range_end = 0x7f090381;

  public static final int mtrl_picker_text_input_range_start = 0x7f090382;

  public static final int mtrl_picker_title_text = 0x7f090383;

  public static final int mtrl_view_tag_bottom_padding = 0x7f090384;

  public static final int multiply = 0x7f090385;

  public static final int nav_controller_view_tag = 0x7f090386;

  public static final int nav_host_fragment_container = 0x7f090387;

  /**
   * The six navigation_bar_item_ ids run 0x388 to 0x38d, in alphabetical order of their last
   * words. navigation_header_container at 0x38e follows because "bar" ranks below "header".
   */
  public static final int navigation_bar_item_active_indicator_view = 0x7f090388;

  public static final int navigation_bar_item_icon_container = 0x7f090389;

  public static final int navigation_bar_item_icon_view = 0x7f09038a;

  public static final int navigation_bar_item_labels_group = 0x7f09038b;

  public static final int navigation_bar_item_large_label_view = 0x7f09038c;

  public static final int navigation_bar_item_small_label_view = 0x7f09038d;

  public static final int navigation_header_container = 0x7f09038e;

  public static final int nested_scroll_view = 0x7f09038f;

  public static final int never = 0x7f090390;

  public static final int neverCompleteToEnd = 0x7f090391;

  public static final int neverCompleteToStart = 0x7f090392;

  public static final int noScroll = 0x7f090393;

  public static final int noState = 0x7f090394;

  public static final int none = 0x7f090395;

  public static final int normal = 0x7f090396;

  public static final int north = 0x7f090397;

  public static final int notification_background = 0x7f090398;

  public static final int notification_main_column = 0x7f090399;

  public static final int notification_main_column_container = 0x7f09039a;

  public static final int ns_content = 0x7f09039b;

  public static final int ns_pay_type = 0x7f09039c;

  public static final int nsv_content = 0x7f09039d;

  public static final int nv_answer_content = 0x7f09039e;

  public static final int nv_answer_content_analyze_left = 0x7f09039f;

  public static final int nv_answer_content_analyze_right = 0x7f0903a0;

  /**
   * off is 0x3a1 and on is 0x3a2; both are large positive ids, not 0 and 1. "off" sorts first
   * because 'f' ranks below 'n', so even their relative order tells nothing about state.
   */
  public static final int off = 0x7f0903a1;

  public static final int on = 0x7f0903a2;

  public static final int onAttachStateChangeListener = 0x7f0903a3;

  public static final int onDateChanged = 0x7f0903a4;

  public static final int onInterceptTouchReturnSwipe = 0x7f0903a5;

  public static final int outline = 0x7f0903a6;

  public static final int outward = 0x7f0903a7;

  public static final int overshoot = 0x7f0903a8;

  public static final int packed = 0x7f0903a9;

  public static final int pager = 0x7f0903aa;

  public static final int parallax = 0x7f0903ab;

  public static final int parent = 0x7f0903ac;

  public static final int parentPanel = 0x7f0903ad;

  public static final int parentRelative = 0x7f0903ae;

  public static final int parent_matrix = 0x7f0903af;

  public static final int password_toggle = 0x7f0903b0;

  public static final int path = 0x7f0903b1;

  public static final int pathRelative = 0x7f0903b2;

  public static final int pb_down_size = 0x7f0903b3;

  public static final int pb_go_size = 0x7f0903b4;

  public static final int peekHeight = 0x7f0903b5;

  public static final int percent = 0x7f0903b6;

  public static final int photoViewContainer = 0x7f0903b7;

  public static final int pin = 0x7f0903b8;

  public static final int placeholderView = 0x7f0903b9;

  public static final int position = 0x7f0903ba;

  public static final int positionPopupContainer = 0x7f0903bb;

  public static final int postLayout = 0x7f0903bc;

  public static final int progress_circular = 0x7f0903bd;

  public static final int progress_horizontal = 0x7f0903be;

  public static final int progress_view = 0x7f0903bf;

  public static final int pv_hand_write = 0x7f0903c0;

  public static final int radio = 0x7f0903c1;

  public static final int radio_btn_down = 0x7f0903c2;

  public static final int radio_btn_up = 0x7f0903c3;

  public static final int radio_btn_volume = 0x7f0903c4;

  public static final int radio_group = 0x7f0903c5;

  public static final int ratio = 0x7f0903c6;

  public static final int rc_content_left = 0x7f0903c7;

  public static final int rc_content_right = 0x7f0903c8;

  public static final int rectangles = 0x7f0903c9;

  public static final int recyclerView = 0x7f0903ca;

  public static final int refresh_layout = 0x7f0903cb;

  public static final int reverseSawtooth = 0x7f0903cc;

  public static final int right = 0x7f0903cd;

  public static final int rightToLeft = 0x7f0903ce;

  public static final int right_icon = 0x7f0903cf;

  public static final int right_side = 0x7f0903d0;

  public static final int rl_bg = 0x7f0903d1;

  public static final int rl_option = 0x7f0903d2;

  public static final int rootView = 0x7f0903d3;

  public static final int rounded = 0x7f0903d4;

  public static final int row_index_key = 0x7f0903d5;

  /**
   * rv (0x3d6) precedes the 55 rv_ ids, which run from rv_answer at 0x3d7 to rv_volume_list at
   * 0x40d (983 to 1037 in decimal).
   */
  public static final int rv = 0x7f0903d6;

  public static final int rv_answer = 0x7f0903d7;

  public static final int rv_answer_state = 0x7f0903d8;

  public static final int rv_badge = 0x7f0903d9;

  public static final int rv_book = 0x7f0903da;

  public static final int rv_cheat_sheet = 0x7f0903db;

  public static final int rv_city = 0x7f0903dc;

  public static final int rv_content = 0x7f0903dd;

  public static final int rv_content_catalog = 0x7f0903de;

  public static final int rv_content_left = 0x7f0903df;

  public static final int rv_content_pic = 0x7f0903e0;

  public static final int rv_content_right = 0x7f0903e1;

  public static final int rv_content_video = 0x7f0903e2;

  public static final int rv_district = 0x7f0903e3;

  public static final int rv_done_list = 0x7f0903e4;

  public static final int rv_drive = 0x7f0903e5;

  public static final int rv_error_note = 0x7f0903e6;

  public static final int rv_feel_practise_select = 0x7f0903e7;

  public static final int rv_grade = 0x7f0903e8;

  public static final int rv_history = 0x7f0903e9;

  public static final int rv_img = 0x7f0903ea;

  public static final int rv_info = 0x7f0903eb;

  public static final int rv_item = 0x7f0903ec;

  public static final int rv_item_data = 0x7f0903ed;

  /**
   * rv_keyboard (0x3ee), rv_keyboard_1 (0x3ef) and rv_keyboard_2 (0x3f0) are three separate ids in
   * prefix-first order, and the level id rv_level follows at 0x3f1.
   */
  public static final int rv_keyboard = 0x7f0903ee;

  public static final int rv_keyboard_1 = 0x7f0903ef;

  public static final int rv_keyboard_2 = 0x7f0903f0;

  public static final int rv_level = 0x7f0903f1;

  public static final int rv_menu = 0x7f0903f2;

  public static final int rv_model = 0x7f0903f3;

  public static final int rv_option = 0x7f0903f4;

  public static final int rv_province = 0x7f0903f5;

  public static final int rv_quality = 0x7f0903f6;

  public static final int rv_question = 0x7f0903f7;

  public static final int rv_question_list = 0x7f0903f8;

  public static final int rv_question_option = 0x7f0903f9;

  public static final int rv_record = 0x7f0903fa;

  public static final int rv_select_book = 0x7f0903fb;

  public static final int rv_select_classify = 0x7f0903fc;

  public static final int rv_select_classify_left = 0x7f0903fd;

  public static final int rv_select_subject = 0x7f0903fe;

  public static final int rv_select_type = 0x7f0903ff;

  public static final int rv_select_version = 0x7f090400;

  public static final int rv_service = 0x7f090401;

  public static final int rv_shulte = 0x7f090402;

  public static final int rv_subject = 0x7f090403;

  public static final int rv_subject_list = 0x7f090404;

  public static final int rv_syn_content = 0x7f090405;

  public static final int rv_time_list = 0x7f090406;

  public static final int rv_to_do_list = 0x7f090407;

  public static final int rv_topic_list = 0x7f090408;

  public static final int rv_training_model = 0x7f090409;

  public static final int rv_type = 0x7f09040a;

  public static final int rv_unit = 0x7f09040b;

  public static final int rv_volume = 0x7f09040c;

  public static final int rv_volume_list = 0x7f09040d;

  public static final int save_non_transition_alpha = 0x7f09040e;

  public static final int save_overlay_view = 0x7f09040f;

  public static final int sawtooth = 0x7f090410;

  public static final int sb_go_size = 0x7f090411;

  /**
   * scale (0x412) is the lowercase twin of Scale (0x17). They are 1019 entries apart and never
   * interchangeable.
   */
  public static final int scale = 0x7f090412;

  public static final int screen = 0x7f090413;

  public static final int scroll = 0x7f090414;

  public static final int scrollIndicatorDown = 0x7f090415;

  public static final int scrollIndicatorUp = 0x7f090416;

  /**
   * scrollView (0x417) and scroll_view (0x418) are adjacent but distinct ids; 'V' (0x56) ranks
   * below '_' (0x5F), so the camelCase form comes first. scrollable at 0x419 follows both. Being
   * distinct constants, both can appear as case labels in one switch without a duplicate-label
   * error.
   */
  public static final int scrollView = 0x7f090417;

  public static final int scroll_view = 0x7f090418;

  public static final int scrollable = 0x7f090419;

  public static final int search_badge = 0x7f09041a;

  public static final int search_bar = 0x7f09041b;

  public static final int search_button = 0x7f09041c;

  public static final int search_close_btn = 0x7f09041d;

  public static final int search_edit_frame = 0x7f09041e;

  public static final int search_go_btn = 0x7f09041f;

  public static final int search_mag_icon = 0x7f090420;

  public static final int search_plate = 0x7f090421;

  public static final int search_src_text = 0x7f090422;

  public static final int search_voice_btn = 0x7f090423;

  public static final int select_dialog_listview = 0x7f090424;

  public static final int selected = 0x7f090425;

  public static final int selection_type = 0x7f090426;

  /**
   * The 21 sensors_analytics_ ids fill 0x427 to 0x43b. The four
   * sensorsdata_analytics_loading_image ids follow at 0x43c to 0x43f, because '_' ranks below 'd'
   * right after "sensors".
   */
  public static final int sensors_analytics_debug_mode_cancel = 0x7f090427;

  public static final int sensors_analytics_debug_mode_message = 0x7f090428;

  public static final int sensors_analytics_debug_mode_only = 0x7f090429;

  public static final int sensors_analytics_debug_mode_title = 0x7f09042a;

  public static final int sensors_analytics_debug_mode_track = 0x7f09042b;

  public static final int sensors_analytics_loading = 0x7f09042c;

  public static final int sensors_analytics_pairing_code = 0x7f09042d;

  public static final int sensors_analytics_rotate_layout = 0x7f09042e;

  public static final int sensors_analytics_tag_view_activity = 0x7f09042f;

  public static final int sensors_analytics_tag_view_fragment_name = 0x7f090430;

  public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f090431;

  public static final int sensors_analytics_tag_view_id = 0x7f090432;

  public static final int sensors_analytics_tag_view_ignored = 0x7f090433;

  public static final int sensors_analytics_tag_view_keyboard = 0x7f090434;

  public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f090435;

  public static final int sensors_analytics_tag_view_properties = 0x7f090436;

  public static final int sensors_analytics_tag_view_rn_key = 0x7f090437;

  public static final int sensors_analytics_tag_view_value = 0x7f090438;

  public static final int sensors_analytics_tag_view_webview = 0x7f090439;

  public static final int sensors_analytics_tag_view_webview_visual = 0x7f09043a;

  public static final int sensors_analytics_verification_code_title = 0x7f09043b;

  public static final int sensorsdata_analytics_loading_image1 = 0x7f09043c;

  public static final int sensorsdata_analytics_loading_image2 = 0x7f09043d;

  public static final int sensorsdata_analytics_loading_image3 = 0x7f09043e;

  public static final int sensorsdata_analytics_loading_image4 = 0x7f09043f;

  public static final int sh_progress_text = 0x7f090440;

  public static final int sh_progress_view = 0x7f090441;

  public static final int sharedValueSet = 0x7f090442;

  public static final int sharedValueUnset = 0x7f090443;

  public static final int shortcut = 0x7f090444;

  public static final int showCustom = 0x7f090445;

  public static final int showHome = 0x7f090446;

  public static final int showTitle = 0x7f090447;

  public static final int sin = 0x7f090448;

  public static final int skipCollapsed = 0x7f090449;

  public static final int skipped = 0x7f09044a;

  public static final int slide = 0x7f09044b;

  public static final int snackbar_action = 0x7f09044c;

  public static final int snackbar_text = 0x7f09044d;

  public static final int snap = 0x7f09044e;

  public static final int snapMargins = 0x7f09044f;

  public static final int south = 0x7f090450;

  public static final int sp_font_color = 0x7f090451;

  public static final int sp_font_size = 0x7f090452;

  public static final int sp_outline_color = 0x7f090453;

  public static final int sp_outline_width = 0x7f090454;

  public static final int spacer = 0x7f090455;

  public static final int special_effects_controller_view_tag = 0x7f090456;

  public static final int spline = 0x7f090457;

  public static final int split_action_bar = 0x7f090458;

  public static final int spread = 0x7f090459;

  public static final int spread_inside = 0x7f09045a;

  public static final int spring = 0x7f09045b;

  public static final int square = 0x7f09045c;

  public static final int src_atop = 0x7f09045d;

  public static final int src_in = 0x7f09045e;

  public static final int src_over = 0x7f09045f;

  /**
   * The nine srl_ ids run 0x460 to 0x468, ending with srl_tag. The srl_classics_ names come first
   * because "c" ranks below "l" and "t" in the word after the prefix.
   */
  public static final int srl_classics_arrow = 0x7f090460;

  public static final int srl_classics_center = 0x7f090461;

  public static final int srl_classics_progress = 0x7f090462;

  public static final int srl_classics_title = 0x7f090463;

  public static final int srl_classics_update = 0x7f090464;

  public static final int srl_layout = 0x7f090465;

  public static final int srl_layout_footer = 0x7f090466;

  public static final int srl_layout_header = 0x7f090467;

  public static final int srl_tag = 0x7f090468;

  public static final int standard = 0x7f090469;

  /**
   * start is 0x46a and end is 0x137; neither is Gravity.START (0x00800003) or Gravity.END.
   * startHorizontal, startToEnd and startVertical follow at 0x46b to 0x46d, because uppercase
   * letters rank below '_' and lowercase.
   */
  public static final int start = 0x7f09046a;

  public static final int startHorizontal = 0x7f09046b;

  public static final int startToEnd = 0x7f09046c;

  public static final int startVertical = 0x7f09046d;

  public static final int staticLayout = 0x7f09046e;

  public static final int staticPostLayout = 0x7f09046f;

  public static final int static_view = 0x7f090470;

  public static final int status_bar_latest_event_content = 0x7f090471;

  public static final int status_bar_view = 0x7f090472;

  public static final int stop = 0x7f090473;

  public static final int stretch = 0x7f090474;

  public static final int submenuarrow = 0x7f090475;

  public static final int submit_area = 0x7f090476;

  /**
   * The 11 subtitle_setting_ ids span 0x477 to 0x481. Each _rv and _tv pair sits side by side (for
   * example font_color_rv at 0x479, font_color_tv at 0x47a) because 'r' directly precedes 't' in
   * the sort.
   */
  public static final int subtitle_setting_back = 0x7f090477;

  public static final int subtitle_setting_done = 0x7f090478;

  public static final int subtitle_setting_font_color_rv = 0x7f090479;

  public static final int subtitle_setting_font_color_tv = 0x7f09047a;

  public static final int subtitle_setting_font_size_rv = 0x7f09047b;

  public static final int subtitle_setting_font_size_tv = 0x7f09047c;

  public static final int subtitle_setting_outline_color_rv = 0x7f09047d;

  public static final int subtitle_setting_outline_color_tv = 0x7f09047e;

  public static final int subtitle_setting_outline_width_rv = 0x7f09047f;

  public static final int subtitle_setting_outline_width_tv = 0x7f090480;

  public static final int subtitle_setting_reset = 0x7f090481;

  public static final int subtitle_view = 0x7f090482;

  /**
   * super_play_view (0x483) precedes every superplayer_ id because '_' ranks below 'p' after
   * "super". It is not part of that block despite the shared start.
   */
  public static final int super_play_view = 0x7f090483;

  /**
   * First of the 88 superplayer_ ids, 0x484 to 0x4db (1156 to 1243 in decimal). Sub-groups such as
   * superplayer_iv_ and superplayer_tv_ stay contiguous inside the block for the same sorting
   * reason as the outer blocks.
   */
  public static final int superplayer_bt_show_cache_list = 0x7f090484;

  public static final int superplayer_cache_menu_root = 0x7f090485;

  public static final int superplayer_cl_current_quality_container = 0x7f090486;

  public static final int superplayer_cloud_video_view = 0x7f090487;

  public static final int superplayer_cml_cache_menu = 0x7f090488;

  public static final int superplayer_controller_large = 0x7f090489;

  public static final int superplayer_controller_small = 0x7f09048a;

  public static final int superplayer_cover_view = 0x7f09048b;

  public static final int superplayer_dynamic_watermark = 0x7f09048c;

  public static final int superplayer_dynamic_watermark_layout = 0x7f09048d;

  public static final int superplayer_float_cloud_video_view = 0x7f09048e;

  public static final int superplayer_gesture_progress = 0x7f09048f;

  public static final int superplayer_iv = 0x7f090490;

  public static final int superplayer_iv_back = 0x7f090491;

  public static final int superplayer_iv_back_ten = 0x7f090492;

  public static final int superplayer_iv_center = 0x7f090493;

  public static final int superplayer_iv_close = 0x7f090494;

  public static final int superplayer_iv_current_quality = 0x7f090495;

  public static final int superplayer_iv_danmuku = 0x7f090496;

  public static final int superplayer_iv_download = 0x7f090497;

  public static final int superplayer_iv_fast_ten = 0x7f090498;

  public static final int superplayer_iv_fullscreen = 0x7f090499;

  public static final int superplayer_iv_is_cache = 0x7f09049a;

  public static final int superplayer_iv_lock = 0x7f09049b;

  public static final int superplayer_iv_more = 0x7f09049c;

  public static final int superplayer_iv_pause = 0x7f09049d;

  public static final int superplayer_iv_pip = 0x7f09049e;

  public static final int superplayer_iv_play_next = 0x7f09049f;

  public static final int superplayer_iv_progress_thumbnail = 0x7f0904a0;

  public static final int superplayer_iv_share = 0x7f0904a1;

  public static final int superplayer_iv_snap = 0x7f0904a2;

  public static final int superplayer_iv_snapshot = 0x7f0904a3;

  public static final int superplayer_iv_sound_track = 0x7f0904a4;

  public static final int superplayer_iv_subtitle = 0x7f0904a5;

  public static final int superplayer_iv_tv = 0x7f0904a6;

  public static final int superplayer_large_iv_water_mark = 0x7f0904a7;

  public static final int superplayer_large_tv_vtt_text = 0x7f0904a8;

  public static final int superplayer_ll_bottom = 0x7f0904a9;

  public static final int superplayer_ll_mirror = 0x7f0904aa;

  public static final int superplayer_ll_progress_head = 0x7f0904ab;

  public static final int superplayer_ll_replay = 0x7f0904ac;

  public static final int superplayer_ll_speed = 0x7f0904ad;

  public static final int superplayer_pb_live = 0x7f0904ae;

  public static final int superplayer_pb_progress_bar = 0x7f0904af;

  /**
   * The speed ids sort as text: superplayer_rb_speed1 (0x4b0), speed125 (0x4b1), speed15 (0x4b2),
   * speed2 (0x4b3). Reading the suffix as a number would give 1, 125, 15, 2, which does not match
   * value order.
   */
  public static final int superplayer_rb_speed1 = 0x7f0904b0;

  public static final int superplayer_rb_speed125 = 0x7f0904b1;

  public static final int superplayer_rb_speed15 = 0x7f0904b2;

  public static final int superplayer_rb_speed2 = 0x7f0904b3;

  public static final int superplayer_resume = 0x7f0904b4;

  public static final int superplayer_rg = 0x7f0904b5;

  public static final int superplayer_rl_bg = 0x7f0904b6;

  public static final int superplayer_rl_cache_menu_container = 0x7f0904b7;

  public static final int superplayer_rl_top = 0x7f0904b8;

  public static final int superplayer_rv_cache_list = 0x7f0904b9;

  public static final int superplayer_rv_quality_list = 0x7f0904ba;

  public static final int superplayer_sb_audio = 0x7f0904bb;

  public static final int superplayer_sb_light = 0x7f0904bc;

  public static final int superplayer_seekbar_progress = 0x7f0904bd;

  public static final int superplayer_seekbar_progress_purple = 0x7f0904be;

  public static final int superplayer_small_iv_background = 0x7f0904bf;

  public static final int superplayer_small_iv_water_mark = 0x7f0904c0;

  public static final int superplayer_switch_accelerate = 0x7f0904c1;

  public static final int superplayer_switch_mirror = 0x7f0904c2;

  public static final int superplayer_tv = 0x7f0904c3;

  public static final int superplayer_tv_back_to_live = 0x7f0904c4;

  public static final int superplayer_tv_challenge = 0x7f0904c5;

  public static final int superplayer_tv_current = 0x7f0904c6;

  public static final int superplayer_tv_current_quality = 0x7f0904c7;

  public static final int superplayer_tv_directory = 0x7f0904c8;

  public static final int superplayer_tv_duration = 0x7f0904c9;

  public static final int superplayer_tv_progress_end_time = 0x7f0904ca;

  public static final int superplayer_tv_progress_start_time = 0x7f0904cb;

  public static final int superplayer_tv_quality = 0x7f0904cc;

  public static final int superplayer_tv_quality_label = 0x7f0904cd;

  public static final int superplayer_tv_quality_name = 0x7f0904ce;

  public static final int superplayer_tv_speed = 0x7f0904cf;

  public static final int superplayer_tv_title = 0x7f0904d0;

  public static final int superplayer_tv_title_full_screen = 0x7f0904d1;

  public static final int superplayer_tv_video_name = 0x7f0904d2;

  public static final int superplayer_video_progress_layout = 0x7f0904d3;

  public static final int superplayer_vip_watch_view = 0x7f0904d4;

  public static final int superplayer_vod_more = 0x7f0904d5;

  public static final int superplayer_vod_resolution = 0x7f0904d6;

  public static final int superplayer_vod_selection_sound_track = 0x7f0904d7;

  public static final int superplayer_vod_selection_subtitle = 0x7f0904d8;

  public static final int superplayer_vod_selection_subtitle_setting = 0x7f0904d9;

  public static final int superplayer_vod_speed = 0x7f0904da;

  /**
   * superplayer_vod_video_quality closes the superplayer_ block at 0x4db: 0x4db − 0x484 + 1 = 88
   * entries.
   */
  public static final int superplayer_vod_video_quality = 0x7f0904db;

  public static final int supportScrollUp = 0x7f0904dc;

  public static final int tabMode = 0x7f0904dd;

  public static final int tab_layout = 0x7f0904de;

  /**
   * The 15 tag_ ids fill 0x4df to 0x4ed. If used as keys for View.setTag(int, Object), they
   * satisfy the framework's check that the top byte be at least 2: 0x7f0904df >>> 24 is 0x7f, or
   * 127. A key with top byte 0 or 1 would be rejected with IllegalArgumentException.
   */
  public static final int tag_accessibility_actions = 0x7f0904df;

  public static final int tag_accessibility_clickable_spans = 0x7f0904e0;

  public static final int tag_accessibility_heading = 0x7f0904e1;

  public static final int tag_accessibility_pane_title = 0x7f0904e2;

  public static final int tag_key_data = 0x7f0904e3;

  public static final int tag_key_position = 0x7f0904e4;

  public static final int tag_on_apply_window_listener = 0x7f0904e5;

  public static final int tag_on_receive_content_listener = 0x7f0904e6;

  public static final int tag_on_receive_content_mime_types = 0x7f0904e7;

  public static final int tag_screen_reader_focusable = 0x7f0904e8;

  public static final int tag_state_description = 0x7f0904e9;

  public static final int tag_transition_group = 0x7f0904ea;

  public static final int tag_unhandled_key_event_manager = 0x7f0904eb;

  public static final int tag_unhandled_key_listeners = 0x7f0904ec;

  public static final int tag_window_insets_animation_callback = 0x7f0904ed;

  public static final int target_progress_bar = 0x7f0904ee;

  public static final int target_progress_pie_bar = 0x7f0904ef;

  /**
   * The nine test_ ids fill 0x4f0 to 0x4f8. test_location_app10 (0x4f2) sorts before
   * test_location_app8 (0x4f3) because '1' ranks below '8', so the digits do not order these
   * numerically.
   */
  public static final int test_checkbox_android_button_tint = 0x7f0904f0;

  public static final int test_checkbox_app_button_tint = 0x7f0904f1;

  public static final int test_location_app10 = 0x7f0904f2;

  public static final int test_location_app8 = 0x7f0904f3;

  public static final int test_radiobutton_android_button_tint = 0x7f0904f4;

  public static final int test_radiobutton_app_button_tint = 0x7f0904f5;

  public static final int test_releases = 0x7f0904f6;

  public static final int test_service = 0x7f0904f7;

  public static final int test_service_app4 = 0x7f0904f8;

  public static final int text = 0x7f0904f9;

  public static final int text2 = 0x7f0904fa;

  public static final int textEnd = 0x7f0904fb;

  public static final int textSpacerNoButtons = 0x7f0904fc;

  public static final int textSpacerNoTitle = 0x7f0904fd;

  public static final int textStart = 0x7f0904fe;

  public static final int textTop = 0x7f0904ff;

  public static final int textWatcher = 0x7f090500;

  /**
   * The three text_input_ ids (0x501 to 0x503) precede the six textinput_ ids (0x504 to 0x509),
   * because '_' ranks below 'i'. The two spellings are separate ids, with no matching value
   * between them.
   */
  public static final int text_input_end_icon = 0x7f090501;

  public static final int text_input_error_icon = 0x7f090502;

  public static final int text_input_start_icon = 0x7f090503;

  public static final int textinput_counter = 0x7f090504;

  public static final int textinput_error = 0x7f090505;

  public static final int textinput_helper_text = 0x7f090506;

  public static final int textinput_placeholder = 0x7f090507;

  public static final int textinput_prefix_text = 0x7f090508;

  public static final int textinput_suffix_text = 0x7f090509;

  public static final int time = 0x7f09050a;

  public static final int time_wheel = 0x7f09050b;

  public static final int title = 0x7f09050c;

  public static final int titleDividerNoCustom = 0x7f09050d;

  public static final int title_template = 0x7f09050e;

  public static final int toast = 0x7f09050f;

  public static final int toastTextView = 0x7f090510;

  public static final int toggle = 0x7f090511;

  public static final int toolbar = 0x7f090512;

  public static final int top = 0x7f090513;

  public static final int topPanel = 0x7f090514;

  public static final int touch_outside = 0x7f090515;

  public static final int transitionToEnd = 0x7f090516;

  public static final int transitionToStart = 0x7f090517;

  public static final int transition_current_scene = 0x7f090518;

  public static final int transition_layout_save = 0x7f090519;

  public static final int transition_position = 0x7f09051a;

  public static final int transition_scene_layoutid_cache = 0x7f09051b;

  public static final int transition_transform = 0x7f09051c;

  public static final int triangle = 0x7f09051d;

  /**
   * First of the 636 tv_ ids, the largest prefix block, running 0x51e to 0x799 (decimal 2131297566
   * to 2131298201). Nearly 30 percent of the 2160 entries fall here.
   */
  public static final int tv_account = 0x7f09051e;

  public static final int tv_account_id = 0x7f09051f;

  public static final int tv_accuracy = 0x7f090520;

  public static final int tv_accuracy_hit = 0x7f090521;

  public static final int tv_accuracy_hit1 = 0x7f090522;

  public static final int tv_accuracy_hit2 = 0x7f090523;

  public static final int tv_address = 0x7f090524;

  public static final int tv_address_hit = 0x7f090525;

  public static final int tv_address_update = 0x7f090526;

  public static final int tv_age = 0x7f090527;

  public static final int tv_age_count = 0x7f090528;

  public static final int tv_age_hit = 0x7f090529;

  public static final int tv_age_update = 0x7f09052a;

  public static final int tv_agree = 0x7f09052b;

  public static final int tv_ali = 0x7f09052c;

  public static final int tv_ali_scan = 0x7f09052d;

  public static final int tv_all_count = 0x7f09052e;

  public static final int tv_all_count_hit = 0x7f09052f;

  public static final int tv_all_count_hit1 = 0x7f090530;

  public static final int tv_all_score = 0x7f090531;

  public static final int tv_analyze = 0x7f090532;

  public static final int tv_analyze_error = 0x7f090533;

  public static final int tv_analyze_title = 0x7f090534;

  public static final int tv_answer = 0x7f090535;

  public static final int tv_answer_analyze_analysis = 0x7f090536;

  public static final int tv_answer_analyze_analysis_hit = 0x7f090537;

  public static final int tv_answer_analyze_analysis_play_hit = 0x7f090538;

  public static final int tv_answer_analyze_content_txt = 0x7f090539;

  public static final int tv_answer_analyze_result = 0x7f09053a;

  public static final int tv_answer_analyze_result_hit = 0x7f09053b;

  public static final int tv_answer_content_txt = 0x7f09053c;

  public static final int tv_answer_error = 0x7f09053d;

  public static final int tv_answer_error_count = 0x7f09053e;

  public static final int tv_answer_img_big = 0x7f09053f;

  public static final int tv_answer_line = 0x7f090540;

  public static final int tv_answer_state = 0x7f090541;

  public static final int tv_answer_sure = 0x7f090542;

  public static final int tv_answer_type = 0x7f090543;

  public static final int tv_arrow = 0x7f090544;

  public static final int tv_article = 0x7f090545;

  public static final int tv_article_content = 0x7f090546;

  public static final int tv_back = 0x7f090547;

  public static final int tv_back_home = 0x7f090548;

  public static final int tv_back_page = 0x7f090549;

  public static final int tv_badge_arrow = 0x7f09054a;

  public static final int tv_badge_name = 0x7f09054b;

  public static final int tv_badge_title = 0x7f09054c;

  public static final int tv_badge_update = 0x7f09054d;

  public static final int tv_book_btn = 0x7f09054e;

  public static final int tv_book_name_hit = 0x7f09054f;

  public static final int tv_book_title = 0x7f090550;

  public static final int tv_boy = 0x7f090551;

  public static final int tv_brain_number = 0x7f090552;

  public static final int tv_btn = 0x7f090553;

  public static final int tv_btn_bill = 0x7f090554;

  public static final int tv_btn_bill_new = 0x7f090555;

  public static final int tv_btn_desc = 0x7f090556;

  public static final int tv_btn_price = 0x7f090557;

  public static final int tv_btn_price_hit = 0x7f090558;

  public static final int tv_btn_yellow = 0x7f090559;

  public static final int tv_buy = 0x7f09055a;

  public static final int tv_buy_recorde = 0x7f09055b;

  public static final int tv_cache_size = 0x7f09055c;

  public static final int tv_cancel = 0x7f09055d;

  public static final int tv_cancel_challenge = 0x7f09055e;

  public static final int tv_cancel_down = 0x7f09055f;

  public static final int tv_challenge = 0x7f090560;

  public static final int tv_challenge1 = 0x7f090561;

  public static final int tv_challenge2 = 0x7f090562;

  public static final int tv_challenge3 = 0x7f090563;

  public static final int tv_challenge_1 = 0x7f090564;

  public static final int tv_challenge_2 = 0x7f090565;

  public static final int tv_challenge_3 = 0x7f090566;

  public static final int tv_challenge_accuracy = 0x7f090567;

  public static final int tv_challenge_again = 0x7f090568;

  public static final int tv_challenge_count = 0x7f090569;

  public static final int tv_challenge_date = 0x7f09056a;

  public static final int tv_challenge_start = 0x7f09056b;

  public static final int tv_challenge_target = 0x7f09056c;

  public static final int tv_challenge_time_count = 0x7f09056d;

  public static final int tv_change = 0x7f09056e;

  public static final int tv_change_device = 0x7f09056f;

  public static final int tv_change_unit = 0x7f090570;

  public static final int tv_chapter = 0x7f090571;

  public static final int tv_check_box = 0x7f090572;

  public static final int tv_check_net = 0x7f090573;

  public static final int tv_chess_sum = 0x7f090574;

  public static final int tv_choose = 0x7f090575;

  public static final int tv_city = 0x7f090576;

  public static final int tv_city_name = 0x7f090577;

  public static final int tv_clear_finish_target = 0x7f090578;

  public static final int tv_close = 0x7f090579;

  public static final int tv_code = 0x7f09057a;

  public static final int tv_coin = 0x7f09057b;

  public static final int tv_coin_gain = 0x7f09057c;

  public static final int tv_competition = 0x7f09057d;

  public static final int tv_conceal_protocol = 0x7f09057e;

  public static final int tv_confirm = 0x7f09057f;

  public static final int tv_connect = 0x7f090580;

  public static final int tv_content = 0x7f090581;

  public static final int tv_content1 = 0x7f090582;

  public static final int tv_content2 = 0x7f090583;

  public static final int tv_content3 = 0x7f090584;

  public static final int tv_content_1 = 0x7f090585;

  public static final int tv_content_2 = 0x7f090586;

  public static final int tv_content_hit = 0x7f090587;

  public static final int tv_contest_btn = 0x7f090588;

  public static final int tv_contest_btn_lock = 0x7f090589;

  public static final int tv_contest_btn_no = 0x7f09058a;

  public static final int tv_continue = 0x7f09058b;

  public static final int tv_contract_link = 0x7f09058c;

  public static final int tv_copy = 0x7f09058d;

  public static final int tv_correct_count = 0x7f09058e;

  public static final int tv_correct_option = 0x7f09058f;

  public static final int tv_count = 0x7f090590;

  public static final int tv_count_hit = 0x7f090591;

  public static final int tv_course_name = 0x7f090592;

  public static final int tv_course_unit_change = 0x7f090593;

  public static final int tv_course_unit_desc = 0x7f090594;

  public static final int tv_course_unit_name = 0x7f090595;

  public static final int tv_course_version = 0x7f090596;

  public static final int tv_create_time = 0x7f090597;

  public static final int tv_curr_index = 0x7f090598;

  public static final int tv_customer_service = 0x7f090599;

  public static final int tv_date = 0x7f09059a;

  public static final int tv_day_count = 0x7f09059b;

  public static final int tv_dec = 0x7f09059c;

  public static final int tv_dec_1 = 0x7f09059d;

  public static final int tv_dec_2 = 0x7f09059e;

  public static final int tv_delete = 0x7f09059f;

  public static final int tv_delete_question = 0x7f0905a0;

  public static final int tv_des = 0x7f0905a1;

  public static final int tv_desc = 0x7f0905a2;

  public static final int tv_desc_1 = 0x7f0905a3;

  public static final int tv_desc_count = 0x7f0905a4;

  public static final int tv_desc_count1 = 0x7f0905a5;

  public static final int tv_desc_hit = 0x7f0905a6;

  public static final int tv_desc_rule = 0x7f0905a7;

  public static final int tv_desc_rule_hit = 0x7f0905a8;

  public static final int tv_diamond_count = 0x7f0905a9;

  public static final int tv_diamond_count_hit = 0x7f0905aa;

  public static final int tv_difficulty = 0x7f0905ab;

  public static final int tv_difficulty_choose = 0x7f0905ac;

  public static final int tv_difficulty_hit = 0x7f0905ad;

  public static final int tv_done_list_stat = 0x7f0905ae;

  public static final int tv_done_list_title = 0x7f0905af;

  public static final int tv_dosage = 0x7f0905b0;

  public static final int tv_down = 0x7f0905b1;

  public static final int tv_down_prg = 0x7f0905b2;

  public static final int tv_draft = 0x7f0905b3;

  public static final int tv_drive = 0x7f0905b4;

  public static final int tv_drive_no_data = 0x7f0905b5;

  public static final int tv_drive_search = 0x7f0905b6;

  public static final int tv_edit_avatar = 0x7f0905b7;

  public static final int tv_edit_name_tip = 0x7f0905b8;

  public static final int tv_effect = 0x7f0905b9;

  public static final int tv_empty_text = 0x7f0905ba;

  public static final int tv_equipment_desc = 0x7f0905bb;

  public static final int tv_equipment_title = 0x7f0905bc;

  public static final int tv_error_count = 0x7f0905bd;

  public static final int tv_error_count_hit = 0x7f0905be;

  public static final int tv_error_note = 0x7f0905bf;

  public static final int tv_error_note_des = 0x7f0905c0;

  public static final int tv_exchange_code = 0x7f0905c1;

  public static final int tv_eye_number = 0x7f0905c2;

  public static final int tv_feed_back = 0x7f0905c3;

  public static final int tv_feel_level_name = 0x7f0905c4;

  public static final int tv_feel_model_name = 0x7f0905c5;

  public static final int tv_feel_training = 0x7f0905c6;

  public static final int tv_filter = 0x7f0905c7;

  public static final int tv_finish = 0x7f0905c8;

  public static final int tv_finish_count = 0x7f0905c9;

  public static final int tv_finish_desc = 0x7f0905ca;

  public static final int tv_finish_hit = 0x7f0905cb;

  public static final int tv_finish_number = 0x7f0905cc;

  public static final int tv_finish_time = 0x7f0905cd;

  public static final int tv_finish_time_hit1 = 0x7f0905ce;

  public static final int tv_finish_time_hit2 = 0x7f0905cf;

  public static final int tv_flash_txt = 0x7f0905d0;

  public static final int tv_forget_pwd = 0x7f0905d1;

  public static final int tv_friend_coin = 0x7f0905d2;

  public static final int tv_gender = 0x7f0905d3;

  public static final int tv_get = 0x7f0905d4;

  public static final int tv_girl = 0x7f0905d5;

  public static final int tv_go = 0x7f0905d6;

  public static final int tv_go_home = 0x7f0905d7;

  public static final int tv_go_top = 0x7f0905d8;

  public static final int tv_gps = 0x7f0905d9;

  public static final int tv_gps_desc = 0x7f0905da;

  public static final int tv_gps_setting = 0x7f0905db;

  public static final int tv_grade = 0x7f0905dc;

  public static final int tv_grade_hit = 0x7f0905dd;

  public static final int tv_grade_update = 0x7f0905de;

  public static final int tv_hard_level = 0x7f0905df;

  public static final int tv_help = 0x7f0905e0;

  public static final int tv_high_ranking = 0x7f0905e1;

  public static final int tv_high_ranking_1 = 0x7f0905e2;

  public static final int tv_high_ranking_number = 0x7f0905e3;

  public static final int tv_high_ranking_number_1 = 0x7f0905e4;

  public static final int tv_high_score = 0x7f0905e5;

  public static final int tv_high_score_number = 0x7f0905e6;

  public static final int tv_hit = 0x7f0905e7;

  public static final int tv_hit1 = 0x7f0905e8;

  public static final int tv_hit2 = 0x7f0905e9;

  public static final int tv_hit3 = 0x7f0905ea;

  public static final int tv_hit4 = 0x7f0905eb;

  public static final int tv_hot_news = 0x7f0905ec;

  public static final int tv_hot_title = 0x7f0905ed;

  public static final int tv_i_know = 0x7f0905ee;

  public static final int tv_icon = 0x7f0905ef;

  public static final int tv_icon_add = 0x7f0905f0;

  public static final int tv_icon_add_hit = 0x7f0905f1;

  public static final int tv_icon_badge = 0x7f0905f2;

  public static final int tv_icon_diamond = 0x7f0905f3;

  public static final int tv_icon_hit = 0x7f0905f4;

  public static final int tv_icon_memory = 0x7f0905f5;

  public static final int tv_icon_number = 0x7f0905f6;

  public static final int tv_index = 0x7f0905f7;

  public static final int tv_index_hit = 0x7f0905f8;

  public static final int tv_index_total = 0x7f0905f9;

  public static final int tv_indicator = 0x7f0905fa;

  public static final int tv_info = 0x7f0905fb;

  public static final int tv_info_submit = 0x7f0905fc;

  public static final int tv_item = 0x7f0905fd;

  public static final int tv_item_special = 0x7f0905fe;

  public static final int tv_item_syn = 0x7f0905ff;

  public static final int tv_item_tv = 0x7f090600;

  public static final int tv_join_count = 0x7f090601;

  public static final int tv_join_count_hit = 0x7f090602;

  public static final int tv_join_count_hit1 = 0x7f090603;

  public static final int tv_jump_test = 0x7f090604;

  public static final int tv_jump_text = 0x7f090605;

  public static final int tv_key_text = 0x7f090606;

  public static final int tv_know_point = 0x7f090607;

  public static final int tv_know_point_choose = 0x7f090608;

  public static final int tv_know_point_hit = 0x7f090609;

  public static final int tv_label = 0x7f09060a;

  public static final int tv_label_syn = 0x7f09060b;

  public static final int tv_last_page = 0x7f09060c;

  public static final int tv_last_question = 0x7f09060d;

  public static final int tv_learn_again = 0x7f09060e;

  public static final int tv_learn_result_more = 0x7f09060f;

  public static final int tv_learn_result_title = 0x7f090610;

  public static final int tv_learning = 0x7f090611;

  public static final int tv_learning1 = 0x7f090612;

  public static final int tv_learning2 = 0x7f090613;

  public static final int tv_learning3 = 0x7f090614;

  public static final int tv_learning_1 = 0x7f090615;

  public static final int tv_learning_2 = 0x7f090616;

  public static final int tv_learning_3 = 0x7f090617;

  public static final int tv_learning_time1 = 0x7f090618;

  public static final int tv_learning_time2 = 0x7f090619;

  public static final int tv_learning_time3 = 0x7f09061a;

  public static final int tv_leave = 0x7f09061b;

  public static final int tv_left = 0x7f09061c;

  public static final int tv_left_no_data = 0x7f09061d;

  public static final int tv_level = 0x7f09061e;

  public static final int tv_level_desc = 0x7f09061f;

  public static final int tv_level_name = 0x7f090620;

  public static final int tv_level_title = 0x7f090621;

  public static final int tv_link_sum = 0x7f090622;

  public static final int tv_loading = 0x7f090623;

  public static final int tv_loading_hit = 0x7f090624;

  public static final int tv_location = 0x7f090625;

  public static final int tv_lock_state = 0x7f090626;

  public static final int tv_locked_txt = 0x7f090627;

  public static final int tv_locked_txt_desc = 0x7f090628;

  public static final int tv_login = 0x7f090629;

  public static final int tv_login_off_day = 0x7f09062a;

  public static final int tv_login_off_hit = 0x7f09062b;

  public static final int tv_login_out = 0x7f09062c;

  public static final int tv_look = 0x7f09062d;

  public static final int tv_look_all = 0x7f09062e;

  public static final int tv_look_analyze = 0x7f09062f;

  public static final int tv_look_military = 0x7f090630;

  public static final int tv_look_next = 0x7f090631;

  public static final int tv_look_once = 0x7f090632;

  public static final int tv_mark = 0x7f090633;

  public static final int tv_mark_ranking_index = 0x7f090634;

  public static final int tv_memory_count = 0x7f090635;

  public static final int tv_memory_crystal = 0x7f090636;

  public static final int tv_memory_crystal_count = 0x7f090637;

  public static final int tv_meny_type = 0x7f090638;

  public static final int tv_message = 0x7f090639;

  public static final int tv_method = 0x7f09063a;

  public static final int tv_mine = 0x7f09063b;

  public static final int tv_model_name = 0x7f09063c;

  public static final int tv_month = 0x7f09063d;

  public static final int tv_month_costs = 0x7f09063e;

  public static final int tv_month_count = 0x7f09063f;

  public static final int tv_month_count_this = 0x7f090640;

  public static final int tv_more = 0x7f090641;

  public static final int tv_msg = 0x7f090642;

  public static final int tv_my = 0x7f090643;

  public static final int tv_my_answer = 0x7f090644;

  public static final int tv_my_answer_hit = 0x7f090645;

  public static final int tv_my_answer_link = 0x7f090646;

  public static final int tv_name = 0x7f090647;

  public static final int tv_name1 = 0x7f090648;

  public static final int tv_name2 = 0x7f090649;

  public static final int tv_name3 = 0x7f09064a;

  public static final int tv_name_1 = 0x7f09064b;

  public static final int tv_name_2 = 0x7f09064c;

  public static final int tv_name_3 = 0x7f09064d;

  public static final int tv_name_count = 0x7f09064e;

  public static final int tv_new = 0x7f09064f;

  public static final int tv_next = 0x7f090650;

  public static final int tv_next_page = 0x7f090651;

  public static final int tv_next_play = 0x7f090652;

  public static final int tv_next_question = 0x7f090653;

  public static final int tv_nick_name = 0x7f090654;

  public static final int tv_nick_name_hit = 0x7f090655;

  public static final int tv_nick_name_number = 0x7f090656;

  public static final int tv_nick_name_update = 0x7f090657;

  public static final int tv_no_data_hit = 0x7f090658;

  public static final int tv_none = 0x7f090659;

  public static final int tv_notice = 0x7f09065a;

  public static final int tv_notice1 = 0x7f09065b;

  public static final int tv_notice_desc = 0x7f09065c;

  public static final int tv_notice_no_open_hit = 0x7f09065d;

  public static final int tv_notice_renewal_fee = 0x7f09065e;

  public static final int tv_notice_setting = 0x7f09065f;

  public static final int tv_notice_time = 0x7f090660;

  public static final int tv_notice_time_expire = 0x7f090661;

  public static final int tv_notice_title = 0x7f090662;

  /**
   * tv_number (0x663) is followed by tv_number_1 to tv_number_9 at 0x664 to 0x66c, so tv_number_N
   * = 0x663 + N for N from 1 to 9. tv_number_all (0x66d) comes next, so that formula does not
   * extend past 9.
   */
  public static final int tv_number = 0x7f090663;

  public static final int tv_number_1 = 0x7f090664;

  public static final int tv_number_2 = 0x7f090665;

  public static final int tv_number_3 = 0x7f090666;

  public static final int tv_number_4 = 0x7f090667;

  public static final int tv_number_5 = 0x7f090668;

  public static final int tv_number_6 = 0x7f090669;

  public static final int tv_number_7 = 0x7f09066a;

  public static final int tv_number_8 = 0x7f09066b;

  public static final int tv_number_9 = 0x7f09066c;

  public static final int tv_number_all = 0x7f09066d;

  public static final int tv_number_hit = 0x7f09066e;

  public static final int tv_number_index = 0x7f09066f;

  public static final int tv_ok = 0x7f090670;

  public static final int tv_old_phone = 0x7f090671;

  public static final int tv_one_contract_link = 0x7f090672;

  public static final int tv_one_day = 0x7f090673;

  public static final int tv_one_month = 0x7f090674;

  public static final int tv_one_week = 0x7f090675;

  public static final int tv_open_vip = 0x7f090676;

  public static final int tv_opening_record = 0x7f090677;

  public static final int tv_option = 0x7f090678;

  public static final int tv_option1 = 0x7f090679;

  public static final int tv_option2 = 0x7f09067a;

  public static final int tv_option3 = 0x7f09067b;

  public static final int tv_option4 = 0x7f09067c;

  public static final int tv_option5 = 0x7f09067d;

  public static final int tv_option_btn = 0x7f09067e;

  public static final int tv_option_hit = 0x7f09067f;

  public static final int tv_option_text = 0x7f090680;

  public static final int tv_other = 0x7f090681;

  public static final int tv_other_desc = 0x7f090682;

  public static final int tv_other_score = 0x7f090683;

  public static final int tv_other_score_hit = 0x7f090684;

  public static final int tv_other_setting = 0x7f090685;

  public static final int tv_page_index = 0x7f090686;

  public static final int tv_page_stat = 0x7f090687;

  public static final int tv_pager_indicator = 0x7f090688;

  public static final int tv_pass_hit = 0x7f090689;

  public static final int tv_pay = 0x7f09068a;

  public static final int tv_pay_ali = 0x7f09068b;

  public static final int tv_pay_hit = 0x7f09068c;

  public static final int tv_pay_num = 0x7f09068d;

  public static final int tv_pay_record = 0x7f09068e;

  public static final int tv_pay_wx = 0x7f09068f;

  public static final int tv_phone = 0x7f090690;

  public static final int tv_phone_code_fail = 0x7f090691;

  public static final int tv_phone_code_get = 0x7f090692;

  public static final int tv_phone_count = 0x7f090693;

  public static final int tv_phone_count1 = 0x7f090694;

  public static final int tv_phone_hit = 0x7f090695;

  public static final int tv_photo = 0x7f090696;

  public static final int tv_photo_desc = 0x7f090697;

  public static final int tv_photo_setting = 0x7f090698;

  public static final int tv_photo_title = 0x7f090699;

  public static final int tv_play = 0x7f09069a;

  public static final int tv_play_rule = 0x7f09069b;

  public static final int tv_points_count = 0x7f09069c;

  public static final int tv_position_desc = 0x7f09069d;

  public static final int tv_position_title = 0x7f09069e;

  public static final int tv_practice_text = 0x7f09069f;

  public static final int tv_practice_text_tips_desc = 0x7f0906a0;

  public static final int tv_price = 0x7f0906a1;

  public static final int tv_price_discount = 0x7f0906a2;

  public static final int tv_price_discount_hit = 0x7f0906a3;

  public static final int tv_price_hit = 0x7f0906a4;

  public static final int tv_price_hit_syn = 0x7f0906a5;

  public static final int tv_price_syn = 0x7f0906a6;

  public static final int tv_price_total = 0x7f0906a7;

  public static final int tv_price_total_syn = 0x7f0906a8;

  public static final int tv_private = 0x7f0906a9;

  public static final int tv_progress = 0x7f0906aa;

  public static final int tv_progress_percent = 0x7f0906ab;

  public static final int tv_progress_title = 0x7f0906ac;

  public static final int tv_prompt = 0x7f0906ad;

  public static final int tv_protocol = 0x7f0906ae;

  public static final int tv_pwd_forget = 0x7f0906af;

  public static final int tv_pwd_rule = 0x7f0906b0;

  public static final int tv_pwd_save = 0x7f0906b1;

  public static final int tv_qq_name = 0x7f0906b2;

  public static final int tv_question_content = 0x7f0906b3;

  public static final int tv_question_error = 0x7f0906b4;

  public static final int tv_question_index = 0x7f0906b5;

  public static final int tv_question_stat = 0x7f0906b6;

  public static final int tv_question_sum = 0x7f0906b7;

  public static final int tv_question_title = 0x7f0906b8;

  public static final int tv_question_type = 0x7f0906b9;

  public static final int tv_ranking = 0x7f0906ba;

  public static final int tv_ranking_count_1 = 0x7f0906bb;

  public static final int tv_ranking_count_2 = 0x7f0906bc;

  public static final int tv_ranking_index = 0x7f0906bd;

  public static final int tv_ranking_title_1 = 0x7f0906be;

  public static final int tv_ranking_title_2 = 0x7f0906bf;

  public static final int tv_read_efficiency = 0x7f0906c0;

  public static final int tv_read_efficiency_hit = 0x7f0906c1;

  public static final int tv_read_speed = 0x7f0906c2;

  public static final int tv_recommend = 0x7f0906c3;

  public static final int tv_recommend_content_2 = 0x7f0906c4;

  public static final int tv_recommend_content_3 = 0x7f0906c5;

  public static final int tv_recommend_score_2 = 0x7f0906c6;

  public static final int tv_recommend_score_3 = 0x7f0906c7;

  public static final int tv_recommend_score_all_2 = 0x7f0906c8;

  public static final int tv_recommend_score_all_3 = 0x7f0906c9;

  public static final int tv_recommend_title_2 = 0x7f0906ca;

  public static final int tv_recommend_title_3 = 0x7f0906cb;

  public static final int tv_record = 0x7f0906cc;

  public static final int tv_record_hit = 0x7f0906cd;

  public static final int tv_record_hit1 = 0x7f0906ce;

  public static final int tv_record_pic = 0x7f0906cf;

  public static final int tv_redeem_code = 0x7f0906d0;

  public static final int tv_register = 0x7f0906d1;

  public static final int tv_register_red = 0x7f0906d2;

  public static final int tv_repeat_look = 0x7f0906d3;

  public static final int tv_report = 0x7f0906d4;

  public static final int tv_report_content = 0x7f0906d5;

  public static final int tv_report_content_hit = 0x7f0906d6;

  public static final int tv_right = 0x7f0906d7;

  public static final int tv_save = 0x7f0906d8;

  public static final int tv_save_host = 0x7f0906d9;

  public static final int tv_save_pic = 0x7f0906da;

  public static final int tv_school = 0x7f0906db;

  public static final int tv_school_count = 0x7f0906dc;

  public static final int tv_school_hit = 0x7f0906dd;

  public static final int tv_school_update = 0x7f0906de;

  public static final int tv_score = 0x7f0906df;

  public static final int tv_score_1 = 0x7f0906e0;

  public static final int tv_score_2 = 0x7f0906e1;

  public static final int tv_score_all_1 = 0x7f0906e2;

  public static final int tv_score_all_2 = 0x7f0906e3;

  public static final int tv_score_change = 0x7f0906e4;

  public static final int tv_score_hit = 0x7f0906e5;

  public static final int tv_score_hit1 = 0x7f0906e6;

  public static final int tv_score_title = 0x7f0906e7;

  public static final int tv_score_title_1 = 0x7f0906e8;

  public static final int tv_see = 0x7f0906e9;

  public static final int tv_select = 0x7f0906ea;

  public static final int tv_select_txt = 0x7f0906eb;

  public static final int tv_selected_avatar = 0x7f0906ec;

  public static final int tv_service = 0x7f0906ed;

  public static final int tv_service_protocol = 0x7f0906ee;

  public static final int tv_set = 0x7f0906ef;

  public static final int tv_set_target = 0x7f0906f0;

  public static final int tv_setting = 0x7f0906f1;

  public static final int tv_sex = 0x7f0906f2;

  public static final int tv_share = 0x7f0906f3;

  public static final int tv_share_hit = 0x7f0906f4;

  public static final int tv_shop_price = 0x7f0906f5;

  public static final int tv_shop_price_hit = 0x7f0906f6;

  public static final int tv_six = 0x7f0906f7;

  public static final int tv_six_hit = 0x7f0906f8;

  public static final int tv_six_update = 0x7f0906f9;

  public static final int tv_slash_symbol = 0x7f0906fa;

  public static final int tv_solution = 0x7f0906fb;

  public static final int tv_solution_detail = 0x7f0906fc;

  public static final int tv_source = 0x7f0906fd;

  public static final int tv_speed1 = 0x7f0906fe;

  public static final int tv_speed2 = 0x7f0906ff;

  public static final int tv_speed3 = 0x7f090700;

  public static final int tv_speed4 = 0x7f090701;

  public static final int tv_speed5 = 0x7f090702;

  public static final int tv_star_number = 0x7f090703;

  public static final int tv_start = 0x7f090704;

  public static final int tv_start_answer = 0x7f090705;

  public static final int tv_start_read = 0x7f090706;

  public static final int tv_start_time = 0x7f090707;

  public static final int tv_start_time_1 = 0x7f090708;

  public static final int tv_start_time_2 = 0x7f090709;

  public static final int tv_start_time_3 = 0x7f09070a;

  public static final int tv_state = 0x7f09070b;

  public static final int tv_status = 0x7f09070c;

  public static final int tv_storage_desc = 0x7f09070d;

  public static final int tv_storage_title = 0x7f09070e;

  public static final int tv_store = 0x7f09070f;

  public static final int tv_store_desc = 0x7f090710;

  public static final int tv_store_setting = 0x7f090711;

  public static final int tv_subject = 0x7f090712;

  public static final int tv_subject_hit = 0x7f090713;

  public static final int tv_subject_name = 0x7f090714;

  public static final int tv_submit = 0x7f090715;

  public static final int tv_sure = 0x7f090716;

  public static final int tv_sure_answer = 0x7f090717;

  public static final int tv_sure_answer_hit = 0x7f090718;

  public static final int tv_sure_count = 0x7f090719;

  public static final int tv_sure_count_hit = 0x7f09071a;

  public static final int tv_sure_count_hit1 = 0x7f09071b;

  public static final int tv_sure_input = 0x7f09071c;

  public static final int tv_switch_host = 0x7f09071d;

  public static final int tv_tab = 0x7f09071e;

  public static final int tv_tag = 0x7f09071f;

  public static final int tv_target = 0x7f090720;

  public static final int tv_target_date = 0x7f090721;

  public static final int tv_target_date_empty = 0x7f090722;

  public static final int tv_target_day_progress = 0x7f090723;

  public static final int tv_target_progress_empty = 0x7f090724;

  public static final int tv_target_score = 0x7f090725;

  public static final int tv_target_score_empty = 0x7f090726;

  public static final int tv_target_text = 0x7f090727;

  public static final int tv_target_text_empty = 0x7f090728;

  public static final int tv_teacher = 0x7f090729;

  public static final int tv_text = 0x7f09072a;

  public static final int tv_text_tips_desc = 0x7f09072b;

  public static final int tv_text_tips_title = 0x7f09072c;

  public static final int tv_three_day = 0x7f09072d;

  public static final int tv_time = 0x7f09072e;

  public static final int tv_time_hit = 0x7f09072f;

  public static final int tv_time_list_hit = 0x7f090730;

  public static final int tv_time_spent = 0x7f090731;

  public static final int tv_time_title = 0x7f090732;

  public static final int tv_tip = 0x7f090733;

  public static final int tv_tip_title = 0x7f090734;

  public static final int tv_tips = 0x7f090735;

  /**
   * tv_title (0x736), then tv_title1 and tv_title2 (0x737, 0x738), then tv_title_1 to tv_title_8
   * (0x739 to 0x740), then tv_title_hit (0x741). Digits rank below '_', which keeps the
   * unseparated and underscore-numbered forms in two runs.
   */
  public static final int tv_title = 0x7f090736;

  public static final int tv_title1 = 0x7f090737;

  public static final int tv_title2 = 0x7f090738;

  public static final int tv_title_1 = 0x7f090739;

  public static final int tv_title_2 = 0x7f09073a;

  public static final int tv_title_3 = 0x7f09073b;

  public static final int tv_title_4 = 0x7f09073c;

  public static final int tv_title_5 = 0x7f09073d;

  public static final int tv_title_6 = 0x7f09073e;

  public static final int tv_title_7 = 0x7f09073f;

  public static final int tv_title_8 = 0x7f090740;

  public static final int tv_title_hit = 0x7f090741;

  public static final int tv_title_it = 0x7f090742;

  public static final int tv_title_name = 0x7f090743;

  public static final int tv_title_name_2 = 0x7f090744;

  public static final int tv_title_result_1 = 0x7f090745;

  public static final int tv_title_result_2 = 0x7f090746;

  public static final int tv_to_do_list_stat = 0x7f090747;

  public static final int tv_to_do_list_title = 0x7f090748;

  public static final int tv_topic_number = 0x7f090749;

  public static final int tv_total = 0x7f09074a;

  public static final int tv_total_answer = 0x7f09074b;

  public static final int tv_total_answer_hit = 0x7f09074c;

  public static final int tv_total_desc = 0x7f09074d;

  public static final int tv_total_score = 0x7f09074e;

  public static final int tv_total_score_hit = 0x7f09074f;

  public static final int tv_total_time = 0x7f090750;

  public static final int tv_total_time1 = 0x7f090751;

  public static final int tv_total_time2 = 0x7f090752;

  public static final int tv_total_time3 = 0x7f090753;

  public static final int tv_total_time_1 = 0x7f090754;

  public static final int tv_total_time_2 = 0x7f090755;

  public static final int tv_total_time_3 = 0x7f090756;

  public static final int tv_total_train_number = 0x7f090757;

  public static final int tv_total_train_number_hit = 0x7f090758;

  public static final int tv_total_train_time = 0x7f090759;

  public static final int tv_total_train_time_hit = 0x7f09075a;

  public static final int tv_training = 0x7f09075b;

  public static final int tv_training_level_name = 0x7f09075c;

  public static final int tv_training_more = 0x7f09075d;

  public static final int tv_tv_pay_hit = 0x7f09075e;

  public static final int tv_tv_screen_cancel = 0x7f09075f;

  public static final int tv_type = 0x7f090760;

  public static final int tv_type_hit = 0x7f090761;

  public static final int tv_type_propose = 0x7f090762;

  public static final int tv_type_report = 0x7f090763;

  public static final int tv_unit = 0x7f090764;

  public static final int tv_unit_1 = 0x7f090765;

  public static final int tv_unit_2 = 0x7f090766;

  public static final int tv_unit_hit = 0x7f090767;

  public static final int tv_unit_syn = 0x7f090768;

  public static final int tv_up = 0x7f090769;

  public static final int tv_update = 0x7f09076a;

  public static final int tv_update_avatar = 0x7f09076b;

  public static final int tv_update_time = 0x7f09076c;

  public static final int tv_user_id = 0x7f09076d;

  public static final int tv_user_input = 0x7f09076e;

  public static final int tv_user_nice_name = 0x7f09076f;

  public static final int tv_user_phone = 0x7f090770;

  public static final int tv_uuid = 0x7f090771;

  public static final int tv_uuid_desc = 0x7f090772;

  public static final int tv_uuid_setting = 0x7f090773;

  public static final int tv_version = 0x7f090774;

  public static final int tv_version_choose = 0x7f090775;

  public static final int tv_version_hit = 0x7f090776;

  public static final int tv_version_new = 0x7f090777;

  public static final int tv_video_analyze = 0x7f090778;

  public static final int tv_video_hit = 0x7f090779;

  public static final int tv_video_name = 0x7f09077a;

  public static final int tv_vip_box = 0x7f09077b;

  public static final int tv_vip_hit = 0x7f09077c;

  public static final int tv_vip_open = 0x7f09077d;

  public static final int tv_vip_validity_date = 0x7f09077e;

  public static final int tv_vip_validity_date_hit = 0x7f09077f;

  public static final int tv_visitor_login = 0x7f090780;

  public static final int tv_volume_name = 0x7f090781;

  public static final int tv_vs_mine = 0x7f090782;

  public static final int tv_vs_mine_hit = 0x7f090783;

  public static final int tv_vs_other = 0x7f090784;

  public static final int tv_vs_other_hit = 0x7f090785;

  public static final int tv_web = 0x7f090786;

  public static final int tv_week_finish_count = 0x7f090787;

  public static final int tv_week_finish_number = 0x7f090788;

  public static final int tv_week_high_ranking = 0x7f090789;

  public static final int tv_week_high_ranking_1 = 0x7f09078a;

  public static final int tv_week_high_ranking_number = 0x7f09078b;

  public static final int tv_week_high_ranking_number_1 = 0x7f09078c;

  public static final int tv_week_high_score = 0x7f09078d;

  public static final int tv_week_high_score_number = 0x7f09078e;

  public static final int tv_week_win_count = 0x7f09078f;

  public static final int tv_week_win_number = 0x7f090790;

  public static final int tv_welcome = 0x7f090791;

  public static final int tv_win_count = 0x7f090792;

  public static final int tv_win_number = 0x7f090793;

  public static final int tv_wrong_option = 0x7f090794;

  public static final int tv_wx = 0x7f090795;

  public static final int tv_wx_name = 0x7f090796;

  public static final int tv_wx_scan = 0x7f090797;

  public static final int tv_xiaohao_hit = 0x7f090798;

  /**
   * tv_zero closes the tv_ block at 0x799: 0x799 − 0x51e + 1 = 636 entries. txt_toast follows at
   * 0x79a, since "tx" sorts after "tv".
   */
  public static final int tv_zero = 0x7f090799;

  public static final int txt_toast = 0x7f09079a;

  public static final int unchecked = 0x7f09079b;

  public static final int uniform = 0x7f09079c;

  public static final int unlabeled = 0x7f09079d;

  public static final int up = 0x7f09079e;

  public static final int useLogo = 0x7f09079f;

  /**
   * The four utv ids run 0x7a0 to 0x7a3, in order Bottom, Left, Right, Top, by the capitalized
   * word after "utv".
   */
  public static final int utvBottomIconView = 0x7f0907a0;

  public static final int utvLeftIconView = 0x7f0907a1;

  public static final int utvRightIconView = 0x7f0907a2;

  public static final int utvTopIconView = 0x7f0907a3;

  /**
   * First of the 122 v_ ids, 0x7a4 to 0x81d (1956 to 2077 in decimal). The block stops before
   * vertical, because '_' ranks below 'e' after the 'v'.
   */
  public static final int v_address = 0x7f0907a4;

  public static final int v_age = 0x7f0907a5;

  public static final int v_answer_bg = 0x7f0907a6;

  public static final int v_arrow_spread = 0x7f0907a7;

  public static final int v_avatar_bg = 0x7f0907a8;

  public static final int v_back_bg = 0x7f0907a9;

  public static final int v_badge_get = 0x7f0907aa;

  public static final int v_badge_update = 0x7f0907ab;

  public static final int v_bg = 0x7f0907ac;

  public static final int v_bg1 = 0x7f0907ad;

  public static final int v_bg2 = 0x7f0907ae;

  /**
   * The bg variants show every ordering rule together. v_bg (0x7ac) comes first, then v_bg1 and
   * v_bg2, then v_bg_1 to v_bg_3, then the spelled ones, where v_bg_one (0x7b2) precedes
   * v_bg_three (0x7b9) and v_bg_two (0x7ba), because words sort alphabetically, not by the number
   * they name.
   */
  public static final int v_bg_1 = 0x7f0907af;

  public static final int v_bg_2 = 0x7f0907b0;

  public static final int v_bg_3 = 0x7f0907b1;

  public static final int v_bg_one = 0x7f0907b2;

  public static final int v_bg_part = 0x7f0907b3;

  public static final int v_bg_progress = 0x7f0907b4;

  public static final int v_bg_recommend_1 = 0x7f0907b5;

  public static final int v_bg_recommend_2 = 0x7f0907b6;

  public static final int v_bg_recommend_3 = 0x7f0907b7;

  public static final int v_bg_selected = 0x7f0907b8;

  public static final int v_bg_three = 0x7f0907b9;

  public static final int v_bg_two = 0x7f0907ba;

  public static final int v_bottom = 0x7f0907bb;

  public static final int v_bottom_left = 0x7f0907bc;

  public static final int v_bottom_middle = 0x7f0907bd;

  public static final int v_bottom_right = 0x7f0907be;

  public static final int v_catalogue = 0x7f0907bf;

  public static final int v_char_view = 0x7f0907c0;

  public static final int v_circle_move = 0x7f0907c1;

  public static final int v_circle_rect_spread = 0x7f0907c2;

  public static final int v_close = 0x7f0907c3;

  public static final int v_content_bg = 0x7f0907c4;

  public static final int v_diagonal_flash = 0x7f0907c5;

  public static final int v_double_circle = 0x7f0907c6;

  public static final int v_enlarge_circle_rect = 0x7f0907c7;

  public static final int v_exit = 0x7f0907c8;

  public static final int v_feel_finish = 0x7f0907c9;

  public static final int v_five_star = 0x7f0907ca;

  public static final int v_fixation_point = 0x7f0907cb;

  public static final int v_grade = 0x7f0907cc;

  public static final int v_height = 0x7f0907cd;

  public static final int v_icon_bg = 0x7f0907ce;

  public static final int v_icon_diamond_bg = 0x7f0907cf;

  public static final int v_icon_memory_bg = 0x7f0907d0;

  public static final int v_item_bg_1 = 0x7f0907d1;

  public static final int v_item_bg_2 = 0x7f0907d2;

  public static final int v_item_bg_3 = 0x7f0907d3;

  public static final int v_left = 0x7f0907d4;

  public static final int v_left_bg = 0x7f0907d5;

  public static final int v_left_bg_line = 0x7f0907d6;

  public static final int v_left_line = 0x7f0907d7;

  public static final int v_left_line1 = 0x7f0907d8;

  public static final int v_left_line2 = 0x7f0907d9;

  public static final int v_left_middle = 0x7f0907da;

  public static final int v_left_version_bg = 0x7f0907db;

  public static final int v_level_bg = 0x7f0907dc;

  public static final int v_line = 0x7f0907dd;

  public static final int v_line1 = 0x7f0907de;

  public static final int v_line1_syn = 0x7f0907df;

  public static final int v_line2 = 0x7f0907e0;

  public static final int v_line2_syn = 0x7f0907e1;

  public static final int v_line_bg = 0x7f0907e2;

  public static final int v_line_bottom = 0x7f0907e3;

  public static final int v_line_hit = 0x7f0907e4;

  public static final int v_line_middle = 0x7f0907e5;

  public static final int v_line_right = 0x7f0907e6;

  public static final int v_line_syn = 0x7f0907e7;

  public static final int v_line_top = 0x7f0907e8;

  public static final int v_loading = 0x7f0907e9;

  public static final int v_login_line = 0x7f0907ea;

  public static final int v_look_once = 0x7f0907eb;

  public static final int v_mark = 0x7f0907ec;

  public static final int v_mark_hit_1 = 0x7f0907ed;

  public static final int v_mark_hit_2 = 0x7f0907ee;

  public static final int v_mate_match_result = 0x7f0907ef;

  public static final int v_mate_ready = 0x7f0907f0;

  public static final int v_middle = 0x7f0907f1;

  public static final int v_nick_name = 0x7f0907f2;

  public static final int v_notice_line = 0x7f0907f3;

  public static final int v_number_line = 0x7f0907f4;

  public static final int v_pause = 0x7f0907f5;

  public static final int v_pay_result = 0x7f0907f6;

  public static final int v_phone = 0x7f0907f7;

  public static final int v_phone_code = 0x7f0907f8;

  public static final int v_pie_view = 0x7f0907f9;

  public static final int v_play_end = 0x7f0907fa;

  /**
   * v_progress1 to v_progress5 fill 0x7fb to 0x7ff in suffix order, the single-digit case where
   * text order and numeric order agree.
   */
  public static final int v_progress1 = 0x7f0907fb;

  public static final int v_progress2 = 0x7f0907fc;

  public static final int v_progress3 = 0x7f0907fd;

  public static final int v_progress4 = 0x7f0907fe;

  public static final int v_progress5 = 0x7f0907ff;

  public static final int v_pwd = 0x7f090800;

  public static final int v_pwd1 = 0x7f090801;

  public static final int v_rect_flash_move = 0x7f090802;

  public static final int v_result = 0x7f090803;

  public static final int v_right = 0x7f090804;

  public static final int v_right_bg = 0x7f090805;

  public static final int v_right_bg_left_line = 0x7f090806;

  public static final int v_right_bg_middle_line = 0x7f090807;

  public static final int v_right_middle = 0x7f090808;

  public static final int v_scan_bg = 0x7f090809;

  public static final int v_scan_code = 0x7f09080a;

  public static final int v_school = 0x7f09080b;

  public static final int v_select = 0x7f09080c;

  public static final int v_six = 0x7f09080d;

  public static final int v_subject = 0x7f09080e;

  public static final int v_text_spread = 0x7f09080f;

  public static final int v_title = 0x7f090810;

  public static final int v_title_bg = 0x7f090811;

  public static final int v_title_bg_line = 0x7f090812;

  public static final int v_title_line1 = 0x7f090813;

  public static final int v_title_select = 0x7f090814;

  public static final int v_top_left = 0x7f090815;

  public static final int v_top_left1 = 0x7f090816;

  public static final int v_top_middle = 0x7f090817;

  public static final int v_top_middle1 = 0x7f090818;

  public static final int v_top_right = 0x7f090819;

  public static final int v_top_right1 = 0x7f09081a;

  public static final int v_tv_screen = 0x7f09081b;

  public static final int v_unit = 0x7f09081c;

  public static final int v_version = 0x7f09081d;

  public static final int vertical = 0x7f09081e;

  public static final int vertical_only = 0x7f09081f;

  /**
   * view (0x820) is followed by viewPager (0x821) and only then by the view_ block starting with
   * view_bg (0x822), because 'P' ranks below '_'. viewPager and view_pager (0x832) are separate
   * ids 17 apart.
   */
  public static final int view = 0x7f090820;

  public static final int viewPager = 0x7f090821;

  public static final int view_bg = 0x7f090822;

  public static final int view_bg_1 = 0x7f090823;

  public static final int view_bg_2 = 0x7f090824;

  public static final int view_divide = 0x7f090825;

  public static final int view_divide_two = 0x7f090826;

  public static final int view_finder_view = 0x7f090827;

  public static final int view_label = 0x7f090828;

  public static final int view_line = 0x7f090829;

  public static final int view_line_1 = 0x7f09082a;

  public static final int view_line_2 = 0x7f09082b;

  public static final int view_line_3 = 0x7f09082c;

  public static final int view_line_4 = 0x7f09082d;

  public static final int view_line_5 = 0x7f09082e;

  public static final int view_line_left = 0x7f09082f;

  public static final int view_line_right = 0x7f090830;

  public static final int view_offset_helper = 0x7f090831;

  /**
   * view_pager sits inside the 22-entry view_ block (0x822 to 0x837). Using it where viewPager was
   * assigned, or the reverse, finds nothing.
   */
  public static final int view_pager = 0x7f090832;

  public static final int view_tab_bg = 0x7f090833;

  public static final int view_transition = 0x7f090834;

  public static final int view_tree_lifecycle_owner = 0x7f090835;

  public static final int view_tree_saved_state_registry_owner = 0x7f090836;

  public static final int view_tree_view_model_store_owner = 0x7f090837;

  /**
   * vip_view (0x838) precedes the six vip_watch_ ids (0x839 to 0x83e), because 'v' ranks below 'w'
   * after "vip_".
   */
  public static final int vip_view = 0x7f090838;

  public static final int vip_watch_back_img = 0x7f090839;

  public static final int vip_watch_handle_vip_btn = 0x7f09083a;

  public static final int vip_watch_retry_btn = 0x7f09083b;

  public static final int vip_watch_tip_close = 0x7f09083c;

  public static final int vip_watch_tip_txt = 0x7f09083d;

  public static final int vip_watch_tip_view = 0x7f09083e;

  public static final int visible = 0x7f09083f;

  public static final int visible_removing_fragment_view_tag = 0x7f090840;

  public static final int vp_content = 0x7f090841;

  public static final int vv_divider = 0x7f090842;

  public static final int web = 0x7f090843;

  public static final int west = 0x7f090844;

  /**
   * The 26 wheel_picker_ ids fill 0x845 to 0x85e. Within each sub-group the _label id comes before
   * the _wheel id, because 'l' ranks below 'w'.
   */
  public static final int wheel_picker_date_day_label = 0x7f090845;

  public static final int wheel_picker_date_day_wheel = 0x7f090846;

  public static final int wheel_picker_date_month_label = 0x7f090847;

  public static final int wheel_picker_date_month_wheel = 0x7f090848;

  public static final int wheel_picker_date_wheel = 0x7f090849;

  public static final int wheel_picker_date_year_label = 0x7f09084a;

  public static final int wheel_picker_date_year_wheel = 0x7f09084b;

  public static final int wheel_picker_linkage_first_label = 0x7f09084c;

  public static final int wheel_picker_linkage_first_wheel = 0x7f09084d;

  public static final int wheel_picker_linkage_loading = 0x7f09084e;

  public static final int wheel_picker_linkage_second_label = 0x7f09084f;

  public static final int wheel_picker_linkage_second_wheel = 0x7f090850;

  public static final int wheel_picker_linkage_third_label = 0x7f090851;

  public static final int wheel_picker_linkage_third_wheel = 0x7f090852;

  public static final int wheel_picker_number_label = 0x7f090853;

  public static final int wheel_picker_number_wheel = 0x7f090854;

  public static final int wheel_picker_option_label = 0x7f090855;

  public static final int wheel_picker_option_wheel = 0x7f090856;

  public static final int wheel_picker_time_hour_label = 0x7f090857;

  public static final int wheel_picker_time_hour_wheel = 0x7f090858;

  public static final int wheel_picker_time_meridiem_wheel = 0x7f090859;

  public static final int wheel_picker_time_minute_label = 0x7f09085a;

  public static final int wheel_picker_time_minute_wheel = 0x7f09085b;

  public static final int wheel_picker_time_second_label = 0x7f09085c;

  public static final int wheel_picker_time_second_wheel = 0x7f09085d;

  public static final int wheel_picker_time_wheel = 0x7f09085e;

  public static final int withText = 0x7f09085f;

  public static final int withinBounds = 0x7f090860;

  public static final int wp_area = 0x7f090861;

  public static final int wp_city = 0x7f090862;

  public static final int wp_province = 0x7f090863;

  public static final int wrap = 0x7f090864;

  public static final int wrap_content = 0x7f090865;

  public static final int wrap_content_constrained = 0x7f090866;

  public static final int wv_content = 0x7f090867;

  public static final int x_left = 0x7f090868;

  public static final int x_right = 0x7f090869;

  /**
   * xpopup_divider (0x86a) precedes xpopup_divider1 and xpopup_divider2 (0x86b, 0x86c), by the
   * bare-prefix-first rule.
   */
  public static final int xpopup_divider = 0x7f09086a;

  public static final int xpopup_divider1 = 0x7f09086b;

  public static final int xpopup_divider2 = 0x7f09086c;

  public static final int year_month = 0x7f09086d;

  public static final int year_month_day = 0x7f09086e;

  /**
   * Last entry, index 0x86f (2159), value 0x7f09086f or decimal 2131298415. Indices 0 to 2159 give
   * the 2160 fields, with one id per field and no value used twice.
   */
  public static final int zero_corner_chip = 0x7f09086f;

  /**
   * Private and empty, so no instance can be created outside this class, and nothing inside
   * creates one.
   */
  private R$id() {}
}
