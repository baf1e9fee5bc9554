/*
 * Turns three Boolean flags into the furthest checkout event reached in the order shipping, slot,
 * payment, where each later flag counts only when every earlier one is true.
 */
package checkout2;

import checkout.view.CheckoutEvent;

import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeSlotAndPaymentValidUseCase;

import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

// Maps the delivery mode, slot and payment availability to a checkout event.
public final class PaymentStepCombiner implements Function3 {
    public final IsDeliveryModeSlotAndPaymentValidUseCase useCase;

    public PaymentStepCombiner(IsDeliveryModeSlotAndPaymentValidUseCase isDeliveryModeSlotAndPaymentValidUseCase) {
        this.useCase = isDeliveryModeSlotAndPaymentValidUseCase;
    }

    @Override
    public final Object apply(Object shippingValue, Object slotValue, Object paymentValue) {
        Boolean shippingMethodAvailable = (Boolean) shippingValue;
        Boolean slotAvailable = (Boolean) slotValue;
        Boolean paymentAvailable = (Boolean) paymentValue;
        // Each flag is null-checked before unboxing, so a null fails with an exception naming that
        // flag.
        Intrinsics.checkNotNullParameter(this.useCase, "this$0");
        Intrinsics.checkNotNullParameter(shippingMethodAvailable, "shippingMethodAvailable");
        Intrinsics.checkNotNullParameter(slotAvailable, "slotAvailable");
        Intrinsics.checkNotNullParameter(paymentAvailable, "paymentAvailable");
        boolean shipping = shippingMethodAvailable.booleanValue();
        boolean slot = slotAvailable.booleanValue();
        boolean payment = paymentAvailable.booleanValue();
        if (shipping && slot && payment) {
            return CheckoutEvent.AllStepsValid.INSTANCE;
        }
        if (shipping && slot) {
            return CheckoutEvent.DeliveryAndSlotValid.INSTANCE;
        }
        // For example, shipping true, slot false and payment true gives DeliveryValid, because
        // payment is skipped once slot is false; shipping false gives StepValidationSuccess
        // whatever the other two are.
        return shipping ? CheckoutEvent.DeliveryValid.INSTANCE : CheckoutEvent.StepValidationSuccess.INSTANCE;
    }
}
