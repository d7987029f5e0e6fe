package app.facebook;

import androidx.appcompat.app.AlertDialog;

/**
 * Base of the Facebook screen's pages: after a download it offers to open the saved file.
 */
public class BaseFragment extends layout.BaseFragment {

    public void showOpenDialog(String path) {
        if (getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setTitle("Download complete")
                .setMessage(path)
                .setPositiveButton("Open", new PathActionListener(this, path))
                .setNegativeButton("Close", null)
                .show();
    }
}
