/*
 * Queued task that, when flushed, flushes the wrapped uploader, logs that the upload is starting,
 * and then asks that uploader's scheduler to start the upload.
 */
package app.analytics;

public final class DelayedUploadTask extends TaskQueue {

    public final Uploader uploader;

    public DelayedUploadTask(Uploader uploader, ServiceContract contract) {
        super(contract);
        this.uploader = uploader;
    }

    @Override
    public final void flush() {
        Uploader service = uploader;
        service.flush();
        service.appContext.getLogger().info.log("Starting upload from DelayedRunnable");
        service.scheduler.upload();
    }
}
