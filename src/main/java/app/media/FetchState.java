/*
 * Plain holder for the load state of one CountryInfo, with loading, finished and cached flags and
 * a message.
 */
package app.media;

import app.model.CountryInfo;

public class FetchState {
    public boolean loading;
    public boolean finished;
    public CountryInfo item;
    public boolean cached;
    public String message;

    /**
     * The argument order (item, cached, loading, finished, message) differs from the field order,
     * so check it at call sites.
     */
    public FetchState(CountryInfo item, boolean cached, boolean loading, boolean finished, String message) {
        this.item = item;
        this.cached = cached;
        this.loading = loading;
        this.finished = finished;
        this.message = message;
    }
}
