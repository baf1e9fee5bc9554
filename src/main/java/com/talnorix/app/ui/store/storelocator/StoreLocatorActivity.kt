/*
 * Shows stores and relay points on a Google map and lets the user find them through a bottom-sheet
 * search box, a filter panel and a my-location button. Typed text is debounced and sent to a
 * prediction use case. A picked prediction becomes coordinates, either directly or through a
 * Places lookup, and loadStoresAround turns those coordinates into markers and a result count.
 * Marker clicks open a store popin or a relay-point popin and record the choice in selectedMarker,
 * which map clicks and the back button later use to undo it. storesNeedReload and searchQuery are
 * shared between the text streams and the prediction click, and every map call waits for
 * onMapReady to set googleMap.
 */
package com.talnorix.app.ui.store.storelocator

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingActivity
import com.talnorix.app.R
import app.model2.Store2 as Store
import app.model2.DeliveryStore as StoreDeliveryMode
import com.talnorix.app.data.model.realm.StoreDeliveryModeType
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.domain.usecase.store.GetStoreLocatorPredictionsUseCase
import com.talnorix.app.extension.rxjava.withBreadcrumbOnError
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.store.GetStoresRequest
import com.talnorix.app.ui.commons.abs.AbsDisposableManagerActivity
import com.talnorix.app.ui.store.storelocator.adapter.FilterFlexibleAdapter
import com.talnorix.app.ui.store.storelocator.relaypoint.RelayPoint
import com.talnorix.app.ui.store.storelocator.relaypoint.RelayPointComponent
import com.talnorix.app.ui.store.storelocator.viewholder.StoreViewHolder
import com.talnorix.app.ui.store.storepage.StorePageActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.tbruyelle.rxpermissions2.RxPermissions
import app.viewbinding.StoreLocatorBinding
import app.decoration.DividerDecoration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import location.LocationProvider
import app.dto.GenericPrediction
import app.callbacks.StoreQueries
import app.bootstrap.ScreenTracker
import stores.StoreSearchAdapter
import stores.StoresAdapter
import storelocator.AutocompleteQueryFunction
import storelocator.StoreLocatorClickListener2
import tasks.toObservable
import utils.LoaderHelper
import logging.Logger2
import app.util3.KeyboardUtils
import app.basket.rx.SolrarenTracker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the listener for the map, the store list, the search predictions, the filters and the
 * relay-point popin, so the callbacks below are called by those components rather than by this
 * class.
 */
