/*
 * Shared singleton Provider whose get() returns the ParsedConfig from a ParsedConfigFactory,
 * wrapped in MemoizedSupplier and AppUtils.wrapSerializable.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class ParsedConfigSupplier implements Provider {

    public static final ParsedConfigSupplier instance = new ParsedConfigSupplier();
    public final Provider<ParsedConfig> provider = AppUtils.wrapSerializable(new MemoizedSupplier(new ParsedConfigFactory()));

    @Override
    public final Object get() {
        return (ParsedConfig) provider.get();
    }
}
