package app.measurement;

/**
 * An object that binds names to values.
 */
public interface Bindings
{
  void bind(String name, Scriptable value);

  /**
   * NamedFunctionCall checks contains before calling lookup.
   */
  Scriptable lookup(String name);

  boolean contains(String name);
}
