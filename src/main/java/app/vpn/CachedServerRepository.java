package app.vpn;

import java.util.ArrayList;
import java.util.List;

import x8.OOOOOOOO_2;

public class CachedServerRepository implements CnlRepository {

    public final OOOOOOOO_2 jsonParser;
    public final Settings2 storage;

    @Override
    public List<CnlConfig> loadCnl(String keySuffix) {
        // The key is a fixed prefix plus keySuffix; a missing entry yields "".
        String json = storage.getString("data:cnl:config:local" + keySuffix, "");
        List<CnlConfig> cnl = jsonParser.OO0OO0(json,
                new d9.O00O<List<CnlConfig>>() {
                }.OoOo0);
        // A null parse result becomes an empty mutable list, so callers never get null.
        if (cnl == null) {
            cnl = new ArrayList<>();
        }
        return cnl;
    }

    public CachedServerRepository(OOOOOOOO_2 jsonParser, Settings2 storage) {
        this.jsonParser = jsonParser;
        this.storage = storage;
    }
}
