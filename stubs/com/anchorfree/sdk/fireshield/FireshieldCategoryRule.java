// Stand-in for the outside VPN SDK's traffic-category rule of its filtering feature (no registry
// serves it), with only the members the app calls: the JSON adapter of the rules, the category a
// rule belongs to and the file that lists its domains.
package com.anchorfree.sdk.fireshield;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import config.ConfigManager;

import java.io.File;

import json.AdapterFactory;

public class FireshieldCategoryRule {
    public String category = "";
    /** Name of the file that lists the rule's domains; empty for none. */
    public String file = "";

    public String getCategory() {
        return category;
    }

    /** The rule's domain file as the loader finds it, or null when it names none or none is found. */
    public File getFile(Context context, ConfigManager.FileLoader loader) {
        return file.isEmpty() ? null : loader.load(context, file);
    }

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
