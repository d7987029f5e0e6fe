/*
 * A dialog click listener that, whatever button was pressed, passes its stored path and the host
 * fragment's activity to DownloadUtils.openUrl.
 */
package app.facebook;

import android.content.DialogInterface;

import app.download2.DownloadUtils;

public class PathActionListener implements DialogInterface.OnClickListener {

    public final BaseFragment host;
    public final String path;

    public PathActionListener(BaseFragment host, String path) {
        this.host = host;
        this.path = path;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DownloadUtils.openUrl(this.host.getActivity(), this.path);
    }
}
