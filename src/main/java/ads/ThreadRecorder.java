/*
 * Runnable that records the running thread on its BackgroundTask before calling doWork, so the
 * task's thread field is set while the work runs.
 */
package ads;

public final class ThreadRecorder implements Runnable {
        public final BackgroundTask owner;

        @Override
        public final void run() {
            this.owner.thread = Thread.currentThread();
            this.owner.doWork();
        }

        public ThreadRecorder(BackgroundTask owner) {
            this.owner = owner;
        }
    }
