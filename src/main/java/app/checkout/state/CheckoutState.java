/*
 * Models the checkout screen as a closed set of states, each a nested final subclass of an
 * abstract base. Each variant is an immutable value object holding only its own data, such as an
 * order, a basket, a validation result, a flash message, or an error with a timeout flag and an
 * origin. Every variant except Loading and Idle overrides equals and hashCode over all of its
 * fields, so two states with equal contents compare equal. Loading and Idle hold no data and are
 * exposed as INSTANCE singletons. Most constructors that take an object reject null for it before
 * storing it.
 */
package app.checkout.state;

import app.state.ScreenState;

import com.talnorix.app.data.constants.WidgetMode;
import com.talnorix.app.ui.checkout.stepper.domain.model.ValidatingOrigin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;
import app.model2.FlashMessage;
import app.model2.Order;

/**
 * The base has no fields and no abstract methods, so it carries no data; a state's kind is given
 * by its subclass alone.
 */
public abstract class CheckoutState {

    public CheckoutState() {
    }

    // The marker argument is unused; it only distinguishes this constructor.
    public CheckoutState(DefaultConstructorMarker marker) {
        // Every variant passes null here, and this overload only forwards to the no-argument
        // constructor, so base construction does nothing either way.
        this();
    }

    /**
     * Declares no equals, so equality is by object identity: a freshly constructed Loading is not
     * equal to INSTANCE, and comparisons match only when the same object is used.
     */
    public static final class Loading extends CheckoutState {

        public static final Loading INSTANCE = new Loading();
        public Loading() {
            // A null marker selects the base's marker overload.
            super(null);
        }
    }


    /**
     * Like Loading, Idle uses identity equality, so only INSTANCE compares equal to INSTANCE.
     */
    public static final class Idle extends CheckoutState {

        public static final Idle INSTANCE = new Idle();
        public Idle() {
            super(null);
        }
    }


    /**
     * Equality and hash rest on timeout alone; hashCode maps true to 1 and false to 0.
     */
    public static final class SuccessInRearmBasketOnOrder extends CheckoutState {
        private final boolean timeout;

        public SuccessInRearmBasketOnOrder(boolean timeout) {
            super(null);
            this.timeout = timeout;
        }

        // Bit 1 of the mask selects the default timeout (false).
        public SuccessInRearmBasketOnOrder(boolean timeout, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? false : timeout);
        }

