/*
 * Produces an OmidVersionBundler asynchronously. Each provide() call wraps this factory in a new
 * AsyncProviderTask, submits it to the ClientCore and returns the resulting future.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;

public final class AsyncProviderFactory implements AsyncProvider<OmidVersionBundler> {
    public final ClientCore taskRunner;
    public final Context context;
    public final Set<String> tags;

    public AsyncProviderFactory(ClientCore clientCore, Context context, Set<String> set) {
        this.taskRunner = clientCore;
        this.context = context;
        this.tags = set;
    }

    @Override
    public final ListenableFuture<OmidVersionBundler> provide() {
        // A fresh task is created on every call, so repeated calls start separate work.
        return taskRunner.submit(new AsyncProviderTask(this));
    }
}
