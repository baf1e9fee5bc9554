/*
 * Bundles the native loader, key provider and config used by ConcealCipher, and feeds the cipher
 * its associated data.
 */
package app.crypto3;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.cipher.NativeGCMCipher;
import com.facebook.crypto.cipher.NativeGCMCipherException;

import com.facebook.crypto.keychain.KeyChain;

import com.facebook.crypto.util.NativeCryptoLibrary;

public final class StreamCipherHelper {
    public final CryptoConfig config;
    public final KeyChain keyProvider;
    public final NativeCryptoLibrary nativeLoader;

    public StreamCipherHelper(NativeCryptoLibrary nativeLibraryLoader, KeyChain keyProvider, CryptoConfig cryptoConfig) {
        this.nativeLoader = nativeLibraryLoader;
        this.keyProvider = keyProvider;
        this.config = cryptoConfig;
    }

    /**
     * Feeds version, cipher id, then data as separate updates; encrypt and decrypt must use this
     * same order and these same values or authentication fails. Empty data is passed with length
     * 0.
     */
    public final void updateAad(NativeGCMCipher nativeGCMCipher, byte version, byte cipherId, byte[] data) throws NativeGCMCipherException {
        byte[] versionBytes = {version};
        byte[] cipherIdBytes = {cipherId};
        nativeGCMCipher.updateAad(versionBytes, 1);
        nativeGCMCipher.updateAad(cipherIdBytes, 1);
        int length = data.length;
        nativeGCMCipher.updateAad(data, length);
    }
}
