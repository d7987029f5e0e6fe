package app.facebook;

import android.util.Log;
import android.widget.Toast;

import f9.O00OO00OO00OO00O_2;
import tb.O00OO00OO00O_2;

public class LinkResponseHandler extends O00OO00OO00OO00O_2 {
    public final FbLinkFragment activity;

    @Override
    public void O00OO00OO00O() {
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.show();
    }

    @Override
    public void O00OO00OO00OO00O(int responseCode, O00OO00OO00O_2[] headers,
                          String errorResponse, Throwable e) {
        try {
            activity.progressDialog.hide();
            // When this returns null, the dialog is hidden but no toast is shown.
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
    public void OO0OO0() {
        activity.progressDialog.hide();
    }

    public LinkResponseHandler(FbLinkFragment activity) {
        this.activity = activity;
    }

    @Override
    public void OoOo0OoOo0OoOo0(int responseCode, O00OO00OO00O_2[] headers, String response) {
        try {
            // The response is stored before the lookup below runs, even for addresses that skip
            // the lookup.
            activity.pageHtml = response;

            try {
                // Each header is logged in its own try, so one failing value does not stop the
                // rest, and a failure of the whole loop still lets the lookup run.
                for (O00OO00OO00O_2 h : headers) {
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
