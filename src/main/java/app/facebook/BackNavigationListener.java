/*
 * Dialog button listener that, on a press, moves the fragment's web view back one page, and does
 * nothing when the view has no history.
 */
package app.facebook;

import android.content.DialogInterface;

public class BackNavigationListener implements DialogInterface.OnClickListener {
    public final BrowserFragment fragment;

    public BackNavigationListener(BrowserFragment browserFragment) {
        this.fragment = browserFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.fragment.webView.canGoBack()) {
            this.fragment.webView.goBack();
        }
    }
}
