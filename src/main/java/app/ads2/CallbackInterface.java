package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder callback interface. Every method except onBundle receives a wrapper.ObjectWrapper, and
 * onAction and onCancel also pass an int code.
 */
public interface CallbackInterface extends IInterface {


    void onWait(wrapper.ObjectWrapper wrapper);

    void onAck(wrapper.ObjectWrapper wrapper);

    void onJoin(wrapper.ObjectWrapper wrapper);

    void onQueryResult(wrapper.ObjectWrapper wrapper);

    void onZero(wrapper.ObjectWrapper wrapper);

    void onMessage(wrapper.ObjectWrapper wrapper, AdMessage payload);

    void onBundle(Bundle bundle);

    void onAction(wrapper.ObjectWrapper wrapper, int code);

    void onCancel(wrapper.ObjectWrapper wrapper, int code);

    void onTerminate(wrapper.ObjectWrapper wrapper);

    void onListen(wrapper.ObjectWrapper wrapper);

    void onQuery(wrapper.ObjectWrapper wrapper);
}
