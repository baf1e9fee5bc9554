/*
 * Builds NavDirections objects for global navigation actions, each pairing an action id from R.id
 * with a Bundle of arguments for the target destination. Actions with parameters are data classes
 * whose arguments getter writes each property into a Bundle under a string key, so the destination
 * must read those same keys. Actions without arguments use ActionOnlyNavDirections. Callers use
 * the companion factory functions, several of which fix some parameters at their defaults. Each
 * instance is immutable, and the Bundle is rebuilt from the properties on every read of arguments.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.talnorix.app.R
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo
import com.talnorix.app.ui.search.SearchFragment
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Serves only as a namespace: the nested direction classes and the companion factories need no
 * instance of GlobalDirections.
 */
class GlobalDirections {
    data class ActionGlobalLegacyOrderHistoryFragment(
        val fromDeeplink: Boolean = false,
        val timeoutOrderFailed: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.action_global_legacy_order_history_fragment
        /**
         * Because this is a custom getter, each read of arguments builds a new Bundle from the
         * current property values. putBoolean writes both flags even when they are false, so the
         * destination always finds both keys.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("fromDeeplink", this@ActionGlobalLegacyOrderHistoryFragment.fromDeeplink)
            putBoolean("timeoutOrderFailed", this@ActionGlobalLegacyOrderHistoryFragment.timeoutOrderFailed)
        }
    }

    data class ActionGlobalNestedOrderHistoryDetailsGraph(
        val orderId: String,
        val orderOms: String?,
        val createdDate: String?,
        val fromMyProducts: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.action_global_nested_order_history_details_graph
        /**
         * A null orderOms or createdDate is still written as a key holding null, while orderId is
         * declared non-null and always holds a value.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("orderId", this@ActionGlobalNestedOrderHistoryDetailsGraph.orderId)
            putString("orderOms", this@ActionGlobalNestedOrderHistoryDetailsGraph.orderOms)
            putString("createdDate", this@ActionGlobalNestedOrderHistoryDetailsGraph.createdDate)
            putBoolean("fromMyProducts", this@ActionGlobalNestedOrderHistoryDetailsGraph.fromMyProducts)
        }
    }

    data class ActionGlobalAddToListFragment(
        val productList: Array<ProductToAdd>,
        val fromWishlistCarousel: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.action_global_add_to_list_fragment
        override val arguments: Bundle get() = Bundle().apply {
            // Passing the array to putParcelableArray compiles only if ProductToAdd implements
            // Parcelable.
            putParcelableArray("productList", productList)
            putBoolean("fromWishlistCarousel", this@ActionGlobalAddToListFragment.fromWishlistCarousel)
        }
    }

    data class ActionGlobalEscWebViewFragment(
        val escUrl: String?,
    ) : NavDirections {
        override val actionId = R.id.action_global_esc_web_view_fragment
        override val arguments: Bundle get() = Bundle().apply {
            // escUrl may be null, and the key is written either way.
            putString("escUrl", this@ActionGlobalEscWebViewFragment.escUrl)
        }
    }

    data class ActionGlobalTapSearchNavGraph(
        val listId: String? = null,
        val goTo: SearchFragment.GoTo? = null,
    ) : NavDirections {
        override val actionId = R.id.action_global_tap_search_nav_graph
        override val arguments: Bundle get() = Bundle().apply {
            putString("listId", this@ActionGlobalTapSearchNavGraph.listId)
            // The branch is chosen from the declared class SearchFragment.GoTo, not from the
            // runtime value, so every call takes the same branch. Parcelable is tested first, so a
            // type that implements both interfaces is stored as Parcelable.
            when {
                Parcelable::class.java.isAssignableFrom(SearchFragment.GoTo::class.java) -> {
                    // The nullable cast lets a null goTo through, and the key is then stored with
                    // a null value.
                    putParcelable("goTo", this@ActionGlobalTapSearchNavGraph.goTo as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(SearchFragment.GoTo::class.java) -> {
                    putSerializable("goTo", this@ActionGlobalTapSearchNavGraph.goTo as Serializable?)
                }
            }
        }
    }

    data class ActionGlobalTapProductsNavGraph(
        val goTo: TabMyProductsGoTo,
        val favoriteListId: String? = null,
    ) : NavDirections {
        override val actionId = R.id.action_global_tap_products_nav_graph
        override val arguments: Bundle get() = Bundle().apply {
            putString("favoriteListId", this@ActionGlobalTapProductsNavGraph.favoriteListId)
            // A GoTo type that implements neither interface reaches the else branch and throws
            // UnsupportedOperationException. The exception is raised when arguments is read, not
            // when the object is built.
            when {
                Parcelable::class.java.isAssignableFrom(TabMyProductsGoTo::class.java) -> {
                    // The non-null cast matches the non-null goTo property, so no null reaches the
                    // Bundle on this path.
                    putParcelable("goTo", this@ActionGlobalTapProductsNavGraph.goTo as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(TabMyProductsGoTo::class.java) -> {
                    putSerializable("goTo", this@ActionGlobalTapProductsNavGraph.goTo as Serializable)
                }
                else -> throw UnsupportedOperationException(TabMyProductsGoTo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    data class ActionGlobalTapBasketNavGraph(
        val goToCheckout: Boolean = false,
        val reFetchBasket: Boolean = false,
        val showUnavailableError: Boolean = false,
        val showMinAmountUnreachedError: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.action_global_tap_basket_nav_graph
        /**
         * All four flags are always written, so the defaults reach the destination as explicit
         * false values.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("goToCheckout", this@ActionGlobalTapBasketNavGraph.goToCheckout)
            putBoolean("reFetchBasket", this@ActionGlobalTapBasketNavGraph.reFetchBasket)
            putBoolean("showUnavailableError", this@ActionGlobalTapBasketNavGraph.showUnavailableError)
            putBoolean("showMinAmountUnreachedError", this@ActionGlobalTapBasketNavGraph.showMinAmountUnreachedError)
        }
    }

    /**
     * As with productList, belveNiaIds is compared by array identity in equals and hashCode.
     */
    data class ActionGlobalBelveNiaFragment(
        val productId: String,
        val belveNiaIds: Array<String>,
    ) : NavDirections {
        override val actionId = R.id.action_global_ideal_with_fragment
        /**
         * productId and belveNiaIds are both non-null, so both keys always hold values.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("productId", this@ActionGlobalBelveNiaFragment.productId)
            putStringArray("belveNiaIds", this@ActionGlobalBelveNiaFragment.belveNiaIds)
        }
    }

    /**
     * Each factory returns the NavDirections interface type, so callers depend only on actionId
     * and arguments and not on the concrete class.
     */
    companion object {
        fun actionLegacyOrderHistoryFragment(): NavDirections {
            // Both flags take their defaults, which gives a Bundle with fromDeeplink and
            // timeoutOrderFailed set to false.
            return ActionGlobalLegacyOrderHistoryFragment()
        }

        fun actionMealsIdeaFragment(): NavDirections {
            // ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
            return ActionOnlyNavDirections(R.id.action_global_meals_idea_fragment)
        }

        fun actionTapBasketNavGraph(
            reFetchBasket: Boolean = false,
            showUnavailableError: Boolean = false,
            showMinAmountUnreachedError: Boolean = false,
        ): NavDirections {
            // goToCheckout is not a parameter here, so it stays at its default of false. For
            // example, actionTapBasketNavGraph(reFetchBasket = true) yields goToCheckout false,
            // reFetchBasket true and both error flags false.
            return ActionGlobalTapBasketNavGraph(
                reFetchBasket = reFetchBasket,
                showUnavailableError = showUnavailableError,
                showMinAmountUnreachedError = showMinAmountUnreachedError,
            )
        }

        fun actionTapHomeNavGraph(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_tap_home_nav_graph)
        }

        fun actionGlobalOrderHistoryHomeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_order_history_home_fragment)
        }

        fun actionGlobalFavoriteMealsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_favorite_meals_fragment)
        }

        fun actionGlobalMyMealsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_my_meals_fragment)
        }

        fun actionTapProductsNavGraph(goTo: TabMyProductsGoTo): NavDirections {
            // favoriteListId is left at its default of null, so this path always writes a null
            // favoriteListId.
            return ActionGlobalTapProductsNavGraph(goTo)
        }

        fun actionGlobalToAddToListFragment(
            productList: Array<ProductToAdd>,
            onGlobalTab: Boolean = false,
        ): NavDirections {
            // onGlobalTab is passed by position into the fromWishlistCarousel slot, so its value
            // is stored under the fromWishlistCarousel key.
            return ActionGlobalAddToListFragment(productList, onGlobalTab)
        }

        fun actionGlobalToBelveNia(productId: String, belveNiaIds: Array<String>): NavDirections {
            return ActionGlobalBelveNiaFragment(productId, belveNiaIds)
        }

        fun actionGlobalToEscWebView(escUrl: String?): NavDirections {
            return ActionGlobalEscWebViewFragment(escUrl)
        }

        fun actionTapSearchNavGraph(goTo: SearchFragment.GoTo? = null): NavDirections {
            // Only goTo is passed, so listId stays null and is written to the Bundle as a null
            // entry.
            return ActionGlobalTapSearchNavGraph(goTo = goTo)
        }
    }
}
