/*
 * doInBackground fetches the page at the first URL and extracts its links with MediaLinks on a
 * worker thread. onPostExecute then runs on the main thread, hides the shared progress dialog and
 * fills the adapter.
 */
package app.download;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;

import app.download2.DownloadUtils;

import java.util.List;

/**
 * Fetches a post page off the main thread and lists the media links found in it.
 */
public class PageMediaTask extends AsyncTask<String, Void, List<String>> {
    public final Context context;
    public final ArrayAdapter<String> adapter;
    public Exception error;

    public PageMediaTask(Context context, ArrayAdapter<String> adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    protected List<String> doInBackground(String... urls) {
        try {
            // Only urls[0] is used; any failure, including a missing argument, is caught below.
            return MediaLinks.find(new HttpFetcher().fetch(urls[0]).body());
        } catch (Exception e) {
            e.printStackTrace();
            error = e;
            // null marks a failure for onPostExecute, which is distinct from an empty list meaning
            // the page loaded but had no media.
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<String> links) {
        DownloadUtils.hideProgress();
        // Cleared in every case so an earlier result never stays on screen.
        adapter.clear();
        if (links == null) {
            DownloadUtils.showToast(context, "Connection Failed!");
        } else if (links.isEmpty()) {
            DownloadUtils.showToast(context, "No media found");
        } else {
            adapter.addAll(links);
        }
    }
}
