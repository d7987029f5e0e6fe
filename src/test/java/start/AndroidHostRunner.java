package start;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import app.vpn3.VpnState;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Method;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric as the host, creating the manifest's content providers before the Application's
 * onCreate, as Android does when it starts the app's process. Android's part that Robolectric
 * leaves out is in its shadows: the tunnel's network, and the end of a task.
 */
public class AndroidHostRunner extends RobolectricTestRunner {
    static final GlobalConfigProvider SHADOWS = () -> new Config.Builder().setShadows(TunnelNetwork.class, TaskActivity.class).build();

    public AndroidHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(GlobalConfigProvider.class, SHADOWS).build());
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** Android reports a VPN network while the tunnel (the AFVpnService stand-in) is connected. */
    @Implements(ConnectivityManager.class)
    public static class TunnelNetwork extends ShadowConnectivityManager {
        static final Network TUNNEL = ShadowNetwork.newInstance(2);

        @Implementation
        @Override
        protected Network[] getAllNetworks() {
            Network[] networks = super.getAllNetworks();
            if (AFVpnService.get().getState() != VpnState.CONNECTED) {
                return networks;
            }
            Network[] withTunnel = Arrays.copyOf(networks, networks.length + 1);
            withTunnel[networks.length] = TUNNEL;
            return withTunnel;
        }

        @Implementation
        @Override
        protected NetworkCapabilities getNetworkCapabilities(Network network) {
            if (!TUNNEL.equals(network)) {
                return super.getNetworkCapabilities(network);
            }
            NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
            shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
            return vpn;
        }
    }

    /**
     * Marks an activity that called finishAffinity: Android then ends it and every activity below
     * it in its task, which the start does when it closes the finished screen.
     */
    @Implements(Activity.class)
    public static class TaskActivity extends ShadowActivity {
        public boolean finishedAffinity;

        @Implementation
        @Override
        protected void finishAffinity() {
            finishedAffinity = true;
            super.finishAffinity();
        }
    }
}
