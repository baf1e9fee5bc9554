/*
 * Shows the list of delivered cities and a search field that looks up French city names through
 * Places autocomplete, marking each suggestion by whether it matches a delivered city.
 * onActivityCreated wires the RecyclerView, two Rx chains on the search field, and the clear and
 * cancel buttons, then fills the list from deliveredCities. The adapter takes a list of (name,
 * delivered) pairs from both the full list and the search results. updateViewState switches among
 * the empty view, the list and the header. deliveredCities must be assigned before
 * onActivityCreated runs.
 */
package com.talnorix.app.ui.store.storelocator

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

import adapter.DeliveryAreasAdapter

import base.BaseAbsBindingFragment

import app.viewbinding.DeliveredCitiesBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableFilter
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.schedulers.Schedulers
import com.jakewharton.rxbinding2.widget.RxTextView
import java.util.concurrent.TimeUnit

import tasks.toObservable

class DeliveredCitiesListFragment : BaseAbsBindingFragment<DeliveredCitiesBinding>() {

    /**
     * List of cities to be displayed on this screen.
     */
    lateinit var deliveredCities: List<String>

    val mDeliveryAreasFlexibleAdapter by lazy { DeliveryAreasAdapter() }

    /**
     * One builder is shared by every request, so each call to getAutocompletePredictions
     * overwrites its query, type filter and country. The REGIONS filter set here is always
     * replaced by CITIES before a build.
     */
    private val autocompleteFilterBuilder by lazy {
        FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(TypeFilter.REGIONS)
    }

    override fun createBinding() = DeliveredCitiesBinding.inflate(layoutInflater, null, false)

    /**
     * Every stored entry is shown as delivered (true). Because isSearchResult is false, the header
     * stays hidden for any count.
     */
    fun populateDeliveredCities() {
        updateViewState(deliveredCities.size, false)
        mDeliveryAreasFlexibleAdapter.setItems(
            deliveredCities.mapTo(ArrayList(deliveredCities.size)) {
                Pair(it, true)
            }
        )
    }

    /**
     * A new Places client is created for each call. The Task is turned into an Observable whose
     * single item is the prediction list.
     */
    fun getAutocompletePredictions(query: String, country: String): Observable<List<AutocompletePrediction>> {
        val request = autocompleteFilterBuilder
            .setQuery(query)
            .setTypeFilter(TypeFilter.CITIES)
            .setCountry(country)
            .build()
        val task: Task<FindAutocompletePredictionsResponse> =
            Places.createClient(requireContext()).findAutocompletePredictions(request)
        return ObservableMap(task.toObservable()) { response: FindAutocompletePredictionsResponse ->
            response.autocompletePredictions
        }
    }

    /**
     * Shows the empty view, the list and the header depending on the number of displayed cities.
     * The header is only shown for search results with more than one entry.
     */
    fun updateViewState(count: Int, isSearchResult: Boolean) {
        when (count) {
            // A binding of null makes each branch a no-op, because every view access goes through
            // a safe call.
            0 -> (getBinding3() as DeliveredCitiesBinding?)?.apply {
                activityListDeliveredCitiesEmptyView.visibility = View.VISIBLE
                hideHeader()
                activityListDeliveredCitiesRecyclerview.visibility = View.GONE
            }
            // A single search result also hides the header. For example, count 1 with
            // isSearchResult true shows the list without the header, while count 3 with true shows
            // it.
            1 -> {
                hideHeader()
                showList()
            }
            else -> {
                if (isSearchResult) {
                    (getBinding3() as DeliveredCitiesBinding?)?.apply {
                        activityListDeliveredCitiesHeaderTitle.visibility = View.VISIBLE
                        activityListDeliveredCitiesHeaderDivider.visibility = View.VISIBLE
                    }
                } else {
                    hideHeader()
                }
                showList()
            }
        }
    }

