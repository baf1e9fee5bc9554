/*
 * Holds one order as an immutable value: an item count, price and tax texts, a status label, two
 * amounts and the list of line items. The constructor rejects null for each string and for the
 * list. nbOfItem is a plain int with no range check. equals, hashCode and toString cover all eight
 * fields, with nbOfItem first and orderDetailItems last. For the items, the result depends on the
 * list's own equality and hashing and on those of each OrderDetailItemDomain.
 */
package order.detail;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

 public final class OrderDetailDomain {
    public static final Companion companion = new Companion(null);

    /**
     * nbOfItem is stored separately from the list and is never checked against
     * orderDetailItems.size(), so the two values can differ.
     */
    public final int nbOfItem;
    public final List<OrderDetailItemDomain> orderDetailItems;
    /**
     * Money values are kept as strings, so comparison is textual. For example, "10.0" and "10.00"
     * make two orders unequal even though the amounts match.
     */
    public final String initialAmount;
    public final String statusLabel;
    public final String totalAmount;
    public final String totalPrice;
    public final String totalProductPrice;
    public final String totalTaxMsg;

    /**
     * The parameter order differs from the field declaration order. Callers pass nbOfItem,
     * totalTaxMsg, totalPrice, totalProductPrice, statusLabel, initialAmount, totalAmount, then
     * orderDetailItems, and the other methods use that same order. The list is stored as given,
     * not copied here.
     */
    public OrderDetailDomain(int nbOfItem, String totalTaxMsg, String totalPrice, String totalProductPrice, String statusLabel, String initialAmount, String totalAmount, List<OrderDetailItemDomain> orderDetailItems) {
        Intrinsics.checkNotNullParameter(totalTaxMsg, "totalTaxMsg");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        Intrinsics.checkNotNullParameter(totalProductPrice, "totalProductPrice");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        Intrinsics.checkNotNullParameter(initialAmount, "initialAmount");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(orderDetailItems, "orderDetailItems");
        this.nbOfItem = nbOfItem;
        this.totalTaxMsg = totalTaxMsg;
        this.totalPrice = totalPrice;
        this.totalProductPrice = totalProductPrice;
        this.statusLabel = statusLabel;
        this.initialAmount = initialAmount;
        this.totalAmount = totalAmount;
        this.orderDetailItems = orderDetailItems;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public int hashCode() {
        // Seeded with Integer.hashCode(nbOfItem) times 31, which for an int is just nbOfItem times
        // 31; nbOfItem 2 gives a seed of 62. The six strings are then folded in with multiplier
        // 31, and the list's hash is added last with no further multiply.
        return this.orderDetailItems.hashCode() + digest.SharedSteps.hashStep(this.totalAmount, digest.SharedSteps.hashStep(this.initialAmount, digest.SharedSteps.hashStep(this.statusLabel, digest.SharedSteps.hashStep(this.totalProductPrice, digest.SharedSteps.hashStep(this.totalPrice, digest.SharedSteps.hashStep(this.totalTaxMsg, Integer.hashCode(this.nbOfItem) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        int nbOfItem = this.nbOfItem;
        String totalTaxMsg = this.totalTaxMsg;
        String totalPrice = this.totalPrice;
        String totalProductPrice = this.totalProductPrice;
        String statusLabel = this.statusLabel;
        String initialAmount = this.initialAmount;
        String totalAmount = this.totalAmount;
        List<OrderDetailItemDomain> orderDetailItems = this.orderDetailItems;
        StringBuilder sb = new StringBuilder();
        sb.append("OrderDetailDomain(nbOfItem=");
        sb.append(nbOfItem);
        sb.append(", totalTaxMsg=");
        sb.append(totalTaxMsg);
        sb.append(", totalPrice=");
        // Each helper call receives a value, a label, the next value and the following label, so
        // the labels must stay next to the values they name.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, totalPrice, ", totalProductPrice=", totalProductPrice, ", statusLabel=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, statusLabel, ", initialAmount=", initialAmount, ", totalAmount=");
        sb.append(totalAmount);
        sb.append(", orderDetailItems=");
        sb.append(orderDetailItems);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailDomain)) {
            return false;
        }
        OrderDetailDomain orderDetailDomain = (OrderDetailDomain) obj;
        // nbOfItem is compared first with ==, which short-circuits before the six string
        // comparisons and the element-by-element list comparison.
        return this.nbOfItem == orderDetailDomain.nbOfItem && Intrinsics.areEqual(this.totalTaxMsg, orderDetailDomain.totalTaxMsg) && Intrinsics.areEqual(this.totalPrice, orderDetailDomain.totalPrice) && Intrinsics.areEqual(this.totalProductPrice, orderDetailDomain.totalProductPrice) && Intrinsics.areEqual(this.statusLabel, orderDetailDomain.statusLabel) && Intrinsics.areEqual(this.initialAmount, orderDetailDomain.initialAmount) && Intrinsics.areEqual(this.totalAmount, orderDetailDomain.totalAmount) && Intrinsics.areEqual(this.orderDetailItems, orderDetailDomain.orderDetailItems);
    }
}
