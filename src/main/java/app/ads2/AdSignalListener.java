package app.ads2;

import android.content.Intent;
import android.os.IInterface;

import objectwrapper.WrappedObject;

public interface AdSignalListener extends IInterface {
    void handleIntent(Intent intent);

    void onEvent();

    void onSignals(WrappedObject wrapper, String s3, String s4);
}
