/*
 * Holds the settings of one ad request in public fields that callers fill in directly; collection
 * fields are final and created empty, so callers add to them rather than replace them.
 */
package app.ads2;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/* Mutable holder of ad request settings. */
public final class AdRequestParams {
  public String contentUrl;
  public String publisherProvidedId;
  public String postalCode;
  public final HashSet<String> keywords = new HashSet<>();
  /**
   * -1 means unset; maxAdContentRating and tagForUnderAge use the same sentinel.
   */
  public int genderCode = -1;
  public Date birthday;
  public final Bundle extras = new Bundle();
  public final HashMap<Class<? extends Object>, Object> networkExtras =
      new HashMap<Class<? extends Object>, Object>();
  public Location location;
  public boolean childDirected;
  public final HashSet<String> testDevices = new HashSet<>();
  public boolean manualImpressionsEnabled = false;
  public String requestAgent;
  public int maxAdContentRating = -1;
  public final Bundle customTargeting = new Bundle();
  public final HashSet<String> contentKeywords = new HashSet<>();
  public final List<String> categoryExclusions = new ArrayList<>();
  public int tagForUnderAge = -1;
  /**
   * Defaults to 60000 ms, one minute.
   */
  public int timeoutMillis = 60000;
}
