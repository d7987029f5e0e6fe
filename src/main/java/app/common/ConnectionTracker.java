/*
 * Defines how a ServiceConnection is bound to a service, and the value type that says which
 * service so that connections naming equal keys can share one binding. ServiceKey is used both as
 * a map key and as a handler message token, so equals and hashCode cover all four of its fields.
 */
package app.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.Arrays;

/**
 * Binds service connections, one binding a service shared by all the connections asking for it.
 */
public abstract class ConnectionTracker {

    /** Binds conn to the service config names; true when the service is bound or binding. */
    public abstract boolean bind(ServiceKey config, ServiceConnection conn, String logPrefix);

    /**
     * Names a service: by action (and package), or by component.
     */
    public static final class ServiceKey {
        /**
         * Null when the key was built from a component; getIntent and toString use this null to
         * tell the two forms apart.
         */
        public final String action;
        public final String packageName;
        public final ComponentName componentName;
        /**
         * Part of the key's identity: the same service with different flags gives keys that are
         * not equal.
         */
        public final int bindFlags;

        public ServiceKey(String action, String packageName, int bindFlags) {
            this.action = action;
            this.packageName = packageName;
            this.componentName = null;
            this.bindFlags = bindFlags;
        }

        public ServiceKey(ComponentName componentName, int bindFlags) {
            this.action = null;
            this.packageName = null;
            this.componentName = componentName;
            this.bindFlags = bindFlags;
        }

        /**
         * With no action the intent names the component directly; otherwise it is an action intent
         * limited to packageName, and a null packageName sets no package.
         */
        public Intent getIntent(Context context) {
            if (action == null) {
                return new Intent().setComponent(componentName);
            }
            return new Intent(action).setPackage(packageName);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceKey)) {
                return false;
            }
            ServiceKey other = (ServiceKey) obj;
            // Arrays.equals compares element by element with equals, so null fields match null;
            // two component keys with equal components and equal flags are equal.
            return bindFlags == other.bindFlags
                    && Arrays.equals(new Object[]{action, packageName, componentName},
                    new Object[]{other.action, other.packageName, other.componentName});
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares, so equal keys always give equal
            // hashes.
            return Arrays.hashCode(new Object[]{action, packageName, componentName, bindFlags});
        }

        @Override
        public String toString() {
            return action == null ? String.valueOf(componentName) : action;
        }
    }
}
