package app.ads2;

/** Builds a new LazyLoader on the session source it is given. */
public final class LazyLoaderFactory implements Provider<LazyLoader> {
  private final Provider<SessionSource> sessionSource;

  public LazyLoaderFactory(Provider<SessionSource> sessionSource) {
    this.sessionSource = sessionSource;
  }

  @Override
  public final LazyLoader get() {
    return new LazyLoader(sessionSource.get());
  }
}
