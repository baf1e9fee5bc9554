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
            address = (Address) ArraysKt.firstOrNull(addresses);
        }
        String city = address != null ? address.o() : null;
        String country = address != null ? address.getCountry() : null;
        String fax = address != null ? address.getFax() : null;
        String nationality = address != null ? address.getNationality() : null;
        String website = address != null ? address.getWebsite() : null;
        String mobile = address != null ? address.getMobile() : null;
        Date birthday = address != null ? address.getBirthday() : null;
        String phone = address != null ? address.F0() : null;
        String region = address != null ? address.getRegion() : null;
        String lastSeen = address != null ? address.getLastSeen() : null;
        Boolean active = address != null ? address.getActive() : null;
        Date joinedAt = address != null ? address.getJoinedAt() : null;
        String firstName = address != null ? address.D0() : null;
        String zip = address != null ? address.getZip() : null;
        String lastName = address != null ? address.v1() : null;
        String alias = address != null ? address.getAlias() : null;
        Boolean verified = address != null ? address.getVerified() : null;
        String suffix = address != null ? address.getSuffix() : null;
        Integer level = address != null ? address.getLevel() : null;
        // The last field is true only when rank equals 1, false for any other rank, and null when
        // rank or address is missing.
        if (address == null) {
            valueOf = null;
        } else {
            Integer rank = address.getRank();
            valueOf = rank == null ? null : Boolean.valueOf(rank.equals(1));
        }
        // Arguments are positional, so their order has to match the CustomerAddress constructor
        // exactly.
        return new CustomerAddress(city, country, fax, nationality, website, mobile, birthday, phone, region, lastSeen, active, joinedAt, firstName, zip, lastName, alias, verified, suffix, level, valueOf);
    }
}
