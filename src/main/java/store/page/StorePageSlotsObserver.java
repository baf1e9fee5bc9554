/*
 * Observer for the store page with two roles chosen by type. Type 0 passes a delivery slot list to
 * the drive slots component. Any other type receives a store and, under the conditions below,
 * creates a dialog through DialogProvider that offers to switch from the page's store to that
 * store. The dialog's listener is built from the activity and the new store.
 */
package store.page;

import androidx.lifecycle.Observer;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.store.storepage.StorePageActivity;
import com.talnorix.app.ui.store.storepage.deliverymodes.StorePageDeliveryModesComponent;

import app.model2.Store2;
import app.viewbinding.StorePageBinding;

import app.basket.summary.StoreHelper;

import app.helpcontact.ActionClickListener;

import dialogs.DialogProvider;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StorePageSlotsObserver implements Observer {
    public final int type;
    public final StorePageActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                StorePageActivity storePageActivity = this.activity;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(storePageActivity, "this$0");
                StorePageDeliveryModesComponent storePageDeliveryModesComponent = ((StorePageBinding) storePageActivity.getBinding4()).deliveryModes;
                // A null slot list throws here before it reaches the component.
                Intrinsics.checkNotNullExpressionValue(list, "slots");
                // Throws if the binding has no delivery modes component.
                Objects.requireNonNull(storePageDeliveryModesComponent);
                storePageDeliveryModesComponent.binding.itemStorePageDeliveryDriveSlotscomponent.setSlots(list);
                return;
            default:
                StorePageActivity storePageActivity2 = this.activity;
                Store2 store2 = (Store2) obj;
                Intrinsics.checkNotNullParameter(storePageActivity2, "this$0");
                Store2 store = storePageActivity2.mStore;
                // Offers to switch stores only when no update is running and the page's store differs from the saved one (the new store, saved before it is emitted).
                if (store != null && store2 != null && !Intrinsics.areEqual(storePageActivity2.getStoreViewModel().storeUpdateInProgressLiveData.getValue(), Boolean.TRUE) && !Intrinsics.areEqual(store.getIdentifier(), PrefHelper.Companion.getStoreIdentifier())) {
                    // The new store's full address is passed first and the page store's address
                    // second; the listener is attached after newInstance returns.
                    DialogProvider.Companion.newInstance(storePageActivity2, StoreHelper.getFullAddress(store2), StoreHelper.getFullAddress(store)).listener = new ActionClickListener(storePageActivity2, store2, 23);
                }
                return;
        }
    }

    /**
     * type stays fixed and selects the branch in onChanged.
     */
    public StorePageSlotsObserver(StorePageActivity storePageActivity, int i) {
        this.type = i;
        this.activity = storePageActivity;
    }
}
