package app.crypto2;

import android.content.Context;
import android.util.Base64;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;
import com.orhanobut.hawk.NoEncryption;

import app.bootstrap.CryptoKeyProvider;

import app.crypto3.ConcealCipher;
import app.crypto3.Payload;

import java.io.IOException;

import com.facebook.android.crypto.keychain.AndroidConceal;

import kotlin.text.Charsets;

/**
 * To enable 256-bit key crypto encryption in hawk.
 */
public final class CryptoEncryption extends NoEncryption {

    public final ConcealCipher crypto;

    public CryptoEncryption(Context context) {
        // Both the key provider and the cipher take KEY_256, so the provided key size matches the
        // cipher's configuration.
        this.crypto = new ConcealCipher(new CryptoKeyProvider(context, CryptoConfig.KEY_256), AndroidConceal.get().nativeLibrary, CryptoConfig.KEY_256);
    }

    /**
     * @param key       the key the payload is created from
     * @param plainText {@code String} to encrypt
     * @return encrypted {@code plainText}, Base64 encoded without line wraps
     * @throws CryptoInitializationException if failed to initialize
     * @throws IOException                   if encryption fails
     */
    @Override
    public final String encrypt(String key, String plainText) throws CryptoInitializationException, IOException {
        // decrypt mirrors this step: the same key for Payload.fromUtf8, NO_WRAP decoding and
        // Charsets.UTF_8.
        return Base64.encodeToString(crypto.encrypt(plainText.getBytes(Charsets.UTF_8), Payload.fromUtf8(key)), Base64.NO_WRAP);
    }

    /**
     * @param key        the key which was used to encrypt it
     * @param cipherText Base64 string to decrypt
     * @return requested decrypted string
     * @throws CryptoInitializationException if failed to initialize
     * @throws IOException                   if decryption fails
     */
    @Override
    public final String decrypt(String key, String cipherText) throws CryptoInitializationException, IOException {
        return new String(crypto.decrypt(Base64.decode(cipherText, Base64.NO_WRAP), Payload.fromUtf8(key)), Charsets.UTF_8);
    }

    @Override
    public final boolean init() {
        // loaded becomes true only if ensureCryptoLoaded returns normally.
        boolean loaded = false;
        try {
            ((SystemNativeCryptoLibrary) crypto.nativeLoader).ensureCryptoLoaded();
            loaded = true;
        } catch (Throwable e) {
        }
        return loaded;
    }
}
