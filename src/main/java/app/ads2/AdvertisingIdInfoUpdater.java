package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdInfoUpdater extends ConfigUpdater {
    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The reflected method is called with a null receiver and must return a Boolean. Its value
        // becomes a true or false state.
        boolean booleanValue = ((Boolean) this.method.invoke(null, new Object[]{this.infoHolder.argument})).booleanValue();
        ProtoMessage.Builder builder = this.builder;
        BooleanState booleanState = booleanValue ? BooleanState.ENUM_TRUE : BooleanState.ENUM_FALSE;
        // The cache is cleared and dirty is reset before writing, so the state goes into the
        // builder's current result.
        if (builder.dirty) {
            builder.clearCache();
            builder.dirty = false;
        }
        AdResult.setState((AdResult) builder.result, booleanState);
    }

    public AdvertisingIdInfoUpdater(AdContext adContext, String str, String str2, AdResult.Options options, int i) {
        super(adContext, str, str2, options, i, 76);
    }
}
