// Stand-in for the outside VPN SDK's partner client info (no registry serves it): the backend's
// base URL and the carrier id, with only the members the app calls.
package com.anchorfree.partner.api;

public class ClientInfo {
    private final String baseUrl;
    private final String carrierId;

    ClientInfo(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.carrierId = builder.carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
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

    /** The builder of a client info: its base URL and carrier id. */
    public static class Builder {
        public String baseUrl = "";
        public String carrierId = "";

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder carrierId(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public ClientInfo build() {
            return new ClientInfo(this);
        }
    }
}
