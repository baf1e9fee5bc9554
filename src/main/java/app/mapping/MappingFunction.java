/*
 * Maps values passing through RxJava chains for basket, order, checkout, slot, content and
 * store-locator code, using one Function class whose index, fixed at construction, selects one of
 * thirty branches in apply. Some branches turn errors into fallback values or typed exceptions: a
 * 404 becomes an empty order history or a basket refetch, and a 400 body is parsed into quota or
 * expired-slot exceptions. Others pull one field or the first element out of a response, or sort a
 * list into a screen state. Branches 2, 6 and 7 read or write stored preferences, and branch 6 can
 * create a basket after a timer. Apart from the final index, the instances hold no state, so each
 * constant can be reused across chains.
 */
package app.mapping;

import android.content.SharedPreferences;

import checkout.view.CheckoutEvent;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.ResultMapper;
import com.talnorix.app.network.exception.BasketQuotaExceededException;
import com.talnorix.app.network.exception.ExpiredSlotException;
import com.talnorix.app.network.exception.MultiBasketsException;
import com.talnorix.app.network.requests.basket.AddItemToBasketRequest;
import com.talnorix.app.network.requests.basket.CreateBasketRequest;
import com.talnorix.app.network.requests.content.GetCgvRequest;
import com.talnorix.app.network.requests.content.GetLegalRequest;
import com.talnorix.app.network.requests.shoppinglist.GetAllSuggestedListsRequest;
import com.talnorix.app.ui.account.usecase.FetchMainQuestionsUseCase;
import com.talnorix.app.ui.checkout.payment.upin.domain.usecase.CheckUCardPinUseCase;
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.gson.Gson;

import app.dto.AddressContainer;
import app.dto.AppConfig;
import app.dto.BasketsPayload;
import app.dto.Comment;
import app.dto.ErrorEnvelope;
import app.dto.PagedResult;
import app.dto.SearchAssets;
import app.dto.SearchResult;
import app.dto.ShippingOptions;
import app.dto.StatusText;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableTimer;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import app.basket.rx.AddressManager;
import app.basket.rx.BasketCallbacks;
import app.basket.rx.BasketComparator;
import app.basket.rx.BasketManager;
import app.basket.rx.OrderManager;
import app.basket.rx.StoreApi;

import app.model2.Address;
import app.model2.Basket2;
import app.model2.Order;
import app.model2.Order2;
import app.model2.ShippingMethod;

import okhttp3.ResponseBody;

import orderhistory3.OrderHistoryResponseDTO;

import app.checkout.PaymentMethodList;

import pin.PinState;


import app.product.ProductList;

import retrofit2.HttpException;
import retrofit2.Response;

import app.slots2.SlotsDay;

import app.slotselection.SelectSlotState;

import app.state.ScreenState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Each public constant is one preconfigured mapper, and its argument picks the switch branch in
 * apply. Callers pass the constant directly to operators such as map, flatMap or
 * onErrorResumeNext. The branch decides what the input must be and what is returned.
 */
public final class MappingFunction implements Function {
    public static final MappingFunction notFoundBasketFallback = new MappingFunction(0);
    public static final MappingFunction productIdExtractor = new MappingFunction(1);
    public static final MappingFunction orderStateSaver = new MappingFunction(2);
    public static final MappingFunction alwaysTrue = new MappingFunction(3);
    public static final MappingFunction basketNotFoundHandler = new MappingFunction(4);
    public static final MappingFunction basketErrorParser = new MappingFunction(5);
    public static final MappingFunction basketListResolver = new MappingFunction(6);
    public static final MappingFunction prefsRefreshOnSuccess = new MappingFunction(7);
    public static final MappingFunction firstBasketExtractor = new MappingFunction(8);
    public static final MappingFunction storeResultListExtractor = new MappingFunction(9);
    public static final MappingFunction basketItemConverter = new MappingFunction(10);
    public static final MappingFunction cgvResponseMapper = new MappingFunction(11);
    public static final MappingFunction legalResponseMapper = new MappingFunction(12);
    public static final MappingFunction suggestedListsMapper = new MappingFunction(13);
    public static final MappingFunction mainQuestionsTakeFour = new MappingFunction(14);
    public static final MappingFunction deliveryMethodFinder = new MappingFunction(15);
    public static final MappingFunction shippingMethodExtractor = new MappingFunction(16);
    public static final MappingFunction deliveryShippingFinder = new MappingFunction(17);
    public static final MappingFunction locationAddressExtractor = new MappingFunction(18);
    public static final MappingFunction pinCheckErrorMapper = new MappingFunction(19);
    public static final MappingFunction slotListClassifier = new MappingFunction(20);
    public static final MappingFunction errorToEmptyState = new MappingFunction(21);
    public static final MappingFunction errorToFailure = new MappingFunction(22);
    public static final MappingFunction errorToFailureAlt = new MappingFunction(23);
    public static final MappingFunction primaryValueExtractor = new MappingFunction(24);
    public static final MappingFunction firstContentAsset = new MappingFunction(25);
    public static final MappingFunction valueExtractor = new MappingFunction(26);
    public static final MappingFunction valueExtractorAlt = new MappingFunction(27);
    public static final MappingFunction cityNameTrimmer = new MappingFunction(28);
    public static final MappingFunction storeLocatorNameTrimmer = new MappingFunction(29);
    /**
     * Selects the branch in apply. Values 0 to 28 have their own case, and every other value,
     * including 29, falls through to the default branch.
     */
    public final int index;

