/*
 * Immutable bundle for a reorder view: the order-history list, the id of the chosen order, that
 * order's detail and a content-asset tooltip. All four are required non-null and feed equals,
 * hashCode and toString in the same order. The constructor does not check that selectedOrderId
 * matches an entry in orderHistory or the selectedOrder detail, so keeping them consistent is up
 * to the caller.
 */
package orderhistory2;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import java.util.List;

import order.detail.OrderDetailDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderDomain {
    public final List<OrderHistoryOrderDataDomain> orderHistory;
    public final String selectedOrderId;
    public final OrderDetailDomain selectedOrder;
    public final ContentAssetDomain tooltip;

    public ReorderDomain(List<OrderHistoryOrderDataDomain> orderHistory, String selectedOrderId, OrderDetailDomain selectedOrder, ContentAssetDomain tooltipDomain) {
        Intrinsics.checkNotNullParameter(orderHistory, "orderHistory");
        Intrinsics.checkNotNullParameter(selectedOrderId, "selectedOrderId");
        Intrinsics.checkNotNullParameter(selectedOrder, "selectedOrder");
        Intrinsics.checkNotNullParameter(tooltipDomain, "tooltipDomain");
        this.orderHistory = orderHistory;
        this.selectedOrderId = selectedOrderId;
        this.selectedOrder = selectedOrder;
        this.tooltip = tooltipDomain;
    }

    public int hashCode() {
        int historyHash = this.orderHistory.hashCode();
        int orderIdHash = this.selectedOrderId.hashCode();
        int orderHash = this.selectedOrder.hashCode();
        // Expands to ((historyHash * 31 + orderIdHash) * 31 + orderHash) * 31 + tooltipHash; e.g.
        // an empty history (hash 1) with the other three hashes 0 gives 29791.
        return (orderHash + (orderIdHash + historyHash * 31) * 31) * 31 + this.tooltip.hashCode();
    }

    /**
     * The selectedOrder and tooltip comparisons defer to those types' own equals, so this result
     * is only as value-based as theirs.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ReorderDomain)) {
            return false;
        } else {
            ReorderDomain that = (ReorderDomain)other;
            if(!Intrinsics.areEqual(this.orderHistory, that.orderHistory)) {
                return false;
            } else if(!Intrinsics.areEqual(this.selectedOrderId, that.selectedOrderId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.selectedOrder, that.selectedOrder)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tooltip, that.tooltip);
            }
        }
    }

    public String toString() {
        List history = this.orderHistory;
        String orderId = this.selectedOrderId;
        OrderDetailDomain order = this.selectedOrder;
        ContentAssetDomain tooltipDomain = this.tooltip;
        return "ReorderDomain(orderHistory=" + history + ", selectedOrderId=" + orderId + ", selectedOrder=" + order + ", tooltipDomain=" + tooltipDomain + ')';
    }
}