        public final boolean getTimeout() {
            return this.timeout;
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof SuccessInRearmBasketOnOrder)) return false;
            SuccessInRearmBasketOnOrder that = (SuccessInRearmBasketOnOrder) object;
            return this.timeout == that.timeout;
        }

        public int hashCode() {
            return this.timeout ? 1 : 0;
        }

        @Override
        public String toString() {
            return "SuccessInRearmBasketOnOrder(timeout=" + this.timeout + ")";
        }

        /**
         * Supplies the defaulted form: this(false, 1, null) takes the masked path, and 1 & 1 is
         * nonzero, so timeout ends up false.
         */
        public SuccessInRearmBasketOnOrder() {
            this(false, 1, null);
        }
    }


    /**
     * Unlike the other error variants, this one accepts a null error and exposes no getter; the
     * error is reachable only through equals, hashCode and toString.
     */
    public static final class ErrorInRearmBasketOnOrder extends CheckoutState {
        private final Throwable error;

        public ErrorInRearmBasketOnOrder(Throwable error) {
            super(null);
            this.error = error;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ErrorInRearmBasketOnOrder)) return false;
            ErrorInRearmBasketOnOrder that = (ErrorInRearmBasketOnOrder) object;
            // areEqual treats two nulls as equal and otherwise calls error.equals, which for a
            // Throwable is identity unless a subclass overrides it.
            return Intrinsics.areEqual(this.error, that.error);
        }

        @Override
        public int hashCode() {
            // Null maps to 0, which keeps hashCode consistent with equals when both errors are
            // null.
            return this.error == null ? 0 : this.error.hashCode();
        }

        @Override
        public String toString() {
            return "ErrorInRearmBasketOnOrder(error=" + this.error + ")";
        }
    }


    /**
     * Wraps a required ScreenState; equality and hash delegate to that state's own equals and
     * hashCode.
     */
    public static final class BasketValidationResult extends CheckoutState {
        private final ScreenState basketValidationState;

        public BasketValidationResult(ScreenState basketValidationState) {
            super(null);
            // Throws on null before the field is set, which lets hashCode call the state directly
            // without a null check.
            Intrinsics.checkNotNullParameter(basketValidationState, "basketValidationState");
            this.basketValidationState = basketValidationState;
        }

        public ScreenState getBasketValidationState() {
            return this.basketValidationState;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof BasketValidationResult)) return false;
            BasketValidationResult that = (BasketValidationResult) object;
            return Intrinsics.areEqual(getBasketValidationState(), that.getBasketValidationState());
        }

        @Override
        public int hashCode() {
            return getBasketValidationState().hashCode();
        }

        @Override
        public String toString() {
            return "BasketValidationResult(basketValidationState=" + getBasketValidationState() + ")";
        }
    }


    /**
     * Both the error and the mode are required, so hashCode can dereference them without checks.
     */
    public static final class ErrorAnalyzingWSResponse extends CheckoutState {
        private final Throwable error;
        private final WidgetMode widgetMode;

        public ErrorAnalyzingWSResponse(Throwable error, WidgetMode widgetMode) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(widgetMode, "widgetMode");
            this.error = error;
            this.widgetMode = widgetMode;
        }

        public Throwable getError() {
            return this.error;
        }

        public WidgetMode getWidgetMode() {
            return this.widgetMode;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ErrorAnalyzingWSResponse)) return false;
            ErrorAnalyzingWSResponse that = (ErrorAnalyzingWSResponse) object;
            if (!Intrinsics.areEqual(getError(), that.getError())) return false;
            // The mode is compared with == rather than equals, so two states match only when they
            // hold the same WidgetMode object.
            return getWidgetMode() == that.getWidgetMode();
        }

        @Override
        public int hashCode() {
            // Combines the hashes with the multiplier 31, as the other variants do: an error hash
            // h and a mode hash m give 31*h + m, with int overflow wrapping silently.
            int result = getError().hashCode();
            result = 31 * result + getWidgetMode().hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ErrorAnalyzingWSResponse(error=" + getError() + ", widgetMode=" + getWidgetMode() + ")";
        }
    }


    /**
     * Records a required error together with a timeout flag; both fields take part in equals and
     * hashCode.
     */
    public static final class ErrorGettingPaylineDetail extends CheckoutState {
        private final Throwable error;
        private final boolean timeout;

        public ErrorGettingPaylineDetail(Throwable error, boolean timeout) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
            this.timeout = timeout;
        }

        public Throwable getError() {
            return this.error;
        }

        public boolean getTimeout() {
            return this.timeout;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ErrorGettingPaylineDetail)) return false;
            ErrorGettingPaylineDetail that = (ErrorGettingPaylineDetail) object;
            if (!Intrinsics.areEqual(getError(), that.getError())) return false;
            return getTimeout() == that.getTimeout();
        }

        @Override
        public int hashCode() {
            int result = getError().hashCode();
            result = 31 * result + (getTimeout() ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ErrorGettingPaylineDetail(error=" + getError() + ", timeout=" + getTimeout() + ")";
        }

        // Bit 2 of the mask selects the default timeout (false).
        public ErrorGettingPaylineDetail(Throwable error, boolean timeout, int defaultsMask, DefaultConstructorMarker marker) {
            // With mask 2, a passed true is replaced by false; with mask 0, the given timeout is
            // kept. The error is always forwarded and is still null-checked by the main
            // constructor.
            this(error, (defaultsMask & 2) != 0 ? false : timeout);
        }
    }


    /**
     * Pairs the error and timeout flag with the required ValidatingOrigin; type is compared by
     * reference, just as widgetMode is in the other variants.
     */
    public static final class ErrorValidatingOrder extends CheckoutState {
        private final Throwable error;
        private final boolean timeout;

        private final ValidatingOrigin type;

        public ErrorValidatingOrder(Throwable error, boolean timeout, ValidatingOrigin type) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(type, "type");
            this.error = error;
            this.timeout = timeout;
            this.type = type;
        }

        public Throwable getError() {
            return this.error;
        }

        public boolean getTimeout() {
            return this.timeout;
        }

        public final ValidatingOrigin getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorValidatingOrder)) return false;
            ErrorValidatingOrder that = (ErrorValidatingOrder) other;
            if (!Intrinsics.areEqual(getError(), that.getError())) return false;
            if (getTimeout() != that.getTimeout()) return false;
            return type == that.type;
        }

        @Override
        public int hashCode() {
            // Folds the fields in the order error, timeout, type: for an error hash h, timeout
            // true and a type hash t, the result is 31*(31*h + 1) + t.
            int result = getError().hashCode();
            result = 31 * result + (getTimeout() ? 1 : 0);
            result = 31 * result + type.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ErrorValidatingOrder(error=" + getError() + ", timeout=" + getTimeout() + ", type=" + type + ")";
        }

        // Bit 2 of the mask selects the default timeout (false).
        public ErrorValidatingOrder(Throwable error, boolean timeout, ValidatingOrigin validatingOrigin, int defaultsMask, DefaultConstructorMarker marker) {
            // Only the timeout is defaulted, becoming false when bit 2 is set; the error and
            // origin pass unchanged into the main constructor's null checks.
            this(error, (defaultsMask & 2) != 0 ? false : timeout, validatingOrigin);
        }
    }


    /**
     * Carries a single required Order; equality and hash follow that Order's own equals and
     * hashCode.
     */
    public static final class StartWebViewPayline extends CheckoutState {
        private final Order order;

        public StartWebViewPayline(Order order) {
            super(null);
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public Order getOrder() {
            return this.order;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof StartWebViewPayline)) return false;
            StartWebViewPayline that = (StartWebViewPayline) object;
            return Intrinsics.areEqual(getOrder(), that.getOrder());
        }

        @Override
        public int hashCode() {
            return getOrder().hashCode();
        }

        public String toString() {
            return "StartWebViewPayline(order=" + getOrder() + ")";
        }
    }


    /**
     * Groups the order, a high-availability flag and the basket. Both objects are required, and
     * all three fields take part in equals and hashCode, so a different basket alone makes two
     * Success states unequal.
     */
    public static final class Success extends CheckoutState {
        private final Order order;
        private final boolean highAvailabilityActive;
        private final Basket2 basket;

        public Success(Order order, boolean highAvailabilityActive, Basket2 basket) {
            super(null);
            Intrinsics.checkNotNullParameter(order, "order");
            Intrinsics.checkNotNullParameter(basket, "basket");
            this.order = order;
            this.highAvailabilityActive = highAvailabilityActive;
            this.basket = basket;
        }

        public Order getOrder() {
            return this.order;
        }

        public final boolean getHighAvailabilityActive() {
            return this.highAvailabilityActive;
        }

        public final Basket2 getBasket() {
            return this.basket;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            Success that = (Success) other;
            if (!Intrinsics.areEqual(getOrder(), that.getOrder())) return false;
            if (this.highAvailabilityActive != that.highAvailabilityActive) return false;
            return Intrinsics.areEqual(this.basket, that.basket);
        }

        @Override
        public int hashCode() {
            int result = getOrder().hashCode();
            result = 31 * result + (this.highAvailabilityActive ? 1 : 0);
            result = 31 * result + this.basket.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Success(order=" + getOrder() + ", highAvailabilityActive=" + this.highAvailabilityActive + ", basket=" + this.basket + ")";
        }
    }


    /**
     * The basket is optional here because the constructor has no null check; hashCode maps a null
     * basket to 0, and areEqual treats two nulls as equal, so the two methods stay consistent.
     */
    public static final class BasketBagPatchResult extends CheckoutState {
        private final Basket2 basket;

        public BasketBagPatchResult(Basket2 basket) {
            super(null);
            this.basket = basket;
        }

        public Basket2 getBasket() {
            return this.basket;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof BasketBagPatchResult)) return false;
            BasketBagPatchResult that = (BasketBagPatchResult) object;
            return Intrinsics.areEqual(getBasket(), that.getBasket());
        }

        @Override
        public int hashCode() {
            return getBasket() == null ? 0 : getBasket().hashCode();
        }

        @Override
        public String toString() {
            return "BasketBagPatchResult(basket=" + getBasket() + ")";
        }
    }


    /**
     * Both the flash message and the mode are required; the message is compared with equals and
     * the mode with ==.
     */
    public static final class FlashInfo extends CheckoutState {
        private final FlashMessage flashInfo;
        private final WidgetMode widgetMode;

        public FlashInfo(FlashMessage flashInfo, WidgetMode widgetMode) {
            super(null);
            Intrinsics.checkNotNullParameter(flashInfo, "flashInfo");
            Intrinsics.checkNotNullParameter(widgetMode, "widgetMode");
            this.flashInfo = flashInfo;
            this.widgetMode = widgetMode;
        }

        public final FlashMessage getFlashInfo() {
            return this.flashInfo;
        }

        public final WidgetMode getWidgetMode() {
            return this.widgetMode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FlashInfo)) return false;
            FlashInfo that = (FlashInfo) other;
            if (!Intrinsics.areEqual(this.flashInfo, that.flashInfo)) return false;
            return this.widgetMode == that.widgetMode;
        }

        @Override
        public int hashCode() {
            int result = this.flashInfo.hashCode();
            result = 31 * result + this.widgetMode.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "FlashInfo(flashInfo=" + this.flashInfo + ", widgetMode=" + this.widgetMode + ")";
        }
    }


    /**
     * Has no getter, so the order is visible only through equals, hashCode and toString; the
     * constructor's null check keeps hashCode from dereferencing null.
     */
    public static final class OrderNotAuthorized extends CheckoutState {

        private final Order order;

        public OrderNotAuthorized(Order order) {
            super(null);
            Intrinsics.checkNotNullParameter(order, "order");

            this.order = order;
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof OrderNotAuthorized)) return false;
            OrderNotAuthorized that = (OrderNotAuthorized) object;
            return Intrinsics.areEqual(this.order, that.order);
        }

        public int hashCode() {
            return this.order.hashCode();
        }

        public String toString() {
            return "OrderNotAuthorized(order=" + this.order + ")";
        }
    }
}
