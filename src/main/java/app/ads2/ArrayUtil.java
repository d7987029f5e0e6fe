package app.ads2;

import java.util.Arrays;

/**
 * Searches in sorted arrays.
 */
public final class ArrayUtil {
  /**
   * The index of the last element not greater than value (with inclusive, an equal element
   * counts; without it, the last element strictly less). 0 when value is below every element.
   */
  public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
    int index = Arrays.binarySearch(array, value);
    if (index < 0) {
      index = -(index + 2);
    } else {
      while (--index >= 0 && array[index] == value) {
      }
      if (inclusive) {
        index++;
      }
    }
    return Math.max(0, index);
  }

  private ArrayUtil() {
  }
}
