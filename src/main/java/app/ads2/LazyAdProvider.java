/*
 * Supplies BatteryState asynchronously: each provide call submits a new BatteryStateProvider built
 * from this object to the client core and returns the resulting future.
 */
package app.ads2;

import android.content.Context;

public final class LazyAdProvider implements AsyncProvider<BatteryState>
{
    public final ClientCore executorProvider;
    public final Context context;

    public LazyAdProvider(ClientCore core, Context context)
    {
        this.executorProvider = core;
        this.context = context;
    }

    @Override
    public final ListenableFuture<BatteryState> provide()
    {
        return this.executorProvider.submit(new BatteryStateProvider(this));
    }
}
