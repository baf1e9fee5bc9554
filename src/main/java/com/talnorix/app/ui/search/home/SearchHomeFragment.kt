/*
 * The search home screen binds a header search bar and a result list to SearchHomeViewModel. Typed
 * text goes to the view model, and the view model's items, loading and error state are drawn back
 * on screen. The adapter's shortcut and suggestion clicks come back through the listener
 * interfaces this class implements. Each submitted query sets the view model's query, marks
 * loading and navigates to the autocomplete result screen. onViewCreated creates the handler that
 * requestSearchFocus needs, and onStart reloads tags and top searches from the first stored
 * record.
 */
package com.talnorix.app.ui.search.home

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import app.callbacks.FirstRecordQueries
import app.model2.PromoBanner2
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.R
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.ui.search.SearchFragment
import databinding.FragmentSearchHomeBinding
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import app.search.home.SearchHomeAdapter
import app.search.home.shortcut.BarcodeScanListener
import app.search.home.shortcut.TagListener
import app.search.home.shortcut.TopSearchListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.GlobalDirections
import app.ui.search.SearchHomeFragmentArgs
import app.ui.search.SearchHomeFragmentDirections
import app.search.home.suggestion.CategoryListener
import app.search.home.suggestion.ProductSuggestionListener
import app.search.home.suggestion.SuggestionListener

/**
 * The same instance serves as all six adapter listeners, so row clicks in the list end up in the
 * override methods below.
 */
