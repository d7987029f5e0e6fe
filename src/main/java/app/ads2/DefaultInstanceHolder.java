/*
 * Holds one shared DefaultObjectProvider, created when this class is initialized.
 */
package app.ads2;

public final class DefaultInstanceHolder {
  public static final DefaultObjectProvider instance = new DefaultObjectProvider();
}
