/*
 * Holds the same ordinal-to-case table as FieldIndexMap. MessageLite.Operation ordinals 3, 4, 2,
 * 5, 6, 0 and 1 map to cases 1 through 7, and every other slot stays 0.
 */
package app.ads2;

// Maps message method kinds to switch cases.
public final class SwitchIndexMap {

  public static final int[] indexes = new int[MessageLite.Operation.values().length];

  static {
    try {
      indexes[3] = 1;
    } catch (NoSuchFieldError e) {
    }

    try {
      indexes[4] = 2;
    } catch (NoSuchFieldError e) {
    }

    try {
      indexes[2] = 3;
    } catch (NoSuchFieldError e) {
    }

    try {
      indexes[5] = 4;
    } catch (NoSuchFieldError e) {
    }

    try {
      indexes[6] = 5;
    } catch (NoSuchFieldError e) {
    }

    try {
      indexes[0] = 6;
    } catch (NoSuchFieldError e) {
    }

    try {
      indexes[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
