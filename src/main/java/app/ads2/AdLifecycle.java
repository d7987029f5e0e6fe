package app.ads2;

/** The lifecycle of the host an ad is shown in; no first-commit line calls a member of it. */
public interface AdLifecycle {
}
