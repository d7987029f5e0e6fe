package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cloud.CloudApp;
import com.android.vending.billing.BillingStandIn;
import mediasite.MediaSiteServer;
import mediastore.MediaStoreStandIn;
import standin.GeoServer;
import standin.MoreAppsServer;
import standin.firebase.FirebaseServer;
import standin.vpn.PartnerBackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the app the way Android would, with Robolectric as the host. It reads the
 * Application and the launcher activity from the manifest, creates them, lets the main looper run
 * through posted delays, prints the screen, then carries out the actions given as arguments and
 * prints the screen after each:
 * <pre>
 *   click:ID        click the view with that id name (in the dialog on top, else the activity)
 *   row:ID:N        click row N of the list or RecyclerView with that id name
 *   type:ID:TEXT    type TEXT into the EditText with that id name
 *   back            press back
 *   wait:MS         let MS milliseconds pass (real time for background work, looper time too)
 *   push:TITLE:BODY deliver a push message to the app's messaging service, as the host does
 *   grant:PERM      grant a permission, answering the top activity's request for it as the user would
 *   launch          open the app from the home screen's icon again, in the same process
 * </pre>
 * It does the host's part only: activities started by the app are created here, results are
 * handed back to the activity that asked for them, and intents for other apps are printed. Before
 * the launcher starts it starts the local stand-ins of the outside hosts (stubs/) and points the
 * app's settings at them: the remote config that the app fetches on its first launch names the
 * partner backend (uid) and its carrier (id).
 */
public class AppLauncher {

    static final String MANIFEST = "src/main/AndroidManifest.xml";

    public static void main(String[] args) throws Exception {
        String manifest = new String(Files.readAllBytes(new File(MANIFEST).toPath()), "UTF-8");
        String pkg = find(manifest, "package=\"([^\"]+)\"");
        String application = qualify(pkg, find(manifest, "<application[^>]*android:name=\"([^\"]+)\""));
        String launcher = qualify(pkg, find(manifest,
                "<activity[^>]*android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>\\s*<action android:name=\"android.intent.action.MAIN\""));
        for (String name : new String[] {application, launcher}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("start: " + name + " (named in the manifest) is not in the build yet");
                System.exit(2);
            }
        }
        System.setProperty("start.launcher", launcher);
        System.setProperty("start.actions", String.join("\n", args));
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("start: failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    static String qualify(String pkg, String name) {
        return name.startsWith(".") ? pkg + name : name;
    }

    /** The host: runs under Robolectric, so the app gets a real Android runtime. */
    @RunWith(AndroidHostRunner.class)
    public static class Session {

        final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        final Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();
        int toasts;
        int notifications;
        FirebaseServer firebase;
        Intent launcher;

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("start: application " + app.getClass().getName());
            startStandIns(app);
            launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(app, System.getProperty("start.launcher"));
            launch(launcher);
            pass(5000);
            print("start");
            for (String action : System.getProperty("start.actions").split("\n")) {
                if (action.isEmpty()) continue;
                act(action);
                print(action);
            }
            while (!stack.isEmpty()) {
                stack.pop().pause().stop().destroy();
            }
        }

