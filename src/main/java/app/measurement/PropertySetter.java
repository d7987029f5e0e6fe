/*
 * Binds the stored name to a value in a new child of the stored environment and returns that
 * child, without marking the name as declared.
 */
package app.measurement;

public final class PropertySetter
  implements NodeResolver
{
  public final Environment2 scope;
  public final String name;

  public PropertySetter(Environment2 scope, String name)
  {
    this.scope = scope;
    this.name = name;
  }

  @Override
  public Environment2 assign(Scriptable value)
  {
    final Environment2 scope = this.scope.child();
    scope.bind(this.name, value);
    return scope;
  }
}
