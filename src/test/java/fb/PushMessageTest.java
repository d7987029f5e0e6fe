package fb;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.firebase.FirebaseServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A push message delivered as the host does posts its notification on the app's channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushMessageTest {

    @Test
    @SuppressWarnings("unchecked")
    public void messagePostsNotificationWithTitleBodyAndPicture() throws Exception {
        Class<? extends Service> serviceClass = (Class<? extends Service>) Class.forName("fasted.free.vpn.MyFirebaseService");
        FirebaseServer server = FirebaseServer.start(null);
        Context app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, serviceClass)
                .putExtra("from", "/topics/all").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Hello").putExtra("gcm.n.body", "New servers")
                .putExtra("picture", server.url() + "/picture.png");
        Robolectric.buildService(serviceClass, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 500 && shadowOf(manager).size() == 0; i++) {
            Thread.sleep(10);
        }
        server.stop();

        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("fasted.free.vpnFCM_ID", notification.getChannelId());
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New servers", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("fasted.free.vpn.MainActivity", shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
