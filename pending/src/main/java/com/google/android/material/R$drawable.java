/*
 * Maps drawable resource names to integer identifiers, with one public static final int per
 * drawable, for use wherever Android expects a drawable resource identifier, such as
 * Resources.getDrawable or ContextCompat.getDrawable. The class has no methods that read or change
 * these values, and every field is final. The private constructor at the end keeps it from being
 * instantiated, so it is used only through its static fields. Fields appear in name order, and
 * their values rise with that order, so each value is distinct.
 */
package com.google.android.material;

public final class R$drawable {
  /**
   * As compile-time constants, these values are inlined by Java into every class that references
   * them. Code built against one set of values keeps those numbers, so any class that reads them
   * must be rebuilt whenever a value here changes.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

  public static final int abc_action_bar_item_background_material = 2131230729;

  public static final int abc_btn_borderless_material = 2131230730;

  public static final int abc_btn_check_material = 2131230731;

  public static final int abc_btn_check_material_anim = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

  public static final int abc_btn_colored_material = 2131230735;

  public static final int abc_btn_default_mtrl_shape = 2131230736;

  public static final int abc_btn_radio_material = 2131230737;

  public static final int abc_btn_radio_material_anim = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

  public static final int abc_cab_background_internal_bg = 2131230743;

  public static final int abc_cab_background_top_material = 2131230744;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

  public static final int abc_control_background_material = 2131230746;

  public static final int abc_dialog_material_background = 2131230747;

  public static final int abc_edit_text_material = 2131230748;

  public static final int abc_ic_ab_back_material = 2131230749;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

  public static final int abc_ic_clear_material = 2131230751;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

  public static final int abc_ic_go_search_api_material = 2131230753;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

  public static final int abc_ic_menu_overflow_material = 2131230756;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

  public static final int abc_ic_search_api_material = 2131230760;

  public static final int abc_ic_voice_search_api_material = 2131230761;

  public static final int abc_item_background_holo_dark = 2131230762;

  public static final int abc_item_background_holo_light = 2131230763;

  public static final int abc_list_divider_material = 2131230764;

  public static final int abc_list_divider_mtrl_alpha = 2131230765;

  public static final int abc_list_focused_holo = 2131230766;

  public static final int abc_list_longpressed_holo = 2131230767;

  public static final int abc_list_pressed_holo_dark = 2131230768;

  public static final int abc_list_pressed_holo_light = 2131230769;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230770;

  public static final int abc_list_selector_background_transition_holo_light = 2131230771;

  public static final int abc_list_selector_disabled_holo_dark = 2131230772;

  public static final int abc_list_selector_disabled_holo_light = 2131230773;

  public static final int abc_list_selector_holo_dark = 2131230774;

  public static final int abc_list_selector_holo_light = 2131230775;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

  public static final int abc_popup_background_mtrl_mult = 2131230777;

  public static final int abc_ratingbar_indicator_material = 2131230778;

  public static final int abc_ratingbar_material = 2131230779;

  public static final int abc_ratingbar_small_material = 2131230780;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230785;

  public static final int abc_seekbar_thumb_material = 2131230786;

  public static final int abc_seekbar_tick_mark_material = 2131230787;

  public static final int abc_seekbar_track_material = 2131230788;

  public static final int abc_spinner_mtrl_am_alpha = 2131230789;

  public static final int abc_spinner_textfield_background_material = 2131230790;

  /**
   * Identifiers are not contiguous: abc_spinner_textfield_background_material is 2131230790 and
   * this field is 2131230793. No code may find a neighbouring drawable's identifier by adding one.
   */
  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  /**
   * Another gap runs from 2131230797 to 2131230801. These values serve only as opaque keys,
   * compared for equality or passed to resource lookups, never as indexes.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

  public static final int abc_textfield_default_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

  public static final int abc_textfield_search_material = 2131230805;

  public static final int abc_vector_test = 2131230806;

  public static final int avd_hide_password = 2131230808;

  public static final int avd_show_password = 2131230809;

  /**
   * The step from avd_show_password at 2131230809 to this field at 2131230864 is the widest in
   * this first range. Ordering still holds across it, so sorting the fields by value gives the
   * same sequence as sorting them by name.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230864;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230865;

  public static final int btn_checkbox_unchecked_mtrl = 2131230866;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230867;

  public static final int btn_radio_off_mtrl = 2131230868;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230869;

  public static final int btn_radio_on_mtrl = 2131230870;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230871;

  public static final int design_fab_background = 2131230881;

  public static final int design_ic_visibility = 2131230882;

  public static final int design_ic_visibility_off = 2131230883;

  public static final int design_password_eye = 2131230884;

  public static final int design_snackbar_background = 2131230885;

  public static final int ic_clock_black_24dp = 2131230890;

  public static final int ic_keyboard_black_24dp = 2131230892;

  /**
   * The value skips from 2131230892 to 2131230895 here, as it did from 2131230885 to 2131230890
   * and on to 2131230892 just above. Any table indexed by identifier must allow for holes.
   */
  public static final int ic_m3_chip_check = 2131230895;

