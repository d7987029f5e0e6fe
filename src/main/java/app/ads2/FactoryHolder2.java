/*
 * Holds one NativeStringProvider, created when the class is initialized and shared by all users.
 */
package app.ads2;

public final class FactoryHolder2 {

  public static final NativeStringProvider INSTANCE = new NativeStringProvider();
}
