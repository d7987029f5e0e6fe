package app.ads2;

/** The lifecycle of the host an ad is shown in. */
public interface AdLifecycle {
}
