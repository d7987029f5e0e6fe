/*
 * Tests push handling by finding the service the manifest registers for the messaging event
 * action, sending it a push intent and polling the NotificationManager shadow. Each test waits at
 * most about 5 s, ending as soon as one notification is posted, then inspects the first
 * notification. One message carries a title, a body and a picture URL on a local server; the other
 * carries only data extras.
 */
package fb;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.firebase.FirebaseServer;

import start.AndroidHostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A push message delivered as the host does, to the service the manifest names for it, posts its
 * notification on the app's channel.
 */
@RunWith(AndroidHostRunner.class)
public class PushMessageTest {

    @Test
    @SuppressWarnings("unchecked")
    public void messagePostsNotificationWithTitleBodyAndPicture() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Limiting the implicit intent to the app's own package means resolveService returns this
        // app's handler.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The class name comes from the resolved service info, so the test follows whichever
        // service the manifest names.
        Class<? extends Service> serviceClass = (Class<? extends Service>) Class.forName(
                app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        // Started only so the picture URL below points at a reachable local server.
        FirebaseServer server = FirebaseServer.start(null);
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, serviceClass)
                .putExtra("from", "/topics/all").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Hello").putExtra("gcm.n.body", "New servers")
                .putExtra("picture", server.url() + "/picture.png");
        // Creates the service, then delivers the push intent with flags 0 and start id 1.
        Robolectric.buildService(serviceClass, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The loop only sleeps and does not idle the main looper; it stops once a notification is
        // posted.
        for (int i = 0; i < 500 && shadowOf(manager).size() == 0; i++) {
            Thread.sleep(10);
        }
        server.stop();

        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("fasted.free.vpnFCM_ID", notification.getChannelId());
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New servers", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        // Tapping the notification must open MainActivity.
        assertEquals("fasted.free.vpn.MainActivity", shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDataOnlyMessageStillPostsItsNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        Class<? extends Service> serviceClass = (Class<? extends Service>) Class.forName(
                app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        // No title or body extras are set, only the sender and a custom data field.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, serviceClass)
                .putExtra("from", "/topics/all").putExtra("offer", "weekend");
        Robolectric.buildService(serviceClass, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 500 && shadowOf(manager).size() == 0; i++) {
            Thread.sleep(10);
        }
        // A data-only message must still produce a notification.
        assertNotNull(shadowOf(manager).getNotification(0));
    }
}
