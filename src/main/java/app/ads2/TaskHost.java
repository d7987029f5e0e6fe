package app.ads2;

/** The host an ad component's background tasks run for. */
public interface TaskHost {
}
