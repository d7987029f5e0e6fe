package app.ads2;

import java.util.function.Consumer;

/** A session being acquired: told the session, or why it could not be had, once either is known. */
public interface PendingSession<T> {
  void addListener(Consumer<? super T> onSuccess, Consumer<Throwable> onFailure);
}
