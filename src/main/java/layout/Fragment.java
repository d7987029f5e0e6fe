package layout;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * A fragment that keeps the fragment manager it is attached to under the name its subclasses use.
 */
public class Fragment extends BaseFragment {
    public FragmentManager mFragmentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mFragmentManager = this.fragmentManager;
    }
}
