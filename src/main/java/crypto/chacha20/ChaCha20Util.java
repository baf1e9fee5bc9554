/*
 * Provides the block primitives over a 16-word int state. setupState fills the constant and key
 * words, quarterRound mixes four chosen words, and chachaRounds applies all rounds in place.
 * toIntArray turns bytes into little-endian words for the constants, keys and nonces.
 */
package crypto.chacha20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class ChaCha20Util {
    /**
     * Sixteen bytes become four words, which setupState copies into state words 0 to 3.
     */
    public static final int[] SIGMA_CONSTANTS = toIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /* Negative shift counts wrap modulo 32, so each line is a left rotation. */
    public static void quarterRound(int[] state, int a, int b, int c, int d) {
        // Every addition wraps modulo 2^32, and the rotation amounts run 16, 12, 8, 7.
        state[a] += state[b];
        int dx = state[d] ^ state[a];
        state[d] = dx >>> -16 | dx << 16;
        state[c] += state[d];
        int bx = state[b] ^ state[c];
        state[b] = bx >>> -12 | bx << 12;
        state[a] += state[b];
        int dValue = state[d];
        int dx2 = state[a] ^ dValue;
        state[d] = dx2 >>> -8 | dx2 << 8;
        state[c] += state[d];
        int bx2 = state[b] ^ state[c];
        state[b] = bx2 >>> -7 | bx2 << 7;
    }

    public static void setupState(int[] state, int[] key) {
        int[] constants = SIGMA_CONSTANTS;
        System.arraycopy(constants, 0, state, 0, constants.length);
        // key must hold at least eight words. State words 12 to 15 are left for the caller to
        // fill.
        System.arraycopy(key, 0, state, constants.length, 8);
    }

    public static int[] toIntArray(byte[] bytes) {
        // Bytes that do not fill a whole word are dropped. For example, 32 key bytes give 8 words
        // and 12 nonce bytes give 3.
        IntBuffer asIntBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] words = new int[asIntBuffer.remaining()];
        asIntBuffer.get(words);
        return words;
    }

    public static void chachaRounds(int[] state) {
        // Each pass runs four column quarter-rounds and then four diagonal ones, so ten passes
        // make twenty rounds. The input state is not added back here.
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }
}
