package app.ads2;

/**
 * The store of an ad's sessions that the SDK-wide component hands each ad (AppComponentImpl passes
 * it to the ad's AdPresenter). No first-commit line calls a member of it.
 */
public final class SessionStore {
}
