/*
 * A bottom-sheet search screen. Typed text is debounced, and each settled term feeds two Rx
 * chains: a suggestions chain and a results chain that issues a request and delivers on the main
 * thread. Picking a product or a URI suggestion disposes the fragment's subscriptions and asks
 * SearchCatalogActivity to show results. The list shows either a ConcatAdapter of header and
 * product-suggestion adapters, or the SuggestionAdapter refilled from the view model's cache. The
 * shared main-thread mainHandler carries both the debounce and a delayed focus request, and onStop
 * clears everything pending on it.
 */
package com.talnorix.app.ui.search.autocomplete

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.search.SearchCatalogActivity
import com.talnorix.app.ui.search.autocomplete.adapter.TopSearchFlexibleHeaderAdapter
import analytics.AnalyticsLogger
import base.BaseBottomSheetFragment
import app.ui.click.EditorActionListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.util3.KeyboardUtils
import kotlinx.android.synthetic.main.fragment_search_catalog_search.*
import searchlisteners.SearchClickListener
import searchlisteners.SearchResultHandler
import searchmappers.SearchRequestMapper
import ig.SearchFragmentModule
import com.talnorix.app.ui.search.SearchViewModel
import spans.UnderlinedText
import suggestionadapter.ProductSuggestionAdapter
import suggestionadapter.SuggestionAdapter
import termmappers.TermMappers
import textwatchers.DebounceTextWatcher
import toothpick.config.Module
import javax.inject.Inject

