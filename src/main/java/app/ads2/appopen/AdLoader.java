package app.ads2.appopen;

/**
 * The loader of ads of type T that an app open component builds (app.ads2.AdLoader is the
 * adapter-loading interface, app.ads2.loader.AdLoader the base of BaseAdLoader).
 */
public abstract class AdLoader<T> {
}
