/*
 * Keeps the checkout choices a user has made so far (delivery mode, time slot and payment) as
 * three immutable step objects. These are held by one injected singleton, along with the basket
 * and the store id it started with. Setters build each step on the one before: a slot step needs a
 * delivery mode step, and a payment step needs a slot step, so calls must come in that order.
 * Changes upstream clear what depends on them: a new shipping type drops slot and payment, a
 * different booked slot drops payment, and a different store drops all three. Query methods
 * compare the held steps with a fresh basket or store list, and fall back to defaults when a step
 * is missing.
 */
package com.talnorix.app.ui.checkout.stepper;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.extension.android.StringExtensionKt;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;

import app.model2.Basket2;
import app.model2.DeliveryMethod;
import app.model2.OrderAddress;
import app.model2.PreparationInfo;
import app.model2.Shipment;
import app.model2.ShippingMethod;
import app.model2.Store3;

import app.slots2.Slot2;

import app.basket.summary.BasketSummaryKt;

@Singleton
public final class CheckoutStepValidator {
    /**
     * Step ids read by isDeliveryChangeAllowed; any other id makes it return false.
     */
    public static final String STEP_1 = "STEP_1";
    public static final String STEP_2 = "STEP_2";
    public static final String STEP_3 = "STEP_3";
    /**
     * Empty holder with no members; the step constants are reached through the class itself.
     */
    public static final Companion Companion = new Companion();
    /**
     * Last basket passed to a setter. It is null until the first setBasket and again after
     * clearSteps drops it, and that null state is what lets setBasket capture a new store id.
     */
    private Basket2 basket;
    private CheckoutStep.DeliveryModeStep deliveryModeStep;
    /**
     * District data kept across delivery mode changes: updateShipmentSteps clears it only for
     * DRIVE, and setDeliveryMode replaces it only when a city is given, so an earlier district can
     * be carried into a new DeliveryModeStep.
     */
    private DistrictDelivery districtDelivery;
    private CheckoutStep.PaymentStep paymentStep;
    /**
     * Store id captured from the first basket set while none is held; later baskets do not change
     * it, so isStoreChangedOrIncomplete compares against the store the checkout started with.
     * Starts as an empty string.
     */
    private String storeId = "";
    /**
     * Relay point kept across steps; set by updateShipmentSteps on a match and by
     * setShippingMethod when a point is passed, and no method here sets it back to null.
     */
    private PreparationInfo shippingRelayPoint;
    private CheckoutStep.SlotStep slotStep;

    @Inject
    public CheckoutStepValidator() {
    }

    /**
     * Reads the basket's booked slot id as a long and checks it against the held slot step. A
     * missing basket or booked id becomes 0L, so the answer is then true only if the held slot's
     * id is 0. Long.parseLong throws NumberFormatException if the booked id is not a plain decimal
     * number, and the result is false whenever no slot step is held.
     */
    public static boolean isSlotMatchingBasket(CheckoutStepValidator checkoutStepValidator) {
        Basket2 basket = checkoutStepValidator.basket;
        String slotId;
        long parseLong;
        if (basket != null && (slotId = basket.getBookedSlotId()) != null) {
            parseLong = Long.parseLong(slotId);
        } else {
            parseLong = 0L;
        }
        return checkoutStepValidator.matchesSlotId(parseLong);
    }

    public final boolean isSlotMatchingBasket() {
        return isSlotMatchingBasket(this);
    }

    /**
     * Rebuilds the basket's items before storing it. The store id is taken only when no basket is
     * held, so a basket from another store does not overwrite it. The basket must be non-null in
     * that case, since getStoreId is called on it.
     */
    public final void setBasket(Basket2 basket) {
        BasketSummaryKt.rebuildBasketItems(basket);
        if (this.basket == null) {
            String storeId = basket.getStoreId();
            this.storeId = storeId;
        }
        this.basket = basket;
    }

    /**
     * Compares the type of the basket's currently selected shipping method with the new method's
     * type. If they differ, including when the basket has nothing selected and the new type is
     * non-null, the slot and payment steps are dropped because they were chosen for the old type.
     * The delivery mode step itself is left to the caller.
     */
    public final void resetIfShippingTypeChanged(Basket2 basket2, ShippingMethod deliveryMethod) {
        ShippingMethod shippingModeType = BasketSummaryKt.getSelectedShippingMethod(basket2);
        if ((shippingModeType != null ? shippingModeType.getShippingMethodType() : null) != deliveryMethod.getShippingMethodType()) {
            this.slotStep = null;
            this.paymentStep = null;
        }
    }

