/*
 * Decorates a KeyChain so each key and IV it returns is checked against the CryptoConfig lengths,
 * throwing IllegalStateException on a mismatch instead of passing it to a cipher.
 */
package app.crypto3;

import com.facebook.crypto.CryptoConfig;

import com.facebook.crypto.keychain.KeyChain;

public final class ConfigValidatingKeyProvider implements KeyChain {
    public final KeyChain mDelegate;
    public final CryptoConfig mKeyConfig;

    public ConfigValidatingKeyProvider(KeyChain keyProvider, CryptoConfig cryptoConfig) {
        this.mDelegate = keyProvider;
        this.mKeyConfig = cryptoConfig;
    }

    @Override
    public final byte[] getNewIV() {
        byte[] newIV = this.mDelegate.getNewIV();
        checkLength(newIV, this.mKeyConfig.ivLength, "IV");
        return newIV;
    }

    @Override
    public final byte[] getCipherKey() {
        byte[] cipherKey = this.mDelegate.getCipherKey();
        checkLength(cipherKey, this.mKeyConfig.keyLength, "Key");
        return cipherKey;
    }

    /**
     * With expected 16 and a 32-byte key the message reads "Key should be 16 bytes long but is
     * 32".
     */
    public final void checkLength(byte[] bytes, int expected, String label) {
        if (bytes.length != expected) {
            throw new IllegalStateException(label + " should be " + expected + " bytes long but is " + bytes.length);
        }
    }
}
