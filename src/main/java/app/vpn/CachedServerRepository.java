/*
 * Reads the cached CNL config list from file storage as JSON and parses it into a list.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.List;

import json.VpnSession;

public class CachedServerRepository implements CnlRepository {

    public final VpnSession jsonParser;
    public final FileStore storage;

    @Override
    public List<CnlConfig> loadCnl(String keySuffix) {
        // The suffix is appended to the prefix with no separator, and a missing key yields "".
        String json = storage.getString("data:cnl:config:local" + keySuffix, "");
        List<CnlConfig> cnl = jsonParser.fromJson(json,
                new com.google.gson.reflect.TypeToken<List<CnlConfig>>() {
                }.getType());
        // A null parse result becomes an empty, mutable list, so callers never get null.
        if (cnl == null) {
            cnl = new ArrayList<>();
        }
        return cnl;
    }

    public CachedServerRepository(VpnSession jsonParser, FileStore storage) {
        this.jsonParser = jsonParser;
        this.storage = storage;
    }
}
