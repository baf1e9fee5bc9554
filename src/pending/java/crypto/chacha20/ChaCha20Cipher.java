/*
 * Implements the 96-bit-nonce ChaCha20 variant. Its state holds the constants, the key, the block
 * counter in word 12 and the three nonce words in words 13 to 15.
 */
package crypto.chacha20;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20StreamCipher {
    public ChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] initState(int[] nonceWords, int counter) {
        // crypt rejects bad byte lengths earlier, so this check guards direct callers. For
        // example, a 16-byte nonce gives 4 words and a message reporting 128 bits.
        if (nonceWords.length != 3) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonceWords.length * 32)}));
        }
        int[] state = new int[16];
        ChaCha20Util.setupState(state, key);
        state[12] = counter;
        System.arraycopy(nonceWords, 0, state, 13, nonceWords.length);
        return state;
    }

    @Override
    public final int nonceSize() {
        return 12;
    }
}
