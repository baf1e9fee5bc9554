/*
 * Holds an immutable, value-compared result of a loyalty card capture: error and pin flags, retry
 * count, message, optional amounts, a content asset id and a timeout flag. It can be passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must walk
 * the fields in the same order with the same presence flags, or every value after the first
 * mismatch is misread.
 */
package com.talnorix.app.data.source.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardCaptureResponse implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<LoyaltyCardCaptureResponse> CREATOR = new Creator();
    private final boolean error;
    private final String code;
    private final boolean pinSet;
    private final int retriesAvailable;
    private final String message;
    /**
     * The three amounts and timeoutReached are boxed, so each may be null and needs a presence
     * flag when parceled.
     */
    private final Double capturedCardUAmount;
    private final Double restAmount;
    private final Double totalAmount;
    private final String contentAssetID;
    private final Boolean timeoutReached;

    public LoyaltyCardCaptureResponse(boolean error, String code, boolean pinSet, int retriesAvailable,
            String message, Double capturedCardUAmount, Double restAmount, Double totalAmount,
            String contentAssetID, Boolean timeoutReached) {
        // code is the only reference that must be non-null; a null here throws before any field is
        // set, while message, amounts and contentAssetID may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        this.error = error;
        this.code = code;
        this.pinSet = pinSet;
        this.retriesAvailable = retriesAvailable;
        this.message = message;
        this.capturedCardUAmount = capturedCardUAmount;
        this.restAmount = restAmount;
        this.totalAmount = totalAmount;
        this.contentAssetID = contentAssetID;
        this.timeoutReached = timeoutReached;
    }

    public final String getMessage() {
        return message;
    }

    public final Double getCapturedCardUAmount() {
        return capturedCardUAmount;
    }

    public final String getCode() {
        return code;
    }

    public final String getContentAssetID() {
        return contentAssetID;
    }

    public final int getRetriesAvailable() {
        return retriesAvailable;
    }

    public final Boolean getTimeoutReached() {
        return timeoutReached;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoyaltyCardCaptureResponse)) {
            return false;
        }
        LoyaltyCardCaptureResponse response = (LoyaltyCardCaptureResponse) o;
        if (error != response.error) {
            return false;
        }
        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        if (pinSet != response.pinSet) {
            return false;
        }
        if (retriesAvailable != response.retriesAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(capturedCardUAmount, response.capturedCardUAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(restAmount, response.restAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalAmount, response.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentAssetID, response.contentAssetID)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeoutReached, response.timeoutReached)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Horner-style hash: each field is added and the running sum multiplied by 31. For
        // example, error=true gives 1*31 = 31, code's hash is then added and the total multiplied
        // by 31 again; int overflow simply wraps.
        int result = (error ? 1 : 0) * 31;
        // code is dereferenced without a null test, which relies on the constructor check.
        result = (result + code.hashCode()) * 31;
        result = (result + (pinSet ? 1 : 0)) * 31;
        result = (result + retriesAvailable) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (result + (capturedCardUAmount == null ? 0 : capturedCardUAmount.hashCode())) * 31;
        result = (result + (restAmount == null ? 0 : restAmount.hashCode())) * 31;
        result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        result = (result + (contentAssetID == null ? 0 : contentAssetID.hashCode())) * 31;
        // The last field is added without a final multiply, and a null field contributes 0.
        return result + (timeoutReached != null ? timeoutReached.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoyaltyCardCaptureResponse(error=" + error + ", code=" + code + ", pinSet=" + pinSet
                + ", retriesAvailable=" + retriesAvailable + ", message=" + message + ", capturedCardUAmount="
                + capturedCardUAmount + ", restAmount=" + restAmount + ", totalAmount=" + totalAmount
                + ", contentAssetID=" + contentAssetID + ", timeoutReached=" + timeoutReached + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(error ? 1 : 0);
        out.writeString(code);
        out.writeInt(pinSet ? 1 : 0);
        out.writeInt(retriesAvailable);
        out.writeString(message);
        // Nullable values are prefixed with a presence flag
        if (capturedCardUAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(capturedCardUAmount);
        }
        if (restAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(restAmount);
        }
        if (totalAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(totalAmount);
        }
        out.writeString(contentAssetID);
        if (timeoutReached == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // timeoutReached takes two ints, a presence flag and then its value, so it reads back
            // as null, true or false.
            out.writeInt(timeoutReached.booleanValue() ? 1 : 0);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads follow the write order
            // exactly. Each ternary reads the flag first and only reads the double or boolean when
            // the flag is nonzero.
            return new LoyaltyCardCaptureResponse(parcel.readInt() != 0, parcel.readString(),
                    parcel.readInt() != 0, parcel.readInt(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final Object[] newArray(int size) {
            return new LoyaltyCardCaptureResponse[size];
        }
    }
}
