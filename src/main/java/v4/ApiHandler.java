package v4;

import android.os.Handler;
import android.os.Looper;

import x4.CallbackHandler;

/** The API manager's handler: a CallbackHandler on its looper whose messages go to the manager. */
public class ApiHandler extends CallbackHandler {
    public ApiHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
