/*
 * Tests realtime-database listening against the config rule's local server. One test finds the
 * registration MainActivity made in the global ListenerRegistry by matching its repo and the query
 * for Vpn_Update, then polls until its listener holds a snapshot. The helper listen builds a
 * registration by hand for the error case. The last test checks that a database URL with a path
 * makes MainActivity's setup throw.
 */
package fb;

import android.os.Looper;

import cloud.CloudApp;

import standin.firebase.FirebaseServer;

import database.AddListenerTask;
import database.Database;
import database.DatabaseComponent;
import database.DatabaseException;
import database.DatabaseRef;
import database.ValueListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Map;

import query.QueryKey;

import sync.ListenerKey;
import sync.NodePath;
import sync.ListenerRegistry;
import sync.Repo;
import sync.RepoManager;

import fasted.free.vpn.MainActivity;

import start.AndroidHostRunner;
import start.CloudStandIn;

import util.ParsedUrl;
import util.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The "Vpn_Update" registration MainActivity makes: the listener gets the stand-in's node. */
@RunWith(AndroidHostRunner.class)
public class DatabaseListenerTest {
    @Rule
    public final CloudStandIn cloud = new CloudStandIn();
    FirebaseServer standIn;

    @Before
    public void setUp() {
        standIn = cloud.server;
    }

    /**
     * Builds a ref on a newly created repo, wraps an empty listener in a ListenerKey for the
     * path's query, and schedules an AddListenerTask on the repo. It then runs the main looper for
     * up to about 5 s, until a snapshot or an error arrives. It returns the listener either way,
     * so both fields can still be null after a timeout.
     */
    ValueListener listen(String node) throws Exception {
        CloudApp cloudApp = CloudApp.getInstance();
        ParsedUrl parsedUrl = Utils.parseUrl(cloudApp.options.databaseUrl);
        Database database = cloudApp.components.get(DatabaseComponent.class).get(parsedUrl.info);
        // Gives the database a newly created repo before the ref is built on it.
        database.repo = RepoManager.create(database.config, database.info, database);
        DatabaseRef query = new DatabaseRef(database.repo, new NodePath(node));
        // The anonymous subclass adds nothing; the test only reads its snapshot and error fields.
        ValueListener listener = new ValueListener() {
        };
        ListenerKey registration = new ListenerKey(query.repo, listener, new QueryKey(query.path, query.params));
        query.repo.schedule(new AddListenerTask(query, registration));
        for (int i = 0; i < 500 && listener.snapshot == null && listener.error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return listener;
    }

    @Test
    public void mainActivityListenerReceivesTheNodeValue() throws Exception {
        standIn.database = new JSONObject("{\"Vpn_Update\": {\"version\": \"1.0.8\"}}");
        Robolectric.buildActivity(MainActivity.class).setup();
        CloudApp cloudApp = CloudApp.getInstance();
        Repo repo = cloudApp.components.get(DatabaseComponent.class).get(Utils.parseUrl(cloudApp.options.databaseUrl).info).repo;
        ListenerKey registration = null;
        synchronized (ListenerRegistry.instance.registrations) {
            for (ListenerKey key : ListenerRegistry.instance.registrations.keySet()) {
                if (key.repo == repo && key.spec.equals(QueryKey.forPath(new NodePath("Vpn_Update")))) registration = key;
            }
        }
        for (int i = 0; i < 500 && registration.listener.snapshot == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(registration.registered);
        assertEquals("Vpn_Update", registration.listener.snapshot.key);
        // The node's children arrive as a Map, so version is read by key.
        assertEquals("1.0.8", ((Map<?, ?>) registration.listener.snapshot.value).get("version"));
    }

    @Test
    public void unreachableServerCancelsTheListen() throws Exception {
        // The server is stopped first, so the listen ends with an error rather than a snapshot.
        standIn.stop();
        ValueListener listener = listen("Vpn_Update");

        assertNull(listener.snapshot);
        assertNotNull(listener.error);
    }

    @Test
    public void databaseUrlWithAPathThrowsInMainActivity() {
        // Appending /Vpn_Update to the URL gives it a path, which setup must reject.
        CloudApp.getInstance().options.databaseUrl = standIn.url() + "/Vpn_Update?ns=" + FirebaseServer.NAMESPACE;
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            fail();
        } catch (DatabaseException e) {
            assertTrue(e.getMessage().endsWith("it includes a path: /Vpn_Update"));
        }
    }
}
