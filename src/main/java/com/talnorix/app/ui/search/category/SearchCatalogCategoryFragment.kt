/*
 * A bottom-sheet list of the subcategories of one category. onActivityCreated reads the id and
 * level from the arguments, sets the toolbar title, installs an adapter whose item listener is the
 * host activity, and asks the view model to load. observeViewModel ties CategoryObserver instances
 * to the categories and error streams. onResume reports a screen name, and onPause disposes
 * subscriptions.
 */
package com.talnorix.app.ui.search.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.query.CategoryQuery
import com.talnorix.app.helper.analytic.AnalyticTemplate
import com.talnorix.app.ui.search.category.adapter.SearchCatalogCategoryFlexibleAdapter
import analytics.AnalyticsLogger
import base.BaseBottomSheetFragment
import categoryextensions.displayName
import categoryobservers.CategoryObserver
import app.phone.state.ClickListener
import kotlinx.android.synthetic.main.fragment_search_catalog_category.*
import ig.SearchFragmentModule
import com.talnorix.app.ui.search.SearchViewModel
import toothpick.config.Module
import javax.inject.Inject

class SearchCatalogCategoryFragment : BaseBottomSheetFragment() {
    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: SearchCatalogCategoryFlexibleAdapter
    private var categoryId: String? = null
    private var categoryLevel : Int? = 1

    @Inject
    internal lateinit var searchViewModel: SearchViewModel

    companion object {
        private const val BUNDLE_ID: String = "bundle_category_id"
        private const val BUNDLE_LEVEL: String = "bundle_category_level"
        /**
         * Both values go into the arguments bundle, so they are available again after recreation.
         */
        fun newInstance(categoryId: String, categoryLevel : Int): SearchCatalogCategoryFragment {
            val fragment = SearchCatalogCategoryFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_ID,categoryId)
            bundle.putInt(BUNDLE_LEVEL,categoryLevel )
            fragment.arguments = bundle
            return fragment
        }


    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        categoryId = arguments?.getString(BUNDLE_ID)
        // getInt yields 0 for a missing key, so the level is null only when there are no
        // arguments.
        categoryLevel = arguments?.getInt(BUNDLE_LEVEL)
        // The title is null when the id is missing or the lookup finds nothing; the toolbar then
        // shows empty text.
        var title = categoryId?.run { CategoryQuery.findById(this) }?.displayName(
            resources
        )

        toolbar_simple_title.text =title


        // The host activity must implement OnCatalogCategoryItemListener, or this cast throws
        // ClassCastException.
        this.adapter = SearchCatalogCategoryFlexibleAdapter(activity as SearchCatalogCategoryFlexibleAdapter.OnCatalogCategoryItemListener)
        fragment_search_catalog_recycler_view.apply {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)

            this.layoutManager  = layoutManager
            adapter = this@SearchCatalogCategoryFragment.adapter
        }
        // Loading happens only when an id is present; 9 is the level used when none was read.
        categoryId?.run {
            if(categoryLevel!=null){
                searchViewModel.loadCategories(this,categoryLevel!!)
            }else{
                searchViewModel.loadCategories(this,9)
            }

        }



        toolbar_simple_back.setOnClickListener(ClickListener(this, 13))



    }

    override fun onPause() {

        // Subscriptions are disposed before the superclass pause runs.
        getDisposables()?.dispose()

        super.onPause()
    }

    /**
     * Binding to viewLifecycleOwner detaches both observers when the view is destroyed.
     */
    override fun observeViewModel() {
        searchViewModel.getCategories().observe(viewLifecycleOwner, CategoryObserver(
            this, 0
        ))
        searchViewModel.getError().observe(viewLifecycleOwner, CategoryObserver(
            this, 1
        ))
    }

    override fun onResume() {
        super.onResume()

        categoryId?.apply { getLogger().log("categoryId ${this}") }
        // A size of 0 tracks nothing, 1 gives "Catégorie N1 - id", and 2 or more gives "Catégorie
        // N2 - id". A null id appears as "null" in the name.
        when(AnalyticTemplate.categories.size){

            0 ->{
                // nothing is tracked at this level
            }
            1 ->{
                AnalyticsLogger.trackScreen("Catégorie N1 - $categoryId")

            }
            else ->{
                AnalyticsLogger.trackScreen("Catégorie N2 - $categoryId")
            }
        }
    }

    override fun createModule(): Module {
        return SearchFragmentModule(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_search_catalog_category, container, false)
    }


}
