package app.ads2;

/**
 * A native ad component built for one request: its ad source, and the ad it yields.
 */
public interface NativeAdComponent {
  ResultCallbackHolder getAdSource();

  Object getResult();
}
