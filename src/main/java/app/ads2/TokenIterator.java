/*
 * Iteration state for cutting a text into tokens: the splitter's trimmer and limit are copied at
 * construction, and offset starts at 0.
 */
package app.ads2;

/** The tokens of a text, as the splitter cuts them. */
public final class TokenIterator extends SplitIterator<String> {
    public final Splitter splitter;
    public final CharSequence text;
    public final CharFilter trimmer;
    public int offset = 0;
    public int limit;

    public TokenIterator(SplitStrategy strategy, Splitter splitter, CharSequence text) {
        // Compared by identity, so an equal but distinct strategy is rejected too.
        if (splitter.strategy != strategy) {
            throw new IllegalArgumentException("strategy is not the splitter's");
        }
        this.splitter = splitter;
        this.text = text;
        this.trimmer = splitter.trimmer;
        this.limit = splitter.limit;
    }
}
