package app.ads2;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

public final class SettingsFlagUpdater extends SettingsTask {
   @Override
   public final void collectSignal() throws IllegalAccessException, InvocationTargetException {
      ProtoMessage.Builder builder = this.resultBuilder;
      TriState failure = TriState.ENUM_FAILURE;
      // A builder that still shares its message must copy it before it is written to.
      if (builder.mutable) {
         builder.makeMutable();
         builder.mutable = false;
      }
      AdResult.setResult((AdResult) builder.message, failure);

      try {
         boolean enabled = (Boolean) this.reflectMethod.invoke(null, this.owner.context);
         ProtoMessage.Builder flagBuilder = this.resultBuilder;
         TriState state = enabled ? TriState.ENUM_TRUE : TriState.ENUM_FALSE;
         if (flagBuilder.mutable) {
            flagBuilder.makeMutable();
            flagBuilder.mutable = false;
         }
         AdResult.setResult((AdResult) flagBuilder.message, state);
      } catch (InvocationTargetException e) {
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
