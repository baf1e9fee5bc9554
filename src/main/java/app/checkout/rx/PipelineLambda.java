/*
 * One Rx Function serves many unrelated pipeline steps, and the integer case chosen at
 * construction picks which body apply runs. The steps cover order payment-instrument patching, the
 * post-order history fetch zipped with basket validation, loyalty-card deletion, a fallback pair
 * on error, checkout stepper validation, recovery from basket-creation errors, account two-factor
 * verification and the store distance label. Each body casts the two captures and the incoming
 * value to its own types, so a caller must pair the case with captures of the right types. The
 * fields are final and set once, so nothing carries over between calls except the captured objects
 * themselves.
 */
package app.checkout.rx;

import com.talnorix.app.ui.account.AccountViewModel;
import app.recaptcha.ReCaptchaClient;
import app.recaptcha.ChallengeTokenTask;
import app.account.verification.AccountVerificationResponse;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.talnorix.app.application.BaseApplication;
import app.mapping.EventDispatcher;
import kb.AccountVerificationHandler;
import kb.AccountStateConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;
import com.talnorix.app.domain.usecase.luckycart.PostLuckyCartBasketValidatedUseCase;
import com.talnorix.app.domain.usecase.order.CreateOrderUseCase;
import com.talnorix.app.domain.usecase.order.FinalizeOrderUseCase;
import com.talnorix.app.domain.usecase.order.PatchOfflineOrderPaymentInstrumentUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;
import com.talnorix.app.domain.usecase.order.PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase;
import com.talnorix.app.domain.usecase.order.PatchOrderPaymentInstrumentsUseCase;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.exception.ExistingBasketsException;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.FetchOrderHistoryAfterOrderSucceedUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeAndSlotAvailableUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeSlotAndPaymentValidUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsDeliveryModeValidUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsPaymentModeStillAvailableUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSelectedShippingMethodStillAvailableUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.IsSlotStillAvailableUseCase;
import com.talnorix.app.ui.loading.usecase.CreateBasketUseCase;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.google.gson.Gson;

import app.dispatch.handlers.DispatchCallback;

import checkout.view.CheckoutEvent;

import app.dto.ErrorEnvelope;

import io.reactivex.internal.operators.single.SingleMap;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

import logging.Logger2;

import app.model2.Basket2;
import app.model2.Order;
import app.model2.PaymentMethod;

import checkout.api.CheckoutApi;

import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.Objects;

import util.PriceFormatter;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import checkout2.DeliveryAvailabilityCombiner;
import checkout2.PaymentStepCombiner;

import kotlin.text.StringsKt;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.DeletePaymentMethodUseCase;
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.PatchOfflinePaymentMethodUseCase;
import io.realm.RealmList;
import android.location.Location;
import android.view.View;
import com.talnorix.app.R;
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent;
import com.google.android.gms.maps.model.LatLng;
import app.viewbinding.StorePageLocationBinding;
import app.model2.Store2;
import kotlin.Unit;

/**
 * Rx function shared by several call sites; {@code caseId} selects which captured lambda body runs.
 */
@SuppressWarnings("unchecked")
public final class PipelineLambda implements Function {
    /**
     * Each case casts firstCapture, secondCapture and input to its own types. A caseId paired with
     * the wrong captures fails with ClassCastException on the first cast. The tree creates cases 0,
     * 1 (FinalizeOrderUseCase), 5 to 7 and the store distance (8, the default).
     */
    public final int caseId;
    /**
     * The first captured object: a use case, the account view model or a store, depending on
     * caseId.
     */
    public final Object firstCapture;
    /**
     * The second captured object: a basket, an order, a local store id, an array of fetched
     * baskets, the reCAPTCHA client or the location component, depending on caseId.
     */
    public final Object secondCapture;

