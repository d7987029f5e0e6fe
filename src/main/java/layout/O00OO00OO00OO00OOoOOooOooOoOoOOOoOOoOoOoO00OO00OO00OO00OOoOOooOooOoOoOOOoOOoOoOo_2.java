package layout;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager adapter of page fragments on androidx's FragmentPagerAdapter: O00OO00OO00O(i) gives
 * page i, OO() the number of pages and Oo(i) the title of page i.
 */
public abstract class O00OO00OO00OO00OOoOOooOooOoOoOOOoOOoOoOoO00OO00OO00OO00OOoOOooOooOoOoOOOoOOoOoOo_2 extends FragmentPagerAdapter {

    public O00OO00OO00OO00OOoOOooOooOoOoOOOoOOoOoOoO00OO00OO00OO00OOoOOooOooOoOoOOOoOOoOoOo_2(OOooOooOo0OOooOooOo0OOooOooOo0_2 fm, int behavior) {
        super(fm.manager, behavior);
    }

    public abstract O00OO00OO00OO00OO00OO00OO00OO00O_2 O00OO00OO00O(int position);

    public abstract int OO();

    public abstract CharSequence Oo(int position);

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        return O00OO00OO00O(position);
    }

    @Override
    public int getCount() {
        return OO();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Oo(position);
    }
}
