/*
 * Binds a value to the stored name directly on the stored environment and returns that same
 * environment, with no child scope created, unlike DeclareNameFunction and PropertySetter.
 */
package app.measurement;

public final class AssignNameFunction
  implements NodeResolver
{
  public final Environment2 scope;
  public final String name;

  public AssignNameFunction(Environment2 scope, String name)
  {
    this.scope = scope;
    this.name = name;
  }

  @Override
  public Environment2 assign(Scriptable value)
  {
    scope.bind(name, value);
    return scope;
  }
}
