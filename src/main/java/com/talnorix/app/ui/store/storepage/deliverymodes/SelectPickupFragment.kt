/*
 * Lets the user pick a store's relay pickup point from a RecyclerView list and from markers on a
 * Google map. updatePickups rebuilds the shared pickups list, refreshes the adapter and redraws
 * the markers. setPickupsOnMap draws nothing until onMapReady has stored the map, and onMapReady
 * calls it itself, so markers appear whichever comes first. A marker click fills the popin with
 * that marker's PickupPoint and shows it, and a map click hides it. The fragment forwards its
 * lifecycle to the MapView, and a touch panel stops parent views from taking map gestures.
 */
package com.talnorix.app.ui.store.storepage.deliverymodes

import app.callbacks3.CallbackDispatcher
import app.ui.actions.ClickActionHandler
import android.os.Bundle
import android.os.RemoteException
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseAbsBindingFragment
import androidx.viewbinding.ViewBinding as LayoutBinding
import androidx.core.content.ContextCompat
import com.talnorix.app.R
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import androidx.core.graphics.drawable.DrawableCompat
import java.util.Calendar
import app.ui.listeners.ClickHandler
import app.model2.DeliveryStore
import app.util2.AppUtils
import app.store.pickup.PickupAdapter
import app.store.pickup.PickupViewHolder
import app.viewbinding.SelectPickupBinding

