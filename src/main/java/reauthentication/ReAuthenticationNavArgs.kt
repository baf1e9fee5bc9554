package reauthentication

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the re-authentication screen: the simple name of the screen it opens once
 * the identity is confirmed, and the loyalty card screen's own arguments.
 */
class ReAuthenticationNavArgs(val className: String?, val displayLoyaltyCardBundle: Bundle?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("className", className)
        putBundle("displayLoyaltyCardBundle", displayLoyaltyCardBundle)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReAuthenticationNavArgs {
            bundle.classLoader = ReAuthenticationNavArgs::class.java.classLoader
            return ReAuthenticationNavArgs(bundle.getString("className"), bundle.getBundle("displayLoyaltyCardBundle"))
        }
    }
}
