package json;

import com.google.gson.TypeAdapterFactory;

/**
 * A factory of JSON adapters for the VPN client's mapper; hands on to Gson's TypeAdapterFactory.
 */
public interface AdapterFactory extends TypeAdapterFactory {
}
