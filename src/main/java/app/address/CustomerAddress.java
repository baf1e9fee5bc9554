/*
 * Immutable value holder for one customer address: twenty public final fields, each set once by
 * the constructor. equals, hashCode and toString are all derived from every field, so two
 * instances with the same values compare equal and hash alike. Every field is a nullable
 * reference, including the Boolean and Integer flags, so callers must handle null for each. The
 * constructor's parameter order differs from the field declaration order: fullName comes before
 * isApartment, postalCode before postBox, and floor and hasElevator come last. hashCode and
 * toString follow the constructor's order.
 */
package app.address;

import text.StringJoiner;

import com.solraren.proto.sessionreplay.v1.SharedSteps;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerAddress {
    public final String address1;
    public final String address2;
    public final String addressId;
    public final String city;
    public final String companyName;
    public final String countryCode;
    public final Date creationDate;
    public final String deliveryComments;
    public final String firstName;
    public final Integer floor;
    public final String fullName;
    public final Boolean hasElevator;
    public final Boolean isApartment;
    public final Date lastModified;
    public final String lastName;
    public final String phone;
    public final String postBox;
    public final String postalCode;
    public final Boolean preferred;
    public final String title;

    /**
     * Stores each argument as given, with no validation or defaults. Many neighbouring parameters
     * are Strings, so two swapped arguments still compile; match this parameter order, not the
     * field order above.
     */
    public CustomerAddress(String address1, String address2, String addressId, String city, String companyName, String countryCode, Date creationDate, String deliveryComments, String firstName, String fullName, Boolean isApartment, Date lastModified, String lastName, String phone, String postalCode, String postBox, Boolean preferred, String title, Integer floor, Boolean hasElevator) {
        this.address1 = address1;
        this.address2 = address2;
        this.addressId = addressId;
        this.city = city;
        this.companyName = companyName;
        this.countryCode = countryCode;
        this.creationDate = creationDate;
        this.deliveryComments = deliveryComments;
        this.firstName = firstName;
        this.fullName = fullName;
        this.isApartment = isApartment;
        this.lastModified = lastModified;
        this.lastName = lastName;
        this.phone = phone;
        this.postalCode = postalCode;
        this.postBox = postBox;
        this.preferred = preferred;
        this.title = title;
        this.floor = floor;
        this.hasElevator = hasElevator;
    }

    /**
     * Equal only to another CustomerAddress whose twenty fields all match. Each pair is compared
     * with Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so the
     * Date fields match on their millisecond value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerAddress)) {
            return false;
        }
        CustomerAddress customerAddress = (CustomerAddress) other;
        // The && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.address1, customerAddress.address1) && Intrinsics.areEqual(this.address2, customerAddress.address2) && Intrinsics.areEqual(this.addressId, customerAddress.addressId) && Intrinsics.areEqual(this.city, customerAddress.city) && Intrinsics.areEqual(this.companyName, customerAddress.companyName) && Intrinsics.areEqual(this.countryCode, customerAddress.countryCode) && Intrinsics.areEqual(this.creationDate, customerAddress.creationDate) && Intrinsics.areEqual(this.deliveryComments, customerAddress.deliveryComments) && Intrinsics.areEqual(this.firstName, customerAddress.firstName) && Intrinsics.areEqual(this.fullName, customerAddress.fullName) && Intrinsics.areEqual(this.isApartment, customerAddress.isApartment) && Intrinsics.areEqual(this.lastModified, customerAddress.lastModified) && Intrinsics.areEqual(this.lastName, customerAddress.lastName) && Intrinsics.areEqual(this.phone, customerAddress.phone) && Intrinsics.areEqual(this.postalCode, customerAddress.postalCode) && Intrinsics.areEqual(this.postBox, customerAddress.postBox) && Intrinsics.areEqual(this.preferred, customerAddress.preferred) && Intrinsics.areEqual(this.title, customerAddress.title) && Intrinsics.areEqual(this.floor, customerAddress.floor) && Intrinsics.areEqual(this.hasElevator, customerAddress.hasElevator);
    }

    /**
     * Polynomial hash with multiplier 31 over the fields in constructor order, where a null field
     * contributes 0. Int arithmetic wraps silently on overflow. Example: with only address1 = "a"
     * set, its hash 97 is multiplied by 31 nineteen times, once on its own line and once on each
     * later line through floor, wrapping as it goes.
     */
    public final int hashCode() {
        String address1 = this.address1;
        int address1Hash = (address1 == null ? 0 : address1.hashCode()) * 31;
        String address2 = this.address2;
        int address2Hash = (address1Hash + (address2 == null ? 0 : address2.hashCode())) * 31;
        String addressId = this.addressId;
        int addressIdHash = (address2Hash + (addressId == null ? 0 : addressId.hashCode())) * 31;
        String city = this.city;
        int cityHash = (addressIdHash + (city == null ? 0 : city.hashCode())) * 31;
        String companyName = this.companyName;
        int companyNameHash = (cityHash + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String countryCode = this.countryCode;
        int countryCodeHash = (companyNameHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        Date creationDate = this.creationDate;
        int creationDateHash = (countryCodeHash + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
        String deliveryComments = this.deliveryComments;
        int deliveryCommentsHash = (creationDateHash + (deliveryComments == null ? 0 : deliveryComments.hashCode())) * 31;
        String firstName = this.firstName;
        int firstNameHash = (deliveryCommentsHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String fullName = this.fullName;
        int fullNameHash = (firstNameHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        Boolean isApartment = this.isApartment;
        int isApartmentHash = (fullNameHash + (isApartment == null ? 0 : isApartment.hashCode())) * 31;
        Date lastModified = this.lastModified;
        int lastModifiedHash = (isApartmentHash + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String lastName = this.lastName;
        int lastNameHash = (lastModifiedHash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (lastNameHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String postalCode = this.postalCode;
        int postalCodeHash = (phoneHash + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String postBox = this.postBox;
        int postBoxHash = (postalCodeHash + (postBox == null ? 0 : postBox.hashCode())) * 31;
        Boolean preferred = this.preferred;
        int preferredHash = (postBoxHash + (preferred == null ? 0 : preferred.hashCode())) * 31;
        String title = this.title;
        int titleHash = (preferredHash + (title == null ? 0 : title.hashCode())) * 31;
        Integer floor = this.floor;
        int floorHash = (titleHash + (floor == null ? 0 : floor.hashCode())) * 31;
        Boolean hasElevator = this.hasElevator;
        // The last field is added without a further multiply. So hasElevator true (Boolean hash
        // 1231) gives a result exactly 1231 higher than the same address with hasElevator null.
        return floorHash + (hasElevator != null ? hasElevator.hashCode() : 0);
    }

    /**
     * Produces "CustomerAddressDomain(address1=…, …, hasElevator=…)" with the fields in
     * constructor order. Each helper call receives the builder and alternating values and labels,
     * and each label ends with the next field's name. The plain append calls then add the Date,
     * Boolean and Integer values and the remaining labels.
     */
    public final String toString() {
        String address1 = this.address1;
        String address2 = this.address2;
        String addressId = this.addressId;
        String city = this.city;
        String companyName = this.companyName;
        String countryCode = this.countryCode;
        Date creationDate = this.creationDate;
        String deliveryComments = this.deliveryComments;
        String firstName = this.firstName;
        String fullName = this.fullName;
        Boolean isApartment = this.isApartment;
        Date lastModified = this.lastModified;
        String lastName = this.lastName;
        String phone = this.phone;
        String postalCode = this.postalCode;
        String postBox = this.postBox;
        Boolean preferred = this.preferred;
        String title = this.title;
        Integer floor = this.floor;
        Boolean hasElevator = this.hasElevator;
        StringBuilder builder = StringJoiner.startBuilder("CustomerAddressDomain(address1=", address1, ", address2=", address2, ", addressId=");
        SharedSteps.appendPairs(builder, addressId, ", city=", city, ", companyName=");
        SharedSteps.appendPairs(builder, companyName, ", countryCode=", countryCode, ", creationDate=");
        // A null Date, Boolean or Integer appears as the text "null", because
        // StringBuilder.append(Object) prints null that way.
        builder.append(creationDate);
        builder.append(", deliveryComments=");
        builder.append(deliveryComments);
        builder.append(", firstName=");
        SharedSteps.appendPairs(builder, firstName, ", fullName=", fullName, ", isApartment=");
        builder.append(isApartment);
        builder.append(", lastModified=");
        builder.append(lastModified);
        builder.append(", lastName=");
        SharedSteps.appendPairs(builder, lastName, ", phone=", phone, ", postalCode=");
        SharedSteps.appendPairs(builder, postalCode, ", postBox=", postBox, ", preferred=");
        builder.append(preferred);
        builder.append(", title=");
        builder.append(title);
        builder.append(", floor=");
        builder.append(floor);
        builder.append(", hasElevator=");
        builder.append(hasElevator);
        builder.append(")");
        return builder.toString();
    }
}
