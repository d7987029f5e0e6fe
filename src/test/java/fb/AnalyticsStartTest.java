package fb;

import app.measurement.Flag;

import cloud.CloudApp;

import fasted.free.vpn.App;

import org.junit.Test;
import org.junit.runner.RunWith;

import start.AndroidHostRunner;

import startup.SdkCore;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** App.onCreate's analytics start, as the host starts the app: the measurement flags read the app's context, the ads core is made. */
@RunWith(AndroidHostRunner.class)
public class AnalyticsStartTest {

    @Test
    public void appStartInitializesAnalytics() {
        assertSame(App.app, Flag.flagsContext.context);
        assertNotNull(SdkCore.instance);
        // without options in the app's resources no default cloud app is made; the start gives them
        assertNull(CloudApp.defaultApp);
    }
}
