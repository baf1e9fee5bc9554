/*
 * Unit tests for CheckoutStepValidator, which records a checkout's steps in a fixed order: a
 * shipping method, then a slot, then a payment method. The three helpers below build the fixtures:
 * ShippingMethod objects with a type string and a price, a Basket2 holding one shipment and a
 * booked slot id, and Slot2 objects that differ only by id. Each test makes its own validator.
 * Most of them call setShippingMethod, setSlot and setPaymentMethod in that order, because a later
 * step is ignored until the earlier ones are recorded. The tests then check when steps are
 * dropped: by a store change, a clear, a changed earlier choice, or a server basket paid another
 * way.
 */
package com.talnorix.app.ui.checkout.stepper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model2.Basket2;
import app.model2.DeliveryMethod;
import app.model2.OrderAddress;
import app.model2.PreparationInfo;
import app.model2.Shipment;
import app.model2.ShippingMethod;
import app.slots2.Slot2;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import io.realm.RealmList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import org.junit.Test;

public class CheckoutStepValidatorTest {
    /**
     * Builds a shipping method with only a type and a price. In the delivery-change test, a drive
     * mode priced 500 passes against an amount of 5 and fails against 4.99, which fits a price
     * counted in hundredths of the amount's unit.
     */
    private static ShippingMethod method(String type, double priceInCents) {
        ShippingMethod method = new ShippingMethod();
        method.realmSet$shippingType(type);
        method.realmSet$price(priceInCents);
        return method;
    }

    /**
     * Builds a basket with exactly one shipment. Its shipping method has the given type at price
     * 0, or it has no shipping method when the type is null. The booked slot id is a string, and
     * isSlotMatchingBasket compares a slot's numeric id against it.
     */
    private static Basket2 basket(String storeId, String shippingType, String bookedSlotId) {
        Basket2 basket = new Basket2();
        basket.setStoreId(storeId);
        basket.setBookedSlotId(bookedSlotId);
        Shipment shipment = new Shipment();
        shipment.realmSet$shippingMethod(shippingType == null ? null : method(shippingType, 0));
        RealmList<Shipment> shipments = new RealmList<>();
        shipments.add(shipment);
        basket.setShipments(shipments);
        return basket;
    }

    /**
     * All the time, capacity and label arguments are fixed, so slots built here can be told apart
     * only by id.
     */
    private static Slot2 slot(long id) {
        return new Slot2("2026-12-16T10:00", new app.slots2.SlotCapacity(10, 2), "2026-12-16T11:00", false, id,
                new app.slots2.Vip("", false), "10h-11h");
    }

    /** Delivery mode, then slot, then payment: a later step is not recorded before the earlier one. */
    @Test
    public void stepsAreRecordedOnlyInTheirOrder() {
        CheckoutStepValidator validator = new CheckoutStepValidator();
        Basket2 basket = basket("store-1", "drive", "42");

        // No shipping method is recorded yet, so both calls are ignored: neither step exists, and
        // the payment type reads OFFLINE_PAYMENT as its default.
        validator.setSlot(basket, slot(42));
        validator.setPaymentMethod(basket, PaymentMethodType.CREDIT_CARD);
        assertFalse(validator.hasSlotStep());
        assertFalse(validator.hasPaymentStep());
        assertEquals(PaymentMethodType.OFFLINE_PAYMENT, validator.getPaymentMethodType());

        // Once the "drive" mode is set, the same two calls record their steps, and the type string
        // maps to ShippingMethodType.DRIVE.
        validator.setShippingMethod(basket, method("drive", 0), null);
        validator.setSlot(basket, slot(42));
        validator.setPaymentMethod(basket, PaymentMethodType.CREDIT_CARD);
        assertTrue(validator.hasDeliveryModeStep() && validator.hasSlotStep() && validator.hasPaymentStep());
        assertEquals(ShippingMethodType.DRIVE, validator.getShippingMethodType());
        // Slot 42 matches both the id asked for and the basket's booked id "42". Id 43 matches
        // neither.
        assertTrue(validator.matchesSlotId(42L));
        assertTrue(validator.isSlotMatchingBasket());
        assertFalse(validator.matchesSlotId(43L));
        assertEquals(PaymentMethodType.CREDIT_CARD, validator.getPaymentMethodType());
    }

