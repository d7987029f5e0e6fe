package app.ads2;

import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

/** Checks the version of a key (through Tink's Validators): only version 0 is known. */
public final class KeyValidator {
    public static void validateVersion(int version) throws GeneralSecurityException {
        Validators.validateVersion(version, 0);
    }

    private KeyValidator() {
    }
}
