/*
 * Hosts the catalogue's search and category screens as fragments swapped into one bottom-sheet
 * container, and most screens are pushed on the back stack. onCreate reads an optional list id and
 * a GoTo target from the intent and shows SearchCatalogFragment first. It hands that fragment a
 * pendingAction that routes the GoTo to the matching category, result or autocomplete screen.
 * Category taps from the adapters go through onCategorySelected, which picks a result list or a
 * deeper category screen and records the category in the shared AnalyticTemplate.categories list;
 * onDestroy clears that list. Back pops fragments until the last entry, which closes the activity.
 */
package com.talnorix.app.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import base.BaseActivity
import base.BaseBottomSheetFragment
import categoryextensions.isAnalyticsExcluded
import categoryextensions.items
import categoryutils.CategoryUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.helper.AdjustHelper.PartnerParameter
import com.talnorix.app.helper.analytic.Action
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.AnalyticTemplate
import com.talnorix.app.helper.analytic.Page
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.dialogs.scan.ScanErrorActivity
import com.talnorix.app.ui.product.detail.ProductDetailActivity
import com.talnorix.app.ui.search.autocomplete.SearchCatalogAutocompleteFragment
import com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment
import com.talnorix.app.ui.search.category.adapter.SearchCatalogCategoryFlexibleAdapter
import jg.SearchCatalogFlexibleAdapter
import java.io.Serializable
import resultlist.SearchResultsFragment
import utils.ViewUtils

class SearchCatalogActivity : BaseActivity(), SearchCatalogFlexibleAdapter.OnCatalogItemListener, SearchCatalogCategoryFlexibleAdapter.OnCatalogCategoryItemListener {

    /**
     * Targets that callers place in the intent through createGoToIntent. Being Serializable lets
     * them travel as an intent extra, and the pendingAction built in onCreate maps each one to a
     * screen.
     */
    sealed class GoTo : Serializable {
        // Level is only use for catalog category (not result)
        class Category(val categoryId: String,
                       val level: Int,
                       val refinements: Map<String, String> = emptyMap()) : GoTo()

        class ResultCategory(val categoryId: String) : GoTo()
        class Search(val query: String, val refinements: Map<String, String> = emptyMap()) : GoTo()
        class Promotions(categoryId: String? = null) : GoTo()
        object TopSearch : GoTo()
        object NewProducts : GoTo()
        object LocalProducts : GoTo()
        object PromotionsFromWebView : GoTo() //Special deep link with direct nav on promotions categories
    }

    companion object {
        private const val BUNDLE_EXTRA_LIST_ID = "bundle_list_id"
        private const val BUNDLE_EXTRA_GO_TO = "bundle_extra_go_to"
        private const val PROMOTION_CATEGORY = "sale"
        private const val NEW_PRODUCTS_CATEGORY = "nouveaute"
        private const val LOCAL_PRODUCTS_CATEGORY = "produits-locaux"

        /**
         * The results fragment is told only whether a list id exists, not its value.
         */
        fun showSearchResults(activity: SearchCatalogActivity, searchTerm: String, refinements: Map<String, String> = emptyMap()) {
            AnalyticHelper.trackClick(Page.CATALOGUE_RESULTS, Action.SEARCH_ATTEMPT)
            activity.showFragment(SearchResultsFragment.newInstance(searchTerm = searchTerm, categoryId = null, listId = activity.listId != null, refinements = refinements), true)
        }

        fun showCategoryResults(activity: SearchCatalogActivity, categoryId: String) {
            // Opens the given string as a category screen at level 9, whether it is a category id
            // or a submitted search term.
            activity.showFragment(SearchCatalogCategoryFragment.newInstance(categoryId, 9), true)
        }

        fun createListIntent(context: Context, listId: String?) = Intent(context, SearchCatalogActivity::class.java)
                .putExtra(BUNDLE_EXTRA_LIST_ID, listId)

        fun createGoToIntent(context: Context, goTo: GoTo) = Intent(context, SearchCatalogActivity::class.java)
                .putExtra(BUNDLE_EXTRA_GO_TO, goTo)
    }

    private var listId: String? = null

    /** The results page of a term the autocomplete chose, with the refinements its link carries. */
    fun showSearchResults(searchTerm: String, queryParams: Map<String, String> = emptyMap()) {
        showSearchResults(this, searchTerm, queryParams)
    }

    /**
     * A null id shows the unavailable-content message instead of opening a screen.
     */
    private fun showCategoryById(categoryId: String?, level: Int) {
        if (categoryId != null) {
            showFragment(SearchCatalogCategoryFragment.newInstance(categoryId, level), true)
        } else {
            ViewUtils.showMessage(this, getString(R.string.unavailable_content))
        }
    }

