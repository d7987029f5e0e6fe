package layout;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager a pager adapter adds its page fragments through.
 */
public class OOooOooOo0OOooOooOo0OOooOooOo0_2 {
    public final FragmentManager manager;

    public OOooOooOo0OOooOooOo0OOooOooOo0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
