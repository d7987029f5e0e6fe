package start;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import cloud.CloudApp;
import standin.firebase.FirebaseServer;

/** Starts the Firebase stand-in and makes the default cloud app on it, as the start does. */
public class CloudStandIn extends ExternalResource {
    public FirebaseServer server;

    @Override
    protected void before() throws Throwable {
        server = FirebaseServer.start(null);
        CloudApp.initializeApp(RuntimeEnvironment.getApplication(), server.options());
    }

    @Override
    protected void after() {
        CloudApp.getInstance().delete();
        server.stop();
    }
}
