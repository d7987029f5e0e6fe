package app.ads2;

/** The host an ad component's background tasks run for. No first-commit line calls a member of it. */
public interface TaskHost {
}
