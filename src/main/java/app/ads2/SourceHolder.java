package app.ads2;

/**
 * Holds a value that a provider (FieldProvider2) hands out once it is set.
 */
public final class SourceHolder {
  public Object value;
}
