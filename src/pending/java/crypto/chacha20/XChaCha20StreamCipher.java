/*
 * Implements the extended-nonce variant with a 24-byte nonce. The key and the first four nonce
 * words run through the rounds to derive an eight-word subkey. The block state then holds that
 * subkey, the counter, a zero word and the last two nonce words.
 */
package crypto.chacha20;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20StreamCipher extends ChaCha20StreamCipher {

    public XChaCha20StreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] initState(int[] nonceWords, int counter) {
        if (nonceWords.length != 6) {
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonceWords.length * 32)}));
        }
        int[] state = new int[16];
        int[] key = this.key;
        // Derive a subkey from the key and the first 128 bits of the nonce.
        int[] subkeyState = new int[16];
        ChaCha20Util.setupState(subkeyState, key);
        subkeyState[12] = nonceWords[0];
        subkeyState[13] = nonceWords[1];
        subkeyState[14] = nonceWords[2];
        subkeyState[15] = nonceWords[3];
        ChaCha20Util.chachaRounds(subkeyState);
        // Only mixed words 0 to 3 and 12 to 15 form the subkey, and the input is not added back.
        // Moving words 12 to 15 into 4 to 7 lets copyOf take the first eight words.
        subkeyState[4] = subkeyState[12];
        subkeyState[5] = subkeyState[13];
        subkeyState[6] = subkeyState[14];
        subkeyState[7] = subkeyState[15];
        ChaCha20Util.setupState(state, Arrays.copyOf(subkeyState, 8));
        state[12] = counter;
        // Word 13 is zero, and nonce words 4 and 5 fill the remaining two slots.
        state[13] = 0;
        state[14] = nonceWords[4];
        state[15] = nonceWords[5];
        return state;
    }

    @Override
    public final int nonceSize() {
        return 24;
    }
}
