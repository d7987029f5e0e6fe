/*
 * Exposes one shared InstanceValue under two field names, and both names refer to the same object.
 */
package app.ads2;

public final class InstanceHolder {
    public static final InstanceValue INSTANCE = new InstanceValue();
    public static final InstanceValue instance = INSTANCE;
}
