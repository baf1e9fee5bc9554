package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import io.reactivex.Observable

/** Locations of the device, as its location service knows them. */
class LocationProvider(private val context: Context) {

    /**
     * The newest last known location among the enabled providers, once; nothing when none knows
     * one. Read after the location permission is granted.
     */
    val lastKnownLocation: Observable<Location>
        @SuppressLint("MissingPermission")
        get() = Observable.defer {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = manager.getProviders(true)
                .mapNotNull { provider -> manager.getLastKnownLocation(provider) }
                .maxByOrNull { it.time }
            if (location != null) Observable.just(location) else Observable.empty()
        }
}
