/*
 * Ties a fragment's progress dialog and page state to the callbacks of an HTTP text request. The
 * dialog is shown on start and hidden on finish or failure, and a failure also shows a short
 * toast. A successful body is stored on the fragment's pageHtml, and for Facebook hosts the
 * fragment's media URL lookup then runs. Each step catches and prints its exceptions, so none
 * escapes a callback.
 */
package app.facebook;

import android.util.Log;
import android.widget.Toast;

import f9.TextResponseHandler;
import tb.Header;

public class LinkResponseHandler extends TextResponseHandler {
    public final FbLinkFragment activity;

    @Override
    public void onStart() {
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.show();
    }

    @Override
    public void onFailure(int responseCode, Header[] headers,
                          String errorResponse, Throwable e) {
        try {
            activity.progressDialog.hide();
            // getContext is null once the fragment is detached, so the toast is skipped then.
            if (activity.getContext() != null) {
                try {
                    Toast.makeText(activity.getContext(), "Connection Failed!",
                            Toast.LENGTH_SHORT).show();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        activity.progressDialog.hide();
    }

    public LinkResponseHandler(FbLinkFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int responseCode, Header[] headers, String response) {
        try {
            // Set first so pageHtml already holds this body when resolveMediaUrl is handed the
            // fragment.
            activity.pageHtml = response;

            try {
                for (Header h : headers) {
                    try {
                        Log.e("header : ", h.getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // only Facebook pages go on to the media link lookup
                if (activity.url.contains("facebook.com") || activity.url.contains("fb.com")) {
                    FbLinkFragment.resolveMediaUrl(activity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
