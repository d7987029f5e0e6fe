package app.ads2;

/** The two keys of an encrypt-then-MAC scheme: an AES counter-mode key and an HMAC key. */
public final class CtrHmacKey {
    public final CtrKey ctrKey;
    public final HmacKeyProto hmacKey;

    public CtrHmacKey(CtrKey ctrKey, HmacKeyProto hmacKey) {
        this.ctrKey = ctrKey;
        this.hmacKey = hmacKey;
    }

    public CtrKey getCtrKey() {
        return ctrKey;
    }

    public HmacKeyProto getHmacKey() {
        return hmacKey;
    }
}
