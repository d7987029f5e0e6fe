/*
 * Calls a script function by name: it looks the name up in the given environment and applies the
 * bound ScriptObject to the argument list.
 */
package app.measurement;

import java.util.List;

public final class NamedFunctionCall
  extends BaseFunction
{
  @Override
  public Scriptable evaluate(String entry, Environment2 scope, List<Scriptable> arguments)
  {
    // A null name, an empty name or an unbound name is reported as a missing command.
    if (entry != null && !entry.isEmpty() && scope.contains(entry))
    {
      final Scriptable function = scope.lookup(entry);
      if (function instanceof ScriptObject)
      {
        return ((ScriptObject)function).apply(scope, arguments);
      }
      else {
        throw new IllegalArgumentException(
          String.format("Function %s is not defined", entry));
      }
    }
    else {
      throw new IllegalArgumentException(
        String.format("Command not found: %s", entry));
    }
  }
}
