/*
 * Exposes one boolean flag, registered under the measurement package and defaulting to false.
 * isEnabled reads its value through Flag.get on every call.
 */
package app.measurement;

public final class ClickIdentifierFlag implements ClickIdentifierFlagSource {
    public static final Flag<Boolean> CLICK_IDENTIFIER_FLAG = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement")).createBooleanFlag("measurement.client.click_identifier_control.dev", false);

    @Override
    public final boolean isEnabled() {
        return CLICK_IDENTIFIER_FLAG.get().booleanValue();
    }
}
