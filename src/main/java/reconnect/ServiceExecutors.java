/*
 * Carries a session's start parameters across process boundaries as a Parcelable. The builder
 * fills the StartParams fields plus a virtual location and an extras bundle, and build runs them
 * through the constructor. CREATOR and writeToParcel handle the same seven values. A parcel is
 * read by position, so createFromParcel must read config, settings, source, reason, extra, virtual
 * location and extras in exactly the order writeToParcel writes them. A new field has to be added
 * to both in the same place.
 */
package reconnect;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionSource;

import params.StartParams;

/**
 * The parameters a VPN session was started with (params.StartParams) as the start-params store
 * spells them: a Parcelable that also holds the virtual location and the start's extras. Its
 * builder's source is StartParams' reason, its connection source StartParams' source.
 */
public class ServiceExecutors extends StartParams implements Parcelable {
    public final String virtualLocation;
    public final Bundle extras;

    /**
     * Copies the two extra values after the superclass has taken the StartParams fields from the
     * same builder.
     */
    ServiceExecutors(Builder builder) {
        super(builder);
        this.virtualLocation = builder.virtualLocation;
        this.extras = builder.extras;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Bundle getExtras() {
        return extras;
    }

    public static final Creator<ServiceExecutors> CREATOR = new Creator<ServiceExecutors>() {
        @Override
        public ServiceExecutors createFromParcel(Parcel in) {
            // Reads straight into a fresh builder and builds, so an unparcelled object passes
            // through the same constructor as one made with newBuilder.
            Builder builder = new Builder();
            builder.config = in.readBundle(ServiceExecutors.class.getClassLoader());
            builder.settings = in.readBundle(ServiceExecutors.class.getClassLoader());
            // Read with ConnectionSource's class loader so the parcelled source can be
            // instantiated; it pairs with writeParcelable below.
            builder.source = in.readParcelable(ConnectionSource.class.getClassLoader());
            builder.reason = in.readString();
            builder.extra = in.readString();
            builder.virtualLocation = in.readString();
            builder.extras = in.readBundle(ServiceExecutors.class.getClassLoader());
            return builder.build();
        }

        @Override
        public ServiceExecutors[] newArray(int size) {
            return new ServiceExecutors[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(config);
        dest.writeBundle(settings);
        dest.writeParcelable(source, flags);
        dest.writeString(reason);
        dest.writeString(extra);
        dest.writeString(virtualLocation);
        dest.writeBundle(extras);
    }

    public static class Builder extends StartParams.Builder {
        /**
         * Defaults are an empty string and an empty Bundle, so an object built without these
         * setters still writes non-null values for them.
         */
        public String virtualLocation = "";
        public Bundle extras = new Bundle();

        public void setVirtualLocation(String virtualLocation) {
            this.virtualLocation = virtualLocation;
        }

        /** Who started the session ("m_ui", ...): StartParams' reason. */
        public void setSource(String source) {
            this.reason = source;
        }

        public void setConnectionSource(ConnectionSource connectionSource) {
            this.source = connectionSource;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public ServiceExecutors build() {
            return new ServiceExecutors(this);
        }
    }
}
