package compat;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Alert dialog building: Builder collects the dialog's message, buttons and cancelability in
 * params and creates an AppCompat alert dialog from them.
 */
public class EventParams {

    public static class Builder extends AlertDialog.Builder {
        public final AlertController.AlertParams params = new AlertController.AlertParams();

        public Builder(Context context) {
            super(context);
        }

        @Override
        public AlertDialog create() {
            setMessage(params.mMessage);
            setCancelable(params.mCancelable);
            if (params.mPositiveButtonText != null) {
                setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener);
            }
            if (params.mNegativeButtonText != null) {
                setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener);
            }
            return super.create();
        }
    }

    /**
     * The parts of an alert dialog the builder is given before create(). appcompat keeps its own
     * AlertController to itself, so the dialog's parts are gathered here.
     */
    public static class AlertController {
        public static class AlertParams {
            public CharSequence mMessage;
            public boolean mCancelable = true;
            public CharSequence mPositiveButtonText;
            public DialogInterface.OnClickListener mPositiveButtonListener;
            public CharSequence mNegativeButtonText;
            public DialogInterface.OnClickListener mNegativeButtonListener;
        }
    }
}
