/*
 * Rx mapping steps of basket checkout validation. Each instance holds an owner, two captured
 * arguments and a caseId that decides how they are cast and which Single comes next. Case 0 checks
 * the storefront status, case 1 compares the customer's last visited store with the saved shop and
 * then loads both baskets, and case 2 checks the stepper's slot. Any other caseId updates shipment
 * steps with relay points and fetches time slots. Early outcomes are returned as Single.just of a
 * ScreenState.
 */
package checkout2;

import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.ManagerStepMapper;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.ValidateDeliveryModeWithSlotUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.ValidateBasketForCheckoutUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.realm.RealmList;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.MappingFunction;

import app.model2.Basket2;
import app.model2.Customer;
import app.model2.Shipment;

import app.slots2.Slot2;

import app.state.ScreenState;

public final class CheckoutValidationFunction implements Function {

    /**
     * Parameters are cast per case inside apply, so the caller must pass values of the types the
     * chosen case expects, or apply throws ClassCastException.
     */
    public CheckoutValidationFunction(Object owner, Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public final int caseId;

    public final Object owner;

    public final Object firstArg;

    public final Object secondArg;

    @Override
    public final Object apply(Object o) {
        switch (caseId) {
            case 0: {
                // Cases 0 to 2 all cast owner to ValidateBasketForCheckoutUseCase and the two
                // arguments to the shipping and payment method types.
                ValidateBasketForCheckoutUseCase useCase = (ValidateBasketForCheckoutUseCase) owner;
                ShippingMethodType shippingMethodType = (ShippingMethodType) firstArg;
                PaymentMethodType paymentsMethodType = (PaymentMethodType) secondArg;
                String storeFrontStatus = (String) o;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(shippingMethodType, "$shippingMethodType");
                Intrinsics.checkNotNullParameter(paymentsMethodType, "$paymentsMethodType");
                Intrinsics.checkNotNullParameter(storeFrontStatus, "storeFrontStatus");
                // The match is exact and case-sensitive: "online" passes, while "Online" or
                // "closed" returns StoreUnavailable without calling validateCustomer.
                List<String> ALLOWED_STATUS = CollectionsKt.listOf(new String[]{"protected", "online"});
                if (!ALLOWED_STATUS.contains(storeFrontStatus)) {
                    return Single.just(ScreenState.StoreUnavailable.INSTANCE);
                }
                return useCase.validateCustomer(shippingMethodType, paymentsMethodType);
            }
            case 1: {
                ValidateBasketForCheckoutUseCase useCase = (ValidateBasketForCheckoutUseCase) owner;
                ShippingMethodType shippingMethodType = (ShippingMethodType) firstArg;
                PaymentMethodType paymentsMethodType = (PaymentMethodType) secondArg;
                Customer customer = (Customer) o;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(shippingMethodType, "$shippingMethodType");
                Intrinsics.checkNotNullParameter(paymentsMethodType, "$paymentsMethodType");
                Intrinsics.checkNotNullParameter(customer, "customer");
                Single result;
                // areEqual treats two nulls as equal, so a customer with no last visited store id
                // passes when the saved shop id is also null. Any mismatch returns
                // RefreshRequired.
                if (!Intrinsics.areEqual(customer.getLastVisitedStoreId(), PrefHelper.Companion.getLastViewedShopId())) {
                    result = Single.just(ScreenState.RefreshRequired.INSTANCE);
                } else {
                    GetRemoteBasketUseCase getRemoteBasketUseCase = useCase.getRemoteBasketUseCase;
                    if (getRemoteBasketUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getRemoteBasketUseCase");
                        throw null;
                    }
                    Single remoteBasket = getRemoteBasketUseCase.getBasket();
                    GetLocalBasketUseCase getLocalBasketUseCase = useCase.getLocalBasketUseCase;
                    if (getLocalBasketUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getLocalBasketUseCase");
                        throw null;
                    }
                    // zip waits for both baskets and pairs them as (remote, local). If either
                    // source fails, the zipped Single fails.
                    Single baskets = Single.zip(remoteBasket, getLocalBasketUseCase.getLocalBasket(), (remote, local) -> new Pair<>(remote, local));
                    BasketValidationMapper mapper = new BasketValidationMapper(useCase, shippingMethodType, paymentsMethodType, 1);
                    SingleFlatMap map = new SingleFlatMap<>(baskets, mapper);
                    // SingleOnErrorReturn turns an error from the zip or from the mapper into a
                    // success value through errorToFailure, so the chain ends with a value rather
                    // than an error.
                    result = new SingleOnErrorReturn<>(map, MappingFunction.errorToFailure, null);
                }
                return result;
            }
            case 2: {
                ValidateBasketForCheckoutUseCase useCase = (ValidateBasketForCheckoutUseCase) owner;
                ShippingMethodType shippingMethodType = (ShippingMethodType) firstArg;
                PaymentMethodType paymentsMethodType = (PaymentMethodType) secondArg;
                Basket2 fetchBasket = (Basket2) o;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(shippingMethodType, "$shippingMethodType");
                Intrinsics.checkNotNullParameter(paymentsMethodType, "$paymentsMethodType");
                Intrinsics.checkNotNullParameter(fetchBasket, "fetchBasket");
                // Throws UninitializedPropertyAccessException if the validator has not been set.
                CheckoutStepValidator checkoutStepValidator = useCase.checkoutStepValidator;
                if (checkoutStepValidator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkoutStepValidator");
                    throw null;
                }
                Slot2 slot = checkoutStepValidator.getSlot();
                Single result;
                // If the stepper has no slot, the step ends with GenericError and nothing is
                // updated or validated.
                if (slot != null) {
                    String reservationId = fetchBasket.getSlotReservationId();
                    // A non-empty reservation id takes the slot-update path. A null or empty id
                    // takes the delivery-mode validation path.
                    if (reservationId != null && reservationId.length() > 0) {
                        UpdateSlotDriveUseCase updateSlotUseCase = useCase.updateSlotUseCase;
                        if (updateSlotUseCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updateSlotUseCase");
                            throw null;
                        }
                        Single updated = updateSlotUseCase.updateSlot(slot, shippingMethodType);
                        // The use case comes first here, so this builds caseId 1, which validates
                        // shipping methods for fetchBasket once the update emits.
                        CheckoutBasketFunction next = new CheckoutBasketFunction(useCase, fetchBasket, shippingMethodType, paymentsMethodType);
                        // Fails with NullPointerException if updateSlot returned null, before the
                        // chain is built.
                        Objects.requireNonNull(updated);
                        SingleFlatMap map = new SingleFlatMap<>(updated, next);
                        result = new SingleOnErrorReturn<>(map, MappingFunction.errorToFailure, null);
                    } else {
                        ValidateDeliveryModeWithSlotUseCase validateDeliveryModeWithSlotUseCase = useCase.validateDeliveryModeWithSlotUseCase;
                        if (validateDeliveryModeWithSlotUseCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("validateDeliveryModeWithSlotUseCase");
                            throw null;
                        }
                        Single validated = validateDeliveryModeWithSlotUseCase.invoke(slot, shippingMethodType);
                        // The delivery-mode result is mapped by ManagerStepMapper case 2 with the
                        // same basket and methods.
                        ManagerStepMapper next = new ManagerStepMapper(useCase, fetchBasket, shippingMethodType, paymentsMethodType, 2);
                        Objects.requireNonNull(validated);
                        SingleFlatMap map = new SingleFlatMap(validated, next);
                        result = new SingleOnErrorReturn<>(map, MappingFunction.errorToFailure, null);
                    }
                } else {
                    result = Single.just(new ScreenState.GenericError(null, 1, null));
                }
                return result;
            }
            default: {
                // In this case owner is a GetStepperStateUseCase, firstArg a Shipment and
                // secondArg a Basket2.
                GetStepperStateUseCase updateStepper = (GetStepperStateUseCase) owner;
                Shipment shipment = (Shipment) firstArg;
                Basket2 basket = (Basket2) secondArg;
                RealmList shippingRelayPoints = (RealmList) o;
                Intrinsics.checkNotNullParameter(updateStepper, "this$0");
                Intrinsics.checkNotNullParameter(basket, "$basket");
                Intrinsics.checkNotNullParameter(shippingRelayPoints, "shippingRelayPoints");
                // Runs directly inside apply, before the time-slot Single is created and returned.
                updateStepper.getCheckoutStepValidator().updateShipmentSteps(shipment, null, shippingRelayPoints);
                return updateStepper.fetchTimeSlotsIfNeeded(basket);
            }
        }
    }
}
