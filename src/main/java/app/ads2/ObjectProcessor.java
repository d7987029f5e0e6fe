package app.ads2;

/** Does one thing with an object. */
public interface ObjectProcessor {
    void process(Object model);
}
