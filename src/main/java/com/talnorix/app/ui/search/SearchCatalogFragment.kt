/*
 * Shows the category catalog as a bottom sheet whose list is driven by one adapter.
 * onActivityCreated builds the adapter around the host activity, attaches it to the recycler, runs
 * any queued action and routes the search and scan buttons to it. observeViewModel forwards the
 * toolbar asset, the category lists and the promotion flag from the view model into that adapter.
 * The adapter field stays null until onActivityCreated, and every forward goes through a safe
 * call, so values delivered earlier are skipped.
 */
package com.talnorix.app.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import analytics.AnalyticsLogger
import base.BaseBottomSheetFragment
import ig.SearchFragmentModule
import ig.SearchViewModelContract
import jg.SearchCatalogFlexibleAdapter
import javax.inject.Inject
import toothpick.config.Module

class SearchCatalogFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var searchViewModel: SearchViewModelContract

    var adapter: SearchCatalogFlexibleAdapter? = null

    var pendingAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.fragment_search_catalog_home, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val hostActivity = activity

        // The host activity must implement OnCatalogItemListener; any other host makes this cast
        // throw ClassCastException.
        adapter = SearchCatalogFlexibleAdapter(hostActivity as SearchCatalogFlexibleAdapter.OnCatalogItemListener)

        val recyclerView =
            requireView().findViewById<RecyclerView>(R.id.fragment_search_catalog_recycler_view)

        recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            // Inside apply a bare adapter would name the RecyclerView's own property, so the label
            // picks the fragment's field instead.
            adapter = this@SearchCatalogFragment.adapter
        }

        // Runs the action queued before the list was ready.
        pendingAction?.invoke()
        // Cleared so the queued action runs once and not again on a later call.
        pendingAction = null

        requireView().findViewById<TextView>(R.id.fragment_search_search_button)
            .setOnClickListener {
                adapter?.onSearchButtonClicked()
            }

        requireView().findViewById<ImageView>(R.id.scan_image)
            .setOnClickListener {
                adapter?.onScanClicked()
            }
    }

    override fun observeViewModel() {
        searchViewModel.toolbarAssetLiveData.observe(viewLifecycleOwner, Observer {
            adapter?.setToolbarAsset(it)
        })

        searchViewModel.categoryListsLiveData.observe(viewLifecycleOwner, Observer {
            adapter?.setItems(it)
        })

        searchViewModel.promotionCategoryLiveData.observe(viewLifecycleOwner, Observer {
            adapter?.setHasPromotionCategory(it)
        })
    }

    override fun onResume() {
        super.onResume()

        AnalyticsLogger.trackScreen("Menu catégories")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createModule(): Module {
        return SearchFragmentModule(this)
    }

    companion object
}
