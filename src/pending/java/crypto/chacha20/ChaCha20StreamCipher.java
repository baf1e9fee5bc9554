/*
 * Base for the ChaCha20 stream variants. It keeps a 32-byte key as eight words and a starting
 * block counter, builds 64-byte keystream blocks, and walks the input in 64-byte steps. Subclasses
 * set the nonce size and decide, through initState, how counter and nonce enter the 16-word state.
 */
package crypto.chacha20;


import dispatch.task.AddressFormatter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20StreamCipher {

    public final int initialCounter;

    public int[] key;

    public ChaCha20StreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = ChaCha20Util.toIntArray(key);
        this.initialCounter = initialCounter;
    }

    public final ByteBuffer chachaBlock(byte[] nonce, int counter) {
        // The rounds run on a clone so that the untouched state can be added back word by word,
        // with wrap-around, afterwards.
        int[] state = initState(ChaCha20Util.toIntArray(nonce), counter);
        int[] workingState = (int[]) state.clone();
        ChaCha20Util.chachaRounds(workingState);
        for (int i = 0; i < state.length; i++) {
            state[i] = state[i] + workingState[i];
        }
        ByteBuffer allocate = ByteBuffer.allocate(64);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        // Sixteen little-endian words fill exactly the 64 allocated bytes.
        allocate.asIntBuffer().put(state, 0, 16);
        return allocate;
    }

    public final void crypt(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != nonceSize()) {
            throw new GeneralSecurityException(new StringBuilder("The nonce length (in bytes) must be ").append(nonceSize()).toString());
        }
        int remaining = input.remaining();
        // Uses one block per started 64 bytes, plus one. For example, 150 bytes give 3 blocks
        // covering 64, 64 and 22 bytes, while 128 bytes give 3 blocks with the last covering 0.
        // Block i uses counter initialCounter + i.
        int blockCount = remaining / 64 + 1;
        for (int i = 0; i < blockCount; i++) {
            ByteBuffer keystreamBlock = chachaBlock(nonce, this.initialCounter + i);
            if (i == blockCount - 1) {
                AddressFormatter.processBlock(output, input, keystreamBlock, remaining % 64);
            } else {
                AddressFormatter.processBlock(output, input, keystreamBlock, 64);
            }
        }
    }

    public abstract int[] initState(int[] nonceWords, int counter);

    public abstract int nonceSize();
}
