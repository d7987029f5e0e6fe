package app.ads2;

import java.util.Objects;

/**
 * Makes ConstantProviders: of() for a value that must not be null, ofNullable() for one that may be.
 */
public final class ConstantProviders {
    private ConstantProviders() {
    }

    public static <T> ConstantProvider<T> of(T value) {
        return new ConstantProvider<>(Objects.requireNonNull(value, "instance cannot be null"));
    }

    public static <T> ConstantProvider<T> ofNullable(T value) {
        return new ConstantProvider<>(value);
    }
}
