/*
 * Supplies three RxJava steps of basket validation for checkout, chosen by kind, each reading use
 * cases held by ValidateBasketForCheckoutUseCase and returning a Single. Kind 0 recovers from an
 * error, logging in again for credential or maintenance errors before validating. Kind 1 saves the
 * first basket of a pair and continues with the second through CheckoutBasketFunction. Other kinds
 * look up the requested shipping method in a list and then fetch payment methods. A use case that
 * was never set throws an uninitialized property exception when its branch runs.
 */
package checkout2;

import app.mapping.ResponseMapper;
import app.mapping.ResultMapper;

import app.model2.Basket2;
import app.model2.ShippingMethod;

import app.state.ScreenState;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.network.exception.GoneCredentialsException;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.FetchPaymentMethodsUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.ValidateBasketForCheckoutUseCase;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;
import com.talnorix.app.ui.splash.usecase.GetMaintenanceInfoUseCase;
import com.talnorix.app.ui.splash.usecase.MaintenanceLoginUseCase;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.Pair;

import errors.ApiErrorsKt;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import kotlin.jvm.internal.Intrinsics;

public final class BasketValidationMapper implements Function {
    // 0: error recovery, 1: basket saving, otherwise shipping method lookup.
    public final int kind;
    public final ValidateBasketForCheckoutUseCase useCase;
    public final PaymentMethodType paymentMethodType;
    public final ShippingMethodType shippingMethodType;

    /**
     * Always builds the shipping method lookup; the payment type comes before the shipping type
     * here, the reverse of the other constructor.
     */
    public BasketValidationMapper(ValidateBasketForCheckoutUseCase validateBasketForCheckoutUseCase, PaymentMethodType paymentMethodType, ShippingMethodType shippingMethodType) {
        this.kind = 2;
        this.useCase = validateBasketForCheckoutUseCase;
        this.paymentMethodType = paymentMethodType;
        this.shippingMethodType = shippingMethodType;
    }

