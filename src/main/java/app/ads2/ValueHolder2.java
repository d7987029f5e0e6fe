/*
 * Wraps one ConfigProvider in a final field set at construction.
 */
package app.ads2;

public final class ValueHolder2 {
  public final ConfigProvider value;

  public ValueHolder2(ConfigProvider value) {
    this.value = value;
  }
}
