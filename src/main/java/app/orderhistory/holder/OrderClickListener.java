package app.orderhistory.holder;

import android.view.View;

import app.model2.Order2;
import app.orderhistory.OrderHistoryItemPresentation;
import orderhistory.adapter.OrderHistoryAdapter;

import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click on an order-history row ($r8$classId 0); f$0 to f$3 hold the row, the two listeners and the
 * order. The pickup-point row's click it was merged with is PickupSlotClickListener.
 */
public final class OrderClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public OrderClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                OrderHistoryItemPresentation viewPresentation = (OrderHistoryItemPresentation) this.f$0;
                OrderDetailsAdapter.OrderDetailsListener listener = (OrderDetailsAdapter.OrderDetailsListener) this.f$1;
                Order2 orderHistory = (Order2) this.f$2;
                OrderHistoryAdapter.OrderHistoryListener listener2 = (OrderHistoryAdapter.OrderHistoryListener) this.f$3;
                Intrinsics.checkNotNullParameter(viewPresentation, "$item");
                Intrinsics.checkNotNullParameter(orderHistory, "$orderHistory");
                // Detail rows go to the details listener and list rows to the history listener. A
                // null listener makes the click do nothing.
                if (viewPresentation.isDetailView) {
                    if (listener != null) {
                        listener.onOrderSelected(orderHistory);
                    }
                } else if (listener2 != null) {
                    listener2.onOrderClick(orderHistory);
                }
                return;
        }
    }
}
