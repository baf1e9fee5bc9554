/*
 * Reads store information from three sources: the network, the locally stored store list, and
 * string resources. getStoreDetail runs a GetStoreDetailRequest and maps the response to a Store2.
 * getSelectedStore looks up the store whose id is kept in preferences. The two delivery-mode
 * helpers return that store's collection point name, or a plural or singular string resource when
 * there is no such name.
 */
package app.basket.rx;

import android.content.Context;

import app.callbacks.StoreQueries;
import mapper.StoreDetailMapper;
import app.model2.Store2;

import com.talnorix.app.R;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.store.GetStoreDetailRequest;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import kotlin.jvm.internal.Intrinsics;

public final class StoreApi extends ApiService {
    public static final StoreApi INSTANCE = new StoreApi();

    public final Single<Store2> getStoreDetail(String storeId) {
        // The breadcrumb wrapper is applied to the raw request before mapping, so a failed request
        // passes through it unchanged; only successful responses reach StoreDetailMapper.
        return new SingleMap<>(SingleExtensionKt.withBreadcrumbOnError(execute(new GetStoreDetailRequest(storeId), RefreshTokenExecutor.SINGLE_GET_STORE_DETAIL_REQUEST)), StoreDetailMapper.INSTANCE);
    }

    public final Store2 getSelectedStore() {
        // The result can be null, as when no stored store matches the saved id; both helpers below
        // treat null as having no collection point name.
        return StoreQueries.instance.findStore(PrefHelper.INSTANCE.getCurrentStoreId());
    }

    public final String getDeliveryModeRelayPlural(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Store2 selectedStore = getSelectedStore();
        String collectionPointName = selectedStore != null ? selectedStore.getCollectionPointName() : null;
        // The negation and XOR reduce to "name is null or empty". In that case the store is
        // dropped, so an empty name "" falls back to the resource string below, while a name such
        // as "Depot" is returned as is.
        if (!(true ^ (collectionPointName == null || collectionPointName.length() == 0))) {
            selectedStore = null;
        }
        String collectionPointName2 = selectedStore != null ? selectedStore.getCollectionPointName() : null;
        if (collectionPointName2 == null) {
            String string = context.getString(R.string.delivery_mode_relay_plural);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026livery_mode_relay_plural)");
            return string;
        }
        return collectionPointName2;
    }

    /**
     * Same steps as the plural variant but with the singular resource; unlike it, the context is
     * not null-checked before use.
     */
    public final String getDeliveryModeRelaySingle(Context context) {
        Store2 selectedStore = getSelectedStore();
        String collectionPointName = selectedStore != null ? selectedStore.getCollectionPointName() : null;
        if (!(true ^ (collectionPointName == null || collectionPointName.length() == 0))) {
            selectedStore = null;
        }
        String collectionPointName2 = selectedStore != null ? selectedStore.getCollectionPointName() : null;
        if (collectionPointName2 == null) {
            String string = context.getString(R.string.delivery_mode_relay_single);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026livery_mode_relay_single)");
            return string;
        }
        return collectionPointName2;
    }
}
