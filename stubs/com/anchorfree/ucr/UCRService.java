// Stand-in for the VPN SDK's event-upload (UCR) service, which no registry serves. A plain
// service: clients bind to it (binding.ServiceBinding) and get its ClientFactory; configure keeps a
// client's config, send queues the command as an event for the uploader and answers the callback
// with the command's data. Its uploader has no URL (UrlProvider.EMPTY), so nothing leaves the
// machine.
package com.anchorfree.ucr;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.ucr.core.EventUploader;
import app.ucr.core.NetworkChangeReceiver;
import app.ucr.core.UploadTimeStore;
import app.ucr.core.UrlProvider;
import ipc.ClientFactory;
import ipc.RemoteCallback;

public class UCRService extends Service implements NetworkChangeReceiver.NetworkListener {
    public EventUploader uploader;
    public final Map<String, String> configs = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        uploader = new EventUploader(UrlProvider.EMPTY, new UploadTimeStore(this), "ucr");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ClientFactory.Stub() {
            @Override
            public void configure(String key, String config) {
                synchronized (configs) {
                    configs.put(key, config);
                }
            }

            @Override
            public void send(String name, Bundle data, String key, String callbackId, int flags, RemoteCallback callback) throws RemoteException {
                JSONObject event = new JSONObject();
                try {
                    event.put("name", name).put("key", key).put("callbackId", callbackId);
                    if (data != null) {
                        JSONObject params = new JSONObject();
                        for (String k : data.keySet()) {
                            params.put(k, String.valueOf(data.get(k)));
                        }
                        event.put("data", params);
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                if (uploader != null) {
                    uploader.add(event.toString());
                }
                if (callback != null) {
                    callback.onResult(data);
                }
            }
        };
    }
}
