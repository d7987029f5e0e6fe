package app.ads2.loader;

/**
 * The abstract ad-loader class that BaseAdLoader extends (the name app.ads2.AdLoader is the
 * adapter-loading interface). No first-commit line calls a member through this type; the
 * loaders that extend it carry their own methods.
 */
public abstract class AdLoader {
}
