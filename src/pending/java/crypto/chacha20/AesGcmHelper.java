/*
 * Holds an AES key for GCM and supplies per-thread Cipher instances along with the parameter spec
 * for an IV. The constructor first runs a FIPS compatibility check, then validates the key length
 * before wrapping the key; the enabled flag is stored as given. createParameterSpec picks either a
 * GCM spec with a 128-bit tag or a plain IV spec, depending on the runtime.
 */
package crypto.chacha20;

import android.os.Build;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.w_2;

import engine.CipherFactory;
import engine.KeySizeValidator;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import formatting.PriceFormatter;

public final class AesGcmHelper {

    public final boolean enabled;
    public final SecretKeySpec keySpec;
    /**
     * Cipher instances are not thread-safe, so each thread lazily gets its own "AES/GCM/NoPadding"
     * instance. A creation failure surfaces as IllegalStateException on that thread's first get.
     */
    public static final ThreadLocal<Cipher> CIPHER = new ThreadLocal<Cipher>() {
        @Override
        public final Cipher initialValue() {
            try {
                return (Cipher) CipherFactory.INSTANCE.createCipher("AES/GCM/NoPadding");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    public AesGcmHelper(byte[] key, boolean enabled) throws GeneralSecurityException {
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.a()) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        // The length is checked in bytes before any SecretKeySpec exists, so a rejected key leaves
        // the constructor with an exception.
        KeySizeValidator.validate(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.enabled = enabled;
    }

    /* Android API level 19 and below get a plain IvParameterSpec instead of a GCMParameterSpec. */
    public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        int length = iv.length;
        if (PriceFormatter.isAndroidRuntime()) {
            int utilValue = w_2.a;
            Integer apiLevel;
            // When java.vendor names a different runtime, -1 is used instead; since -1 is at most
            // 19, that case also returns the IvParameterSpec.
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, length);
            }
        }
        // The spec uses a 128-bit tag and the whole IV from offset 0.
        return new GCMParameterSpec(128, iv, 0, length);
    }
}
