/*
 * Wraps the list of shipping methods and answers two lookups over it: findDistrict searches the
 * delivery method's districts and findRelayPoint searches the pick-up method's relay points. Each
 * lookup takes the first method whose shippingType equals the matching ShippingMethodType JSON
 * value and searches only that method's list. It returns null when no method or entry matches.
 * Equality and hashing delegate to the list.
 */
package app.shipping;

import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.extension.android.StringExtensionKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ShippingMethodsDomain {
    public final List<ShippingMethodDomain> shippingMethods;

    /**
     * The list must not be null and is stored as given. Its order decides which method each lookup
     * picks when several share a shippingType.
     */
    public ShippingMethodsDomain(List<ShippingMethodDomain> shippingMethods) {
        Intrinsics.checkNotNullParameter(shippingMethods, "shippingMethods");
        this.shippingMethods = shippingMethods;
    }

    /**
     * Returns the first district of the delivery method whose zip code and city both match, or
     * null. A null zipCode always yields null. For example, city "Lyon" matches a district city
     * "LYON", since both become "lyon".
     */
    public final ShippingDistrictDomain findDistrict(String zipCode, String city) {
        List<ShippingDistrictDomain> districts;
        ShippingMethodDomain deliveryMethod;
        boolean found = false;
        ShippingDistrictDomain matchedDistrict = null;
        Iterator<ShippingMethodDomain> methodIterator = this.shippingMethods.iterator();
        while (true) {
            if (!methodIterator.hasNext()) {
                deliveryMethod = null;
                break;
            }
            deliveryMethod = methodIterator.next();
            // Only the first method with the delivery type is searched. Later ones are ignored
            // even if they hold a matching district.
            if (Intrinsics.areEqual(deliveryMethod.shippingType, ShippingMethodType.DELIVERY.getJsonValue())) {
                break;
            }
        }
        if (deliveryMethod == null || (districts = deliveryMethod.districts) == null) {
            return null;
        }
        // A district matches when both the normalized zip code and the city (case-insensitive) agree.
        if (zipCode != null) {
            for (ShippingDistrictDomain district : districts) {
                // Throws if the districts list holds a null element.
                Intrinsics.checkNotNullParameter(district, "<this>");
                String districtZipCode = district.zipCode;
                // Both zip codes pass through padToFiveDigits before they are compared. A district
                // with a null zipCode is compared as the text "null" that String.valueOf produces.
                if (Intrinsics.areEqual(String.valueOf(districtZipCode != null ? StringExtensionKt.padToFiveDigits(districtZipCode) : null), StringExtensionKt.padToFiveDigits(zipCode))) {
                    String districtCity = district.city;
                    String lowerCase = null;
                    if (districtCity != null) {
                        lowerCase = districtCity.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    }
                    String lowerCity = null;
                    if (city != null) {
                        lowerCity = city.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCity, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    }
                    // A null city matches only a district whose city is also null. Locale.ROOT
                    // keeps the lowercasing independent of the device locale.
                    if (Intrinsics.areEqual(lowerCase, lowerCity)) {
                        matchedDistrict = district;
                        found = true;
                        break;
                    }
                }
            }
        }
        if (!found) {
            return null;
        }
        // This second pass returns the district that matched both zip code and city above.
        for (ShippingDistrictDomain district : districts) {
            if (district == matchedDistrict) {
                return district;
            }
        }
        return null;
    }

    /**
     * Returns the first relay point of the first pick-up method whose address postalCode equals
     * postalCode exactly, with no padding or case change, or null. A relay point with null data
     * matches only a null postalCode. A null postalCode also matches an address whose postalCode
     * is null.
     */
    public final ShippingRelayPointDomain findRelayPoint(String postalCode) {
        List<ShippingRelayPointDomain> relayPoints;
        ShippingMethodDomain pickUpMethod;
        Iterator<ShippingMethodDomain> methodIterator = this.shippingMethods.iterator();
        while (true) {
            if (!methodIterator.hasNext()) {
                pickUpMethod = null;
                break;
            }
            pickUpMethod = methodIterator.next();
            if (Intrinsics.areEqual(pickUpMethod.shippingType, ShippingMethodType.PICK_UP.getJsonValue())) {
                break;
            }
        }
        if (!(pickUpMethod == null || (relayPoints = pickUpMethod.relayPoints) == null)) {
            for (Object obj : relayPoints) {
                ShippingRelayPointAddressDomain data = ((ShippingRelayPointDomain) obj).data;
                if (Intrinsics.areEqual(postalCode, data != null ? data.postalCode : null)) {
                    return (ShippingRelayPointDomain) obj;
                }
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return com.solraren.proto.sessionreplay.v1.SharedSteps.wrap("ShippingMethodsDomain(shippingMethods=", this.shippingMethods, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingMethodsDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.shippingMethods, ((ShippingMethodsDomain) obj).shippingMethods);
    }

    @Override
    public final int hashCode() {
        return this.shippingMethods.hashCode();
    }
}
