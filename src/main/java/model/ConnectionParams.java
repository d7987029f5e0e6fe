package model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The backend's connection parameters for a country: the servers to connect to.
 */
public class ConnectionParams {
    @SerializedName("servers")
    public List<CredentialsServer> servers;

    public List<CredentialsServer> getServers() {
        return servers == null ? new ArrayList<>() : Collections.unmodifiableList(servers);
    }

    @Override
    public String toString() {
        return "ConnectionParams{servers=" + servers + '}';
    }
}
