package app.ads2;

/**
 * Whether RewardAdHandler fetches the client info before it sends the shown pings (enabled) and
 * the click pings (enabled2). Their keys are "gads:private_" and the field's name; off by default,
 * so the pings go out at once, as on the code's other path.
 */
public final class PrivateFlags {
    public static final Flag<Boolean> enabled = Flag.define("gads:private_enabled", false);
    public static final Flag<Boolean> enabled2 = Flag.define("gads:private_enabled2", false);

    private PrivateFlags() {
    }
}
