/*
 * Immutable four-part postal address for an order, with value-based equals and hashCode over
 * address1, address2, postalCode and city in that order. All four are required non-null, so an
 * absent second line must be passed as a string rather than null. The nested Companion has no
 * members, and its single static instance holds no state.
 */
package orderhistory2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryShippingAddressDomain {
    public static final Companion Companion = new Companion(null);
    public final String address1;
    public final String address2;
    public final String postalCode;
    public final String city;

    public OrderHistoryShippingAddressDomain(String address1, String address2, String postalCode, String city) {
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        
        this.address1 = address1;
        this.address2 = address2;
        this.postalCode = postalCode;
        this.city = city;
    }

    public int hashCode() {
        int address1Hash = this.address1.hashCode();
        int address2Hash = this.address2.hashCode();
        int postalCodeHash = this.postalCode.hashCode();
        // Equals ((address1Hash * 31 + address2Hash) * 31 + postalCodeHash) * 31 + cityHash; with
        // hashes 1, 2, 3 and 4 that is ((31 + 2) * 31 + 3) * 31 + 4 = 1026 * 31 + 4 = 31810.
        return (postalCodeHash + (address2Hash + address1Hash * 31) * 31) * 31 + this.city.hashCode();
    }

    public String toString() {
        return "OrderHistoryShippingAddressDomain(address1=" + this.address1 + ", address2=" + this.address2 + ", postalCode=" + this.postalCode + ", city=" + this.city + ')';
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof OrderHistoryShippingAddressDomain)) {
            return false;
        } else {
            OrderHistoryShippingAddressDomain that = (OrderHistoryShippingAddressDomain)other;
            if(!Intrinsics.areEqual(this.address1, that.address1)) {
                return false;
            } else if(!Intrinsics.areEqual(this.address2, that.address2)) {
                return false;
            } else if(!Intrinsics.areEqual(this.postalCode, that.postalCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.city, that.city);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
