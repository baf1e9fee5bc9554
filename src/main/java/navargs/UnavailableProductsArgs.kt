package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The unavailable products sheet's arguments: the list it shows, and whether that list is one of
 * the customer's own lists.
 */
data class UnavailableProductsArgs(val listId: String, val isCustom: Boolean = false) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("listId", listId)
        putBoolean("isCustom", isCustom)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnavailableProductsArgs {
            bundle.classLoader = UnavailableProductsArgs::class.java.classLoader
            val listId = requireNotNull(bundle.getString("listId")) { "Argument \"listId\" is missing or null." }
            return UnavailableProductsArgs(listId, bundle.getBoolean("isCustom", false))
        }
    }
}
