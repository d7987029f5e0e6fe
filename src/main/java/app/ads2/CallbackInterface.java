package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder callback interface. Every method except onBundle receives a remote.ObjectWrapper, and
 * onAction and onCancel also pass an int code.
 */
public interface CallbackInterface extends IInterface {


    void onWait(remote.ObjectWrapper wrapper);

    void onAck(remote.ObjectWrapper wrapper);

    void onJoin(remote.ObjectWrapper wrapper);

    void onQueryResult(remote.ObjectWrapper wrapper);

    void onZero(remote.ObjectWrapper wrapper);

    void onMessage(remote.ObjectWrapper wrapper, MessagePayload payload);

    void onBundle(Bundle bundle);

    void onAction(remote.ObjectWrapper wrapper, int code);

    void onCancel(remote.ObjectWrapper wrapper, int code);

    void onTerminate(remote.ObjectWrapper wrapper);

    void onListen(remote.ObjectWrapper wrapper);

    void onQuery(remote.ObjectWrapper wrapper);
}
