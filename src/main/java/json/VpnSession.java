/*
 * JSON mapper that builds a single Gson instance in its constructor and hands toJson and fromJson
 * to it. The no-argument constructor uses identity field naming and Gson's other defaults. The
 * long constructor maps each setting onto a GsonBuilder call, turning an option on only when its
 * flag asks for it, then registers the given adapter factories. The instance is never rebuilt
 * afterwards.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * JSON conversion handed on to Gson; a field's SerializedName annotation names its JSON key.
 */
public class VpnSession {
    public final Gson gson;

    public VpnSession() {
        this.gson = builder(com.google.gson.FieldNamingPolicy.IDENTITY).create();
    }

    /**
     * The mapper with Gson's settings spelled out one by one; the adapter factories are registered
     * in the given order.
     */
    public VpnSession(Excluder excluder, FieldNaming fieldNaming, Map<?, ?> instanceCreators, boolean serializeNulls,
                      boolean complexMapKeySerialization, boolean generateNonExecutableJson, boolean htmlSafe,
                      boolean prettyPrinting, boolean lenient, boolean serializeSpecialFloatingPointValues,
                      LongPolicy longPolicy, String datePattern, int dateStyle, int timeStyle,
                      List<AdapterFactory> factories, List<?> hierarchyFactories, List<?> allFactories) {
        // Naming and long policy are always applied; the boolean options below change Gson's
        // defaults only when set.
        GsonBuilder builder = builder(fieldNaming.policy).setLongSerializationPolicy(longPolicy.policy);
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (complexMapKeySerialization) {
            builder.enableComplexMapKeySerialization();
        }
        if (generateNonExecutableJson) {
            builder.generateNonExecutableJson();
        }
        // Escaping is the builder's default, so only htmlSafe == false needs a call.
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (prettyPrinting) {
            builder.setPrettyPrinting();
        }
        if (lenient) {
            builder.setLenient();
        }
        if (serializeSpecialFloatingPointValues) {
            builder.serializeSpecialFloatingPointValues();
        }
        // A non-null pattern wins; otherwise the two DateFormat style ints are used, so the styles
        // are ignored whenever a pattern is given.
        if (datePattern != null) {
            builder.setDateFormat(datePattern);
        } else {
            builder.setDateFormat(dateStyle, timeStyle);
        }
        for (AdapterFactory factory : factories) {
            builder.registerTypeAdapterFactory(factory);
        }
        this.gson = builder.create();
    }

    /**
     * This is the starting point shared by both constructors, so the naming policy is always set
     * first.
     */
    private static GsonBuilder builder(com.google.gson.FieldNamingPolicy policy) {
        return new GsonBuilder().setFieldNamingPolicy(policy);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /**
     * Type may be a parameterized Type, so a generic target such as a list decodes with its
     * element type.
     */
    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
