/*
 * Serves two RxJava mapping steps chosen by kind. Kind 0 takes a Boolean, updates the shipment
 * steps of the stepper's validator and returns the time slot fetch for the basket. Other kinds
 * take a store, emit NoResults while it is in maintenance and otherwise return the customer
 * validation for the captured shipping and payment types.
 */
package checkout2;

import app.model2.Basket2;
import app.model2.Shipment;
import app.model2.Store2;

import app.state.ScreenState;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.ValidateBasketForCheckoutUseCase;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StepperStateMapper implements Function {
    // 0: stepper state refresh, otherwise maintenance check before the customer validation.
    public final int kind;
    /**
     * owner, firstArg and secondArg are untyped, and their types depend on kind, fixed only by the
     * casts in apply; a mismatch throws ClassCastException there.
     */
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    public StepperStateMapper(Object owner, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((GetStepperStateUseCase) this.owner, "this$0");
                Intrinsics.checkNotNullParameter((Basket2) this.secondArg, "$basket");
                // The Boolean is only null-checked; its value does not change what follows.
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                ((GetStepperStateUseCase) this.owner).getCheckoutStepValidator().updateShipmentSteps((Shipment) this.firstArg, null, null);
                // Time slots are requested only after updateShipmentSteps has run with the
                // shipment and two null arguments.
                return ((GetStepperStateUseCase) this.owner).fetchTimeSlotsIfNeeded((Basket2) this.secondArg);
            default:
                Intrinsics.checkNotNullParameter((ValidateBasketForCheckoutUseCase) this.owner, "this$0");
                Intrinsics.checkNotNullParameter((ShippingMethodType) this.firstArg, "$shippingMethodType");
                Intrinsics.checkNotNullParameter((PaymentMethodType) this.secondArg, "$paymentsMethodType");
                Intrinsics.checkNotNullParameter((Store2) obj, "it");
                Boolean maintenance = ((Store2) obj).getMaintenance();
                // A null maintenance flag throws here rather than counting as false.
                Intrinsics.checkNotNullExpressionValue(maintenance, "it.maintenance");
                if (!maintenance.booleanValue()) {
                    ValidateBasketForCheckoutUseCase validateBasketForCheckoutUseCase = (ValidateBasketForCheckoutUseCase) this.owner;
                    return validateBasketForCheckoutUseCase.validateCustomer((ShippingMethodType) this.firstArg, (PaymentMethodType) this.secondArg);
                }
                // In maintenance, the customer is not validated.
                return Single.just(ScreenState.NoResults.INSTANCE);
        }
    }
}
