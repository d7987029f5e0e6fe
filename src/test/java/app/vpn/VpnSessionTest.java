/*
 * Runs a full connect and disconnect through VpnApi, with a local PartnerBackendServer answering
 * the backend calls and AFVpnService holding the tunnel state. setUp wires the client, the
 * controller and the API over one ServiceRegistry and adds a listener that records every state
 * change. It also logs in anonymously and waits for the answer before any test runs. Each test
 * starts the VPN with a SessionConfig from config() and waits for an Outcome to report how the
 * start or stop ended. A country with servers ends connected; one without fails the start and
 * leaves the tunnel idle.
 */
package app.vpn;

import android.content.Context;
import android.os.Looper;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import app.binding.ServiceRegistry;
import app.vpn3.VpnState;
import app.vpn5.VpnException;

import auth.AuthMethod;

import callback.LoadCallback;
import callback.StateListener;
import callback.VpnListener;

import dispatch.ArgumentChecks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rules.TrafficRule;

import standin.vpn.PartnerBackendServer;

import storage.ServerFileStore;

import tasks.CallbackArgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Connect and disconnect through the VPN client, with the backend and tunnel stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VpnSessionTest {
    private PartnerBackendServer backend;
    private VpnApi api;
    private VpnController controller;
    /**
     * A copy-on-write list, so the listener can add states while the test thread reads them.
     */
    private final List<VpnState> states = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = PartnerBackendServer.start();
        Context context = RuntimeEnvironment.getApplication();
        ClientInfo info = ClientInfo.newBuilder().baseUrl(backend.baseUrl()).carrierId(backend.carrier()).build();
        ServiceRegistry registry = new ServiceRegistry(context, CallbackArgs.BACKGROUND_EXECUTOR, Executors.newSingleThreadExecutor(), true);
        SettingsStore settings = new SettingsStore(Executors.newSingleThreadExecutor(), new ServerFileStore(context));
        // Kept in a field because the connect test calls it directly; the same instance is behind
        // both the ReconnectHandler and the API.
        controller = new VpnController(registry);
        VpnCallbacks client = ArgumentChecks.createBackend(context, info, "3.3.1", "device-1",
                new ReconnectHandler(settings, "client", controller), CallbackArgs.DEFAULT_EXECUTOR);
        api = new VpnApi(context, controller, new ApiHolder(client), info, settings, CallbackArgs.DEFAULT_EXECUTOR);
        // Registered before any start, so the list holds every state from the first one on.
        registry.stateListeners.add(new VpnListener() {
            @Override
            public void vpnStateChanged(VpnState state) {
                states.add(state);
            }

            @Override
            public void vpnError(VpnException e) {
            }
        });
        // setUp waits until the login ends, with either a UserInfo or a VpnException, so each test
        // begins after it.
        AtomicReference<Object> login = new AtomicReference<>();
        client.login(new AuthMethod("anonymous"), new LoadCallback<UserInfo>() {
            @Override
            public void onFailed(UserInfo user) {
                login.set(user);
            }

            @Override
            public void onError(VpnException e) {
                login.set(e);
            }
        });
        waitFor(() -> login.get() != null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Checks the condition up to 500 times, idling the main looper and sleeping 10 ms between
     * checks, so it gives up after about 5 s with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Records how a start or stop ended. */
    static class Outcome implements StateListener {
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void onReset() {
            value.set("reset");
        }

        @Override
        public void onError(VpnException e) {
            value.set(e);
        }
    }

    /**
     * Builds a session for the given virtual location: reason "m_ui", hydra chosen out of three
     * allowed transports, the given apps bypassing the tunnel, and one domain rule made with
     * TrafficRule.Template's mode and type.
     */
    private static SessionConfig config(String country, List<String> bypass) {
        SessionConfig.Builder builder = new SessionConfig.Builder();
        builder.reason = "m_ui";
        builder.virtualLocation = country;
        builder.transports.addAll(Arrays.asList("hydra", "openvpn_tcp", "openvpn_udp"));
        builder.transport = "hydra";
        builder.withBypassApps(bypass);
        TrafficRule.Template template = TrafficRule.Template.create();
        builder.rules.add(new TrafficRule.DomainRule(template.mode, template.type, Arrays.asList("*facebook.com")));
        return builder.build();
    }

    @Test
    public void connectReachesConnectedWithTheBypassListThenDisconnectReturnsToIdle() throws Exception {
        Outcome start = new Outcome();
        api.startVpn(config("de", Arrays.asList("com.example.chat")), start);
        waitFor(() -> start.value.get() != null);
        assertEquals("reset", start.value.get());
        AFVpnService tunnel = AFVpnService.get();
        assertEquals(VpnState.CONNECTED, tunnel.getState());
        assertEquals("10.10.2.21", tunnel.getServerAddress());
        assertEquals(Arrays.asList("com.example.chat"), tunnel.getBypassApps());
        // Exactly two states were recorded, CONNECTING_VPN then CONNECTED; any extra or repeated
        // state fails the equality.
        assertEquals(Arrays.asList(VpnState.CONNECTING_VPN, VpnState.CONNECTED), states);
        List<VpnState> reported = new CopyOnWriteArrayList<>();
        VpnStateListener stateListener = new VpnStateListener(new VpnListener() {
            @Override
            public void vpnStateChanged(VpnState state) {
                reported.add(state);
            }

            @Override
            public void vpnError(VpnException e) {
            }
        });
        // connect() on a controller that is already connected; its task goes through completeWith
        // to a VpnStateListener on the immediate executor, and the first state that listener
        // reports must be CONNECTED.
        controller.connect().continueWith(task -> ArgumentChecks.completeWith(stateListener, task), CallbackArgs.IMMEDIATE_EXECUTOR, null);
        waitFor(() -> !reported.isEmpty());
        assertEquals(VpnState.CONNECTED, reported.get(0));

        Outcome stop = new Outcome();
        // registerListener with the start's reason "m_ui" ends the session here: the outcome gets
        // "reset", the tunnel is back at IDLE and its bypass list is empty.
        api.registerListener("m_ui", stop);
        waitFor(() -> stop.value.get() != null);
        assertEquals("reset", stop.value.get());
        assertEquals(VpnState.IDLE, tunnel.getState());
        assertTrue(tunnel.getBypassApps().isEmpty());
    }

    @Test
    public void countryWithoutServersFailsTheStart() throws Exception {
        Outcome start = new Outcome();
        // "ca" has no servers at the backend, so the start ends in onError with a VpnException and
        // the tunnel stays IDLE.
        api.startVpn(config("ca", Arrays.asList()), start);
        waitFor(() -> start.value.get() != null);
        assertTrue(start.value.get() instanceof VpnException);
        assertEquals(VpnState.IDLE, AFVpnService.get().getState());
    }
}
