/*
 * Thread that, once started, hands its fixed message to a new EventExecutor.
 */
package app.ads2;

public final class ForwardThread extends Thread {

    public final String message;

    public ForwardThread(String message) {
        this.message = message;
    }

    @Override
    public final void run(){
        new EventExecutor().execute(message);
    }

}
