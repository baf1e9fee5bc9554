/*
 * Supplies keys to the com.facebook.crypto KeyChain interface. Each IV is a fresh array of random
 * bytes sized by the crypto config, while the cipher key comes from SecurityUtils on every call.
 */
package app.bootstrap;

import android.content.Context;

import com.talnorix.app.util.SecurityUtils;
import com.facebook.crypto.CryptoConfig;

import java.security.SecureRandom;

import com.facebook.crypto.keychain.KeyChain;

public final class CryptoKeyProvider implements KeyChain {

    public final CryptoConfig cryptoConfig;
    public final SecureRandom random;

    public CryptoKeyProvider(Context context, CryptoConfig cryptoConfig) {
        this.random = new SecureRandom();
        this.cryptoConfig = cryptoConfig;
    }

    @Override
    public final byte[] getNewIV() {
        // The array length follows the config's IV length, so passing a config with a different IV
        // length changes the size with no change here.
        byte[] bytes = new byte[this.cryptoConfig.ivLength];
        this.random.nextBytes(bytes);
        return bytes;
    }

    @Override
    public final synchronized byte[] getCipherKey() {
        // Synchronized, so concurrent callers fetch the key one at a time.
        return SecurityUtils.getBisBytes();
    }
}
