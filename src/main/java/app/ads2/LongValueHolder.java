/*
 * Mutable box around a single long, with no synchronization of its own.
 */
package app.ads2;

public final class LongValueHolder {
  public long value;
}
