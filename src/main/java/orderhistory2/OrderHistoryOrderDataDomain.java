/*
 * Immutable record of one order in the history: identifiers, type and status, creation and slot
 * dates, store, shipping address, amounts, payment instruments, thumbnail URLs and customer names,
 * all fixed in the constructor. Besides storing its arguments, the constructor derives
 * isFinalStatus from the position of orderStatus in its enum; it is the only field not taken from
 * a parameter. equals and hashCode cover every constructor field in one order and leave out
 * isFinalStatus, which needs no check of its own because it follows from orderStatus. Lists and
 * Dates are stored by reference, so later changes to them alter equality and hashing.
 */
package orderhistory2;

import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderStatusEnum;
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderTypeEnum;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryOrderDataDomain {
    public final String orderId;
    public final OrderHistoryOrderTypeEnum orderType;
    public final Date orderCreatedDate;
    public final OrderHistoryOrderStatusEnum orderStatus;
    public final String orderStatusLabel;
    public final Date orderSlotDateBegin;
    public final Date orderSlotDateEnd;
    public final String storeName;
    public final OrderHistoryShippingAddressDomain shippingAddress;
    public final double totalAmount;
    public final List<OrderPaymentInstrumentDomain> paymentInstruments;
    public final List<String> productThumbnailUrls;
    public final double remainingProductAmount;
    public final String oms;
    public final boolean modificationFlag;
    public final String storeId;
    public final String customerFirstName;
    public final String customerLastName;
    /**
     * Derived in the constructor rather than passed in, and left out of equals, hashCode and
     * toString.
     */
    public final boolean isFinalStatus;

    /**
     * Every reference parameter is checked for null before any field is assigned, so a null
     * argument throws, naming that parameter, and no object is returned; the two doubles and the
     * boolean are primitives and accept any value, including zero, negative or NaN amounts.
     */
    public OrderHistoryOrderDataDomain(String orderId, OrderHistoryOrderTypeEnum orderType, Date orderCreatedDate, OrderHistoryOrderStatusEnum orderStatus, String orderStatusLabel, Date orderSlotDateBegin, Date orderSlotDateEnd, String storeName, OrderHistoryShippingAddressDomain orderShippingAddress, double totalAmount, List<OrderPaymentInstrumentDomain> orderPaymentInstrument, List<String> orderProductThumbnailUrls, double remainingProductAmount, String oms, boolean modificationFlag, String storeId, String customerFirstName, String customerLastName) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(orderCreatedDate, "orderCreatedDate");
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        Intrinsics.checkNotNullParameter(orderStatusLabel, "orderStatusLabel");
        Intrinsics.checkNotNullParameter(orderSlotDateBegin, "orderSlotDateBegin");
        Intrinsics.checkNotNullParameter(orderSlotDateEnd, "orderSlotDateEnd");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(orderShippingAddress, "orderShippingAddress");
        Intrinsics.checkNotNullParameter(orderPaymentInstrument, "orderPaymentInstrument");
        Intrinsics.checkNotNullParameter(orderProductThumbnailUrls, "orderProductThumbnailUrls");
        Intrinsics.checkNotNullParameter(oms, "oms");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(customerFirstName, "customerFirstName");
        Intrinsics.checkNotNullParameter(customerLastName, "customerLastName");
        
        this.orderId = orderId;
        this.orderType = orderType;
        this.orderCreatedDate = orderCreatedDate;
        this.orderStatus = orderStatus;
        this.orderStatusLabel = orderStatusLabel;
        this.orderSlotDateBegin = orderSlotDateBegin;
        this.orderSlotDateEnd = orderSlotDateEnd;
        this.storeName = storeName;
        this.shippingAddress = orderShippingAddress;
        this.totalAmount = totalAmount;
        this.paymentInstruments = orderPaymentInstrument;
        this.productThumbnailUrls = orderProductThumbnailUrls;
        this.remainingProductAmount = remainingProductAmount;
        this.oms = oms;
        this.modificationFlag = modificationFlag;
        this.storeId = storeId;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        // Branching on ordinal() ties the result to the declaration order of
        // OrderHistoryOrderStatusEnum: inserting or reordering constants there changes which
        // statuses count as final, with no compile error here.
        int statusOrdinal = this.orderStatus.ordinal();
        boolean finalStatus;
        // Set only for the statuses at ordinals 4, 6 and 7
        switch(statusOrdinal) {
            case 4:
            case 6:
            case 7:
                finalStatus = true;
                break;
            // Ordinal 5 is listed but shares the default branch, so it yields false like any
            // ordinal other than 4, 6 or 7; e.g. ordinal 6 gives true, ordinal 5 gives false.
            case 5:
            default:
                finalStatus = false;
        }

        this.isFinalStatus = finalStatus;
    }

    /**
     * Folds the fields in declaration order: each field's hash is added to the running total,
     * which is then multiplied by 31, and the last field is added with no final multiply; int
     * overflow simply wraps. Doubles go through Double.hashCode and the boolean adds 1 or 0,
     * matching how equals compares them.
     */
    public int hashCode() {
        int result = this.orderId.hashCode() * 31;
        result = (this.orderType.hashCode() + result) * 31;
        result = (this.orderCreatedDate.hashCode() + result) * 31;
        result = (this.orderStatus.hashCode() + result) * 31;
        result = (this.orderStatusLabel.hashCode() + result) * 31;
        result = (this.orderSlotDateBegin.hashCode() + result) * 31;
        result = (this.orderSlotDateEnd.hashCode() + result) * 31;
        result = (this.storeName.hashCode() + result) * 31;
        result = (this.shippingAddress.hashCode() + result) * 31;
        result = (Double.hashCode(this.totalAmount) + result) * 31;
        result = (this.paymentInstruments.hashCode() + result) * 31;
        result = (this.productThumbnailUrls.hashCode() + result) * 31;
        result = (Double.hashCode(this.remainingProductAmount) + result) * 31;
        result = (this.oms.hashCode() + result) * 31;
        result = (result + (this.modificationFlag ? 1 : 0)) * 31;
        result = (this.storeId.hashCode() + result) * 31;
        result = (this.customerFirstName.hashCode() + result) * 31;
        return this.customerLastName.hashCode() + result;
    }

    /**
     * Labels follow the constructor parameter names where they differ from the fields, such as
     * orderShippingAddress and orderPaymentInstrument, and a few use other words again, such as
     * orderTotalAmount and flagModif; isFinalStatus is not printed.
     */
    public String toString() {
        return "OrderHistoryOrderDataDomain(orderId=" + this.orderId + ", orderType=" + this.orderType + ", orderCreatedDate=" + this.orderCreatedDate + ", orderStatus=" + this.orderStatus + ", orderStatusLabel=" + this.orderStatusLabel + ", orderSlotDateBegin=" + this.orderSlotDateBegin + ", orderSlotDateEnd=" + this.orderSlotDateEnd + ", storeName=" + this.storeName + ", orderShippingAddress=" + this.shippingAddress + ", orderTotalAmount=" + this.totalAmount + ", orderPaymentInstrument=" + this.paymentInstruments + ", orderProductThumbnailUrls=" + this.productThumbnailUrls + ", orderRemainingProduct=" + this.remainingProductAmount + ", oms=" + this.oms + ", flagModif=" + this.modificationFlag + ", storeId=" + this.storeId + ", customerFirstName=" + this.customerFirstName + ", customerLastName=" + this.customerLastName + ')';
    }

    /**
     * Compares in declaration order and stops at the first mismatch; enums are compared by
     * identity because each constant is a single instance, and references go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof OrderHistoryOrderDataDomain)) {
            return false;
        } else {
            OrderHistoryOrderDataDomain that = (OrderHistoryOrderDataDomain)other;
            if(!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else if(this.orderType != that.orderType) {
                return false;
            } else if(!Intrinsics.areEqual(this.orderCreatedDate, that.orderCreatedDate)) {
                return false;
            } else if(this.orderStatus != that.orderStatus) {
                return false;
            } else if(!Intrinsics.areEqual(this.orderStatusLabel, that.orderStatusLabel)) {
                return false;
            } else if(!Intrinsics.areEqual(this.orderSlotDateBegin, that.orderSlotDateBegin)) {
                return false;
            } else if(!Intrinsics.areEqual(this.orderSlotDateEnd, that.orderSlotDateEnd)) {
                return false;
            } else if(!Intrinsics.areEqual(this.storeName, that.storeName)) {
                return false;
            } else if(!Intrinsics.areEqual(this.shippingAddress, that.shippingAddress)) {
                return false;
            } else if(Double.compare(this.totalAmount, that.totalAmount) != 0) {
                return false;
            } else if(!Intrinsics.areEqual(this.paymentInstruments, that.paymentInstruments)) {
                return false;
            } else if(!Intrinsics.areEqual(this.productThumbnailUrls, that.productThumbnailUrls)) {
                return false;
            } else if(Double.compare(this.remainingProductAmount, that.remainingProductAmount) != 0) {
                return false;
            } else if(!Intrinsics.areEqual(this.oms, that.oms)) {
                return false;
            } else if(this.modificationFlag != that.modificationFlag) {
                return false;
            } else if(!Intrinsics.areEqual(this.storeId, that.storeId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.customerFirstName, that.customerFirstName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customerLastName, that.customerLastName);
            }
        }
    }
}