    /**
     * Any kind other than 0 or 1 falls through to the shipping method lookup.
     */
    public BasketValidationMapper(ValidateBasketForCheckoutUseCase validateBasketForCheckoutUseCase, ShippingMethodType shippingMethodType, PaymentMethodType paymentMethodType, int i) {
        this.kind = i;
        this.useCase = validateBasketForCheckoutUseCase;
        this.shippingMethodType = shippingMethodType;
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ValidateBasketForCheckoutUseCase validateBasketForCheckoutUseCase2 = this.useCase;
                PaymentMethodType paymentMethodType2 = this.paymentMethodType;
                ShippingMethodType shippingMethodType2 = this.shippingMethodType;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(validateBasketForCheckoutUseCase2, "this$0");
                Intrinsics.checkNotNullParameter(paymentMethodType2, "$paymentsMethodType");
                Intrinsics.checkNotNullParameter(shippingMethodType2, "$shippingMethodType");
                // The captured use case and types are null-checked together with the error, so a
                // null capture fails here in every error case, even one that needs no login.
                Intrinsics.checkNotNullParameter(th, "error");
                // Credential errors are retried after a maintenance login.
                if (th instanceof GoneCredentialsException ? true : ApiErrorsKt.isMaintenanceError(th)) {
                    MaintenanceLoginUseCase maintenanceLoginUseCase = validateBasketForCheckoutUseCase2.maintenanceLoginUseCase;
                    if (maintenanceLoginUseCase != null) {
                        // andThen subscribes to the info Single only after the login Completable
                        // completes, so info loading and validation follow a successful login.
                        final Completable login = maintenanceLoginUseCase.login();
                        GetMaintenanceInfoUseCase getMaintenanceInfoUseCase = validateBasketForCheckoutUseCase2.getMaintenanceInfoUseCase;
                        if (getMaintenanceInfoUseCase != null) {
                            final Single info = getMaintenanceInfoUseCase.loadInfo();
                            // The loaded maintenance info is flat-mapped through
                            // CheckoutValidationFunction built with kind 0 and the same use case
                            // and types.
                            final CheckoutValidationFunction checkoutValidationFunction = new CheckoutValidationFunction(validateBasketForCheckoutUseCase2, shippingMethodType2, paymentMethodType2, 0);
                            final SingleFlatMap singleFlatMap = new SingleFlatMap<>(info, checkoutValidationFunction);
                            // One error-to-state mapper is attached to the info chain, and another
                            // to the outer chain built from the login.
                            final Single afterLogin = login.andThen(new SingleOnErrorReturn<>(singleFlatMap, ResponseMapper.GENERIC_ERROR, null));
                            // A login failure bypasses the inner recovery and is mapped by
                            // OTHER_GENERIC_ERROR; failures in info loading or validation have
                            // already been turned into values by GENERIC_ERROR inside.
                            return new SingleOnErrorReturn<>(afterLogin, ResultMapper.OTHER_GENERIC_ERROR, null);
                        }
                        // Reached only when the maintenance info use case was never set; the call
                        // always throws, so the following throw null never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("getMaintenanceInfoUseCase");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("maintenanceLoginUseCase");
                    throw null;
                }
                // Any other error is emitted as a GenericError state on the success path, so the
                // chain does not fail.
                return Single.just(new ScreenState.GenericError(th));
            case 1:
                ValidateBasketForCheckoutUseCase validateBasketForCheckoutUseCase4 = this.useCase;
                ShippingMethodType shippingMethodType4 = this.shippingMethodType;
                PaymentMethodType paymentMethodType4 = this.paymentMethodType;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(validateBasketForCheckoutUseCase4, "this$0");
                Intrinsics.checkNotNullParameter(shippingMethodType4, "$shippingMethodType");
                Intrinsics.checkNotNullParameter(paymentMethodType4, "$paymentsMethodType");
                Intrinsics.checkNotNullParameter(pair, "pairBasket");
                // The first basket is saved; the second is passed to CheckoutBasketFunction, which
                // runs only after the save emits.
                Object first = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(first, "pairBasket.first");
                Basket2 basket2 = (Basket2) first;
                Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "pairBasket.second");
                Basket2 secondBasket = (Basket2) second;
                SaveBasketUseCase saveBasketUseCase = validateBasketForCheckoutUseCase4.saveBasketUseCase;
                if (saveBasketUseCase != null) {
                    SingleFlatMap savedBasket = new SingleFlatMap<>(saveBasketUseCase.save(basket2, false), new CheckoutBasketFunction(secondBasket, validateBasketForCheckoutUseCase4, shippingMethodType4, paymentMethodType4));
                    // Errors from the save or from the following step become a value through
                    // GENERIC_ERROR.
                    return new SingleOnErrorReturn<>(savedBasket, ResultMapper.GENERIC_ERROR, null);
                }
                Intrinsics.throwUninitializedPropertyAccessException("saveBasketUseCase");
                throw null;
            default:
                ValidateBasketForCheckoutUseCase validateBasketForCheckoutUseCase = this.useCase;
                PaymentMethodType paymentMethodType = this.paymentMethodType;
                ShippingMethodType shippingMethodType = this.shippingMethodType;
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(validateBasketForCheckoutUseCase, "this$0");
                Intrinsics.checkNotNullParameter(paymentMethodType, "$paymentsMethodType");
                Intrinsics.checkNotNullParameter(shippingMethodType, "$shippingMethodType");
                Intrinsics.checkNotNullParameter(iterable, "it");
                ShippingMethod selectedMethod = null;
                // The first method whose type equals shippingMethodType is taken and later
                // duplicates are ignored; an empty list leaves selectedMethod null.
                for (Object item : iterable) {
                    if (((ShippingMethod) item).getShippingMethodType() == shippingMethodType) {
                        selectedMethod = (ShippingMethod) item;
                        break;
                    }
                }
                if (selectedMethod == null) {
                    // With no match, Refreshing is emitted and payment methods are not fetched;
                    // only the presence of a match matters here.
                    return Single.just(ScreenState.Refreshing.INSTANCE);
                }
                FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase = validateBasketForCheckoutUseCase.fetchPaymentMethodsUseCase;
                if (fetchPaymentMethodsUseCase != null) {
                    // Payment methods are fetched for the payment type and each result is mapped
                    // through OFFLINE_OR_HIDDEN; any error becomes a value through
                    // LAST_GENERIC_ERROR.
                    SingleFlatMap paymentMethods = new SingleFlatMap(fetchPaymentMethodsUseCase.fetchPaymentMethods(paymentMethodType), (Function) ResponseMapper.OFFLINE_OR_HIDDEN);
                    return new SingleOnErrorReturn<>(paymentMethods, ResultMapper.LAST_GENERIC_ERROR, null);
                }
                Intrinsics.throwUninitializedPropertyAccessException("fetchPaymentMethodsUseCase");
                throw null;
        }
    }
}
