/*
 * Holds one order-history entry as an immutable value that Gson fills from JSON, with several
 * fields read from differently named keys through @SerializedName. The constructor, equals,
 * hashCode and toString all walk the same 29 fields in the same order, starting with orderId and
 * ending with oms. A field added to one of them must be added to all four in the matching
 * position, so that equal objects keep hashing alike. Nested values (shipping address, payment
 * instruments, products data) take part in equality and hashing through their own equals and
 * hashCode. Only orderId and status are checked for null on construction; every other field may be
 * null, and each method treats null as a legal value.
 */
package orderhistory3;

import checkout.model.OrderPaymentInstrument;
import checkout.model.OrderShippingAddress;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class OrderHistoryDataDTO {
    /**
     * Booked slot bounds are kept as raw text, unlike createdDate and sendingDate, so no date
     * parsing happens for them and their format is whatever the payload sends.
     */
    private final String bookedSlotDateBegin;
    private final String bookedSlotDateEnd;
    private final String codeMag;
    /**
     * JSON key "creatDt" maps here; the text is turned into a Date by the date handling of the
     * Gson instance in use.
     */
    @SerializedName("creatDt")
    private final Date createdDate;
    private final String customerCivility;
    private final String customerFirstName;
    private final String customerId;
    private final String customerLastName;
    /**
     * Read from the JSON key "service", so renaming the Java field does not change the wire name.
     */
    @SerializedName("service")
    private final String deliveryMode;
    /**
     * Read from "flgModif". It is a boxed Boolean rather than a boolean, so an absent key leaves
     * null instead of false, and callers must treat null as a third state.
     */
    @SerializedName("flgModif")
    private final Boolean flagModification;
    /**
     * Boxed like flagModification, so null here is distinct from false.
     */
    private final Boolean isPartnerOrder;
    /**
     * Read from "heureMaxModif"; like the other Dates it stays null when the key is missing.
     */
    @SerializedName("heureMaxModif")
    private final Date maxModificationDate;

    private final String oms;
    /**
     * The item count is a boxed Double, so a JSON number 3 arrives as 3.0, and callers wanting a
     * whole count must convert it.
     */
    private final Double nbOfItem;
    private final String orderExternalId;
    /**
     * Required: the constructor rejects null here, and hashCode dereferences it directly.
     */
    private final String orderId;

    /**
     * Gson accepts either "payment_instruments" or "paymentInstruments" when reading, and always
     * writes "payment_instruments". If a payload carries both keys, the one Gson reads last wins.
     */
    @SerializedName(alternate = {"paymentInstruments"}, value = "payment_instruments")
    private final List<OrderPaymentInstrument> paymentInstruments;
    /**
     * The remaining amount is kept as text while totalAmount is a Double, so comparing the two
     * needs an explicit parse.
     */
    private final String remainingAmount;
    /**
     * The "products" object holds thumbnail URLs and a remaining-products count.
     */
    @SerializedName("products")
    private final OrderHistoryProductsDataDTO productsData;
    /**
     * Read from "sendingDt".
     */
    @SerializedName("sendingDt")
    private final Date sendingDate;
    private final OrderShippingAddress shippingAddress;
    /**
     * Required like orderId: null is rejected on construction, and hashCode calls
     * status.hashCode() without a check.
     */
    private final String status;
    /**
     * The annotation names the same key as the field, so its only effect is to pin the wire name
     * if the field is renamed.
     */
    @SerializedName("statusCode")
    private final String statusCode;
    private final String statusLabel;
    private final String statusLabelOMS;
    private final String storeName;
    private final Double totalAmount;

    /**
     * Boxed Boolean, so null, true and false are three separate values for equals and hashCode.
     */
    private final Boolean differentStore;
    private final String comment;

    /**
     * Throws before any field is assigned if orderId or status is null. The other 27 arguments are
     * stored as given, and the list reference is kept as passed, not copied, so later changes to
     * that list show through this object.
     */
    public OrderHistoryDataDTO(String orderId, String comment, String storeName, Boolean differentStore, String bookedSlotDateBegin, String bookedSlotDateEnd, Boolean flagModification, Date maxModificationDate, String orderExternalId, String remainingAmount, Date sendingDate, String statusLabel, Double nbOfItem, String statusCode, String deliveryMode, String customerCivility, String codeMag, Double totalAmount, Date createdDate, String statusLabelOMS, String customerId, String customerFirstName, String customerLastName, Boolean isPartnerOrder, String status, OrderShippingAddress shippingAddress, List<OrderPaymentInstrument> paymentInstruments, OrderHistoryProductsDataDTO productsData, String oms) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.orderId = orderId;
        this.comment = comment;
        this.storeName = storeName;
        this.differentStore = differentStore;
        this.bookedSlotDateBegin = bookedSlotDateBegin;
        this.bookedSlotDateEnd = bookedSlotDateEnd;
        this.flagModification = flagModification;
        this.maxModificationDate = maxModificationDate;
        this.orderExternalId = orderExternalId;
        this.remainingAmount = remainingAmount;
        this.sendingDate = sendingDate;
        this.statusLabel = statusLabel;
        this.nbOfItem = nbOfItem;
        this.statusCode = statusCode;
        this.deliveryMode = deliveryMode;
        this.customerCivility = customerCivility;
        this.codeMag = codeMag;
        this.totalAmount = totalAmount;
        this.createdDate = createdDate;
        this.statusLabelOMS = statusLabelOMS;
        this.customerId = customerId;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.isPartnerOrder = isPartnerOrder;
        this.status = status;
        this.shippingAddress = shippingAddress;
        this.paymentInstruments = paymentInstruments;
        this.productsData = productsData;
        this.oms = oms;
    }

    /**
     * Returns true only when the other object is also an OrderHistoryDataDTO and all 29 fields
     * match. Intrinsics.areEqual is null-safe: two nulls count as equal, and null against a value
     * counts as different. The checks stop at the first mismatch, starting with orderId.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryDataDTO)) {
            return false;
        }
        // The cast cannot fail after the instanceof check, and the class is final, so no subclass
        // can take part in the comparison.
        OrderHistoryDataDTO orderHistoryDataDTO = (OrderHistoryDataDTO) obj;
        if (!Intrinsics.areEqual(this.orderId, orderHistoryDataDTO.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, orderHistoryDataDTO.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, orderHistoryDataDTO.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.differentStore, orderHistoryDataDTO.differentStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookedSlotDateBegin, orderHistoryDataDTO.bookedSlotDateBegin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookedSlotDateEnd, orderHistoryDataDTO.bookedSlotDateEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagModification, orderHistoryDataDTO.flagModification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxModificationDate, orderHistoryDataDTO.maxModificationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderExternalId, orderHistoryDataDTO.orderExternalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingAmount, orderHistoryDataDTO.remainingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendingDate, orderHistoryDataDTO.sendingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, orderHistoryDataDTO.statusLabel)) {
            return false;
        }
        // Boxed Doubles are compared with Double.equals. For example, nbOfItem 0.0 against -0.0 is
        // unequal, while NaN against NaN is equal.
        if (!Intrinsics.areEqual(this.nbOfItem, orderHistoryDataDTO.nbOfItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, orderHistoryDataDTO.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryMode, orderHistoryDataDTO.deliveryMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerCivility, orderHistoryDataDTO.customerCivility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeMag, orderHistoryDataDTO.codeMag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, orderHistoryDataDTO.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, orderHistoryDataDTO.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabelOMS, orderHistoryDataDTO.statusLabelOMS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, orderHistoryDataDTO.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerFirstName, orderHistoryDataDTO.customerFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerLastName, orderHistoryDataDTO.customerLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPartnerOrder, orderHistoryDataDTO.isPartnerOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, orderHistoryDataDTO.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAddress, orderHistoryDataDTO.shippingAddress)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same instruments in a
        // different order make the two objects unequal.
        if (!Intrinsics.areEqual(this.paymentInstruments, orderHistoryDataDTO.paymentInstruments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsData, orderHistoryDataDTO.productsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oms, orderHistoryDataDTO.oms)) {
            return false;
        }
        return true;
    }

    /**
     * Getters cover only part of the fields; values such as status, comment, customerId and
     * remainingAmount have no getter in this class.
     */
    public final String getBookedSlotDateBegin() {
        return this.bookedSlotDateBegin;
    }

    public final String getBookedSlotDateEnd() {
        return this.bookedSlotDateEnd;
    }

    public final String getCodeMag() {
        return this.codeMag;
    }

    public final Date getCreatedDate() {
        return this.createdDate;
    }

    public final String getCustomerFirstName() {
        return this.customerFirstName;
    }

    public final String getCustomerLastName() {
        return this.customerLastName;
    }

    public final String getDeliveryMode() {
        return this.deliveryMode;
    }

    /**
     * May return null, which is distinct from false, when the flag was absent.
     */
    public final Boolean getFlagModification() {
        return this.flagModification;
    }

    public final String getOms() {
        return this.oms;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final List<OrderPaymentInstrument> getPaymentInstruments() {
        return this.paymentInstruments;
    }

    public final OrderHistoryProductsDataDTO getProductsData() {
        return this.productsData;
    }

    public final OrderShippingAddress getShippingAddress() {
        return this.shippingAddress;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final String getStatusLabel() {
        return this.statusLabel;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    /**
     * Returns null when the amount was missing, so unboxing the result directly would throw
     * NullPointerException.
     */
    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Builds the hash as h = 31*h + fieldHash over the same field order as equals, using 0 for any
     * null field, so objects that are equal under equals hash the same. It relies on orderId and
     * status being non-null, as the constructor requires.
     */
    public int hashCode() {
        // Each field's hash is multiplied by 31 once for every later field, so orderId's hash ends
        // up scaled by 31 to the 28th power, with int overflow wrapping silently. For example, if
        // orderId hashes to 2 and comment to 5, the running value after the next step is
        // (2*31+5)*31 = 2077.
        int hashCode = this.orderId.hashCode() * 31;
        String comment = this.comment;
        int omsHash = 0;
        int hashCode2 = (hashCode + (comment != null ? comment.hashCode() : 0)) * 31;
        String storeName = this.storeName;
        int hashCode3 = (hashCode2 + (storeName != null ? storeName.hashCode() : 0)) * 31;
        Boolean differentStore = this.differentStore;
        int hashCode4 = (hashCode3 + (differentStore != null ? differentStore.hashCode() : 0)) * 31;
        String bookedSlotDateBegin = this.bookedSlotDateBegin;
        int hashCode5 = (hashCode4 + (bookedSlotDateBegin != null ? bookedSlotDateBegin.hashCode() : 0)) * 31;
        String bookedSlotDateEnd = this.bookedSlotDateEnd;
        int hashCode6 = (hashCode5 + (bookedSlotDateEnd != null ? bookedSlotDateEnd.hashCode() : 0)) * 31;
        Boolean flagModification = this.flagModification;
        int hashCode7 = (hashCode6 + (flagModification != null ? flagModification.hashCode() : 0)) * 31;
        Date maxModificationDate = this.maxModificationDate;
        int hashCode8 = (hashCode7 + (maxModificationDate != null ? maxModificationDate.hashCode() : 0)) * 31;
        String orderExternalId = this.orderExternalId;
        int hashCode9 = (hashCode8 + (orderExternalId != null ? orderExternalId.hashCode() : 0)) * 31;
        String remainingAmount = this.remainingAmount;
        int hashCode10 = (hashCode9 + (remainingAmount != null ? remainingAmount.hashCode() : 0)) * 31;
        Date sendingDate = this.sendingDate;
        int hashCode11 = (hashCode10 + (sendingDate != null ? sendingDate.hashCode() : 0)) * 31;
        String statusLabel = this.statusLabel;
        int hashCode12 = (hashCode11 + (statusLabel != null ? statusLabel.hashCode() : 0)) * 31;
        Double nbOfItem = this.nbOfItem;
        int hashCode13 = (hashCode12 + (nbOfItem != null ? nbOfItem.hashCode() : 0)) * 31;
        String statusCode = this.statusCode;
        int hashCode14 = (hashCode13 + (statusCode != null ? statusCode.hashCode() : 0)) * 31;
        String deliveryMode = this.deliveryMode;
        int hashCode15 = (hashCode14 + (deliveryMode != null ? deliveryMode.hashCode() : 0)) * 31;
        String customerCivility = this.customerCivility;
        int hashCode16 = (hashCode15 + (customerCivility != null ? customerCivility.hashCode() : 0)) * 31;
        String codeMag = this.codeMag;
        int hashCode17 = (hashCode16 + (codeMag != null ? codeMag.hashCode() : 0)) * 31;
        Double totalAmount = this.totalAmount;
        int hashCode18 = (hashCode17 + (totalAmount != null ? totalAmount.hashCode() : 0)) * 31;
        Date createdDate = this.createdDate;
        int hashCode19 = (hashCode18 + (createdDate != null ? createdDate.hashCode() : 0)) * 31;
        String statusLabelOMS = this.statusLabelOMS;
        int hashCode20 = (hashCode19 + (statusLabelOMS != null ? statusLabelOMS.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        int hashCode21 = (hashCode20 + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String customerFirstName = this.customerFirstName;
        int hashCode22 = (hashCode21 + (customerFirstName != null ? customerFirstName.hashCode() : 0)) * 31;
        String customerLastName = this.customerLastName;
        int hashCode23 = (hashCode22 + (customerLastName != null ? customerLastName.hashCode() : 0)) * 31;
        Boolean isPartnerOrder = this.isPartnerOrder;
        // isPartnerOrder and status are folded into one expression; status is added without a null
        // check, unlike the fields around it.
        int hashCode24 = (((hashCode23 + (isPartnerOrder != null ? isPartnerOrder.hashCode() : 0)) * 31) + this.status.hashCode()) * 31;
        OrderShippingAddress shippingAddress = this.shippingAddress;
        // Nested objects contribute through their own hashCode, so a change to their hashing
        // changes this value too.
        int hashCode25 = (hashCode24 + (shippingAddress != null ? shippingAddress.hashCode() : 0)) * 31;
        List<OrderPaymentInstrument> paymentInstruments = this.paymentInstruments;
        int hashCode26 = (hashCode25 + (paymentInstruments != null ? paymentInstruments.hashCode() : 0)) * 31;
        OrderHistoryProductsDataDTO productsData = this.productsData;
        int hashCode27 = (hashCode26 + (productsData != null ? productsData.hashCode() : 0)) * 31;
        String oms = this.oms;
        // oms is the last field, so its hash is added without a trailing multiply by 31.
        if (oms != null) {
            omsHash = oms.hashCode();
        }
        return hashCode27 + omsHash;
    }

    /**
     * Produces "OrderHistoryDataDTO(orderId=..., oms=...)", listing all 29 fields in constructor
     * order. Nulls print as "null", Dates print through Date.toString in the JVM default time
     * zone, and nested objects use their own toString. The output includes customer names and id,
     * so that personal data goes wherever the string is logged.
     */
    public String toString() {
        String orderId = this.orderId;
        String comment = this.comment;
        String storeName = this.storeName;
        Boolean differentStore = this.differentStore;
        String bookedSlotDateBegin = this.bookedSlotDateBegin;
        String bookedSlotDateEnd = this.bookedSlotDateEnd;
        Boolean flagModification = this.flagModification;
        Date maxModificationDate = this.maxModificationDate;
        String orderExternalId = this.orderExternalId;
        String remainingAmount = this.remainingAmount;
        Date sendingDate = this.sendingDate;
        String statusLabel = this.statusLabel;
        Double nbOfItem = this.nbOfItem;
        String statusCode = this.statusCode;
        String deliveryMode = this.deliveryMode;
        String customerCivility = this.customerCivility;
        String codeMag = this.codeMag;
        Double totalAmount = this.totalAmount;
        Date createdDate = this.createdDate;
        String statusLabelOMS = this.statusLabelOMS;
        String customerId = this.customerId;
        String customerFirstName = this.customerFirstName;
        String customerLastName = this.customerLastName;
        Boolean isPartnerOrder = this.isPartnerOrder;
        String status = this.status;
        OrderShippingAddress shippingAddress = this.shippingAddress;
        List<OrderPaymentInstrument> paymentInstruments = this.paymentInstruments;
        OrderHistoryProductsDataDTO productsData = this.productsData;
        String oms = this.oms;
        return "OrderHistoryDataDTO(orderId=" + orderId + ", comment=" + comment + ", storeName=" + storeName + ", differentStore=" + differentStore + ", bookedSlotDateBegin=" + bookedSlotDateBegin + ", bookedSlotDateEnd=" + bookedSlotDateEnd + ", flagModification=" + flagModification + ", maxModificationDate=" + maxModificationDate + ", orderExternalId=" + orderExternalId + ", remainingAmount=" + remainingAmount + ", sendingDate=" + sendingDate + ", statusLabel=" + statusLabel + ", nbOfItem=" + nbOfItem + ", statusCode=" + statusCode + ", deliveryMode=" + deliveryMode + ", customerCivility=" + customerCivility + ", codeMag=" + codeMag + ", totalAmount=" + totalAmount + ", createdDate=" + createdDate + ", statusLabelOMS=" + statusLabelOMS + ", customerId=" + customerId + ", customerFirstName=" + customerFirstName + ", customerLastName=" + customerLastName + ", isPartnerOrder=" + isPartnerOrder + ", status=" + status + ", shippingAddress=" + shippingAddress + ", paymentInstruments=" + paymentInstruments + ", productsData=" + productsData + ", oms=" + oms + ")";
    }
}
