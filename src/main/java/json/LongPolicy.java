package json;

import com.google.gson.LongSerializationPolicy;

/**
 * How longs are written; hands on to Gson's LongSerializationPolicy.
 */
public enum LongPolicy {
    DEFAULT(LongSerializationPolicy.DEFAULT);

    public final LongSerializationPolicy policy;

    LongPolicy(LongSerializationPolicy policy) {
        this.policy = policy;
    }
}