    /**
     * Casts obj to the type its branch expects, so handing a constant the wrong input fails with
     * ClassCastException. A null input fails the Kotlin not-null check in most branches. Some
     * branches return a plain value for map, and others return a Single for flatMap or
     * onErrorResumeNext.
     */
    @Override
    public Object apply(Object obj) throws Exception {
        switch (this.index) {
            case 0:
                Throwable orderHistoryError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(orderHistoryError, "throwable");
                // Only an HttpException carries a status code, so any other throwable leaves
                // statusCode null and is re-emitted unchanged below.
                HttpException httpException = orderHistoryError instanceof HttpException ? (HttpException) orderHistoryError : null;
                Integer statusCode = httpException != null ? Integer.valueOf(httpException.code()) : null;
                if (statusCode != null && statusCode.intValue() == 404) {
                    // A 404 is treated as "no orders": the chain resumes with an order history
                    // whose list is empty instead of failing.
                    return Single.just(new OrderHistoryResponseDTO(null, EmptyList.INSTANCE, null));
                }
                return Single.error(orderHistoryError);
            case 1:
                AddItemToBasketRequest.BasketItem basketItem = (AddItemToBasketRequest.BasketItem) obj;
                Intrinsics.checkNotNullParameter(basketItem, "it");
                return basketItem.getProductId();
            case 2:
                Order order = (Order) obj;
                Intrinsics.checkNotNullParameter(order, "order");
                String resourceState = order.realmGet$resourceState();
                Intrinsics.checkNotNullExpressionValue(resourceState, "order.resourceState");
                // The preferences object is static and must be set before this branch runs. If it
                // is null, the Kotlin helper throws an uninitialized-property exception, and the
                // throw null after it is never reached.
                SharedPreferences sPrefs = PrefHelper.sPrefs;
                if (sPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                    throw null;
                }
                // apply() writes asynchronously, so the stored resource state may not be on disk
                // yet when Unit is returned.
                sPrefs.edit().putString("ORDER_RESOURCE_STATE", resourceState).apply();
                return Unit.INSTANCE;
            case 3:
                return Boolean.TRUE;
            case 4:
                Throwable fetchError = (Throwable) obj;
                BasketManager basketManager = BasketManager.INSTANCE;
                Intrinsics.checkNotNullParameter(fetchError, "throwable");
                // Only a 404 triggers a fresh fetchBaskets() call, whose Single replaces the
                // failed one. Any other status, or a non-HTTP error, is passed on as is.
                if (fetchError instanceof HttpException && ((HttpException) fetchError).code() == 404) {
                    Logger2.INSTANCE.logError("BasketManager", "HTTP 404 : BasketNotFoundException");
                    return BasketManager.INSTANCE.fetchBaskets();
                }
                return Single.error(fetchError);
            case 5:
                Throwable basketError = (Throwable) obj;
                BasketManager basketManager2 = BasketManager.INSTANCE;
                Intrinsics.checkNotNullParameter(basketError, "throwable");
                if (basketError instanceof HttpException) {
                    HttpException httpException2 = (HttpException) basketError;
                    if (httpException2.code() == 400) {
                        Gson gson = new Gson();
                        // The response, its error body or the body text may each be missing, and
                        // any of these falls back to an empty string before Gson parses it.
                        // Reading string() consumes the body, so it can be read only once here.
                        Response<?> response = httpException2.response();
                        ResponseBody errorBody;
                        String body;
                        if (response == null || (errorBody = response.errorBody()) == null || (body = errorBody.string()) == null) {
                            body = "";
                        }
                        ErrorEnvelope errorResponse = gson.fromJson(body, ErrorEnvelope.class);
                        BasketManager basketManager3 = BasketManager.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(errorResponse, "errorResponse");
                        basketManager3.getClass();
                        ErrorEnvelope.FaultDetail fault = errorResponse.getFault();
                        // The fault type is checked first. For example, a body whose fault type is
                        // "BasketQuotaExceededException" becomes that typed exception carrying the
                        // server's message, and the slot check below is then skipped.
                        if (Intrinsics.areEqual(fault != null ? fault.getType() : null, "BasketQuotaExceededException")) {
                            Logger2.INSTANCE.logError("BasketManager", "HTTP 400 ERROR : BasketQuotaExceededException -> The maximum number of product items per basket was exceeded.");
                            return Single.error(new BasketQuotaExceededException(errorResponse.getFault().getMessage()));
                        }
                        ErrorEnvelope.FaultDetail fault2 = errorResponse.getFault();
                        ErrorEnvelope.ArgumentDetails arguments;
                        String slotStatusCode;
                        if (fault2 != null && (arguments = fault2.getArguments()) != null) {
                            slotStatusCode = arguments.getStatusCode();
                        } else {
                            slotStatusCode = null;
                        }
                        // An "err_slot_status" status code becomes ExpiredSlotException only when
                        // status details with error info are present. Otherwise control drops to
                        // the final line and the original HttpException is re-emitted.
                        if (Intrinsics.areEqual(slotStatusCode, "err_slot_status")) {
                            ErrorEnvelope.StatusDetails statusDetails = errorResponse.getFault().getArguments().getStatusDetails();
                            ErrorEnvelope.ErrorInfo errorDetails = statusDetails != null ? statusDetails.getErrorDetails() : null;
                            if (errorDetails != null) {
                                return Single.error(new ExpiredSlotException(errorDetails.getErrorTitle(), errorDetails.getErrorMessage()));
                            }
                        }
                    }
                }
                // Reached for non-HTTP errors, for HTTP codes other than 400, and for 400 bodies
                // that match neither known fault, so the caller sees the untouched throwable.
                return Single.error(basketError);
            case 6:
                BasketsPayload basketsPayload = (BasketsPayload) obj;
                BasketManager basketManager4 = BasketManager.INSTANCE;
                Intrinsics.checkNotNullParameter(basketsPayload, "response");
                Basket2[] baskets = basketsPayload.getBaskets();
                // A missing basket array is treated as empty. The code below then finds no match
                // and goes on to create a basket.
                if (baskets == null) {
                    baskets = new Basket2[0];
                }
                // Two or more baskets are reported to crash reporting and analytics whatever store
                // they belong to. Processing then continues normally.
                if (baskets.length > 1) {
                    CrashlyticsHelper.Companion crashlyticsHelper = CrashlyticsHelper.Companion;
                    crashlyticsHelper.getInstance().recordException(new MultiBasketsException(crashlyticsHelper.getInstance().basketsToJson(ArraysKt.toList(baskets))));
                    FirebaseAnalyticsHelper.Companion.getInstance().logMultiBaskets(baskets.length);
                }
                String currentStoreIdOrEmpty = PrefHelper.store.getSelectedStoreId();
                // With a selected store id, only baskets of that store are kept. With an empty id,
                // every basket is a candidate. For example, with id "S1" and baskets A(S1), B(S2),
                // C(S1), the candidates are A and C.
                List matchingBaskets = currentStoreIdOrEmpty.length() > 0 ? new ArrayList() : ArraysKt.toList(baskets);
                if (currentStoreIdOrEmpty.length() > 0) {
                    for (Basket2 basket2 : baskets) {
                        if (Intrinsics.areEqual(basket2.getStoreId(), currentStoreIdOrEmpty)) {
                            matchingBaskets.add(basket2);
                        }
                    }
                }
                if (!matchingBaskets.isEmpty()) {
                    // The candidates are ordered by BasketComparator, and only the first is
                    // refreshed. With the candidates A and C above, whichever the comparator ranks
                    // first is the one returned.
                    return BasketManager.INSTANCE.refreshBasketDetails((Basket2) CollectionsKt.first(CollectionsKt.sortedWith(matchingBaskets, new BasketComparator())));
                }
                // No basket for the current store: create one after a short delay
                CreateBasketRequest request = new CreateBasketRequest();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The create request is subscribed only after a 500 ms timer on the computation
                // scheduler completes.
                Single created = new CompletableTimer(500L, unit, scheduler).andThen(request.asSingle());
                // Errors from creation are handled by a resume function built from the fetched
                // baskets. The result is then flat-mapped through storeIdMapper, scheduled by
                // applySchedulers, and passed to BASKET_EVENT on success.
                SingleResumeNext resumed = new SingleResumeNext(created, new EventDispatcher(baskets, 4));
                Single mapped = SingleExtensionKt.applySchedulers(new SingleFlatMap(resumed, ResultMapper.storeIdMapper));
                return new SingleDoOnSuccess<>(mapped, BasketCallbacks.BASKET_EVENT);
            case 7:
                Boolean success = (Boolean) obj;
                OrderManager orderManager = OrderManager.INSTANCE;
                Intrinsics.checkNotNullParameter(success, "success");
                // The stored order id is cleared only on true. A false input is still turned into
                // Single.just(true), so downstream always sees success.
                if (success.booleanValue()) {
                    PrefHelper.store.clearOrderId();
                }
                return Single.just(Boolean.TRUE);
            case 8:
                AddressContainer addressContainer = (AddressContainer) obj;
                AddressManager addressManager = AddressManager.INSTANCE;
                Intrinsics.checkNotNullParameter(addressContainer, "it");
                Address[] addresses = addressContainer.getAddresses();
                // Throws when the array is null. An empty array throws
                // ArrayIndexOutOfBoundsException on the index access, because only the first
                // address is returned.
                Intrinsics.checkNotNull(addresses);
                return addresses[0];
            case 9:
                PagedResult pagedResult = (PagedResult) obj;
                StoreApi storeApi = StoreApi.INSTANCE;
                Intrinsics.checkNotNullParameter(pagedResult, "storeResultResponse");
                // A count of zero yields a fresh empty list without reading data, whatever data
                // holds.
                return pagedResult.getCount() == 0 ? new ArrayList() : pagedResult.getData();
            case 10:
                return AddItemToBasketRequest.firstProductOf((ProductList) obj);
            case 11:
                return GetCgvRequest.cgvText((StatusText) obj);
            case 12:
                return GetLegalRequest.legalText((Comment) obj);
            case 13:
                return GetAllSuggestedListsRequest.extractLists((GetAllSuggestedListsRequest.Response) obj);
            case 14:
                SearchResult searchResult = (SearchResult) obj;
                int defaultValue = FetchMainQuestionsUseCase.defaultValue;
                Intrinsics.checkNotNullParameter(searchResult, "it");
                // Keeps at most the first four hits. A list of two hits stays two, and a list of
                // ten becomes its first four.
                return CollectionsKt.take(searchResult.getHits(), 4);
            case 15:
                ShippingOptions shippingOptions = (ShippingOptions) obj;
                Intrinsics.checkNotNullParameter(shippingOptions, "it");
                Iterable applicableShippingMethods = shippingOptions.getApplicableShippingMethods();
                Object deliveryMethod = null;
                // Scans in list order and stops at the first DELIVERY method. If none matches,
                // null is returned, so the next operator must accept a null value.
                Iterator it = applicableShippingMethods.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ShippingMethod) next).getShippingMethodType(), ShippingMethodType.DELIVERY)) {
                        deliveryMethod = next;
                        break;
                    }
                }
                return (ShippingMethod) deliveryMethod;
            case 16:
                ShippingMethod shippingMethod = (ShippingMethod) obj;
                Intrinsics.checkNotNullParameter(shippingMethod, "it");
                // Returns the relay points of the method this mapper receives, without checking
                // its type.
                return shippingMethod.realmGet$relayPoints();
            case 17:
                ShippingOptions shippingOptions2 = (ShippingOptions) obj;
                Intrinsics.checkNotNullParameter(shippingOptions2, "it");
                Iterable applicableShippingMethods2 = shippingOptions2.getApplicableShippingMethods();
                Object deliveryMethod2 = null;
                // Same first-DELIVERY search as branch 15, returning null when there is no
                // delivery method.
                Iterator it2 = applicableShippingMethods2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((ShippingMethod) next2).getShippingMethodType(), ShippingMethodType.DELIVERY)) {
                        deliveryMethod2 = next2;
                        break;
                    }
                }
                return (ShippingMethod) deliveryMethod2;
            case 18:
                PaymentMethodList paymentMethodList = (PaymentMethodList) obj;
                Intrinsics.checkNotNullParameter(paymentMethodList, "it");
                return paymentMethodList.getPaymentMethods();
            case 19:
                Throwable pinError = (Throwable) obj;
                CheckUCardPinUseCase.Companion checkUCardPinCompanion = CheckUCardPinUseCase.Companion;
                Intrinsics.checkNotNullParameter(pinError, "it");
                // Wraps any throwable from the PIN check in an error state, so the stream emits a
                // state instead of terminating with an error.
                return new PinState.ErrorState(pinError);
            case 20:
                List slots = (List) obj;
                Intrinsics.checkNotNullParameter(slots, "slots");
                // An empty day list means no slots are loaded yet and gives Idle, before any
                // fullness check.
                if (slots.isEmpty()) {
                    return SelectSlotState.Idle.INSTANCE;
                }
                boolean allFull = true;
                if (!slots.isEmpty()) {
                    Iterator days = slots.iterator();
                    while (true) {
                        if (!days.hasNext()) {
                            break;
                        } else if (!((SlotsDay) days.next()).isFull()) {
                            allFull = false;
                            break;
                        }
                    }
                }
                return allFull ? new SelectSlotState.AllSlotsFull(slots) : new SelectSlotState.SlotsAvailable(slots);
            case 21:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Every throwable, whatever its type, is mapped to a step-validation success
                // event.
                return CheckoutEvent.StepValidationSuccess.INSTANCE;
            case 22:
                Throwable loadError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(loadError, "it");
                // Turns the load error into a generic error screen state that keeps the throwable.
                return new ScreenState.GenericError(loadError);
            case 23:
                Throwable otherError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(otherError, "it");
                // Behaves exactly like branch 22, so either constant produces the same
                // GenericError state.
                return new ScreenState.GenericError(otherError);
            case 24:
                Order2 order2 = (Order2) obj;
                Intrinsics.checkNotNullParameter(order2, "it");
                // Despite the constant's name, this returns the order's modification flag.
                return order2.realmGet$flagModif();
            case 25:
                List assets = (List) obj;
                Intrinsics.checkNotNullParameter(assets, "it");
                // CollectionsKt.first throws NoSuchElementException on an empty list, so at least
                // one asset must be present.
                return (ContentAssetDomain) CollectionsKt.first(assets);
            case 26:
                SearchAssets searchAssets = (SearchAssets) obj;
                Intrinsics.checkNotNullParameter(searchAssets, "it");
                // Returns the search contents field of the response unchanged.
                return searchAssets.getSearchContents();
            case 27:
                AppConfig appConfig = (AppConfig) obj;
                Intrinsics.checkNotNullParameter(appConfig, "it");
                // Replaces the config with the result of withCommonFallbacks before it goes
                // downstream.
                return appConfig.withCommonFallbacks();
            case 28:
                CharSequence charSequence = (CharSequence) obj;
                DeliveredCitiesListFragment.Companion companion = DeliveredCitiesListFragment.Companion;
                Intrinsics.checkNotNullParameter(charSequence, "it");
                // Converts the typed text to a String so later steps do not hold the mutable
                // CharSequence.
                return charSequence.toString();
            default:
                CharSequence storeQuery = (CharSequence) obj;
                StoreLocatorActivity.Companion storeLocatorCompanion = StoreLocatorActivity.Companion;
                Intrinsics.checkNotNullParameter(storeQuery, "it");
                // Reached for index 29 and for any other index with no case of its own, converting
                // the query text to a String.
                return storeQuery.toString();
        }
    }

    /**
     * Any int is accepted here. An index outside 0 to 28 is not rejected but runs the default
     * branch.
     */
    public MappingFunction(int index) {
        this.index = index;
    }
}
