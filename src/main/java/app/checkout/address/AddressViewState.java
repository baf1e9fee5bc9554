/*
 * Models the states an address screen can be in, the values carried by AddressView's LiveData. Six
 * nested subclasses extend the abstract base. Dismissed, Idle and Loading carry nothing and offer
 * a shared INSTANCE. Error, ExistingAddressFound and Success each wrap one value and define
 * equals, hashCode and toString on that value alone, so two of them with equal payloads compare
 * equal.
 */
package app.checkout.address;

import app.model2.Address;
import app.model2.Basket2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddressViewState {

    public AddressViewState() {
    }

    /**
     * Only delegates to the no-arg constructor; every subclass calls it with null.
     */
    public AddressViewState(DefaultConstructorMarker default_constructor_marker) {
        this();
    }

    public static final class Error extends AddressViewState {

    public Error(Throwable throwable) {
        super(null);
        // A null throwable is rejected here by throwing, so the field is never null and hashCode
        // can call it directly.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    private final Throwable throwable;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        // Throwable does not override equals, so two Errors match only when they wrap the same
        // throwable object, unless its class overrides equals.
        return Intrinsics.areEqual(throwable, error.throwable);
    }

    public int hashCode() {
        return throwable.hashCode();
    }

    public String toString() {
        return "Error(throwable=" + throwable + ")";
    }
    }

    public static final class Dismissed extends AddressViewState {

    /**
     * Dismissed has no equals override, so two of them match only by identity; comparing against
     * INSTANCE works only when INSTANCE is the object used.
     */
    public static final Dismissed INSTANCE = new Dismissed();

    public Dismissed() {
        super(null);
    }
    }

    public static final class Idle extends AddressViewState {

    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }
    }

    public static final class ExistingAddressFound extends AddressViewState {

    /**
     * No null check here: customerAddress may be null, and equals, hashCode and toString all
     * accept that.
     */
    public ExistingAddressFound(Address customerAddress) {
        super(null);
        this.customerAddress = customerAddress;
    }

    private final Address customerAddress;

    public final Address getCustomerAddress() {
        return customerAddress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExistingAddressFound)) {
            return false;
        }
        ExistingAddressFound existingAddressFound = (ExistingAddressFound) other;
        return Intrinsics.areEqual(customerAddress, existingAddressFound.customerAddress);
    }

    public int hashCode() {
        Address address = customerAddress;
        // A null address hashes to 0, in line with equals treating two null addresses as equal.
        return address == null ? 0 : address.hashCode();
    }

    public String toString() {
        return "ExistingAddressFound(customerAddress=" + customerAddress + ")";
    }
    }

    public static final class Loading extends AddressViewState {

    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super(null);
    }
    }

    public static final class Success extends AddressViewState {

    public Success(Basket2 basket) {
        super(null);
        // Unlike ExistingAddressFound, a null basket is rejected at construction, so getBasket
        // never returns null.
        Intrinsics.checkNotNullParameter(basket, "basket");
        this.basket = basket;
    }

    private final Basket2 basket;

    public final Basket2 getBasket() {
        return basket;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        return Intrinsics.areEqual(basket, success.basket);
    }

    public int hashCode() {
        return basket.hashCode();
    }

    public String toString() {
        return "Success(basket=" + basket + ")";
    }
    }
}
