/*
 * Turns an AddressContainer into a single CustomerAddress built from the first address in its
 * array only, ignoring any later entries. When the array is null or empty, every field of the
 * result is null, because each value is read behind the same address-not-null guard. The elevator
 * value is the only one converted rather than copied across.
 */
package app.mapper3;

import java.util.Date;

import kotlin.collections.ArraysKt;

import app.address.CustomerAddress;
import app.dto.AddressContainer;
import mapper.Mapper;
import app.model2.Address;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        Boolean valueOf;
        AddressContainer addressContainer = (AddressContainer) obj;
        // A null container throws here instead of yielding an all-null address.
        Intrinsics.checkNotNullParameter(addressContainer, "value");
        Address[] addresses = addressContainer.getAddresses();
        Address address = null;
        if (addresses != null) {
            // firstOrNull returns null for an empty array, so null and empty containers take the
            // same path.
            address = ArraysKt.firstOrNull(addresses);
        }
        String city = address != null ? address.realmGet$address1() : null;
        String country = address != null ? address.realmGet$address2() : null;
        String fax = address != null ? address.realmGet$addressId() : null;
        String nationality = address != null ? address.realmGet$city() : null;
        String website = address != null ? address.realmGet$companyName() : null;
        String mobile = address != null ? address.realmGet$countryCode() : null;
        Date birthday = address != null ? address.realmGet$creationDate() : null;
        String phone = address != null ? address.realmGet$deliveryComments() : null;
        String region = address != null ? address.realmGet$firstName() : null;
        String lastSeen = address != null ? address.realmGet$fullName() : null;
        Boolean active = address != null ? address.realmGet$isAppartment() : null;
        Date joinedAt = address != null ? address.realmGet$lastModified() : null;
        String firstName = address != null ? address.realmGet$lastName() : null;
        String zip = address != null ? address.realmGet$phone() : null;
        String lastName = address != null ? address.realmGet$postalCode() : null;
        String alias = address != null ? address.realmGet$postBox() : null;
        Boolean verified = address != null ? address.realmGet$preferred() : null;
        String suffix = address != null ? address.realmGet$title() : null;
        Integer level = address != null ? address.realmGet$floor() : null;
        // The elevator is stored as an Integer but passed on as a Boolean: 1 becomes true, any
        // other number such as 0 or 2 becomes false, and a missing address or null elevator stays
        // null.
        if (address == null) {
            valueOf = null;
        } else {
            Integer rank = address.realmGet$elevator();
            valueOf = rank == null ? null : Boolean.valueOf(rank.equals(1));
        }
        // Arguments are positional, so their order has to match the CustomerAddress constructor
        // exactly (address lines, id, city, company, country code, creation date, delivery
        // comments, first name, full name, apartment flag, last modified, last name, phone, postal
        // code, post box, preferred, title, floor, elevator): each local holds the Address field
        // of its position.
        return new CustomerAddress(city, country, fax, nationality, website, mobile, birthday, phone, region, lastSeen, active, joinedAt, firstName, zip, lastName, alias, verified, suffix, level, valueOf);
    }
}
