/*
 * Round-trips data through ConcealCipher with a key chain that returns the same key and IV on
 * every call. It then checks that decryption refuses changed bytes, a different entity and an
 * unknown header, each by throwing IOException. The native library still comes from
 * AndroidConceal.
 */
package app.crypto3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.keychain.KeyChain;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

/** The cipher behind Hawk's CryptoEncryption, with a fixed key in place of the device's native one. */
public class ConcealCipherTest {
    private final ConcealCipher cipher = new ConcealCipher(new KeyChain() {
        public byte[] getCipherKey() {
            byte[] key = new byte[32];
            Arrays.fill(key, (byte) 7);
            return key;
        }

        public byte[] getNewIV() {
            return new byte[12];
        }
    }, AndroidConceal.get().nativeLibrary, CryptoConfig.KEY_256);

    @Test
    public void readsBackWhatItSealedUnderTheSameEntity() throws Exception {
        byte[] plain = "jeton d'accès".getBytes(StandardCharsets.UTF_8);

        // The entity is bound into the sealed value, so decrypting needs the same entity text.
        byte[] sealed = cipher.encrypt(plain, Payload.fromUtf8("customer_token"));

        // Sealed size is the plain length plus 2 header bytes, a 12-byte IV and a 16-byte tag. The
        // 14 UTF-8 bytes here seal to 44.
        assertEquals(plain.length + 2 + 12 + 16, sealed.length);
        assertArrayEquals(plain, cipher.decrypt(sealed, Payload.fromUtf8("customer_token")));
    }

    @Test
    public void refusesAnAlteredValueAnotherEntityOrAForeignHeader() throws Exception {
        byte[] sealed = cipher.encrypt("secret".getBytes(StandardCharsets.UTF_8), Payload.fromUtf8("customer_token"));
        byte[] altered = sealed.clone();
        // "secret" seals to 36 bytes; index 16 lies before the final 16 tag bytes, so the tag no
        // longer matches the data.
        altered[altered.length - 20] ^= 1;
        byte[] foreign = sealed.clone();
        // Replacing the first header byte gives a header the cipher does not accept.
        foreign[0] = 9;

        for (Object[] attempt : new Object[][] {{altered, "customer_token"}, {sealed, "basket_id"},
                {foreign, "customer_token"}}) {
            try {
                cipher.decrypt((byte[]) attempt[0], Payload.fromUtf8((String) attempt[1]));
                fail("read back " + attempt[1]);
            } catch (IOException expected) {
                // tag or header refused
            }
        }
    }
}
