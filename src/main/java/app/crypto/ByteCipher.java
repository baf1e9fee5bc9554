/*
 * Converts a byte array into another according to an integer mode and may fail with a security
 * exception.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] transform(final byte[] data, final int mode) throws GeneralSecurityException;
}
