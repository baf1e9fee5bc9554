/*
 * Defines the states the phone-number flow publishes. Idle, Pending, Completed and Cancelled are
 * stateless singletons, while Success, Error and AddressPatched carry a Customer, a Throwable or a
 * Basket2. The value classes reject a null payload at construction, and they compare, hash and
 * print by that payload alone, so two events with equal payloads count as the same event.
 */
package garlebex;

import app.model2.Basket2;
import app.model2.Customer;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneNumberEvent {

    /**
     * Use INSTANCE. The constructor is public, so other instances can be made, and they keep
     * Object identity equality, so they would not equal INSTANCE.
     */
    public static final class Idle extends PhoneNumberEvent {
        public static final Idle INSTANCE = new Idle();
        public Idle() {
        }
    }

    public static final class Pending extends PhoneNumberEvent {
        public static final Pending INSTANCE = new Pending();
        public Pending() {
        }
    }

    public static final class Completed extends PhoneNumberEvent {
        public static final Completed INSTANCE = new Completed();
        public Completed() {
        }
    }

    public static final class Cancelled extends PhoneNumberEvent {
        public static final Cancelled INSTANCE = new Cancelled();
        public Cancelled() {
        }
    }

    public static final class Success extends PhoneNumberEvent {
        /**
         * Never null, because the constructor checks it through Intrinsics and throws on null.
         */
        private final Customer customer;

        public Success(Customer customer) {
            Intrinsics.checkNotNullParameter(customer, "customer");
            this.customer = customer;
        }

        public final Customer getCustomer() {
            return customer;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test also fails for null, so equals(null) returns false.
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return Intrinsics.areEqual(customer, success.customer);
        }

        @Override
        public final int hashCode() {
            // Needs no null check, since the constructor refuses a null customer.
            return customer.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(customer=" + customer + ")";
        }
    }

    public static final class Error extends PhoneNumberEvent {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Throwable does not override equals, so two Error events match only when they wrap
            // the very same exception object.
            return Intrinsics.areEqual(throwable, error.throwable);
        }

        @Override
        public final int hashCode() {
            // Identity hash of the wrapped Throwable, which agrees with the identity-based equals
            // above.
            return throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }

    /**
     * Same value pattern as Success, wrapping a non-null Basket2 instead.
     */
    public static final class AddressPatched extends PhoneNumberEvent {
        private final Basket2 basket;

        public AddressPatched(Basket2 basket) {
            Intrinsics.checkNotNullParameter(basket, "basket");
            this.basket = basket;
        }

        public final Basket2 getBasket() {
            return basket;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressPatched)) {
                return false;
            }
            AddressPatched addressPatched = (AddressPatched) obj;
            return Intrinsics.areEqual(basket, addressPatched.basket);
        }

        @Override
        public final int hashCode() {
            return basket.hashCode();
        }

        @Override
        public final String toString() {
            return "AddressPatched(basket=" + basket + ")";
        }
    }
}
