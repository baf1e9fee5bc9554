/*
 * Observer for store-page LiveData whose constructor type decides which value it expects and what
 * it updates. Type 0 takes a content asset and stores its mobile title and text as the store name
 * and address. Type 1 takes a triple of next-slot texts for drive, delivery and relay. Any other
 * type takes a loading flag that toggles the loader. A value of the wrong kind for the type fails
 * with a ClassCastException.
 */
package store.page;

import android.view.View;
import androidx.lifecycle.Observer;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.store.storepage.StorePageActivity;
import com.talnorix.app.ui.store.storepage.deliverymodes.StorePageDeliveryModesComponent;

import app.viewbinding.DeliverySlotsBinding;
import app.viewbinding.StorePageBinding;

import java.util.Objects;

import kotlin.Triple;

import kotlin.jvm.internal.Intrinsics;

public final class StorePageObserver implements Observer {
    public final int type;
    public final StorePageActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                StorePageActivity storePageActivity = this.activity;
                // A null asset throws when getMobileTitle is called on it.
                ContentAssetDomain contentAssetDomain = (ContentAssetDomain) obj;
                Intrinsics.checkNotNullParameter(storePageActivity, "this$0");
                String storeName = contentAssetDomain.getMobileTitle();
                // A null title or text becomes an empty string, so storeName and storeAddress are
                // never set to null here.
                if (storeName == null) {
                    storeName = "";
                }
                storePageActivity.storeName = storeName;
                String storeAddress = contentAssetDomain.getMobileText();
                storePageActivity.storeAddress = storeAddress != null ? storeAddress : "";
                return;
            case 1:
                StorePageActivity storePageActivity2 = this.activity;
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(storePageActivity2, "this$0");
                // A null triple is ignored, and the shown slots stay unchanged.
                if (triple != null) {
                    StorePageDeliveryModesComponent storePageDeliveryModesComponent = ((StorePageBinding) storePageActivity2.getBinding4()).deliveryModes;
                    // Throws NullPointerException if the binding has no delivery modes component.
                    Objects.requireNonNull(storePageDeliveryModesComponent);
                    DeliverySlotsBinding deliverySlotsBinding = storePageDeliveryModesComponent.binding;
                    // The triple's order is drive, delivery, relay; values placed in another order
                    // would show slots under the wrong mode.
                    deliverySlotsBinding.itemStorePageDeliveryDriveSummarycomponent.setNextSlot((String) triple.getFirst());
                    deliverySlotsBinding.itemStorePageDeliveryDeliverySummarycomponent.setNextSlot((String) triple.getSecond());
                    deliverySlotsBinding.itemStorePageDeliveryRelaySummarycomponent.setNextSlot((String) triple.getThird());
                    return;
                }
                return;
            default:
                StorePageActivity storePageActivity3 = this.activity;
                Boolean isLoading = (Boolean) obj;
                Intrinsics.checkNotNullParameter(storePageActivity3, "this$0");
                // A null loading value throws here. True shows the loader, and
                // false removes it from layout.
                Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
                if (isLoading.booleanValue()) {
                    ((StorePageBinding) storePageActivity3.getBinding4()).loader.setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((StorePageBinding) storePageActivity3.getBinding4()).loader.setVisibility(View.GONE);
                    return;
                }
        }
    }

    /**
     * type is fixed at construction and selects the case in onChanged.
     */
    public StorePageObserver(StorePageActivity storePageActivity, int i) {
        this.type = i;
        this.activity = storePageActivity;
    }
}
