/*
 * Dialog click listener that ignores every click. It holds no state, so the single INSTANCE can be
 * shared by all dialogs.
 */
package ads;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final DialogInterface.OnClickListener INSTANCE = new NoOpClickListener();
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
