package layout;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The app's dialog fragment base: c(Bundle) creates the dialog (subclasses build on it) and
 * OoOoOoOo() gives the activity the fragment is attached to.
 */
public class OO0OO0OO0OO0OO0OO0OO0OO0_2 extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return c(savedInstanceState);
    }

    public Dialog c(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public FragmentActivity OoOoOoOo() {
        return getActivity();
    }
}
