/*
 * Represents one relay point of a pick-up method: identifier, payments, preparation cost and
 * delay, an optional cost message, and a nested address in data. It is an immutable value object
 * whose equals and hashCode include the nested address, so two relay points are equal only when
 * their addresses are equal too. ShippingMethodsDomain.findRelayPoint reads data.postalCode to
 * choose one.
 */
package app.shipping;

import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

public final class ShippingRelayPointDomain {
    /**
     * May be null. findRelayPoint then treats this relay point as having no postalCode.
     */
    public final ShippingRelayPointAddressDomain data;
    public final String identifier;
    public final String payments;
    public final Double preparationCost;
    public final Double preparationDelay;
    public final String preparationCostMsg;

    /**
     * Parameter order differs from field declaration order, and toString, equals and hashCode
     * follow the parameter order. Nothing is null-checked.
     */
    public ShippingRelayPointDomain(String identifier, String payments, Double preparationCost, Double preparationDelay, ShippingRelayPointAddressDomain data, String preparationCostMsg) {
        this.identifier = identifier;
        this.payments = payments;
        this.preparationCost = preparationCost;
        this.preparationDelay = preparationDelay;
        this.data = data;
        this.preparationCostMsg = preparationCostMsg;
    }

    @Override
    public final String toString() {
        String identifier = this.identifier;
        String payments = this.payments;
        Double preparationCost = this.preparationCost;
        Double preparationDelay = this.preparationDelay;
        ShippingRelayPointAddressDomain data = this.data;
        String preparationCostMsg = this.preparationCostMsg;
        // The data value prints through ShippingRelayPointAddressDomain.toString, so the output
        // nests the full address. Null fields print as null.
        StringBuilder startBuilder = StringJoiner.startBuilder("ShippingRelayPointDomain(identifier=", identifier, ", payments=", payments, ", preparationCost=");
        startBuilder.append(preparationCost);
        startBuilder.append(", preparationDelay=");
        startBuilder.append(preparationDelay);
        startBuilder.append(", data=");
        startBuilder.append(data);
        startBuilder.append(", preparationCostMsg=");
        startBuilder.append(preparationCostMsg);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String identifier = this.identifier;
        int preparationCostMsgHash = 0;
        // Folds the fields in constructor order as hash = hash*31 + fieldHash, with 0 for null.
        // data contributes its own field-based hash, so changing any address field changes this
        // hash.
        int identifierHash = (identifier == null ? 0 : identifier.hashCode()) * 31;
        String payments = this.payments;
        int paymentsHash = (identifierHash + (payments == null ? 0 : payments.hashCode())) * 31;
        Double preparationCost = this.preparationCost;
        int preparationCostHash = (paymentsHash + (preparationCost == null ? 0 : preparationCost.hashCode())) * 31;
        Double preparationDelay = this.preparationDelay;
        int preparationDelayHash = (preparationCostHash + (preparationDelay == null ? 0 : preparationDelay.hashCode())) * 31;
        ShippingRelayPointAddressDomain data = this.data;
        int dataHash = (preparationDelayHash + (data == null ? 0 : data.hashCode())) * 31;
        String preparationCostMsg = this.preparationCostMsg;
        // preparationCostMsg is the final term, so it is added without the trailing multiplication
        // by 31.
        if (preparationCostMsg != null) {
            preparationCostMsgHash = preparationCostMsg.hashCode();
        }
        return dataHash + preparationCostMsgHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingRelayPointDomain)) {
            return false;
        }
        ShippingRelayPointDomain shippingRelayPointDomain = (ShippingRelayPointDomain) obj;
        if (!Intrinsics.areEqual(this.identifier, shippingRelayPointDomain.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, shippingRelayPointDomain.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparationCost, shippingRelayPointDomain.preparationCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparationDelay, shippingRelayPointDomain.preparationDelay)) {
            return false;
        }
        // Delegates to ShippingRelayPointAddressDomain.equals, so all seven address fields must
        // match. Two null data values count as equal.
        if (!Intrinsics.areEqual(this.data, shippingRelayPointDomain.data)) {
            return false;
        }
        // Uses the same six fields as hashCode, which keeps equal relay points at equal hash
        // codes.
        return Intrinsics.areEqual(this.preparationCostMsg, shippingRelayPointDomain.preparationCostMsg);
    }
}
