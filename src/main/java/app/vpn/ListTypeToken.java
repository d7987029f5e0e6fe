/*
 * Type token capturing List<TransportConfig>; the constructor argument is ignored.
 */
package app.vpn;

import java.util.List;

public class ListTypeToken extends com.google.gson.reflect.TypeToken<List<TransportConfig>> {

    public ListTypeToken(SettingsStore store) {
    }
}
