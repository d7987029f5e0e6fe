package app.ads2;

/**
 * A function of a script engine, by its name, with the codecs of its argument and of its result
 * (SdkConstantsLoader).
 */
public final class JsFunction<I, O> {
    public final JsEngine engine;
    public final String name;
    public final JsonCodec<I> inputCodec;
    public final JsonCodec<O> outputCodec;

    public JsFunction(JsEngine engine, String name, JsonCodec<I> inputCodec, JsonCodec<O> outputCodec) {
        this.engine = engine;
        this.name = name;
        this.inputCodec = inputCodec;
        this.outputCodec = outputCodec;
    }
}
