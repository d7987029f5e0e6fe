package app.vpn;

import java.util.List;

/**
 * Concrete subclass that binds the type argument to List<TransportConfig>.
 */
public class ListTypeToken extends d9.O00O<List<TransportConfig>> {

    public ListTypeToken(SettingsStore store) {
    }
}
