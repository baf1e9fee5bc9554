/*
 * Immutable holder for one order's detail payload: coupon links, comment, change flag, counts,
 * price and tax texts, status, the item list, shipping address and delivery info. The
 * SerializedName keys tell Gson which JSON names map onto the renamed fields, and the constructor
 * stores whatever it is given, nulls included. equals, hashCode and toString all walk the fourteen
 * fields in declaration order. Only seven fields have getters, so the links, comment, change flag,
 * item count, address and delivery info are reachable here only through those three methods.
 */
package checkout.model;

import text.StringJoiner;

import layout.LayoutInflaterUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailDataDto {
    /**
     * The JSON key deliveryPdfUrl lands in deliveryCouponUrl; changing the annotation value, not
     * the field name, changes which key is read.
     */
    @SerializedName("deliveryPdfUrl")
    private final String deliveryCouponUrl;
    @SerializedName("returnPdfUrl")
    private final String returnCouponUrl;
    private final String comment;
    /**
     * The flag arrives as a string under the key c_productChangeAfterPreparation, not as a
     * boolean, so its text has to be interpreted by whoever reads it.
     */
    @SerializedName("c_productChangeAfterPreparation")
    private final String isChanged;
    private final String nbOfItem;
    private final String totalTaxMsg;
    private final String totalPrice;
    private final String totalProductPrice;
    private final String statusLabel;
    private final String initialAmount;
    private final String totalAmount;
    private final List<OrderDetailItemDto> items;
    private final OrderShippingAddress shippingAddress;
    private final OrderDeliveryInfoDto deliveryInfo;

    /**
     * No argument is checked, so every field, items included, may be null; the list reference is
     * stored as passed, so later changes to that list show through.
     */
    public OrderDetailDataDto(String deliveryCouponUrl, String returnCouponUrl, String comment, String isChanged, String nbOfItem, String totalTaxMsg, String totalPrice, String totalProductPrice, String statusLabel, String initialAmount, String totalAmount, List<OrderDetailItemDto> items, OrderShippingAddress shippingAddress, OrderDeliveryInfoDto deliveryInfo) {

        this.deliveryCouponUrl = deliveryCouponUrl;

        this.returnCouponUrl = returnCouponUrl;
        this.comment = comment;
        this.isChanged = isChanged;
        this.nbOfItem = nbOfItem;
        this.totalTaxMsg = totalTaxMsg;
        this.totalPrice = totalPrice;

        this.totalProductPrice = totalProductPrice;
        this.statusLabel = statusLabel;
        this.initialAmount = initialAmount;
        this.totalAmount = totalAmount;
        this.items = items;
        this.shippingAddress = shippingAddress;
        this.deliveryInfo = deliveryInfo;
    }

    @Override
    public final String toString() {
        // The builder is seeded with the first two fields and the comment label; each appendFields
        // call then takes the value for the label the previous call ended with, plus the next
        // label, value and label, so the calls must stay in field order for labels and values to
        // line up.
        StringBuilder builder = StringJoiner.joinToBuilder("OrderDetailDataDTO(deliveryCouponUrl=", this.deliveryCouponUrl, ", returnCouponUrl=", this.returnCouponUrl, ", comment=");
        LayoutInflaterUtils.appendFields(builder, this.comment, ", isChanged=", this.isChanged, ", nbOfItem=");
        LayoutInflaterUtils.appendFields(builder, this.nbOfItem, ", totalTaxMsg=", this.totalTaxMsg, ", totalPrice=");
        LayoutInflaterUtils.appendFields(builder, this.totalPrice, ", totalProductPrice=", this.totalProductPrice, ", statusLabel=");
        LayoutInflaterUtils.appendFields(builder, this.statusLabel, ", initialAmount=", this.initialAmount, ", totalAmount=");
        // The last six fields are appended directly, and StringBuilder.append prints a null field
        // as the text null.
        return builder.append(this.totalAmount).append(", items=").append(this.items).append(", shippingAddress=").append(this.shippingAddress).append(", deliveryInfo=").append(this.deliveryInfo).append(")").toString();

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailDataDto)) {
            return false;
        }

        OrderDetailDataDto other = (OrderDetailDataDto) o;
        // Intrinsics.areEqual is null-safe, so a null field equals only a null field; the first
        // differing field ends the comparison.
        if (!Intrinsics.areEqual(this.deliveryCouponUrl, other.deliveryCouponUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnCouponUrl, other.returnCouponUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isChanged, other.isChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nbOfItem, other.nbOfItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTaxMsg, other.totalTaxMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, other.totalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalProductPrice, other.totalProductPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, other.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialAmount, other.initialAmount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.totalAmount, other.totalAmount)) {
            return false;
        }
        // List equality is element-wise and order-sensitive, delegating to
        // OrderDetailItemDto.equals for each item.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAddress, other.shippingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryInfo, other.deliveryInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over all fields with null counted as 0, wrapping on int overflow;
        // if only deliveryInfo is set its hash is the result, while a lone deliveryCouponUrl hash
        // h becomes h * 31^13.
        int result = this.deliveryCouponUrl != null ? this.deliveryCouponUrl.hashCode() : 0;
        result = result * 31;
        result = result + (this.returnCouponUrl != null ? this.returnCouponUrl.hashCode() : 0);
        result = result * 31;
        result = result + (this.comment != null ? this.comment.hashCode() : 0);
        result = result * 31;
        result = result + (this.isChanged != null ? this.isChanged.hashCode() : 0);
        result = result * 31;
        result = result + (this.nbOfItem != null ? this.nbOfItem.hashCode() : 0);
        result = result * 31;
        result = result + (this.totalTaxMsg != null ? this.totalTaxMsg.hashCode() : 0);
        result = result * 31;
        result = result + (this.totalPrice != null ? this.totalPrice.hashCode() : 0);
        result = result * 31;
        result = result + (this.totalProductPrice != null ? this.totalProductPrice.hashCode() : 0);
        result = result * 31;
        result = result + (this.statusLabel != null ? this.statusLabel.hashCode() : 0);
        result = result * 31;
        result = result + (this.initialAmount != null ? this.initialAmount.hashCode() : 0);
        result = result * 31;
        result = result + (this.totalAmount != null ? this.totalAmount.hashCode() : 0);
        result = result * 31;
        result = result + (this.items != null ? this.items.hashCode() : 0);
        result = result * 31;
        result = result + (this.shippingAddress != null ? this.shippingAddress.hashCode() : 0);
        result = result * 31;
        result = result + (this.deliveryInfo != null ? this.deliveryInfo.hashCode() : 0);
        return result;
    }

    /**
     * Getters return the stored reference with no defaulting, so a value missing from the payload
     * surfaces here as null.
     */
    public final String getInitialAmount() {
        return this.initialAmount;
    }

    public final List<OrderDetailItemDto> getItems() {
        return this.items;
    }

    public final String getStatusLabel() {
        return this.statusLabel;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final String getTotalProductPrice() {
        return this.totalProductPrice;
    }

    public final String getTotalTaxMsg() {
        return this.totalTaxMsg;
    }


}
