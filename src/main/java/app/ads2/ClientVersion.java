/*
 * Holds a client version message with major version, minor version and build type fields, which
 * callers fill through the Builder that createBuilder returns. dynamicMethod answers the operation
 * requests of the message base class. The static block makes the shared default instance and
 * registers it in MessageLite's map, and each Builder starts from that default.
 */
package app.ads2;

/** A client's version: major and minor version and build type (0 debug, 2 release). */
public final class ClientVersion extends MessageLite<ClientVersion, ClientVersion.Builder> {
    public static final ClientVersion defaultInstance;

    public int majorVersion;
    public int minorVersion;
    /**
     * Build type as a number; the class comment gives 0 for debug and 2 for release.
     */
    public int buildType;

    public final Builder createBuilder() {
        // Casts the result of the NEW_BUILDER operation, so each call returns a fresh Builder over
        // the default instance.
        return (Builder) dynamicMethod(Operation.NEW_BUILDER);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientVersion();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ClientVersion instance = new ClientVersion();
        defaultInstance = instance;
        MessageLite.defaultInstances.put(ClientVersion.class, instance);
    }

    public static final class Builder extends MessageLite.Builder<ClientVersion, Builder> {
        public Builder() {
            super(ClientVersion.defaultInstance);
        }

        public final void setMajorVersion(int majorVersion) {
            // copyOnWrite runs first so that the write goes to the builder's own instance, not to
            // the shared default it started from; the same holds for the other two setters.
            copyOnWrite();
            instance.majorVersion = majorVersion;
        }

        public final void setMinorVersion(int minorVersion) {
            copyOnWrite();
            instance.minorVersion = minorVersion;
        }

        public final void setBuildType(int buildType) {
            copyOnWrite();
            instance.buildType = buildType;
        }
    }
}
