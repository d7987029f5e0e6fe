/*
 * When run, shows an alert dialog titled "Error" or "Info" according to isError, with a single
 * Dismiss button or a Learn More plus Dismiss pair.
 */
package ads;

import android.app.AlertDialog;
import android.content.Context;

public final class ErrorDialogTask implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean singleButton;

    public ErrorDialogTask(Context context,
                           String message,
                           boolean isError,
                           boolean singleButton) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.singleButton = singleButton;
    }

    @Override
    public final void run() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.context)
        .setMessage(this.message)
        .setTitle(this.isError ? "Error" : "Info");
      // Buttons given a null listener just close the dialog. Learn More gets a listener that
      // receives this task.
      if (this.singleButton) {
        builder.setNeutralButton("Dismiss", null);
      } else {
        builder.setPositiveButton("Learn More", new LearnMoreListener(this));
        builder.setNegativeButton("Dismiss", null);
      }
      // Creating and showing the dialog touches the UI, so run is expected on the main thread.
      builder.create().show();
    }
}
