// Stand-in for the outside VPN SDK's partner client info (no registry serves it): the backend's
// base URL and the carrier id, with only the members the app calls.
package com.anchorfree.partner.api;

public class ClientInfo {
    private final String baseUrl;
    private final String carrierId;

    ClientInfo(OoOo0 builder) {
        this.baseUrl = builder.OoOo0;
        this.carrierId = builder.O00O;
    }

    public static OoOo0 newBuilder() {
        return new OoOo0();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCarrierId() {
        return carrierId;
    }

    /** Equal when base URL and carrier id are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        ClientInfo info = (ClientInfo) other;
        return baseUrl.equals(info.baseUrl) && carrierId.equals(info.carrierId);
    }

    @Override
    public int hashCode() {
        return baseUrl.hashCode() * 31 + carrierId.hashCode();
    }

    /** The builder: {@code OoOo0} is the base URL, {@code O00O} the carrier id. */
    public static class OoOo0 {
        public String OoOo0 = "";
        public String O00O = "";

        public OoOo0 baseUrl(String baseUrl) {
            this.OoOo0 = baseUrl;
            return this;
        }

        public OoOo0 carrierId(String carrierId) {
            this.O00O = carrierId;
            return this;
        }

        public ClientInfo build() {
            return new ClientInfo(this);
        }

        /** Builds the client info (the name the parcel reader calls). */
        public ClientInfo OoOo0() {
            return build();
        }
    }
}
