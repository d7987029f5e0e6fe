/*
 * Handles the dialog's button by starting a web-search activity whose query is the task's message,
 * through the task's context.
 */
package ads;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;

import util.AdsLog;

/**
 * The "Learn More" button of an ErrorDialogTask's dialog: it looks the dialog's message up with
 * the device's web search.
 */
public final class LearnMoreListener implements DialogInterface.OnClickListener {
    public final ErrorDialogTask task;

    public LearnMoreListener(ErrorDialogTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, task.message);
        // A context that is not an Activity has no task to start the search in, so it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(task.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            task.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AdsLog.warn("No activity to look the message up with", e);
        }
    }
}
