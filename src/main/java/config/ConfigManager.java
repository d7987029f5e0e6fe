package config;

import android.content.Context;

import com.anchorfree.sdk.fireshield.FireshieldCategory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import routing.RouteRule;

import transport.JsonTemplate;

/**
 * What the Hydra config generator builds from: the context, the transport's templates, the loader
 * of rule files, and the pieces it writes into a config. A category's JSON keys are "category" and
 * "type", a rule's "type", "source", "peer" and "file".
 */
public class ConfigManager {
    public final Context context;
    public final TemplateSet templates;
    public final FileLoader fileLoader;

    public ConfigManager(Context context, TemplateSet templates, FileLoader fileLoader) {
        this.context = context;
        this.templates = templates;
        this.fileLoader = fileLoader;
    }

    /** Puts the categories, each with its name and type, as an array at the key. */
    public void putCategoryList(JsonTemplate template, List<FireshieldCategory> categories, String key) throws JSONException {
        JSONArray array = new JSONArray();
        for (FireshieldCategory category : categories) {
            JSONObject item = new JSONObject();
            item.put("category", category.getCategory());
            item.put("type", category.getType());
            array.put(item);
        }
        template.put(key, array);
    }

    /** Appends the bytes of one file to the end of another. */
    public void appendFile(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to, true)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** The rules as a JSON array, each sent through the given peer transport. */
    public JSONArray buildRules(String peer, List<RouteRule> rules) throws JSONException {
        JSONArray array = new JSONArray();
        for (RouteRule rule : rules) {
            JSONObject item = new JSONObject();
            item.put("type", rule.mode);
            item.put("source", rule.type);
            item.put("peer", peer);
            if (rule instanceof RouteRule.FileRule) {
                item.put("file", ((RouteRule.FileRule) rule).path);
            }
            array.put(item);
        }
        return array;
    }

    /** Finds rule files by name in the app's files folder. */
    public static class FileLoader {
        /** The named file, or null when it is not there. */
        public File load(Context context, String name) {
            File file = new File(context.getFilesDir(), name);
            return file.exists() ? file : null;
        }
    }
}
