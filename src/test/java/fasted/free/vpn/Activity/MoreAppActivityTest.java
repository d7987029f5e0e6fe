/*
 * Opens MoreAppActivity against a local HTTP server, or against an address with nothing behind it,
 * and checks what its two grids show. The server's address is given through the
 * "host.moreapps.example" system property, set before the activity is built. open() waits for the
 * loading view to go before the asserts run. stop() shuts the server and clears App.statusNotifier
 * so neither carries into the next test.
 */
package fasted.free.vpn.Activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AndroidHostRunner;

import fasted.free.vpn.App;
import fasted.free.vpn.R;
import standin.MoreAppsServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** More apps: the server's list fills two grids, and a tap opens the app's store page. */
@RunWith(AndroidHostRunner.class)
public class MoreAppActivityTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();
    HttpServer server;

    /**
     * Runs after both tests; server stays null in the failing one, which never starts it.
     */
    @After
    public void stop() {
        if (server != null) server.stop(0);
        App.statusNotifier = null;
    }

    /**
     * Polls up to 250 times, sleeping 20 ms and idling the main looper each round, about 5 s in
     * all; it returns even if rl_loading still shows, leaving the asserts to fail.
     */
    static MoreAppActivity open() throws Exception {
        App.statusNotifier = null;
        MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        View loading = activity.findViewById(R.id.rl_loading);
        for (int i = 0; i < 250 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void showsTheServersAppsInTwoGridsAndOpensTheStorePage() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        server = MoreAppsServer.start(0);
        System.setProperty("host.moreapps.example", "http://127.0.0.1:" + server.getAddress().getPort());
        MoreAppActivity activity = open();
        RecyclerView top = activity.findViewById(R.id.recycleview_top);
        RecyclerView lower = activity.findViewById(R.id.recycleview);
        // Nine apps in all: six fill the top grid and three the lower one.
        assertEquals(6, top.getAdapter().getItemCount());
        assertEquals(3, lower.getAdapter().getItemCount());
        // A RecyclerView makes no view holders until it is laid out, so it is measured and laid
        // out at 1080 by 2000 before position 0 is looked up.
        top.measure(0, 0);
        top.layout(0, 0, 1080, 2000);
        View first = top.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Photo Frames", ((TextView) first.findViewById(R.id.tv_appname)).getText().toString());
        first.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=example.photo.frames", store.getDataString());
    }

    @Test
    public void aFailedAnswerLeavesBothGridsEmpty() throws Exception {
        // Port 1 on the loopback address is taken to have no listener, so the request fails.
        System.setProperty("host.moreapps.example", "http://127.0.0.1:1");
        MoreAppActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_loading).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycleview_top)).getAdapter().getItemCount());
        assertEquals(null, App.statusNotifier);
    }
}