    /**
     * Receives the upstream emission (an order, a basket, an error, a verification response or a
     * device location) and returns the next value or Single. It declares Exception because reading
     * an HTTP error body can throw IOException, and Rx delivers such a throw downstream as an
     * error.
     */
    @Override
    public final Object apply(Object input) throws Exception {
        // Case 3 sits after case 7, but that has no effect on dispatch. Every id outside 0 to 7
        // falls to default, which casts to Store2.
        switch (caseId) {
            case 0:
                {
                    CreateOrderUseCase createOrderUseCase = (CreateOrderUseCase) firstCapture;
                    Basket2 basket = (Basket2) secondCapture;
                    Order order = (Order) input;
                    PatchOrderPaymentInstrumentsUseCase patchOrderPaymentInstrumentsUseCase = createOrderUseCase.patchOrderPaymentInstrumentsUseCase;
                    // The basket must carry an order total, because doubleValue on a null total
                    // throws NullPointerException before any branch is chosen.
                    Number orderTotal = basket.getOrderTotal();
                    double orderTotalValue = orderTotal.doubleValue();
                    Number loyaltyCardAmount = basket.getCapturedCardAmount();
                    // A missing captured loyalty amount counts as zero; for example, null gives
                    // 0.0 for the both-cards patch below.
                    double loyaltyCardAmountValue = (loyaltyCardAmount == null ? Double.valueOf(0.0) : loyaltyCardAmount).doubleValue();
                    Single result;
                    // The first predicate that matches wins, in this order: offline, then credit
                    // card with a resolvable card instrument, then loyalty card, then both cards.
                    // If none matches, the order passes through.
                    if (PriceFormatter.isOffline(order)) {
                        PatchOfflineOrderPaymentInstrumentUseCase patchOfflineOrderPaymentInstrumentUseCase = patchOrderPaymentInstrumentsUseCase.patchOfflineOrderPaymentInstrumentUseCase;
                        Object firstInstrument = order.getPaymentInstruments().first();
                        // A null first instrument fails here with NullPointerException, which ends
                        // the pipeline with an error rather than sending a null id.
                        Objects.requireNonNull(firstInstrument);
                        PaymentMethod orderPaymentInstrument = (PaymentMethod) firstInstrument;
                        CheckoutApi repository = patchOfflineOrderPaymentInstrumentUseCase.repository;
                        String identifier = order.getIdentifier();
                        String paymentInstrumentId = orderPaymentInstrument.getPaymentInstrumentId();
                        // The offline path calls the repository's reserveSlot with the order
                        // identifier and the instrument id, and returns that Single as the order
                        // step.
                        result = repository.reserveSlot(identifier, paymentInstrumentId);
                    } else if (PriceFormatter.hasCreditCard(order) && PriceFormatter.getCreditCardInstrument(order) != null) {
                        PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase = patchOrderPaymentInstrumentsUseCase.patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase;
                        // The id sent for the Payline token comes from the first instrument in the
                        // list, not from the instrument found by getCreditCardInstrument.
                        PaymentMethod paymentMethod = order.getPaymentInstruments().first();
                        String paymentInstrumentId = null;
                        if (paymentMethod != null) {
                            paymentInstrumentId = paymentMethod.getPaymentInstrumentId();
                        }
                        // If the first instrument or its id is null, this throws, and Rx turns the
                        // throw into an error on the chain.
                        Objects.requireNonNull(paymentInstrumentId);
                        result = patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineTokenUseCase.getPaylineToken(order, paymentInstrumentId);
                    } else if (PriceFormatter.hasLoyaltyCard(order)) {
                        PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase = patchOrderPaymentInstrumentsUseCase.patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase;
                        PaymentMethod paymentMethod = order.getPaymentInstruments().first();
                        String paymentInstrumentId = null;
                        if (paymentMethod != null) {
                            paymentInstrumentId = paymentMethod.getPaymentInstrumentId();
                        }
                        Objects.requireNonNull(paymentInstrumentId);
                        // The loyalty-only path applies the whole order total; for example, a 42.5
                        // total sends 42.5 to the loyalty card.
                        result = patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase.applyLoyaltyCard(order, paymentInstrumentId, orderTotalValue);
                    } else if (PriceFormatter.hasBothCards(order)) {
                        PatchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase = patchOrderPaymentInstrumentsUseCase.patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase;
                        PaymentMethod loyaltyInstrument = PriceFormatter.getLoyaltyInstrument(order);
                        PaymentMethod creditCardInstrument = PriceFormatter.getCreditCardInstrument(order);
                        PatchOnlineLoyaltyCardOrderPaymentInstrumentUseCase patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase = patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase.patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase;
                        String paymentInstrumentId = null;
                        if (loyaltyInstrument != null) {
                            paymentInstrumentId = loyaltyInstrument.getPaymentInstrumentId();
                        }
                        Objects.requireNonNull(paymentInstrumentId);
                        // The both-cards path applies only the captured loyalty amount. For
                        // example, 10.0 of a 42.5 order goes to the loyalty card, and 0.0 goes
                        // when the basket had no amount.
                        Single loyaltyOrder = patchOnlineLoyaltyCardOrderPaymentInstrumentUseCase.applyLoyaltyCard(order, paymentInstrumentId, loyaltyCardAmountValue);
                        CheckoutMapper checkoutMapper = new CheckoutMapper(patchOnlineCreditCardAndLoyaltyCardOrderPaymentInstrumentUseCase, order, creditCardInstrument, 0);
                        // The credit-card patch waits until the loyalty patch has emitted, because
                        // CheckoutMapper runs on that emission, so the two patches run one after
                        // the other.
                        result = new SingleFlatMap<>(loyaltyOrder, checkoutMapper);
                    } else {
                        result = Single.just(order);
                    }
                    return result;
                }
            case 1:
                {
                    FinalizeOrderUseCase finalizeOrderUseCase = (FinalizeOrderUseCase) firstCapture;
                    Basket2 basket = (Basket2) secondCapture;
                    Order order = (Order) input;
                    FetchOrderHistoryAfterOrderSucceedUseCase fetchOrderHistoryAfterOrderSucceedUseCase = finalizeOrderUseCase.fetchOrderHistoryAfterOrderSucceedUseCase;
                    Single fetchHistoryIfNeeded = fetchOrderHistoryAfterOrderSucceedUseCase.fetchHistoryIfNeeded(order);
                    PostLuckyCartBasketValidatedUseCase postLuckyCartBasketValidatedUseCase = finalizeOrderUseCase.postLuckyCartBasketValidatedUseCase;
                    // Zip subscribes to both Singles and combines their results once both have
                    // succeeded. An error from either the history fetch or the basket validation
                    // fails the whole step.
                    return Single.zip(fetchHistoryIfNeeded, postLuckyCartBasketValidatedUseCase.validateBasket(order, basket), CheckoutCallbacks.orderHistoryCombiner);
                }
            // Same pair of calls as case 1, through the second order-history combiner (the
            // same bundle of the order and its flag).
            case 2:
                {
                    // The captures come from the Payline-detail use case instead of
                    // FinalizeOrderUseCase, but the history and validation Singles are built the
                    // same way.
                    PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase = (PatchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase) firstCapture;
                    Basket2 basket = (Basket2) secondCapture;
                    Order order = (Order) input;
                    FetchOrderHistoryAfterOrderSucceedUseCase fetchOrderHistoryAfterOrderSucceedUseCase = patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase.fetchOrderHistoryAfterOrderSucceedUseCase;
                    Single fetchHistoryIfNeeded = fetchOrderHistoryAfterOrderSucceedUseCase.fetchHistoryIfNeeded(order);
                    PostLuckyCartBasketValidatedUseCase postLuckyCartBasketValidatedUseCase = patchOnlineCreditCardOrderPaymentInstrumentToGetPaylineDetailUseCase.postLuckyCartBasketValidatedUseCase;
                    return Single.zip(fetchHistoryIfNeeded, postLuckyCartBasketValidatedUseCase.validateBasket(order, basket), CheckoutCallbacks.orderHistoryCombinerAlt);
                }
            case 4:
                {
                    PatchOfflinePaymentMethodUseCase patchOfflinePaymentMethodUseCase = (PatchOfflinePaymentMethodUseCase) firstCapture;
                    Basket2 remoteBasket = (Basket2) secondCapture;
                    Basket2 patchedBasket = (Basket2) input;
                    DeletePaymentMethodUseCase deletePaymentMethodUseCase = patchOfflinePaymentMethodUseCase.getDeletePaymentMethodUseCase();
                    // The loyalty-card instrument id is looked up among the captured remote
                    // basket's instruments, and deletePaymentMethod's result is returned
                    // unchanged.
                    RealmList<PaymentMethod> paymentInstruments = remoteBasket.getPaymentInstruments();
                    return deletePaymentMethodUseCase.deletePaymentMethod(patchOfflinePaymentMethodUseCase.getLoyaltyCardInstrumentId(paymentInstruments));
                }
            case 5:
                {
                    FetchOrderHistoryAfterOrderSucceedUseCase fetchOrderHistoryAfterOrderSucceedUseCase = (FetchOrderHistoryAfterOrderSucceedUseCase) firstCapture;
                    Order order = (Order) secondCapture;
                    Throwable error = (Throwable) input;
                    Boolean historyFetched = Boolean.FALSE;
                    // Used as an error fallback: whatever error arrives, the captured order is
                    // emitted paired with false, so the step downstream receives the order instead
                    // of a failure.
                    return new Pair<>(order, historyFetched);
                }
            case 6:
                {
                    GetStepperStateUseCase getStepperStateUseCase = (GetStepperStateUseCase) firstCapture;
                    String localStoreId = (String) secondCapture;
                    Basket2 remoteBasket = (Basket2) input;
                    CheckoutStepValidator checkoutStepValidator = getStepperStateUseCase.getCheckoutStepValidator();
                    String storeId = remoteBasket.getStoreId();
                    Single result;
                    // A changed or incomplete store settles the step as a success straight away,
                    // with no availability check.
                    if (checkoutStepValidator.isStoreChangedOrIncomplete(storeId)) {
                        result = Single.just(CheckoutEvent.StepValidationSuccess.INSTANCE);
                    } else {
                        CheckoutStepValidator checkoutStepValidator2 = getStepperStateUseCase.getCheckoutStepValidator();
                        // The stepper is tested from its fullest form down: delivery, slot and
                        // payment, then delivery and slot, then delivery alone, and with none of
                        // these the step succeeds. Each level passes its own step label to the
                        // shipping-method check.
                        if (checkoutStepValidator2.hasDeliveryModeStep() && checkoutStepValidator2.hasSlotStep() && checkoutStepValidator2.hasPaymentStep()) {
                            IsDeliveryModeSlotAndPaymentValidUseCase isDeliveryModeSlotAndPaymentValidUseCase = getStepperStateUseCase.isDeliveryModeSlotAndPaymentValidUseCase;
                            IsSelectedShippingMethodStillAvailableUseCase isSelectedShippingMethodStillAvailableUseCase = isDeliveryModeSlotAndPaymentValidUseCase.isSelectedShippingMethodStillAvailableUseCase;
                            Single isShippingMethodAvailable = isSelectedShippingMethodStillAvailableUseCase.isShippingMethodAvailable(remoteBasket, localStoreId, "STEP_3");
                            IsSlotStillAvailableUseCase isSlotStillAvailableUseCase = isDeliveryModeSlotAndPaymentValidUseCase.isSlotStillAvailableUseCase;
                            String bookedSlotId = remoteBasket.getBookedSlotId();
                            // This branch needs a numeric booked slot id, because Long.parseLong
                            // throws NumberFormatException on null or non-numeric text.
                            Single isSlotAvailable = isSlotStillAvailableUseCase.isSlotAvailable(Long.parseLong(bookedSlotId));
                            IsPaymentModeStillAvailableUseCase isPaymentModeStillAvailableUseCase = isDeliveryModeSlotAndPaymentValidUseCase.isPaymentModeStillAvailableUseCase;
                            CheckoutStepValidator stepValidator = isPaymentModeStillAvailableUseCase.stepValidator;
                            // Payment validity is worked out right away and wrapped with
                            // Single.just. The shipping and slot checks are Singles that run when
                            // subscribed, and PaymentStepCombiner merges all three results.
                            result = Single.zip(isShippingMethodAvailable, isSlotAvailable, Single.just(stepValidator.isPaymentStepValid(remoteBasket)),
                                    new PaymentStepCombiner(isDeliveryModeSlotAndPaymentValidUseCase));
                        } else {
                            CheckoutStepValidator checkoutStepValidator3 = getStepperStateUseCase.getCheckoutStepValidator();
                            if (checkoutStepValidator3.hasDeliveryModeStep() && checkoutStepValidator3.hasSlotStep()) {
                                IsDeliveryModeAndSlotAvailableUseCase isDeliveryModeAndSlotAvailableUseCase = getStepperStateUseCase.isDeliveryModeAndSlotAvailableUseCase;
                                IsSelectedShippingMethodStillAvailableUseCase isSelectedShippingMethodStillAvailableUseCase = isDeliveryModeAndSlotAvailableUseCase.isSelectedShippingMethodStillAvailableUseCase;
                                Single isShippingMethodAvailable = isSelectedShippingMethodStillAvailableUseCase.isShippingMethodAvailable(remoteBasket, localStoreId, "STEP_2");
                                IsSlotStillAvailableUseCase isSlotStillAvailableUseCase = isDeliveryModeAndSlotAvailableUseCase.isSlotStillAvailableUseCase;
                                String bookedSlotId = remoteBasket.getBookedSlotId();
                                // Unlike the three-step branch, this one passes a null slot id to
                                // isSlotAvailable when no slot is booked, instead of parsing it.
                                Long slotId = null;
                                if (bookedSlotId != null) {
                                    slotId = Long.valueOf(Long.parseLong(bookedSlotId));
                                }
                                result = Single.zip(isShippingMethodAvailable,
                                        isSlotStillAvailableUseCase.isSlotAvailable(slotId),
                                        new DeliveryAvailabilityCombiner<>(isDeliveryModeAndSlotAvailableUseCase));
                            } else if (getStepperStateUseCase.getCheckoutStepValidator().hasDeliveryModeStep()) {
                                IsDeliveryModeValidUseCase isDeliveryModeValidUseCase = getStepperStateUseCase.isDeliveryModeValidUseCase;
                                IsSelectedShippingMethodStillAvailableUseCase isSelectedShippingMethodStillAvailableUseCase = isDeliveryModeValidUseCase.isSelectedShippingMethodStillAvailableUseCase;
                                Single isShippingMethodAvailable = isSelectedShippingMethodStillAvailableUseCase.isShippingMethodAvailable(remoteBasket, localStoreId, "STEP_1");
                                DispatchCallback dispatchCallback = new DispatchCallback(isDeliveryModeValidUseCase, 13);
                                // With only a delivery step, the shipping-method result is mapped
                                // through a DispatchCallback built on the delivery-mode use case.
                                result = new SingleMap<>(isShippingMethodAvailable, dispatchCallback);
                            } else {
                                result = Single.just(CheckoutEvent.StepValidationSuccess.INSTANCE);
                            }
                        }
                    }
                    return result;
                }
            case 7:
                {
                    CreateBasketUseCase createBasketUseCase = (CreateBasketUseCase) firstCapture;
                    Basket2[] fetchedBaskets = (Basket2[]) secondCapture;
                    Throwable throwable = (Throwable) input;
                    HttpException httpException;
                    // Errors that are not HTTP errors leave httpException null and are re-emitted
                    // unchanged at the last branch.
                    if (throwable instanceof HttpException) {
                        httpException = (HttpException) throwable;
                    } else {
                        httpException = null;
                    }
                    Single result;
                    if (httpException != null && httpException.code() == 400) {
                        Gson gson = new Gson();
                        // This stays empty when there is no response or error body. Gson yields
                        // null for empty JSON, and the null checks below then send that case to an
                        // error branch.
                        String errorJson = "";
                        retrofit2.Response<?> response = ((HttpException) throwable).response();
                        if (response != null) {
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                // Reading the body consumes it and can throw IOException, which is
                                // why apply declares Exception.
                                String body = errorBody.string();
                                if (body != null) {
                                    errorJson = body;
                                }
                            }
                        }
                        ErrorEnvelope errorEnvelope = gson.fromJson(errorJson, ErrorEnvelope.class);
                        String basketIds = errorEnvelope != null ? errorEnvelope.getBasketIds() : null;
                        ErrorEnvelope.FaultDetail fault = errorEnvelope != null ? errorEnvelope.getFault() : null;
                        // Recovery happens only when the fault type names the basket-quota
                        // exception and basketIds is non-blank. Any other 400 error is re-emitted.
                        if ("CustomerBasketsQuotaExceededException".equals(fault != null ? fault.getType() : null)
                                && basketIds != null && !StringsKt.isBlank(basketIds)) {
                            Logger2.Companion.warn("CreateBasketUseCase",
                                    "HTTP 400 ERROR : CustomerBasketsQuotaExceededException -> retrieving existing basket "
                                    + basketIds);
                            CrashlyticsHelper crashlyticsHelper = createBasketUseCase.crashlyticsHelper;
                            CrashlyticsHelper crashlyticsHelper2 = createBasketUseCase.crashlyticsHelper;
                            // The fetched baskets are serialized and recorded as a non-fatal
                            // ExistingBasketsException, so the report shows which baskets existed
                            // when creation was refused.
                            String basketsJson = crashlyticsHelper2.basketsToJson(ArraysKt.toList(fetchedBaskets));
                            crashlyticsHelper.recordException(new ExistingBasketsException(basketsJson));
                            FirebaseAnalyticsHelper firebaseAnalyticsHelper = createBasketUseCase.firebaseAnalyticsHelper;
                            firebaseAnalyticsHelper.logExistingBasketError(basketIds);
                            // The reported basket ids are stored as the current order id before
                            // the fetch, and the fetch's Single then takes the place of the error.
                            PrefHelper.store.setOrderId(basketIds);
                            FetchBasketUseCase fetchBasketUseCase = createBasketUseCase.fetchBasketUseCase;
                            result = FetchBasketUseCase.fetchBasket$default(fetchBasketUseCase, false, null, 15);
                        } else if (basketIds == null || StringsKt.isBlank(basketIds)) {
                            // A missing or blank basketIds is logged at debug level before the
                            // original error is re-emitted.
                            Logger2.Companion.debug("CreateBasketUseCase", "No matching basketId for HTTP 400 status -> BAD REQUEST");
                            result = Single.error(throwable);
                        } else {
                            // The ids are present but the fault is of another type, so the error
                            // passes through without logging.
                            result = Single.error(throwable);
                        }
                    } else {
                        result = Single.error(throwable);
                    }
                    return result;
                }
            case 3:
                {
                    AccountViewModel accountViewModel = (AccountViewModel) firstCapture;
                    ReCaptchaClient reCaptchaClient = (ReCaptchaClient) secondCapture;
                    AccountVerificationResponse accountVerificationResponse = (AccountVerificationResponse) input;
                    // The loading indicator is hidden before branching, so it is off on both the
                    // two-factor and the direct path.
                    accountViewModel.showLoading(false);
                    Object result;
                    if (accountVerificationResponse.getNeed2FA()) {
                        // The two-factor path needs at least one endpoint; get(0) on an empty list
                        // throws, and only the first endpoint's request token is used.
                        String requestToken = accountVerificationResponse.getAccountVerification().getEndpoints().get(0).getRequestToken();
                        RecaptchaHandle recaptchaHandle = BaseApplication.recaptchaHandle;
                        Single challengeToken;
                        // With no reCAPTCHA handle on BaseApplication, the challenge fails at once
                        // with an Exception that has an empty message, and that error takes the
                        // same error route as a failed challenge.
                        if (recaptchaHandle != null) {
                            ChallengeTokenTask challengeTokenTask = new ChallengeTokenTask(reCaptchaClient, recaptchaHandle, requestToken);
                            challengeToken = Single.create(challengeTokenTask);
                        } else {
                            challengeToken = Single.error(new Exception(""));
                        }
                        EventDispatcher eventDispatcher = new EventDispatcher(reCaptchaClient, 3);
                        // doOnError sees any challenge failure before scheduling. The challenge
                        // runs on the io scheduler, and results are observed on the main thread,
                        // where the view model is updated.
                        Single scheduled = challengeToken.doOnError(eventDispatcher).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        AccountVerificationHandler accountVerificationHandler = new AccountVerificationHandler(accountViewModel, 1);
                        Single verification = scheduled.map(accountVerificationHandler);
                        AccountStateConsumer accountStateConsumer = new AccountStateConsumer(accountViewModel, 2);
                        // Successful values are dropped by the empty consumer because the mapping
                        // handler has already done the work, and errors go to
                        // AccountStateConsumer. The Disposable from subscribe becomes this
                        // function's result.
                        result = verification.subscribe(Functions.emptyConsumer(), accountStateConsumer);
                    } else {
                        // The direct path clears the verification handle and hands the response
                        // straight to the view model, then returns Unit.
                        accountViewModel.showLoading(false);
                        accountViewModel.onVerificationHandle(null);
                        accountViewModel.onAccountVerificationResponse(accountVerificationResponse);
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            // The store page's distance: the device's location against the store's, in whole
            // kilometres, shown under the address (StorePageLocationComponent.bind, once the
            // location permission is granted).
            default:
                {
                    Store2 store = (Store2) firstCapture;
                    StorePageLocationComponent storePageLocationComponent = (StorePageLocationComponent) secondCapture;
                    Location deviceLocation = (Location) input;
                    Number latitude = store.getLatitude();
                    // Both coordinates must be present, since doubleValue on a null Number throws
                    // NullPointerException.
                    double latitudeValue = latitude.doubleValue();
                    Number longitude = store.getLongitude();
                    double longitudeValue = longitude.doubleValue();
                    LatLng latLng = new LatLng(latitudeValue, longitudeValue);
                    // The provider string only labels this Location; distanceTo uses its latitude
                    // and longitude alone.
                    Location storeLocation = new Location("gps");
                    storeLocation.setLatitude(latLng.latitude);
                    storeLocation.setLongitude(latLng.longitude);
                    // distanceTo returns metres, so dividing by 1000 gives kilometres. The int
                    // cast below then truncates, so 1850 m becomes 1.85 and shows as 1.
                    float distanceKm = deviceLocation.distanceTo(storeLocation) / 1000;
                    storePageLocationComponent.getBinding().storeLocationDistance.setText(storePageLocationComponent.getContext()
                            .getString(R.string.store_page_distance_km, Integer.valueOf((int) distanceKm)));
                    StorePageLocationBinding binding = storePageLocationComponent.getBinding();
                    // The text is revealed only after a distance has been set
                    // (the built layout has no distance icon beside it).
                    binding.storeLocationDistance.setVisibility(View.VISIBLE);
                    // Unit is returned because this body only updates the view.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Callers pass caseId last, after the two captures, whatever order the fields are declared in.
     */
    public PipelineLambda(Object firstCapture, Object secondCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
