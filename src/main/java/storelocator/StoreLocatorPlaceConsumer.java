/*
 * Handles three search steps by action: 0 only logs that predictions are cleared, 1 shows the
 * loader and stores the typed term on both the autocomplete adapter and the activity, and any
 * other action reads the place in a details response. For that place it loads the stores around
 * its coordinates, moves the map there, and logs the name and coordinates. Each branch casts the
 * emitted item, so an instance must be subscribed to a stream of the matching type.
 */
package storelocator;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import logging.Logger2;
import utils.LoaderHelper;
import stores.StoreSearchAdapter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocatorPlaceConsumer implements Consumer {
    public final StoreLocatorActivity activity;
    /**
     * Chooses the branch in accept.
     */
    public final int action;

    @Override
    public final void accept(Object obj) {
        Double latitude;
        switch (action) {
        case 0: {
            StoreLocatorActivity activity = this.activity;
            String query = (String) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Logger2.instance.logVerbose(activity, "Clear predictions");
            return;
        }
        case 1: {
            StoreLocatorActivity activity = this.activity;
            String query = (String) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            LoaderHelper loaderHelper = activity.getMLoaderHelper();
            if (loaderHelper != null) {
                loaderHelper.show();
                StoreSearchAdapter autocompleteAdapter = activity.getMAutocompleteAdapter();
                // A null term throws here, before the adapter or activity is changed.
                Intrinsics.checkNotNullExpressionValue(query, "s");
                autocompleteAdapter.term = query;
                // The same term goes to both, so the adapter and the activity hold the same query.
                activity.setSearchQuery(query);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mLoaderHelper");
            throw null;
        }
        default: {
            StoreLocatorActivity activity = this.activity;
            FetchPlaceResponse fetchPlaceResponse = (FetchPlaceResponse) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Place place = fetchPlaceResponse.getPlace();
            LatLng latLng = place.getLatLng();
            // A place without coordinates loads no stores and moves no camera, but it is still
            // logged.
            if (latLng != null) {
                activity.loadStoresAround(latLng.latitude, latLng.longitude);
                GoogleMap googleMap = activity.getGoogleMap();
                if (googleMap != null) {
                    // Zoom 11 centres on the place; with no map yet the stores still load, and
                    // only the camera move is skipped.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11.0f));
                }
            }
            Logger2.Companion logger = Logger2.instance;
            StringBuilder sb = new StringBuilder();
            sb.append("Place details received: ");
            sb.append(place.getName());
            sb.append(" ");
            sb.append("lat:");
            LatLng latLng2 = place.getLatLng();
            // Missing coordinates print as "null", e.g. "Place details received: Lyon lat:null
            // lng:null"; with coordinates, "lat:45.76 lng:4.83".
            Double longitude = null;
            if (latLng2 != null) {
                latitude = Double.valueOf(latLng2.latitude);
            } else {
                latitude = null;
            }
            sb.append(latitude);
            sb.append(" ");
            sb.append("lng:");
            LatLng latLng3 = place.getLatLng();
            if (latLng3 != null) {
                longitude = Double.valueOf(latLng3.longitude);
            }
            sb.append(longitude);
            logger.logVerbose(activity, sb.toString());
            return;
        }
        }
    }

    public StoreLocatorPlaceConsumer(StoreLocatorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
