package app.ads2;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The request layer's log: debug lines when the "Volley" tag is loggable at VERBOSE, and the
 * per-request marker log (the named steps a request went through, with their times), printed when
 * the request finishes.
 */
public final class VolleyLog {
    public static final String TAG = "Volley";
    public static final boolean ENABLED = Log.isLoggable(TAG, Log.VERBOSE);

    public static void d(String format, Object... args) {
        Log.d(TAG, String.format(Locale.US, format, args));
    }

    /** The steps of one request: each marker keeps its name, thread and time. */
    public static final class MarkerLog {
        public static final boolean ENABLED = VolleyLog.ENABLED;

        public final List<Marker> markers = new ArrayList<>();
        public boolean finished;

        public final synchronized void add(String name, long threadId) {
            if (this.finished) {
                throw new IllegalStateException("Marker added to finished log");
            }
            this.markers.add(new Marker(name, threadId, SystemClock.elapsedRealtime()));
        }

        /** Logs the time from the first marker to the last, then each step's time, under the header. */
        public final synchronized void finish(String header) {
            this.finished = true;
            if (this.markers.isEmpty()) {
                return;
            }
            long first = this.markers.get(0).time;
            long previous = first;
            d("(%-4d ms) %s", this.markers.get(this.markers.size() - 1).time - first, header);
            for (Marker marker : this.markers) {
                d("(+%-4d) [%2d] %s", marker.time - previous, marker.thread, marker.name);
                previous = marker.time;
            }
        }

        public static final class Marker {
            public final String name;
            public final long thread;
            public final long time;

            public Marker(String name, long thread, long time) {
                this.name = name;
                this.thread = thread;
                this.time = time;
            }
        }
    }

    private VolleyLog() {
    }
}
