/*
 * Shows a dialog assigned from outside through a dialog fragment and forwards cancel events to an
 * optional listener, so the dialog field must be set before the fragment builds its dialog.
 */
package app.parcel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import layout.BaseDialogFragment;
import androidx.fragment.app.FragmentManager;

public class CancelableDialogFragment extends BaseDialogFragment {

    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no dialog assigned, dialog mode is switched off so the fragment does not try to
        // show a null dialog.
        if (this.dialog == null) {
            setShowsDialog(false);
        }
        return this.dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (null != cancelListener) {
            cancelListener.onCancel(dialogInterface);
        }
    }

}
