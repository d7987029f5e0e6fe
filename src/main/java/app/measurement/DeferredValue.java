/*
 * Shared singleton whose get forwards to a delegate built by wrapping a ValueFactory in
 * MemoizedSupplier, then AppUtils.wrapSerializable.
 */
package app.measurement;

import app.measurement.flags.Value;

public final class DeferredValue implements Provider  {
    public static final DeferredValue instance = new DeferredValue();

    public final Provider<Value> delegate = app.vpn.AppUtils.wrapSerializable(
            new MemoizedSupplier<>(new ValueFactory()));

    @Override
    public Object get() {
        return delegate.get();
    }
}
