/*
 * Shows a store's address, distance and map inside a RelativeLayout. The constructor inflates the
 * layout, gathers the child views into a binding and sends route and distance taps to openInMaps.
 * bind sets the store that onMapReady and openInMaps read, fills the address text, finds or adds
 * the map fragment and asks for a map callback. It then requests location permissions so the
 * distance can be shown. The context must be a StorePageActivity, because the permission helper
 * casts it when first used.
 */
package com.talnorix.app.ui.store.storepage.location.component

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talnorix.app.R
import com.talnorix.app.ui.store.storepage.StorePageActivity
import store.location.StoreLocationFragment as StorePageLocationFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.tbruyelle.rxpermissions2.RxPermissions
import app.basket.summary.StoreHelper
import app.model2.Store2
import observers.ErrorLoggingObserver
import app.viewbinding.StorePageLocationBinding
import android.location.Location
import app.checkout.rx.PipelineLambda
import app.dispatch.handlers.DispatchCallback
import io.reactivex.Observable

class StorePageLocationComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), OnMapReadyCallback {
    val binding: StorePageLocationBinding
    private var store: Store2? = null
    /**
     * Created on first use in bind, and the cast throws ClassCastException if the view lives in
     * any other context.
     */
    private val mRxPermissions by lazy { RxPermissions(context as StorePageActivity) }
    /**
     * Assigned in setMapView, so reading it before bind has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMapFragment: StorePageLocationFragment
    private val zoom=18

    init {
        // Inflated with attachToRoot false and then added by hand, so v is the layout's own root
        // rather than this component.
        val v = LayoutInflater.from(context).inflate(R.layout.store_page_location_component, this, false)
        addView(v)

        val address = v.requireView<TextView>(R.id.store_location_address)
        val address2 = v.requireView<TextView>(R.id.store_location_address2)
        val layout = v.requireView<RelativeLayout>(R.id.store_location_address_layout)
        val distance = v.requireView<TextView>(R.id.store_location_distance)
        // Only checked for presence here; the map container is used later through its ID when the
        // fragment is found or added.
        v.requireView<FrameLayout>(R.id.store_location_map_fragment)
        val star = v.requireView<ImageView>(R.id.store_location_route)


        // The cast assumes the layout root is a RelativeLayout, and any other root type throws
        // ClassCastException.
        binding = StorePageLocationBinding(
                v as RelativeLayout,
                address,
                address2,
                layout,
                distance,
                star


        )

        binding.storeLocationRoute.setOnClickListener { openInMaps() }
        binding.storeLocationDistance.setOnClickListener { openInMaps() }
    }

    // Finds a required child view or fails with the missing view's resource name.
    private fun <T : View> View.requireView(id: Int): T =
            findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    private fun setMapView(fm: FragmentManager) {
        try {
            // If no fragment has this ID, casting null to the non-null type throws and the catch
            // branch creates and adds a new fragment. A fragment of another type takes the same
            // path.
            mMapFragment = fm.findFragmentById(R.id.store_location_map_fragment) as StorePageLocationFragment
        } catch (e: Exception) {
            mMapFragment = StorePageLocationFragment()
            // Waits until the new fragment's view exists, then unregisters itself so it runs once,
            // and asks for the map. The false argument limits it to this manager's own fragments,
            // not nested ones.
            fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                    if (f === mMapFragment) {
                        fm.unregisterFragmentLifecycleCallbacks(this)
                        mMapFragment.binding?.map?.getMapAsync(this@StorePageLocationComponent)
                    }
                }
            }, false)
            // commit schedules the add rather than running it at once, so the new fragment has no
            // view yet when the finally block runs.
            fm.beginTransaction().add(R.id.store_location_map_fragment, mMapFragment, null).commit()
        } finally {
            // Runs after either branch. When the fragment's binding or map is still null, no map
            // callback is requested here; a newly added fragment requests it once its view exists.
            mMapFragment.binding?.map?.getMapAsync(this)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        with(googleMap) {

            // The toolbar and my-location button are turned off while the zoom controls stay on,
            // and taps on the map open the external maps app instead.
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isMyLocationButtonEnabled = false

            uiSettings.isZoomControlsEnabled = true
            // With no bound store there is no marker and no camera move, but the click and camera
            // listeners are still set.
            store?.let {

                val latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                val options = MarkerOptions()
                        .title(StoreHelper.getFullAddress(it))
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_store))
                addMarker(options)
                // For a store at 48.85, 2.35, the camera centres on the marker at zoom 18.0.
                animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom.toFloat()))
            }


            setOnMapClickListener {
               openInMaps()
            }
            // Sets no-op camera listeners, which replace any listeners set on this map before.
            setOnCameraMoveListener { }
            setOnCameraIdleListener { }
        }
    }

    fun bind(fm: FragmentManager, store: Store2) {
        this.store = store
        binding.storeLocationAddress.text = store.address1
        // For postal code 12345 and city Springfield this gives "12345 Springfield". When address2
        // is present it is put in front on its own line, giving "Suite 2\n12345 Springfield".
        binding.storeLocationAddress2.text = String.format("%s %s", store.postalCode, store.city)
        store.address2?.let {
            binding.storeLocationAddress2.text = String.format("%s\n%s", store.address2, binding.storeLocationAddress2.text.toString())
        }
        // Joins both address lines with a space so a screen reader reads the whole address from
        // the layout in one pass.
        val a11y = String.format("%s %s", binding.storeLocationAddress.text.toString(), binding.storeLocationAddress2.text.toString())
        binding.storeLocationAddressLayout.contentDescription = a11y
        setMapView(fm)
        // The distance is shown only when both location permissions are granted and the view is
        // still attached: the permission answer goes to DispatchCallback kind 18 (the device's
        // last known location; a refusal hides the distance), the location to PipelineLambda
        // kind 8 (the store's distance shown). Errors go to ErrorLoggingObserver.
        this.store?.let { s ->
            mRxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .filter { isAttachedToWindow }
                    .flatMap(DispatchCallback(this, 18) as io.reactivex.functions.Function<Boolean, Observable<Location>>)
                    .map(PipelineLambda(s, this, 8) as io.reactivex.functions.Function<Location, Any>)
                    .subscribe(ErrorLoggingObserver())
        }


    }
    /**
     * Builds a geo: URI from the store's coordinates with the URL-encoded name as the query, such
     * as geo:48.85,2.35?q=My%20Store. It starts the URI only if some activity can handle it, so a
     * device with no maps app ignores the tap, and nothing happens before bind sets a store.
     */
    fun openInMaps(){
        store?.let { s->
            val geoUri = Uri.parse("geo:" + s.latitude.toDouble() + "," + s.longitude.toDouble() + "?q=" + Uri.encode(s.name))
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = geoUri
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }

    }
}
