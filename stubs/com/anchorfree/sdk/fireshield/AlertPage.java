// Stand-in for the outside VPN SDK's alert page of its filtering feature (no registry serves it):
// the domain and path of the page blocked traffic is sent to.
package com.anchorfree.sdk.fireshield;

public class AlertPage {
    public final String domain;
    public final String path;

    public AlertPage(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public String getDomain() {
        return domain;
    }

    public String getPath() {
        return path;
    }
}
