/*
 * Mutable holder pairing a nullable version number with a data blob.
 */
package app.common;

import data.DataBlob;

public final class CertificatePayload {

    public Integer version;
    public DataBlob data;

    public CertificatePayload() {}
}
