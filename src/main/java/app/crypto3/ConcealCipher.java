/*
 * Encrypts and decrypts whole byte arrays with a native GCM cipher, framing the output as one
 * version byte (1), the config's cipher id byte, the IV, then the encrypted body, with tagLength
 * extra bytes reserved after it. Both methods take the key from the same length-checking provider
 * and feed the cipher the same associated data through StreamCipherHelper.updateAad: version,
 * cipher id, then the Payload bytes. The Payload is authenticated but never written to the output,
 * so decrypting needs the same key, config and Payload bytes that were used to encrypt.
 */
package app.crypto3;

import app.crypto.stream.DecryptingInputStream;
import app.crypto.stream.EncryptingOutputStream;
import app.crypto.stream.ExactByteArrayOutputStream;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.cipher.NativeGCMCipher;
import com.facebook.crypto.exception.CryptoInitializationException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import com.facebook.crypto.keychain.KeyChain;

import com.facebook.crypto.util.NativeCryptoLibrary;

import app.overscroll.ToStringHelper;

public final class ConcealCipher {
    /**
     * Wraps the caller's KeyChain so a key or IV of the wrong length throws IllegalStateException
     * before any cipher work; streamCipher is handed this same wrapped instance.
     */
    public final ConfigValidatingKeyProvider keyProvider;
    public final NativeCryptoLibrary nativeLoader;
    public final StreamCipherHelper streamCipher;

    /**
     * Fixes the config to KEY_128, so blobs made here only decrypt with a KEY_128 instance.
     */
    @Deprecated
    public ConcealCipher(KeyChain keyProvider, NativeCryptoLibrary nativeLibraryLoader) {
        this(keyProvider, nativeLibraryLoader, CryptoConfig.KEY_128);
    }

    public ConcealCipher(KeyChain keyProvider, NativeCryptoLibrary nativeLibraryLoader, CryptoConfig cryptoConfig) {
        this.keyProvider = new ConfigValidatingKeyProvider(keyProvider, cryptoConfig);
        this.nativeLoader = nativeLibraryLoader;
        this.streamCipher = new StreamCipherHelper(nativeLibraryLoader, this.keyProvider, cryptoConfig);
    }

    public final byte[] decrypt(byte[] bArr, Payload payload) throws CryptoInitializationException, IOException {
        int length = bArr.length;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        StreamCipherHelper helper = this.streamCipher;
        // Header layout: format version byte, cipher id byte, then the IV.
        byte version = (byte) byteArrayInputStream.read();
        byte cipherId = (byte) byteArrayInputStream.read();
        String versionMessage = ToStringHelper.concat("Unexpected crypto version ", version);
        if (version != 1) {
            throw new IOException(versionMessage);
        }
        String cipherIdMessage = ToStringHelper.concat("Unexpected cipher ID ", cipherId);
        // A blob written under a different config is rejected here, before any key is fetched.
        if (cipherId != helper.config.cipherId) {
            throw new IOException(cipherIdMessage);
        }
        byte[] iv = new byte[helper.config.ivLength];
        // readFully throws EOFException if the array ends before ivLength IV bytes.
        new DataInputStream(byteArrayInputStream).readFully(iv);
        NativeGCMCipher cipher = new NativeGCMCipher(helper.nativeLoader);
        cipher.decryptInit(helper.keyProvider.getCipherKey(), iv);
        // Associated data must go in before any body is read, in the same order encrypt uses.
        helper.updateAad(cipher, version, cipherId, payload.bytes);
        DecryptingInputStream decryptingInputStream = new DecryptingInputStream(byteArrayInputStream, cipher, helper.config.tagLength);
        CryptoConfig cryptoConfig = this.streamCipher.config;
        // Capacity is the input minus header, IV and tag: a 130-byte blob with a 12-byte IV and
        // 16-byte tag leaves 130 - (12 + 2 + 16) = 100 bytes.
        ExactByteArrayOutputStream exactByteArrayOutputStream = new ExactByteArrayOutputStream(length - (cryptoConfig.ivLength + 2 + cryptoConfig.tagLength));
        byte[] bArr2 = new byte[1024];
        while (true) {
            // Copies in 1024-byte chunks until -1; the stream is closed before the buffer is
            // returned.
            int i = decryptingInputStream.read(bArr2, 0, 1024);
            if (i == -1) {
                decryptingInputStream.close();
                return exactByteArrayOutputStream.toExactByteArray();
            }
            exactByteArrayOutputStream.write(bArr2, 0, i);
        }
    }

    public final byte[] encrypt(byte[] bArr, Payload payload) throws CryptoInitializationException, IOException {
        StreamCipherHelper streamCipherHelper = this.streamCipher;
        int length = bArr.length;
        CryptoConfig cryptoConfig = streamCipherHelper.config;
        // With a 12-byte IV and 16-byte tag, 100 plaintext bytes give 12 + 2 + 16 + 100 = 130
        // bytes.
        int i = cryptoConfig.ivLength + 2 + cryptoConfig.tagLength + length;
        ExactByteArrayOutputStream exactByteArrayOutputStream = new ExactByteArrayOutputStream(i);
        // Header layout: format version byte, cipher id byte, then the IV.
        exactByteArrayOutputStream.write(1);
        exactByteArrayOutputStream.write(streamCipherHelper.config.cipherId);
        // A fresh IV per call, written in the clear after the header so decrypt can read it back.
        byte[] iv = streamCipherHelper.keyProvider.getNewIV();
        NativeGCMCipher cipher = new NativeGCMCipher(streamCipherHelper.nativeLoader);
        cipher.encryptInit(streamCipherHelper.keyProvider.getCipherKey(), iv);
        exactByteArrayOutputStream.write(iv);
        byte[] payloadBytes = payload.bytes;
        // Version is the literal 1 to match the header byte written above; decrypt feeds the byte
        // it read.
        streamCipherHelper.updateAad(cipher, (byte) 1, streamCipherHelper.config.cipherId, payloadBytes);
        EncryptingOutputStream encryptingOutputStream = new EncryptingOutputStream(exactByteArrayOutputStream, cipher, null, streamCipherHelper.config.tagLength);
        encryptingOutputStream.write(bArr, 0, bArr.length);
        // Closing first ensures whatever the stream emits on close is in the buffer before it is
        // copied out.
        encryptingOutputStream.close();
        return exactByteArrayOutputStream.toExactByteArray();
    }
}
