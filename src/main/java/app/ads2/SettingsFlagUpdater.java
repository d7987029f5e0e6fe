/*
 * Reads a boolean setting through a reflected static method and records it as a tri-state result.
 * The result is first set to failure and is overwritten with true or false only when the call
 * returns, so a missing setting leaves failure in place.
 */
package app.ads2;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

public final class SettingsFlagUpdater extends SettingsTask {
   @Override
   public final void collectSignal() throws IllegalAccessException, InvocationTargetException {
      MessageLite.Builder builder = this.resultBuilder;
      TriState failure = TriState.ENUM_FAILURE;
      // If the builder has already been built, its instance is copied before the change so the
      // built message stays unchanged.
      if (builder.isBuilt) {
         builder.copyOnWrite();
         builder.isBuilt = false;
      }
      AdResult.setResult((AdResult) builder.instance, failure);

      try {
         // A null return would throw on unboxing.
         boolean enabled = (Boolean) this.reflectMethod.invoke(null, this.owner.context);
         MessageLite.Builder flagBuilder = this.resultBuilder;
         TriState state = enabled ? TriState.ENUM_TRUE : TriState.ENUM_FALSE;
         if (flagBuilder.isBuilt) {
            flagBuilder.copyOnWrite();
            flagBuilder.isBuilt = false;
         }
         AdResult.setResult((AdResult) flagBuilder.instance, state);
      } catch (InvocationTargetException e) {
         // Only a wrapped SettingNotFoundException is absorbed; any other target exception is
         // rethrown with the failure result already set.
         if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
            throw e;
         }
         return;
      }
   }

   public SettingsFlagUpdater(SettingsOwner owner, String className, String methodName, AdResult.Builder builder, int index) {
      super(owner, className, methodName, builder, index, 49);
   }
}
