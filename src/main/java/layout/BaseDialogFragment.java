package layout;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that keeps the arguments it was given in a field its subclasses read.
 */
public class BaseDialogFragment extends DialogFragment {
    public Bundle arguments = new Bundle();

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args == null ? new Bundle() : args;
    }
}
