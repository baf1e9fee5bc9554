/*
 * Decides whether a basket needs a time slot request before it is passed on. When the basket has a
 * selected shipping method, fetchTimeSlotsIfNeeded requests slots for the validator's shipping
 * method type and waits for that request to finish. It then maps the completion to a Basket2
 * through BasketProductMapper. Otherwise it emits the basket unchanged. The seven use cases and
 * the CheckoutStepValidator are all field-injected.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase.GetPickupPointsUseCase;
import com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase.GetPreselectUseCase;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.FetchTimeSlotsUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;

import app.basket.rx.BasketProductMapper;

import app.actions.DispatchingFunction;

import io.reactivex.Single;

import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableToSingle;

import kotlin.jvm.internal.Intrinsics;

import app.basket.summary.BasketSummaryKt;
import app.model2.Basket2;

public final class GetStepperStateUseCase {

    @Inject
    public GetStepperStateUseCase() {
    }

    @Inject
    public FetchTimeSlotsUseCase fetchTimeSlotsUseCase;

    @Inject
    public GetRemoteBasketUseCase getRemoteBasketUseCase;

    @Inject
    public GetPickupPointsUseCase getPickupPoints;

    @Inject
    public GetPreselectUseCase getDistricts;

    @Inject
    public IsDeliveryModeValidUseCase isDeliveryModeValidUseCase;

    @Inject
    public IsDeliveryModeAndSlotAvailableUseCase isDeliveryModeAndSlotAvailableUseCase;

    @Inject
    public IsDeliveryModeSlotAndPaymentValidUseCase isDeliveryModeSlotAndPaymentValidUseCase;

    /**
     * Reached only on the shipping-method branch, and when the method is called rather than on
     * subscribe, so a missing validator throws from fetchTimeSlotsIfNeeded itself.
     */
    public final CheckoutStepValidator getCheckoutStepValidator() {
        CheckoutStepValidator checkoutStepValidator = this.checkoutStepValidator;
        if (checkoutStepValidator != null) {
            return checkoutStepValidator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkoutStepValidator");
        throw null;
    }

    @Inject
    public CheckoutStepValidator checkoutStepValidator;

    /**
     * Returns a Single of the basket, or of what BasketProductMapper derives from it.
     */
    public Single<Basket2> fetchTimeSlotsIfNeeded(Basket2 basket) {
        Single<Basket2> singleOf;
        if (BasketSummaryKt.getSelectedShippingMethod(basket) != null) {
            // fetchByShippingMethod is invoked while the chain is built. DispatchingFunction,
            // built with this use case, the basket and 5, maps its result, and an error from
            // either step fails the whole Single.
            io.reactivex.internal.operators.single.SingleMap map = new io.reactivex.internal.operators.single.SingleMap(
                    this.fetchTimeSlotsUseCase
                            .fetchByShippingMethod(
                                    getCheckoutStepValidator().getShippingMethodType()
                            ),
                    new DispatchingFunction(this, basket, 5));
            // The time slot result is dropped and replaced by a completion value
            CompletableFromSingle completion = new CompletableFromSingle<>(map);
            // Completion becomes TRUE, which then feeds BasketProductMapper built with the basket
            // and 1 to yield the returned Basket2; requireNonNull on the constant TRUE cannot
            // fail.
            Boolean completionValue = Boolean.TRUE;
            Objects.requireNonNull(completionValue, "completionValue is null");
            singleOf = new io.reactivex.internal.operators.single.SingleMap(
                    new CompletableToSingle<>(completion, null, completionValue),
                    new BasketProductMapper(basket, 1));
        } else {
            // No selected shipping method means no request: the same basket object is emitted at
            // once.
            singleOf = Single.just(basket);
        }
        return singleOf;
    }
}
