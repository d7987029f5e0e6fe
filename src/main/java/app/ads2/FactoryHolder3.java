/*
 * Holds one shared Factory instance, created when the class is initialized.
 */
package app.ads2;

public final class FactoryHolder3 {
    public static final Factory INSTANCE = new Factory();
}
