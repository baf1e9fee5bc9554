package minamount

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.ui.listeners.BasketMinAmountUnreachedSheet

/**
 * Opens the basket's minimum-amount sheet ([BasketMinAmountUnreachedSheet]): the amount the basket
 * still lacks in its title, the minimum order amount in its description.
 */
object MinAmountSheet {
    fun show(fm: FragmentManager, neededPrice: String, minAmount: String) =
        BasketMinAmountUnreachedSheet().apply {
            arguments = bundleOf("PRICE_KEY" to neededPrice, "PRICE_NEEDED_KEY" to minAmount)
            show(fm, tag)
        }
}