    /** A new slot drops the payment; a new shipping type drops slot and payment; the same type keeps them. */
    @Test
    public void changingAnEarlierChoiceDropsTheLaterSteps() {
        CheckoutStepValidator validator = new CheckoutStepValidator();
        Basket2 basket = basket("store-1", "drive", "42");
        validator.setShippingMethod(basket, method("drive", 0), null);
        validator.setSlot(basket, slot(42));
        validator.setPaymentMethod(basket, PaymentMethodType.CREDIT_CARD);

        // The type is unchanged ("drive" over "drive"), so the slot and the payment recorded above
        // stay.
        validator.setShippingMethod(basket, method("drive", 0), null);
        assertTrue(validator.hasSlotStep() && validator.hasPaymentStep());

        // matchesSlotId follows the slot last recorded, 7, even though the basket still books
        // "42". Recording a new slot clears the payment.
        validator.setSlot(basket, slot(7));
        assertTrue(validator.matchesSlotId(7L));
        assertFalse(validator.hasPaymentStep());

        validator.setPaymentMethod(basket, PaymentMethodType.CREDIT_CARD);
        // A different type string clears both later steps and switches the reported type to
        // DELIVERY.
        validator.setShippingMethod(basket, method("delivery", 0), null);
        assertFalse(validator.hasSlotStep());
        assertFalse(validator.hasPaymentStep());
        assertEquals(ShippingMethodType.DELIVERY, validator.getShippingMethodType());

        validator.setSlot(basket, slot(42));
        validator.setPaymentMethod(basket, PaymentMethodType.CREDIT_CARD);
        // hasPaymentStep stays false after a payment method is set once the validated flag is
        // cleared, so that step needs both the method and the flag.
        validator.setPaymentValidated(false);
        assertTrue(validator.hasSlotStep());
        assertFalse(validator.hasPaymentStep());
    }

    @Test
    public void anotherStoreDropsEveryStep() {
        CheckoutStepValidator validator = new CheckoutStepValidator();
        // A validator with nothing recorded reports the store as changed or incomplete.
        assertTrue(validator.isStoreChangedOrIncomplete(""));

        Basket2 basket = basket("store-1", "drive", "42");
        validator.setShippingMethod(basket, method("drive", 0), null);
        validator.setSlot(basket, slot(42));
        // The same store id keeps the recorded steps and returns false.
        assertFalse(validator.isStoreChangedOrIncomplete("store-1"));
        assertTrue(validator.hasSlotStep());

        // Another store id returns true and also clears every step, so this check has a side
        // effect and is not a pure query.
        assertTrue(validator.isStoreChangedOrIncomplete("store-2"));
        assertFalse(validator.hasDeliveryModeStep() || validator.hasSlotStep() || validator.hasPaymentStep());
    }

    /** Without force, only an expired slot is dropped; without a slot, or with force, everything goes. */
    @Test
    public void clearingTheStepsDropsAnExpiredSlotOrEverything() {
        CheckoutStepValidator validator = new CheckoutStepValidator();
        Basket2 basket = basket("store-1", "drive", "42");
        // The slot expires one hour (3,600,000 ms) from now, so it is still valid.
        basket.setSlotExpirationDate(new Date(System.currentTimeMillis() + 3_600_000L));
        validator.setShippingMethod(basket, method("drive", 0), null);
        validator.setSlot(basket, slot(42));

        // clearSteps(false) leaves a slot that has not expired.
        validator.clearSteps(false);
        assertTrue(validator.hasSlotStep());

        // The expiry is moved one minute into the past and the slot is set again before the next
        // clear.
        basket.setSlotExpirationDate(new Date(System.currentTimeMillis() - 60_000L));
        validator.setSlot(basket, slot(42));
        // The expired slot is dropped, but the delivery mode stays.
        validator.clearSteps(false);
        assertFalse(validator.hasSlotStep());
        assertTrue(validator.hasDeliveryModeStep());

        // With no slot left, clearSteps(false) drops the remaining delivery mode and releases the
        // basket as well.
        validator.clearSteps(false);
        assertFalse(validator.hasDeliveryModeStep());
        assertNull(validator.getBasket());

        validator.setShippingMethod(basket, method("drive", 0), null);
        validator.setSlot(basket, slot(42));
        // The expiry date is removed so that the clear below does not depend on it: with force,
        // everything goes whatever the slot's state.
        basket.setSlotExpirationDate(null);
        validator.clearSteps(true);
        assertFalse(validator.hasDeliveryModeStep() || validator.hasSlotStep());
        assertNull(validator.getBasket());
    }

