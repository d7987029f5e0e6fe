/*
 * Lets service methods declare Optional<T> bodies. For a parameterized Optional it finds the next
 * registered converter for T and wraps that converter's result, so a null result becomes
 * Optional.empty().
 */
package rest;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts a body to Optional&lt;T&gt; through the next converter that knows T.
 */
public final class OptionalBodyConverterFactory extends BodyConverter.Factory {
    public static final OptionalBodyConverterFactory INSTANCE = new OptionalBodyConverterFactory();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != Optional.class || !(type instanceof ParameterizedType)) {
            return null;
        }
        // nextResponseBodyConverter looks only at factories after this one, so the lookup cannot
        // come back here. Retrofit fails at this point when no later factory handles T.
        final Converter<ResponseBody, Object> delegate = retrofit.nextResponseBodyConverter(this, getParameterUpperBound(0, (ParameterizedType) type), annotations);
        return new Converter<ResponseBody, Optional<Object>>() {
            @Override
            public Optional<Object> convert(ResponseBody value) throws IOException {
                // ofNullable rather than of, since a converter may return null and of would throw
                // on it.
                return Optional.ofNullable(delegate.convert(value));
            }
        };
    }
}
