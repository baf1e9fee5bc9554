/*
 * Lets KeyFactoryBase create XChaCha20StreamCipher instances, passing the key and starting counter
 * through unchanged; the constructor only forwards the key.
 */
package crypto.chacha20;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class XChaCha20Factory extends KeyFactoryBase {
    public XChaCha20Factory(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    public final ChaCha20StreamCipher newCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        return new XChaCha20StreamCipher(key, initialCounter);
    }
}
