/*
 * Abstract API for starting loaders by id, taking client callbacks, and dumping state. getInstance
 * returns a new LoaderManagerImpl object on each call, built from the host and the store it
 * supplies.
 */
package loaders;

import android.os.Bundle;

import content.Loader;

import lifecycle.ComponentHost;
import lifecycle.LoaderOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {

    /**
     * onCreateLoader builds a loader for an id and its arguments, onLoadFinished receives that
     * loader's data, and onLoaderReset receives the loader on reset.
     */
    public interface LoaderCallbacks<D> {
        Loader<D> onCreateLoader(int id, Bundle args);
        void onLoadFinished(Loader<D> loader, D data);
        void onLoaderReset(Loader<D> loader);
    }

    /**
     * The type bound requires an argument that is both a ComponentHost and a LoaderOwner, because
     * its getStore result is passed along with it.
     */
    public static <T extends ComponentHost & LoaderOwner> LoaderManager getInstance(T arg) {
        return new LoaderManagerImpl(arg, arg.getStore());
    }

    public abstract <D> Loader<D> initLoader(int id, Bundle args,
                                             LoaderCallbacks<D> callback);

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd,
                              PrintWriter writer, String[] args);
}
