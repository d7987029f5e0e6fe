// Stand-in for the outside VPN SDK's traffic-category rule of its filtering feature (no registry
// serves it), with only the members the app calls: the JSON adapter of the rules.
package com.anchorfree.sdk.fireshield;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import json.AdapterFactory;

public class FireshieldCategoryRule {
    public String category = "";

    /** Writes and reads rules with Gson's own adapter for the class. */
    public static final AdapterFactory SERIALIZER = new AdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!FireshieldCategoryRule.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            return gson.getDelegateAdapter(this, type);
        }
    };
}
