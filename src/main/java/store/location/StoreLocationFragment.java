/*
 * Hosts a map view in a fragment and passes the fragment's lifecycle on to it. onViewCreated calls
 * the map's onCreate with the saved state. onResume, onPause, onLowMemory and onDestroyView pass
 * through to the matching map methods. createBinding inflates the layout and throws at once if the
 * map child is missing. Each forwarding step first checks that both the binding and the map exist,
 * so calls made while there is no binding do not reach the map.
 */
package store.location;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.google.android.gms.maps.MapView;

import java.util.LinkedHashMap;

import app.viewbinding.MapBinding;

import androidx.viewbinding.ViewBinding;

import base.BaseAbsBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StoreLocationFragment extends BaseAbsBindingFragment<MapBinding> {
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public LinkedHashMap entries = new LinkedHashMap();

    @Override
    public final void clearViewCache() {
        this.entries.clear();
    }

    @Override
    public final void onDestroyView() {
        MapBinding mapBinding = getBinding();
        if (mapBinding != null) {
            MapView mapView = mapBinding.map;
            if (mapView != null) {
                // The map is destroyed before the superclass tears down the view and before the
                // cache is cleared.
                mapView.onDestroy();
            }
        }
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final MapBinding createBinding() {
        // Inflated with no parent, so the result is not attached to any container.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_store_page_location_map, null, false);
        MapView mapView = (MapView) ViewBindings.findChildViewById(inflate, R.id.store_location_mapview);
        if (mapView == null) {
            // The error message names the missing view by its resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.store_location_mapview)));
        }
        return new MapBinding((RelativeLayout) inflate, mapView);
    }

    @Override
    public final void onLowMemory() {
        MapBinding mapBinding = getBinding();
        if (mapBinding != null) {
            MapView mapView = mapBinding.map;
            if (mapView != null) {
                mapView.onLowMemory();
            }
        }
        super.onLowMemory();
    }

    @Override
    public final void onPause() {
        MapBinding mapBinding = getBinding();
        if (mapBinding != null) {
            MapView mapView = mapBinding.map;
            if (mapView != null) {
                mapView.onPause();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        MapBinding mapBinding = getBinding();
        if (mapBinding != null) {
            MapView mapView = mapBinding.map;
            if (mapView != null) {
                // The map resumes before super.onResume, while in onPause it pauses before
                // super.onPause.
                mapView.onResume();
            }
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MapBinding mapBinding = getBinding();
        if (mapBinding != null) {
            MapView mapView = mapBinding.map;
            if (mapView != null) {
                // onCreate has to reach the map before the other forwarded calls. Passing the
                // fragment's saved state lets the map restore itself.
                mapView.onCreate(bundle);
                mapView.setContentDescription(null);
            }
        }
    }
}
