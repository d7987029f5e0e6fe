package app.ads2;

public final class DispatchRunnable implements Runnable {

    public final AdHost host;
    public final AdError  message;

    @Override
    public final void run() {
        AdHost host= this.host;
        AdError error  = message;
        host.loader.listener.onFailure(error);
    }

    public DispatchRunnable(AdHost host, AdError error) {
        this.host=host;
        this.message=error;
    }

}
