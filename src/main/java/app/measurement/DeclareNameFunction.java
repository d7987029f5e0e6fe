/*
 * Declares a name by binding the value in a new child of the stored environment, recording the
 * name in that child's declared map and returning the child.
 */
package app.measurement;

public final class DeclareNameFunction
  implements NodeResolver
{
  public final Environment2 scope;
  public final String name;

  public DeclareNameFunction(Environment2 scope, String name)
  {
    this.scope = scope;
    this.name = name;
  }

  @Override
  public Environment2 assign(Scriptable value)
  {
    final Environment2 local = scope.child();
    local.bind(name, value);
    // The declared entry separates this binding from the plain child binding that PropertySetter
    // makes.
    local.declared.put(name, Boolean.TRUE);
    return local;
  }
}
