/*
 * Loads a carrier's CNL list from a file located through the file store and parses its text with
 * VpnSession.fromJson into CnlConfig objects. The method returns an empty list when the file is
 * absent or the parse yields null, so callers never get null back.
 */
package app.vpn;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import dispatch.ArgumentChecks;

import storage.ServerFileStore;

import json.VpnSession;

public class FileCnlRepository implements CnlRepository {
    public final ServerFileStore parser;
    public final FileStore fileStore;

    @Override
    public List<CnlConfig> loadCnl(String carrierId) {
        AnalyticsComponent cnlLocation = new AnalyticsComponent(fileStore, carrierId, "cnl");
        File cnlFile = new File(cnlLocation.getPath());
        LOG.debug("Check cnl for carrier: %s path: %s length: %d", carrierId, cnlFile.getAbsolutePath(), cnlFile.length());
        // A file that does not exist yields an empty list without any read being attempted.
        if (cnlFile.exists()) {
            String content;
            try {
                FileInputStream stream = new FileInputStream(cnlFile);
                content = new String(ArgumentChecks.readFully(stream), Charset.forName("UTF-8"));
                stream.close();
            } catch (IOException e) {
                // On a read failure the content is treated as empty and still handed to the
                // parser, and a null result becomes an empty list below.
                content = "";
            }
            LOG.debug("CNL file read content: %s", content);
            // The anonymous TypeToken subclass captures List<CnlConfig> as a runtime Type, so the
            // parser knows the element type despite erasure.
            List<CnlConfig> list = (List<CnlConfig>) new VpnSession().fromJson(content, new com.google.gson.reflect.TypeToken<List<CnlConfig>>() {}.getType());
            return list == null ? new ArrayList<>() : list;
        }
        return new ArrayList<>();
    }

    public FileCnlRepository(ServerFileStore parser, FileStore fileStore) {
        this.parser = parser;
        this.fileStore = fileStore;
    }
}