    /**
     * Replaces whatever the container holds; when kept on the back stack, the entry is tagged with
     * the fragment's simple class name.
     */
    private fun showFragment(fragment: BaseBottomSheetFragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.bottom_sheet_fragment_container, fragment)
        if (addToBackStack) {
            val tag = fragment::class.simpleName
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    private fun showAutocomplete() {
        AnalyticHelper.trackClick(Page.CATALOGUE, Action.SEARCH_ATTEMPT)
        // Autocomplete replaces the current screen without a back-stack entry of its own.
        showFragment(SearchCatalogAutocompleteFragment(), false)
    }

    private fun showResultCategory(categoryId: String, addToBackStack: Boolean) {
        // The id is split on '&': the first part is the category to search and the rest are
        // refinements. For example "cat&a=b=c" searches "cat" with a mapped to "b=c". A part with
        // a single '=', such as "a=b", splits into two pieces and is not added. A part with more
        // pieces keeps only the two after the key.
        val categoryList = categoryId.split("&").toTypedArray()
        val categoryIdParsedToSearch: String?
        if (categoryList.isNotEmpty()) {
            categoryIdParsedToSearch = categoryList[0]
        } else {
            categoryIdParsedToSearch = categoryId
        }

        val list: MutableMap<String, String> = mutableMapOf()
        categoryList.copyOfRange(1, categoryList.size).map { value ->
            val temp = value.split("=")
            if (temp.size > 2)
                list[temp[0]] = temp[1] + "=" + temp[2]

        }

        val fragment = SearchResultsFragment.newInstance(categoryId = categoryIdParsedToSearch, listId = listId != null, refinements = list)
        showFragment(fragment, addToBackStack)
    }

    override fun onCategorySelected(category: Category) {
        // A category goes to its result list when it has sub-items, sits at level 3 or deeper (a
        // null level counts as 0), or is a special or redirect category; otherwise the next
        // category screen opens. Only the result-list branch checks isAnalyticsExcluded.
        if ((category.items?.isEmpty() == false) ||
                (category.level ?: 0) >= 3 ||
                CategoryUtils.isSpecialCategory(category) ||
                CategoryUtils.isRedirectCategory(category)
        ) {
            if (!category.isAnalyticsExcluded) {
                AnalyticTemplate.categories.add(category)
                AnalyticHelper.trackCategoryXPage("3")
            }
            // The allPromotions entry searches its root category instead of its own identifier.
            if (category.identifier == "allPromotions") {
                showResultCategory(category.rootCategoryIdentifier, true)
            } else {
                showResultCategory(category.identifier, true)
            }
        } else {
            AnalyticTemplate.categories.add(category)
            // Level 1 categories also send an Adjust event that carries the category identifier as
            // a partner parameter.
            if (category.level == 1) {
                AnalyticHelper.trackCategoryPage(null)
                Adjust.trackEvent(PartnerParameter.CATEGORY.sendTo(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"),
                        category.identifier))
            } else {
                AnalyticHelper.trackCategoryXPage("2")
            }
            showCategoryById(category.identifier, category.level)
        }
    }

    override fun onCategoryClicked(category: Category) {
        onCategorySelected(category)
    }

    override fun onSearchClicked() {
        showAutocomplete()
    }

    override fun onSearchSubmitted(searchTerm: String?) {
        // A null term does nothing; a submitted term opens a category screen, not a text search.
        searchTerm?.also {
            showCategoryResults(this, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For this request code, RESULT_OK with a product id opens that product's detail. Any
        // result other than cancel opens the scan error screen, and that includes RESULT_OK
        // without an id.
        if (requestCode == 54321) {
            val productId = data?.getStringExtra("bundle_extra_product_id")
            if (resultCode == Activity.RESULT_OK && productId != null) {
                startActivity(ProductDetailActivity.ProductDetailIntentFactory.createIntentNoRatings(ProductDetailActivity.intentFactory, this, productId))
            } else if (resultCode != Activity.RESULT_CANCELED) {
                startActivity(Intent(this, ScanErrorActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        // The SearchCatalogFragment added in onCreate is the first entry, so with one entry left
        // Back finishes the activity instead of popping that last fragment.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticHelper.trackPage(Tag.CATALOGUE)

        listId = intent.getStringExtra(BUNDLE_EXTRA_LIST_ID)

        val goTo = intent.getSerializableExtra(BUNDLE_EXTRA_GO_TO) as? GoTo

        // Routing by GoTo is handed to the fragment as pendingAction instead of running here. The
        // lambda reads the extra again and calls the activity's own methods. A missing extra
        // matches no branch, and then only the catalogue is shown.
        val fragment = SearchCatalogFragment().apply {
            pendingAction = {
                when (val fetchedGoTo = intent.getSerializableExtra(BUNDLE_EXTRA_GO_TO)) {
                    is GoTo.Category -> {
                        showFragment(SearchCatalogCategoryFragment.newInstance(fetchedGoTo.categoryId, fetchedGoTo.level), true)
                    }
                    is GoTo.ResultCategory -> {
                        showResultCategory(fetchedGoTo.categoryId, true)
                    }
                    is GoTo.NewProducts -> {
                        showResultCategory(NEW_PRODUCTS_CATEGORY, true)
                    }
                    is GoTo.Promotions -> {
                        showCategoryResults(this@SearchCatalogActivity, PROMOTION_CATEGORY)
                    }
                    is GoTo.Search -> {
                        showSearchResults(this@SearchCatalogActivity, fetchedGoTo.query, fetchedGoTo.refinements)
                    }
                    is GoTo.TopSearch -> {
                        showAutocomplete()
                    }
                    is GoTo.LocalProducts -> {
                        showResultCategory(LOCAL_PRODUCTS_CATEGORY, true)
                    }
                    is GoTo.PromotionsFromWebView -> {
                        // Pushes the promotions category screen and then its result list, both on
                        // the back stack, so Back from the results lands on the category screen.
                        showCategoryById(PROMOTION_CATEGORY, 9)
                        showResultCategory(PROMOTION_CATEGORY, true)
                    }
                }
            }
        }

        showFragment(fragment, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared category trail that onCategorySelected fills, so it does not outlive
        // this activity.
        AnalyticTemplate.categories.clear()
    }
}
