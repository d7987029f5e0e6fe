package app.ads2;

/** Told of each change of the app settings: runs the init task's refresh on its executor. */
public final class InitTaskListener implements Runnable {
    public final InitTask initTask;

    public InitTaskListener(InitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public final void run() {
        initTask.executor.execute(initTask::refresh);
    }
}
