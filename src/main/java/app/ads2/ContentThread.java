package app.ads2;

/**
 * The thread that fetches content for the settings manager; the manager starts it at most once,
 * checking and setting started under lock. The thread runs no task of its own and ends when
 * started.
 */
public final class ContentThread extends Thread {
    public final Object lock = new Object();
    public boolean started;
}
