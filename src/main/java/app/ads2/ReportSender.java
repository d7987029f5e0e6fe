package app.ads2;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * Sends a report within the app: a broadcast, limited to the app's own package, that carries the
 * report's JSON.
 */
public final class ReportSender {
    public static final String ACTION_REPORT = "app.ads2.REPORT";
    public static final String EXTRA_REPORT = "report";

    public final Context context;
    public final ReportPayload payload;

    public ReportSender(Context context, ReportPayload payload) {
        this.context = context;
        this.payload = payload;
    }

    public final void send(JSONObject report) {
        Intent intent = new Intent(ACTION_REPORT).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_REPORT, report.toString());
        context.sendBroadcast(intent);
    }
}
