/*
 * Closed set of screen states for pickup selection: a shared Loading instance, Success with the
 * pickup point list, Updated with a basket, and Error with a throwable. The consumers in this
 * package build these and post them on the view model's state, where observers tell them apart by
 * type. Each state that carries data checks its argument for null when it is built, so a null
 * list, basket or throwable fails before any state exists.
 */
package app.checkout.pickup;

import io.realm.RealmList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;
import app.model2.PreparationInfo;

public abstract class PickupSelectionState {

    /**
     * Loading keeps Object's identity equality; the consumers post INSTANCE, so their Loading
     * posts compare equal, but a separate new Loading() would not.
     */
    public static final class Loading extends PickupSelectionState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Equality and hash follow the wrapped list, so two Success states holding equal lists compare
     * equal even when they are different objects.
     */
    public static final class Success extends PickupSelectionState {
        private final RealmList<PreparationInfo> pickupPointsList;

        public Success(RealmList<PreparationInfo> pickupPointsList) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(pickupPointsList, "pickupPointsList");
            this.pickupPointsList = pickupPointsList;
        }

        public final RealmList<PreparationInfo> getPickupPointsList() {
            return this.pickupPointsList;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.pickupPointsList, (Object) ((Success) obj).pickupPointsList);
        }

        public int hashCode() {
            return this.pickupPointsList.hashCode();
        }

        public String toString() {
            return "Success(pickupPointsList=" + this.pickupPointsList + ")";
        }
    }

    public static final class Updated extends PickupSelectionState {
        private final Basket2 basket;

        public Updated(Basket2 basket) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(basket, "basket");
            this.basket = basket;
        }

        public final Basket2 getBasket() {
            return this.basket;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Updated)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.basket, (Object) ((Updated) obj).basket);
        }

        public int hashCode() {
            return this.basket.hashCode();
        }

        public String toString() {
            return "SuccessUpdate(basket=" + this.basket + ")";
        }
    }

    public PickupSelectionState() {
    }

    /**
     * Throwable does not override equals or hashCode, so two Error states are equal only when they
     * wrap the same throwable object, unless its class overrides them.
     */
    public static final class Error extends PickupSelectionState {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.throwable, (Object) ((Error) obj).throwable);
        }

        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }

    /**
     * Subclasses pass a null marker to this overload, which just runs the no-argument constructor.
     */
    public PickupSelectionState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
