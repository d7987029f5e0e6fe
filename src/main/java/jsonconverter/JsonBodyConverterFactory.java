/*
 * Retrofit converter factory that turns HTTP bodies into objects and back with the shared
 * VpnSession mapper. Responses are read whole into a string, parsed to the requested type and then
 * closed. Requests are serialized to JSON and sent as UTF-8 application/json.
 */
package jsonconverter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.VpnSession;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rest.BodyConverter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts JSON bodies to and from objects with the JSON mapper.
 */
public final class JsonBodyConverterFactory extends BodyConverter.Factory {
    /**
     * Every request body the factory creates carries this content type.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    public final VpnSession mapper;

    public JsonBodyConverterFactory(VpnSession mapper) {
        this.mapper = mapper;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // string() reads the whole body into memory before parsing.
                    return mapper.fromJson(value.string(), type);
                } finally {
                    // Closing in finally releases the connection even when parsing throws.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                return RequestBody.create(JSON, mapper.toJson(value));
            }
        };
    }
}
