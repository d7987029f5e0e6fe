/*
 * Adapter from the app's loader API to androidx's LoaderManager. The androidx manager is obtained
 * once per owner, and initLoader wraps the caller's callbacks so each androidx callback is
 * forwarded to them. Loaders are cast between the app's and androidx's Loader types on the way in
 * and out.
 */
package loaders;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import content.Loader;

import lifecycle.ComponentHost;
import lifecycle.LoaderOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Hands on to androidx's loader manager of the owner, which keeps its loaders in the owner's
 * view-model store and starts and stops them with the owner's lifecycle.
 */
public class LoaderManagerImpl extends LoaderManager {
    public final ViewModelStore store;
    public final androidx.loader.app.LoaderManager delegate;

    public <T extends ComponentHost & LoaderOwner> LoaderManagerImpl(T owner, ViewModelStore store) {
        this.store = store;
        // getInstance needs an owner that is both a LifecycleOwner and a ViewModelStoreOwner,
        // which the intersection bound T guarantees.
        this.delegate = androidx.loader.app.LoaderManager.getInstance(owner);
    }

    @Override
    public <D> Loader<D> initLoader(final int id, Bundle args, final LoaderCallbacks<D> callback) {
        // The loader that androidx returns, whether reused for this id or newly created, is cast
        // to the app's Loader type.
        return (Loader<D>) delegate.initLoader(id, args, new androidx.loader.app.LoaderManager.LoaderCallbacks<D>() {
            @Override
            public androidx.loader.content.Loader<D> onCreateLoader(int loaderId, Bundle loaderArgs) {
                return callback.onCreateLoader(loaderId, loaderArgs);
            }

            @Override
            public void onLoadFinished(androidx.loader.content.Loader<D> loader, D data) {
                callback.onLoadFinished((Loader<D>) loader, data);
            }

            @Override
            public void onLoaderReset(androidx.loader.content.Loader<D> loader) {
                callback.onLoaderReset((Loader<D>) loader);
            }
        });
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The dump output comes entirely from the androidx manager.
        delegate.dump(prefix, fd, writer, args);
    }
}
