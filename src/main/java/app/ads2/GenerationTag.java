package app.ads2;

/**
 * Tags a load with the generation it was started in.
 */
public final class GenerationTag {
    public final int generation;

    public GenerationTag(int generation) {
        this.generation = generation;
    }
}
