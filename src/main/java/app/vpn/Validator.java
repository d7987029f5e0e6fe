package app.vpn;

/**
 * Argument checks of the network layer.
 */
public final class Validator {
    private Validator() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