    /**
     * Does nothing when the binding is null.
     */
    fun showList() {
        (getBinding3() as DeliveredCitiesBinding?)?.apply {
            activityListDeliveredCitiesEmptyView.visibility = View.GONE
            activityListDeliveredCitiesRecyclerview.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing when the binding is null.
     */
    fun hideHeader() {
        (getBinding3() as DeliveredCitiesBinding?)?.apply {
            activityListDeliveredCitiesHeaderTitle.visibility = View.GONE
            activityListDeliveredCitiesHeaderDivider.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every later view access in this method depends on this binding being non-null.
        val listBinding = getBinding3() as DeliveredCitiesBinding?

        listBinding?.apply {
            // Delivery areas list initialization
            activityListDeliveredCitiesRecyclerview.apply {
                adapter = mDeliveryAreasFlexibleAdapter
                layoutManager = LinearLayoutManager(context)
            }

            (getBinding3() as DeliveredCitiesBinding?)?.apply {
                // Clear button follows the search field content
                val textWatcher = RxTextView.textChanges(activityListDeliveredCitiesSearchField)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { text: CharSequence ->
                            activityListDeliveredCitiesClear.visibility =
                                if (text.isNotEmpty()) View.VISIBLE else View.GONE
                        }
                // The Rx chain above runs only once subscribeObservable subscribes to it.
                subscribeObservable(textWatcher)

                // Search input debounced by 500 ms
                val queries = ObservableMap(RxTextView.textChanges(activityListDeliveredCitiesSearchField).debounce(500L, TimeUnit.MILLISECONDS)) { text: CharSequence ->
                    text.toString()
                }
                    .subscribeOn(AndroidSchedulers.mainThread())

                // Empty text never starts a search, so clearing the field leaves the list to the
                // clear button's handler.
                val predictions = ObservableFilter(queries) { query: String -> query.isNotEmpty() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                            // The loader is shown on the main thread before the request switches
                            // to the io scheduler.
                            activityListDeliveredCitiesLoadingview.root.visibility = View.VISIBLE
                        }
                    .observeOn(Schedulers.io())
                    .flatMap { query: String ->
                        // A failed request hides the loader and ends only its own search, so later
                        // typing still searches.
                        getAutocompletePredictions(query, "FR")
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { activityListDeliveredCitiesLoadingview.root.visibility = View.GONE }
                            .onErrorResumeNext(Observable.empty())
                    }
                    .observeOn(Schedulers.computation())

                // Each prediction becomes a (primary text, delivered) pair. An entry such as
                // "75001 Paris" compares "Paris". An entry with no space is compared whole,
                // because substringAfter returns the entire string when the delimiter is missing.
                val searchSubscription =
                    ObservableMap(predictions) { results: List<AutocompletePrediction> ->
                        results.map { prediction ->
                            val city = prediction.getPrimaryText(null).toString()
                            // A prediction counts as delivered only when its primary text equals
                            // the city after an entry's postal code exactly, including case and accents.
                            Pair(city, deliveredCities.any { it.substringAfter(' ') == city })
                        }
                    }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { cities: List<Pair<String, Boolean>> ->
                                activityListDeliveredCitiesLoadingview.root.visibility = View.GONE
                                // The header appears only when the search returns more than one
                                // city.
                                updateViewState(cities.size, true)
                                mDeliveryAreasFlexibleAdapter.setItems(cities)
                            }
                        .doOnError {
                                // An error that reaches this point ends the whole search chain.
                                // Later typing then starts no further searches.
                                activityListDeliveredCitiesLoadingview.root.visibility = View.GONE
                            }
                subscribeObservable(searchSubscription)
            }

            // Clear text
            activityListDeliveredCitiesClear.setOnClickListener {
                // The empty text passes through textChanges, which hides the clear button. The
                // filter then drops it, so no search runs.
                activityListDeliveredCitiesSearchField.setText("")
                // Restores the full delivered list in place of any search results.
                populateDeliveredCities()
            }

            // Cancel searching (go back)
            activityListDeliveredCitiesCancel.setOnClickListener {
                // Closes this screen by returning to the previous navigation destination.
                findNavController().popBackStack()
            }
        }

        // Reading deliveredCities here throws UninitializedPropertyAccessException if it has not
        // been set yet.
        populateDeliveredCities()
    }

    companion object
}
