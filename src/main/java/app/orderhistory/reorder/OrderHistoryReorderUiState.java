/*
 * Immutable snapshot of the reorder screen. It holds the item list wrapped in a Resource, the
 * order history, the selected order by id and by detail, the basket, and an available-only
 * quantity and price. Only itemList is required, and the other six fields may be null. Each change
 * is expressed as a new instance, and equality covers all seven fields.
 */
package app.orderhistory.reorder;

import com.talnorix.app.util.LoadingResource;

import java.util.List;

import app.util3.Resource;

import app.model2.Basket2;

import order.detail.OrderDetailDomain;

import orderhistory2.OrderHistoryOrderDataDomain;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryReorderUiState {
    public final String availableOnlyPrice;
    public final Integer availableOnlyQuantity;
    public final Basket2 basket;
    /**
     * Never null. The no-argument constructor sets it to a primary Loading resource.
     */
    public final Resource<List<OrderHistoryReorderViewItemPresentation>> itemList;
    public final List<OrderHistoryOrderDataDomain> orderHistory;
    public final OrderDetailDomain selectedOrder;
    public final String selectedOrderId;

    public OrderHistoryReorderUiState() {
        // Passes mask 127, which sets bits 0 to 6, so all seven parameters take their defaults and
        // the nulls passed here are ignored. itemList becomes Loading(PRIMARY) and the other six
        // fields become null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 chain in field order. itemList needs no null check because
        // it is never null, and each nullable field adds 0 when null.
        int hashCode = this.itemList.hashCode() * 31;
        List<OrderHistoryOrderDataDomain> list = this.orderHistory;
        int i = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.selectedOrderId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        OrderDetailDomain orderDetailDomain = this.selectedOrder;
        int hashCode4 = (hashCode3 + (orderDetailDomain == null ? 0 : orderDetailDomain.hashCode())) * 31;
        Basket2 basket = this.basket;
        int hashCode5 = (hashCode4 + (basket == null ? 0 : basket.hashCode())) * 31;
        Integer num = this.availableOnlyQuantity;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.availableOnlyPrice;
        // The last field is added with no trailing multiply, so the result is hashCode6 +
        // hash(availableOnlyPrice), where a null price adds 0.
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        Resource<List<OrderHistoryReorderViewItemPresentation>> resource = this.itemList;
        List<OrderHistoryOrderDataDomain> list = this.orderHistory;
        String str = this.selectedOrderId;
        OrderDetailDomain orderDetailDomain = this.selectedOrder;
        Basket2 basket = this.basket;
        Integer num = this.availableOnlyQuantity;
        String str2 = this.availableOnlyPrice;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("OrderHistoryReorderUiState(itemList=");
        sb2.append(resource);
        sb2.append(", orderHistory=");
        sb2.append(list);
        sb2.append(", selectedOrderId=");
        sb2.append(str);
        sb2.append(", selectedOrder=");
        sb2.append(orderDetailDomain);
        sb2.append(", basket=");
        sb2.append(basket);
        sb2.append(", availableOnlyQuantity=");
        sb2.append(num);
        sb2.append(", availableOnlyPrice=");
        // A helper appends the price and the closing parenthesis and produces the final string.
        return LayoutInflaterUtils.appendAndBuild(sb2, str2, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryReorderUiState)) {
            return false;
        }
        OrderHistoryReorderUiState orderHistoryReorderUiState = (OrderHistoryReorderUiState) obj;
        // Compares the fields in the same order that hashCode mixes them. Intrinsics.areEqual
        // treats two nulls as equal, so fields that are absent on both sides match.
        return Intrinsics.areEqual(this.itemList, orderHistoryReorderUiState.itemList) && Intrinsics.areEqual(this.orderHistory, orderHistoryReorderUiState.orderHistory) && Intrinsics.areEqual(this.selectedOrderId, orderHistoryReorderUiState.selectedOrderId) && Intrinsics.areEqual(this.selectedOrder, orderHistoryReorderUiState.selectedOrder) && Intrinsics.areEqual(this.basket, orderHistoryReorderUiState.basket) && Intrinsics.areEqual(this.availableOnlyQuantity, orderHistoryReorderUiState.availableOnlyQuantity) && Intrinsics.areEqual(this.availableOnlyPrice, orderHistoryReorderUiState.availableOnlyPrice);
    }

    public OrderHistoryReorderUiState(Resource<List<OrderHistoryReorderViewItemPresentation>> resource, List<OrderHistoryOrderDataDomain> orderHistory, String selectedOrderId, OrderDetailDomain orderDetailDomain, Basket2 basket, Integer availableOnlyQuantity, String availableOnlyPrice) {
        // Only itemList is checked for null; the six other arguments are accepted as null and
        // stored without copying.
        Intrinsics.checkNotNullParameter(resource, "itemList");
        this.itemList = resource;
        this.orderHistory = orderHistory;
        this.selectedOrderId = selectedOrderId;
        this.selectedOrder = orderDetailDomain;
        this.basket = basket;
        this.availableOnlyQuantity = availableOnlyQuantity;
        this.availableOnlyPrice = availableOnlyPrice;
    }

    /**
     * Defaults constructor: if bit n of mask is set, parameter n is replaced by its default.
     * Example: mask = 6 (bits 1 and 2) nulls orderHistory and selectedOrderId, keeps the passed itemList, and
     * uses the other arguments as given.
     */
    public OrderHistoryReorderUiState(Resource resource, List orderHistory, String selectedOrderId, OrderDetailDomain orderDetailDomain, Basket2 basket, Integer availableOnlyQuantity, String availableOnlyPrice, int mask, DefaultConstructorMarker marker) {
        // Bit 0 substitutes a new Loading(PRIMARY) rather than null, so itemList never ends up
        // null on this path. Example: with mask 1 and a null resource argument, the result is
        // still a valid loading state.
        this((mask & 1) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : resource, (mask & 2) != 0 ? null : orderHistory, (mask & 4) != 0 ? null : selectedOrderId, (mask & 8) != 0 ? null : orderDetailDomain, (mask & 16) != 0 ? null : basket, (mask & 32) != 0 ? null : availableOnlyQuantity, (mask & 64) != 0 ? null : availableOnlyPrice);
    }
}
