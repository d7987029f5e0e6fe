package app.ads2;

/**
 * The source of ads of type T that an AdComponentFactory supplies (getAdSource) and AppComponent
 * provides. No first-commit line calls a member of it.
 */
public interface AdSource<T> {
}
