package config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The templates of one transport: the set's store and the id of the transport's own config
 * template.
 */
public class TransportTemplateSet extends TemplateSet {
    public final String templateId;

    public TransportTemplateSet(Store store, String templateId) {
        super(store);
        this.templateId = templateId;
    }

    /**
     * The TLS cipher suites a transport offers, in OpenSSL names: the common ECDHE suites with
     * AES-GCM and ChaCha20.
     */
    public static class CipherList {
        public static final List<String> names = Collections.unmodifiableList(Arrays.asList(
                "ECDHE-ECDSA-AES128-GCM-SHA256",
                "ECDHE-RSA-AES128-GCM-SHA256",
                "ECDHE-ECDSA-AES256-GCM-SHA384",
                "ECDHE-RSA-AES256-GCM-SHA384",
                "ECDHE-ECDSA-CHACHA20-POLY1305",
                "ECDHE-RSA-CHACHA20-POLY1305"));
    }
}