class SearchCatalogAutocompleteFragment @Inject constructor() : BaseBottomSheetFragment(),
    SuggestionAdapter.SuggestionListener, ProductSuggestionAdapter.ProductSuggestionListener {
    // delay used to debounce the typed search term
    private val debounceTime : Int = PrefHelper.getInt(PrefHelper.KEY_AUTOCOMPLETE_DELAY)
    /**
     * Lives on the fragment instance, so it survives view recreation and drives the restore branch
     * in onViewCreated.
     */
    internal var adapter : SuggestionAdapter? = null

    private var concatAdapter : ConcatAdapter? = null

    /**
     * Holds only the latest results subscription, so the next term can cancel it; it is also
     * registered with the fragment's disposables.
     */
    private var resultsDisposable : Disposable? = null


    @Inject
    internal lateinit var searchViewModel: SearchViewModel

    @Inject
    internal lateinit var prefHelper : PrefHelper



    /**
     * For a uri ending in "?q=shoes&color=red&size=42", filters become {color=red, size=42}, and
     * the name is passed as the shown term.
     */
    override fun onUriSelected(name: String, uri: String?) {
        val parsedUri = Uri.parse(uri)
        // every query parameter except the search term becomes a filter
        val children = parsedUri.queryParameterNames.filter { p->p!="q" }
        // getQueryParameter returns the first decoded value, so a repeated key keeps only its
        // first occurrence.
        val filters = children.associateWith { x -> parsedUri.getQueryParameter(x) }
        // Disposing before navigation stops pending suggestion or result callbacks from reaching
        // this screen's views.
        getDisposables()?.dispose()
        (activity as SearchCatalogActivity).showSearchResults(name, queryParams = filters)
    }


    override fun onStop() {
        // The null token removes every pending callback on the handler, including the debounce and
        // the delayed focus. Because the handler is shared, this also clears work posted by other
        // instances.
        mainHandler.removeCallbacksAndMessages(null)
        super.onStop()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both cached values are read before any new adapter is built; the restore branch below
        // needs them.
        val list = searchViewModel.getCachedSuggestions()
        var categoryName = searchViewModel.getCachedTerm()

        (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

        // The lambda receives the text after the debounce delay; null text is treated as "".
        fragment_search_edittext?.addTextChangedListener(DebounceTextWatcher(
            fragment_search_edittext!!, mainHandler, debounceTime.toLong()
        ) { s->
            val source = s?.toString()?:""
            // Observable.just emits synchronously on subscribe, so the mapping and handler 0 run
            // on the main thread inside this callback.
            addDisposable(Observable.just(source)
                .map(TermMappers.SUGGESTIONS)
                .subscribe(SearchResultHandler(this, 0)))

            // The previous term's request is disposed as soon as a newer term arrives.
            // The result is moved to the main thread before handler 2 touches the UI.
            resultsDisposable?.dispose()
            // Handler 1 sees the mapped term before the request. Cancelling across terms relies on
            // the dispose above, since just() emits a single item.
            val results = Observable.just(source)
                .map(TermMappers.RESULTS)
                .doOnNext(SearchResultHandler(this, 1))
                .switchMap(SearchRequestMapper(this, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SearchResultHandler(this, 2))
            resultsDisposable = results
            addDisposable(results)



        }
        )

        // Keyboard actions such as search or done are handled by EditorActionListener with code 4.
        fragment_search_edittext.setOnEditorActionListener(EditorActionListener(this@SearchCatalogAutocompleteFragment, 4))

        fragment_search_edittext_clear.setOnClickListener(SearchClickListener(this, 0))
        fragment_search_cancel_button.setOnClickListener(SearchClickListener(this, 1))

        // Focus is requested 300 ms later on the shared handler; onStop cancels it, and the safe
        // call covers a view that is already gone.
        mainHandler.postDelayed(
            {
                fragment_search_edittext?.requestFocus()
            },300)




        // Keeps the existing button text and adds an underline span to it.
        fragment_search_cancel_button?.text = UnderlinedText(fragment_search_cancel_button?.text,UnderlineSpan())

        fragment_search_catalog_recycler_view?.apply {
            layoutManager = LinearLayoutManager(this@SearchCatalogAutocompleteFragment.context, RecyclerView.VERTICAL,false)
        }
        val recentAdapter =  TopSearchFlexibleHeaderAdapter(fragment_search_edittext.context)
        val productAdapter = ProductSuggestionAdapter(fragment_search_edittext.context,this@SearchCatalogAutocompleteFragment)
        concatAdapter = ConcatAdapter(
            recentAdapter,
            productAdapter
        )

        // The combined list is attached first; the restore branch may replace it.
        applyConcatAdapter()
        // Both the cached suggestions and the cached term are needed to restore, and the suggestion
        // adapter of this fragment's earlier view (back from the results page): it is refilled and
        // replaces the combined list. A new fragment starts on the combined list.
        if(list!=null && categoryName !=null && adapter != null){
            adapter?.run {
                suggestionItems = list
                notifyDataSetChanged()

            }

            adapter?.run {

                // For example, "shoes" becomes "Shoes".
                searchCategoryName = categoryName.replaceFirstChar { it.uppercase() }
            }






            fragment_search_catalog_recycler_view.adapter = adapter

        }else{
            // A fresh SuggestionAdapter is stored for later reuse, while the combined list stays
            // on screen.
            adapter = SuggestionAdapter(fragment_search_edittext.context,this@SearchCatalogAutocompleteFragment)
            applyConcatAdapter()
        }

        // Reported on every view creation, including a return from the results page.
        AnalyticsLogger.trackScreen("Recherche")

    }

    override fun onPause() {
        super.onPause()
        // Paired with the forced keyboard opening in onViewCreated.
        KeyboardUtils.hideKeyboard(activity)
    }

    override fun onResume() {
        super.onResume()
        // The clear button shows only above one character: "a" hides it, "ab" shows it.
        clearButtonVisible((fragment_search_edittext.text?.length?:0) > 1)
    }

    /**
     * The subscriptions are disposed first so no in-flight result reaches the outgoing screen.
     */
    override fun onProductSelected(product : String) {
        getDisposables()?.dispose()
        (activity as SearchCatalogActivity).showSearchResults(product)

    }

    /**
     * Empty text is ignored; otherwise the caret moves to the end and the clear button shows
     * regardless of length.
     */
    override fun fillSearchText(fillText: String) {
        if(fillText.isNotEmpty()){
            fragment_search_edittext.setText(fillText)
            fragment_search_edittext.setSelection(fragment_search_edittext.length())
            clearButtonVisible(true)

        }
    }

    internal fun applyConcatAdapter(){
        fragment_search_catalog_recycler_view.adapter = concatAdapter
    }

    /**
     * The injection module is built with this fragment.
     */
    override fun createModule(): Module {
        return SearchFragmentModule(this)
    }

    internal fun clearButtonVisible(visible : Boolean){
        fragment_search_edittext_clear.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_search_catalog_search, container, false)
    }


    companion object{
        /**
         * One handler per process, shared by every instance, so everything posted to it runs on
         * the UI thread.
         */
        var mainHandler = Handler(Looper.getMainLooper())
    }
}
