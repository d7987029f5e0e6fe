package app.ads2;

/** Maps one value to another. */
public interface ValueMapper<F, T> extends com.google.common.base.Function<F, T> {
}
