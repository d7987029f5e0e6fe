/*
 * Supplies converters for raw bodies. A ResponseBody result is read fully into memory and the
 * original is closed. A Void result closes the body and discards it. Any RequestBody subclass is
 * sent as it is, and other types get null.
 */
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The converters every service has: raw bodies as they are (a response body read into memory)
 * and Void for answers whose body is dropped.
 */
public final class StandardBodyConverters extends BodyConverter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only the exact ResponseBody type matches, so a parameterized type gets no converter
        // here.
        if (type == ResponseBody.class) {
            return new Converter<ResponseBody, ResponseBody>() {
                @Override
                public ResponseBody convert(ResponseBody value) throws java.io.IOException {
                    try {
                        // value.bytes() reads the whole body, so the copy stays usable after the
                        // finally block closes the original; the close runs even when reading
                        // fails.
                        return ResponseBody.create(value.contentType(), value.bytes());
                    } finally {
                        value.close();
                    }
                }
            };
        }
        if (type == Void.class) {
            return new Converter<ResponseBody, Void>() {
                @Override
                public Void convert(ResponseBody value) {
                    value.close();
                    return null;
                }
            };
        }
        // A null result means this factory offers no converter for the type.
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only a plain Class can match, and isAssignableFrom also admits any subclass of
        // RequestBody.
        if (type instanceof Class && RequestBody.class.isAssignableFrom((Class<?>) type)) {
            return new Converter<RequestBody, RequestBody>() {
                @Override
                public RequestBody convert(RequestBody value) {
                    return value;
                }
            };
        }
        return null;
    }
}
