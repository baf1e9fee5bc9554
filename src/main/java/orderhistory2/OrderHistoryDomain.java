/*
 * Immutable result of an order-history lookup: a list of order records, one tooltip and a flag,
 * all set once in the constructor, which rejects a null list or tooltip. equals, hashCode and
 * toString are built from the same three fields, so instances with equal contents compare equal
 * and hash alike. The list is kept by reference, so changing it afterwards changes what equals and
 * hashCode see.
 */
package orderhistory2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryDomain {
    public final List<OrderHistoryOrderDataDomain> orders;
    public final OrderHistoryTooltipDomain tooltip;
    public final boolean highAvailabilityActive;

    public OrderHistoryDomain(List<OrderHistoryOrderDataDomain> orderHistoryOrderDataList, OrderHistoryTooltipDomain orderHistoryTooltip, boolean highAvailabilityActive) {
        Intrinsics.checkNotNullParameter(orderHistoryOrderDataList, "orderHistoryOrderDataList");
        Intrinsics.checkNotNullParameter(orderHistoryTooltip, "orderHistoryTooltip");
        
        orders = orderHistoryOrderDataList;
        tooltip = orderHistoryTooltip;
        this.highAvailabilityActive = highAvailabilityActive;
    }

    @Override
    public String toString() {
        return "OrderHistoryDomain(orderHistoryOrderDataList=" + orders + ", orderHistoryTooltip=" + tooltip + ", isHighAvailabilityActive=" + highAvailabilityActive + ')';
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof OrderHistoryDomain)) {
            return false;
        } else {
            OrderHistoryDomain that = (OrderHistoryDomain)other;
            if(!Intrinsics.areEqual(this.orders, that.orders)) {
                return false;
            } else if(!Intrinsics.areEqual(this.tooltip, that.tooltip)) {
                return false;
            } else {
                return this.highAvailabilityActive == that.highAvailabilityActive;
            }
        }
    }

    @Override
    public int hashCode() {
        int ordersHash = this.orders.hashCode();
        int tooltipHash = this.tooltip.hashCode();
        boolean active = this.highAvailabilityActive;
        // Expands to 961 * ordersHash + 31 * tooltipHash + (1 or 0); an empty list hashes to 1, so
        // with tooltipHash 2 and the flag true the result is (2 + 1 * 31) * 31 + 1 = 1024.
        return (tooltipHash + ordersHash * 31) * 31 + (active ? 1 : 0);
    }
}
