package app.listener;

import android.util.Log;
import android.util.Patterns;
import android.view.View;

import app.download2.DownloadUtils;

import fasted.free.vpn.Activity.InstagramActivity;

import java.net.URL;

public class InstagramUrlClickListener implements View.OnClickListener
{
    public final InstagramActivity activity;

    public final void onClick(View view) {
        String url = this.activity.urlInput.getText().toString();

        // Empty input gets "Enter Url"; everything else goes through the checks below.
        if (!url.equals("")) {
            // Patterns.WEB_URL rejects text that does not look like a web address before any URL
            // object is built.
            if (Patterns.WEB_URL.matcher(url).matches()) {

                try {
                    String host = new URL(this.activity.urlInput.getText().toString()).getHost();
                    Log.e("initViews: ", host);
                    // The host must match exactly, so "instagram.com" without the www prefix is
                    // rejected.
                    if (host.equals("www.instagram.com")) {
                        this.activity.loadUrl(this.activity.urlInput.getText().toString());
                    } else {
                        DownloadUtils.showToast(this.activity.toastContext, "Enter Valid Url");
                    }
                } catch (Exception e) {
                    // A malformed URL prints the stack trace and shows a toast.
                    e.printStackTrace();
                    DownloadUtils.showToast(this.activity.toastContext, "Enter Valid Url");
                }
            } else {
                DownloadUtils.showToast(this.activity.toastContext, "Enter Valid Url");
            }
        } else {
            DownloadUtils.showToast(this.activity.toastContext, "Enter Url");
        }
    }

    public InstagramUrlClickListener(InstagramActivity activity) {
        this.activity = activity;
    }
}
