package app.ads2;

/**
 * The source of ads of type T that an AdComponentFactory supplies (getAdSource) and AppComponent
 * provides.
 */
public interface AdSource<T> {
}
