/*
 * Future whose result is supplied directly through setValue; the constructor's source argument is
 * not stored.
 */
package ads;

import app.ads2.BaseFuture;

public final class ValueHolder<T> extends BaseFuture<T> {
  public ValueHolder(ValueSource source) {}

  public final void setValue(T result) {
    super.setResult(result);
  }
}
