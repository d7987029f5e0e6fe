/*
 * Holds one SharedRegistry, created when the class initializes, under two names.
 */
package app.ads2;

public final class Globals {

    public static final SharedRegistry sharedInstance = new SharedRegistry();

    public static final SharedRegistry INSTANCE = sharedInstance;

}
