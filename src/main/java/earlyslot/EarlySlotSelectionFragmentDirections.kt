/*
 * Builds the navigation from the early slot choice to the WelteTra home: the companion's factory
 * wraps the chosen slot time and origin in an action whose arguments put both into a Bundle as
 * Serializable extras.
 */
package earlyslot

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talnorix.app.R
import com.talnorix.app.domain.model.shipping.SimpleShippingSlotTimeDomain
import com.talnorix.app.ui.weltetra.home.model.WelteTraOriginEnum

/** Actions out of the early slot choice (the keys are the ones weltetra.WelteTraFragmentArgs reads). */
class EarlySlotSelectionFragmentDirections private constructor() {

    data class ActionEarlySlotSelectionToWelteTraHome(
        val simpleShippingSlotTime: SimpleShippingSlotTimeDomain,
        val origin: WelteTraOriginEnum,
    ) : NavDirections {
        /**
         * The navigation graph action that NavController follows when it navigates with these
         * directions.
         */
        override val actionId = R.id.action_earlySlotSelectionFragment_to_welteTraFragment
        /**
         * A getter, so each read builds a fresh Bundle from the two properties.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putSerializable("simple_shipping_slot_time", simpleShippingSlotTime)
            putSerializable("origin", origin)
        }
    }

    companion object {
        fun actionEarlySlotSelectionToWelteTraHome(
            simpleShippingSlotTime: SimpleShippingSlotTimeDomain,
            origin: WelteTraOriginEnum,
        ): NavDirections = ActionEarlySlotSelectionToWelteTraHome(simpleShippingSlotTime, origin)
    }
}
