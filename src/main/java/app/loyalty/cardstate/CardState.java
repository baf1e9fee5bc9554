/*
 * Models the states a loyalty card screen can be in, as nested final subclasses of one abstract
 * base, from idle and loading through the card outcomes to an error. Idle and Loading each expose
 * one shared INSTANCE built in a static initializer. The other states are immutable carriers whose
 * fields are set once in the constructor and read through getters. They define value equality:
 * equals and hashCode cover every field, compare fields with the null-safe Intrinsics.areEqual,
 * and count a null field as hash 0. Constructors reject null only for the parameters they check:
 * basket, throwable, second and cardCaptureResponse.
 */
package app.loyalty.cardstate;

import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;
import com.talnorix.app.data.source.remote.response.customer.CardUInfo;
import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

import app.model2.Basket2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * States of the loyalty card.
 */
public abstract class CardState {
    public CardState() {
    }

    /**
     * State holding display text and the raw status response; none of its four fields is checked,
     * so any of them may be null.
     */
    public static final class EmptyCard extends CardState {
        private final String title;
        private final String asset;
        private final String icon;
        private final LoyaltyUCardStatusResponse loyaltyUCardStatusResponse;

        public EmptyCard(final String title, final String asset, final String icon,
                         LoyaltyUCardStatusResponse loyaltyUCardStatusResponse) {
            super();
            this.title = title;
            this.asset = asset;
            this.icon = icon;
            this.loyaltyUCardStatusResponse = loyaltyUCardStatusResponse;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getAsset() {
            return this.asset;
        }

        public final String getIcon() {
            return this.icon;
        }

        public final LoyaltyUCardStatusResponse getLoyaltyUCardStatusResponse() {
            return loyaltyUCardStatusResponse;
        }

        public String toString() {
            return "EmptyCard(title=" + this.title + ", asset=" + this.asset + ", icon=" + this.icon +
                    ", loyaltyUCardStatusResponse=" + loyaltyUCardStatusResponse + ")";
        }

        /**
         * Folds the fields in declaration order as ((h(title)*31 + h(asset))*31 + h(icon))*31 +
         * h(status), with null giving 0. This equals the 31*result + h form used by Success. An
         * instance whose fields are all null hashes to 0.
         */
        public int hashCode() {
            String text = this.title;
            int result = (text != null ? text.hashCode() : 0) * 31;
            text = this.asset;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.icon;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            LoyaltyUCardStatusResponse status = loyaltyUCardStatusResponse;
            result = result + (status != null ? status.hashCode() : 0);
            return result;
        }

        /**
         * Returns true for the same object; otherwise the other object must be an EmptyCard whose
         * four fields all match pairwise, where two nulls count as equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof EmptyCard) {
                    EmptyCard that = (EmptyCard) other;
                    if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.asset, that.asset) &&
                            Intrinsics.areEqual(this.icon, that.icon) &&
                            Intrinsics.areEqual(loyaltyUCardStatusResponse, that.loyaltyUCardStatusResponse)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Timeout state holding a title and a message; the constructor's message parameter is stored
     * as errorMessage. Both values may be null.
     */
    public static final class ClarisTimeOut extends CardState {
        private final String title;
        private final String errorMessage;

        public ClarisTimeOut(final String title, final String message) {
            super();
            this.title = title;
            this.errorMessage = message;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        public String toString() {
            return "ClarisTimeOut(title=" + this.title + ", errorMessage=" + this.errorMessage + ")";
        }

        /**
         * Computes h(title)*31 + h(errorMessage); for example, a null title leaves just the hash
         * of errorMessage.
         */
        public int hashCode() {
            String text = this.title;
            int result = (text != null ? text.hashCode() : 0) * 31;
            text = this.errorMessage;
            result += text != null ? text.hashCode() : 0;
            return result;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ClarisTimeOut) {
                    ClarisTimeOut that = (ClarisTimeOut) other;
                    if (Intrinsics.areEqual(this.title, that.title) &&
                            Intrinsics.areEqual(errorMessage, that.errorMessage)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Shared idle state. The constructor is still public, and Idle does not override equals, so
     * equality is identity: only INSTANCE itself matches INSTANCE.
     */
    public static final class Idle extends CardState {
        public static final Idle INSTANCE;

        public Idle() {
            super();
        }

        static {
            // The static initializer runs once, when the class is first used, so every read of
            // INSTANCE sees this same object.
            Idle instance = new Idle();
            INSTANCE = instance;
        }
    }

    /**
     * Shared loading state, built the same way as Idle; with no equals override, a separately
     * constructed Loading is not equal to INSTANCE.
     */
    public static final class Loading extends CardState {
        public static final Loading INSTANCE;

        public Loading() {
            super();
        }

        static {
            Loading instance = new Loading();
            INSTANCE = instance;
        }
    }

    /**
     * State carrying the basket returned once a credit card payment instrument has been patched;
     * the basket is required.
     */
    public static final class CreditCardPaymentInstrumentPatched extends CardState {
        private final Basket2 basket;

        public CreditCardPaymentInstrumentPatched(Basket2 basket) {
            super();
            Intrinsics.checkNotNullParameter(basket, "basket");
            this.basket = basket;
        }

        public final Basket2 getBasket() {
            return this.basket;
        }

        public String toString() {
            return "CreditCardPaymentInstrumentPatched(basket=" + this.basket + ")";
        }

        public int hashCode() {
            // Calls hashCode on basket directly, because the constructor already threw if it was
            // null.
            return this.basket.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof CreditCardPaymentInstrumentPatched)) {
                    return false;
                }

                CreditCardPaymentInstrumentPatched that = (CreditCardPaymentInstrumentPatched) other;
                if (!Intrinsics.areEqual(this.basket, that.basket)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Result state combining a title, a list of content assets, the optional status response and
     * the required capture response.
     */
    public static final class Success extends CardState {

        private final String title;
        private final List<ContentAssetDomain> second;
        private final LoyaltyUCardStatusResponse loyaltyUCardStatusResponse;
        private final LoyaltyCardCaptureResponse cardCaptureResponse;

        public final String getTitle() {
            return title;
        }

        public Success(final String title, final List<ContentAssetDomain> second,
                       LoyaltyUCardStatusResponse loyaltyUCardStatusResponse,
                       LoyaltyCardCaptureResponse cardCaptureResponse) {
            super();
            // second and cardCaptureResponse are the only fields checked here; title and
            // loyaltyUCardStatusResponse may be null.
            Intrinsics.checkNotNullParameter(second, "second");
            Intrinsics.checkNotNullParameter(cardCaptureResponse, "cardCaptureResponse");
            this.title = title;
            this.second = second;
            this.loyaltyUCardStatusResponse = loyaltyUCardStatusResponse;
            this.cardCaptureResponse = cardCaptureResponse;
        }

        public final LoyaltyUCardStatusResponse getLoyaltyUCardStatusResponse() {
            return loyaltyUCardStatusResponse;
        }

        public final LoyaltyCardCaptureResponse getCardCaptureResponse() {
            return cardCaptureResponse;
        }

        public String toString() {
            return "Success(title=" + title + ", second=" + second + ", " +
                    "loyaltyUCardStatusResponse=" + loyaltyUCardStatusResponse + ", cardCaptureResponse="
                    + cardCaptureResponse + ")";
        }

        @Override
        public int hashCode() {
            var result = title != null ? title.hashCode() : 0;
            // second and cardCaptureResponse are hashed without a null guard, because the
            // constructor guarantees both are present.
            result = 31 * result + second.hashCode();
            result = 31 * result + (loyaltyUCardStatusResponse != null ?
                    loyaltyUCardStatusResponse.hashCode() : 0);
            result = 31 * result + cardCaptureResponse.hashCode();
            return result;

        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // instanceof is false for null, so a null argument returns false here.
            if (!(other instanceof Success)) return false;

            Success success = (Success) other;

            if (!Intrinsics.areEqual(title, success.title)) return false;
            // Lists compare element by element through their own equals, so two Success states
            // with equal assets in the same order are equal.
            if (!Intrinsics.areEqual(second, success.second)) return false;
            if (!Intrinsics.areEqual(loyaltyUCardStatusResponse, success.loyaltyUCardStatusResponse))
                return false;
            return Intrinsics.areEqual(cardCaptureResponse, success.cardCaptureResponse);

        }
    }

    /**
     * State for a card that can be used, carrying the same data as Success except for the capture
     * response; only second is required.
     */
    public static final class AvailableCard extends CardState {
        private final String title;
        private final List<ContentAssetDomain> second;
        private final LoyaltyUCardStatusResponse loyaltyUCardStatusResponse;

        public final String getTitle() {
            return this.title;
        }

        public final List<ContentAssetDomain> getSecond() {
            return this.second;
        }

        public AvailableCard(final String title, final List<ContentAssetDomain> second,
                             final LoyaltyUCardStatusResponse loyaltyUCardStatusResponse) {
            super();
            Intrinsics.checkNotNullParameter(second, "second");
            this.title = title;
            this.second = second;
            this.loyaltyUCardStatusResponse = loyaltyUCardStatusResponse;
        }

        public String toString() {
            return "AvailableCard(title=" + title + ", second=" + this.second +
                    ", loyaltyUCardStatusResponse=" + loyaltyUCardStatusResponse + ")";
        }

        public final LoyaltyUCardStatusResponse getLoyaltyUCardStatusResponse() {
            return loyaltyUCardStatusResponse;
        }

        @Override
        public int hashCode() {
            var result = title != null ? title.hashCode() : 0;
            // second is hashed directly because the constructor rejects null for it; the other two
            // fields fall back to 0 when null.
            result = 31 * result + second.hashCode();
            result = 31 * result + (loyaltyUCardStatusResponse != null ?
                    loyaltyUCardStatusResponse.hashCode() : 0);
            return result;

        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AvailableCard)) return false;

            AvailableCard that = (AvailableCard) other;

            if (!Intrinsics.areEqual(title, that.title)) return false;
            if (!Intrinsics.areEqual(second, that.second)) return false;
            return Intrinsics.areEqual(loyaltyUCardStatusResponse, that.loyaltyUCardStatusResponse);

        }
    }

    /**
     * State for a blocked card; the constructor's banner parameter is stored as cardUInfo, and
     * title, asset and cardUInfo may each be null.
     */
    public static final class BlockedCard extends CardState {
        private final String title;
        private final String asset;
        private final CardUInfo cardUInfo;

        public final String getTitle() {
            return this.title;
        }

        public final String getAsset() {
            return this.asset;
        }

        public final CardUInfo getCardUInfo() {
            return this.cardUInfo;
        }

        public BlockedCard(final String title, final String asset, final CardUInfo banner) {
            super();
            this.title = title;
            this.asset = asset;
            this.cardUInfo = banner;
        }

        public String toString() {
            return "BlockedCard(title=" + this.title + ", asset=" + this.asset
                    + ", cardUInfo=" + this.cardUInfo + ")";
        }

        public int hashCode() {
            String text = this.title;
            // Same fold as EmptyCard over three fields: (h(title)*31 + h(asset))*31 +
            // h(cardUInfo), with null giving 0.
            int result = (text != null ? text.hashCode() : 0) * 31;
            text = this.asset;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            CardUInfo info = this.cardUInfo;
            result += info != null ? info.hashCode() : 0;
            return result;
        }

        /**
         * Compares title, then asset, then cardUInfo, and returns false at the first field that
         * differs.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof BlockedCard)) {
                    return false;
                } else {
                    BlockedCard that = (BlockedCard) other;
                    if (!Intrinsics.areEqual(this.title, that.title)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.asset, that.asset)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.cardUInfo, that.cardUInfo);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Failure state wrapping the thrown cause, which is required and is read back through
     * getException.
     */
    public static final class Error extends CardState {
        private final Throwable throwable;

        public Error(final Throwable throwable) {
            super();
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getException() {
            return this.throwable;
        }

        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }

        public int hashCode() {
            Throwable error = this.throwable;
            return error != null ? error.hashCode() : 0;
        }

        /**
         * Throwable keeps Object's equals, so unless a subclass overrides it, two Error states are
         * equal only when they wrap the same throwable object.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Error)) {
                    return false;
                }

                Error that = (Error) other;
                if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
                    return false;
                }
            }

            return true;
        }
    }

    // Constructor taking Kotlin's default-constructor marker
    public CardState(final DefaultConstructorMarker $constructor_marker) {
        // The marker argument is ignored; this only delegates to the no-argument constructor.
        this();
    }

}
