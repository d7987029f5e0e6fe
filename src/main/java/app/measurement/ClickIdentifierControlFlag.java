/*
 * Exposes a boolean configuration flag, defaulting to false, through the Evaluable check; each
 * call to check reads the flag's current value.
 */
package app.measurement;

public final class ClickIdentifierControlFlag implements Evaluable {
    public static final Flag<Boolean> CLICK_IDENTIFIER_CONTROL = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement")).getBooleanFlag("measurement.service.click_identifier_control", false);

    @Override
    public final boolean check() {
        return CLICK_IDENTIFIER_CONTROL.get().booleanValue();
    }
}
