/*
 * Gives the store locator one class for several Rx steps: accept handles search results, a found
 * location or a plain store list, and apply turns a permission result, a query or a prediction
 * response into the next stream. The prediction path chains two instances: action 2 calls the
 * predictions API and flattens each response through a new instance with action 3, which builds
 * the GenericPrediction list. accept branches that hide the loader defer their UI work into the
 * hideLoading callback, so that work runs only once the loader is gone.
 */
package storelocator;

import android.location.Location;
import android.widget.Toast;

import com.talnorix.app.R;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.domain.analytics.Events;
import com.talnorix.app.domain.usecase.store.GetStoreLocatorPredictionsUseCase;
import com.talnorix.app.network.storelocator.StoreLocatorAPI;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;

import app.dto.ServiceResponse;
import app.dto.GenericPrediction;
import app.dto.StoreLocatorResponse;
import app.dto.CityInfo;

import utils.LoaderHelper;
import logging.Logger2;

import com.talnorix.app.helper.PrefHelper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.single.SingleToObservable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import analytics.EventCounterHit;

/**
 * Serves as both Consumer and Function, and action picks the branch in each method. apply with
 * action 3 reaches the default branch, which action 2 uses to map prediction responses.
 */
public final class StoreLocatorFunction implements Consumer, Function {
    public final StoreLocatorActivity activity;
    /**
     * Chooses the branch in both accept and apply.
     */
    public final int action;

    @Override
    public void accept(Object obj) {
        switch (action) {
        case 0: {
            StoreLocatorActivity activity = this.activity;
            ArrayList arrayList = (ArrayList) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The search attempt is tracked before the loader hides, once for each result list
            // received.
            activity.getAnalyticsViewModel().trackAction(Action.STORE_LOCATOR_STORE_SEARCH, CollectionsKt.listOf(new EventCounterHit(Events.SEARCH_STORE_ATTEMPT)));
            LoaderHelper loaderHelper = activity.getMLoaderHelper();
            if (loaderHelper != null) {
                // The results reach the UI only through this callback, after the loader hides.
                loaderHelper.hideLoading(new SearchResultCallback(activity, arrayList));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mLoaderHelper");
                throw null;
            }
        }
        // Used by the location-permission branch of StoreLocatorEventConsumer to forward each
        // location.
        case 1: {
            StoreLocatorActivity activity = this.activity;
            Location location = (Location) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullExpressionValue(location, "location");
            activity.onLocationFound(location);
            return;
        }
        // Any action other than 0 or 1 treats the item as a store list.
        default: {
            StoreLocatorActivity activity = this.activity;
            final List list = (List) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            LoaderHelper loaderHelper = activity.getMLoaderHelper();
            if (loaderHelper != null) {
                // The stores found, once the loader is hidden: kept for the filters, pinned with
                // their relay points and counted, as loadStoresAround shows them.
                loaderHelper.hideLoading(() -> {
                    // Replacing items here means a later filter click (StoreLocatorClickListener2
                    // action 0) filters this list.
                    activity.getMStoresAdapter().items = list;
                    activity.showStoreMarkers(list);
                    activity.showRelayPointMarkers(activity.getRelayPoints(list));
                    activity.showResultCount(list.size());
                });
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mLoaderHelper");
                throw null;
            }
        }
        }
    }

    @Override
    public Object apply(Object obj) {
        Object object = null;
        switch (action) {
        case 0: {
            StoreLocatorActivity activity = this.activity;
            final Boolean granted = (Boolean) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(granted, "it");

            Logger2.instance.logDebug(activity, "Permission granted?" + " > " + granted);

            // Only a granted permission yields the location stream. Otherwise the user gets a
            // short toast and apply returns an empty stream, which ends the lookup.
            if (granted.booleanValue()) {
                // Emits whatever the location provider reports as the last known location.
                object = activity.getMLocationProvider().getLastKnownLocation();
            } else {
                Toast.makeText(activity, activity.getString(R.string.common_location_permission_denied_once), Toast.LENGTH_SHORT).show();
                object = Observable.empty();
            }
            return object;
        }
        case 1: {
            StoreLocatorActivity activity = this.activity;
            String query = (String) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(query, "it");
            // areEqual is null-safe, so a null or any other search mode falls through to
            // queryStores.
            if (Intrinsics.areEqual(PrefHelper.Companion.getSearchMode(), "storelocator")) {
                return activity.searchStores(query);
            }
            return activity.queryStores(query);
        }
        case 2: {
            StoreLocatorActivity activity = this.activity;
            String stringValue = (String) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(stringValue, "stringValue");
            GetStoreLocatorPredictionsUseCase getStoreLocatorPredictionsUseCase = activity.getStoreLocatorPredictionsUseCase;
            // A missing use case or API throws UninitializedPropertyAccessException instead of
            // searching.
            if (getStoreLocatorPredictionsUseCase != null) {
                StoreLocatorAPI storeLocatorAPI = getStoreLocatorPredictionsUseCase.storeLocatorAPI;
                if (storeLocatorAPI == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storeLocatorAPI");
                    throw null;
                }
                Single predictions = storeLocatorAPI.getPredictions("YOUR_SERVICE_ID", stringValue);
                // The Single becomes an Observable that emits at most one response, using the
                // Single's own fused form when it offers one and wrapping it otherwise.
                return (predictions instanceof FuseToObservable ? ((FuseToObservable) predictions).fuseToObservable()
                        : new SingleToObservable<>(predictions)).flatMap(new StoreLocatorFunction(activity, 3));
            }
            Intrinsics.throwUninitializedPropertyAccessException("getStoreLocatorPredictionsUseCase");
            throw null;
        }
        default: {
            StoreLocatorActivity activity = this.activity;
            StoreLocatorResponse storeLocatorResponse = (StoreLocatorResponse) obj;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(storeLocatorResponse, "storeLocatorResponse");
            // Stays empty when the response has no service part.
            ArrayList<GenericPrediction> result = new ArrayList<>();
            ServiceResponse serviceResp = storeLocatorResponse.getServiceResp();
            if (serviceResp != null) {
                ArrayList<GenericPrediction> predictions = new ArrayList<>();
                Iterator<CityInfo> cities = serviceResp.getCities().iterator();
                while (cities.hasNext()) {
                    CityInfo city = cities.next();
                    // Only cities whose trust flag is TRUE are kept; false or null skips the city.
                    if (Intrinsics.areEqual(city.getTrustCoordinates(), Boolean.TRUE)) {
                        GenericPrediction prediction = new GenericPrediction(null, null, 0.0d, 0.0d, 15, null);
                        // The name is zip code then city, e.g. "75001" and "Paris" give "75001,
                        // Paris".
                        prediction.setName(city.getZipCode() + ", " + city.getCity());
                        Double latitude = city.getLatitude();
                        // A missing latitude or longitude becomes 0.0 instead of dropping the
                        // city.
                        prediction.setLat(latitude != null ? latitude.doubleValue() : 0.0d);
                        Double longitude = city.getLongitude();
                        prediction.setLong(longitude != null ? longitude.doubleValue() : 0.0d);
                        predictions.add(prediction);
                    }
                }
                result = predictions;
            }
            // Emits the single list and completes, which is all the flatMap in action 2 needs.
            return Observable.just(result);
        }
        }
    }

    public StoreLocatorFunction(StoreLocatorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
