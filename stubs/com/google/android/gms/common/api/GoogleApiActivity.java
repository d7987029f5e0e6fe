// Stand-in for Play services' GoogleApiActivity (outside code no registry serves): the activity that
// starts a connection failure's resolution for a client, with only the members the app calls.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Play services GoogleApiActivity: opened from an error notification, it starts
 * the resolution it was given and finishes. The extra names are this stand-in's own.
 */
public class GoogleApiActivity extends Activity {
    public static final String EXTRA_PENDING_INTENT = "pending_intent";
    public static final String EXTRA_FAILING_CLIENT_ID = "failing_client_id";

    /** The intent that opens this activity for the resolution of the client with the given id. */
    public static PendingIntent getResolutionIntent(Context context, PendingIntent resolution, int clientId) {
        Intent intent = new Intent(context, GoogleApiActivity.class)
                .putExtra(EXTRA_PENDING_INTENT, resolution)
                .putExtra(EXTRA_FAILING_CLIENT_ID, clientId);
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent resolution = getIntent().getParcelableExtra(EXTRA_PENDING_INTENT);
        if (resolution != null) {
            try {
                startIntentSender(resolution.getIntentSender(), null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                Log.w("GoogleApiActivity", "Could not start the resolution", e);
            }
        }
        finish();
    }
}
