/*
 * Shows the catalog categories under the category id passed as a navigation argument, with a
 * search bar on top. onStart asks the view model for search content and the category list. Two
 * flows then drive the screen: uiStateFlow fills the search text, the loading view and the
 * adapter, while eventFlow carries loading states and one-shot navigation results that pick the
 * next destination. Row taps and "see all" selections come back through the two listener
 * interfaces, are sent to analytics, then passed to the view model. The search bar back icon and
 * the system back press are both wired up in onViewCreated.
 */
package com.talnorix.app.ui.catalog.category

import app.catalog.category.CategoryAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.category.CategoryDomain
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.domain.analytics.Events
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.helper.AdjustHelper
import com.talnorix.app.util.LoadingResource
import databinding.CatalogCategoryBinding
import app.catalog.nav.CatalogCategoryFragmentArgs
import app.catalog.nav.CatalogCategoryFragmentDirections
import extensions.partitionSection
import base.BaseAbsBindingFragment
import app.ui.helpers.addBackPressedCallback
import app.ui.helpers.navigateSafe
import app.callbacks2.ClickDispatcher
import app.callbacks2.ClickHandler
import com.batch.android.k.ViewClickListener
import app.ui.helpers.setSystemBarColors
import analytics.CategoryHit
import analytics.EventCounterHit
import analytics.WebInteractionHit
import analytics.WebPageHit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.holders.OnItemClickListener
import app.ui.holders.OnItemSelectedListener
import app.util3.Resource
import app.catalog.CategoryNavigation
import app.basket.rx.SolrarenTracker

