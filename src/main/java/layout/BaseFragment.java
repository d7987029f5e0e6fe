package layout;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;

import lifecycle.ComponentHost;
import lifecycle.LoaderOwner;

/**
 * The app's fragment base: an androidx fragment that hosts loaders and keeps the fragment
 * manager it is attached to.
 */
public class BaseFragment extends androidx.fragment.app.Fragment implements ComponentHost, LoaderOwner {
    public FragmentManager fragmentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.fragmentManager = getParentFragmentManager();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public ViewModelStore getStore() {
        return getViewModelStore();
    }
}
