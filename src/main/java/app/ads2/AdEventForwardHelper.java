package app.ads2;

/**
 * Forwards an RTB adapter's ad events for the loader and the adapter holder it is given; the one
 * caller leaves the third part out (null).
 */
public final class AdEventForwardHelper {
  public final RtbAdLoader loader;
  public final AdRequestHolder holder;
  public final Object extra;

  public AdEventForwardHelper(RtbAdLoader loader, AdRequestHolder holder, Object extra) {
    this.loader = loader;
    this.holder = holder;
    this.extra = extra;
  }
}
