// Stand-in for Facebook Conceal (com.facebook.conceal): its cipher is native code (libconceal) that does not load
// on a JVM; here the same AES-GCM is done in Java (AES-CTR from javax.crypto and GHASH).
package com.facebook.crypto.cipher;

import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.util.NativeCryptoLibrary;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Runs AES-GCM in Java. Init gets the hash key H by encrypting a zero block with AES-ECB, encrypts
 * the IV with counter 1 to make the tag mask, and starts AES-CTR at counter 2 for the text.
 * Associated data must come before any update. Each update feeds the ciphertext into GHASH, before
 * the CTR step when decrypting and after it when encrypting, in 16-byte blocks that are
 * zero-padded where the associated data ends. The final call hashes the two bit lengths and masks
 * the result into the tag; on decryption it then compares that tag with the expected one. Destroy
 * is allowed only after the final call, and it returns the cipher to idle.
 */
public class NativeGCMCipher {
    private static final int BLOCK = 16;

    /** Where the cipher stands: not started, encrypting, decrypting, or done with its tag. */
    private enum Phase { IDLE, ENCRYPTING, DECRYPTING, DONE }

    private final NativeCryptoLibrary library;
    private Phase phase = Phase.IDLE;
    private Cipher keystream;
    private byte[] tagMask;
    private long hKeyHigh;
    private long hKeyLow;
    private long ghashHigh;
    private long ghashLow;
    private final byte[] partial = new byte[BLOCK];
    private int partialLength;
    private long aadBytes;
    private long textBytes;
    private boolean textStarted;

    public NativeGCMCipher(NativeCryptoLibrary nativeCryptoLibrary) {
        library = nativeCryptoLibrary;
    }

    public void encryptInit(byte[] key, byte[] iv) throws NativeGCMCipherException, CryptoInitializationException {
        start(key, iv, Phase.ENCRYPTING);
    }

    public void decryptInit(byte[] key, byte[] iv) throws NativeGCMCipherException, CryptoInitializationException {
        start(key, iv, Phase.DECRYPTING);
    }

    private void start(byte[] key, byte[] iv, Phase next) throws NativeGCMCipherException, CryptoInitializationException {
        require(phase == Phase.IDLE, "started twice");
        library.ensureCryptoLoaded();
        init(key, iv);
        phase = next;
    }

    public int update(byte[] data, int offset, int dataLen, byte[] output, int outputOffset) throws NativeGCMCipherException {
        require(phase == Phase.ENCRYPTING || phase == Phase.DECRYPTING, "not started");
        endAad();
        boolean encrypting = phase == Phase.ENCRYPTING;
        if (!encrypting) {
            hash(data, offset, dataLen);
        }
        int written;
        try {
            written = keystream.update(data, offset, dataLen, output, outputOffset);
        } catch (GeneralSecurityException e) {
            throw new NativeGCMCipherException("AES-CTR step failed");
        }
        if (encrypting) {
            hash(output, outputOffset, written);
        }
        textBytes += written;
        return written;
    }

    public void updateAad(byte[] data, int dataLength) throws NativeGCMCipherException {
        require(phase == Phase.ENCRYPTING || phase == Phase.DECRYPTING, "not started");
        require(!textStarted, "associated data after the text");
        hash(data, 0, dataLength);
        aadBytes += dataLength;
    }

    public void encryptFinal(byte[] tag, int tagLen) throws NativeGCMCipherException {
        require(phase == Phase.ENCRYPTING, "not encrypting");
        phase = Phase.DONE;
        System.arraycopy(tag(), 0, tag, 0, tagLen);
    }

    public void decryptFinal(byte[] expectedTag, int tagLen) throws NativeGCMCipherException {
        require(phase == Phase.DECRYPTING, "not decrypting");
        phase = Phase.DONE;
        byte[] actual = java.util.Arrays.copyOf(tag(), tagLen);
        byte[] expected = java.util.Arrays.copyOf(expectedTag, tagLen);
        require(MessageDigest.isEqual(actual, expected), "tag mismatch");
    }

    public void destroy() throws NativeGCMCipherException {
        require(phase == Phase.DONE, "not done");
        keystream = null;
        tagMask = null;
        phase = Phase.IDLE;
    }

    public int getCipherBlockSize() {
        return BLOCK;
    }

    private void init(byte[] key, byte[] iv) throws NativeGCMCipherException {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher ecb = Cipher.getInstance("AES/ECB/NoPadding");
            ecb.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] hashKey = ecb.doFinal(new byte[BLOCK]);
            hKeyHigh = readLong(hashKey, 0);
            hKeyLow = readLong(hashKey, 8);
            byte[] counter = new byte[BLOCK];
            System.arraycopy(iv, 0, counter, 0, iv.length);
            counter[BLOCK - 1] = 1;
            tagMask = ecb.doFinal(counter);
            counter[BLOCK - 1] = 2;
            keystream = Cipher.getInstance("AES/CTR/NoPadding");
            keystream.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(counter));
        } catch (GeneralSecurityException e) {
            throw new NativeGCMCipherException("AES key setup failed");
        }
        ghashHigh = 0;
        ghashLow = 0;
        partialLength = 0;
        aadBytes = 0;
        textBytes = 0;
        textStarted = false;
    }

    private void endAad() {
        if (!textStarted) {
            flushPartial();
            textStarted = true;
        }
    }

    private void hash(byte[] data, int offset, int length) {
        for (int i = 0; i < length; i++) {
            partial[partialLength++] = data[offset + i];
            if (partialLength == BLOCK) {
                flushPartial();
            }
        }
    }

    private void flushPartial() {
        if (partialLength == 0) {
            return;
        }
        for (int i = partialLength; i < BLOCK; i++) {
            partial[i] = 0;
        }
        partialLength = 0;
        multiplyIntoHash(readLong(partial, 0), readLong(partial, 8));
    }

    /** hash = (hash ^ block) * H in GF(2^128), as GHASH defines it. */
    private void multiplyIntoHash(long blockHigh, long blockLow) {
        long xHigh = ghashHigh ^ blockHigh;
        long xLow = ghashLow ^ blockLow;
        long zHigh = 0;
        long zLow = 0;
        long vHigh = hKeyHigh;
        long vLow = hKeyLow;
        for (int i = 0; i < 128; i++) {
            long bit = i < 64 ? (xHigh >>> (63 - i)) & 1 : (xLow >>> (127 - i)) & 1;
            if (bit != 0) {
                zHigh ^= vHigh;
                zLow ^= vLow;
            }
            boolean carry = (vLow & 1) != 0;
            vLow = (vLow >>> 1) | (vHigh << 63);
            vHigh >>>= 1;
            if (carry) {
                vHigh ^= 0xe100000000000000L;
            }
        }
        ghashHigh = zHigh;
        ghashLow = zLow;
    }

    private byte[] tag() {
        endAad();
        flushPartial();
        multiplyIntoHash(aadBytes * 8, textBytes * 8);
        byte[] tag = new byte[BLOCK];
        for (int i = 0; i < 8; i++) {
            tag[i] = (byte) ((ghashHigh >>> (56 - 8 * i)) ^ tagMask[i]);
            tag[8 + i] = (byte) ((ghashLow >>> (56 - 8 * i)) ^ tagMask[8 + i]);
        }
        return tag;
    }

    private static long readLong(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xff);
        }
        return value;
    }

    private static void require(boolean condition, String what) throws NativeGCMCipherException {
        if (!condition) {
            throw new NativeGCMCipherException("GCM cipher: " + what);
        }
    }
}
