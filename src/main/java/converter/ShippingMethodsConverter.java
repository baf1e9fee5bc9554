/*
 * Turns stored shipping options into a ShippingMethodsDomain holding one ShippingMethodDomain per
 * applicable method, in the source order. For each method, the district and relay-point lists are
 * walked as raw Object elements, cast, and rebuilt as domain objects. Every other field of the
 * method is passed through unchanged except the free-shipping flag.
 */
package converter;

import app.dto.ShippingOptions;
import app.model2.DeliveryMethod;
import app.model2.PreparationInfo;
import app.model2.ShippingMethod;
import app.model2.Store3;
import app.shipping.ShippingDistrictDomain;
import app.shipping.ShippingMethodDomain;
import app.shipping.ShippingMethodsDomain;
import app.shipping.ShippingRelayPointAddressDomain;
import app.shipping.ShippingRelayPointDomain;

import java.util.ArrayList;
import java.util.List;

import mapper.Mapper;

/**
 * The shipping methods a basket can use, each with its districts and relay points (a missing list
 * gives none; a missing hasFreeShippingIncentive counts as false).
 */
public final class ShippingMethodsConverter implements Mapper<ShippingMethodsDomain, ShippingOptions> {
    @Override
    public ShippingMethodsDomain map(ShippingOptions value) {
        List<ShippingMethodDomain> methods = new ArrayList<>();
        // This list is iterated without a null check, so it must be present. Only the per-method
        // district and relay lists may be null.
        for (ShippingMethod method : value.getApplicableShippingMethods()) {
            List<ShippingDistrictDomain> districts = new ArrayList<>();
            if (method.realmGet$districts() != null) {
                for (Object item : method.realmGet$districts()) {
                    // Elements come back as Object and are cast. An element of another type stops
                    // the whole mapping with a ClassCastException.
                    DeliveryMethod district = (DeliveryMethod) item;
                    districts.add(new ShippingDistrictDomain(district.realmGet$city(), district.realmGet$identifier(),
                            district.realmGet$methodeId(), district.realmGet$name(), district.realmGet$payments(),
                            district.realmGet$preparationCost(), district.realmGet$preparationDelay(), district.realmGet$zipCode()));
                }
            }
            List<ShippingRelayPointDomain> relayPoints = new ArrayList<>();
            if (method.realmGet$relayPoints() != null) {
                for (Object item : method.realmGet$relayPoints()) {
                    PreparationInfo relay = (PreparationInfo) item;
                    // A relay point with no store data is still listed, but with a null address
                    // rather than being skipped.
                    Store3 store = relay.getData();
                    ShippingRelayPointAddressDomain address = store == null ? null : new ShippingRelayPointAddressDomain(
                            store.realmGet$address1(), store.realmGet$address2(), store.realmGet$city(),
                            store.realmGet$latitude(), store.realmGet$longitude(), store.realmGet$name(), store.realmGet$postalCode());
                    relayPoints.add(new ShippingRelayPointDomain(relay.getIdentifier(), relay.getPayments(),
                            relay.getPreparationCost(), relay.getPreparationDelay(), address, relay.getPreparationCostMsg()));
                }
            }
            // Arguments are positional and must follow the ShippingMethodDomain constructor order.
            // Boolean.TRUE.equals turns a null incentive flag into false without unboxing it.
            methods.add(new ShippingMethodDomain(method.realmGet$iconName(), method.realmGet$methodDescription(),
                    method.realmGet$minOrderAmount(), method.realmGet$name(), method.realmGet$payments(),
                    method.realmGet$pickupEnabled(), method.realmGet$price(), method.realmGet$shippingType(), districts,
                    relayPoints, method.realmGet$shippingCostMessage(), method.realmGet$shippingCost(),
                    method.realmGet$enabledForOrder(), method.realmGet$hasMinOrderAmount(),
                    method.realmGet$freeShippingIncentiveMsg(), method.realmGet$freeShippingIncentiveAmount(),
                    Boolean.TRUE.equals(method.realmGet$hasFreeShippingIncentive()), method.realmGet$isPriceLiv(),
                    method.realmGet$isPricePr()));
        }
        // An empty applicable list gives a domain holding an empty list, not null.
        return new ShippingMethodsDomain(methods);
    }
}
