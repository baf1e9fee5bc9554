/*
 * States of a PIN check, built as an abstract base with nested final subclasses. Empty and Idle
 * hold no data and each exposes a shared INSTANCE. The other subclasses carry data: a basket, a
 * content asset with a loyalty-card response, a remaining try count, a throwable or a message.
 * Each of them overrides equals, hashCode and toString over its fields, so two states of the same
 * class holding equal data compare equal.
 */
package pin;

import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

import app.model2.Basket2;

import text.StringJoiner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PinState {

    /**
     * Every subclass calls this with null; the marker is ignored and the call goes on to the
     * no-arg constructor.
     */
    public PinState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public PinState() {
    }

    public static final class Empty extends PinState {
        /**
         * Use this shared instance. Empty does not override equals, so two Empty objects are equal
         * only when they are the same object.
         */
        public static final PinState.Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Idle extends PinState {
        /**
         * Shared instance, compared by identity for the same reason as Empty.INSTANCE.
         */
        public static final PinState.Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class PinValid extends PinState {

        private final Basket2 basket;

        /**
         * Rejects a null basket, so getBasket, equals and hashCode can rely on the field being
         * set.
         */
        public PinValid(Basket2 basket) {
            super(null);
            Intrinsics.checkNotNullParameter(basket, "basket");
            this.basket = basket;
        }

        public final Basket2 getBasket() {
            return this.basket;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinValid)) {
                return false;
            }
            return Intrinsics.areEqual(this.basket, ((PinValid) obj).basket);
        }

        @Override
        public final int hashCode() {
            return this.basket.hashCode();
        }

        @Override
        public final String toString() {
            return "PinValid(basket=" + this.basket + ")";
        }
    }

    public static final class CreditCardPaymentInstrumentPatched extends PinState {

        private final Basket2 newBasket;

        /**
         * Same non-null rule as PinValid; the basket is exposed through getNewBasket.
         */
        public CreditCardPaymentInstrumentPatched(Basket2 newBasket) {
            super(null);
            Intrinsics.checkNotNullParameter(newBasket, "newBasket");
            this.newBasket = newBasket;
        }

        public final Basket2 getNewBasket() {
            return this.newBasket;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreditCardPaymentInstrumentPatched)) {
                return false;
            }
            return Intrinsics.areEqual(this.newBasket, ((CreditCardPaymentInstrumentPatched) obj).newBasket);
        }

        @Override
        public final int hashCode() {
            return this.newBasket.hashCode();
        }

        @Override
        public final String toString() {
            return "CreditCardPaymentInstrumentPatched(newBasket=" + this.newBasket + ")";
        }
    }

    public static final class PinStateWithAsset extends PinState {

        private final ContentAssetDomain contentAsset;

        /**
         * No getter exists for response; it is used only in equals, hashCode and toString.
         */
        private final LoyaltyCardCaptureResponse response;

        /**
         * Both arguments are required non-null before either one is stored.
         */
        public PinStateWithAsset(ContentAssetDomain contentAsset, LoyaltyCardCaptureResponse response) {
            super(null);
            Intrinsics.checkNotNullParameter(contentAsset, "contentAsset");
            Intrinsics.checkNotNullParameter(response, "response");
            this.contentAsset = contentAsset;
            this.response = response;
        }

        public final ContentAssetDomain getContentAsset() {
            return this.contentAsset;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinStateWithAsset)) {
                return false;
            }
            PinStateWithAsset pinStateWithAsset = (PinStateWithAsset) obj;
            // Equal only when both the asset and the response match; a matching asset alone is not
            // enough.
            return Intrinsics.areEqual(this.contentAsset, pinStateWithAsset.contentAsset) && Intrinsics.areEqual(this.response, pinStateWithAsset.response);
        }

        @Override
        public final int hashCode() {
            // Worked example: an asset hash of 2 and a response hash of 5 give 2 * 31 + 5 = 67.
            // Large hashes wrap around in int arithmetic without an error.
            return this.response.hashCode() + (this.contentAsset.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "PinStateWithAsset(contentAsset=" + this.contentAsset + ", response=" + this.response + ")";
        }
    }

    public static final class PinInvalid extends PinState {
        private final int leftTryCount;

        /**
         * The count is stored as given, with no range check, so zero or negative values are kept
         * unchanged.
         */
        public PinInvalid(int i) {
            super(null);
            this.leftTryCount = i;
        }

        public final int getLeftTryCount() {
            return this.leftTryCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinInvalid)) {
                return false;
            }
            return this.leftTryCount == ((PinInvalid) obj).leftTryCount;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so PinInvalid(3) hashes to 3.
            return Integer.hashCode(this.leftTryCount);
        }

        @Override
        public final String toString() {
            return com.pelnelor.core.services.SharedSteps.wrap("PinInvalid(leftTryCount=", this.leftTryCount, ")");
        }
    }

    public static final class ErrorState extends PinState {

        /**
         * The throwable has no getter, and equality uses the throwable's own equals.
         */
        private final Throwable error;

        public ErrorState(Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((ErrorState) obj).error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            // The label prints as "Error", not as the class name ErrorState.
            return "Error(error=" + this.error + ")";
        }
    }

    public static final class GenericError extends PinState {
        private final String message;

        /**
         * Unlike the other data states, message is not checked and may be null.
         */
        public GenericError(String message) {
            super(null);
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericError)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((GenericError) obj).message);
        }

        @Override
        public final int hashCode() {
            String message = this.message;
            // A null message hashes to 0. This matches equals, where areEqual treats two null
            // messages as equal.
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return StringJoiner.concat("GenericError(message=", this.message, ")");
        }
    }
}