        /** The outside hosts, on this machine: each setting the app reads points at one of them. */
        void startStandIns(Application app) throws Exception {
            PartnerBackendServer backend = PartnerBackendServer.start();
            firebase = FirebaseServer.start(new File(FirebaseServer.DATA));
            firebase.config.put("uid", backend.baseUrl());
            firebase.config.put("id", backend.carrier());
            if (CloudApp.defaultApp == null) {
                CloudApp.initializeApp(app, firebase.options());
            }
            System.setProperty("host.ipapi.co", "http://127.0.0.1:" + GeoServer.start(0).getAddress().getPort());
            System.setProperty("host.moreapps.example", "http://127.0.0.1:" + MoreAppsServer.start(0).getAddress().getPort());
            MediaSiteServer.start(0).routeMediaHosts();
            Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(BillingStandIn.BIND_ACTION).setPackage(BillingStandIn.STORE_PACKAGE),
                    new ComponentName(BillingStandIn.STORE_PACKAGE, "BillingService"), new BillingStandIn());
            System.out.println("start: partner backend " + backend.baseUrl() + ", config and database " + firebase.url());
        }

        Activity top() {
            return stack.isEmpty() ? null : stack.peek().get();
        }

        @SuppressWarnings("unchecked")
        void launch(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        }

        /** Lets time pass, in real time for background threads and the main looper's delays alike. */
        void pass(long millis) throws Exception {
            long step = 100;
            for (long t = 0; t < millis; t += step) {
                Thread.sleep(step);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
                settle();
            }
        }

        /** Starts what the app asked to start, and closes what it finished. */
        void settle() throws Exception {
            Activity top = top();
            if (top == null) return;
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(top).getNextStartedActivityForResult()) != null) {
                Intent intent = next.intent;
                ComponentName target = intent.getComponent();
                if (target != null && target.getPackageName().equals(top.getPackageName())) {
                    System.out.println("start: opens " + target.getShortClassName());
                    requests.push(next);
                    launch(intent);
                    top = top();
                } else {
                    System.out.println("start: intent for another app: " + describe(intent));
                }
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                Activity finished = done.get();
                done.pause().stop().destroy();
                ShadowActivity.IntentForResult request = requests.isEmpty() ? null : requests.pop();
                if (Shadow.<AndroidHostRunner.TaskActivity>extract(finished).finishedAffinity) {
                    // finishAffinity ends every activity below it in the task too, as Android does
                    while (!stack.isEmpty()) {
                        stack.pop().destroy();
                    }
                    requests.clear();
                    System.out.println("start: finishAffinity ended every screen of the app's task");
                }
                if (stack.isEmpty()) {
                    System.out.println("start: the app closed its last screen");
                    return;
                }
                Activity below = top();
                if (request != null && request.requestCode >= 0 && !below.isFinishing()) {
                    shadowOf(below).receiveResult(request.intent, shadowOf(finished).getResultCode(),
                            shadowOf(finished).getResultIntent());
                }
                stack.peek().restart().resume();
            }
        }

        void act(String action) throws Exception {
            String[] part = action.split(":", 3);
            switch (part[0]) {
                case "click":
                    view(part[1]).performClick();
                    break;
                case "row": {
                    View list = view(part[1]);
                    int row = Integer.parseInt(part[2]);
                    if (list instanceof RecyclerView) {
                        RecyclerView recycler = (RecyclerView) list;
                        recycler.measure(0, 0);
                        recycler.layout(0, 0, 1080, 10000);
                        recycler.findViewHolderForAdapterPosition(row).itemView.performClick();
                    } else {
                        AdapterView<?> adapterView = (AdapterView<?>) list;
                        adapterView.performItemClick(adapterView.getChildAt(row), row, adapterView.getItemIdAtPosition(row));
                    }
                    break;
                }
                case "type":
                    ((EditText) view(part[1])).setText(part[2]);
                    break;
                case "back":
                    Dialog dialog = dialog();
                    if (dialog != null) {
                        dialog.onBackPressed();
                    } else {
                        top().onBackPressed();
                    }
                    break;
                case "push": {
                    String[] message = action.substring("push:".length()).split(":", 2);
                    Application app = RuntimeEnvironment.getApplication();
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> service = (Class<? extends Service>) Class.forName(app.getPackageManager().resolveService(
                            new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).serviceInfo.name);
                    Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, service)
                            .putExtra("from", "/topics/all").putExtra("gcm.n.e", "1")
                            .putExtra("gcm.n.title", message[0]).putExtra("gcm.n.body", message.length > 1 ? message[1] : "")
                            .putExtra("picture", firebase.url() + "/picture.png");
                    Service running = Robolectric.buildService(service, push).create().startCommand(0, 1).get();
                    // the host keeps the process while the service works: until it stops itself
                    for (int i = 0; i < 1000 && !shadowOf(running).isStoppedBySelf(); i++) {
                        Thread.sleep(10);
                    }
                    pass(1500);
                    return;
                }
                case "wait":
                    pass(Long.parseLong(part[1]));
                    return;
                case "launch":
                    // The icon opens the launcher when no screen of the app is left, else it
                    // brings back the task as it was.
                    if (stack.isEmpty()) {
                        launch(launcher);
                    }
                    break;
                case "grant": {
                    Activity top = top();
                    shadowOf(top.getApplication()).grantPermissions(part[1]);
                    ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
                    if (asked != null && Arrays.asList(asked.requestedPermissions).contains(part[1])) {
                        top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                    }
                    break;
                }
                default:
                    throw new IllegalArgumentException("unknown action " + action);
            }
            pass(500);
        }

        Dialog dialog() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        }

        View view(String idName) {
            Activity top = top();
            int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
            if (id == 0) id = top.getResources().getIdentifier(idName, "id", "android");
            Dialog dialog = dialog();
            View view = dialog != null ? dialog.findViewById(id) : null;
            if (view == null) view = top.findViewById(id);
            if (view == null) throw new IllegalStateException("no view " + idName + " on screen");
            return view;
        }

        void print(String after) {
            System.out.println("== screen after " + after);
            Activity top = top();
            if (top == null) {
                System.out.println("(no activity)");
                return;
            }
            System.out.println("activity: " + top.getClass().getName());
            dump(top.getWindow().getDecorView(), "  ");
            Dialog dialog = dialog();
            if (dialog != null) {
                System.out.println("dialog: " + dialog.getClass().getName());
                dump(dialog.getWindow().getDecorView(), "  ");
            }
            NotificationManager manager = (NotificationManager) top.getSystemService(Context.NOTIFICATION_SERVICE);
            List<Notification> posted = shadowOf(manager).getAllNotifications();
            for (int i = notifications; i < posted.size(); i++) {
                Notification n = posted.get(i);
                System.out.println("notification on " + n.getChannelId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            notifications = posted.size();
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }

        void dump(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) return;
            List<String> parts = new ArrayList<>();
            if (view.getId() != View.NO_ID) {
                try {
                    parts.add(view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException ignored) {
                    // an id that is not a resource
                }
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                parts.add("\"" + ((TextView) view).getText() + "\"");
            }
            if (view.getContentDescription() != null) {
                parts.add("[" + view.getContentDescription() + "]");
            }
            String next = indent;
            if (!parts.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + " " + String.join(" ", parts));
                next = indent + "  ";
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    dump(group.getChildAt(i), next);
                }
            }
        }

        static String describe(Intent intent) {
            StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
            if (intent.getData() != null) s.append(' ').append(intent.getData());
            if (intent.getExtras() != null) {
                for (String key : intent.getExtras().keySet()) {
                    Object value = intent.getExtras().get(key);
                    s.append(' ').append(key).append('=').append(value instanceof Intent ? describe((Intent) value)
                            : value instanceof String[] ? Arrays.toString((String[]) value) : value);
                }
            }
            return s.toString();
        }
    }
}
