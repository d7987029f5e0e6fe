package layout;

import android.content.Context;

/**
 * A page fragment; OoOo0OoOo0OoOo0OoOo0OoOo0OoOo0OoOo0OoOo0() gives the context it is attached
 * to, or null when detached.
 */
public class O00OO00OO00OO00OO00OO00OO00OO00O_2 extends BaseFragment {
    public Context OoOo0OoOo0OoOo0OoOo0OoOo0OoOo0OoOo0OoOo0() {
        return getContext();
    }
}
