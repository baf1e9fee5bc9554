/*
 * Describes one shipping method through descriptive strings, price and minimum-order values,
 * several flags, and the lists of districts and relay points that belong to it. Instances are
 * immutable value objects whose equals, hashCode and toString cover all nineteen fields in
 * constructor-parameter order. ShippingMethodsDomain scans a list of these by shippingType to
 * choose which district or relay-point list to search. A second constructor reads a bit mask and
 * substitutes fixed defaults for four parameters before delegating to the main one.
 */
package app.shipping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

import java.util.List;

public final class ShippingMethodDomain {
    /**
     * Never null, because the main constructor checks it. Elements are compared and hashed through
     * ShippingDistrictDomain.
     */
    public final List<ShippingDistrictDomain> districts;
    /**
     * A primitive, so unlike the Boolean fields it cannot be null. The mask constructor defaults
     * it to false.
     */
    public final boolean hasFreeShippingIncentive;
    public final String iconName;
    public final Boolean isPriceLivraison;
    public final Boolean isPricePickup;
    public final String methodDescription;
    /**
     * Nullable Double. hasMinOrderAmount is stored separately, and nothing here ties the two
     * together.
     */
    public final Double minOrderAmount;
    public final String name;
    public final String payments;
    public final Double price;
    /**
     * Never null, like districts. ShippingMethodsDomain.findRelayPoint searches this list on the
     * method whose shippingType is the pick-up value.
     */
    public final List<ShippingRelayPointDomain> relayPoints;
    public final String shippingCostMessage;
    public final String shippingType;
    public final Double freeShippingIncentiveAmount;
    public final String freeShippingIncentiveMsg;
    public final Boolean hasMinOrderAmount;
    /**
     * Integer, not Double like price. The mask constructor sets it to 0 when its bit is set.
     */
    public final Integer shippingCost;
    public final Boolean enabledForOrder;
    public final Boolean pickupEnabled;

    /**
     * Parameter order differs from field declaration order, and toString, equals and hashCode all
     * follow this parameter order. districts and relayPoints are checked first, and the call
     * throws if either is null before any field is assigned. Every other argument may be null and
     * is stored unchanged.
     */
    public ShippingMethodDomain(String iconName, String methodDescription, Double minOrderAmount, String name, String payments, Boolean pickupEnabled, Double price, String shippingType, List<ShippingDistrictDomain> districts, List<ShippingRelayPointDomain> relayPoints, String shippingCostMessage, Integer shippingCost, Boolean enabledForOrder, Boolean hasMinOrderAmount, String freeShippingIncentiveMsg, Double freeShippingIncentiveAmount, boolean hasFreeShippingIncentive, Boolean isPriceLivraison, Boolean isPricePickup) {
        Intrinsics.checkNotNullParameter(districts, "districts");
        Intrinsics.checkNotNullParameter(relayPoints, "relayPoints");
        this.iconName = iconName;
        this.methodDescription = methodDescription;
        this.minOrderAmount = minOrderAmount;
        this.name = name;
        this.payments = payments;
        this.pickupEnabled = pickupEnabled;
        this.price = price;
        this.shippingType = shippingType;
        this.districts = districts;
        this.relayPoints = relayPoints;
        this.shippingCostMessage = shippingCostMessage;
        this.shippingCost = shippingCost;
        this.enabledForOrder = enabledForOrder;
        this.hasMinOrderAmount = hasMinOrderAmount;
        this.freeShippingIncentiveMsg = freeShippingIncentiveMsg;
        this.freeShippingIncentiveAmount = freeShippingIncentiveAmount;
        this.hasFreeShippingIncentive = hasFreeShippingIncentive;
        this.isPriceLivraison = isPriceLivraison;
        this.isPricePickup = isPricePickup;
    }

