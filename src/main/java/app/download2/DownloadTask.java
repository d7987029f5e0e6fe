/*
 * The download runs in doInBackground through DownloadUtils.download, and its percent callbacks go
 * through publishProgress. onPostExecute reports the saved path or a failure as a toast; null from
 * doInBackground is the failure signal.
 */
package app.download2;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

/**
 * Downloads one media link into the download folder off the main thread and tells the user how
 * it went.
 */
public class DownloadTask extends AsyncTask<String, Integer, File> {
    public final Context context;
    public Exception error;

    public DownloadTask(Context context) {
        // Keeps the application context, so the task holds no reference to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected void onPreExecute() {
        DownloadUtils.showToast(context, "Downloading...");
    }

    @Override
    protected File doInBackground(String... urls) {
        try {
            return DownloadUtils.download(context, urls[0], new DownloadUtils.ProgressListener() {
                @Override
                public void onProgress(int percent) {
                    // publishProgress hands each percent to onProgressUpdate on the main thread.
                    publishProgress(percent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is kept on the task; onPostExecute only checks whether the file is
            // null.
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file != null) {
            DownloadUtils.showToast(context, "Downloaded to " + file.getAbsolutePath());
        } else {
            DownloadUtils.showToast(context, "Download failed");
        }
    }
}
