/*
 * Rx step in checkout validation that receives a basket and returns the next Single, with its role
 * set by the constructor that built it. Case 0 compares a freshly fetched basket with the local
 * one. It then either asks for a refresh, or fetches the basket again and continues into
 * CheckoutValidationFunction case 2. Case 1 follows a slot update and goes on to shipping-method
 * validation for the captured basket.
 */
package checkout2;

import app.basket.summary.BasketSummaryKt;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.ValidateBasketForCheckoutUseCase;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;

import app.state.ScreenState;

public final class CheckoutBasketFunction implements Function {

    /**
     * Argument order selects the case: use case first gives caseId 1, and basket first gives
     * caseId 0.
     */
    public CheckoutBasketFunction(ValidateBasketForCheckoutUseCase validateUseCase, Basket2 basket, ShippingMethodType shippingMethodType, PaymentMethodType paymentsMethodType) {
        this.caseId = 1;
        this.validateUseCase = validateUseCase;
        this.basket = basket;
        this.shippingMethodType = shippingMethodType;
        this.paymentsMethodType = paymentsMethodType;
    }

    public CheckoutBasketFunction(Basket2 basket, ValidateBasketForCheckoutUseCase validateUseCase, ShippingMethodType shippingMethodType, PaymentMethodType paymentsMethodType) {
        this.caseId = 0;
        this.basket = basket;
        this.validateUseCase = validateUseCase;
        this.shippingMethodType = shippingMethodType;
        this.paymentsMethodType = paymentsMethodType;
    }

    public final int caseId;

    public final ValidateBasketForCheckoutUseCase validateUseCase;

    public final Basket2 basket;

    public final ShippingMethodType shippingMethodType;

    public final PaymentMethodType paymentsMethodType;

    @Override
    public final Object apply(Object o) {
        switch (caseId) {
            case 0: {
                Basket2 localBasket = this.basket;
                ValidateBasketForCheckoutUseCase useCase = this.validateUseCase;
                ShippingMethodType shippingMethodType = this.shippingMethodType;
                PaymentMethodType paymentsMethodType = this.paymentsMethodType;
                Basket2 fetchBasket = (Basket2) o;
                Intrinsics.checkNotNullParameter(localBasket, "$localBasket");
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(shippingMethodType, "$shippingMethodType");
                Intrinsics.checkNotNullParameter(paymentsMethodType, "$paymentsMethodType");
                Intrinsics.checkNotNullParameter(fetchBasket, "it");
                // Both checks compare the fetched basket with the local one. Either difference
                // asks for a refresh, but only when the local basket already has a time slot.
                boolean changed = BasketSummaryKt.isBasketChanged(fetchBasket, localBasket);
                boolean conflicting = BasketSummaryKt.isRevisionChanged(fetchBasket, localBasket);
                Single result;
                // Example: a local basket with a slot and a changed revision gives
                // RefreshRequired. A local basket without a slot always goes on to the fetch, even
                // if it differs.
                if (localBasket.getTimeSlot() != null && (changed || conflicting)) {
                    result = Single.just(ScreenState.RefreshRequired.INSTANCE);
                } else {
                    FetchBasketUseCase fetchBasketUseCase = useCase.fetchBasketUseCase;
                    // These use case fields are set from outside. Reading one before it is set
                    // throws UninitializedPropertyAccessException.
                    if (fetchBasketUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fetchBasketUseCase");
                        throw null;
                    }
                    CheckoutStepValidator checkoutStepValidator = useCase.checkoutStepValidator;
                    if (checkoutStepValidator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkoutStepValidator");
                        throw null;
                    }
                    Single fetched = FetchBasketUseCase.fetchBasket$default(fetchBasketUseCase, false, checkoutStepValidator.getHasBag(), 7);
                    // The fetched basket flows into CheckoutValidationFunction case 2, which
                    // checks the slot chosen in the stepper.
                    CheckoutValidationFunction next = new CheckoutValidationFunction(useCase, shippingMethodType, paymentsMethodType, 2);
                    result = new SingleFlatMap<>(fetched, next);
                }
                return result;
            }
            default: {
                ValidateBasketForCheckoutUseCase useCase = this.validateUseCase;
                Basket2 basket = this.basket;
                ShippingMethodType shippingMethodType = this.shippingMethodType;
                PaymentMethodType paymentsMethodType = this.paymentsMethodType;
                // The emitted value here is the slot-update result and is only null-checked.
                // Validation runs on the basket captured when this function was built.
                Basket2 fetchBasket = (Basket2) o;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(basket, "$basket");
                Intrinsics.checkNotNullParameter(shippingMethodType, "$shippingMethodType");
                Intrinsics.checkNotNullParameter(paymentsMethodType, "$paymentsMethodType");
                Intrinsics.checkNotNullParameter(fetchBasket, "it");
                return useCase.validateShippingMethods(basket, shippingMethodType, paymentsMethodType);
            }
        }
    }
}
