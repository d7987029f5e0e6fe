/*
 * Supplies a view pager with fragments and tab titles from two public lists that callers fill in
 * matching order, so page i shows items[i] under titles[i].
 */
package app.facebook;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class LinkListAdapter extends FragmentPagerAdapter {

    public final List<Fragment> items = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public LinkListAdapter(FragmentManager fm) {
        // Only the visible page is moved to resumed; other pages the pager keeps alive stay at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if titles is shorter than items, since getCount counts only items.
        return titles.get(position);
    }
}
