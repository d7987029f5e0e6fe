/*
 * Reports whether an access token exists by casting the held Loader to AccessTokenProvider and
 * returning hasAccessToken's result as the call's value.
 */
package app.network2;

import app.vpn.AccessTokenProvider;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final Loader target;

    public TaskCallable(Loader target) {
        this.target = target;
    }

    @Override
    public final Object call() {
        return ((AccessTokenProvider) this.target).hasAccessToken();
    }
}
