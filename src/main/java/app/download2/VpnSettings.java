/*
 * Holds a set of key strings and a shared list of blocked-app names, all static.
 * populateBlockedApps replaces the list with 286 entries, eleven copies of the same 26 distinct
 * names, then shuffles it. So the list is empty until that method runs, and its order changes on
 * every call. Nothing in this class reads the keys; they are plain public static strings that
 * other code must use with the same values.
 */
package app.download2;

import java.util.ArrayList;
import java.util.Collections;

public class VpnSettings {
  /**
   * The key fields are not final, so assigning any of them changes the value every later reader
   * sees; each holds a distinct string.
   */
  public static String connectedKey = "Vpn_connected";


  public static String userUrlKey = "Vpn_user_url";



  /**
   * Like the keys above, these six share one prefix and are neither read nor changed anywhere in
   * this class.
   */
  public static String countryKey = "Vpn_country";
  public static String blockAppsKey = "Vpn_block_apps";
  public static String subKey = "Vpn_sub";
  public static String timeKey = "Vpn_time";
  public static String ipAddressKey = "Vpn_ip_address";
  public static String carrierKey = "Vpn_carrier";


  /**
   * Starts empty, so code that reads it before populateBlockedApps sees zero entries; after a call
   * it holds exactly 286.
   */
  public static ArrayList<String> blockedApps = new ArrayList<>();

  // Refills the list with the fixed entries, each repeated several times, in random order.
  public static void populateBlockedApps() {
    // A fresh list is assigned rather than clearing the old one, so repeated calls never pile up
    // entries (still 286 after two calls, not 572). Any reference taken earlier keeps pointing at
    // the previous list.
    blockedApps = new ArrayList<>();
    // First copy of the 26 names, indices 0 to 25 before the shuffle. The copy runs seven names,
    // two runs of five (a base name followed by its suffixes 1 to 4), five more names, then four
    // suffixed names: 7 + 5 + 5 + 5 + 4 = 26.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    // A base name and its numbered forms are different strings, so equality or contains checks
    // treat them as five separate entries.
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");
    // Second copy, in the same order as the first, filling indices 26 to 51; every later copy
    // repeats the same 26 lines unchanged.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");
    // Third copy, indices 52 to 77. With n copies, each name makes up n of 26n entries, so its
    // share of the list stays 1/26 whatever n is.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");
    // Fourth copy, indices 78 to 103. Dropping a name means deleting it from all eleven copies;
    // left in just one copy, it still fills 1 of 286 slots.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");
    // Fifth copy, indices 104 to 129. The number of copies affects size, indexOf positions and
    // per-name counts, but not whether contains finds a name.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");
    // Sixth copy, indices 130 to 155; after this block the list holds 156 entries.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");
    // Seventh copy, indices 156 to 181.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");
    // Eighth copy, indices 182 to 207; each name now appears eight times.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");
    // Ninth copy, indices 208 to 233.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");
    // Tenth copy, indices 234 to 259; 260 entries exist once this block ends.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");
    // Eleventh and last copy, indices 260 to 285, bringing the size to 11 × 26 = 286 before the
    // shuffle.
    blockedApps.add("fox sport");
    blockedApps.add("fox Netflix 2");
    blockedApps.add("TF1");
    blockedApps.add("Shaelter");
    blockedApps.add("fox Netflix 3");
    blockedApps.add("fox Netflix 4");
    blockedApps.add("fox Netflix");
    blockedApps.add("pubglight");
    blockedApps.add("pubglight 1");
    blockedApps.add("pubglight 2");
    blockedApps.add("pubglight 3");
    blockedApps.add("pubglight 4");
    blockedApps.add("Hotstar");
    blockedApps.add("Hotstar 1");
    blockedApps.add("Hotstar 2");
    blockedApps.add("Hotstar 3");
    blockedApps.add("Hotstar 4");
    blockedApps.add("Pubg");
    blockedApps.add("Clashclans");
    blockedApps.add("callduty");
    blockedApps.add("BBC iplayer");
    blockedApps.add("garena");
    blockedApps.add("Pubg 1");
    blockedApps.add("Pubg 2");
    blockedApps.add("Pubg 3");
    blockedApps.add("Pubg 4");

    // Collections.shuffle without a Random argument uses its own default source, so the order
    // differs between calls and cannot be reproduced. It permutes the list in place, so the size
    // and per-name counts stay the same. Because every name fills 11 of the 286 slots, any fixed
    // index, such as 0, ends up holding a given name with probability 11/286 = 1/26.
    Collections.shuffle(blockedApps);

  }
}
