/*
 * Builds the NavDirections for leaving home for WelteTra or for a suggested list; each pairs a
 * fixed action id with a Bundle of its values.
 */
package homenav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talnorix.app.R
import com.talnorix.app.domain.model.shipping.SimpleShippingSlotTimeDomain
import com.talnorix.app.ui.weltetra.home.model.WelteTraOriginEnum

/** Actions out of the home screen (the keys are the ones WelteTraFragmentArgs and SuggestedListFragmentArgs read). */
class HomeFragmentDirections private constructor() {

    data class ActionHomeFragmentToWelteTra(
        val simpleShippingSlotTime: SimpleShippingSlotTimeDomain?,
        val origin: WelteTraOriginEnum,
    ) : NavDirections {
        override val actionId = R.id.action_homeFragment_to_welteTraFragment
        /**
         * A new Bundle is made on each read of arguments, so a change to one copy never reaches
         * the next.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putSerializable("simple_shipping_slot_time", simpleShippingSlotTime)
            putSerializable("origin", origin)
        }
    }

    /**
     * Equality compares listName only, so two actions for the same name are equal.
     */
    data class ActionHomeFragmentToSuggestedList(val listName: String?) : NavDirections {
        override val actionId = R.id.action_homeFragment_to_suggestedListDetailFragment
        override val arguments: Bundle get() = Bundle().apply { putString("listName", listName) }
    }
}
