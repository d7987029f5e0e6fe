/*
 * Holds one string value, which is set once at construction.
 */
package app.analytics;

public final class ValueHolder {
    public final String value;

    public ValueHolder(String text) {
        value = text;
    }
}
