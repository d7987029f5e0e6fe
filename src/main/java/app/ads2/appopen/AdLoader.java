package app.ads2.appopen;

/**
 * The loader of ads of type T that an app open component builds (app.ads2.AdLoader is the
 * adapter-loading interface, app.ads2.loader.AdLoader the base of BaseAdLoader). No first-commit
 * line calls a member through this type.
 */
public abstract class AdLoader<T> {
}