class SearchHomeFragment :
    BaseAbsBindingFragment<ViewBinding>(), TagListener, BarcodeScanListener, TopSearchListener,
    SuggestionListener, CategoryListener, ProductSuggestionListener {
    private val navArgs by navArgs<SearchHomeFragmentArgs>()
    val viewModel by viewModels<SearchHomeViewModel>()
    var adapter: SearchHomeAdapter? = null
    /**
     * Main-looper handler for delayed focus requests. It is created in onViewCreated and cleared
     * in onStop, so a pending focus call cannot fire after the screen stops.
     */
    private lateinit var editTextHandler: Handler

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter?.submitList(items)
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading == true)
        }
        // Collected only while the view is at least STARTED, and cancelled with the view's
        // lifecycle scope.
        viewModel.userSearchInput.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach {
            setClearIconVisible(it.isNotEmpty())
        }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only a connection error shows the no-network state; every other error type shows the
        // refresh error.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            when (error.errorType) {
                ErrorType.INTERNET_CONNECTION -> showNoNetworkError()
                else -> showRefreshError()
            }
        }
    }

    override fun onScanClick() {
        analyticsViewModel.trackClick(Action.CATALOG_SCAN_FROM_SEARCH_HOME, null)
        navigateSafe(ActionOnlyNavDirections(R.id.action_searchHomeFragment_to_productBarcodeScanFragment))
    }

    /**
     * For a uri such as "...?q=shoes&color=red&size=42" the refinements are {color=red, size=42}.
     * "q" is dropped because the query is passed separately.
     */
    override fun applyUriRefinements(query: String, uri: String) {
        val viewModel = viewModel
        val uri = Uri.parse(uri)
        viewModel.setSearchQuery(query)
        // Every query parameter except the search text itself becomes a custom refinement.
        val refinements = uri.queryParameterNames
            .filter { it != "q" }
            .associateWith { uri.getQueryParameter(it) }
        viewModel.setSearchDataCustomRefinementUseCase(
            refinements,
            SearchType.AUTOCOMPLETE
        )
        // Loading is set before navigating, so the spinner is already showing when the screen
        // changes.
        viewModel.loading.value = true
        navigateSafe(SearchHomeFragmentDirections.ActionSearchHomeFragmentToSearchAutocompleteResultFragment(query))
    }

    override fun createBinding(): ViewBinding =
        FragmentSearchHomeBinding.inflate(layoutInflater)

    fun setClearIconVisible(visible: Boolean) {
        (binding as FragmentSearchHomeBinding?)?.header?.icon?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Focus is requested 300 ms later on the main thread. Nothing is posted when the binding is
     * null.
     */
    fun requestSearchFocus() {
        (binding as FragmentSearchHomeBinding?)?.header?.let { header ->
            editTextHandler.postDelayed({ header.searchBar.requestFocus() }, 300L)
        }
    }

    override fun setQuery(name: String) {
        (binding as FragmentSearchHomeBinding?)?.header?.searchBar?.apply {
            setText(name)
            // Moves the cursor to the end of the inserted text.
            setSelection(length())
        }
        // setText has already fired the doAfterTextChanged listener with the same text, so the
        // query ends up set twice to one value.
        viewModel.setSearchQuery(name)
        viewModel.loading.value = true
        navigateSafe(SearchHomeFragmentDirections.ActionSearchHomeFragmentToSearchAutocompleteResultFragment(name))
    }

    override fun openProductDetail(id: String) {
        navigateSafe(GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.ProductDetail(id)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores pan mode, undoing the resize mode set in onViewCreated.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onResume() {
        super.onResume()
        activity?.setSystemBarColors(R.color.white, R.color.background)
        val length = (binding as FragmentSearchHomeBinding?)?.header?.searchBar?.text?.length ?: 0
        // On resume the clear icon shows for any non-empty text, as in the input flow.
        setClearIconVisible(length > 0)
    }

    override fun onStart() {
        super.onStart()
        requestSearchFocus()
        val query = navArgs.query
        // The autocomplete data is reset before the nav-arg query is applied; a null query becomes
        // empty.
        viewModel.resetSearchDataUseCase(SearchType.AUTOCOMPLETE)
        viewModel.setSearchQuery(query.orEmpty())
        // Copies the homepage event tags of the first stored record, or an empty list when there
        // is no record or no tags.
        viewModel.tags.value = ArrayList<PromoBanner2>().apply {
            addAll((FirstRecordQueries.instance.findFirst()?.`realmGet$homepageEventTags`() as List<PromoBanner2>?)?.toList() ?: emptyList())
        }
        // Top searches are stored as a single "|"-separated string.
        viewModel.topSearches.value = ArrayList<String>().apply {
            // "shoes | bags" becomes ["shoes", "bags"]. An empty stored string becomes one empty
            // entry.
            addAll(
                FirstRecordQueries.instance.findFirst()?.`realmGet$searchSuggestedTerms`()?.split("|")?.map { it.trim() }
                    ?: emptyList()
            )
        }
    }

    override fun onStop() {
        // Drops any pending focus request.
        editTextHandler.removeCallbacksAndMessages(null)
        // The observer maps null to showLoading(false), so the spinner is hidden when the screen
        // stops.
        viewModel.loading.value = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode lets the window shrink while the keyboard is open.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        editTextHandler = Handler(Looper.getMainLooper())
        requestSearchFocus()
        (binding as FragmentSearchHomeBinding?)?.header?.run {
            searchBar.hint = getString(R.string.common_field_search_home_hint)
            searchBar.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard's search key submits the current text and consumes the event;
                    // any other action returns false and is left to the default handling.
                    setQuery(searchBar.text.toString())
                    true
                } else {
                    false
                }
            }
            searchBar.doAfterTextChanged { viewModel.setSearchQuery(it?.toString().orEmpty()) }
            // Clearing empties both the text field and the view model query.
            icon.setOnClickListener {
                searchBar.setText("")
                viewModel.setSearchQuery("")
            }
            label.setOnClickListener { findNavController().popBackStack() }
        }
        adapter = SearchHomeAdapter(this, this, this, this, this, this)
        (binding as FragmentSearchHomeBinding?)?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@SearchHomeFragment.adapter
        }
    }

    override fun onCategoryClick(categoryId: String) {
        // The category id is submitted as the search text.
        setQuery(categoryId)
    }

    /**
     * The URI is opened only when the host is an AbsActivity; otherwise the selection is ignored.
     */
    override fun onSearchItemSelected(query: String, uri: String) {
        (activity as? AbsActivity)?.openUrl(uri)
    }
}
