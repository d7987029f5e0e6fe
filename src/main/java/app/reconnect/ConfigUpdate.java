package app.reconnect;

import android.os.Parcel;
import android.os.Parcelable;

import app.vpnconfig.AppLog;

import config.ProbeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The part of the VPN config a running session takes as it is (VpnSession.updateConfig): the
 * class specs of the handlers the session reconnects with. validate checks, before the update is
 * handed on, that each spec names a class there is.
 */
public class ConfigUpdate implements Parcelable {
    public final List<ProbeConfig<?>> handlers;

    public ConfigUpdate(List<ProbeConfig<?>> handlers) {
        this.handlers = Collections.unmodifiableList(new ArrayList<>(handlers));
    }

    public void validate() throws AppLog {
        for (ProbeConfig<?> handler : handlers) {
            try {
                Class.forName(handler.className);
            } catch (ClassNotFoundException e) {
                throw new AppLog("No class " + handler.className, e);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigUpdate && handlers.equals(((ConfigUpdate) other).handlers);
    }

    @Override
    public int hashCode() {
        return handlers.hashCode();
    }

    public static final Creator<ConfigUpdate> CREATOR = new Creator<ConfigUpdate>() {
        @Override
        public ConfigUpdate createFromParcel(Parcel in) {
            List<String> names = in.createStringArrayList();
            List<ProbeConfig<?>> handlers = new ArrayList<>();
            for (String name : names) {
                handlers.add(new ProbeConfig<>(name));
            }
            return new ConfigUpdate(handlers);
        }

        @Override
        public ConfigUpdate[] newArray(int size) {
            return new ConfigUpdate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<String> names = new ArrayList<>();
        for (ProbeConfig<?> handler : handlers) {
            names.add(handler.className);
        }
        dest.writeStringList(names);
    }
}
