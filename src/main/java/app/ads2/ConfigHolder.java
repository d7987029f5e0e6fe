/*
 * Holds one AdWebView, fixed at construction, in the public config field.
 */
package app.ads2;

public final class ConfigHolder {
    public final AdWebView config;

    public ConfigHolder(AdWebView adWebView) {
        this.config = adWebView;
    }
}
