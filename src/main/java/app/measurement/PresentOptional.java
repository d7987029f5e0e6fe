/*
 * An Optional-style value that always holds a reference: isPresent is true, and get returns what
 * the constructor stored.
 */
package app.measurement;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class PresentOptional<T> extends Computation<T> {
    public final T reference;

    /**
     * The reference is stored without a check, yet equals and hashCode call methods on it, so
     * callers must pass a non-null value.
     */
    public PresentOptional(T reference) {
        this.reference = reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final T get() {
        return this.reference;
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        if (object instanceof PresentOptional) {
            return this.reference.equals(((PresentOptional) object).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.reference.hashCode() + 1502476572);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.reference);
        // The capacity is the value's length plus 13, the length of "Optional.of(" and ")"
        // together; "ab" gives Optional.of(ab), 15 characters.
        return new StringBuilder((valueOf.length() + 13)).append("Optional.of(").append(valueOf).append(")").toString();
    }
}
