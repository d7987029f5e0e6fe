/*
 * Holds a flat table of named integer identifiers, one public static final int per drawable name,
 * with no methods and no state beyond these constants. Callers read the fields directly; nothing
 * here looks values up or changes them. Almost every field gets its value in its declaration, so
 * the compiler copies it into any class that uses it. baseline_vpn_lock_black_18 is instead left
 * blank and filled by the static initializer at the end, which makes it a run-time read. The
 * values are distinct and rise in declaration order, with gaps between some neighbours.
 */
package app.resources;

public final class DrawableIds {
  /**
   * The first and smallest value; each later field is larger than the one above it, so sorting by
   * value keeps the declaration order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165209;

  public static final int abc_action_bar_item_background_material = 2131165210;

  public static final int abc_btn_borderless_material = 2131165211;

  public static final int abc_btn_check_material = 2131165212;

  /**
   * The run skips 2131165213 between abc_btn_check_material and this field, so code must not
   * assume that adding one to an identifier gives the next field's value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165214;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165215;

  public static final int abc_btn_colored_material = 2131165216;

  public static final int abc_btn_default_mtrl_shape = 2131165217;

  public static final int abc_btn_radio_material = 2131165218;

  /**
   * Another gap: 2131165219 is skipped between the radio material and this field.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165220;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165221;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165222;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165223;

  public static final int abc_cab_background_internal_bg = 2131165224;

  public static final int abc_cab_background_top_material = 2131165225;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165226;

  public static final int abc_control_background_material = 2131165227;

  public static final int abc_dialog_material_background = 2131165228;

  public static final int abc_edit_text_material = 2131165229;

  public static final int abc_ic_ab_back_material = 2131165230;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165231;

  public static final int abc_ic_clear_material = 2131165232;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165233;

  public static final int abc_ic_go_search_api_material = 2131165234;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165235;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165236;

  public static final int abc_ic_menu_overflow_material = 2131165237;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165238;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165239;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165240;

  public static final int abc_ic_search_api_material = 2131165241;

  public static final int abc_ic_voice_search_api_material = 2131165242;

  public static final int abc_item_background_holo_dark = 2131165243;

  public static final int abc_item_background_holo_light = 2131165244;

  public static final int abc_list_divider_material = 2131165245;

  public static final int abc_list_divider_mtrl_alpha = 2131165246;

  public static final int abc_list_focused_holo = 2131165247;

  public static final int abc_list_longpressed_holo = 2131165248;

  public static final int abc_list_pressed_holo_dark = 2131165249;

  public static final int abc_list_pressed_holo_light = 2131165250;

  public static final int abc_list_selector_background_transition_holo_dark = 2131165251;

  public static final int abc_list_selector_background_transition_holo_light = 2131165252;

  public static final int abc_list_selector_disabled_holo_dark = 2131165253;

  public static final int abc_list_selector_disabled_holo_light = 2131165254;

  public static final int abc_list_selector_holo_dark = 2131165255;

  public static final int abc_list_selector_holo_light = 2131165256;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165257;

  public static final int abc_popup_background_mtrl_mult = 2131165258;

  public static final int abc_ratingbar_indicator_material = 2131165259;

  public static final int abc_ratingbar_material = 2131165260;

  public static final int abc_ratingbar_small_material = 2131165261;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165262;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165263;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165264;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165265;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165266;

  public static final int abc_seekbar_thumb_material = 2131165267;

  public static final int abc_seekbar_tick_mark_material = 2131165268;

  public static final int abc_seekbar_track_material = 2131165269;

  public static final int abc_spinner_mtrl_am_alpha = 2131165270;

  public static final int abc_spinner_textfield_background_material = 2131165271;

  /**
   * Jumps from 2131165271 to 2131165274, skipping two values.
   */
  public static final int abc_switch_thumb_material = 2131165274;

  public static final int abc_switch_track_mtrl_alpha = 2131165275;

  public static final int abc_tab_indicator_material = 2131165276;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165277;

  public static final int abc_text_cursor_material = 2131165278;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165282;

  public static final int abc_textfield_default_mtrl_alpha = 2131165283;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165284;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165285;

  public static final int abc_textfield_search_material = 2131165286;

  public static final int abc_vector_test = 2131165287;

  /**
   * A blank final with no initializer, so it is not a constant variable: uses elsewhere read the
   * field at run time, which causes this class to be initialized, and it cannot serve as a switch
   * case label the way the neighbouring fields can.
   */
  public static final int baseline_vpn_lock_black_18;

  /**
   * This field and the next two hold 2131165293 through 2131165295, directly after the value
   * 2131165292 that the static block gives the size-18 field, so the four sizes form one unbroken
   * run.
   */
  public static final int baseline_vpn_lock_black_24 = 2131165293;

  public static final int baseline_vpn_lock_black_36 = 2131165294;

  public static final int baseline_vpn_lock_black_48 = 2131165295;

  /**
   * The values leap from 2131165295 to 2131165607 here; the notification group then runs without
   * gaps up to 2131165618.
   */
  public static final int notification_action_background = 2131165607;

  public static final int notification_bg = 2131165608;

  public static final int notification_bg_low = 2131165609;

  public static final int notification_bg_low_normal = 2131165610;

  public static final int notification_bg_low_pressed = 2131165611;

  public static final int notification_bg_normal = 2131165612;

  public static final int notification_bg_normal_pressed = 2131165613;

  public static final int notification_icon_background = 2131165614;

  public static final int notification_template_icon_bg = 2131165615;

  public static final int notification_template_icon_low_bg = 2131165616;

  public static final int notification_tile_bg = 2131165617;

  public static final int notify_panel_notification_icon_bg = 2131165618;

  /**
   * The two tooltip frames take consecutive values 2131165631 and 2131165632, after a further
   * jump.
   */
  public static final int tooltip_frame_dark = 2131165631;

  public static final int tooltip_frame_light = 2131165632;

  static {
    // Runs once during class initialization and is the only assignment the blank final receives;
    // Java requires exactly one such assignment, so removing it fails compilation.
    baseline_vpn_lock_black_18 = 2131165292;
  }
}
