package app.vpn3;

import android.os.Bundle;

import app.binding.ClientInfo2;

import connection.ConnectionSource;
import connection.Credentials;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/** The credentials' "extra:transportid" picks the transport a TransportSet connects and listens to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransportSetTest {
    private final List<String> events = new ArrayList<>();

    private VpnServiceBase transport(String label) {
        return new VpnServiceBase() {
            @Override public ServerInfo getConnectionProvider() { return ServerInfo.empty(); }
            @Override public void connect(Credentials credentials, ConnectionOptions vpnParams) {
                events.add("connect " + label);
                notifyConnected();
            }
            @Override public void disconnect() { }
            @Override public String getLabel() { return label; }
        };
    }

    private static Credentials credentials(Bundle extras) {
        return new Credentials(ConnectionSource.createDefault(), null, "", "", "", ClientInfo2.EMPTY, extras, new Bundle());
    }

    @Test
    public void connectSwitchesToTheNamedTransportAndForwardsItsEvents() throws Exception {
        TransportSet set = new TransportSet(Arrays.asList(transport("hydra"), transport("openvpn_tcp")));
        set.addListener(new VpnEventListener() {
            @Override public void onParcelable(android.os.Parcelable parcelable) { }
            @Override public void onConnected() { events.add("connected via set"); }
            @Override public void onStateChanged(app.vpn5.ErrorCodeException error) { }
            @Override public void onTrafficUpdate(long tx, long rx) { }
        });
        Bundle extras = new Bundle();
        extras.putString("extra:transportid", "openvpn_tcp");

        set.connect(credentials(extras), null);

        assertEquals(Arrays.asList("connect openvpn_tcp", "connected via set"), events);
        assertEquals("openvpn_tcp", set.getLabel());
        extras.putString("extra:transportid", "unknown");
        assertThrows(NullPointerException.class, () -> set.connect(credentials(extras), null));
    }
}
