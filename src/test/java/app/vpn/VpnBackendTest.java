/*
 * Runs the partner-backend client against a PartnerBackendServer started on the local machine for
 * each test. client() wires a ServiceRegistry, a SettingsStore, a VpnController and a
 * ReconnectHandler into ArgumentChecks.createBackend. Outcome turns the client's callbacks into a
 * value the test can wait for. The one test logs in anonymously, then asks the same client for
 * countries and then for servers, checking fixed values in each answer.
 */
package app.vpn;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.anchorfree.partner.api.ClientInfo;

import app.binding.ServiceRegistry;
import app.vpn5.VpnException;

import auth.AuthMethod;

import callback.LoadCallback;

import dispatch.ArgumentChecks;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import model.AvailableCountries;
import model.ConnectionParams;
import model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.vpn.PartnerBackendServer;

import storage.ServerFileStore;

import tasks.CallbackArgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The partner-backend client over the app's HTTP path, against the local backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VpnBackendTest {
    private PartnerBackendServer backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // A fresh backend for each test, stopped again in tearDown.
        backend = PartnerBackendServer.start();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private VpnCallbacks client(String carrier) {
        // The carrier id is the caller's and the base URL the local backend's, so every request
        // goes to the server started in setUp.
        ClientInfo info = ClientInfo.newBuilder().baseUrl(backend.baseUrl()).carrierId(carrier).build();
        ServiceRegistry registry = new ServiceRegistry(context, CallbackArgs.BACKGROUND_EXECUTOR, Executors.newSingleThreadExecutor(), true);
        SettingsStore settings = new SettingsStore(Executors.newSingleThreadExecutor(), new ServerFileStore(context));
        ReconnectHandler handler = new ReconnectHandler(settings, "client", new VpnController(registry));
        // The device id is read from the app context; the client is built through createBackend
        // with the handler and executor made above.
        return ArgumentChecks.createBackend(context, info, "3.3.1", ArgumentChecks.getDeviceId(context), handler, CallbackArgs.DEFAULT_EXECUTOR);
    }

    /** Outcome of one request: the result, or the error. */
    static class Outcome<T> implements LoadCallback<T> {
        /**
         * Holds the result from onFailed or the VpnException from onError; null means no answer
         * has come yet. A later callback overwrites an earlier one.
         */
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void onFailed(T result) {
            value.set(result);
        }

        @Override
        public void onError(VpnException e) {
            value.set(e);
        }

        /**
         * Polls up to 500 rounds, each idling the main looper so posted callbacks run and then
         * sleeping 10 ms: about 5 s at most before the assert fails with "no answer from the
         * backend".
         */
        Object await() throws InterruptedException {
            for (int i = 0; i < 500 && value.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertNotNull("no answer from the backend", value.get());
            return value.get();
        }
    }

    @Test
    public void anonymousLoginThenCountriesAndServers() throws Exception {
        VpnCallbacks client = client(backend.carrier());
        Outcome<UserInfo> login = new Outcome<>();
        client.login(new AuthMethod("anonymous"), login);
        // The login result arrives through onFailed, hence the cast to UserInfo; a VpnException in
        // its place would make the cast throw.
        assertTrue(((UserInfo) login.await()).accessToken.startsWith("at-"));

        Outcome<AvailableCountries> countries = new Outcome<>();
        client.getCountries(countries);
        AvailableCountries list = (AvailableCountries) countries.await();
        assertEquals(5, list.getCountries().size());
        assertEquals("us", list.getCountries().get(0).country);
        assertEquals(2, list.getCountries().get(0).serverCount);

        Outcome<ConnectionParams> params = new Outcome<>();
        // provide takes a country and a transport name; the answer's servers are checked by the
        // first entry only.
        client.provide("gb", "hydra", params);
        ConnectionParams servers = (ConnectionParams) params.await();
        assertEquals("10.10.3.31", servers.getServers().get(0).address);
        assertEquals("gb", servers.getServers().get(0).country);
    }
}
