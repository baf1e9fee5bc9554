package storelocator;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnorix.app.R;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import base.BaseBindingActivity;
import app.location.LocationProvider;
import app.viewbinding.StoreLocatorBinding;
import app.util3.LoaderHelper;

/**
 * Rx consumer for StoreLocatorActivity, where action picks the behaviour. 0 reacts to search text,
 * 1 hides the loader and resets the search UI, 2 handles the location-permission result, and any
 * other value runs Carousel on a store list under the loader.
 */
public final class StoreLocatorEventConsumer implements Consumer {
    public final StoreLocatorActivity activity;
    public final int action;

    @Override
    public final void accept(Object obj) {
        int visibility;
        switch (action) {
        case 0: {
            BaseBindingActivity activity = this.activity;
            CharSequence charSequence = (CharSequence) obj;
            StoreLocatorActivity.StoreLocatorCompanion companion = StoreLocatorActivity.launcher;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The clear button is VISIBLE (0) only for non-empty text. Otherwise it is GONE (8)
            // and takes no layout space.
            if (charSequence.length() != 0) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            ((StoreLocatorBinding) activity.getBinding4()).content.clearButton.setVisibility(visibility);
            return;
        }
        case 1: {
            StoreLocatorActivity activity = this.activity;
            String str = (String) obj;
            StoreLocatorActivity.StoreLocatorCompanion companion = StoreLocatorActivity.launcher;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            LoaderHelper loaderHelper = activity.loaderHelper;
            // An unset loaderHelper throws; none of the reset steps below run in that case.
            if (loaderHelper != null) {
                MaterialDialog dialog = loaderHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                View loaderView = loaderHelper.loaderView;
                if (loaderView != null) {
                    loaderView.setVisibility(8);
                }
                activity.showSearchPanel();
                activity.hideSearchResults();
                ((StoreLocatorBinding) activity.getBinding4()).content.filterContainer.setVisibility(8);
                activity.getAutocompleteAdapter().clearItems();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mLoaderHelper");
            throw null;
        }
        case 2: {
            StoreLocatorActivity activity = this.activity;
            Boolean bool = (Boolean) obj;
            StoreLocatorActivity.StoreLocatorCompanion companion = StoreLocatorActivity.launcher;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullExpressionValue(bool, "granted");
            // When permission is granted, the handler subscribes to location updates. The map call
            // runs only once googleMap exists; otherwise it returns without it.
            if (bool.booleanValue()) {
                activity.subscribe(((LocationProvider) activity.locationProvider.getValue()).observeLocation(),
                        new LocationUpdateHandler(activity));
                GoogleMap googleMap = activity.googleMap;
                if (googleMap != null) {
                    try {
                        googleMap.a.I2();
                        return;
                    } catch (RemoteException exception) {
                        // A RemoteException from the map is rethrown unchecked inside
                        // RuntimeRemoteException.
                        throw new RuntimeRemoteException(exception);
                    }
                } else {
                    return;
                }
            } else {
                // A denial only shows a short toast; no location subscription is made.
                Toast.makeText(activity, activity.getString(R.string.common_location_permission_denied_once), 0).show();
                return;
            }
        }
        default: {
            StoreLocatorActivity activity = this.activity;
            ArrayList arrayList = (ArrayList) obj;
            StoreLocatorActivity.StoreLocatorCompanion companion = StoreLocatorActivity.launcher;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            LoaderHelper loaderHelper = activity.loaderHelper;
            if (loaderHelper != null) {
                loaderHelper.runWithLoader(new Carousel(arrayList, activity));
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