class CatalogCategoryFragment :
    BaseAbsBindingFragment<ViewBinding>(),
    OnItemClickListener,
    OnItemSelectedListener {

    val viewModel: CatalogCategoryViewModel by viewModels()
    private val args: CatalogCategoryFragmentArgs by navArgs()
    /**
     * Built once per fragment instance with the fragment as its click and selection listener, then
     * attached to each new RecyclerView in onViewCreated.
     */
    private val adapter: CategoryAdapter = CategoryAdapter(this)

    override fun createBinding(): ViewBinding {
        val binding = CatalogCategoryBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Both collectors launch in the view lifecycle scope, so they are cancelled with the view and
     * started again for each new view.
     */
    override fun initViewModelObservations() {
        super.initViewModelObservations()

        // Collected only while at least STARTED, so a state emitted while the fragment is stopped
        // is applied once it starts again.
        viewModel.uiStateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState ->
                val searchBarBinding = (binding as? CatalogCategoryBinding)
                // The search text is written again on every state emission, not only when it
                // changes.
                searchBarBinding?.searchBar?.searchBar?.setText(uiState.searchBarText)
                when (val categoryItemList = uiState.categoryItemList) {
                    is Resource.Loading -> {
                        setLoadingState(categoryItemList.state, (binding as? CatalogCategoryBinding)?.loadingView)
                    }
                    is Resource.Success -> {
                        setLoadingState(LoadingResource.IDLE, (binding as? CatalogCategoryBinding)?.loadingView)
                        adapter.submitList(categoryItemList.data)
                    }
                    is Resource.Error -> {
                        // On error the loading view is cleared and the adapter keeps the list it
                        // last showed.
                        setLoadingState(LoadingResource.IDLE, (binding as? CatalogCategoryBinding)?.loadingView)
                        showRefreshError()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Collected from CREATED rather than STARTED, so loading and navigation events are still
        // handled while the fragment is stopped but its view exists.
        viewModel.eventFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { event ->
                when (event) {
                    is Resource.Loading -> {
                        this@CatalogCategoryFragment.setLoadingState(
                            event.state,
                            (binding as? CatalogCategoryBinding)?.loadingView
                        )
                    }
                    is Resource.Success -> {
                        this@CatalogCategoryFragment.setLoadingState(
                            LoadingResource.IDLE,
                            (binding as? CatalogCategoryBinding)?.loadingView
                        )
                        when (val navigationEvent = event.data) {
                            is CategoryNavigation.GoToCategoryDetail -> {
                                // The click is tracked before navigating, so it is recorded even
                                // if navigateSafe does not move.
                                analyticsViewModel.trackClick(
                                    Action.CATALOGUE_RESULTS_DISPLAY,
                                    listOf(EventCounterHit(Events.SEARCH_ATTEMPT))
                                )

                                // The popUpTo flag picks one of two generated actions that take
                                // the same two arguments, for example popUpTo true uses the
                                // pop-up-to variant.
                                val action =
                                    if (navigationEvent.popUpTo) {
                                        CatalogCategoryFragmentDirections
                                            .actionCatalogCategoryFragmentPopUpToCatalogResultFragment(
                                                navigationEvent.categoryId,
                                                navigationEvent.isFromSeeAll
                                            )
                                    } else {
                                        CatalogCategoryFragmentDirections.actionCatalogCategoryFragmentToCatalogResultFragment(
                                            navigationEvent.categoryId,
                                            navigationEvent.isFromSeeAll
                                        )
                                    }
                                navigateSafe(this@CatalogCategoryFragment, action)
                            }
                            is CategoryNavigation.GoToSubCategory -> {
                                val action =
                                    CatalogCategoryFragmentDirections.actionCatalogCategoryFragmentToCatalogSubCategoryFragment(
                                        navigationEvent.categoryId
                                    )
                                navigateSafe(this@CatalogCategoryFragment, action)
                            }
                            is CategoryNavigation.NavigateBack -> {
                                // finishIfLoggedOut comes from the base class, and this screen
                                // does no navigation of its own here.
                                finishIfLoggedOut()
                            }
                            else -> {}
                        }
                    }
                    is Resource.Error -> {
                        this@CatalogCategoryFragment.setLoadingState(
                            LoadingResource.IDLE,
                            (binding as? CatalogCategoryBinding)?.loadingView
                        )
                        this@CatalogCategoryFragment.showRefreshError()
                    }
                }

            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * System bar colors are set on every resume, so they are applied again when returning from
     * screens that change them.
     */
    override fun onResume() {
        super.onResume()

        activity?.setSystemBarColors(
            R.color.cobalt_turquoise_high,
            R.color.white
        )

    }

    /**
     * Both loads run on each start, so the list is fetched again when the user comes back from a
     * result or subcategory screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getSearchContentAsset()
        viewModel.fetchCategoryList(args.categoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as? CatalogCategoryBinding)?.run {
            // The back icon is hidden only when the id is exactly "root", and any other id shows
            // it.
            searchBar.backIcon.isVisible = args.categoryId != "root"
            // Each of the three search bar views gets a listener bound to this fragment, and each
            // is given its own number.
            searchBar.backIcon.setOnClickListener(ClickDispatcher(this@CatalogCategoryFragment, 9))
            searchBar.clickableView.setOnClickListener(ClickHandler(this@CatalogCategoryFragment, 6))
            searchBar.scanIcon.setOnClickListener(ViewClickListener(this@CatalogCategoryFragment, 12))

            val recyclerView = recyclerView
            // A vertical, non-reversed list, and the same adapter instance is reused across view
            // recreations.
            val layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            recyclerView.partitionSection()
        }

        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed.
        addBackPressedCallback(viewLifecycleOwner, CatalogCategoryBackCallback(this))
    }

    /**
     * The view model decides what back means here, and a NavigateBack event arrives through
     * eventFlow.
     */
    fun handleBackAction() {
        viewModel.onBackActionClicked()
    }

    /**
     * Tracks the tap by category depth before passing it to the view model, which decides where to
     * navigate.
     */
    override fun onItemClicked(itemView: CategoryDomain) {
        val categoryLabel = itemView.getDisplayName(resources)
        // The identifier length gives the level: for example, a length of 2 sends "Catégorie N2 -
        // " plus the label and tracks the level 2 page. A length outside 1 to 3 skips all tracking
        // but still reaches onCategoryClicked.
        when (itemView.getIdentifierLength()) {
            1 -> {
                // Only level 1 categories also send an Adjust event, carrying the category
                // identifier as a partner parameter.
                val partnerParameter = AdjustHelper.PartnerParameter.CATEGORY
                val partnerValues = arrayOf(itemView.identifier)
                val adjustEvent = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
                // Partner parameters are only attached for a non-empty value and a matching key count
                if (partnerValues[0].isNotEmpty()) {
                    val keys = partnerParameter.keys
                    if (keys.size == 1) {
                        keys.forEachIndexed { index, key ->
                            adjustEvent.addPartnerParameter(key, partnerValues[index])
                        }
                    }
                }
                // The event is sent whether or not a partner parameter was added above.
                Adjust.trackEvent(adjustEvent)
                SolrarenTracker.sendEvent("Catégorie N1 - $categoryLabel")
                analyticsViewModel.trackPage(
                    Tag.CATALOG_CATEGORIES_LEVEL_1,
                    listOf(
                        WebPageHit("catalog/categories/level_1/$categoryLabel"),
                        CategoryHit(itemView)
                    )
                )
            }
            2 -> {
                SolrarenTracker.sendEvent("Catégorie N2 - $categoryLabel")
                analyticsViewModel.trackPage(
                    Tag.CATALOG_CATEGORIES_LEVEL_2,
                    listOf(
                        WebPageHit("catalog/categories/level_2/$categoryLabel"),
                        CategoryHit(itemView)
                    )
                )
            }
            3 -> {
                SolrarenTracker.sendEvent("Catégorie N3 - $categoryLabel")
                analyticsViewModel.trackPage(
                    Tag.CATALOG_CATEGORIES_LEVEL_3,
                    listOf(
                        WebPageHit("catalog/categories/level_3/$categoryLabel"),
                        CategoryHit(itemView)
                    )
                )
            }
        }

        // Runs for every tap, whatever the level.
        viewModel.onCategoryClicked(itemView)
    }

    /**
     * The "see all" path is always tracked with the level 2 label prefix and as a click, not a
     * page, with a search attempt counter.
     */
    override fun onItemSelected(selectedCategory: CategoryDomain) {
        val categoryLabel = selectedCategory.getDisplayName(resources)

        SolrarenTracker.sendEvent("Catégorie N2 - Voir tout - $categoryLabel")
        analyticsViewModel.trackClick(
            Action.CATALOGUE_RESULTS_SEE_ALL_DISPLAY,
            listOf(
                EventCounterHit(Events.SEARCH_ATTEMPT),
                WebInteractionHit("catalog/see_all/$categoryLabel"),
                CategoryHit(selectedCategory)
            )
        )
        // As with a row tap, the view model reacts through eventFlow rather than this fragment
        // navigating directly.
        viewModel.onSeeAllClicked(selectedCategory)
    }
}
