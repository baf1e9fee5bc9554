/*
 * Builds the add-to-list screen's navigation arguments from a Bundle. fromBundle requires a
 * non-null productList array and throws IllegalArgumentException if it is absent or null. The
 * fromWishlistCarousel flag is optional and defaults to false.
 */
package addtolist

import android.os.Bundle

import androidx.navigation.NavArgs

import com.talnorix.app.domain.model.product.ProductToAdd

data class AddToListFragmentArgs(
  val productList: Array<ProductToAdd>,
  val fromWishlistCarousel: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddToListFragmentArgs {
            // The class loader is set before any read so that the ProductToAdd parcelables can be
            // unmarshalled from the bundle.
            bundle.classLoader = AddToListFragmentArgs::class.java.classLoader
            val __product_list : Array<ProductToAdd>
            if (bundle.containsKey("productList")) {
                // Each element is cast to ProductToAdd, so an element of another type throws
                // ClassCastException instead of the argument error below.
                val productList = bundle.getParcelableArray("productList")?.map { it as ProductToAdd }?.toTypedArray()
                if (productList == null) {
                    throw IllegalArgumentException("Argument \"productList\" is marked as non-null but was passed a null value.")
                }
                __product_list = productList
            } else {
                throw IllegalArgumentException("Required argument \"productList\" is missing and does not have an android:defaultValue")
            }
            val __fromWishlistCarousel : Boolean
            __fromWishlistCarousel = if (bundle.containsKey("fromWishlistCarousel")) {
                bundle.getBoolean("fromWishlistCarousel")
            } else {
                false
            }
            return AddToListFragmentArgs(__product_list, __fromWishlistCarousel)
        }
    }

}
