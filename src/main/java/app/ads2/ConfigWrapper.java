/*
 * Takes a WrappedConfig but stores nothing, so instances carry no state.
 */
package app.ads2;

public final class ConfigWrapper {

    public ConfigWrapper(WrappedConfig config) {
    }
}
