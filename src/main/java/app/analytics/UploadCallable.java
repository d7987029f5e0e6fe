/*
 * Deferred call that, when run, checks the owner's collection state and then checks its upload
 * target. It returns whatever that target's upload gives for the three captured strings.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class UploadCallable implements Callable {

    public final ClientOwner owner;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public UploadCallable(ClientOwner owner, String firstArg, String secondArg, String thirdArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() {
        owner.firstArg.isCollectionEnabled();
        UploadTarget upload = owner.firstArg.origin;
        AnalyticsCore.checkNotNullWithFormat(upload);
        // The three strings are passed in the order in which they were captured.
        return upload.upload(firstArg, secondArg, thirdArg);
    }
}
