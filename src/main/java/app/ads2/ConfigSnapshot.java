/*
 * Copies a ConfigSource's integer value at construction, so later changes to the source don't show
 * here.
 */
package app.ads2;

public final class ConfigSnapshot {
    public int value;

    public ConfigSnapshot(ConfigSource configSource, ConfigContext configContext) {
        this.value = configSource.value;
    }
}
