package app.ads2;

/**
 * How a CSI event combines a parameter's earlier value with a new one; keys without a definition
 * of their own use nullType.
 */
public abstract class FlagDefinition {
    public static final FlagDefinition nullType = new NullFlagDefinition();

    public abstract String merge(String oldValue, String newValue);
}
