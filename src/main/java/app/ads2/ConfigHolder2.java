/*
 * Wraps a ConfigData object in a final holder field.
 */
package app.ads2;

public final class ConfigHolder2 {

    public final ConfigData delegate;

    public ConfigHolder2(ConfigData config) {
        this.delegate = config;
    }
}
