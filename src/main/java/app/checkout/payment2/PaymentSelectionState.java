/*
 * Models the outcomes of selecting a payment as nested subclasses of an abstract base. They cover
 * patched-basket results for card and offline methods, a list of available methods on success, an
 * error, a card flow state, and an Idle singleton. Each data-carrying subclass wraps exactly one
 * value, exposes it through a getter, and defines equals, hashCode and toString on that value
 * alone. Two states are therefore equal when they are the same subclass with equal payloads.
 */
package app.checkout.payment2;

import java.util.List;

import kotlin.Pair;

import com.solraren.proto.sessionreplay.v1.SharedSteps;

import app.loyalty.cardstate.CardState;
import app.model2.Basket2;
import app.model2.PaymentMethod2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentSelectionState {

    public PaymentSelectionState() {
    }

    /**
     * Takes a DefaultConstructorMarker it never reads and only runs the no-argument constructor;
     * every subclass calls it with null.
     */
    public PaymentSelectionState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }


    public static final class CreditCardPaymentInstrumentPatched extends PaymentSelectionState {
        private final Basket2 newBasket;

        public CreditCardPaymentInstrumentPatched(Basket2 newBasket) {
            super(null);
            this.newBasket = newBasket;
        }

        public final Basket2 getNewBasket() {
            return newBasket;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreditCardPaymentInstrumentPatched)) {
                return false;
            }
            CreditCardPaymentInstrumentPatched other = (CreditCardPaymentInstrumentPatched) o;
            // Equality rests only on the basket. A CreditCardPaymentInstrumentPatched never equals
            // an OfflinePaymentMethodPatched holding the same basket, because the instanceof test
            // fails first.
            if (!Intrinsics.areEqual(newBasket, other.newBasket)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // hashCode calls newBasket.hashCode() directly, so it needs a non-null basket, while
            // equals handles null through Intrinsics.areEqual.
            return newBasket.hashCode();
        }

        @Override
        public final String toString() {
            return "CreditCardPaymentInstrumentPatched(newBasket=" + newBasket + ")";
        }
    }

    public static final class OfflinePaymentMethodPatched extends PaymentSelectionState {
        private final Basket2 newBasket;

        public OfflinePaymentMethodPatched(Basket2 newBasket) {
            super(null);
            this.newBasket = newBasket;
        }

        public final Basket2 getNewBasket() {
            return newBasket;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OfflinePaymentMethodPatched)) {
                return false;
            }
            OfflinePaymentMethodPatched other = (OfflinePaymentMethodPatched) o;
            if (!Intrinsics.areEqual(newBasket, other.newBasket)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return newBasket.hashCode();
        }

        @Override
        public final String toString() {
            return "OfflinePaymentMethodPatched(newBasket=" + newBasket + ")";
        }

    }

    public static final class Success extends PaymentSelectionState {
        /**
         * Each entry pairs a payment method with a list of strings attached to it.
         */
        private final List<Pair<PaymentMethod2, List<String>>> availablePaymentsMethod;

        @SuppressWarnings("unchecked")
        public Success(final List<? extends Pair<? extends PaymentMethod2, ? extends List<String>>> availablePaymentsMethod) {
            super(null);
            // The double cast only narrows the generic type from wildcards to the exact stored
            // type. The same list object is kept, not copied, so later changes to the caller's
            // list show up here.
            this.availablePaymentsMethod = (List<Pair<PaymentMethod2, List<String>>>) (List) availablePaymentsMethod;
        }

        @Override
        public final String toString() {
            // The text is built by SharedSteps.wrap from the prefix, the list and the closing
            // parenthesis.
            return SharedSteps.wrap("Success(availablePaymentsMethod=", availablePaymentsMethod, ")");
        }

        public final List<Pair<PaymentMethod2, List<String>>> getAvailablePaymentsMethod() {
            return availablePaymentsMethod;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            if (!Intrinsics.areEqual(availablePaymentsMethod, other.availablePaymentsMethod)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return availablePaymentsMethod.hashCode();
        }

    }

    public static final class Error extends PaymentSelectionState {
        private final Throwable error;

        public Error(Throwable error) {
            super(null);
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            // Throwable doesn't override equals, so unless a subclass does, two Error states are
            // equal only when they wrap the same exception object.
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + error + ")";
        }

    }

    public static final class ShowCardUFlow extends PaymentSelectionState {
        private final CardState cardUViewState;

        public ShowCardUFlow(CardState cardUViewState) {
            super(null);
            this.cardUViewState = cardUViewState;
        }

        public final CardState getCardUViewState() {
            return cardUViewState;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowCardUFlow)) {
                return false;
            }
            ShowCardUFlow other = (ShowCardUFlow) o;
            if (!Intrinsics.areEqual(cardUViewState, other.cardUViewState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            CardState cardUViewState = this.cardUViewState;
            // This is the one subclass whose hashCode allows a null payload, giving 0 in that
            // case, which matches equals, where two null card states compare equal.
            return cardUViewState == null ? 0 : cardUViewState.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowCardUFlow(cardUViewState=" + cardUViewState + ")";
        }

    }

    public static final class Idle extends PaymentSelectionState {
        /**
         * Idle has no fields or equals, so code should compare against this shared INSTANCE; the
         * public constructor creates instances that are not equal to it.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }
}
