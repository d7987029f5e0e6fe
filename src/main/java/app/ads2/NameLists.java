package app.ads2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The names an app open ad request lists: the renderers the app open component registers (the
 * first-party app open interstitial and the network renderer).
 */
public final class NameLists {
  private NameLists() {
  }

  public static List<String> names() {
    return Collections.unmodifiableList(Arrays.asList("FirstPartyRendererAppOpenInterstitial", "Network"));
  }
}
