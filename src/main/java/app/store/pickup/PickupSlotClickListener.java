package app.store.pickup;

import android.view.View;

import app.basket.rx.ApiService;
import app.basket.rx.BasketCallbacks;
import app.basket.rx.StoreApi;
import app.store.pickup.PickupSlotCallback;
import app.store.pickup.PickupViewHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.text.StringsKt;
import logging.Logger2;

import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.store.GetNextDeliverySlotsRequest;
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Objects;

import observers.LoggingMaybeObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Next-slot button of a pick-up point row: shows the point's slot label, or fetches its next delivery
 * slots when it has none yet.
 */
public final class PickupSlotClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object storeId;
    public final Object pickups;
    public final Object itemView;

    public PickupSlotClickListener(Object holder, Object storeId, Object pickups, Object itemView) {
        this.holder = holder;
        this.storeId = storeId;
        this.pickups = pickups;
        this.itemView = itemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PickupViewHolder holder = (PickupViewHolder) this.holder;
        String storeId = (String) this.storeId;
        ArrayList pickups = (ArrayList) this.pickups;
        View itemView = (View) this.itemView;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(pickups, "$mPickups");
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        SelectPickupFragment.PickupPoint point = holder.pickup;
        // Without both a pickup point and a non-null storeId, the click is ignored.
        if (!(point == null || storeId == null)) {
            boolean labelBlank;
            String selectedLabel = point.getSelectedLabel();
            if (selectedLabel == null || StringsKt.isBlank(selectedLabel)) {
                labelBlank = true;
            } else {
                labelBlank = false;
            }
            // A non-blank label is shown directly, and no request is made.
            if (!labelBlank) {
                holder.showNextSlot(point.getSelectedLabel());
                return;
            }
            // No slot label yet: fetch the next delivery slots for this pickup point
            StoreApi storeApi = StoreApi.INSTANCE;
            String identifier = point.getIdentifier();
            Objects.requireNonNull(storeApi);
            Intrinsics.checkNotNullParameter(identifier, "relayId");
            // The request is keyed on storeId and the pickup point's identifier. Its result
            // goes to PickupSlotCallback together with the pickup list, this holder, the
            // point and the row view.
            Single single = storeApi.execute(new GetNextDeliverySlotsRequest(storeId, identifier), RefreshTokenExecutor.SINGLE_GET_NEXT_DELIVERY_SLOTS_REQUEST);
            Single m = new SingleMap<>(single, BasketCallbacks.LIST_PRODUCTS).observeOn(AndroidSchedulers.mainThread());
            Single mappedSingle = new SingleDoOnSuccess<>(m, new PickupSlotCallback(pickups, holder, point, itemView));
            Single callbackSingle = mappedSingle;
            LoggingMaybeObserver observer = new LoggingMaybeObserver<>(null, 1, null);
            // Subscribes right away. The observer is recorded in the holder's subscription
            // set only afterwards.
            callbackSingle.subscribe(observer);
            CompositeDisposable disposables = holder.disposables;
            if (disposables == null || disposables.isDisposed()) {
                holder.disposables = new CompositeDisposable();
            }
            CompositeDisposable disposables2 = holder.disposables;
            if (disposables2 != null) {
                disposables2.add(observer);
            }
            Logger2.instance.log(holder, "SUBSCRIPTION ADDED");
            return;
        }
        return;
    }
}
