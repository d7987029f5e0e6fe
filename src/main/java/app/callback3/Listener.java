/*
 * Callback contract for items of type T: per-item events, errors, progress and outcome notices,
 * plus four status queries.
 */
package app.callback3;

public interface Listener<T> {

  void onItem(T item);

  void onError(T item, Throwable error);

  void onValue(T item);

  void onProgress(T item);

  void onSuccess(T item);

  void onFailure(T item, Throwable error);

  boolean isCancelled();

  boolean isDone();

  boolean isDisposed();

  boolean hasPending();
}
