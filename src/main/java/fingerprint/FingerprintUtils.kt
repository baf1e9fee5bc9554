package fingerprint

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager

/**
 * The device's fingerprint sensor and the saved fingerprint sign-in: "TOUCHID_ENABLE" in the
 * preferences, with the saved login and password.
 */
object FingerprintUtils {

    private fun manager(context: Context): FingerprintManager? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getSystemService(FingerprintManager::class.java) else null

    @JvmStatic
    fun isHardwareDetected(context: Context): Boolean = manager(context)?.isHardwareDetected == true

    @JvmStatic
    fun hasEnrolledFingerprints(context: Context): Boolean = manager(context)?.hasEnrolledFingerprints() == true

    /** A sensor with at least one enrolled finger. */
    @JvmStatic
    fun isFingerprintAvailable(context: Context): Boolean = isHardwareDetected(context) && hasEnrolledFingerprints(context)

    @JvmStatic
    fun hasSavedFingerprint(): Boolean = PrefHelper.sPrefs.getBoolean("TOUCHID_ENABLE", false)
            && AuthManager.getSavedLogin().isSet() && AuthManager.getSavedPassword().isSet()

    @JvmStatic
    fun saveFingerprint() {
        PrefHelper.sPrefs.edit().putBoolean("TOUCHID_ENABLE", true).apply()
    }

    /** The fingerprint sign-in is off until it is set up again (the kept login stays). */
    @JvmStatic
    fun clearFingerprint() {
        PrefHelper.sPrefs.edit().putBoolean("TOUCHID_ENABLE", false).apply()
    }
}
