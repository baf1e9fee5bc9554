package reauthentication

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talnorix.app.R

/** Actions out of the re-authentication screen. */
object ReAuthenticationDirections {

    /** To the loyalty card screen, with the arguments it was asked with. */
    data class ActionToLoyaltyCard(val displayLoyaltyCardBundle: Bundle?) : NavDirections {
        override val actionId = R.id.action_reAuthentication_to_loyaltyCard
        override val arguments: Bundle get() = displayLoyaltyCardBundle ?: Bundle()
    }

    fun actionToLoyaltyCard(displayLoyaltyCardBundle: Bundle?): NavDirections = ActionToLoyaltyCard(displayLoyaltyCardBundle)
}
