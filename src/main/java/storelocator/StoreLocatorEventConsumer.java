/*
 * Each instance fixes one action at construction, and accept casts the emitted item to the type
 * that branch expects (CharSequence, String, Boolean or ArrayList). An instance must therefore be
 * subscribed only to a stream of that type, or accept throws ClassCastException. Branches that
 * reach the loader throw UninitializedPropertyAccessException if the activity's mLoaderHelper is
 * not set yet.
 */
package storelocator;

import android.view.View;
import android.widget.Toast;

import com.talnorix.app.R;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import base.BaseBindingActivity;
import app.viewbinding.StoreLocatorBinding;
import utils.LoaderHelper;

/**
 * Rx consumer for StoreLocatorActivity, where action picks the behaviour. 0 reacts to search text,
 * 1 hides the loader and resets the search UI, 2 handles the location-permission result, and any
 * other value hides the loader and then opens the first prediction of the list (SearchResultCallback).
 */
public final class StoreLocatorEventConsumer implements Consumer {
    public final StoreLocatorActivity activity;
    /**
     * Chooses the branch in accept.
     */
    public final int action;

    @Override
    public final void accept(Object obj) {
        int visibility;
        switch (action) {
        case 0: {
            BaseBindingActivity activity = this.activity;
            CharSequence charSequence = (CharSequence) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The clear button is VISIBLE only for non-empty text. Otherwise it is GONE
            // and takes no layout space.
            if (charSequence.length() != 0) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            ((StoreLocatorBinding) activity.getBinding4()).searchBottomSheet.storeLocatorSearchClearImageview.setVisibility(visibility);
            return;
        }
        case 1: {
            StoreLocatorActivity activity = this.activity;
            String query = (String) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            LoaderHelper loaderHelper = activity.getMLoaderHelper();
            if (loaderHelper != null) {
                // Order matters for the reset: the loader hides first, then filters, empty view
                // and filter bar, and the autocomplete list is cleared last.
                loaderHelper.hide();
                activity.hideFilters();
                activity.hideEmptyView();
                activity.getBinding4().searchBottomSheet.searchFilters.getRoot().setVisibility(View.GONE);
                activity.getMAutocompleteAdapter().clear();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mLoaderHelper");
            throw null;
        }
        case 2: {
            StoreLocatorActivity activity = this.activity;
            Boolean granted = (Boolean) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // A null result throws here before booleanValue is read.
            Intrinsics.checkNotNullExpressionValue(granted, "granted");
            if (granted.booleanValue()) {
                // Subscribes to the last known location, and each location passes through
                // StoreLocatorFunction action 1, which hands it to onLocationFound.
                activity.subscribeObservableDefault(activity.getMLocationProvider().getLastKnownLocation()
                        .doOnNext(new StoreLocatorFunction(activity, 1)), activity.new ActivitySingleObserver<>());
                GoogleMap googleMap = activity.getGoogleMap();
                // With no map yet, the location layer is left as it is; the location request above
                // still runs.
                if (googleMap != null) {
                    // The map's own location layer, as the granted request of onMapReady turns it on.
                    googleMap.setMyLocationEnabled(true);
                    return;
                } else {
                    return;
                }
            } else {
                // A denial shows a short toast and requests no location.
                Toast.makeText(activity, activity.getString(R.string.common_location_permission_denied_once), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        default: {
            StoreLocatorActivity activity = this.activity;
            ArrayList arrayList = (ArrayList) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            LoaderHelper loaderHelper = activity.getMLoaderHelper();
            if (loaderHelper != null) {
                // The loader hides first, and then the callback gets the list together with the
                // activity.
                loaderHelper.hideLoading(new SearchResultCallback(arrayList, activity));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mLoaderHelper");
            throw null;
        }
        }
    }

    public StoreLocatorEventConsumer(StoreLocatorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
