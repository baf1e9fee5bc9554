/*
 * Gathers the result of a store-locator call: nullable status flags for call limit, error, service
 * failure, service unavailability and timeout, an error code, message and data, and the nested
 * service response. The constructor stores all nine values unchecked. equals, hashCode and
 * toString cover all nine in declaration order, each treating null as a value of its own. Only the
 * service response has a getter.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class StoreLocatorResponse {
    /**
     * The Boolean flags are boxed and may be null, so null, FALSE and TRUE are three distinct
     * states in equals and hashCode.
     */
    private final Boolean callLimitReached;
    private final Boolean error;
    /**
     * Also boxed; its hash is its int value. A code of 404 with every other field null gives 404 ×
     * 31 to the 6th power, wrapped to int.
     */
    private final Integer errorCode;
    private final String errorData;
    private final String errorMsg;
    private final Boolean serviceFail;
    private final ServiceResponse serviceResp;
    private final Boolean serviceUnavailable;
    private final Boolean timeoutReached;

    /**
     * Compares the nine fields in declaration order and returns false at the first mismatch;
     * serviceResp is compared through its own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocatorResponse)) {
            return false;
        }
        StoreLocatorResponse other = (StoreLocatorResponse) obj;
        if (!Intrinsics.areEqual(this.callLimitReached, other.callLimitReached)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorData, other.errorData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, other.errorMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFail, other.serviceFail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceResp, other.serviceResp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceUnavailable, other.serviceUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeoutReached, other.timeoutReached)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the nested response as stored, which may be null.
     */
    public final ServiceResponse getServiceResp() {
        return this.serviceResp;
    }

    /**
     * Folds the nine field hashes left to right with multiplier 31, counting null as 0, so each
     * field is weighted by 31 raised to the number of fields after it. With only timeoutReached
     * TRUE the result is 1231; with only serviceUnavailable TRUE it is 1231 × 31 = 38161. Larger
     * products overflow and wrap, which is harmless for hashing.
     */
    @Override
    public final int hashCode() {
        int callLimitHash = 0;
        Boolean callLimitReached = this.callLimitReached;
        if (callLimitReached == null) {
            callLimitHash = 0;
        } else {
            callLimitHash = callLimitReached.hashCode();
        }
        // Preset to 0 so that a null timeoutReached, which has no else branch below, adds nothing
        // to the result.
        int timeoutHash = 0;
        int errorHash;
        Boolean error = this.error;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }
        int errorCodeHash;
        Integer errorCode = this.errorCode;
        if (errorCode == null) {
            errorCodeHash = 0;
        } else {
            errorCodeHash = errorCode.hashCode();
        }
        int errorDataHash;
        String errorData = this.errorData;
        if (errorData == null) {
            errorDataHash = 0;
        } else {
            errorDataHash = errorData.hashCode();
        }
        int errorMsgHash;
        String errorMsg = this.errorMsg;
        if (errorMsg == null) {
            errorMsgHash = 0;
        } else {
            errorMsgHash = errorMsg.hashCode();
        }
        int serviceFailHash;
        Boolean serviceFail = this.serviceFail;
        if (serviceFail == null) {
            serviceFailHash = 0;
        } else {
            serviceFailHash = serviceFail.hashCode();
        }
        int serviceRespHash;
        ServiceResponse serviceResp = this.serviceResp;
        if (serviceResp == null) {
            serviceRespHash = 0;
        } else {
            serviceRespHash = serviceResp.hashCode();
        }
        int serviceUnavailableHash;
        Boolean serviceUnavailable = this.serviceUnavailable;
        if (serviceUnavailable == null) {
            serviceUnavailableHash = 0;
        } else {
            serviceUnavailableHash = serviceUnavailable.hashCode();
        }
        Boolean timeoutReached = this.timeoutReached;
        if (timeoutReached != null) {
            timeoutHash = timeoutReached.hashCode();
        }
        return ((((((((callLimitHash * 31 + errorHash) * 31 + errorCodeHash) * 31 + errorDataHash) * 31 + errorMsgHash) * 31 + serviceFailHash) * 31 + serviceRespHash) * 31 + serviceUnavailableHash) * 31) + timeoutHash;
    }

    /**
     * Prints all nine fields under the label "StoreLocatorResponse", showing nulls as the word
     * null and serviceResp through its own toString.
     */
    @Override
    public final String toString() {
        Boolean callLimitReached = this.callLimitReached;
        Boolean error = this.error;
        Integer errorCode = this.errorCode;
        String errorData = this.errorData;
        String errorMsg = this.errorMsg;
        Boolean serviceFail = this.serviceFail;
        ServiceResponse serviceResp = this.serviceResp;
        Boolean serviceUnavailable = this.serviceUnavailable;
        Boolean timeoutReached = this.timeoutReached;
        StringBuilder sb = new StringBuilder("StoreLocatorResponse(callLimitReached=");
        sb.append(callLimitReached);
        sb.append(", error=");
        sb.append(error);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", errorData=");
        sb.append(errorData);
        sb.append(", errorMsg=");
        sb.append(errorMsg);
        sb.append(", serviceFail=");
        sb.append(serviceFail);
        sb.append(", serviceResp=");
        sb.append(serviceResp);
        sb.append(", serviceUnavailable=");
        sb.append(serviceUnavailable);
        sb.append(", timeoutReached=");
        sb.append(timeoutReached);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every argument may be null and is stored as given; a caller that needs default values must
     * pass them explicitly.
     */
    public StoreLocatorResponse(Boolean callLimitReached, Boolean error, Integer errorCode, String errorData, String errorMsg, Boolean serviceFail, ServiceResponse serviceResp, Boolean serviceUnavailable, Boolean timeoutReached) {
        this.callLimitReached = callLimitReached;
        this.error = error;
        this.errorCode = errorCode;
        this.errorData = errorData;
        this.errorMsg = errorMsg;
        this.serviceFail = serviceFail;
        this.serviceResp = serviceResp;
        this.serviceUnavailable = serviceUnavailable;
        this.timeoutReached = timeoutReached;
    }
}
