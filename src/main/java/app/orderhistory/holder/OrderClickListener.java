/*
 * Routes a click on an order-history row to one of two listeners, depending on whether the row is
 * shown as a detail view. The fields are typed Object and cast only in onClick. For kind 0, the
 * caller must pass an OrderHistoryItemPresentation, an OrderDetailsListener, an Order2 and an
 * OrderHistoryListener; any other types throw ClassCastException on the click.
 */
package app.orderhistory.holder;

import android.view.View;

import app.model2.Order2;
import app.orderhistory.OrderHistoryItemPresentation;
import orderhistory.adapter.OrderHistoryAdapter;

import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click on an order-history row (kind 0); the fields hold the row, the two listeners and the
 * order.
 */
public final class OrderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final Object detailsListener;
    public final Object order;
    public final Object historyListener;

    public OrderClickListener(Object item, Object detailsListener, Object order, Object historyListener, int kind) {
        this.kind = kind;
        this.item = item;
        this.detailsListener = detailsListener;
        this.order = order;
        this.historyListener = historyListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 has a case. Any other kind matches nothing and the click is ignored.
        switch (this.kind) {
            case 0:
                OrderHistoryItemPresentation viewPresentation = (OrderHistoryItemPresentation) this.item;
                OrderDetailsAdapter.OrderDetailsListener listener = (OrderDetailsAdapter.OrderDetailsListener) this.detailsListener;
                Order2 orderHistory = (Order2) this.order;
                OrderHistoryAdapter.OrderHistoryListener listener2 = (OrderHistoryAdapter.OrderHistoryListener) this.historyListener;
                // Item and order must be non-null, but either listener may be null.
                Intrinsics.checkNotNullParameter(viewPresentation, "$item");
                Intrinsics.checkNotNullParameter(orderHistory, "$orderHistory");
                // A detail-view row goes only to detailsListener and any other row only to
                // historyListener. If the chosen listener is null, the click is dropped and the
                // other listener is not tried.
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
