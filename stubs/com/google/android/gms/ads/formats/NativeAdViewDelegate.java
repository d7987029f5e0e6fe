// Stand-in for the ad network SDK's native ad view delegate (outside code no registry serves): it
// lives in the app's process and keeps what the view hands it (listener, views, media settings).
package com.google.android.gms.ads.formats;

import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdListener;
import app.ads2.RemoteAdService;
import wrapper.ObjectWrapper;

public final class NativeAdViewDelegate implements RemoteAdService {
    public AdListener listener;
    public ObjectWrapper delegate;
    public ObjectWrapper boundView;
    public final Map<String, ObjectWrapper> views = new HashMap<>();
    public boolean destroyed;

    @Override
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(ObjectWrapper wrapper, int value) {
        this.delegate = wrapper;
    }

    @Override
    public void bindView(ObjectWrapper wrapper) {
        this.boundView = wrapper;
    }

    @Override
    public void destroy() {
        this.destroyed = true;
        this.views.clear();
    }

    @Override
    public void attachDelegate(ObjectWrapper wrapper) {
        this.delegate = wrapper;
    }

    @Override
    public void loadSlot(String name, ObjectWrapper wrapper) {
        this.views.put(name, wrapper);
    }

    @Override
    public void registerView(ObjectWrapper wrapper) {
        this.boundView = wrapper;
    }

    @Override
    public ObjectWrapper findView(String name) {
        return this.views.get(name);
    }

    @Override
    public void unregisterView(ObjectWrapper wrapper) {
        if (this.boundView == wrapper) {
            this.boundView = null;
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
