/*
 * Asynchronous transformer that waits on a future input and then applies a step to a value through
 * ApplyFunction on the transform executor. The name, serializer and deserializer are kept in
 * fields, and the transformer itself is passed to ApplyFunction.
 */
package app.ads2;

public final class ListenableTransform<I, O> implements AsyncTransformer<I, O>
{

    public final ListenableFuture<AsyncInput> input;
    public final String name;
    public final JsonSerializer<I> inputConverter;
    public final JsonDeserializer<O> outputConverter;


    public ListenableTransform(ListenableFuture<AsyncInput> inputLoad, String name, JsonSerializer<I> inputConverter, JsonDeserializer<O> outputConverter)
    {
        this.input = inputLoad;
        this.name = name;
        this.inputConverter = inputConverter;
        this.outputConverter = outputConverter;
    }

    @Override
    public final ListenableFuture<O> apply(I value)
    {
        // Each apply chains a new step onto the same input future, so every call waits for that
        // single input rather than loading it again.
        return FutureUtils.transform(input, new ApplyFunction(this, value), Constants.transformExecutor);
    }
}
