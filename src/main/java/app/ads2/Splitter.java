package app.ads2;

/** Splits text at the separators its strategy finds, trimming nothing and with no limit. */
public final class Splitter {
    public final SplitStrategy strategy;
    public final CharFilter trimmer;
    public final int limit;

    public Splitter(SplitStrategy strategy) {
        this.strategy = strategy;
        this.trimmer = c -> false;
        this.limit = Integer.MAX_VALUE;
    }
}