  public static final int ic_m3_chip_checked_circle = 2131230896;

  public static final int ic_m3_chip_close = 2131230897;

  public static final int ic_mtrl_checked_circle = 2131230898;

  public static final int ic_mtrl_chip_checked_black = 2131230899;

  public static final int ic_mtrl_chip_checked_circle = 2131230900;

  public static final int ic_mtrl_chip_close_circle = 2131230901;

  /**
   * Values jump here from 2131230901 to 2131231782, a difference of 881. A range check or array
   * sized from the earlier values would not cover this field or any after it.
   */
  public static final int m3_appbar_background = 2131231782;

  public static final int m3_popupmenu_background_overlay = 2131231783;

  public static final int m3_radiobutton_ripple = 2131231784;

  public static final int m3_selection_control_ripple = 2131231785;

  public static final int m3_tabs_background = 2131231786;

  public static final int m3_tabs_line_indicator = 2131231787;

  public static final int m3_tabs_rounded_line_indicator = 2131231788;

  public static final int m3_tabs_transparent_background = 2131231789;

  public static final int material_cursor_drawable = 2131231790;

  public static final int material_ic_calendar_black_24dp = 2131231791;

  public static final int material_ic_clear_black_24dp = 2131231792;

  public static final int material_ic_edit_black_24dp = 2131231793;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231794;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231795;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231796;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231797;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231798;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231799;

  public static final int mtrl_dialog_background = 2131231800;

  public static final int mtrl_dropdown_arrow = 2131231801;

  public static final int mtrl_ic_arrow_drop_down = 2131231802;

  public static final int mtrl_ic_arrow_drop_up = 2131231803;

  public static final int mtrl_ic_cancel = 2131231804;

  public static final int mtrl_ic_error = 2131231805;

  public static final int mtrl_navigation_bar_item_background = 2131231806;

  public static final int mtrl_popupmenu_background = 2131231807;

  public static final int mtrl_popupmenu_background_overlay = 2131231808;

  public static final int mtrl_tabs_default_indicator = 2131231809;

  public static final int navigation_empty_icon = 2131231810;

  /**
   * This field and the eleven after it, through notify_panel_notification_icon_bg, take the
   * consecutive values 2131231811 to 2131231822. That adjacency is a fact about the current
   * numbers, not a rule code may depend on.
   */
  public static final int notification_action_background = 2131231811;

  public static final int notification_bg = 2131231812;

  public static final int notification_bg_low = 2131231813;

  public static final int notification_bg_low_normal = 2131231814;

  public static final int notification_bg_low_pressed = 2131231815;

  public static final int notification_bg_normal = 2131231816;

  public static final int notification_bg_normal_pressed = 2131231817;

  public static final int notification_icon_background = 2131231818;

  public static final int notification_template_icon_bg = 2131231819;

  public static final int notification_template_icon_low_bg = 2131231820;

  public static final int notification_tile_bg = 2131231821;

  public static final int notify_panel_notification_icon_bg = 2131231822;

  /**
   * Another jump, from 2131231822 to 2131232256 (a difference of 434), after which the last three
   * fields keep the ascending order.
   */
  public static final int test_custom_background = 2131232256;

  public static final int tooltip_frame_dark = 2131232259;

  public static final int tooltip_frame_light = 2131232260;

  /**
   * The private constructor blocks instantiation, so nothing can create per-instance state. Every
   * drawable identifier lives in a static field above.
   */
  private R$drawable() {}
}
