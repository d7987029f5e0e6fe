/*
 * Declares one deprecated hook that receives a Context and a ParcelRecordCreator.
 */
package callbacks;

import android.content.Context;

import common.ParcelRecordCreator;

@Deprecated
public interface ClientCallback {

    void onInitialize(Context context, ParcelRecordCreator client);
}
