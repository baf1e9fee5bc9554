/*
 * Lets KeyFactoryBase create ChaCha20Cipher instances, passing the key and starting counter
 * through unchanged; the constructor only forwards the key.
 */
package crypto.chacha20;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Factory extends KeyFactoryBase {
    public ChaCha20Factory(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    public final ChaCha20StreamCipher newCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        return new ChaCha20Cipher(key, initialCounter);
    }
}