    @Override
    public final String toString() {
        String iconName = this.iconName;
        String methodDescription = this.methodDescription;
        Double minOrderAmount = this.minOrderAmount;
        String name = this.name;
        String payments = this.payments;
        Boolean pickupEnabled = this.pickupEnabled;
        Double price = this.price;
        String shippingType = this.shippingType;
        List<ShippingDistrictDomain> districts = this.districts;
        List<ShippingRelayPointDomain> relayPoints = this.relayPoints;
        String shippingCostMessage = this.shippingCostMessage;
        Integer shippingCost = this.shippingCost;
        Boolean enabledForOrder = this.enabledForOrder;
        Boolean hasMinOrderAmount = this.hasMinOrderAmount;
        String freeShippingIncentiveMsg = this.freeShippingIncentiveMsg;
        Double freeShippingIncentiveAmount = this.freeShippingIncentiveAmount;
        boolean hasFreeShippingIncentive = this.hasFreeShippingIncentive;
        Boolean isPriceLivraison = this.isPriceLivraison;
        Boolean isPricePickup = this.isPricePickup;
        // Labels follow constructor order and each value is appended after its label, so null
        // values print as null. The two lists print through List.toString, which nests each
        // district's and relay point's own toString.
        StringBuilder startBuilder = StringJoiner.startBuilder("ShippingMethodDomain(iconName=", iconName, ", methodDescription=", methodDescription, ", minOrderAmount=");
        startBuilder.append(minOrderAmount);
        startBuilder.append(", name=");
        startBuilder.append(name);
        startBuilder.append(", payments=");
        startBuilder.append(payments);
        startBuilder.append(", pickupEnabled=");
        startBuilder.append(pickupEnabled);
        startBuilder.append(", price=");
        startBuilder.append(price);
        startBuilder.append(", shippingType=");
        startBuilder.append(shippingType);
        startBuilder.append(", districts=");
        startBuilder.append(districts);
        startBuilder.append(", relayPoints=");
        startBuilder.append(relayPoints);
        startBuilder.append(", shippingCostMessage=");
        startBuilder.append(shippingCostMessage);
        startBuilder.append(", shippingCost=");
        startBuilder.append(shippingCost);
        startBuilder.append(", enabledForOrder=");
        startBuilder.append(enabledForOrder);
        startBuilder.append(", hasMinOrderAmount=");
        startBuilder.append(hasMinOrderAmount);
        startBuilder.append(", freeShippingIncentiveMsg=");
        startBuilder.append(freeShippingIncentiveMsg);
        startBuilder.append(", freeShippingIncentiveAmount=");
        startBuilder.append(freeShippingIncentiveAmount);
        startBuilder.append(", hasFreeShippingIncentive=");
        startBuilder.append(hasFreeShippingIncentive);
        // The last two labels are shortened to isPriceLiv and isPricePr, so they do not match the
        // field names isPriceLivraison and isPricePickup.
        startBuilder.append(", isPriceLiv=");
        startBuilder.append(isPriceLivraison);
        startBuilder.append(", isPricePr=");
        startBuilder.append(isPricePickup);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String iconName = this.iconName;
        int isPricePickupHash = 0;
        // Folds the fields in constructor order as hash = hash*31 + fieldHash, with 0 for null.
        // With only iconName set, the result is iconName.hashCode() multiplied by 31 eighteen
        // times, wrapping on int overflow.
        int iconNameHash = (iconName == null ? 0 : iconName.hashCode()) * 31;
        String methodDescription = this.methodDescription;
        int methodDescriptionHash = (iconNameHash + (methodDescription == null ? 0 : methodDescription.hashCode())) * 31;
        Double minOrderAmount = this.minOrderAmount;
        int minOrderAmountHash = (methodDescriptionHash + (minOrderAmount == null ? 0 : minOrderAmount.hashCode())) * 31;
        String name = this.name;
        int nameHash = (minOrderAmountHash + (name == null ? 0 : name.hashCode())) * 31;
        String payments = this.payments;
        int paymentsHash = (nameHash + (payments == null ? 0 : payments.hashCode())) * 31;
        Boolean pickupEnabled = this.pickupEnabled;
        int pickupEnabledHash = (paymentsHash + (pickupEnabled == null ? 0 : pickupEnabled.hashCode())) * 31;
        Double price = this.price;
        int priceHash = (pickupEnabledHash + (price == null ? 0 : price.hashCode())) * 31;
        String shippingType = this.shippingType;
        // districts and relayPoints are folded in through the hashStep helper between shippingType
        // and shippingCostMessage. This keeps the hash order the same as the order of checks in
        // equals.
        int shippingCostMessageHash = (com.pelnelor.core.services.SharedSteps.hashStep(this.relayPoints, com.pelnelor.core.services.SharedSteps.hashStep(this.districts, (priceHash + (shippingType == null ? 0 : shippingType.hashCode())) * 31, 31), 31) + (this.shippingCostMessage == null ? 0 : this.shippingCostMessage.hashCode())) * 31;
        Integer shippingCost = this.shippingCost;
        int shippingCostHash = (shippingCostMessageHash + (shippingCost == null ? 0 : shippingCost.hashCode())) * 31;
        Boolean enabledForOrder = this.enabledForOrder;
        int enabledForOrderHash = (shippingCostHash + (enabledForOrder == null ? 0 : enabledForOrder.hashCode())) * 31;
        Boolean hasMinOrderAmount = this.hasMinOrderAmount;
        int incentiveMsgHash = (((enabledForOrderHash + (hasMinOrderAmount == null ? 0 : hasMinOrderAmount.hashCode())) * 31) + (this.freeShippingIncentiveMsg == null ? 0 : this.freeShippingIncentiveMsg.hashCode())) * 31;
        Double freeShippingIncentiveAmount = this.freeShippingIncentiveAmount;
        int incentiveAmountHash = (incentiveMsgHash + (freeShippingIncentiveAmount == null ? 0 : freeShippingIncentiveAmount.hashCode())) * 31;
        // The primitive flag contributes 1 for true and 0 for false. The nullable Boolean fields
        // instead use Boolean.hashCode, which gives 1231 or 1237.
        int incentiveFlagHash = (incentiveAmountHash + (this.hasFreeShippingIncentive ? 1 : 0)) * 31;
        Boolean isPriceLivraison = this.isPriceLivraison;
        int isPriceLivraisonHash = (incentiveFlagHash + (isPriceLivraison == null ? 0 : isPriceLivraison.hashCode())) * 31;
        Boolean isPricePickup = this.isPricePickup;
        if (isPricePickup != null) {
            isPricePickupHash = isPricePickup.hashCode();
        }
        // isPricePickup is the final term, so it is not multiplied by 31. A null value contributes
        // 0 here, as everywhere else.
        return isPriceLivraisonHash + isPricePickupHash;
    }

