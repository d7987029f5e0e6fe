/*
 * Empty final class with no fields or methods that holds no state.
 */
package app.common;

public final class CertificatesHolder {
}
