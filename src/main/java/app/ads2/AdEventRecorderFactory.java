package app.ads2;

/** Builds a new AdEventRecorder; it needs no other provider. */
public final class AdEventRecorderFactory implements Provider<AdEventRecorder> {
  public static final AdEventRecorderFactory INSTANCE = new AdEventRecorderFactory();

  @Override
  public final AdEventRecorder get() {
    return new AdEventRecorder();
  }
}
