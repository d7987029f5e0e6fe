package app.ads2;

import java.util.concurrent.Callable;

/** A pipeline task's work that yields no value: it runs its step and gives null. */
public final class TaskStep implements Callable<Void> {
    public final Runnable step;

    public TaskStep(Runnable step) {
        this.step = step;
    }

    @Override
    public final Void call() {
        step.run();
        return null;
    }
}
