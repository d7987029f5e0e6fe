/*
 * Supplies empty defaults for both callback interfaces, so subclasses override only the hooks they
 * need; isEnabled always returns true.
 */
package callbacks;

import android.content.Context;

import common.ParcelRecordCreator;

public abstract class AbstractListener extends BaseCallbacks implements ClientCallback {

    public AbstractListener() {
        super();
    }

    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onInitialize(Context context, ParcelRecordCreator client) {
    }
}
