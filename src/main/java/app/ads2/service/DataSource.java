package app.ads2.service;

import app.ads2.AdConfig;
import app.ads2.AdFormatParams;
import app.ads2.AdRequestInfo;

/**
 * What ServiceComponent knows of the one ad it is built for: its format, its config, its ad unit
 * and the request info it was requested with. Not the byte source app.ads2.DataSource, which
 * shares the name.
 */
public final class DataSource extends AdFormatParams {
    public final AdConfig adConfig;
    public final String adUnitId;
    public final AdRequestInfo requestInfo;

    public DataSource(String format, AdConfig adConfig, String adUnitId, AdRequestInfo requestInfo) {
        super(format);
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
    }
}
