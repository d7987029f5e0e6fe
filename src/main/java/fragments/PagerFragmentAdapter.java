package fragments;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager adapter whose pages are fragments, on androidx's FragmentPagerAdapter.
 */
public abstract class PagerFragmentAdapter extends FragmentPagerAdapter {
    public PagerFragmentAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }
}
