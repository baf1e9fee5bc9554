/*
 * Checkout states published through CheckoutViewModelContract.getCheckoutState. There are four
 * StepValidation kinds and three cumulative validity levels. Each kind is a payload-free subclass
 * with a shared INSTANCE, so observers can tell them apart by type alone.
 */
package checkout.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CheckoutEvent {

    public static final class StepValidationNone extends CheckoutEvent {
        /**
         * Each kind also keeps a public constructor, so equality by reference holds only where
         * INSTANCE is reused; instanceof checks work either way.
         */
        public static final StepValidationNone INSTANCE = new StepValidationNone();

        public StepValidationNone() {
            super(null);
        }
    }

    public static final class StepValidationSuccess extends CheckoutEvent {
        public static final StepValidationSuccess INSTANCE = new StepValidationSuccess();

        public StepValidationSuccess() {
            super(null);
        }
    }

    public static final class StepValidationFailure extends CheckoutEvent {
        public static final StepValidationFailure INSTANCE = new StepValidationFailure();

        public StepValidationFailure() {
            super(null);
        }
    }

    public static final class StepValidationLoading extends CheckoutEvent {
        public static final StepValidationLoading INSTANCE = new StepValidationLoading();

        public StepValidationLoading() {
            super(null);
        }
    }

    /**
     * The delivery step holds; the slot step does not yet.
     */
    public static final class DeliveryValid extends CheckoutEvent {
        public static final DeliveryValid INSTANCE = new DeliveryValid();

        public DeliveryValid() {
            super(null);
        }
    }

    /**
     * The delivery and slot steps hold; the payment step does not yet.
     */
    public static final class DeliveryAndSlotValid extends CheckoutEvent {
        public static final DeliveryAndSlotValid INSTANCE = new DeliveryAndSlotValid();

        public DeliveryAndSlotValid() {
            super(null);
        }
    }

    /**
     * The delivery, slot and payment steps all hold.
     */
    public static final class AllStepsValid extends CheckoutEvent {
        public static final AllStepsValid INSTANCE = new AllStepsValid();

        public AllStepsValid() {
            super(null);
        }
    }

    public CheckoutEvent() {
    }

    /**
     * The marker argument is ignored. Each nested kind's super(null) resolves to this overload,
     * which ends in the no-argument constructor.
     */
    public CheckoutEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
