package app.vpn;

import o.OO0OO0OO0OO0OO0OO0OO0OO0_2;

import callback.StateListener;

import app.vpn5.VpnException;

public class CompletionCallback implements StateListener {

    public final OO0OO0OO0OO0OO0OO0OO0OO0_2<Void> completion = new OO0OO0OO0OO0OO0OO0OO0OO0_2<>();

    @Override
    public void onReset() {
        // Void has no instance, so a reset completes with null.
        completion.OO(null);
    }

    @Override
    public void onError(VpnException error) {
        // Errors pass straight through.
        completion.OoOo0(error);
    }
}
