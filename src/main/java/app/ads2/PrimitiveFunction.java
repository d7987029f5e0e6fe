package app.ads2;

import java.security.GeneralSecurityException;

/** A keyed function of bytes (such as a MAC): computes the output for an input. */
public interface PrimitiveFunction {
    byte[] compute(byte[] input) throws GeneralSecurityException;
}
