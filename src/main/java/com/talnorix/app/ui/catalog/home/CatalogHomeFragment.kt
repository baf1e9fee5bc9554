/*
 * Builds the catalog home screen: a list with a title row, a fixed sale entry and one row for each
 * category that the view model holds. onViewCreated loads the categories from the use case into
 * the view model, creates the adapter, attaches it to the recycler view and renders the list once.
 * observeViewModel then rebuilds the list whenever categoryList changes and passes the content
 * asset to the search header as its placeholder. A category or brand click logs the choice, sends
 * analytics and navigates to the category detail screen.
 */
package com.talnorix.app.ui.catalog.home

import adapters.CatalogHomeAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import catalognavigation.CatalogHomeFragmentArgs
import catalognavigation.CatalogHomeFragmentDirections
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.talnorix.app.R
import com.talnorix.app.data.constants.Constants.ContentAsset.AssetId
import com.talnorix.app.helper.AdjustHelper
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.AnalyticTemplate
import com.talnorix.app.ui.catalog.home.model.CatalogHomeItemViewType
import databinding.FragmentCatalogHomeBinding
import com.talnorix.app.data.model.realm.Category as CategoryEntity
import base.BaseFragment
import helpers.ObjectHelper
import items.CatalogHomeItem
import logging.Logger2 as Logger
import app.extensions.setStatusBar
import app.ui.helpers.navigateSafe

class CatalogHomeFragment : BaseFragment<ViewBinding>(), CatalogHomeAdapter.CategoryClickListener, CatalogHomeAdapter.PromotionClickListener {

    /**
     * navGraphViewModels scopes this view model to tap_search_nav_graph, so the other destinations
     * of that graph share the same instance and its category list.
     */
    val viewModel: CatalogHomeViewModel by navGraphViewModels(R.id.tap_search_nav_graph)
    private var adapter: CatalogHomeAdapter? = null
    private val navArgs: CatalogHomeFragmentArgs by navArgs()

    override fun inflateBinding(): ViewBinding = FragmentCatalogHomeBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is passed twice because it serves as both the category listener and the
        // promotion listener.
        adapter = CatalogHomeAdapter(this.requireContext(), this, this)

        // Assigning value synchronously means the list already exists when updateCategoryList runs
        // at the end of this method.
        viewModel.categoryList.value = viewModel.getCategoryListsUseCase.invoke()
        viewModel.observeContentAsset(AssetId.ASSET_SEARCH_TOOLBAR_PLACEHOLDER, viewModel.contentAsset)
        viewModel.hasPromotionCategory()

        (binding as FragmentCatalogHomeBinding?)?.run {
            searchHeader.backIcon.isVisible = false
            searchHeader.searchField.setOnClickListener { findNavController().navigate(CatalogHomeFragmentDirections.actionOpenSearch()) }
            searchHeader.clearIcon.setOnClickListener { clearSearchQuery() }
        }
        (binding as FragmentCatalogHomeBinding?)?.fragmentSearchCatalogHomeRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside this run block a plain adapter would
            // refer to the recycler view's own property.
            adapter = this@CatalogHomeFragment.adapter
        }

        updateCategoryList()
    }

    /**
     * The list always starts with the title row and then the sale entry, followed by one row per
     * category in order, e.g. three categories give five items and a null list gives two.
     */
    private fun updateCategoryList() {
        adapter?.run {
            var iterator: List<CategoryEntity>? = viewModel.categoryList.value
            var viewType = CatalogHomeItemViewType.ITEM_CATEGORY

            var listItems = ArrayList<CatalogHomeItem>()
            listItems.add(CatalogHomeItem(CatalogHomeItemViewType.ITEM_TITLE))
            // The sale row has no name, identifier or thumbnail and is told apart only by its
            // "sale" value.
            listItems.add(CatalogHomeItem(viewType, null, null, null, "sale"))
            iterator?.forEach { category ->
                listItems.add(CatalogHomeItem(
                    viewType,
                    category.name,
                    category.identifier,
                    category.thumbnail,
                    category = category
                ))
            }

            // toList hands the adapter a read-only copy rather than the list being built.
            val items = listItems.toList()

            submitList(items)
        }

    }

    override fun observeViewModel() {
        super.observeViewModel()
        (binding as FragmentCatalogHomeBinding?)?.run {
            viewModel.contentAsset.observe(viewLifecycleOwner, Observer { contentResult ->
                searchHeader.setPlaceholder(contentResult)
            })
            // The emitted value is ignored, and updateCategoryList reads categoryList.value again
            // instead.
            viewModel.categoryList.observe(viewLifecycleOwner, Observer { categoryResult ->
                updateCategoryList()
            })
        }
    }

    override fun onCategoryClick(category: CategoryEntity) {
        AnalyticTemplate.addCategory(category)

        // Only level 1 sends the Adjust event, and any other level, null included, takes the
        // second branch.
        if (category.level == 1) {

            AnalyticHelper.trackCategoryPage(null)
            val partnerParameter = AdjustHelper.PartnerParameter.CATEGORY
            val values = arrayOf(category.identifier)
            val event = AdjustEvent("ADJUST_EVENT_TOKEN")
            // Partner parameters are only attached when a value is present and each key has one
            if (values[0].isNotEmpty()) {
                val keys = partnerParameter.keys
                // values always holds exactly one identifier, so parameters are attached only when
                // the partner parameter has a single key.
                if (keys.size == values.size) {
                    for (index in keys.indices) {
                        event.addPartnerParameter(keys[index], values[index])
                    }
                }
            }
            Adjust.trackEvent(event)
            Logger.appendLine("Catégorie N1 - ${ObjectHelper.getCategoryPath(category, resources)}")

        } else {

            Logger.appendLine("Catégorie N2 - ${ObjectHelper.getCategoryPath(category, resources)}")
            AnalyticHelper.trackCategoryXPage("2")

        }

        // Every category click navigates, whatever its level, and a null level is passed on as -1.
        navigateSafe(
                this,
                CatalogHomeFragmentDirections.actionToCategoryDetail(
                        level = category.level ?: -1,
                        categoryId = category.identifier,
                        promotionId = null
                )
        )
    }

    /**
     * The log line is written even when brandId is null, but navigation then does not happen.
     */
    override fun onBrandClick(brandId: String?) {

        Logger.appendLine("Catégorie N1 - ${resources.getString(R.string.catalog_category_title_discount)}")

        brandId?.let {
            // The level is fixed at 1, and this screen's own categoryId argument is forwarded as
            // the promotion identifier.
            navigateSafe(
                    this,
                    CatalogHomeFragmentDirections.actionToCategoryDetail(
                            level = 1,
                            categoryId = brandId,
                            promotionId = navArgs.categoryId
                    )
            )
        }
    }

    /**
     * Running on each resume reapplies the log entry and the status bar colours every time the
     * user comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        Logger.appendLine("Menu catégories")
        activity?.run { setStatusBar(R.color.cobalt_turquoise_high, R.color.white) }
    }

    private fun clearSearchQuery() {
        //Empty
    }

}
