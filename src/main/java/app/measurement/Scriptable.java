/*
 * Contract shared by every script value: copying, iteration, calling methods by name, and
 * conversion to string, number and boolean, plus shared singleton constants for undefined, null,
 * completion signals, booleans and the empty string.
 */
package app.measurement;

import java.util.Iterator;
import java.util.List;

public interface Scriptable
{
  Scriptable UNDEFINED = new UndefinedValue();
  Scriptable NULL_VALUE = new NullValue();
  Scriptable CONTINUE = new Completion("continue");
  Scriptable BREAK = new Completion("break");
  Scriptable RETURN = new Completion("return");
  Scriptable TRUE_VALUE = new BooleanValue(Boolean.TRUE);
  Scriptable FALSE_VALUE = new BooleanValue(Boolean.FALSE);
  Scriptable EMPTY_STRING = new StringValue("");

  Scriptable copy();

  Iterator<Scriptable> iterator();

  Scriptable callMethod(String name, Environment2 scope, List<Scriptable> arguments);


  String asString();

  Double toNumber();

  Boolean toBoolean();
}
