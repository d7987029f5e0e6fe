package json;

import com.google.gson.FieldNamingPolicy;

/**
 * How field names become JSON keys; hands on to Gson's FieldNamingPolicy.
 */
public enum FieldNaming {
    IDENTITY(FieldNamingPolicy.IDENTITY);

    public final FieldNamingPolicy policy;

    FieldNaming(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
