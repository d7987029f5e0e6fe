/*
 * Holds static state shared by every caller: the download folder path and the single progress
 * dialog. showToast may be called from any thread and moves to the main thread when needed.
 * download blocks on the network and writes into downloadDir, naming the file with targetFile and
 * typing it with mimeType, which openUrl also uses to pick a viewer.
 */
package app.download2;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shared helpers of the status-saver screens: toasts, the progress dialog, opening a file or link,
 * and downloading media into the app's download folder.
 */
public final class DownloadUtils {
    /**
     * Built once when the class loads, under the external storage root; download creates the
     * folder when it does not exist.
     */
    public static String downloadDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/StatusSaver").getAbsolutePath();
    public static ProgressDialog progressDialog;

    /** Receives the percentage of a download done so far. */
    public interface ProgressListener {
        void onProgress(int percent);
    }

    private DownloadUtils() {
    }

    public static void showToast(Context context, String message) {
        ToastRunnable toast = new ToastRunnable(context, message);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }

    public static void showProgress(Context context) {
        // Dismisses any earlier dialog first, so only one dialog is referenced at a time.
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later hideProgress does nothing.
        progressDialog = null;
    }

    public static String mimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        if (type == null) {
            type = path.toLowerCase().endsWith(".mp4") ? "video/mp4" : "image/*";
        }
        return type;
    }

    /** Opens a web link, or a downloaded file through the app's FileProvider. */
    public static void openUrl(Context context, String path) {
        // Only http and https paths stay links; anything else is treated as a local file and
        // shared through the FileProvider authority, which throws IllegalArgumentException for a
        // file outside the paths that provider exposes.
        Uri uri = path.startsWith("http://") || path.startsWith("https://")
                ? Uri.parse(path)
                : FileProvider.getUriForFile(context, "fasted.free.vpn.fileProvider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType(path));
        // The read grant lets the viewer open the content URI, and NEW_TASK allows starting the
        // activity from a context that is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "No app can open this file");
        }
    }

    /** The file a media link is saved to: its last path segment, or a name made from the time. */
    public static File targetFile(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        if (name != null) {
            // getName keeps only the last segment of the name.
            name = new File(name).getName();
        }
        // Names with no dot, or made only of dots, are replaced: "watch" becomes
        // media_<millis>.jpg, or media_<millis>.mp4 when ".mp4" appears anywhere in the URL.
        if (name == null || !name.contains(".") || name.matches("\\.+")) {
            name = "media_" + System.currentTimeMillis() + (url.contains(".mp4") ? ".mp4" : ".jpg");
        }
        return new File(downloadDir, name);
    }

    /**
     * Downloads a media link into the download folder and has the media scanner index it. Blocks:
     * call it off the main thread.
     */
    public static File download(Context context, String url, ProgressListener listener) throws IOException {
        File dir = new File(downloadDir);
        if (!dir.exists()) {
            // If the folder cannot be made, opening the output stream below throws.
            dir.mkdirs();
        }
        File file = targetFile(url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200 fails the download before the output file is opened.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // This is -1 when the server sends no length, and then no progress is reported.
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (listener != null && total > 0) {
                        // Multiplying before dividing keeps the integer percent exact: 4096 of
                        // 8192 bytes gives 50.
                        listener.onProgress((int) (done * 100 / total));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        // Reached only after the streams closed without an error, so the scanner is given a
        // complete file.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType(file.getPath())}, null);
        return file;
    }
}