    @Test
    public void aDeliveryChangeIsAllowedOnlyForAnOfferedAffordableModeOfTheSameType() {
        CheckoutStepValidator validator = new CheckoutStepValidator();
        // No shipping method has been recorded, so no change is allowed, even when the offered
        // list includes a drive mode.
        assertFalse(validator.isDeliveryChangeAllowed(CheckoutStepValidator.STEP_1, null,
                Collections.singletonList(method("drive", 500)), 10, "x"));

        Basket2 basket = basket("store-1", "drive", "42");
        validator.setShippingMethod(basket, method("drive", 0), null);
        java.util.List<ShippingMethod> offered = Arrays.asList(method("delivery", 100), method("drive", 500));

        // At STEP_1 the type may change. The new "delivery" mode is offered at 100, and an amount
        // of 5 covers it.
        assertTrue(validator.isDeliveryChangeAllowed(CheckoutStepValidator.STEP_1, method("delivery", 0), offered, 5, "x"));
        // With no new mode the recorded drive mode is checked. Its offered price of 500 is not
        // covered by 4.99.
        assertFalse(validator.isDeliveryChangeAllowed(CheckoutStepValidator.STEP_1, null, offered, 4.99, "x"));
        // A null last argument refuses the change even when the amount is enough.
        assertFalse(validator.isDeliveryChangeAllowed(CheckoutStepValidator.STEP_1, null, offered, 5, null));
        // The recorded "drive" type is not among the offered modes, so the change is refused.
        assertFalse(validator.isDeliveryChangeAllowed(CheckoutStepValidator.STEP_1, null,
                Collections.singletonList(method("pickup", 0)), 5, "x"));

        // At STEP_2 and STEP_3, keeping the mode or picking the same type is allowed. A different
        // type is refused, and an unknown step name returns false.
        assertTrue(validator.isDeliveryChangeAllowed(CheckoutStepValidator.STEP_2, null, offered, 5, "x"));
        assertTrue(validator.isDeliveryChangeAllowed(CheckoutStepValidator.STEP_3, method("drive", 0), offered, 5, "x"));
        assertFalse(validator.isDeliveryChangeAllowed(CheckoutStepValidator.STEP_2, method("delivery", 0), offered, 5, "x"));
        assertFalse(validator.isDeliveryChangeAllowed("STEP_4", null, offered, 5, "x"));
    }

