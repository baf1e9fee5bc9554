/*
 * Immutable description of one row in the reorder list, tagged by a required view type. The ten
 * other fields are optional: an order history entry and count, a tooltip asset, a category name
 * and product count, a product with its basket and quantity, a fidelity card asset, and a
 * position. Value equality across all eleven fields makes two rows with the same content compare
 * equal and hash alike.
 */
package app.orderhistory.reorder;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.orderhistory.reorder.model.OrderHistoryReorderItemViewType;

import app.model2.Basket2;

import orderhistory2.OrderHistoryOrderDataDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryReorderViewItemPresentation {
    public final Basket2 basket;
    public final String categoryName;
    public final Integer categoryProductQuantity;
    public final ContentAssetDomain fidelityCardAsset;
    public final Integer orderHistoryCount;
    public final Integer pos;
    public final ProductDomain product;
    public final Integer quantity;
    public final OrderHistoryOrderDataDomain selectedOrderHistoryItem;
    public final ContentAssetDomain tooltip;
    /**
     * The only field that cannot be null. equals compares it by reference with == rather than by
     * equals.
     */
    public final OrderHistoryReorderItemViewType type;

    public OrderHistoryReorderViewItemPresentation(OrderHistoryReorderItemViewType orderHistoryReorderItemViewType, OrderHistoryOrderDataDomain orderHistoryOrderDataDomain, Integer orderHistoryCount, ContentAssetDomain contentAssetDomain, String categoryName, Integer categoryProductQuantity, ProductDomain productDomain, Basket2 basket, ContentAssetDomain fidelityCardAsset, Integer pos, Integer quantity) {
        // type is the only argument checked for null. The ten others are stored as given, without
        // copying, so a caller's later changes to a shared product or basket show through equals
        // and hashCode.
        Intrinsics.checkNotNullParameter(orderHistoryReorderItemViewType, "type");
        this.type = orderHistoryReorderItemViewType;
        this.selectedOrderHistoryItem = orderHistoryOrderDataDomain;
        this.orderHistoryCount = orderHistoryCount;
        this.tooltip = contentAssetDomain;
        this.categoryName = categoryName;
        this.categoryProductQuantity = categoryProductQuantity;
        this.product = productDomain;
        this.basket = basket;
        this.fidelityCardAsset = fidelityCardAsset;
        this.pos = pos;
        this.quantity = quantity;
    }

    public int hashCode() {
        // The hash chain starts from type, the non-null field, then folds in each of the ten
        // nullable fields in declaration order, with null adding 0. Example with only type set:
        // each later step multiplies by 31 and adds 0, giving type.hashCode() * 31^10, with int
        // overflow wrapping silently.
        int hashCode = this.type.hashCode() * 31;
        OrderHistoryOrderDataDomain orderHistoryOrderDataDomain = this.selectedOrderHistoryItem;
        int i = 0;
        int hashCode2 = (hashCode + (orderHistoryOrderDataDomain == null ? 0 : orderHistoryOrderDataDomain.hashCode())) * 31;
        Integer num = this.orderHistoryCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        ContentAssetDomain contentAssetDomain = this.tooltip;
        int hashCode4 = (hashCode3 + (contentAssetDomain == null ? 0 : contentAssetDomain.hashCode())) * 31;
        String str = this.categoryName;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.categoryProductQuantity;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ProductDomain productDomain = this.product;
        int hashCode7 = (hashCode6 + (productDomain == null ? 0 : productDomain.hashCode())) * 31;
        Basket2 basket = this.basket;
        int hashCode8 = (hashCode7 + (basket == null ? 0 : basket.hashCode())) * 31;
        ContentAssetDomain contentAssetDomain2 = this.fidelityCardAsset;
        int hashCode9 = (hashCode8 + (contentAssetDomain2 == null ? 0 : contentAssetDomain2.hashCode())) * 31;
        Integer num3 = this.pos;
        int hashCode10 = (hashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.quantity;
        // quantity is added last with no multiply, which closes the chain.
        if (num4 != null) {
            i = num4.hashCode();
        }
        return hashCode10 + i;
    }

    public String toString() {
        OrderHistoryReorderItemViewType orderHistoryReorderItemViewType = this.type;
        OrderHistoryOrderDataDomain orderHistoryOrderDataDomain = this.selectedOrderHistoryItem;
        Integer num = this.orderHistoryCount;
        ContentAssetDomain contentAssetDomain = this.tooltip;
        String str = this.categoryName;
        Integer num2 = this.categoryProductQuantity;
        ProductDomain productDomain = this.product;
        Basket2 basket = this.basket;
        ContentAssetDomain contentAssetDomain2 = this.fidelityCardAsset;
        Integer num3 = this.pos;
        Integer num4 = this.quantity;
        StringBuilder sb2 = new StringBuilder();
        // The text lists all eleven fields in declaration order, and StringBuilder.append prints a
        // null field as "null".
        sb2.append("OrderHistoryReorderViewItemPresentation(type=");
        sb2.append(orderHistoryReorderItemViewType);
        sb2.append(", selectedOrderHistoryItem=");
        sb2.append(orderHistoryOrderDataDomain);
        sb2.append(", orderHistoryCount=");
        sb2.append(num);
        sb2.append(", tooltip=");
        sb2.append(contentAssetDomain);
        sb2.append(", categoryName=");
        sb2.append(str);
        sb2.append(", categoryProductQuantity=");
        sb2.append(num2);
        sb2.append(", product=");
        sb2.append(productDomain);
        sb2.append(", basket=");
        sb2.append(basket);
        sb2.append(", fidelityCardAsset=");
        sb2.append(contentAssetDomain2);
        sb2.append(", pos=");
        sb2.append(num3);
        sb2.append(", quantity=");
        sb2.append(num4);
        sb2.append(")");
        return sb2.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryReorderViewItemPresentation)) {
            return false;
        }
        OrderHistoryReorderViewItemPresentation orderHistoryReorderViewItemPresentation = (OrderHistoryReorderViewItemPresentation) obj;
        // type is compared with ==, while the other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal. The field order matches hashCode, so rows that compare equal
        // also hash alike.
        return this.type == orderHistoryReorderViewItemPresentation.type && Intrinsics.areEqual(this.selectedOrderHistoryItem, orderHistoryReorderViewItemPresentation.selectedOrderHistoryItem) && Intrinsics.areEqual(this.orderHistoryCount, orderHistoryReorderViewItemPresentation.orderHistoryCount) && Intrinsics.areEqual(this.tooltip, orderHistoryReorderViewItemPresentation.tooltip) && Intrinsics.areEqual(this.categoryName, orderHistoryReorderViewItemPresentation.categoryName) && Intrinsics.areEqual(this.categoryProductQuantity, orderHistoryReorderViewItemPresentation.categoryProductQuantity) && Intrinsics.areEqual(this.product, orderHistoryReorderViewItemPresentation.product) && Intrinsics.areEqual(this.basket, orderHistoryReorderViewItemPresentation.basket) && Intrinsics.areEqual(this.fidelityCardAsset, orderHistoryReorderViewItemPresentation.fidelityCardAsset) && Intrinsics.areEqual(this.pos, orderHistoryReorderViewItemPresentation.pos) && Intrinsics.areEqual(this.quantity, orderHistoryReorderViewItemPresentation.quantity);
    }

    /**
     * Defaults constructor. Bit 0 is never read because type has no default. Bits 1 to 10 (values
     * 2 to 1024) null the remaining ten parameters. Example: mask = 2046 keeps only type and nulls
     * everything else.
     */
    public OrderHistoryReorderViewItemPresentation(OrderHistoryReorderItemViewType orderHistoryReorderItemViewType, OrderHistoryOrderDataDomain orderHistoryOrderDataDomain, Integer orderHistoryCount, ContentAssetDomain contentAssetDomain, String categoryName, Integer categoryProductQuantity, ProductDomain productDomain, Basket2 basket, ContentAssetDomain fidelityCardAsset, Integer pos, Integer quantity, int mask, DefaultConstructorMarker marker) {
        // type is passed through unchanged whatever the mask, so a null type still fails the null
        // check in the main constructor.
        this(orderHistoryReorderItemViewType, (mask & 2) != 0 ? null : orderHistoryOrderDataDomain, (mask & 4) != 0 ? null : orderHistoryCount, (mask & 8) != 0 ? null : contentAssetDomain, (mask & 16) != 0 ? null : categoryName, (mask & 32) != 0 ? null : categoryProductQuantity, (mask & 64) != 0 ? null : productDomain, (mask & 128) != 0 ? null : basket, (mask & 256) != 0 ? null : fidelityCardAsset, (mask & 512) != 0 ? null : pos, (mask & 1024) != 0 ? null : quantity);
    }
}
