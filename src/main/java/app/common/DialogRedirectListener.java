/*
 * Click handler that launches a stored intent for a result and closes the dialog in every case:
 * after a launch, after skipping a null intent, or after a failed launch.
 */
package app.common;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

public abstract class DialogRedirectListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The concrete subclass has to be a StartActivityRequest, because its fields supply
            // the intent, activity and request code.
            StartActivityRequest req = (StartActivityRequest) this;
            Intent intent = req.intent;
            if (intent != null) {
                req.activity.startActivityForResult(intent, req.requestCode);
            }
        } catch (ActivityNotFoundException e) {
            Log.e("DialogRedirect", "Failed to start resolution intent", e);
            return;
        } finally {
            dialog.dismiss();
        }
    }
}
