package app.facebook;

import android.widget.TextView;

import app.download2.DownloadTask;

import java.io.File;

/**
 * Downloads a media link of the Facebook screen, showing its progress in the page's status line
 * and offering to open the file when done.
 */
public class DownloadLinkTask extends DownloadTask {
    public final BaseFragment host;
    public final Screen screen;

    /** The views of the page a download reports to. */
    public static class Screen {
        public final TextView statusText;

        public Screen(TextView statusText) {
            this.statusText = statusText;
        }
    }

    public DownloadLinkTask(BaseFragment host, Screen screen) {
        super(host.requireContext());
        this.host = host;
        this.screen = screen;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        new LinkUrlUpdater(screen, values).run();
    }

    @Override
    protected void onPostExecute(File file) {
        super.onPostExecute(file);
        if (file != null) {
            screen.statusText.setText("Saved " + file.getName());
            host.showOpenDialog(file.getAbsolutePath());
        } else {
            screen.statusText.setText("Download failed");
        }
    }
}
