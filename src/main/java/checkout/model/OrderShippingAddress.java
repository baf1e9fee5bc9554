/*
 * Holds one order shipping address as five nullable strings. equals and hashCode both use all five
 * fields in the same order, and toString prints them as "OrderShippingAddressDTO(...)". There are
 * getters for address1, address2, city and postalCode.
 */
package checkout.model;

import layout.LayoutInflaterUtils;

public final class OrderShippingAddress {
    private final String address1;
    private final String address2;
    private final String postalCode;
    private final String city;
    private final String type;

    /**
     * No argument is checked, so any field may be null, and equals and hashCode handle null for
     * each one.
     */
    public OrderShippingAddress(String address1, String address2, String postalCode, String city, String type) {
        this.address1 = address1;
        this.address2 = address2;
        this.postalCode = postalCode;
        this.city = city;
        this.type = type;
    }

    /**
     * Appends the fields in declaration order; the postalCode value, the city label and value, and
     * the type label go through SharedSteps.appendPairs, and appendAndBuild then takes the type
     * value and ")".
     */
    @Override
    public final String toString() {
        String address1 = this.address1;
        String address2 = this.address2;
        String postalCode = this.postalCode;
        String city = this.city;
        String type = this.type;
        StringBuilder builder = new StringBuilder();
        builder.append("OrderShippingAddressDTO(address1=");
        builder.append(address1);
        builder.append(", address2=");
        builder.append(address2);
        builder.append(", postalCode=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, postalCode, ", city=", city, ", type=");
        return LayoutInflaterUtils.appendAndBuild(builder, type, ")");
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    /**
     * The class is final, so instanceof accepts only OrderShippingAddress; Intrinsics.areEqual
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderShippingAddress)) return false;
        OrderShippingAddress orderShippingAddress = (OrderShippingAddress) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address1, orderShippingAddress.address1)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address2, orderShippingAddress.address2)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postalCode, orderShippingAddress.postalCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, orderShippingAddress.city)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, orderShippingAddress.type)) return false;
        return true;
    }

    /**
     * Folds the fields in as (h + fieldHash) * 31, which gives the same value as the standard
     * 31-based form; for example, with address1 "A" (hash 65) and the rest null: 65*31=2015, then
     * 62465, 1936415, 60028865, plus 0 for type gives 60028865.
     */
    @Override
    public final int hashCode() {
        String address1 = this.address1;
        // Stays 0 when type is null, so a null type adds nothing to the final sum.
        int typeHash = 0;
        int withAddress1 = (address1 == null ? 0 : address1.hashCode()) * 31;
        String address2 = this.address2;
        int withAddress2 = (withAddress1 + (address2 == null ? 0 : address2.hashCode())) * 31;
        String postalCode = this.postalCode;
        int withPostalCode = (withAddress2 + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String city = this.city;
        int withCity = (withPostalCode + (city == null ? 0 : city.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return withCity + typeHash;
    }
}
