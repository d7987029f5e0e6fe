package app.ads2;

import org.json.JSONObject;

/**
 * One call of a ListenableTransform on its loaded input: the value goes in as JSON (the
 * transform's input converter), the call is the transform's name, and the JSON answer comes back
 * through the transform's output converter.
 */
public final class ApplyFunction<I, O> implements AsyncTransformer<AsyncInput, O> {
    public final ListenableTransform<I, O> transform;
    public final I value;

    public ApplyFunction(ListenableTransform<I, O> transform, I value) {
        this.transform = transform;
        this.value = value;
    }

    @Override
    public final ListenableFuture<O> apply(AsyncInput input) {
        JSONObject argument = this.transform.inputConverter.serialize(this.value);
        ListenableFuture<JSONObject> answer = input.invoke(this.transform.name, argument);
        return FutureUtils.transform(answer, (Function<JSONObject, O>) this.transform.outputConverter::deserialize, Constants.directExecutor);
    }
}
