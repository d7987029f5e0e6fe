/*
 * Singleton provider whose get delegates to a wrapped ClickIdentifierControlFlag and returns the
 * result typed as Evaluable.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class ServiceSupplier implements Provider {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    public final Provider<Evaluable> supplier = AppUtils.wrapSerializable(new MemoizedSupplier(new ClickIdentifierControlFlag()));

    @Override
    public final Object get() {
        return (Evaluable) this.supplier.get();
    }
}
