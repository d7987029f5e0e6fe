/*
 * Checks that the app's start has made the VPN SDK instance and that App.initVpnSdk builds a
 * client for the backend URL and carrier stored in the app's preferences. The test points those
 * preferences at a local PartnerBackendServer, calls initVpnSdk, drains the main looper and
 * compares the result with VpnAccess.
 */
package app.vpn;

import android.content.Context;
import android.os.Looper;

import fasted.free.vpn.App;

import model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.vpn.PartnerBackendServer;

import start.AndroidHostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Set-up: the app's start makes the VPN client runtime, and initVpnSdk a client for the settings' backend. */
@RunWith(AndroidHostRunner.class)
public class VpnStartTest {
    private PartnerBackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = PartnerBackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void initVpnSdkMakesTheClientOfTheStoredBackend() {
        assertNotNull(UnifiedSdk.getInstance());
        Context context = RuntimeEnvironment.getApplication();
        // commit writes the values synchronously, so initVpnSdk reads the local backend's URL and
        // carrier rather than any earlier ones.
        context.getSharedPreferences("fasted.free.vpn", 0).edit()
                .putString("Vpn_user_url", backend.baseUrl()).putString("Vpn_carrier", backend.carrier()).commit();
        App.app.initVpnSdk();
        shadowOf(Looper.getMainLooper()).idle();
        // The client App keeps and the one VpnAccess hands out must be the same object.
        assertSame(App.vpnClient, VpnAccess.getInstance());
        assertEquals(backend.baseUrl(), VpnAccess.getInstance().getAuth().clientInfo.getBaseUrl());
        assertEquals(backend.carrier(), VpnAccess.getInstance().getName());
    }
}
