package app.ads2;

/** Finds separators: each char the matcher matches is one. */
public final class SplitStrategy {
    public final BaseCharMatcher separator;

    public SplitStrategy(BaseCharMatcher separator) {
        this.separator = separator;
    }

    /** The position of the next separator at or after start, or -1. */
    public int findSeparator(CharSequence text, int start) {
        return separator.indexIn(text, start);
    }
}
