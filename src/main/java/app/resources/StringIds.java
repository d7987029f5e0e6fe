/*
 * Maps string names to fixed integer identifiers as public static final int fields, with no
 * methods. Most values are compile-time constants copied into callers. The four fields for the
 * connect channel, the connect notification and the missing-config error are blank finals assigned
 * in the static initializer, so they are read at run time. Values are distinct and increase in
 * declaration order.
 */
package app.resources;

public final class StringIds {
  public static final int abc_action_bar_home_description = 2131755010;

  public static final int abc_action_bar_up_description = 2131755011;

  public static final int abc_action_menu_overflow_description = 2131755012;

  public static final int abc_action_mode_done = 2131755013;

  public static final int abc_activity_chooser_view_see_all = 2131755014;

  public static final int abc_activitychooserview_choose_application = 2131755015;

  public static final int abc_capital_off = 2131755016;

  public static final int abc_capital_on = 2131755017;

  public static final int abc_menu_alt_shortcut_label = 2131755018;

  public static final int abc_menu_ctrl_shortcut_label = 2131755019;

  public static final int abc_menu_delete_shortcut_label = 2131755020;

  public static final int abc_menu_enter_shortcut_label = 2131755021;

  public static final int abc_menu_function_shortcut_label = 2131755022;

  public static final int abc_menu_meta_shortcut_label = 2131755023;

  public static final int abc_menu_shift_shortcut_label = 2131755024;

  public static final int abc_menu_space_shortcut_label = 2131755025;

  public static final int abc_menu_sym_shortcut_label = 2131755026;

  public static final int abc_prepend_shortcut_label = 2131755027;

  public static final int abc_search_hint = 2131755028;

  public static final int abc_searchview_description_clear = 2131755029;

  public static final int abc_searchview_description_query = 2131755030;

  public static final int abc_searchview_description_search = 2131755031;

  public static final int abc_searchview_description_submit = 2131755032;

  public static final int abc_searchview_description_voice = 2131755033;

  public static final int abc_shareactionprovider_share_with = 2131755034;

  public static final int abc_shareactionprovider_share_with_application = 2131755035;

  public static final int abc_toolbar_collapse_description = 2131755036;

  /**
   * Skips 2131755037 after the toolbar collapse description.
   */
  public static final int app_name = 2131755038;

  /**
   * First of four blank finals; the static block below gives them 2131755072, 2131755073,
   * 2131755074 and 2131755143, keeping the rising order between app_name and search_menu_title.
   */
  public static final int default_connect_channel_description;

  public static final int default_connect_channel_title;

  public static final int default_connect_notification_message;

  public static final int missing_vpn_config_error;

  public static final int search_menu_title = 2131755202;

  public static final int status_bar_notification_info_overflow = 2131755206;

  /**
   * The largest value in this class.
   */
  public static final int vpn_process_name = 2131755219;

  static {
    // Each blank final must be assigned exactly once here, or compilation fails; because they are
    // not constant variables, these four cannot be used as switch case labels.
    default_connect_channel_description = 2131755072;
    default_connect_channel_title = 2131755073;
    default_connect_notification_message = 2131755074;
    missing_vpn_config_error = 2131755143;
  }
}
