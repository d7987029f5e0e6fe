package app.ads2;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable: all three fields are final and set once in the constructor.
 */
@ParametersAreNonnullByDefault
public final class FlagDefinition {
    public final long timestamp;
    public final FlagDefinition type;
    public final String name;

    public FlagDefinition(long longValue, String str, FlagDefinition lowerStr1) {
        timestamp = longValue;
        name = str;
        type = lowerStr1;
    }
}
