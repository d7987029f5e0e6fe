package app.ads2;

/**
 * The advertising identity an identity signal holds.
 */
public final class IdentityInfo {
  public final String advertisingId;
  public final boolean limitAdTracking;

  public IdentityInfo(String advertisingId, boolean limitAdTracking) {
    this.advertisingId = advertisingId;
    this.limitAdTracking = limitAdTracking;
  }
}
