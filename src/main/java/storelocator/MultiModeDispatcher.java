/*
 * Rx consumer whose int kind decides how the two stored objects are cast and what happens to each
 * emitted value. Kind 0 holds a delivered cities fragment and its binding; it shows an arriving
 * city list and ends the loading state. Any other kind holds a store locator activity and a store.
 * It opens a dialog comparing the address of an emitted master store with that store's address.
 */
package storelocator;

import android.view.View;
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;

import dialogs.DialogProvider;
import app.basket.summary.StoreHelper;
import app.helpcontact.ActionClickListener;
import app.model2.Store2;
import app.viewbinding.DeliveredCitiesBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Shared callback: what "kind", "first" and "second" hold depends on the constructor used.
public final class MultiModeDispatcher implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * accept treats kind 0 as the city list and anything else as the store dialog (the library
     * callbacks c and invoke, which read kind as a row limit and a discontinuity reason, wait in
     * UncalledMultiModeDispatcher).
     */
    public MultiModeDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DeliveredCitiesListFragment fragment = (DeliveredCitiesListFragment) this.first;
                DeliveredCitiesBinding binding = (DeliveredCitiesBinding) this.second;
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The item count goes to updateViewState before the adapter receives the items.
                // The loader is hidden last; it is the same view that BindingVisibilityConsumer's
                // non-zero kind makes visible.
                fragment.updateViewState(it.size(), true);
                fragment.getMDeliveryAreasFlexibleAdapter().setItems(it);
                binding.activityListDeliveredCitiesLoadingview.getRoot().setVisibility(View.GONE);
                return;
            default:
                StoreLocatorActivity activity = (StoreLocatorActivity) this.first;
                Store2 store = (Store2) this.second;
                Store2 masterStore = (Store2) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(store, "$store");
                DialogProvider.Companion dialogCompanion = DialogProvider.Companion;
                Intrinsics.checkNotNullExpressionValue(masterStore, "masterStore");
                // The dialog gets the master store's address first and the held store's address
                // second. Its listener is an ActionClickListener built from the activity, the
                // master store and the fixed value 22.
                dialogCompanion.newInstance(activity, StoreHelper.getFullAddress(masterStore), StoreHelper.getFullAddress(store)).listener = new ActionClickListener(activity, masterStore, 22);
                return;
        }
    }
}
