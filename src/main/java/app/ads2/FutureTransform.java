/*
 * Future whose value is the input future's result run through a Function. doTransform applies the
 * transformer, and setResult completes this future with the output.
 */
package app.ads2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class FutureTransform<I, O> extends BaseTransformFuture {
    public FutureTransform(ListenableFuture<? extends I> future, Function<? super I, ? extends O> transformer) {
        super(future, transformer);
    }

    @Override // app.ads2.BaseTransformFuture
    @NullableDecl
    public final Object doTransform(Object transformer, @NullableDecl Object input) {
        // A null input is passed to the function as is.
        return ((Function) transformer).apply(input);
    }

    @Override // app.ads2.BaseTransformFuture
    public final void setResult(@NullableDecl Object result) {
        complete(result);
    }
}
