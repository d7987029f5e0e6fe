package app.ads2;

import com.google.protobuf.Internal;

/**
 * The signals message a request carries: the reflection-read signal tasks and the advertising-id
 * task write their values into it through a shared {@link Builder}. Each optional field has a
 * presence bit in bitField0 or bitField1, set by the writer next to the value.
 */
public final class AdResult extends MessageLite<AdResult, AdResult.Builder> {
    public static final AdResult defaultInstance;

    public int bitField0;
    public int bitField1;
    public long flags;
    public String adId = "";
    public String appSetId = "";
    public String packageName = "";
    public String versionCode = "";
    /** The number of the {@link IdentifierType} the advertising id is of. */
    public int deviceIdType;
    /** Numbers of {@link TriState} values: the settings flag read and the boolean state read. */
    public int result;
    public int state;
    public long timestamp;
    public long currentValue;
    public long valueDelta;
    public long previousValue;
    public Payload payload;
    /** Whether the request is for an interstitial, and whether the user opted out of data use (as the writer set them). */
    public boolean interstitial;
    public boolean dataOptOut;

    /** Finds the {@link TriState} a number of the result and state fields stands for (null: none). */
    public static final Internal.EnumLiteMap<TriState> internalValueMap = TriState::forNumber;

    public static Builder newBuilder() {
        return (Builder) defaultInstance.dynamicMethod(Operation.NEW_BUILDER);
    }

    public static void setAdId(AdResult result, String adId) {
        result.bitField0 |= 0x1;
        result.adId = adId;
    }

    public static void setResult(AdResult result, TriState value) {
        result.bitField0 |= 0x2;
        result.result = value.number;
    }

    public static void setState(AdResult result, TriState value) {
        result.bitField0 |= 0x4;
        result.state = value.number;
    }

    public static void setPayload(AdResult result, Payload payload) {
        result.bitField0 |= 0x8;
        result.payload = payload;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new AdResult();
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
        AdResult instance = new AdResult();
        defaultInstance = instance;
        MessageLite.defaultInstances.put(AdResult.class, instance);
    }

    public static final class Builder extends MessageLite.Builder<AdResult, Builder> {
        public Builder() {
            super(AdResult.defaultInstance);
        }

        private AdResult mutable() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            return instance;
        }

        public Builder setFlags(long flags) {
            AdResult result = mutable();
            result.bitField0 |= 0x10;
            result.flags = flags;
            return this;
        }

        public Builder setAdvertisingId(String id) {
            setAdId(mutable(), id);
            return this;
        }

        public Builder setAppSetId(String appSetId) {
            AdResult result = mutable();
            result.bitField0 |= 0x40;
            result.appSetId = appSetId;
            return this;
        }

        public Builder setPackageName(String packageName) {
            AdResult result = mutable();
            result.bitField0 |= 0x100;
            result.packageName = packageName;
            return this;
        }

        public Builder setVersionCode(String versionCode) {
            AdResult result = mutable();
            result.bitField0 |= 0x200;
            result.versionCode = versionCode;
            return this;
        }

        public Builder setIdentifierType(IdentifierType type) {
            AdResult result = mutable();
            result.bitField0 |= 0x80;
            result.deviceIdType = type.value;
            return this;
        }
    }

    /** What kind of device identifier the advertising id is. */
    public enum IdentifierType {
        DEVICE_IDENTIFIER_GLOBAL_ID(1),
        DEVICE_IDENTIFIER_ANDROID_AD_ID(2);

        public final int value;

        IdentifierType(int value) {
            this.value = value;
        }

        /** The type of that number, or null for a number no type has. */
        public static IdentifierType forNumber(int number) {
            for (IdentifierType type : values()) {
                if (type.value == number) {
                    return type;
                }
            }
            return null;
        }
    }

    /** View timings, in the order a view is set up: bits 4, 8, 16 and 32 mark each as set. */
    public static final class Payload extends MessageLite<Payload, Payload.Builder> {
        public static final Payload defaultInstance;

        public int bits;
        public long startTime;
        public long endTime;
        public long firstByteTime;
        public long readyTime;

        public final Builder createBuilder() {
            return (Builder) dynamicMethod(Operation.NEW_BUILDER);
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (Operation.values()[method - 1]) {
                case NEW_MUTABLE_INSTANCE:
                    return new Payload();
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
            Payload instance = new Payload();
            defaultInstance = instance;
            MessageLite.defaultInstances.put(Payload.class, instance);
        }

        public static final class Builder extends MessageLite.Builder<Payload, Builder> {
            public Builder() {
                super(Payload.defaultInstance);
            }
        }
    }
}
