package app.facebook;

import java.util.ArrayList;
import java.util.List;

import layout.O00OO00OO00OO00OO00OO00OO00OO00O_2;
import layout.O00OO00OO00OO00OOoOOooOooOoOoOOOoOOoOoOoO00OO00OO00OO00OOoOOooOooOoOoOOOoOOoOoOo_2;
import layout.OOooOooOo0OOooOooOo0OOooOooOo0_2;

/**
 * items and titles are parallel lists, and the count comes from items alone, so every added item
 * needs a title at the same index or the title lookup throws.
 */
public class LinkListAdapter extends O00OO00OO00OO00OOoOOooOooOoOoOOOoOOoOoOoO00OO00OO00OO00OOoOOooOooOoOoOOOoOOoOoOo_2 {

    public final List<O00OO00OO00OO00OO00OO00OO00OO00O_2> items = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public LinkListAdapter(OOooOooOo0OOooOooOo0OOooOooOo0_2 fm) {
        super(fm,1);
    }

    @Override
    public O00OO00OO00OO00OO00OO00OO00OO00O_2 O00OO00OO00O(int position) {
        return items.get(position);
    }

    @Override
    public int OO() {
        return items.size();
    }

    @Override
    public CharSequence Oo(int position) {
        return titles.get(position);
    }
}
