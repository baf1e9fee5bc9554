/*
 * Shows delivery pickup points in a bottom sheet, either as a scrolling list or as markers on a
 * Google map, and reports the one the user picks to mListener. setPickups wraps each DeliveryMode
 * in a Pickup and stores them in mPickups, the one list that both the adapter and the map read; it
 * then redraws the markers and refreshes the list. The map arrives asynchronously, so
 * setPickupsOnMap does nothing until onMapReady stores it, and the camera fit waits in
 * mPendingCameraUpdate until the map-loaded callback fires. Tapping a marker binds the popin with
 * the same PickupViewHolder type the list rows use, and any holder can fetch a missing next slot
 * and write it back into mPickups.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.DeliveryMode
import com.talnorix.app.data.model.realm.OpeningHours
import com.talnorix.app.data.model.realm.ShippingRelayPoint
import com.talnorix.app.extension.miam.ErrorHandler
import com.talnorix.app.ui.components.ucomponent.UButton
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import io.reactivex.android.schedulers.AndroidSchedulers
import request.RelayRequest
import helper.LocaleHelper
import helper.RelayMapper
import base.BaseBottomSheetFragment
import base.BaseViewHolder
import observer.RequestTag
import utils.ViewUtils
import java.util.Calendar

class SelectPickupFragment : BaseBottomSheetFragment(),
        OnMapReadyCallback,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener,
        View.OnTouchListener {

    /**
     * Shared by PickupAdapter, setPickupsOnMap and requestNextSlot; it is only replaced as a whole
     * in setPickups, so positions in the adapter match indexes here.
     */
    private val mPickups = ArrayList<Pickup>()

    /**
     * Built on first use from the popin row inside the fragment view, so it must not be touched
     * before onViewCreated; the divider is hidden once, at creation.
     */
    private val mPopin: PickupViewHolder by lazy {
        PickupViewHolder(this.requireView().findViewById(R.id.item_select_pickup)).apply {
            this.itemView.findViewById<View>(R.id.item_select_pickup_divider).visibility = View.GONE
        }
    }

    /**
     * Assigned in onViewCreated before the adapter is attached, which is what lets
     * onCreateViewHolder use it.
     */
    private lateinit var mInflater: LayoutInflater
    /**
     * When null, bind hides the select button and selectPickup does nothing, so the fragment then
     * only displays pickups.
     */
    var mListener: Listener? = null

    private var mMap: GoogleMap? = null
    private var mMapLoaded: Boolean = false
    /**
     * Holds at most one camera move; a later setPickupsOnMap call with positioned pickups
     * overwrites it, so only the newest bounds are applied once the map loads.
     */
    private var mPendingCameraUpdate: (() -> Unit)? = null
    private var mStoreId: String? = null

    /**
     * Any tap on the map background closes the marker popin; taps on markers go to onMarkerClick
     * instead.
     */
    override fun onMapClick(latlong: LatLng) {
        val container: FrameLayout = this.requireView().findViewById(R.id.fragment_select_pickup_popin_container)
        if (container.visibility == View.VISIBLE) {
            this.requireView().findViewById<FrameLayout>(R.id.fragment_select_pickup_popin_container).visibility = View.GONE
        }
    }

    /**
     * Index 0 of compoundDrawables is the left drawable; mutate keeps the tint from reaching other
     * views that share the same drawable state. Passing true gives grey_900, false gives
     * valid_grey_for_contraste.
     */
    fun updateTextColor(view: AppCompatTextView, b:Boolean) {
        val color: Int = ContextCompat.getColor(
                this.requireContext(),
                if (b) R.color.grey_900 else R.color.valid_grey_for_contraste
        )
        val d: Drawable = DrawableCompat.wrap(view.compoundDrawables[0]).mutate()
        DrawableCompat.setTint(d, color)
        view.setTextColor(color)
    }

    /**
     * Replaces the whole list rather than merging, so next slots fetched earlier are lost. Needs
     * the view to exist, because requireView throws otherwise.
     */
    fun setPickups(storeId: String?, list: List<DeliveryMode>) {
        this.mStoreId = storeId
        val pickups: List<Pickup> = list.map { d: DeliveryMode ->
            Pickup(d)
        }
        this.mPickups.clear()
        this.mPickups.addAll(pickups)
        this.setPickupsOnMap()
        (this.requireView().findViewById<RecyclerView>(R.id.fragment_select_pickup_recyclerview).adapter)
                ?.notifyDataSetChanged()
    }

    /**
     * Called again from onMapReady, so pickups set before the map is ready still get drawn at that
     * point.
     */
    fun setPickupsOnMap() {
        if (this.mMap == null) return
        val map: GoogleMap = this.mMap!!
        // Clearing first keeps markers from a previous list off the map.
        map.clear()
        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        var hasPickupPosition = false
        // Pickups without a position stay in the list but get no marker. Each marker keeps its
        // Pickup as tag so that onMarkerClick can find it again.
        this.mPickups.filter { pickup: Pickup -> pickup.havePosition }.forEach { pickup: Pickup ->
            val latLng: LatLng = LatLng(pickup.latitude, pickup.longitude)
            map.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_map_collect)).position(latLng))?.setTag(pickup)
            builder.include(latLng)
            hasPickupPosition = true
        }
        // When no pickup has a position, the camera is not moved and any earlier pending update is
        // left as it was.
        if (hasPickupPosition) {
            // Ten percent of the screen height, e.g. 1920 px tall gives 192 px of padding around
            // the bounds.
            val padding: Int = (this.resources.displayMetrics.heightPixels * 0.1).toInt()
            // The camera can only be moved once the map has finished loading
            this.mPendingCameraUpdate = {
                val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
                map.b(cu)
            }
            // If the map has already loaded, the move runs at once and is cleared so the load
            // callback cannot replay it.
            if  (this.mMapLoaded) {
                this.mPendingCameraUpdate?.invoke()
                this.mPendingCameraUpdate = null
            }
        }
    }

    //region MapView

    override fun onMapReady(map: GoogleMap) {
        this.mMap = map
        map.uiSettings.b()
        val settings: UiSettings = map.uiSettings
        // A RemoteException from the settings call is rethrown as the unchecked
        // RuntimeRemoteException, so it is not swallowed here.
        try {
            settings.a.b1()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        map.g(this)
        map.e(this)
        // Marks the map as loaded and flushes any camera fit queued by setPickupsOnMap before this
        // point.
        map.setOnMapLoadedCallback {
            this.mMapLoaded = true
            this.mPendingCameraUpdate?.invoke()
            this.mPendingCameraUpdate = null
        }
        this.setPickupsOnMap()
    }

    /**
     * Returning true consumes the tap, which suppresses the map's default marker behaviour;
     * markers without a tag are ignored but still consumed.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.tag?.let {
            val pickup: Pickup = it as Pickup
            this.mPopin.bind(pickup)
            this.requireView().findViewById<FrameLayout>(R.id.fragment_select_pickup_popin_container).visibility = View.VISIBLE
        }
        return true
    }

    //endregion

    //region LifeCycle

    override fun onLowMemory() {
        // Each lifecycle callback forwards to the MapView before calling super, which MapView
        // requires so that it can manage its own rendering and resources.
        this.requireView().findViewById<MapView>(R.id.fragment_select_pickup_map).onLowMemory()
        super.onLowMemory()
    }

    override fun onStart() {
        this.requireView().findViewById<MapView>(R.id.fragment_select_pickup_map).onStart()
        super.onStart()
    }

    override fun onStop() {
        this.requireView().findViewById<MapView>(R.id.fragment_select_pickup_map).onStop()
        super.onStop()
    }

    override fun onPause() {
        this.requireView().findViewById<MapView>(R.id.fragment_select_pickup_map).onPause()
        super.onPause()
    }

    override fun onResume() {
        this.requireView().findViewById<MapView>(R.id.fragment_select_pickup_map).onResume()
        super.onResume()
    }

    //endregion

    //region Listeners

    // Keeps the parent from intercepting touches while the map is being manipulated
    override fun onTouch(v: View?, event: MotionEvent?) : Boolean {
        // A null event also counts as not ACTION_UP, so the parent is then blocked from
        // intercepting. Returning false leaves the touch unconsumed for the views below.
        if (event?.action != MotionEvent.ACTION_UP) {
            v?.parent?.requestDisallowInterceptTouchEvent(true)
        } else if (v != null) {
            v.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    //endregion

    //region Base Fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.mInflater = LayoutInflater.from(this@SelectPickupFragment.context)

        // MapView needs onCreate before getMapAsync. The lifecycle callbacks below forward start,
        // resume, pause, stop and low-memory events to it.
        this.requireView().findViewById<MapView>(R.id.fragment_select_pickup_map).onCreate(savedInstanceState)
        // onMapReady runs later on the main thread, after this method returns.
        this.requireView().findViewById<MapView>(R.id.fragment_select_pickup_map).getMapAsync(this)
        this.requireView().findViewById<MapView>(R.id.fragment_select_pickup_map).contentDescription = null

        this.requireView().findViewById<RecyclerView>(R.id.fragment_select_pickup_recyclerview).apply {
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            this.adapter = PickupAdapter()
        }

        this.requireView().findViewById<View>(R.id.fragment_select_pickup_transparent_touch_panel).setOnTouchListener(this)
        // Switches to map mode: the list and the transparent touch panel are hidden and the map is
        // shown, with the map label highlighted.
        this.requireView().findViewById<View>(R.id.fragment_select_pickup_map_click_view).setOnClickListener {
            this.updateTextColor(this.requireView().findViewById(R.id.fragment_select_pickup_list_textview), false)
            this.updateTextColor(this.requireView().findViewById(R.id.fragment_select_pickup_map_textview), true)
            this.requireView().findViewById<RecyclerView>(R.id.fragment_select_pickup_recyclerview).visibility = View.GONE
            this.requireView().findViewById<View>(R.id.fragment_select_pickup_map_view).visibility = View.VISIBLE
            this.requireView().findViewById<View>(R.id.fragment_select_pickup_transparent_touch_panel).visibility = View.GONE
        }
        // Switches back to list mode, undoing each visibility change made by the map toggle.
        this.requireView().findViewById<View>(R.id.fragment_select_pickup_list_click_view).setOnClickListener {
            this.updateTextColor(this.requireView().findViewById(R.id.fragment_select_pickup_list_textview), true)
            this.updateTextColor(this.requireView().findViewById(R.id.fragment_select_pickup_map_textview), false)
            this.requireView().findViewById<RecyclerView>(R.id.fragment_select_pickup_recyclerview).visibility = View.VISIBLE
            this.requireView().findViewById<View>(R.id.fragment_select_pickup_map_view).visibility = View.GONE
            this.requireView().findViewById<View>(R.id.fragment_select_pickup_transparent_touch_panel).visibility = View.VISIBLE
        }
        this.requireView().findViewById<ImageButton>(R.id.select_pickup_popin_close_button).setOnClickListener {
            this.requireView().findViewById<FrameLayout>(R.id.fragment_select_pickup_popin_container).visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_pickup, container, false)
    }

    override fun onDestroyView() {
        // Ends the MapView lifecycle while the view still exists, since requireView would fail
        // after super tears it down.
        this.requireView().findViewById<MapView>(R.id.fragment_select_pickup_map).onDestroy()
        super.onDestroyView()
    }

    //endregion

    //region Listener Interface

    interface Listener {
        /**
         * Receives the Pickup instance bound to the row or popin, the same object held in
         * mPickups.
         */
        fun onPickupSelected(pickup: Pickup)
    }

    //endregion

    //region ViewHolders

    inner class PickupViewHolder(itemView: View): BaseViewHolder(itemView) {

        /**
         * Lets the click handlers and the async slot result know which pickup this holder shows at
         * the moment they run.
         */
        private var mCurrentPickup: Pickup? = null

        fun bind(pickup: Pickup) {
            this.mCurrentPickup = pickup

            this.itemView.findViewById<TextView>(R.id.item_select_pickup_name_textview).text = pickup.name
            this.itemView.findViewById<TextView>(R.id.item_select_pickup_address_textview).text = pickup.address
            // The select button only appears when a listener is set, matching selectPickup, which
            // only reports in that case.
            this.itemView.findViewById<UButton>(R.id.item_select_pickup_select_button).visibility =
                    if (this@SelectPickupFragment.mListener == null) View.GONE
                    else View.VISIBLE
            this@SelectPickupFragment.let { f ->
                this.itemView.findViewById<UButton>(R.id.item_select_pickup_select_button).text = f.getString(R.string.select_delivery_mode_relay_select, LocaleHelper.getRelayName(f.context!!))
            }

            // With a known slot, the slot text and its title are shown; otherwise only the button
            // that fetches the slot is shown.
            if (!pickup.nextSlot.isNullOrBlank()) {
                this.itemView.findViewById<TextView>(R.id.item_select_pickup_next_slot).text = pickup.nextSlot
                this.itemView.findViewById<TextView>(R.id.item_select_pickup_next_slot).visibility = View.VISIBLE
                this.itemView.findViewById<TextView>(R.id.item_select_pickup_next_slot_title).visibility = View.VISIBLE
                this.itemView.findViewById<TextView>(R.id.item_select_pickup_next_slot_button).visibility = View.GONE
            } else {
                this.itemView.findViewById<TextView>(R.id.item_select_pickup_next_slot_button).visibility = View.VISIBLE
                this.itemView.findViewById<TextView>(R.id.item_select_pickup_next_slot).visibility = View.GONE
                this.itemView.findViewById<TextView>(R.id.item_select_pickup_next_slot_title).visibility = View.GONE
            }

            this.itemView.findViewById<TextView>(R.id.item_select_pickup_closing_part_two_textview).let { t ->
                t.text = this@SelectPickupFragment.getString(R.string.common_opening_hours_closing_part_two, pickup.closingHour ?: "")
            }
            // A missing closing hour hides the whole closing row, even though the text above falls
            // back to an empty string.
            this.itemView.findViewById<LinearLayout>(R.id.item_select_pickup_closing_layout).visibility = if (pickup.closingHour == null) View.GONE else View.VISIBLE

            // The cost string is parsed as HTML; when there is no relay point or no cost, the
            // field is hidden.
            pickup.shippingRelayPoint?.preparationCost?.let {
                this.itemView.findViewById<TextView>(R.id.item_select_pickup_preparation_cost).visibility = View.VISIBLE
                this.itemView.findViewById<TextView>(R.id.item_select_pickup_preparation_cost).text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } ?: run {
                this.itemView.findViewById<TextView>(R.id.item_select_pickup_preparation_cost).visibility = View.GONE
            }

            ViewUtils.underline(this.itemView.findViewById<TextView>(R.id.item_select_pickup_next_slot_button))
            val itemView: View = this.itemView
            // Listeners are set again on each bind, so a recycled holder always acts on its newest
            // pickup through mCurrentPickup.
            itemView.findViewById<UButton>(R.id.item_select_pickup_select_button).setOnClickListener {
                this.selectPickup(this@SelectPickupFragment)
            }
            itemView.findViewById<TextView>(R.id.item_select_pickup_next_slot_button).setOnClickListener {
                this.requestNextSlot(this@SelectPickupFragment, itemView)
            }
        }

        /**
         * Returns early without a bound pickup or a store id, and only makes a request while the
         * pickup has no slot yet.
         */
        private fun requestNextSlot(f: SelectPickupFragment, v: View) {
            val pickup: Pickup = this@PickupViewHolder.mCurrentPickup ?: return
            val storeId: String = f.mStoreId ?: return
            if (pickup.nextSlot.isNullOrBlank()) {
                val observer = RequestTag()
                LocaleHelper
                    .getNextSlot(RelayRequest(storeId, pickup.id))
                    .map(RelayMapper.toNextSlot)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { slot ->
                        if (slot != null) {
                            // The slot is saved on the matching entry in mPickups by id, so the
                            // list and the popin show it after a later bind.
                            f.mPickups
                                .firstOrNull { it.id == pickup.id }
                                ?.nextSlot = slot
                            // The holder may have been recycled for another pickup while the
                            // request ran; the view is only updated if it still shows the same
                            // Pickup instance.
                            if (this.mCurrentPickup == pickup) {
                                this@PickupViewHolder.mCurrentPickup?.nextSlot = slot
                                v.findViewById<TextView>(R.id.item_select_pickup_next_slot).text = slot
                                v.findViewById<TextView>(R.id.item_select_pickup_next_slot).visibility = View.VISIBLE
                                v.findViewById<TextView>(R.id.item_select_pickup_next_slot_title).visibility = View.VISIBLE
                                v.findViewById<TextView>(R.id.item_select_pickup_next_slot_button).visibility = View.GONE
                            }
                        }
                    }
                    .doOnError(ErrorHandler(v, f, 10))
                    .subscribe(observer)
                // Registers the subscription with the holder so that it can be disposed later.
                this.addDisposable(observer)
            }
        }

        private fun selectPickup(f: SelectPickupFragment) {
            // Nothing is reported if the holder was never bound or no listener is set.
            this@PickupViewHolder.mCurrentPickup?.takeIf {
                f.mListener != null
            }?.let {
                f.mListener?.onPickupSelected(it)
            }
        }
    }

    //endregion

    //region Pickup

    class Pickup (private val deliveryMode: DeliveryMode) {
        val id: String = deliveryMode.identifier
        val name: String? = deliveryMode.deliveryAddress?.name
        /**
         * Two lines: the street, then the zip code and city separated by a space.
         */
        val address: String = "${deliveryMode.deliveryAddress.street}\n${deliveryMode.deliveryAddress.zipCode} ${deliveryMode.deliveryAddress.city}"
        /**
         * A latitude or longitude of exactly 0.0 counts as no position, so such a pickup gets no
         * marker.
         */
        val havePosition: Boolean = deliveryMode.longitude != 0.0 && deliveryMode.latitude != 0.0
        val latitude: Double = deliveryMode.latitude
        val longitude: Double = deliveryMode.longitude
        val shippingRelayPoint: ShippingRelayPoint? = null
        var nextSlot: String? = null
        val closingHour: String? = deliveryMode.openingHours?.let {
            // Opening hours are ordered from Monday (0) to Sunday (6)
            val calendarDay: Int = (Calendar.getInstance()).get(Calendar.DAY_OF_WEEK) - 2
            // Guards the index: Sunday needs at least seven entries. A list that is too short or
            // has a null entry for today gives a null closing hour.
            if (it.size > if (calendarDay != -1) calendarDay else 6) {
                val day: OpeningHours? = it[if (calendarDay != -1) calendarDay else 6] as OpeningHours?
                day?.closingHourAfternoon ?: day?.closingHourMorning
            } else {
                null
            }
        }

        private val showNextSlot: Boolean = false
    }

    //endregion

    //region Recyclerview

    inner class PickupAdapter: RecyclerView.Adapter<PickupViewHolder>() {

        /**
         * Each row is a new PickupViewHolder inflated from item_select_pickup, the same class the
         * popin uses.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickupViewHolder {
            return PickupViewHolder(mInflater.inflate(R.layout.item_select_pickup, parent, false))
        }

        override fun onBindViewHolder(holder: PickupViewHolder, position: Int) {
            holder.bind(mPickups[position])
        }

        override fun getItemCount(): Int {
            return mPickups.size
        }
    }

    //endregion
}
