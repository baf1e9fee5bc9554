/*
 * States of the slot selection screen, with each subclass nested in SelectSlotState and built
 * through its marker constructor. All but Idle compare by value: equals checks the exact subclass
 * with instanceof and then the fields, and hashCode mixes the same fields, so equal states hash
 * alike. Object fields are final and checked non-null at construction through Kotlin's Intrinsics.
 * Idle has a shared INSTANCE but, lacking equals, compares by identity.
 */
package app.slotselection;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;
import app.slots2.Slot2;
import app.slots2.SlotsDay;

public abstract class SelectSlotState {

    public static final class Loading extends SelectSlotState {

        /**
         * Loading is not a singleton; states with the same flag are equal, so a true and a false
         * Loading are distinct states.
         */
        private final boolean showProgressBar;

        public Loading(boolean showProgressBar) {
            super(null);
            this.showProgressBar = showProgressBar;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) other;
            return this.showProgressBar == loading.showProgressBar;
        }

        public final boolean getShowProgressBar() {
            return this.showProgressBar;
        }

        @Override
        public final int hashCode() {
            // Maps the flag to 1 for true and 0 for false, so Loading(true).hashCode() is 1 and
            // Loading(false).hashCode() is 0.
            boolean showProgressBar = this.showProgressBar;
            int hash = 1;
            if (!showProgressBar) {
                hash = 0;
            }
            return hash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Loading(showProgressBar=");
            sb.append(this.showProgressBar);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Idle extends SelectSlotState {
        public static final Idle INSTANCE = new Idle();

        /**
         * The constructor is public, so a new Idle() is a separate object that equals and ==
         * report as different from INSTANCE.
         */
        public Idle() {
            super(null);
        }
    }

    public static final class Error extends SelectSlotState {
        private final Throwable error;

        public Error(Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error errorState = (Error) other;
            // Throwable uses identity equals unless its class overrides it, so two Error states
            // normally match only when they wrap the same exception object.
            return Intrinsics.areEqual(this.error, errorState.error);
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(error=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class SlotExpired extends SelectSlotState {
        private final String message;
        private final String title;

        /**
         * Title comes before message in the arguments; a null in either throws before the fields
         * are set.
         */
        public SlotExpired(String title, String message) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            this.title = title;
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SlotExpired)) {
                return false;
            }
            SlotExpired slotExpired = (SlotExpired) other;
            // Title is compared first and message only when the titles match; both must be equal
            // for the states to be equal.
            return !Intrinsics.areEqual(this.title, slotExpired.title) ? false : Intrinsics.areEqual(this.message, slotExpired.message);
        }

        @Override
        public final int hashCode() {
            // Computed as title hash * 31 + message hash; if the title hashes to 2 and the message
            // to 5, the result is 2 * 31 + 5 = 67.
            return this.message.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SlotExpired(title=");
            sb.append(this.title);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Wraps a failure of slot validation as its own state type, so it never equals an Error
     * holding the same throwable.
     */
    public static final class ValidationFailed extends SelectSlotState {
        private final Throwable error;

        public ValidationFailed(Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationFailed)) {
                return false;
            }
            ValidationFailed validationFailed = (ValidationFailed) other;
            return Intrinsics.areEqual(this.error, validationFailed.error);
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            // Logs show this state as ValidateFailed, not ValidationFailed.
            StringBuilder sb = new StringBuilder("ValidateFailed(error=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class AllSlotsFull extends SelectSlotState {
        private final List<SlotsDay> slots;

        public AllSlotsFull(List<SlotsDay> slots) {
            super(null);
            Intrinsics.checkNotNullParameter(slots, "slots");
            // The list is stored by reference with no copy here, so later changes to it by the
            // caller change this state's equals and hashCode.
            this.slots = slots;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AllSlotsFull)) {
                return false;
            }
            AllSlotsFull allSlotsFull = (AllSlotsFull) other;
            // List equality compares element by element in order, so the same days in another
            // order give unequal states.
            return Intrinsics.areEqual(this.slots, allSlotsFull.slots);
        }

        public final List<SlotsDay> getSlots() {
            return this.slots;
        }

        @Override
        public final int hashCode() {
            return this.slots.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AllSlotsFull(slots=");
            sb.append(this.slots);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SlotValidated extends SelectSlotState {
        private final Basket2 basket;
        private final Slot2 selectedSlot;

        /**
         * Both basket and selected slot are required; basket is checked first, so a null basket
         * throws even when the slot is also null.
         */
        public SlotValidated(Basket2 basket, Slot2 selectedSlot) {
            super(null);
            Intrinsics.checkNotNullParameter(basket, "basket");
            Intrinsics.checkNotNullParameter(selectedSlot, "selectedSlot");
            this.basket = basket;
            this.selectedSlot = selectedSlot;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SlotValidated)) {
                return false;
            }
            SlotValidated slotValidated = (SlotValidated) other;
            return !Intrinsics.areEqual(this.basket, slotValidated.basket) ? false : Intrinsics.areEqual(this.selectedSlot, slotValidated.selectedSlot);
        }

        public final Basket2 getBasket() {
            return this.basket;
        }

        public final Slot2 getSelectedSlot() {
            return this.selectedSlot;
        }

        @Override
        public final int hashCode() {
            // Combines as basket hash * 31 + slot hash, mirroring the field order used by equals
            // and the constructor.
            return this.selectedSlot.hashCode() + (this.basket.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SlotValidated(basket=");
            sb.append(this.basket);
            sb.append(", selectedSlot=");
            sb.append(this.selectedSlot);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class SlotsAvailable extends SelectSlotState {
        private final List<SlotsDay> slots;

        /**
         * Shares AllSlotsFull's shape, but equals checks the exact type, so the two states are
         * never equal even with the same list.
         */
        public SlotsAvailable(List<SlotsDay> slots) {
            super(null);
            Intrinsics.checkNotNullParameter(slots, "slots");
            this.slots = slots;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SlotsAvailable)) {
                return false;
            }
            SlotsAvailable slotsAvailable = (SlotsAvailable) other;
            return Intrinsics.areEqual(this.slots, slotsAvailable.slots);
        }

        public final List<SlotsDay> getSlots() {
            return this.slots;
        }

        @Override
        public final int hashCode() {
            return this.slots.hashCode();
        }

        @Override
        public final String toString() {
            // Printed under the label HasSlots, the text to search for in logs.
            StringBuilder sb = new StringBuilder("HasSlots(slots=");
            sb.append(this.slots);
            sb.append(")");
            return sb.toString();
        }
    }

    public SelectSlotState() {
    }

    /**
     * The marker is ignored; this overload exists for the subclasses, which all pass null.
     */
    public SelectSlotState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
