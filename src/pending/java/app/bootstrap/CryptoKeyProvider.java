package app.bootstrap;

import android.content.Context;

import com.talnorix.app.util.SecurityUtils;
import com.facebook.crypto.CryptoConfig;

import java.security.SecureRandom;

import security.KeyProvider;

/**
 * Supplies random bytes and the encryption key.
 */
public final class CryptoKeyProvider implements KeyProvider {

    public final CryptoConfig cryptoConfig;
    public final SecureRandom random;

    public CryptoKeyProvider(Context context, CryptoConfig cryptoConfig) {
        this.random = new SecureRandom();
        this.cryptoConfig = cryptoConfig;
    }

    @Override
    public final byte[] generateRandomBytes() {
        byte[] bytes = new byte[this.cryptoConfig.c];
        this.random.nextBytes(bytes);
        return bytes;
    }

    @Override
    public final synchronized byte[] getEncryptionKey() {
        return SecurityUtils.getBisBytes();
    }
}
