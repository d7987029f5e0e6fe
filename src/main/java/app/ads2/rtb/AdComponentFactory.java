package app.ads2.rtb;

import app.ads2.AdLoadRequest;
import app.ads2.AdLoaderDeps;
import app.ads2.AdLoaderInput;
import app.ads2.NativeAdComponent;

/**
 * The factory RtbAdLoader is given (a second meaning of app.ads2.AdComponentFactory): subclasses
 * build one native ad component for each request, input and dependencies triple.
 */
public abstract class AdComponentFactory {
  public abstract NativeAdComponent createAdLoader(
      AdLoadRequest request, AdLoaderInput input, AdLoaderDeps deps);
}
