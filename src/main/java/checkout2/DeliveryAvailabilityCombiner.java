/*
 * Combines two Boolean flags from the delivery mode and slot checks. Both true gives
 * DeliveryAndSlotValid, delivery alone gives DeliveryValid, and no delivery gives
 * StepValidationSuccess whatever the slot says.
 */
package checkout2;

import checkout.view.CheckoutEvent;

import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeAndSlotAvailableUseCase;

import java.util.Objects;

import io.reactivex.functions.BiFunction;

// Maps the delivery mode and slot availability to a checkout event.
public final class DeliveryAvailabilityCombiner<T1, T2, R> implements BiFunction {
    public final IsDeliveryModeAndSlotAvailableUseCase useCase;

    public DeliveryAvailabilityCombiner(IsDeliveryModeAndSlotAvailableUseCase isDeliveryModeAndSlotAvailableUseCase) {
        this.useCase = isDeliveryModeAndSlotAvailableUseCase;
    }

    @Override
    public final Object apply(Object isDeliveryAvailable, Object isSlotAvailable) {
        Boolean slotAvailable = (Boolean) isSlotAvailable;
        // A null flag throws NullPointerException here during unboxing; for example, false for
        // delivery and true for slot yields StepValidationSuccess.
        boolean delivery = (Boolean) isDeliveryAvailable;
        boolean slot = slotAvailable;
        Objects.requireNonNull(this.useCase);
        if (delivery && slot) {
            return CheckoutEvent.DeliveryAndSlotValid.INSTANCE;
        }
        return delivery ? CheckoutEvent.DeliveryValid.INSTANCE : CheckoutEvent.StepValidationSuccess.INSTANCE;
    }
}
