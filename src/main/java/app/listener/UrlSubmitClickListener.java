/*
 * Validates the Roposo screen's URL field and, for a web URL whose host contains "roposo", shows
 * progress and starts the screen's FetchTask. Every failed check shows a string resource toast.
 */
package app.listener;

import android.util.Log;
import android.util.Patterns;
import android.view.View;

import app.download2.DownloadUtils;

import fasted.free.vpn.Activity.RoposoActivity;
import fasted.free.vpn.R;

import java.net.URL;

public class UrlSubmitClickListener implements View.OnClickListener
{
    public final RoposoActivity activity;

    public final void onClick(View view) {
        // Trimmed only for these checks; the text that is parsed and fetched below is re-read from
        // the field without trimming.
        String url = activity.urlInput.getText().toString().trim();

        if (!url.equals("")) {
            if (Patterns.WEB_URL.matcher(url).matches()) {

                try {
                    // A malformed URL throws here and falls into the catch, which shows the same
                    // invalid-URL toast.
                    String host = new URL(activity.urlInput.getText().toString()).getHost();
                    Log.e("initViews: ", host);
                    if (host.contains("roposo")) {
                        // Progress is shown before the task starts, so the task is expected to
                        // hide it.
                        DownloadUtils.showProgress(activity.context);
                        activity.new FetchTask().execute(new String[]{activity.urlInput.getText().toString()});
                    } else {
                        DownloadUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                    }
                } catch (Exception e) {
                    // A malformed URL prints the stack trace and shows the "enter valid url" toast.
                    e.printStackTrace();
                    DownloadUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                }
            } else {
                DownloadUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
            }
        } else {
            DownloadUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        }
    }

    public UrlSubmitClickListener(RoposoActivity activity) {
        this.activity = activity;
    }
}
