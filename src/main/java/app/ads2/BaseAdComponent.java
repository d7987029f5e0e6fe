package app.ads2;

import app.ads2.appopen.AdLoader;

/**
 * The base of a per-ad component: the request model's state, the ad loader it builds, the request
 * params and the load event emitter.
 */
public abstract class BaseAdComponent {
  public abstract ModelState modelState();

  public abstract AdLoader<?> adLoader();

  public abstract RequestParams requestParams();

  public abstract LoadEventEmitter loadEventEmitter();
}
