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
    /** The one server's address, where no servers list is given. */
    @SerializedName("address")
    public String address;
    /** The Hydra config's credentials. */
    @SerializedName("password")
    public String password;
    @SerializedName("auth_string")
    public String authString;

    public List<CredentialsServer> getServers() {
        return servers == null ? new ArrayList<>() : Collections.unmodifiableList(servers);
    }

    @Override
    public String toString() {
        return "ConnectionParams{servers=" + servers + '}';
    }
}
