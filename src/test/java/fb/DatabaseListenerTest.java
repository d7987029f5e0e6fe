package fb;

import android.os.Looper;

import cloud.CloudApp;

import standin.firebase.FirebaseServer;

import database.AddListenerTask;
import database.Database;
import database.DatabaseComponent;
import database.DatabaseRef;
import database.ValueListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import query.QueryKey;

import sync.ListenerKey;
import sync.NodePath;
import sync.RepoManager;

import util.ParsedUrl;
import util.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The "Vpn_Update" registration as MainActivity makes it: the listener gets the stand-in's node. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseListenerTest {
    FirebaseServer standIn;

    @Before
    public void setUp() throws Exception {
        standIn = FirebaseServer.start(null);
        CloudApp.initializeApp(RuntimeEnvironment.getApplication(), standIn.options());
    }

    @After
    public void tearDown() {
        CloudApp.getInstance().delete();
        standIn.stop();
    }

    ValueListener listen(String node) throws Exception {
        CloudApp cloudApp = CloudApp.getInstance();
        ParsedUrl parsedUrl = Utils.parseUrl(cloudApp.options.databaseUrl);
        Database database = cloudApp.components.get(DatabaseComponent.class).get(parsedUrl.info);
        database.repo = RepoManager.create(database.config, database.info, database);
        DatabaseRef query = new DatabaseRef(database.repo, new NodePath(node));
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
    public void listenerReceivesTheNodeValue() throws Exception {
        standIn.database = new JSONObject("{\"Vpn_Update\": {\"version\": \"1.0.8\"}}");
        ValueListener listener = listen("Vpn_Update");

        assertEquals("Vpn_Update", listener.snapshot.key);
        assertEquals("1.0.8", ((Map<?, ?>) listener.snapshot.value).get("version"));
    }

    @Test
    public void unreachableServerCancelsTheListen() throws Exception {
        standIn.stop();
        ValueListener listener = listen("Vpn_Update");

        assertNull(listener.snapshot);
        assertNotNull(listener.error);
    }

    @Test
    public void urlPathAndNamespaceAreParsed() {
        ParsedUrl parsed = Utils.parseUrl("https://demo-default-rtdb.firebaseio.com/a/b");
        assertEquals("demo-default-rtdb", parsed.info.namespace);
        assertEquals("/a/b", parsed.path.toString());
    }
}
