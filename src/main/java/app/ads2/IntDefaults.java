/*
 * Holds default ints; copyValues gives each caller its own copy.
 */
package app.ads2;

public final class IntDefaults {
  public static final int[] values = {1, 2, 3};

  public static int[] copyValues() {
    return (int[]) values.clone();
  }
}
