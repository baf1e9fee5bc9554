/*
 * Preselect screen states as an abstract base with nested final subclasses, which code tells apart
 * with instanceof. DataLoaded, Error and Success carry data and define equals, hashCode and
 * toString over their fields, so two separately built states with equal fields compare equal.
 * Their required fields are checked with Kotlin's Intrinsics at construction and throw on null;
 * only the DataLoaded district list may be null.
 */
package app.preselect;

import io.realm.RealmList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.Address;
import app.model2.Basket2;
import app.model2.DeliveryMethod;

/**
 * Closed set of preselect screen states, all declared in this file. Idle, Loading and Cleared are
 * shared singletons and do not override equals.
 */
public abstract class PreselectState {

    public static final class DataLoaded extends PreselectState {
        private final Address address;
        private final RealmList<DeliveryMethod> districts;

        /**
         * Arguments come as districts then address; a null address throws before any field is set.
         */
        public DataLoaded(RealmList<DeliveryMethod> realmList, Address address) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            this.districts = realmList;
            this.address = address;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DataLoaded)) {
                return false;
            }
            DataLoaded dataLoaded = (DataLoaded) object;
            // Districts are compared first with a null-safe check, so two states with null
            // district lists and equal addresses are equal.
            return !Intrinsics.areEqual(this.districts, dataLoaded.districts) ? false : Intrinsics.areEqual(this.address, dataLoaded.address);
        }

        public final Address getAddress() {
            return this.address;
        }

        public final RealmList<DeliveryMethod> getDistricts() {
            return this.districts;
        }

        @Override
        public final int hashCode() {
            RealmList<DeliveryMethod> realmList = this.districts;
            // Combines the hashes as districts * 31 + address, counting null districts as 0; with
            // null districts and an address hashing to 7 the result is 7, matching the null-safe
            // equals.
            return this.address.hashCode() + ((realmList == null ? 0 : realmList.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            // Printed under the label DataAreGet, which is the text to search for in logs.
            StringBuilder sb = new StringBuilder("DataAreGet(districts=");
            sb.append(this.districts);
            sb.append(", address=");
            sb.append(this.address);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Error extends PreselectState {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Error)) {
                return false;
            }
            Error error = (Error) object;
            // Throwable keeps Object's identity equals, so two Error states are equal only when
            // they wrap the same exception object, unless that exception's class overrides equals.
            return Intrinsics.areEqual(this.throwable, error.throwable);
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(throwable=");
            sb.append(this.throwable);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Success extends PreselectState {
        private final Basket2 basket;

        public Success(Basket2 basket) {
            super(null);
            Intrinsics.checkNotNullParameter(basket, "basket");
            this.basket = basket;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Success)) {
                return false;
            }
            Success success = (Success) object;
            return Intrinsics.areEqual(this.basket, success.basket);
        }

        public final Basket2 getBasket() {
            return this.basket;
        }

        @Override
        public final int hashCode() {
            return this.basket.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(basket=");
            sb.append(this.basket);
            sb.append(')');
            return sb.toString();
        }
    }

    public PreselectState() {
    }

    /**
     * Every subclass calls this overload with null; the marker is ignored and only the no-argument
     * constructor runs.
     */
    public PreselectState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends PreselectState {
        /**
         * Idle has no equals override and a public constructor, so a fresh new Idle() is not equal
         * to INSTANCE; type checks should use instanceof.
         */
        public static final Idle INSTANCE;

        public Idle() {
            super(null);
        }

        static {
            Idle idle = new Idle();
            INSTANCE = idle;
        }
    }

    /**
     * The screen's data (districts, ineligible asset, customer address) is being loaded.
     */
    public static final class Loading extends PreselectState {
        public static final Loading INSTANCE = new Loading();

        /**
         * The private constructor makes INSTANCE the only Loading object, so comparing against it
         * by identity works.
         */
        private Loading() {
            super(null);
        }
    }

    public static final class Cleared extends PreselectState {
        public static final Cleared INSTANCE;

        /**
         * Like Idle, Cleared can be built outside INSTANCE, and such objects compare unequal to
         * it.
         */
        public Cleared() {
            super(null);
        }

        static {
            Cleared cleared = new Cleared();
            INSTANCE = cleared;
        }
    }
}
