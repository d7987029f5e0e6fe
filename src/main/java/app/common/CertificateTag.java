/*
 * Empty marker interface that declares no methods for implementing types.
 */
package app.common;

public interface CertificateTag {
}
