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

public class NativeGCMCipher {
    public static final String FAILURE = "Failure";
    private static final String CIPHER_ALREADY_INIT = "Cipher has already been initialized";
    private static final String CIPHER_NOT_INIT = "Cipher has not been initialized";
    private static final String CIPHER_NOT_FINALIZED = "Cipher has not been finalized";
    private static final int BLOCK_SIZE = 16;

    private enum STATE { UNINITIALIZED, ENCRYPT_INITIALIZED, DECRYPT_INITIALIZED, ENCRYPT_FINALIZED, DECRYPT_FINALIZED }

    private final NativeCryptoLibrary mNativeCryptoLibrary;
    private STATE mCurrentState = STATE.UNINITIALIZED;
    private Cipher mCtr;
    private byte[] mTagMask;
    private long mHashKeyHigh;
    private long mHashKeyLow;
    private long mHashHigh;
    private long mHashLow;
    private final byte[] mPending = new byte[BLOCK_SIZE];
    private int mPendingLength;
    private long mAadLength;
    private long mDataLength;
    private boolean mAadDone;

    public NativeGCMCipher(NativeCryptoLibrary nativeCryptoLibrary) {
        mNativeCryptoLibrary = nativeCryptoLibrary;
    }

    public void encryptInit(byte[] key, byte[] iv) throws NativeGCMCipherException, CryptoInitializationException {
        check(mCurrentState == STATE.UNINITIALIZED, CIPHER_ALREADY_INIT);
        mNativeCryptoLibrary.ensureCryptoLoaded();
        init(key, iv);
        mCurrentState = STATE.ENCRYPT_INITIALIZED;
    }

    public void decryptInit(byte[] key, byte[] iv) throws NativeGCMCipherException, CryptoInitializationException {
        check(mCurrentState == STATE.UNINITIALIZED, CIPHER_ALREADY_INIT);
        mNativeCryptoLibrary.ensureCryptoLoaded();
        init(key, iv);
        mCurrentState = STATE.DECRYPT_INITIALIZED;
    }

    public int update(byte[] data, int offset, int dataLen, byte[] output, int outputOffset) throws NativeGCMCipherException {
        ensureInInitalizedState();
        finishAad();
        boolean encrypting = mCurrentState == STATE.ENCRYPT_INITIALIZED;
        if (!encrypting) {
            hash(data, offset, dataLen);
        }
        int written;
        try {
            written = mCtr.update(data, offset, dataLen, output, outputOffset);
        } catch (GeneralSecurityException e) {
            throw new NativeGCMCipherException(FAILURE);
        }
        if (encrypting) {
            hash(output, outputOffset, written);
        }
        mDataLength += written;
        return written;
    }

    public void updateAad(byte[] data, int dataLength) throws NativeGCMCipherException {
        ensureInInitalizedState();
        check(!mAadDone, FAILURE);
        hash(data, 0, dataLength);
        mAadLength += dataLength;
    }

    public void encryptFinal(byte[] tag, int tagLen) throws NativeGCMCipherException {
        check(mCurrentState == STATE.ENCRYPT_INITIALIZED, CIPHER_NOT_INIT);
        mCurrentState = STATE.ENCRYPT_FINALIZED;
        System.arraycopy(computeTag(), 0, tag, 0, tagLen);
    }

    public void decryptFinal(byte[] expectedTag, int tagLen) throws NativeGCMCipherException {
        check(mCurrentState == STATE.DECRYPT_INITIALIZED, CIPHER_NOT_INIT);
        mCurrentState = STATE.DECRYPT_FINALIZED;
        byte[] tag = computeTag();
        byte[] actual = new byte[tagLen];
        byte[] expected = new byte[tagLen];
        System.arraycopy(tag, 0, actual, 0, tagLen);
        System.arraycopy(expectedTag, 0, expected, 0, tagLen);
        check(MessageDigest.isEqual(actual, expected), "decryptFinal");
    }

    public void destroy() throws NativeGCMCipherException {
        check(mCurrentState == STATE.DECRYPT_FINALIZED || mCurrentState == STATE.ENCRYPT_FINALIZED, CIPHER_NOT_FINALIZED);
        mCtr = null;
        mTagMask = null;
        mCurrentState = STATE.UNINITIALIZED;
    }

    public int getCipherBlockSize() {
        return BLOCK_SIZE;
    }

    private void init(byte[] key, byte[] iv) throws NativeGCMCipherException {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher ecb = Cipher.getInstance("AES/ECB/NoPadding");
            ecb.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] hashKey = ecb.doFinal(new byte[BLOCK_SIZE]);
            mHashKeyHigh = readLong(hashKey, 0);
            mHashKeyLow = readLong(hashKey, 8);
            byte[] counter = new byte[BLOCK_SIZE];
            System.arraycopy(iv, 0, counter, 0, iv.length);
            counter[BLOCK_SIZE - 1] = 1;
            mTagMask = ecb.doFinal(counter);
            counter[BLOCK_SIZE - 1] = 2;
            mCtr = Cipher.getInstance("AES/CTR/NoPadding");
            mCtr.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(counter));
        } catch (GeneralSecurityException e) {
            throw new NativeGCMCipherException(FAILURE);
        }
        mHashHigh = 0;
        mHashLow = 0;
        mPendingLength = 0;
        mAadLength = 0;
        mDataLength = 0;
        mAadDone = false;
    }

    private void finishAad() {
        if (!mAadDone) {
            flushPending();
            mAadDone = true;
        }
    }

    private void hash(byte[] data, int offset, int length) {
        for (int i = 0; i < length; i++) {
            mPending[mPendingLength++] = data[offset + i];
            if (mPendingLength == BLOCK_SIZE) {
                flushPending();
            }
        }
    }

    private void flushPending() {
        if (mPendingLength == 0) {
            return;
        }
        for (int i = mPendingLength; i < BLOCK_SIZE; i++) {
            mPending[i] = 0;
        }
        mPendingLength = 0;
        multiplyIntoHash(readLong(mPending, 0), readLong(mPending, 8));
    }

    /** hash = (hash ^ block) * H in GF(2^128), as GHASH defines it. */
    private void multiplyIntoHash(long blockHigh, long blockLow) {
        long xHigh = mHashHigh ^ blockHigh;
        long xLow = mHashLow ^ blockLow;
        long zHigh = 0;
        long zLow = 0;
        long vHigh = mHashKeyHigh;
        long vLow = mHashKeyLow;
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
        mHashHigh = zHigh;
        mHashLow = zLow;
    }

    private byte[] computeTag() {
        finishAad();
        flushPending();
        multiplyIntoHash(mAadLength * 8, mDataLength * 8);
        byte[] tag = new byte[BLOCK_SIZE];
        for (int i = 0; i < 8; i++) {
            tag[i] = (byte) ((mHashHigh >>> (56 - 8 * i)) ^ mTagMask[i]);
            tag[8 + i] = (byte) ((mHashLow >>> (56 - 8 * i)) ^ mTagMask[8 + i]);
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

    private void ensureInInitalizedState() throws NativeGCMCipherException {
        check(mCurrentState == STATE.ENCRYPT_INITIALIZED || mCurrentState == STATE.DECRYPT_INITIALIZED, CIPHER_NOT_INIT);
    }

    private static void check(boolean condition, String message) throws NativeGCMCipherException {
        if (!condition) {
            throw new NativeGCMCipherException(message);
        }
    }
}