    // Applies the default values of the parameters whose bits are set in mask.
    public ShippingMethodDomain(String iconName, String methodDescription, Double minOrderAmount, String name, String payments, Boolean pickupEnabled, Double price, String shippingType, List districts, List relayPoints, String shippingCostMessage, Integer shippingCost, Boolean enabledForOrder, Boolean hasMinOrderAmount, String freeShippingIncentiveMsg, Double freeShippingIncentiveAmount, boolean hasFreeShippingIncentive, Boolean isPriceLivraison, Boolean isPricePickup, int mask, DefaultConstructorMarker marker) {
        // Each bit matches a zero-based parameter position. 2048 is bit 11, shippingCost,
        // defaulted to 0. 65536 is bit 16, hasFreeShippingIncentive, defaulted to false. 131072 is
        // bit 17, isPriceLivraison, and 262144 is bit 18, isPricePickup, both defaulted to
        // Boolean.FALSE. Other bits are ignored, and marker is unused. For example, mask 2048 with
        // a null shippingCost yields shippingCost 0. The raw List arguments reach the main
        // constructor unchanged, so null lists still throw there.
        this(iconName, methodDescription, minOrderAmount, name, payments, pickupEnabled, price, shippingType, districts, relayPoints, shippingCostMessage, (mask & 2048) != 0 ? Integer.valueOf(0) : shippingCost, enabledForOrder, hasMinOrderAmount, freeShippingIncentiveMsg, freeShippingIncentiveAmount, (65536 & mask) != 0 ? false : hasFreeShippingIncentive, (131072 & mask) != 0 ? Boolean.FALSE : isPriceLivraison, (mask & 262144) != 0 ? Boolean.FALSE : isPricePickup);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingMethodDomain)) {
            return false;
        }
        ShippingMethodDomain shippingMethodDomain = (ShippingMethodDomain) obj;
        // Uses the null-safe Intrinsics.areEqual. Checks run in constructor order and return false
        // at the first field that differs.
        if (!Intrinsics.areEqual(this.iconName, shippingMethodDomain.iconName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodDescription, shippingMethodDomain.methodDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minOrderAmount, shippingMethodDomain.minOrderAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shippingMethodDomain.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, shippingMethodDomain.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupEnabled, shippingMethodDomain.pickupEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, shippingMethodDomain.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingType, shippingMethodDomain.shippingType)) {
            return false;
        }
        // List equality compares sizes and then elements in order with
        // ShippingDistrictDomain.equals. The same districts in a different order make two methods
        // unequal.
        if (!Intrinsics.areEqual(this.districts, shippingMethodDomain.districts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayPoints, shippingMethodDomain.relayPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingCostMessage, shippingMethodDomain.shippingCostMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingCost, shippingMethodDomain.shippingCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledForOrder, shippingMethodDomain.enabledForOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasMinOrderAmount, shippingMethodDomain.hasMinOrderAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeShippingIncentiveMsg, shippingMethodDomain.freeShippingIncentiveMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeShippingIncentiveAmount, shippingMethodDomain.freeShippingIncentiveAmount)) {
            return false;
        }
        if (this.hasFreeShippingIncentive != shippingMethodDomain.hasFreeShippingIncentive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPriceLivraison, shippingMethodDomain.isPriceLivraison)) {
            return false;
        }
        // Covers the same nineteen fields as hashCode, which keeps equal methods at equal hash
        // codes. A new field must be added to both methods and to toString.
        return Intrinsics.areEqual(this.isPricePickup, shippingMethodDomain.isPricePickup);
    }
}
