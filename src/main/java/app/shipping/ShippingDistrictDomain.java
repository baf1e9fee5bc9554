/*
 * Holds one district of a shipping method as eight nullable fields and gives it value semantics,
 * so two instances with the same field values are equal and hash alike. ShippingMethodDomain keeps
 * a list of these, and ShippingMethodsDomain.findDistrict picks one by its zipCode and city. No
 * field is checked for null or validated at construction.
 */
package app.shipping;

import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

public final class ShippingDistrictDomain {
    public final String city;
    public final String identifier;
    public final String methodeId;
    public final String name;
    public final String payments;
    public final Double preparationCost;
    public final Double preparationDelay;
    public final String zipCode;

    /**
     * Stores each argument unchanged; any of them may be null.
     */
    public ShippingDistrictDomain(String city, String identifier, String methodeId, String name, String payments, Double preparationCost, Double preparationDelay, String zipCode) {
        this.city = city;
        this.identifier = identifier;
        this.methodeId = methodeId;
        this.name = name;
        this.payments = payments;
        this.preparationCost = preparationCost;
        this.preparationDelay = preparationDelay;
        this.zipCode = zipCode;
    }

    @Override
    public final String toString() {
        String city = this.city;
        String identifier = this.identifier;
        String methodeId = this.methodeId;
        String name = this.name;
        String payments = this.payments;
        Double preparationCost = this.preparationCost;
        Double preparationDelay = this.preparationDelay;
        String zipCode = this.zipCode;
        // The output lists every field with its label in declaration order and ends in ")". Values
        // appended straight to the StringBuilder print as the text null when the field is null.
        StringBuilder startBuilder = StringJoiner.startBuilder("ShippingDistrictDomain(city=", city, ", identifier=", identifier, ", methodeId=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(startBuilder, methodeId, ", name=", name, ", payments=");
        startBuilder.append(payments);
        startBuilder.append(", preparationCost=");
        startBuilder.append(preparationCost);
        startBuilder.append(", preparationDelay=");
        startBuilder.append(preparationDelay);
        startBuilder.append(", zipCode=");
        startBuilder.append(zipCode);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String city = this.city;
        int zipCodeHash = 0;
        // Folds the fields in declaration order as hash = hash*31 + fieldHash, using 0 for a null
        // field, so an instance with every field null hashes to 0. Int overflow simply wraps.
        int cityHash = (city == null ? 0 : city.hashCode()) * 31;
        String identifier = this.identifier;
        int identifierHash = (cityHash + (identifier == null ? 0 : identifier.hashCode())) * 31;
        String methodeId = this.methodeId;
        int methodeIdHash = (identifierHash + (methodeId == null ? 0 : methodeId.hashCode())) * 31;
        String name = this.name;
        int nameHash = (methodeIdHash + (name == null ? 0 : name.hashCode())) * 31;
        String payments = this.payments;
        int paymentsHash = (nameHash + (payments == null ? 0 : payments.hashCode())) * 31;
        Double preparationCost = this.preparationCost;
        int preparationCostHash = (paymentsHash + (preparationCost == null ? 0 : preparationCost.hashCode())) * 31;
        Double preparationDelay = this.preparationDelay;
        int preparationDelayHash = (preparationCostHash + (preparationDelay == null ? 0 : preparationDelay.hashCode())) * 31;
        String zipCode = this.zipCode;
        // zipCode is the last term, so it is added without a trailing *31. With only zipCode set,
        // the result is zipCode.hashCode() alone.
        if (zipCode != null) {
            zipCodeHash = zipCode.hashCode();
        }
        return preparationDelayHash + zipCodeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingDistrictDomain)) {
            return false;
        }
        ShippingDistrictDomain shippingDistrictDomain = (ShippingDistrictDomain) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The Double
        // fields therefore compare by Double.equals, where NaN equals NaN and 0.0 differs from
        // -0.0, which matches Double.hashCode.
        if (!Intrinsics.areEqual(this.city, shippingDistrictDomain.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, shippingDistrictDomain.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodeId, shippingDistrictDomain.methodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shippingDistrictDomain.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, shippingDistrictDomain.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparationCost, shippingDistrictDomain.preparationCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparationDelay, shippingDistrictDomain.preparationDelay)) {
            return false;
        }
        // Checks the same eight fields that hashCode folds, which keeps equal instances at equal
        // hash codes. A new field must be added to both methods.
        return Intrinsics.areEqual(this.zipCode, shippingDistrictDomain.zipCode);
    }
}