class SelectPickupFragment: BaseAbsBindingFragment<LayoutBinding>(), OnMapReadyCallback,
    GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, View.OnTouchListener {

    /**
     * The binding is nullable, so every use below goes through ?. and does nothing when there is
     * no binding.
     */
    private val binding: SelectPickupBinding? get() = getBinding() as SelectPickupBinding?

    inner class PickupPoint(deliveryMode: DeliveryStore) {
        val identifier = deliveryMode.identifier
        val street = deliveryMode.relayAddress?.name
        val subtitle = "${deliveryMode.relayAddress.address}\n${deliveryMode.relayAddress.zipCode} ${deliveryMode.relayAddress.city}"
        val latitude = deliveryMode.latitude.toDouble()
        val longitude = deliveryMode.longitude.toDouble()
        // A point with either coordinate exactly 0.0 gets no marker in setPickupsOnMap, but it is
        // still shown in the list.
        val hasLocation = deliveryMode.longitude != 0.0 && deliveryMode.latitude != 0.0
        val todayHours = deliveryMode.openingHours?.let { hours ->
            // The list starts on Monday, the calendar week on Sunday.
            val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK).let { day -> when (day) {
                // SUNDAY is DAY_OF_WEEK 1, and 1 - 2 would give -1, so Sunday is mapped to 6, the
                // last entry of a Monday-first list.
                Calendar.SUNDAY -> 6
                else -> day - Calendar.MONDAY
            }}
            // Wednesday is DAY_OF_WEEK 4, so the index is 4 - 2 = 2. A list too short for today's
            // index gives null.
            hours.takeIf { it.size > day }?.get(day)?.let { AppUtils.formatOpeningHours(it, requireContext()) }
        }
        var selectedLabel: String? = null
    }

    /**
     * This is passed to the popin on each marker click, together with the full pickups list.
     */
    var selectedPickupId: String? = null

    private var map: GoogleMap? = null
    /**
     * Holds the camera move built by setPickupsOnMap. It runs at once only when isMapReady is
     * true. Otherwise it stays stored until the next setPickupsOnMap call replaces it.
     */
    var pendingCameraUpdate: (() -> Unit)? = null
    var isMapReady = false
    /**
     * The adapter is given this same list instance, so updatePickups changes the adapter's data in
     * place. That is why notifyDataSetChanged must follow.
     */
    val pickups = arrayListOf<PickupPoint>()
    var adapter: PickupAdapter? = null
    /**
     * This must not be read before the view exists: it is made with each view (onViewCreated), so
     * that it binds into the view on screen.
     */
    private lateinit var mPopin: PickupViewHolder

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onLowMemory() {
        binding?.map?.onLowMemory()
        super.onLowMemory()
    }

    override fun onStart() {
        binding?.map?.onStart()
        super.onStart()
    }

    override fun onStop() {
        binding?.map?.onStop()
        super.onStop()
    }

    override fun onPause() {
        binding?.map?.onPause()
        super.onPause()
    }

    override fun onResume() {
        binding?.map?.onResume()
        super.onResume()
    }

    /**
     * The MapView is destroyed with the fragment's view rather than with the fragment, because the
     * MapView belongs to the view, which can be recreated.
     */
    override fun onDestroyView() {
        binding?.map?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Keeps the parent from intercepting the touch events until the gesture ends.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // ACTION_UP releases the parent. Every other action, such as DOWN and MOVE, blocks it, so
        // a drag across the map pans the map instead of scrolling the parent.
        when (event?.action) {
            MotionEvent.ACTION_UP -> view?.parent?.requestDisallowInterceptTouchEvent(false)
            else -> view?.parent?.requestDisallowInterceptTouchEvent(true)
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

    /**
     * Tint the label.
     * @param label The label.
     * @param selected If this label is selected or still not selected.
     */
    fun applyTextTint(label: AppCompatTextView?, selected: Boolean) {
        label ?: return
        val context = requireContext()
        val colorId = if (selected) R.color.grey_900 else R.color.valid_grey_for_contraste
        val color = ContextCompat.getColor(context, colorId)
        // compoundDrawables[0] is the start-side drawable. mutate() gives it its own state, so the
        // tint does not reach other views that share the same drawable resource.
        DrawableCompat.setTint(label.compoundDrawables[0].mutate(), color)
        label.setTextColor(color)
    }

    /**
     * The map is ready.
     */
    override fun onMapReady(map: GoogleMap) {
        // The map must be stored first, because setPickupsOnMap at the end does nothing while map
        // is null. This is how relay points that arrived before the map was ready get their
        // markers.
        this.map = map
        map.uiSettings.isMapToolbarEnabled = false
        val settings = map.uiSettings
        try {
            settings.isMyLocationButtonEnabled = false
        } catch (e: RemoteException) {
            // The checked RemoteException is rethrown as the maps library's unchecked
            // RuntimeRemoteException.
            throw RuntimeRemoteException(e)
        }
        map.setOnMarkerClickListener(this)
        map.setOnMapClickListener(this)
        map.setOnMapLoadedCallback(CallbackDispatcher(this, 17))

        // Add markers.
        setPickupsOnMap()
    }

    override fun createBinding(): LayoutBinding =
        SelectPickupBinding.inflate(layoutInflater, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate must reach the MapView with the saved state before getMapAsync. onMapReady is
        // called later, once the map is available.
        binding?.map?.let {
            it.onCreate(savedInstanceState)
            it.getMapAsync(this)
            it.contentDescription = null
        }

        adapter = PickupAdapter(requireContext())
        // Relay points given before the view was made (updatePickups) fill the new list too.
        adapter?.pickups = pickups
        binding?.recyclerview?.run {
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            this.adapter = this@SelectPickupFragment.adapter
        }
        binding?.transparentTouchPanel?.setOnTouchListener(this)
        binding?.mapClickView?.setOnClickListener(DetailEditClickListener(this, 22))
        binding?.listClickView?.setOnClickListener(ClickActionHandler(this, 23))
        requireView().findViewById<ImageButton>(R.id.select_pickup_popin_close_button)
            .setOnClickListener(ClickHandler(this, 27))
        // The popin uses the same view holder type as the list rows, with the row divider hidden.
        // It is rebuilt for each new view, so it always binds into the view on screen.
        mPopin = PickupViewHolder(requireView().findViewById<LinearLayout>(R.id.item_select_pickup)).apply {
            itemView.findViewById<View>(R.id.item_select_pickup_divider).visibility = View.GONE
        }
    }

    override fun onMapClick(latlong: LatLng) {
        if (binding?.popinContainer?.visibility == View.VISIBLE) {
            hidePopin()
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // The tag is the PickupPoint set in setPickupsOnMap. A marker without a tag is ignored.
        val pickup = marker.tag
        if (pickup != null) {
            mPopin.bind(pickup as PickupPoint, selectedPickupId, pickups)
            binding?.popinContainer?.visibility = View.VISIBLE
        }
        // Returning true consumes the click, so the map's default marker behaviour (moving the
        // camera, opening an info window) does not run.
        return true
    }

    /**
     * Shows the relay points of the store (storeId) in the list and on the map, in place of the
     * previous ones.
     */
    fun updatePickups(storeId: String, deliveryModes: List<DeliveryStore>) {
        // Clearing and refilling keeps the same list instance that the adapter already holds.
        pickups.clear()
        deliveryModes.mapTo(pickups) { PickupPoint(it) }
        adapter?.pickups = pickups
        adapter?.notifyDataSetChanged()
        // This redraws the markers, or does nothing while the map is not yet ready.
        setPickupsOnMap()
    }

    fun hidePopin() {
        binding?.popinContainer?.visibility = View.GONE
    }

    fun setPickupsOnMap() {
        map?.also { map ->
            // Clear the map before marks the pickup points.
            map.clear()

            // Get all location and calculate markers bounds.
            val builder = LatLngBounds.Builder()
            // LatLngBounds.Builder.build() throws IllegalStateException when no point was
            // included. This flag keeps build from being called when no pickup has a location.
            var anyPoints = false
            pickups.filter { it.hasLocation }.forEach {
                val location = LatLng(it.latitude, it.longitude)
                val marker = MarkerOptions()
                marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_pickup))
                marker.position(location)
                // Tagging the marker links it back to its PickupPoint for onMarkerClick.
                map.addMarker(marker)?.tag = it
                builder.include(location)
                anyPoints = true
            }

            // Move the camera so that all markers are seen, once the map is ready.
            if (anyPoints) {
                // The padding is 10% of the screen height, for example 2000 px gives 200 px around
                // the bounds.
                val padding = (resources.displayMetrics.heightPixels * 0.1).toInt()
                // The closure captures builder and map, so the bounds are built only when the
                // update is invoked.
                pendingCameraUpdate = {
                    val bounds = builder.build()
                    val update = CameraUpdateFactory.newLatLngBounds(bounds, padding)
                    map.moveCamera(update)
                }
                if (isMapReady) {
                    pendingCameraUpdate?.invoke()
                    // Clearing the update after it runs stops the same camera move from being
                    // applied a second time.
                    pendingCameraUpdate = null
                }
            }
        }
    }
}
