package app.mapper3;

import java.util.Date;

import kotlin.collections.ArraysKt;

import app.address.CustomerAddress;
import app.dto.AddressContainer;
import mapper.Mapper;
import app.model2.Address;

import kotlin.jvm.internal.Intrinsics;

/**
 * Flattens one Address from the container into a CustomerAddress.
 */
public final class ResultMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        Boolean valueOf;
        AddressContainer addressContainer = (AddressContainer) obj;
        Intrinsics.checkNotNullParameter(addressContainer, "value");
        Address[] addresses = addressContainer.getAddresses();
        Address address = null;
        // Only a single element of the array is used. A null array or a null element leaves every
        // field null rather than failing.
        if (addresses != null) {
            address = ArraysKt.firstOrNull(addresses);
        }
        String city = address != null ? address.B() : null;
        String country = address != null ? address.D() : null;
        String fax = address != null ? address.Lg() : null;
        String nationality = address != null ? address.o() : null;
        String website = address != null ? address.Q3() : null;
        String mobile = address != null ? address.N0() : null;
        Date birthday = address != null ? address.h0() : null;
        String phone = address != null ? address.G4() : null;
        String region = address != null ? address.D0() : null;
        String lastSeen = address != null ? address.k4() : null;
        Boolean active = address != null ? address.F1() : null;
        Date joinedAt = address != null ? address.x2() : null;
        String firstName = address != null ? address.v1() : null;
        String zip = address != null ? address.F0() : null;
        String lastName = address != null ? address.y() : null;
        String alias = address != null ? address.Y2() : null;
        Boolean verified = address != null ? address.S7() : null;
        String suffix = address != null ? address.f() : null;
        Integer level = address != null ? address.i4() : null;
        // The last field is true only when rank equals 1, false for any other rank, and null when
        // rank or address is missing.
        if (address == null) {
            valueOf = null;
        } else {
            Integer rank = address.Z2();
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
