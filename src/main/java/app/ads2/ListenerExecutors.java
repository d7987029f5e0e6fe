package app.ads2;

/** The executors a listener may be paired with. */
public final class ListenerExecutors {
  public static final SameThreadExecutor SAME_THREAD = new SameThreadExecutor();

  private ListenerExecutors() {
  }
}