    /** A delivery shipment finds its district by padded zip code and city (any case); a pick-up its relay point. */
    @Test
    public void shipmentStepsFindTheDistrictAndTheRelayPoint() {
        CheckoutStepValidator validator = new CheckoutStepValidator();
        Basket2 basket = basket("store-1", "pickup", "42");
        basket.setCollectionPointId("relay-2");
        // setBasket provides the basket whose collection point id "relay-2" is later used to pick
        // the relay point.
        validator.setBasket(basket);

        // Zip code "1000" is padded to match the address's "01000". Only the city then separates
        // the two candidates: "Bourg" fails, and "LYON" matches "Lyon" because case is ignored.
        DeliveryMethod otherCity = district("1000", "Bourg", "zone-0", "district-0");
        DeliveryMethod match = district("1000", "LYON", "zone-1", "district-1");
        OrderAddress address = new OrderAddress();
        address.realmSet$postalCode("01000");
        address.realmSet$city("Lyon");
        Shipment delivery = new Shipment();
        delivery.realmSet$shippingMethod(method("delivery", 0));
        delivery.realmSet$shippingAddress(address);
        validator.updateShipmentSteps(delivery, Arrays.asList(otherCity, match), null);
        assertEquals("zone-1", validator.getZoneId());
        assertEquals("district-1", validator.getDistrictId());
        assertEquals(ShippingMethodType.DELIVERY, validator.getShippingMethodType());

        PreparationInfo relay1 = new PreparationInfo();
        relay1.setIdentifier("relay-1");
        PreparationInfo relay2 = new PreparationInfo();
        relay2.setIdentifier("relay-2");
        Shipment pickup = new Shipment();
        pickup.realmSet$shippingMethod(method("pickup", 0));
        // For a pick-up, the relay point is the listed entry whose identifier equals the basket's
        // collection point id.
        validator.updateShipmentSteps(pickup, null, Arrays.asList(relay1, relay2));
        assertEquals("relay-2", validator.getShippingRelayPointId());

        Shipment drive = new Shipment();
        drive.realmSet$shippingMethod(method("drive", 0));
        // A drive shipment needs neither list: the zone id is reset and the type becomes DRIVE.
        validator.updateShipmentSteps(drive, null, null);
        assertEquals("", validator.getZoneId());
        assertEquals(ShippingMethodType.DRIVE, validator.getShippingMethodType());
    }

    /**
     * Builds a server-side basket with a total and a single credit-card instrument identified by
     * its masked number.
     */
    private static Basket2 paidBy(double total, String cardNumber) {
        Basket2 basket = basket("store-1", "drive", "42");
        basket.setOrderTotal(total);
        app.model2.PaymentMethod card = new app.model2.PaymentMethod();
        card.realmSet$paymentMethodId("CREDIT_CARD");
        app.model2.CreditCard creditCard = new app.model2.CreditCard();
        creditCard.realmSet$maskedNumber(cardNumber);
        card.realmSet$paymentCard(creditCard);
        RealmList<app.model2.PaymentMethod> instruments = new RealmList<>();
        instruments.add(card);
        basket.setPaymentInstruments(instruments);
        return basket;
    }

    /** The payment holds while the server's basket is paid as the held one: same card, or both offline, or both free. */
    @Test
    public void thePaymentStepHoldsWhileTheRemoteBasketIsPaidTheSameWay() {
        CheckoutStepValidator validator = new CheckoutStepValidator();
        Basket2 held = paidBy(30, "4970********1234");
        // No payment has been recorded yet, so no server basket can validate the step.
        assertFalse(validator.isPaymentStepValid(held));

        validator.setShippingMethod(held, method("drive", 0), null);
        validator.setSlot(held, slot(42));
        validator.setPaymentMethod(held, PaymentMethodType.CREDIT_CARD);
        // Only the card counts here: a total of 31 against 30 still passes, but another masked
        // number fails.
        assertTrue(validator.isPaymentStepValid(paidBy(31, "4970********1234")));
        assertFalse(validator.isPaymentStepValid(paidBy(30, "5130********9876")));

        Basket2 offline = basket("store-1", "drive", "42");
        offline.setOrderTotal(30.0);
        offline.setPaymentInstruments(new RealmList<>());
        // While a credit card is recorded, a basket with no instruments fails. After an offline
        // payment is recorded, it passes.
        assertFalse(validator.isPaymentStepValid(offline));
        validator.setPaymentMethod(offline, PaymentMethodType.OFFLINE_PAYMENT);
        assertTrue(validator.isPaymentStepValid(offline));
    }

    /**
     * Builds a district candidate. The zone id goes into methodeId and the district id into
     * identifier, and these are what getZoneId and getDistrictId report after a match. The name is
     * simply the city.
     */
    private static DeliveryMethod district(String zipCode, String city, String zoneId, String districtId) {
        DeliveryMethod method = new DeliveryMethod();
        method.realmSet$zipCode(zipCode);
        method.realmSet$city(city);
        method.realmSet$name(city);
        method.realmSet$methodeId(zoneId);
        method.realmSet$identifier(districtId);
        return method;
    }
}