    /**
     * Rebuilds the delivery mode step from a shipment. WhenMappings turns the type into a case:
     * DRIVE clears the district, DELIVERY sets the district from the first delivery method
     * matching the shipping address, and PICK_UP sets the relay point from the first preparation
     * info whose identifier equals the basket's collection point id. No type, or a type outside
     * the three, skips the switch and keeps the district and relay point as they were.
     */
    public final void updateShipmentSteps(Shipment shipment, List<? extends DeliveryMethod> list, List<? extends PreparationInfo> list2) {
        ShippingMethod scale = shipment.realmGet$shippingMethod();
        ShippingMethodType shippingType = scale != null ? scale.getShippingMethodType() : null;
        if (shippingType != null) {
            PreparationInfo preparationInfo = null;
            switch (WhenMappings.$EnumSwitchMapping$0[shippingType.ordinal()]) {
                case 1:
                    this.districtDelivery = null;
                    break;
                case 2:
                    // A null address, a null list or no match leaves the previous district in
                    // place rather than clearing it.
                    OrderAddress unit = shipment.realmGet$shippingAddress();
                    if (unit != null) {
                        DeliveryMethod deliveryMethod = null;
                        if (list != null) {
                            Iterator<? extends DeliveryMethod> it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) break;
                                DeliveryMethod next = it.next();
                                String postalCode = unit.realmGet$postalCode();
                                // An address without a postal code can match no entry, so the loop
                                // ends with no method found.
                                if (postalCode != null) {
                                    String zipCode = next.realmGet$zipCode();
                                    // An entry matches when both codes are equal after
                                    // padToFiveDigits and the cities are equal once lowercased
                                    // under Locale.ROOT. The entry's city must be non-null, as
                                    // toLowerCase is called on it. A null address city compares as
                                    // null, so it never matches a non-null entry city.
                                    if (Objects.equals(StringExtensionKt.padToFiveDigits(zipCode), StringExtensionKt.padToFiveDigits(postalCode)) && Objects.equals(next.realmGet$city().toLowerCase(Locale.ROOT), unit.realmGet$city() != null ? unit.realmGet$city().toLowerCase(Locale.ROOT) : null)) {
                                        deliveryMethod = next;
                                        break;
                                    }
                                }
                            }
                        }
                        if (deliveryMethod != null) {
                            // Built from the address's city and postal code plus the method's
                            // name, methodeId and identifier. These fill the district, zoneId and
                            // districtId fields in that order, and getZoneId and getDistrictId
                            // read the last two back.
                            this.districtDelivery = new DistrictDelivery(unit.realmGet$city(), unit.realmGet$postalCode(), deliveryMethod.realmGet$name(), deliveryMethod.realmGet$methodeId(), deliveryMethod.realmGet$identifier());
                            break;
                        }
                    }
                    break;
                case 3:
                    if (list2 != null) {
                        Iterator<? extends PreparationInfo> it2 = list2.iterator();
                        while (true) {
                            if (!it2.hasNext()) break;
                            PreparationInfo next2 = it2.next();
                            Basket2 basket2 = this.basket;
                            // Reads the held basket on each element; with no basket the comparison
                            // is against null, so only an entry with a null identifier matches.
                            if (Objects.equals(basket2 != null ? basket2.getCollectionPointId() : null, next2.getIdentifier())) {
                                preparationInfo = next2;
                                break;
                            }
                        }
                    }
                    if (preparationInfo != null) {
                        this.shippingRelayPoint = preparationInfo;
                        break;
                    }
                    break;
            }
        }
        // The step is rebuilt even when the switch changed nothing. A shipment without a method
        // gets a blank ShippingMethod, so the step's delivery mode is non-null, which
        // DeliveryModeStep.hashCode needs.
        ShippingMethod scale2 = shipment.realmGet$shippingMethod();
        if (scale2 == null) {
            scale2 = new ShippingMethod();
        }
        this.deliveryModeStep = new CheckoutStep.DeliveryModeStep(scale2, this.districtDelivery, this.shippingRelayPoint);
    }

    /**
     * Builds the slot step from the held basket's first shipment method and its slot expiration
     * date, without needing a delivery mode step. Does nothing when no basket is held or it has no
     * shipment; the payment step is left untouched.
     */
    public final void updateSlot(Slot2 slot2) {
        Basket2 basket2 = this.basket;
        if (basket2 != null) {
            RealmList<Shipment> shipments = basket2.getShipments();
            Shipment shipment = CollectionsKt.firstOrNull(shipments);
            if (shipment != null) {
                ShippingMethod scale = shipment.realmGet$shippingMethod();
                if (scale == null) {
                    scale = new ShippingMethod();
                }
                this.slotStep = new CheckoutStep.SlotStep(scale, slot2, basket2.getSlotExpirationDate());
            }
        }
    }

    /** The delivery mode step's shipping method, under the name the checkout screens read. */
    public final ShippingMethod getShippingMethod() {
        return getDeliveryMode();
    }

    /** Same as getShippingMethod: the method picked for the delivery mode step. */
    public final ShippingMethod getSelectedShippingMethod() {
        return getDeliveryMode();
    }

    /**
     * Falls back to a new ShippingMethod whose type is set to DRIVE's JSON value, so callers
     * always get an object. The fallback is a fresh instance on each call, so identity checks
     * between two calls do not hold.
     */
    public final ShippingMethod getDeliveryMode() {
        ShippingMethod deliveryMode;
        CheckoutStep.DeliveryModeStep deliveryModeStep = this.deliveryModeStep;
        if (deliveryModeStep != null && (deliveryMode = deliveryModeStep.getDeliveryMode()) != null) {
            return deliveryMode;
        }
        ShippingMethod shippingModeType = new ShippingMethod();
        shippingModeType.realmSet$shippingType(ShippingMethodType.DRIVE.getJsonValue());
        return shippingModeType;
    }

    /**
     * Empty string when there is no delivery step, no relay point on it or no identifier on the
     * point.
     */
    public final String getShippingRelayPointId() {
        PreparationInfo relayPoint;
        String id;
        CheckoutStep.DeliveryModeStep deliveryModeStep = this.deliveryModeStep;
        if (deliveryModeStep != null && (relayPoint = deliveryModeStep.getShippingRelayPoint()) != null) {
            id = relayPoint.getIdentifier();
        } else {
            id = null;
        }
        return id == null ? "" : id;
    }

    /**
     * Reads the relay point's store name through getData; the result is an empty string when any
     * link of that chain is missing.
     */
    public final String getShippingRelayPointName() {
        PreparationInfo relayPoint;
        Store3 store;
        String name;
        CheckoutStep.DeliveryModeStep deliveryModeStep = this.deliveryModeStep;
        if (deliveryModeStep != null && (relayPoint = deliveryModeStep.getShippingRelayPoint()) != null && (store = relayPoint.getData()) != null) {
            name = store.realmGet$name();
        } else {
            name = null;
        }
        return name == null ? "" : name;
    }

    /**
     * First shipment of the held basket, or null when there is no basket, no shipment list or an
     * empty list.
     */
    public final Shipment getFirstShipment() {
        Basket2 basket = this.basket;
        if (basket == null) {
            return null;
        }
        RealmList<Shipment> shipments = basket.getShipments();
        if (shipments != null) {
            return CollectionsKt.firstOrNull(shipments);
        }
        return null;
    }

    /**
     * Checks whether the held delivery mode can stand for the given step. It first needs a held
     * mode, a store method of the same type priced within the amount, and a non-null
     * shippingMethodId (only checked for null). Then STEP_1 accepts, while STEP_2 and STEP_3 also
     * need the passed deliveryMode to share the held type, accepting one with no type. Unknown
     * step ids return false.
     */
    public final boolean isDeliveryChangeAllowed(String stepId, ShippingMethod deliveryMode, List<? extends ShippingMethod> availableStoreShippingMethods, double amount, String shippingMethodId) {
        CheckoutStep.DeliveryModeStep deliveryModeStep = this.deliveryModeStep;
        if (deliveryModeStep == null) {
            return false;
        }
        ShippingMethod deliveryMode2 = deliveryModeStep.getDeliveryMode();
        if (deliveryMode2 == null) {
            return false;
        }
        // Takes the first store method whose type equals the held mode's type; later ones of the
        // same type are ignored.
        ShippingMethod availableMethod = null;
        Iterator<? extends ShippingMethod> it = availableStoreShippingMethods.iterator();
        while (it.hasNext()) {
            ShippingMethod next = it.next();
            if (next.getShippingMethodType() == deliveryMode2.getShippingMethodType()) {
                availableMethod = next;
                break;
            }
        }
        // The current mode must be offered by the store and its price (in cents) must not exceed the given amount
        if (availableMethod == null || shippingMethodId == null || !(availableMethod.realmGet$price() / 100 <= amount)) {
            return false;
        }
        // Example: held type DELIVERY and stepId STEP_2. A passed deliveryMode of type PICK_UP
        // gives false, while one of type DELIVERY, one with no type or a null one gives true.
        switch (stepId) {
            case STEP_1:
                return true;
            case STEP_2:
            case STEP_3: {
                if ((deliveryMode != null ? deliveryMode.getShippingMethodType() : null) == null) {
                    return true;
                }
                ShippingMethodType selectedType = deliveryMode.getShippingMethodType();
                ShippingMethodType currentType = null;
                // Rereads the held step checked above, so currentType is the held mode's type.
                CheckoutStep.DeliveryModeStep currentStep = this.deliveryModeStep;
                if (currentStep != null) {
                    ShippingMethod currentMode = currentStep.getDeliveryMode();
                    if (currentMode != null) {
                        currentType = currentMode.getShippingMethodType();
                    }
                }
                return selectedType == currentType;
            }
            default:
                return false;
        }
    }

    /**
     * Needs a payment step, then accepts if the remote and held baskets agree on one of three
     * points, tried in order: both allow only offline payment, both have a zero total, or both
     * carry the same credit card reference. With no held basket only the last test can pass, and
     * only when the remote reference is null.
     */
    public final boolean isPaymentStepValid(Basket2 remoteBasket) {
        if (this.paymentStep == null) {
            return false;
        }
        if (BasketSummaryKt.hasOnlyOfflinePayment(remoteBasket)) {
            Basket2 basket = this.basket;
            if (basket != null && BasketSummaryKt.hasOnlyOfflinePayment(basket)) {
                return true;
            }
        }
        if (BasketSummaryKt.isTotalZero(remoteBasket)) {
            Basket2 basket3 = this.basket;
            if (basket3 != null && BasketSummaryKt.isTotalZero(basket3)) {
                return true;
            }
        }
        String creditCardReference = BasketSummaryKt.getCreditCardReference(remoteBasket);
        Basket2 basket4 = this.basket;
        return Objects.equals(creditCardReference, basket4 != null ? BasketSummaryKt.getCreditCardReference(basket4) : null);
    }

    /**
     * A store id other than the captured one drops all three steps and returns true. The same
     * store returns true only when no step has been chosen yet. The captured id is not changed
     * here, so a different id keeps returning true until a basket is set after clearSteps.
     */
    public final boolean isStoreChangedOrIncomplete(String storeId) {
        if (!Objects.equals(storeId, this.storeId)) {
            this.deliveryModeStep = null;
            this.paymentStep = null;
            this.slotStep = null;
        }
        return (this.deliveryModeStep == null && this.slotStep == null && this.paymentStep == null) || !Objects.equals(storeId, this.storeId);
    }

    /**
     * Order matters: the type check runs against the incoming basket before setBasket stores it,
     * so slot and payment are dropped when the type changes. A null city keeps the previous
     * district, and the held relay point is carried into the new step whatever the mode.
     */
    public final void setDeliveryMode(Basket2 basket, ShippingMethod shippingMethodType, String city, String postalCode, String district, String zoneId, String districtId) {
        resetIfShippingTypeChanged(basket, shippingMethodType);
        setBasket(basket);
        if (city != null) {
            this.districtDelivery = new DistrictDelivery(city, postalCode, district, zoneId, districtId);
        }
        this.deliveryModeStep = new CheckoutStep.DeliveryModeStep(shippingMethodType, this.districtDelivery, this.shippingRelayPoint);
    }

    /**
     * Replaces the payment step with a copy that differs only in hasBag; a no-op without a payment
     * step, so it has to follow setPaymentMethod.
     */
    public final void setHasBag(Boolean bool) {
        CheckoutStep.PaymentStep paymentStep = this.paymentStep;
        if (paymentStep == null) {
            return;
        }
        this.paymentStep = new CheckoutStep.PaymentStep(paymentStep.getDeliveryStep(), paymentStep.getSlotStep(), paymentStep.getPaymentMethodType(), bool);
    }

    /**
     * false drops the payment step, so payment has to be picked again; true keeps it as it is.
     */
    public final void setPaymentValidated(boolean validated) {
        if (!validated) {
            this.paymentStep = null;
        }
    }

    /**
     * Payment needs a slot step; without one the basket is still stored but nothing else changes.
     * The new payment step holds a delivery step rebuilt from the slot's mode and the current
     * district and relay point, not the held deliveryModeStep itself, and starts with hasBag null.
     */
    public final void setPaymentMethod(Basket2 basket, PaymentMethodType paymentMethodType) {
        setBasket(basket);
        CheckoutStep.SlotStep slotStep = this.slotStep;
        if (slotStep == null) {
            return;
        }
        this.paymentStep = new CheckoutStep.PaymentStep(new CheckoutStep.DeliveryModeStep(slotStep.getDeliveryMode(), this.districtDelivery, this.shippingRelayPoint), slotStep, paymentMethodType, null);
    }

    /**
     * As with setDeliveryMode, the type check runs against the incoming basket before it is
     * stored. A non-null relay point replaces the held one, and the new step is built from the
     * held district and the relay point argument.
     */
    public final void setShippingMethod(Basket2 basket2, ShippingMethod shippingMethodType, PreparationInfo shippingRelayPoint) {
        resetIfShippingTypeChanged(basket2, shippingMethodType);
        setBasket(basket2);
        if (shippingRelayPoint != null) {
            this.shippingRelayPoint = shippingRelayPoint;
        }
        this.deliveryModeStep = new CheckoutStep.DeliveryModeStep(shippingMethodType, this.districtDelivery, shippingRelayPoint);
    }

    /**
     * Compares the booked slot id with the slot's id as text. For example, a booked id "42"
     * matches a slot with id 42 and keeps the payment step, while anything else, including no
     * booked id, drops it. A slot step is built only once a delivery mode step exists, from that
     * step's mode and the basket's slot expiration date.
     */
    public final void setSlot(Basket2 basket, Slot2 slot) {
        if (!Objects.equals(basket.getBookedSlotId(), String.valueOf(slot.getId()))) {
            this.paymentStep = null;
        }
        setBasket(basket);
        CheckoutStep.DeliveryModeStep deliveryModeStep = this.deliveryModeStep;
        if (deliveryModeStep == null) {
            return;
        }
        this.slotStep = new CheckoutStep.SlotStep(deliveryModeStep.getDeliveryMode(), slot, basket.getSlotExpirationDate());
    }

    /**
     * With clearAll, or when no slot has been picked, the basket and all three steps are dropped;
     * district and relay point stay. Otherwise only a slot step whose expiration date has passed
     * is dropped, and the basket, delivery step and payment step are kept. A slot with no
     * expiration date is kept.
     */
    public final void clearSteps(boolean clearAll) {
        if (clearAll) {
            this.basket = null;
            this.deliveryModeStep = null;
            this.paymentStep = null;
            this.slotStep = null;
        } else if (this.slotStep == null) {
            this.basket = null;
            this.deliveryModeStep = null;
            this.paymentStep = null;
            this.slotStep = null;
        } else if (this.slotStep != null) {
            CheckoutStep.SlotStep slotStep = this.slotStep;
            Date expirationDate = slotStep != null ? slotStep.getExpirationSlotDate() : null;
            // Compared against the device clock at the moment of the call.
            if (expirationDate != null && expirationDate.before(new Date())) {
                this.slotStep = null;
            }
        }
    }

    /**
     * The steps chosen so far, in checkout order (delivery mode, slot, payment); a step not chosen
     * yet is left out.
     */
    public final List<CheckoutStep> getSteps() {
        List<CheckoutStep> steps = new ArrayList<>();
        if (this.deliveryModeStep != null) {
            steps.add(this.deliveryModeStep);
        }
        if (this.slotStep != null) {
            steps.add(this.slotStep);
        }
        if (this.paymentStep != null) {
            steps.add(this.paymentStep);
        }
        return steps;
    }

    /**
     * The index of the step to fill next: the first one not chosen, or the last (payment) once all
     * three are chosen.
     */
    public final int getCurrentStepIndex() {
        if (this.deliveryModeStep == null) {
            return 0;
        }
        if (this.slotStep == null) {
            return 1;
        }
        // Reached whenever delivery mode and slot are chosen, whether or not payment is.
        return 2;
    }

    public final boolean hasDeliveryModeStep() {
        return this.deliveryModeStep != null;
    }

    public final Basket2 getBasket() {
        return this.basket;
    }

    /**
     * Read from the held delivery step's district, not the district field, so it stays empty until
     * a delivery step carrying a district exists.
     */
    public final String getZoneId() {
        CheckoutStep.DeliveryModeStep deliveryModeStep = this.deliveryModeStep;
        if (deliveryModeStep != null) {
            DistrictDelivery districtDelivery = deliveryModeStep.getDistrictDelivery();
            if (districtDelivery != null) {
                String zoneId = districtDelivery.getZoneId();
                if (zoneId != null) {
                    return zoneId;
                }
            }
        }
        return "";
    }

    /**
     * Null both when there is no payment step and when the bag flag was never set on it.
     */
    public final Boolean getHasBag() {
        CheckoutStep.PaymentStep paymentStep = this.paymentStep;
        if (paymentStep != null) {
            return paymentStep.getHasBag();
        }
        return null;
    }

    /**
     * OFFLINE_PAYMENT when there is no payment step or it has no method type.
     */
    public final PaymentMethodType getPaymentMethodType() {
        PaymentMethodType paymentMethodType;
        CheckoutStep.PaymentStep paymentStep = this.paymentStep;
        return (paymentStep == null || (paymentMethodType = paymentStep.getPaymentMethodType()) == null) ? PaymentMethodType.OFFLINE_PAYMENT : paymentMethodType;
    }

    public final Slot2 getSlot() {
        CheckoutStep.SlotStep slotStep = this.slotStep;
        if (slotStep != null) {
            return slotStep.getSlot();
        }
        return null;
    }

    /**
     * Same path as getZoneId, reading districtId; empty string when any link is missing.
     */
    public final String getDistrictId() {
        CheckoutStep.DeliveryModeStep deliveryModeStep = this.deliveryModeStep;
        if (deliveryModeStep != null) {
            DistrictDelivery districtDelivery = deliveryModeStep.getDistrictDelivery();
            if (districtDelivery != null) {
                String districtId = districtDelivery.getDistrictId();
                if (districtId != null) {
                    return districtId;
                }
            }
        }
        return "";
    }

    /**
     * Defaults to DELIVERY when no step, mode or type is held; getDeliveryMode builds a DRIVE
     * method for its own fallback instead.
     */
    public final ShippingMethodType getShippingMethodType() {
        ShippingMethod deliveryMode;
        ShippingMethodType shippingModeType;
        CheckoutStep.DeliveryModeStep deliveryModeStep = this.deliveryModeStep;
        return (deliveryModeStep == null || (deliveryMode = deliveryModeStep.getDeliveryMode()) == null || (shippingModeType = deliveryMode.getShippingMethodType()) == null) ? ShippingMethodType.DELIVERY : shippingModeType;
    }

    /**
     * False without a slot step. Otherwise it compares boxed values with Objects.equals, so a null
     * argument matches a slot that is missing or has a null id.
     */
    public final boolean matchesSlotId(Long l) {
        Slot2 slot;
        Long id;
        CheckoutStep.SlotStep slotStep = this.slotStep;
        if (slotStep == null) {
            return false;
        }
        if ((slot = slotStep.getSlot()) != null) {
            id = slot.getId();
        } else {
            id = null;
        }
        return Objects.equals(l, id);
    }

    public final boolean hasPaymentStep() {
        return this.paymentStep != null;
    }

    public final boolean hasSlotStep() {
        return this.slotStep != null;
    }

    public static final class Companion {
    }

    /**
     * Base of the three step kinds; the private constructor lets only the nested classes extend
     * it. Each step is an immutable value compared field by field.
     */
    public abstract static class CheckoutStep {

        private CheckoutStep() {
        }

        /**
         * The chosen shipping method with the district and relay point known when it was chosen.
         */
        public static final class DeliveryModeStep extends CheckoutStep {
            private final ShippingMethod deliveryMode;
            private final DistrictDelivery districtDelivery;
            private final PreparationInfo shippingRelayPoint;

            public DeliveryModeStep(ShippingMethod deliveryMode, DistrictDelivery districtDelivery, PreparationInfo shippingRelayPoint) {
                this.deliveryMode = deliveryMode;
                this.districtDelivery = districtDelivery;
                this.shippingRelayPoint = shippingRelayPoint;
            }

            public final ShippingMethod getDeliveryMode() {
                return this.deliveryMode;
            }

            public final DistrictDelivery getDistrictDelivery() {
                return this.districtDelivery;
            }

            public final PreparationInfo getShippingRelayPoint() {
                return this.shippingRelayPoint;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DeliveryModeStep)) {
                    return false;
                }
                DeliveryModeStep deliveryModeStep = (DeliveryModeStep) other;
                return Objects.equals(this.deliveryMode, deliveryModeStep.deliveryMode) && Objects.equals(this.districtDelivery, deliveryModeStep.districtDelivery) && Objects.equals(this.shippingRelayPoint, deliveryModeStep.shippingRelayPoint);
            }

            /**
             * Needs a non-null deliveryMode, unlike equals; the district and relay point hash to 0
             * when null.
             */
            @Override
            public int hashCode() {
                int iHashCode = this.deliveryMode.hashCode() * 31;
                int iHashCode2 = (iHashCode + (this.districtDelivery == null ? 0 : this.districtDelivery.hashCode())) * 31;
                return iHashCode2 + (this.shippingRelayPoint != null ? this.shippingRelayPoint.hashCode() : 0);
            }

            @Override
            public String toString() {
                ShippingMethod shippingMethod = this.deliveryMode;
                DistrictDelivery districtDelivery = this.districtDelivery;
                PreparationInfo preparationInfo = this.shippingRelayPoint;
                return "DeliveryModeStep(deliveryMode=" + shippingMethod + ", districtDelivery=" + districtDelivery + ", shippingRelayPoint=" + preparationInfo + ")";
            }
        }

        /**
         * A chosen slot with the shipping method it was chosen for and the basket's slot
         * expiration date, which clearSteps checks against the clock.
         */
        public static final class SlotStep extends CheckoutStep {
            private final ShippingMethod deliveryMode;
            private final Slot2 slot;
            private final Date expirationSlotDate;

            public SlotStep(ShippingMethod deliveryMode, Slot2 slot, Date expirationSlotDate) {
                this.deliveryMode = deliveryMode;
                this.slot = slot;
                this.expirationSlotDate = expirationSlotDate;
            }

            public final ShippingMethod getDeliveryMode() {
                return this.deliveryMode;
            }

            public final Date getExpirationSlotDate() {
                return this.expirationSlotDate;
            }

            public final Slot2 getSlot() {
                return this.slot;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SlotStep)) {
                    return false;
                }
                SlotStep slotStep = (SlotStep) other;
                return Objects.equals(this.deliveryMode, slotStep.deliveryMode) && Objects.equals(this.slot, slotStep.slot) && Objects.equals(this.expirationSlotDate, slotStep.expirationSlotDate);
            }

            /**
             * Needs non-null delivery mode and slot; only the expiration date may be null here.
             */
            @Override
            public int hashCode() {
                int iHashCode = this.deliveryMode.hashCode() * 31;
                int iHashCode2 = (this.slot.hashCode() + iHashCode) * 31;
                Date date = this.expirationSlotDate;
                return iHashCode2 + (date == null ? 0 : date.hashCode());
            }

            @Override
            public String toString() {
                ShippingMethod shippingMethod = this.deliveryMode;
                Slot2 slot2 = this.slot;
                Date date = this.expirationSlotDate;
                return "SlotStep(deliveryMode=" + shippingMethod + ", slot=" + slot2 + ", expirationSlotDate=" + date + ")";
            }
        }

        /**
         * Holds the delivery and slot steps payment was chosen on, plus the payment method and an
         * optional bag flag that setHasBag replaces.
         */
        public static final class PaymentStep extends CheckoutStep {
            private final DeliveryModeStep deliveryStep;
            private final SlotStep slotStep;
            private final PaymentMethodType paymentMethodType;
            private final Boolean hasBag;

            public PaymentStep(DeliveryModeStep deliveryStep, SlotStep slotStep, PaymentMethodType paymentMethodType, Boolean hasBag) {
                this.deliveryStep = deliveryStep;
                this.slotStep = slotStep;
                this.paymentMethodType = paymentMethodType;
                this.hasBag = hasBag;
            }

            public final DeliveryModeStep getDeliveryStep() {
                return this.deliveryStep;
            }

            public final Boolean getHasBag() {
                return this.hasBag;
            }

            public final PaymentMethodType getPaymentMethodType() {
                return this.paymentMethodType;
            }

            public final SlotStep getSlotStep() {
                return this.slotStep;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PaymentStep)) {
                    return false;
                }
                PaymentStep paymentStep = (PaymentStep) other;
                // Payment method types are compared with == while the other fields use
                // Objects.equals.
                return Objects.equals(this.deliveryStep, paymentStep.deliveryStep) && Objects.equals(this.slotStep, paymentStep.slotStep) && this.paymentMethodType == paymentStep.paymentMethodType && Objects.equals(this.hasBag, paymentStep.hasBag);
            }

            /**
             * Needs non-null delivery step, slot step and method type; only hasBag may be null.
             */
            @Override
            public int hashCode() {
                int iHashCode = this.deliveryStep.hashCode() * 31;
                int iHashCode2 = (this.slotStep.hashCode() + iHashCode) * 31;
                int iHashCode3 = (this.paymentMethodType.hashCode() + iHashCode2) * 31;
                Boolean bool = this.hasBag;
                return iHashCode3 + (bool == null ? 0 : bool.hashCode());
            }

            @Override
            public String toString() {
                DeliveryModeStep deliveryModeStep = this.deliveryStep;
                SlotStep slotStep = this.slotStep;
                PaymentMethodType paymentMethodType = this.paymentMethodType;
                Boolean bool = this.hasBag;
                return "PaymentStep(deliveryStep=" + deliveryModeStep + ", slotStep=" + slotStep + ", paymentMethodType=" + paymentMethodType + ", hasBag=" + bool + ")";
            }
        }
    }

    /**
     * Address district for home delivery. Any of the five fields may be null, and equals, hashCode
     * and toString handle that.
     */
    public static final class DistrictDelivery {
        private final String city;
        private final String district;
        private final String districtId;
        private final String postalCode;
        private final String zoneId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DistrictDelivery)) {
                return false;
            }
            DistrictDelivery districtDelivery = (DistrictDelivery) other;
            return Objects.equals(this.city, districtDelivery.city) && Objects.equals(this.postalCode, districtDelivery.postalCode) && Objects.equals(this.district, districtDelivery.district) && Objects.equals(this.zoneId, districtDelivery.zoneId) && Objects.equals(this.districtId, districtDelivery.districtId);
        }

        public final String getDistrictId() {
            return this.districtId;
        }

        public final String getZoneId() {
            return this.zoneId;
        }

        @Override
        public int hashCode() {
            String str = this.city;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.postalCode;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.district;
            int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.zoneId;
            int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.districtId;
            return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
        }

        @Override
        public String toString() {
            String str = this.city;
            String str2 = this.postalCode;
            String str3 = this.district;
            String str4 = this.zoneId;
            String str5 = this.districtId;
            StringBuilder sb = new StringBuilder("DistrictDelivery(city=");
            sb.append(str).append(", postalCode=").append(str2).append(", district=").append(str3).append(", zoneId=");
            sb.append(str4).append(", districtId=").append(str5).append(")");
            return sb.toString();
        }

        /**
         * Parameter order differs from field declaration order; callers pass city, postalCode,
         * district, zoneId, districtId.
         */
        public DistrictDelivery(String city, String postalCode, String district, String zoneId, String districtId) {
            this.city = city;
            this.postalCode = postalCode;
            this.district = district;
            this.zoneId = zoneId;
            this.districtId = districtId;
        }
    }

    /**
     * Maps each ShippingMethodType ordinal to the case number used in updateShipmentSteps: DRIVE
     * 1, DELIVERY 2, PICK_UP 3. Any other constant keeps the array default 0, which matches no
     * case.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the number of enum constants so every ordinal is a valid index.
            int[] iArr = new int[ShippingMethodType.values().length];
            iArr[ShippingMethodType.DRIVE.ordinal()] = 1;
            iArr[ShippingMethodType.DELIVERY.ordinal()] = 2;
            iArr[ShippingMethodType.PICK_UP.ordinal()] = 3;
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
