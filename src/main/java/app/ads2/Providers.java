package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Scoping for the ads component graph: a scoped provider asks its factory once, on the first
 * get(), and hands the same object to every later caller.
 */
public final class Providers {
  private Providers() {
  }

  public static <T> InstanceProvider<T> scoped(Provider<T> delegate) {
    if (delegate instanceof Scoped) {
      return (Scoped<T>) delegate;
    }
    return new Scoped<>(delegate);
  }

  public static <T> Lazy<T> lazy(Provider<T> delegate) {
    if (delegate instanceof Scoped) {
      return (Scoped<T>) delegate;
    }
    return new Scoped<>(delegate);
  }

  private static final class Scoped<T> implements InstanceProvider<T>, Lazy<T> {
    private static final Object UNSET = new Object();
    private volatile Provider<T> delegate;
    private volatile Object instance = UNSET;

    Scoped(Provider<T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public T get() {
      Object result = instance;
      if (result == UNSET) {
        synchronized (this) {
          result = instance;
          if (result == UNSET) {
            result = delegate.get();
            instance = result;
            delegate = null;
          }
        }
      }
      return (T) result;
    }
  }
}
