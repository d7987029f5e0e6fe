/*
 * Gives Gson an adapter that writes a ProbeConfig, or any subclass, as the bare JSON string of its
 * className and reads such a string back into a new ProbeConfig; create gives null for every other
 * type.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import config.ProbeConfig;

import java.io.IOException;

import json.AdapterFactory;

/**
 * The VPN client's own JSON adapters: a class spec is written as the name of its class.
 */
public final class JsonAdapters {
    private JsonAdapters() {
    }

    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!ProbeConfig.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            // The adapter is built for ProbeConfig<?> and cast to the requested type, so a read
            // always yields a plain ProbeConfig.
            return (TypeAdapter<T>) new TypeAdapter<ProbeConfig<?>>() {
                @Override
                public void write(JsonWriter out, ProbeConfig<?> value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.value(value.className);
                    }
                }

                @Override
                public ProbeConfig<?> read(JsonReader in) throws IOException {
                    // A JSON null is consumed and read as null, matching what write emits for a
                    // null value.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return new ProbeConfig<>(in.nextString());
                }
            };
        }
    };
}
