/*
 * A merge rule that ignores the old value and keeps the new one.
 */
package app.ads2;

public final class NullFlagDefinition extends FlagDefinition {
   @Override
   public final String merge(String oldValue, String newValue) {
      return newValue;
   }
}
