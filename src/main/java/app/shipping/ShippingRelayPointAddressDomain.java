/*
 * Holds the address of one relay point as seven nullable fields, including coordinates and
 * postalCode, with value-based equals, hashCode and toString. ShippingRelayPointDomain keeps one
 * as its data, and ShippingMethodsDomain.findRelayPoint selects relay points by this postalCode.
 */
package app.shipping;

import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;
import text.StringJoiner;

public final class ShippingRelayPointAddressDomain {
    public final String address1;
    public final String address2;
    public final String city;
    /**
     * Latitude and longitude are nullable Doubles compared exactly. Coordinates that differ only
     * in the last bit make two addresses unequal.
     */
    public final Double latitude;
    public final Double longitude;
    public final String name;
    public final String postalCode;

    /**
     * No argument is checked; each is stored unchanged and may be null.
     */
    public ShippingRelayPointAddressDomain(String address1, String address2, String city, Double latitude, Double longitude, String name, String postalCode) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.postalCode = postalCode;
    }

    @Override
    public final String toString() {
        String address1 = this.address1;
        String address2 = this.address2;
        String city = this.city;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String name = this.name;
        String postalCode = this.postalCode;
        // Fields print in declaration order with their labels. The postalCode value and the
        // closing ")" are added by LayoutInflaterUtils.appendSuffix, whose String result is
        // returned.
        StringBuilder startBuilder = StringJoiner.startBuilder("ShippingRelayPointAddressDomain(address1=", address1, ", address2=", address2, ", city=");
        startBuilder.append(city);
        startBuilder.append(", latitude=");
        startBuilder.append(latitude);
        startBuilder.append(", longitude=");
        startBuilder.append(longitude);
        startBuilder.append(", name=");
        startBuilder.append(name);
        startBuilder.append(", postalCode=");
        return LayoutInflaterUtils.appendSuffix(startBuilder, postalCode, ")");
    }

    @Override
    public final int hashCode() {
        String address1 = this.address1;
        int postalCodeHash = 0;
        // Folds the fields in declaration order as hash = hash*31 + fieldHash, with 0 for null.
        // With only name set, the result is name.hashCode()*31, because postalCode, the final
        // term, is added without a multiplier.
        int address1Hash = (address1 == null ? 0 : address1.hashCode()) * 31;
        String address2 = this.address2;
        int address2Hash = (address1Hash + (address2 == null ? 0 : address2.hashCode())) * 31;
        String city = this.city;
        int cityHash = (address2Hash + (city == null ? 0 : city.hashCode())) * 31;
        Double latitude = this.latitude;
        int latitudeHash = (cityHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int longitudeHash = (latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String name = this.name;
        int nameHash = (longitudeHash + (name == null ? 0 : name.hashCode())) * 31;
        String postalCode = this.postalCode;
        if (postalCode != null) {
            postalCodeHash = postalCode.hashCode();
        }
        return nameHash + postalCodeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingRelayPointAddressDomain)) {
            return false;
        }
        ShippingRelayPointAddressDomain shippingRelayPointAddressDomain = (ShippingRelayPointAddressDomain) obj;
        // Compares fields null-safely in the same order as hashCode and returns false at the first
        // difference. The Double fields use Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (!Intrinsics.areEqual(this.address1, shippingRelayPointAddressDomain.address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address2, shippingRelayPointAddressDomain.address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, shippingRelayPointAddressDomain.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, shippingRelayPointAddressDomain.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, shippingRelayPointAddressDomain.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shippingRelayPointAddressDomain.name)) {
            return false;
        }
        // Uses the same seven fields as hashCode. Keep the two methods in step when adding a
        // field.
        return Intrinsics.areEqual(this.postalCode, shippingRelayPointAddressDomain.postalCode);
    }
}