class StoreLocatorActivity :
        BaseBindingActivity<StoreLocatorBinding>(),
        OnMapReadyCallback,
        StoresAdapter.Listener,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener,
        StoreSearchAdapter.Listener,
        FilterFlexibleAdapter.FilterListener,
        RelayPointComponent.Listener,
        ScreenTracker {

    companion object {

        /**
         * Initial camera target, used with zoom 5 in onMapReady before any location or search
         * moves the camera.
         */
        private val FRANCE_CENTER = LatLng(46.3, 2.2)

        /**
         * Builds the launch intent. The query extra is always put as null, so intents built here
         * never prefill the search box. A null showBackButton reads back as false through
         * getBooleanExtra in onCreate.
         */
        fun newIntent(context: Context, showBackButton: Boolean? = true, deeplinkData: Uri? = null): Intent {
            return Intent(context, StoreLocatorActivity::class.java)
                .putExtra("THIS_IS_A_DEEPLINK_DATA", deeplinkData)
                .putExtra("bundle_extra_query", null as String?)
                .putExtra("bundle_show_back_button", showBackButton)
        }

    }

    /**
     * Assigned in onCreate from the bottom-sheet view, so any use before onCreate throws.
     */
    lateinit var mBehavior: BottomSheetBehavior<View>

    lateinit var mLoaderHelper: LoaderHelper

    @Inject
    lateinit var getStoreLocatorPredictionsUseCase: GetStoreLocatorPredictionsUseCase

    val mFilterAdapter by lazy { FilterFlexibleAdapter(this@StoreLocatorActivity, this@StoreLocatorActivity) }

    val mAutocompleteAdapter by lazy { StoreSearchAdapter(this@StoreLocatorActivity) }

    val mStoresAdapter by lazy { StoresAdapter(this@StoreLocatorActivity) }

    /**
     * Stays null until onMapReady. Every map call in this class goes through ?. so markers or
     * camera moves requested earlier are silently dropped.
     */
    var googleMap: GoogleMap? = null

    /**
     * Holds the marker whose popin is open. Its tag is either a Store or a RelayPoint, and
     * onMapClick and onBackPressed use that tag to choose which popin to close.
     */
    private var selectedMarker: Marker? = null

    val mLocationProvider by lazy { LocationProvider(this) }

    private val placesClient by lazy { Places.createClient(this) }

    private val mRxPermissions by lazy { RxPermissions(this) }

    /**
     * Last debounced query, set by both search streams in onCreate; it is empty after the box is
     * cleared.
     */
    var searchQuery: String = String()

    private val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG
    )

    /**
     * One builder is shared by all the country filters below and by fetchAutocompletePredictions.
     * Each build copies the builder's current country and query, and the builder keeps whatever
     * was set on it last.
     */
    private val mAutocompleteFilterBuilder by lazy {
        FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(TypeFilter.REGIONS)
    }

    /**
     * Each lazy filter sets its two-letter country on the shared builder when it is first read and
     * snapshots it. In the shown code only the France filter is read, by
     * prepareNewStoreLocatorSearch.
     */
    val mAutocompleteFilterFrance by lazy {
        mAutocompleteFilterBuilder.setCountry("FR").build()
    }

    val mAutocompleteFilterGuyane by lazy {
        mAutocompleteFilterBuilder.setCountry("GF").build()
    }

    val mAutocompleteFilterGuadeloupe by lazy {
        mAutocompleteFilterBuilder.setCountry("GP").build()
    }

    val mAutocompleteFilterReunion by lazy {
        mAutocompleteFilterBuilder.setCountry("RE").build()
    }

    val mAutocompleteFilterMartinique by lazy {
        mAutocompleteFilterBuilder.setCountry("MQ").build()
    }

    val mAutocompleteFilterMonaco by lazy {
        mAutocompleteFilterBuilder.setCountry("MC").build()
    }

    val mAutocompleteFilterAndorra by lazy {
        mAutocompleteFilterBuilder.setCountry("AD").build()
    }

    /**
     * Gates observeSearchInput. onPredictionClicked sets it to false so the text it writes into
     * the box starts no search, and onSearchFocusChanged sets it back to true once the box gains
     * focus.
     */
    var storesNeedReload = true

    /**
     * Peek height used when the filters header is visible: the header height plus the search bar
     * height. For example, 48 px plus 64 px gives a 112 px collapsed sheet.
     */
    private val mPeekHeightWithFiltersHeader: Int by lazy {
        var peekHeight = 0
        resources.getDimensionPixelSize(R.dimen.store_locator_bottom_sheet_filters_header_height).let {
            peekHeight += it
        }
        resources.getDimensionPixelSize(R.dimen.store_locator_bottom_sheet_search_height).let {
            peekHeight += it
        }
        peekHeight
    }

    /**
     * Replaced on each onFiltersChanged callback. Nothing in this class reloads stores when it
     * changes.
     */
    var selectedCriterias: List<FilterFlexibleAdapter.Criteria> = mutableListOf()

    /**
     * Last screen name sent; onResume sends it again so returning to the activity reports the
     * screen the user left.
     */
    private var screenName = "Store locator - Carte"


    override fun createBinding(): StoreLocatorBinding = StoreLocatorBinding.inflate(layoutInflater)

    /**
     * A null name sends nothing.
     */
    override fun trackScreen(screenName: String?) {
        // The store locator's screen names are session-replay page names.
        screenName?.let { SolrarenTracker.sendEvent(it) }
    }

    override fun onResume() {
        super.onResume()
        trackScreen(screenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both helpers need the inflated binding, so they are created only after super.onCreate
        // has run.
        mBehavior = BottomSheetBehavior.from(binding.storeLocatorBottomsheetView)
        mLoaderHelper = LoaderHelper(binding.searchBottomSheet.storeLocatorSearchLoadingview)

        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val googleApiStatus = googleApiAvailability.isGooglePlayServicesAvailable(this)
        // When Play Services is available, the dark overlay is prepared but kept invisible.
        // Otherwise the error is logged and the platform error dialog is shown with request code
        // 123, while the rest of the screen is still set up.
        if (googleApiStatus == ConnectionResult.SUCCESS) {
            binding.storeLocatorMapOverlay.visibility = View.INVISIBLE
            binding.storeLocatorMapOverlay.setBackgroundColor(ContextCompat.getColor(this@StoreLocatorActivity, R.color.black_transparent))
        } else {
            Logger2.error(this, "Checking Google Play Services : ${googleApiAvailability.getErrorString(googleApiStatus)}")
            val errorDialog = googleApiAvailability.getErrorDialog(this, googleApiStatus, 123)
            errorDialog?.show()
        }

        // The map arrives asynchronously in onMapReady; until then googleMap is null.
        val mapFragment = fragmentManager.findFragmentById(R.id.store_locator_map_fragment) as MapFragment

        mapFragment.getMapAsync(this)

        (fragmentManager.findFragmentById(R.id.store_locator_map_fragment) as MapFragment).view?.contentDescription = null

        binding.searchBottomSheet.storeLocatorSearchRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.searchBottomSheet.storeLocatorSearchRecyclerview.adapter = mAutocompleteAdapter

        // Filters appear as a three-column grid. The decoration count check keeps a second divider
        // from being stacked if this runs again on the same view.
        binding.searchBottomSheet.searchFilters.storeLocatorFiltersRecyclerview.apply {
            layoutManager = GridLayoutManager(this@StoreLocatorActivity, 3)
            if (itemDecorationCount == 0) {
                val divider = ContextCompat.getDrawable(context, R.drawable.store_locator_filters_grid_divider)
                addItemDecoration(DividerDecoration(divider, divider))
            }
            adapter = mFilterAdapter
        }

        // Collapsing the sheet by any means hides the cancel button that onSearchFocusChanged
        // shows on expand.
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.searchBottomSheet.storeLocatorSearchCancel.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Not debounced, so the clear icon follows every keystroke, while the searches below wait
        // 500 ms.
        subscribeObservableDefault(
            RxTextView.textChanges(binding.searchBottomSheet.storeLocatorSearchEdittext)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { text ->
                    binding.searchBottomSheet.storeLocatorSearchClearImageview.visibility =
                        if (text.isEmpty()) View.GONE else View.VISIBLE
                }
        )

        // Each observeSearchInput call subscribes to the text separately, so the empty and
        // non-empty streams have independent debounces. An empty query only resets searchQuery and
        // hides the empty view; no search is made.
        subscribeObservableDefault(
            observeSearchInput()
                .filter { query -> query.isEmpty() }
                .doOnNext { query -> searchQuery = query }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { hideEmptyView() }
        )

        // Terms and filter hiding are applied on the main thread, the use case runs on io, and the
        // adapter is updated back on the main thread. The order of thread hops matters because
        // adapter and view changes off the main thread would fail.
        subscribeObservableDefault(
            observeSearchInput()
                .filter { query -> query.isNotEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { query ->
                    searchQuery = query
                    mAutocompleteAdapter.term = query
                    hideFilters()
                }
                .observeOn(Schedulers.io())
                .flatMap { query -> searchStores(query) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { predictions -> mAutocompleteAdapter.updatePredictions(predictions) }
        )

        val myLocationButton = findViewById<View>(R.id.store_locator_my_location_button)
        // ensure asks for both permissions on every click and emits true only if both are granted.
        // The grant is checked before the location is looked up, and only granted pairs reach
        // onLocationFound.
        subscribeObservableDefault(
            RxView.clicks(myLocationButton)
                .compose(mRxPermissions.ensure(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
                .filter { granted -> granted }
                .flatMap { granted -> mLocationProvider.lastKnownLocation.map { location -> Pair(granted, location) } }
                .filter { (granted, _) -> granted }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (_, location) -> onLocationFound(location) }
        )

        // Prefills the box when the extra is present. The text change then goes through the normal
        // debounced search.
        val query = intent.getStringExtra("bundle_extra_query")
        if (!query.isNullOrBlank()) {
            binding.searchBottomSheet.storeLocatorSearchEdittext.setText(query)
        }

        // Defaults to hidden when the extra is absent or was stored as null.
        val shouldShowBackButton = intent.getBooleanExtra("bundle_show_back_button", false)
        binding.toolbarSimpleBack.visibility = if (shouldShowBackButton) View.VISIBLE else View.GONE

        binding.storePopup.storeLocatorPopinCloseButton.setOnClickListener { clearSelection() }
        // Focus and click both route here, so tapping an already focused box still expands a
        // collapsed sheet.
        binding.searchBottomSheet.storeLocatorSearchEdittext.setOnFocusChangeListener { _, hasFocus -> onSearchFocusChanged(hasFocus) }
        binding.searchBottomSheet.storeLocatorSearchEdittext.setOnClickListener { onSearchFocusChanged(true) }
        // Clearing the text reaches the empty-query stream after the debounce.
        binding.searchBottomSheet.storeLocatorSearchClearImageview.setOnClickListener {
            binding.searchBottomSheet.storeLocatorSearchEdittext.setText("")
        }
        // Focus is cleared before collapsing so the focus listener does not expand the sheet
        // again.
        binding.searchBottomSheet.storeLocatorSearchCancel.setOnClickListener {
            binding.searchBottomSheet.storeLocatorSearchEdittext.clearFocus()
            KeyboardUtils.hideKeyboard(this)
            mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.storeLocatorMapOverlay.setOnClickListener { mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED }
        binding.toolbarSimpleBack.setOnClickListener { onBackPressed() }
        binding.searchBottomSheet.storeLocatorFiltersOpenButton.setOnClickListener { showFilters() }
        binding.searchBottomSheet.storeLocatorFiltersHeader.setOnClickListener { hideFiltersHeader() }
        binding.searchBottomSheet.storeLocatorFiltersCloseButton.setOnClickListener { hideFilters() }
        // The header is made visible before updateMyLocationButtonMargin runs, because that method
        // reads the header's visibility to size the button's bottom margin.
        binding.searchBottomSheet.searchFilters.storeLocatorApplyButton.setOnClickListener {
            mBehavior.peekHeight = mPeekHeightWithFiltersHeader
            binding.searchBottomSheet.storeLocatorFiltersHeader.visibility = View.VISIBLE
            hideFilters()
            updateMyLocationButtonMargin()
            // the loaded stores filtered by the chosen criteria
            StoreLocatorClickListener2(this, 0).onClick(it)
        }
        // Only the search action is consumed, and only to hide the keyboard; the search itself is
        // already driven by text changes.
        binding.searchBottomSheet.storeLocatorSearchEdittext.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(this)
                true
            } else {
                false
            }
        }

        // The deeplink Uri may be null when the intent carried none.
        setDeeplinkUri(intent.getParcelableExtra("THIS_IS_A_DEEPLINK_DATA"))
    }

    /**
     * The emitted value is ignored and the captured query is used; the lookup is always limited to
     * France and subscribes on io.
     */
    fun prepareNewStoreLocatorSearch(query: String): Observable<List<AutocompletePrediction>> {
        return Observable.just(query)
            .flatMap { fetchAutocompletePredictions(query, mAutocompleteFilterFrance) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Reads only the country from the given filter and overwrites both query and country on the
     * shared builder, so the builder afterwards holds this call's values. The Places task is
     * turned into an Observable that emits the prediction list once.
     */
    fun fetchAutocompletePredictions(query: String, filter: FindAutocompletePredictionsRequest): Observable<List<AutocompletePrediction>> {
        // The shared builder only borrows the country of the given filter
        val request = mAutocompleteFilterBuilder
            .setQuery(query)
            .setCountry(filter.country)
            .build()

        return placesClient.findAutocompletePredictions(request)
            .toObservable()
            .map { response -> response.autocompletePredictions }
    }

    /**
     * Flattens stores into one pair per relay delivery mode. Stores with null modes are skipped.
     * For example, a store with modes [RELAY, other, RELAY] gives two pairs with the same store,
     * and an empty list gives an empty result.
     */
    fun getRelayPoints(stores: List<Store>): List<Pair<Store, StoreDeliveryMode>> {
        val relayPoints = ArrayList<Pair<Store, StoreDeliveryMode>>()
        for (store in stores.filter { it.deliveryModes != null }) {
            for (deliveryMode in store.deliveryModes.filter { it.deliveryModeType == StoreDeliveryModeType.RELAY }) {
                relayPoints.add(Pair(store, deliveryMode))
            }
        }
        return relayPoints
    }

    /**
     * textChanges emits the current text on subscribe, so each subscriber first gets the box's
     * initial text after 500 ms. Debouncing collapses quick edits: typing "Lyo" then "Lyon" within
     * 500 ms emits only "Lyon". The storesNeedReload check runs after the debounce, when the value
     * is released.
     */
    fun observeSearchInput(): Observable<String> {
        return RxTextView.textChanges(binding.searchBottomSheet.storeLocatorSearchEdittext)
            .subscribeOn(AndroidSchedulers.mainThread())
            .debounce(500, TimeUnit.MILLISECONDS)
            .map { text -> text.toString() }
            // Text set by the code itself (after a prediction was picked) starts no new search
            .filter { storesNeedReload }
    }

    /**
     * The places of a search in the seven regions of the Places autocomplete (StoreLocatorFunction's
     * search when the configuration's location provider is not the store locator's own): a text
     * search that finds none is tried again on its first word (LoginOrSearchMapper).
     */
    fun queryStores(query: String): Observable<ArrayList<GenericPrediction>> {
        // Every prediction is mapped with coordinates 0.0 and its Places id, so clicking one takes
        // the fetchPlace branch of onPredictionClicked whenever that id is non-empty.
        return Observable.just(query)
            .flatMap(AutocompleteQueryFunction(this, false, query)
                as io.reactivex.functions.Function<String, Observable<List<AutocompletePrediction>>>)
            .map { predictions ->
                predictions.mapTo(ArrayList()) { prediction ->
                    GenericPrediction(prediction.getFullText(null).toString(), prediction.placeId, 0.0, 0.0)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The use case's predictions feed the adapter. A prediction without a place id must carry its
     * own lat and long, as onPredictionClicked uses them directly.
     */
    fun searchStores(query: String): Observable<ArrayList<GenericPrediction>> {
        return Observable.just(query)
            .flatMap { searchTerm -> getStoreLocatorPredictionsUseCase.execute(searchTerm) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Does not clear the map; loadStoresAround calls it after showStoreMarkers, so relay markers
     * are added on top of the fresh store markers. Each marker's tag pairs the delivery mode with
     * its store for the relay popin.
     */
    fun showRelayPointMarkers(pairList: List<Pair<Store, StoreDeliveryMode>>) {
        Logger2.debug(this@StoreLocatorActivity, "${pairList.size} relay points found")
        googleMap?.apply {
            pairList.forEach { (store, relayPoint) ->
                addMarker(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_pickup))
                        .position(LatLng(relayPoint.latitude!!, relayPoint.longitude.toDouble()))
                )?.apply {
                    tag = RelayPoint(relayPoint, store)
                    title = relayPoint.relayAddress.name
                }
            }
        }
    }

    /**
     * The built-in location button and toolbar are turned off because the screen has its own
     * button. The my-location layer is enabled only after both permissions are granted, which is
     * why the lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.apply {
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isMapToolbarEnabled = false
            setOnMarkerClickListener(this@StoreLocatorActivity)
            setOnMapClickListener(this@StoreLocatorActivity)
            moveCamera(CameraUpdateFactory.newLatLngZoom(FRANCE_CENTER, 5f))
        }

        subscribeObservableDefault(
            mRxPermissions.request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).doOnNext { granted ->
                if (granted) {
                    googleMap?.isMyLocationEnabled = true
                }
            }
        )
    }

    /**
     * Called by the relay-point component when its popin is closed.
     */
    override fun onClose() {
        clearRelayPointSelection()
    }

    /**
     * The stored slot expiration is removed and its timer stopped before the customer store is
     * changed.
     */
    fun selectStore(store: Store) {
        PrefHelper.remove("BOOKED_SLOT_DATE_EXPIRATION")
        stopBookedSlotTimerExpiration()
        storeViewModel.updateCustomerStore(store)
    }

    /**
     * Selection is dropped because clear removes every marker, the selected one included.
     */
    fun clearMarkers() {
        selectedMarker = null
        googleMap?.clear()
    }

    /**
     * Returns the sheet to the prediction list: the filter panel closes, the empty text hides, and
     * the open and close buttons swap back.
     */
    fun hideFilters() {
        binding.searchBottomSheet.storeLocatorEmptyTextview.visibility = View.GONE
        binding.searchBottomSheet.storeLocatorSearchRecyclerview.visibility = View.VISIBLE
        binding.searchBottomSheet.searchFilters.root.visibility = View.GONE
        binding.searchBottomSheet.storeLocatorFiltersCloseButton.visibility = View.GONE
        binding.searchBottomSheet.storeLocatorFiltersOpenButton.visibility = View.VISIBLE
    }

    /**
     * Clears first, so earlier results, relay markers and the selection all go. Each marker is
     * tagged with its Store for onMarkerClick.
     */
    fun showStoreMarkers(storeList: List<Store>) {
        clearMarkers()
        googleMap?.apply {
            storeList.forEach { store ->
                addMarker(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_store))
                        .position(LatLng(store.latitude.toDouble(), store.longitude.toDouble()))
                )
                    ?.apply {
                        tag = store
                        title = getString(R.string.store_locator_title_store, store.name)
                    }
            }
        }
    }

    /**
     * The selected store marker gets its normal icon back before the reference is dropped.
     */
    fun clearSelection() {
        trackScreen("Store locator - Carte")
        screenName = "Store locator - Carte"
        selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_store))
        selectedMarker = null
        binding.storeLocatorMyLocationButton.visibility = View.VISIBLE
        binding.storeLocatorPopinLayout.visibility = View.GONE
    }

    /**
     * No icon is reset because relay markers keep the pickup icon even when selected.
     */
    fun clearRelayPointSelection() {
        selectedMarker = null
        binding.storeLocatorMyLocationButton.visibility = View.VISIBLE
        binding.storeLocatorPopinRelayPointLayout.visibility = View.GONE
    }

    /**
     * The peek height falls back to the search bar alone, and the margin is recomputed after the
     * header is hidden because it reads that visibility.
     */
    fun hideFiltersHeader() {
        mBehavior.peekHeight = resources.getDimensionPixelSize(R.dimen.store_locator_bottom_sheet_search_height)
        binding.searchBottomSheet.storeLocatorFiltersHeader.visibility = View.GONE
        hideFilters()
        updateMyLocationButtonMargin()
    }

    /**
     * In this file it is reached only through the my-location stream, after both permissions were
     * granted. The count is hidden until loadStoresAround shows the new one, and the camera zooms
     * to 11 on the position.
     */
    @SuppressLint("MissingPermission")
    fun onLocationFound(location: Location) {
        binding.searchBottomSheet.storeLocatorFiltersCountTextview.visibility = View.GONE
        hideLoadingView()
        loadStoresAround(location.latitude, location.longitude)
        googleMap?.let { map ->
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 11f))
            map.isMyLocationEnabled = true
        }
    }

    /**
     * The or means losing focus never resets storesNeedReload; only onPredictionClicked sets it to
     * false. The sheet expands, and the search screen is tracked, only when focus arrives while
     * the sheet is collapsed.
     */
    fun onSearchFocusChanged(hasFocus: Boolean) {
        storesNeedReload = storesNeedReload or hasFocus
        if (hasFocus and (mBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)) {
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.searchBottomSheet.storeLocatorSearchCancel.visibility = View.VISIBLE
            screenName = "Store locator - Recherche de magasin"
            trackScreen("Store locator - Recherche de magasin")
        }
    }

    /**
     * The panel is scrolled to its top before it is shown, so it always opens at the first filter.
     */
    fun showFilters() {
        trackScreen("Store locator - Filtres de recherche")
        getAnalyticsViewModel().trackPopIn(Tag.STORE_LOCATOR_STORE_SEARCH_FILTERS)
        KeyboardUtils.hideKeyboard(this)
        binding.searchBottomSheet.searchFilters.root.fullScroll(View.FOCUS_UP)
        binding.searchBottomSheet.searchFilters.root.visibility = View.VISIBLE
        binding.storeLocatorMyLocationButton.visibility = View.GONE
        binding.searchBottomSheet.storeLocatorSearchRecyclerview.visibility = View.GONE
        binding.searchBottomSheet.storeLocatorFiltersCloseButton.visibility = View.VISIBLE
        binding.searchBottomSheet.storeLocatorFiltersOpenButton.visibility = View.GONE
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * saveStores runs on the request's thread before the switch to the main thread, and the view
     * updates follow in order. showStoreMarkers clears the map before the relay markers are added.
     * Errors only hide the loader, leaving the previous markers in place.
     */
    fun loadStoresAround(latitude: Double, longitude: Double) {
        val single = GetStoresRequest(latitude, longitude).asSingle()
            .map { response -> response.data }
            .doOnSuccess { stores -> StoreQueries.INSTANCE.saveStores(stores) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { mLoaderHelper.hide() }
            .doOnSuccess { stores ->
                // the loader shown when a place was picked (onPredictionClicked) goes once its stores come
                mLoaderHelper.hide()
                // kept for the filters to apply to
                mStoresAdapter.items = stores
                showStoreMarkers(stores)
                showRelayPointMarkers(getRelayPoints(stores))
                showResultCount(stores.size)
            }
        val disposable = DefaultSingleObserver<List<Store>>()
        addDisposable(single.withBreadcrumbOnError().subscribeWith(disposable))
    }

    /**
     * The store is selected at once.
     */
    override fun onStoreSelected(store: Store) {
        selectStore(store)
    }

    /**
     * The bottom margin adds the header height when the header is visible. For example, a 16 px
     * base plus a 48 px header gives 64 px.
     */
    fun updateMyLocationButtonMargin() {
        val filtersHeaderVisible = binding.searchBottomSheet.storeLocatorFiltersHeader.visibility == View.VISIBLE
        val layoutParams = binding.storeLocatorMyLocationButton.layoutParams as CoordinatorLayout.LayoutParams
        val margin = resources.getDimensionPixelSize(R.dimen.store_locator_my_location_margin)
        layoutParams.setMargins(
            margin,
            margin,
            margin,
            resources.getDimensionPixelSize(R.dimen.store_locator_my_location_bottom_margin) +
                if (filtersHeaderVisible) resources.getDimensionPixelSize(R.dimen.store_locator_bottom_sheet_filters_header_height) else 0
        )
        binding.storeLocatorMyLocationButton.layoutParams = layoutParams
    }

    /**
     * Returning true consumes the click, so the map's default info window and camera move do not
     * happen. A previously selected store marker gets its normal icon back, while a relay marker
     * keeps the pickup icon. The camera target is 0.0115 degrees south of the pin at zoom 14; a
     * pin at latitude 48.8566 centres at 48.8451.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        screenName = "Store locator - Pin magasin"
        trackScreen("Store locator - Pin magasin")
        getAnalyticsViewModel().trackPopIn(Tag.STORE_LOCATOR_TAP_PIN)
        if (marker.tag is Store) {
            if (selectedMarker?.tag is Store) {
                selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_store))
            }
            selectedMarker = marker
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_store_selected))
            binding.storeLocatorPopinRelayPointLayout.visibility = View.GONE
            StoreViewHolder(binding.storeLocatorPopinLayout, this@StoreLocatorActivity, true, mStoresAdapter)
                .bindStore(selectedMarker?.tag as Store)
            binding.storeLocatorPopinLayout.visibility = View.VISIBLE
            binding.storeLocatorMyLocationButton.visibility = View.GONE
            // Camera is moved slightly south so the pin stays visible above the popin
            val coords = LatLng(selectedMarker!!.position.latitude - 0.0115, selectedMarker!!.position.longitude)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(coords, 14f))
        } else if (marker.tag is RelayPoint) {
            if (selectedMarker?.tag is Store) {
                selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_store))
            }
            selectedMarker = marker
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_pickup))
            binding.storeLocatorPopinLayout.visibility = View.GONE
            binding.storeLocatorRelayPointComponent.setParameters(this@StoreLocatorActivity, selectedMarker?.tag as RelayPoint)
            binding.storeLocatorPopinRelayPointLayout.visibility = View.VISIBLE
            val coordinates = LatLng(selectedMarker!!.position.latitude - 0.0115, selectedMarker!!.position.longitude)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 14f))
        }

        return true
    }

    /**
     * Only an open popin is closed; a click with nothing selected does nothing.
     */
    override fun onMapClick(latLng: LatLng) {
        if (selectedMarker?.tag is Store) {
            clearSelection()
        } else if (selectedMarker?.tag is RelayPoint) {
            clearRelayPointSelection()
        }
    }

    /**
     * storesNeedReload is set to false before setText so the written name does not start a new
     * search. The cursor moves to the end of the text, and the loader stays until loadStoresAround
     * or an error hides it.
     */
    override fun onPredictionClicked(prediction: GenericPrediction) {
        binding.searchBottomSheet.storeLocatorSearchEdittext.clearFocus()
        KeyboardUtils.hideKeyboard(this)
        storesNeedReload = false
        binding.searchBottomSheet.storeLocatorSearchEdittext.setText(prediction.name)
        binding.searchBottomSheet.storeLocatorSearchEdittext.setSelection(binding.searchBottomSheet.storeLocatorSearchEdittext.text.length)
        binding.searchBottomSheet.storeLocatorSearchRecyclerview.visibility = View.GONE
        mLoaderHelper.show()

        // A store locator prediction (no place id) gives coordinates directly. Otherwise the place is fetched
        // by id for its LAT_LNG, and nothing loads when the place has none.
        if (prediction.placeId.isNullOrEmpty()) {
            loadStoresAround(prediction.lat, prediction.long)
            val coordinates = LatLng(prediction.lat, prediction.long)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 11f))
        } else {
            val request = FetchPlaceRequest.builder(prediction.placeId, placeFields)
                .build()
            subscribeObservableDefault(
                placesClient.fetchPlace(request)
                    .toObservable()
                    .doOnError { mLoaderHelper.hide() }
                    .doOnNext { response ->
                        if (response.place.latLng == null) mLoaderHelper.hide()
                        response.place.latLng?.let { latLng ->
                            loadStoresAround(latLng.latitude, latLng.longitude)
                            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11f))
                        }
                    }
            )
        }
    }

    /**
     * count is passed twice: once to choose the plural form and once as the format argument, so 1
     * gives the singular text.
     */
    fun showResultCount(count: Int) {
        with(binding.searchBottomSheet.storeLocatorFiltersCountTextview) {
            text = resources.getQuantityString(R.plurals.store_locator_result_count, count, count)
            visibility = View.VISIBLE
        }
    }

    /**
     * Builds a geo URI with the store's name encoded as the query, for example
     * geo:48.85,2.35?q=My%20Store. The intent is started only when some app can handle it, which
     * avoids ActivityNotFoundException.
     */
    override fun onItineraryClicked(store: Store) {
        val geoUri = Uri.parse("geo:${store.latitude.toDouble()},${store.longitude.toDouble()}?q=${Uri.encode(store.name)}")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = geoUri
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Back steps through the layers in order: collapse the sheet, then close the open popin, then
     * leave. When the screen was opened without a back button, finishAffinity also finishes the
     * activities below it in the task that share its affinity.
     */
    override fun onBackPressed() {
        if (mBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (selectedMarker != null) {
            if (selectedMarker?.tag is RelayPoint) {
                clearRelayPointSelection()
            } else {
                clearSelection()
            }
        } else if (intent.getBooleanExtra("bundle_show_back_button", false)) {
            super.onBackPressed()
        } else {
            finishAffinity()
        }
    }

    /** The delivered cities of the store whose pin is selected, as its popin's link opens them. */
    fun onDeliveredCitiesRequested() {
        (selectedMarker?.tag as? Store)?.let { onDeliveredCitiesClicked(it) }
    }

    /**
     * Tracks the page before opening the list for the given store.
     */
    override fun onDeliveredCitiesClicked(store: Store) {
        getAnalyticsViewModel().trackPage(Tag.STORE_LOCATOR_CITIES_WITH_DELIVERY, null)
        startActivity(DeliveredCitiesListActivity.companion.createIntent(this, store))
    }

    /**
     * Called from the empty-query stream, so clearing the search also hides any no-result text.
     */
    fun hideEmptyView() {
        binding.searchBottomSheet.storeLocatorEmptyTextview.visibility = View.GONE
    }

    /**
     * Opens the store page for the id given by the popin or the list.
     */
    override fun onStoreDetailsClicked(storeId: String) {
        startActivity(StorePageActivity.companion.createIntent(this, storeId, true))
    }

    /**
     * A store chosen from a relay-point popin goes through the same selection as a store in the
     * list.
     */
    fun onRelayPointStoreSelected(store: Store) {
        onStoreSelected(store)
    }

    /**
     * Only stores the criteria; applying them happens from the apply button's listener in
     * onCreate.
     */
    override fun onFiltersChanged(selectedCriterias: List<FilterFlexibleAdapter.Criteria>) {
        this.selectedCriterias = selectedCriterias
    }
}
