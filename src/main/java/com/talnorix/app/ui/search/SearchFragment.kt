/*
 * Routes the user from a fragment with no screen of its own to another destination as soon as its
 * view exists. It reads a GoTo target from its navigation arguments, or else from a deep-link
 * intent extra. Each GoTo case maps to one navigation action. Several fixed cases open catalog
 * results for preset category ids. With no target, the default branch records a page view and
 * opens the root catalog category.
 */
package com.talnorix.app.ui.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import com.talnorix.app.domain.analytics.Tag
import app.viewbinding.FakeViewBinding
import java.io.Serializable
import app.ui.helpers.navigateSafe
import ui.search.nav.SearchFragmentArgs
import ui.search.nav.SearchFragmentDirections

class SearchFragment : BaseAbsBindingFragment<ViewBinding>() {

    /**
     * Serializable so a target can travel both as a navigation argument and as the "goto_deeplink"
     * intent extra.
     */
    sealed class GoTo: Serializable {
        data class Category(val categoryId: String) : GoTo()
        object Catalog : GoTo()
        object HomeSearch : GoTo()
        object NewProducts : GoTo()
        object LocalProducts : GoTo()
        object AllPromotions : GoTo()
        object ProductScan : GoTo()
        data class SearchQuery(val query: String): GoTo()
        data class SearchCategory(val categoryId: String): GoTo()
        data class ProductDetail(val productId: String): GoTo()
    }

    private val navArgs : SearchFragmentArgs by navArgs()

    override fun createBinding(): ViewBinding = FakeViewBinding.inflate(layoutInflater)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation argument takes precedence. The intent extra is read only when the
        // argument is null, and as? turns an extra of any other type into null, which falls to the
        // default branch.
        val goTo = navArgs.goTo ?: (activity?.intent?.getSerializableExtra("goto_deeplink")) as? GoTo

        // Navigate to the requested destination, the catalog root by default
        when (goTo) {
            is GoTo.Category -> {
                navigateSafe(this, SearchFragmentDirections.actionSearchFragmentToCatalogCategoryFragment(goTo.categoryId, null))
            }
            is GoTo.HomeSearch -> navigateSafe(this, SearchFragmentDirections.actionSearchFragmentToSearchHomeFragment(null))
            is GoTo.LocalProducts -> openCategory("produits-locaux")
            is GoTo.NewProducts -> openCategory("nouveaute")
            is GoTo.AllPromotions -> openCategory("sale")
            is GoTo.ProductScan -> navigateSafe(this, SearchFragmentDirections.actionSearchFragmentToProductBarcodeScanFragment())
            is GoTo.SearchQuery -> navigateSafe(this, SearchFragmentDirections.actionSearchFragmentToSearchHomeFragment(goTo.query))
            is GoTo.SearchCategory -> openCategory(goTo.categoryId)
            is GoTo.ProductDetail -> navigateSafe(this, SearchFragmentDirections.actionSearchFragmentToProductDetailFragment(goTo.productId))
            else -> {
                // Only the default branch records a page view before navigating.
                analyticsViewModel.trackPage(Tag.CATALOG_CATEGORIES, null)
                // "root" is the category id the catalog category screen opens with when no target
                // is given.
                navigateSafe(this, SearchFragmentDirections.actionSearchFragmentToCatalogCategoryFragment("root", null))
            }
        }
    }

    /**
     * Shared by LocalProducts, NewProducts, AllPromotions and SearchCategory; it opens the result
     * screen with the flag set to false.
     */
    fun openCategory(categoryId: String) {
        navigateSafe(this, SearchFragmentDirections.actionSearchFragmentToCatalogResultFragment(categoryId, false))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
