/*
 * One RxJava Function class stands in for many mapping steps. Each instance holds a captured
 * target and a kind number, and apply(Object) switches on kind, casting both the target and the
 * incoming value to the types that case expects. Some kinds hand off to private overloads: a
 * customer store change, stepper state by shipping method, a Boolean to a checkout event, and a
 * home content replacement. The other kinds build Singles, Completables, Flowables or Observables
 * inline. Kind 0 ends its chain with a new kind 9 instance that re-emits the customer. A kind
 * paired with the wrong target or value type fails with ClassCastException.
 */
package app.dispatch.handlers;


import android.view.View;
import app.mapping.EventDispatcher;
import app.dto.OrderHistory;
import app.model2.Basket2;
import app.model2.Customer;
import app.model2.Order;
import app.model2.Shipment;
import app.model2.ShippingMethod;
import app.model2.Store2;
import app.dto.PagedResult;
import app.dto.StorefrontHitsDTO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.ui.loading.usecase.GetMultipleStoresUseCase;
import java.util.List;
import app.checkout.rx.CheckoutMapper;
import checkout.view.CheckoutEvent;
import checkout2.CheckoutValidationFunction;
import checkout2.StepperStateMapper;
import orderhistory3.OrderHistoryFlashDTO;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase;
import com.talnorix.app.domain.usecase.store.FetchStoreUseCase;
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase;
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase;
import com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase;
import com.talnorix.app.ui.checkout.payment.secured.usecase.PatchEuDataCompliantCustomerUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.loading.usecase.FetchSuggestedListUseCase;
import com.talnorix.app.ui.store.storepage.StorePageViewModel;
import com.talnorix.app.ui.store.usecase.SaveStoreUseCase;


import io.reactivex.Completable;
import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.realm.Realm;

import java.util.Objects;

import io.reactivex.functions.Function;

import kotlin.Pair;



import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableToSingle;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.model2.HomeContent;
import app.model2.PromoBanner2;
import com.talnorix.app.data.query.AbstractQueries;
import com.talnorix.app.data.query.ContentQuery;
import com.talnorix.app.data.query.ContentQueryDeleteAndSave;
import com.talnorix.app.data.query.ContentQueryDeleteAttribute;
import com.talnorix.app.data.query.ContentQueryDeleteContentCard;
import com.talnorix.app.data.query.ContentQueryDeleteHomeScreenConfig;
import com.talnorix.app.data.query.ContentQueryDeleteNoticeSetting;
import com.talnorix.app.data.query.ContentQueryDeleteProductGroup;
import com.talnorix.app.data.query.ContentQueryDeletePromotion;
import com.talnorix.app.data.source.local.dao.ContentsDAO;
import com.talnorix.app.ui.loading.usecase.FetchMobileContentSlotsUseCase;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.realm.RealmList;
import kotlin.Unit;
import io.reactivex.Observable;
import app.viewbinding.StorePageLocationBinding;
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent;
import location.LocationProvider;
import mapper.Mapper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Flowable;
import logging.Logger2;
import com.talnorix.app.network.requests.auth.AbsAuthRequest;
import com.talnorix.app.ui.account.helpcontact.HelpContactViewModel;
import com.talnorix.app.ui.account.usecase.FetchContactOptionsUseCase;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import app.mapping.ResponseMapper;

// Shared callback for several captured lambdas; kind selects which one this instance performs.
public final class DispatchCallback implements Function {
    /**
     * The captured object: a view model, use case, Realm, mapper, counter, request, order or
     * component, depending on kind.
     */
    public final Object target;
    /**
     * Selects the switch case in apply(Object). Any value without its own case, including 18, runs
     * the default branch.
     */
    public final int kind;



    /**
     * Builds the customer reload for kind 0. Example: the stored language is "A" and the
     * customer's last store is "B". The preference becomes "B", then the chain runs in order:
     * store fetch, store update, root categories, suggested lists and basket fetch, and it finally
     * emits the customer. When the ids match, the customer is emitted at once.
     */
    private Object apply(Customer customer) {
        AbsViewModel viewModel = (AbsViewModel) target;
        String storeId = customer.getLastVisitedStoreId();
        Object result = null;
        if (!Intrinsics.areEqual(storeId, viewModel.getPrefHelper().getLanguage())) {
            // A null store id with a non-null language reaches this branch. The preference is left
            // as it is, and the re-read below is also null.
            if (storeId != null) {
                viewModel.getPrefHelper().setLanguage(storeId);
            }

            FetchDataAfterDmvChangedUseCase useCase =
                    viewModel.getFetchDataAfterDmvChangedUseCase();
            String lastVisitedStoreId = customer.getLastVisitedStoreId();
            if (lastVisitedStoreId != null) {
                FetchStoreUseCase fetchStoreUseCase = useCase.fetchStoreUseCase;
                Single store = fetchStoreUseCase.fetchStore(lastVisitedStoreId);
                Completable storeUpdate = new SingleFlatMapCompletable(store, new EventDispatcher(useCase, 9));
                FetchCategoryListUseCase fetchCategoryListUseCase = useCase.fetchCategoryListUseCase;
                // getLanguage() is read while the chain is assembled, after the setLanguage call
                // above. So the categories and the suggestions below use the new store id.
                Completable withCategories = storeUpdate.andThen(fetchCategoryListUseCase.execute(useCase.getPrefHelper().getLanguage(), "root", true));
                FetchSuggestedListUseCase fetchSuggestedListUseCase = useCase.fetchSuggestedListUseCase;
                Completable withSuggestions = withCategories.andThen(fetchSuggestedListUseCase.fetchSuggestedLists(useCase.getPrefHelper().getLanguage()));
                FetchBasketUseCase fetchBasketUseCase = useCase.fetchBasketUseCase;
                CheckoutStepValidator checkoutStepValidator = useCase.checkoutStepValidator;
                Single basket = FetchBasketUseCase.fetchBasket$default(fetchBasketUseCase, false, checkoutStepValidator.getHasBag(), 7);
                Completable withBasket = withSuggestions.andThen(new CompletableFromSingle<>(basket));
                Boolean completionValue = Boolean.TRUE;
                Objects.requireNonNull(completionValue, "completionValue is null");
                // Turns the finished Completable into a Single emitting true. The flatMap to kind
                // 9 discards that value and emits the customer instead.
                CompletableToSingle completed = new CompletableToSingle<>(withBasket, null, completionValue);
                result = new SingleFlatMap<>(completed, new DispatchCallback(customer, 9));
            }

            // The result is still null only when the last visited store id is null, so the
            // customer is passed on unchanged.
            if (result == null) {
                result = Single.just(customer);
            }
        } else {
            result = Single.just(customer);
        }

        return result;
    }

    /**
     * Chooses the stepper-state chain for kind 12 from the first shipment's shipping method type.
     * Each chosen mapper receives the use case, the shipment and the basket.
     */
    private Object apply(Basket2 basket) {
        GetStepperStateUseCase getStepperStateUseCase = (GetStepperStateUseCase) target;

        Object result;
        Shipment shipment = getStepperStateUseCase.getCheckoutStepValidator().getFirstShipment();
        // No shipment, no shipping method or no type all end in the basket being emitted
        // unchanged.
        if (shipment != null) {
            ShippingMethod scale = shipment.getShippingMethod();
            ShippingMethodType shippingMethodType;
            if (scale != null) {
                shippingMethodType = scale.getShippingMethodType();
            } else {
                shippingMethodType = null;
            }

            // A null type maps to -1 so that ordinal() is never called on null. Cases 1 to 3 are
            // DRIVE, DELIVERY and PICK_UP in the enum's order.
            switch (shippingMethodType == null ? -1 : shippingMethodType.ordinal() + 1) {
                case 1:
                    result = new SingleFlatMap<>(Single.just(Boolean.TRUE), new StepperStateMapper(getStepperStateUseCase, shipment, basket, 0));
                    break;
                case 2:
                    result = new SingleFlatMap<>(getStepperStateUseCase.getDistricts.getPreselects(), new CheckoutMapper(getStepperStateUseCase, shipment, basket, 2));
                    break;
                case 3:
                    result = new SingleFlatMap<>(getStepperStateUseCase.getPickupPoints.getPickupPoints(), new CheckoutValidationFunction(getStepperStateUseCase, shipment, basket, 3));
                    break;
                default:
                    result = Single.just(basket);
                    break;
            }
        } else {
            result = Single.just(basket);
        }

        return result;
    }

    /**
     * A delivery mode still offered (true) yields DeliveryValid, as the step combiners do; false
     * yields StepValidationSuccess (nothing kept).
     */
    private Object apply(Boolean it) {
        // Unboxing a null value here throws NullPointerException.
        if (it) {
            return CheckoutEvent.DeliveryValid.INSTANCE;
        } else {
            return CheckoutEvent.StepValidationSuccess.INSTANCE;
        }
    }



    /**
     * Kind 14 replaces the stored home content, then starts an HTML fetch for every slot that has
     * HTML content and an asset id. It always returns Unit, whether or not any fetch starts.
     */
    private Object apply(HomeContent contents) {
        FetchMobileContentSlotsUseCase useCase = (FetchMobileContentSlotsUseCase) target;
        new ContentsDAO();
        // Replace the stored content: clear every content table, then save the new contents
        AbstractQueries queries = ContentQuery.INSTANCE;
        Objects.requireNonNull(queries);
        // All six deletes run before the save. If the save came earlier, the deletes would clear
        // the contents it had just written.
        queries.executeInTransaction(Realm.getDefaultInstance(), ContentQueryDeleteAttribute.INSTANCE);
        queries.executeInTransaction(Realm.getDefaultInstance(), ContentQueryDeleteContentCard.INSTANCE);
        queries.executeInTransaction(Realm.getDefaultInstance(), ContentQueryDeleteHomeScreenConfig.INSTANCE);
        queries.executeInTransaction(Realm.getDefaultInstance(), ContentQueryDeleteNoticeSetting.INSTANCE);
        queries.executeInTransaction(Realm.getDefaultInstance(), ContentQueryDeleteProductGroup.INSTANCE);
        queries.executeInTransaction(Realm.getDefaultInstance(), ContentQueryDeletePromotion.INSTANCE);
        queries.executeInTransaction(Realm.getDefaultInstance(), new ContentQueryDeleteAndSave(contents));

        Object result = Unit.INSTANCE;
        // Each HTML fetch is subscribed with an empty observer and is not awaited, so the Unit
        // result is returned while those fetches may still be running.
        RealmList topSlots = contents.realmGet$contentHome().getFirstTemplate();
        if (topSlots != null) {
            for (PromoBanner2 slot : (RealmList<PromoBanner2>) topSlots) {
                Boolean hasHtmlContent = slot.getHasHtmlContent();
                // hasHtmlContent is unboxed here, so a null flag throws.
                if (hasHtmlContent) {
                    String slotId = slot.realmGet$htmlAssetId();
                    if (slotId != null) {
                        useCase.fetchMobileContentHtmlSlotUseCase.fetchHtmlSlot(slotId).subscribe(new EmptyCompletableObserver());
                    }
                }
            }
        }

        RealmList bottomSlots = contents.realmGet$contentHome().getSecondTemplate();
        if (bottomSlots != null) {
            for (PromoBanner2 slot : (RealmList<PromoBanner2>) bottomSlots) {
                Boolean hasHtmlContent = slot.getHasHtmlContent();
                if (hasHtmlContent) {
                    String slotId = slot.realmGet$htmlAssetId();
                    if (slotId != null) {
                        useCase.fetchMobileContentHtmlSlotUseCase.fetchHtmlSlot(slotId).subscribe(new EmptyCompletableObserver());
                    }
                }
            }
            result = Unit.INSTANCE;
        }

        return result;
    }

    /**
     * Dispatches on kind; a kind with no case here is the store page's location permission answer.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return apply((Customer)value);
            case 1:
                // Kind 1 returns copies of the given Realm objects detached from the Realm.
                return ((Realm) target).copyFromRealm((Iterable) value);
            case 2:
                // Kind 2 ignores its input and returns the captured object itself.
                return target;
            case 3: {
                // Kind 3 registers the customer's last visited store as the session store, then
                // emits the customer. Without a store id, the customer is emitted straight away.
                FetchCustomerUseCase useCase = (FetchCustomerUseCase) target;
                Customer customer = (Customer) value;
                String dmv = customer.getLastVisitedStoreId();
                Object result;
                if (dmv != null) {
                    Completable sessionStore = useCase.customControllerAPI.setSessionStore(new UpdateStoreUseCase.StoreIdForm(dmv));
                    Objects.requireNonNull(sessionStore);
                    // The customer is emitted only after the setSessionStore Completable
                    // completes. If it fails, the Single fails with the same error.
                    result = new CompletableToSingle<>(sessionStore, null, customer);
                } else {
                    result = Single.just(customer);
                }
                return result;
            }
            // A mapper's map as a chain step.
            case 4:
                return ((Mapper) target).map(value);
            case 5: {
                // Kind 5 passes the error to the captured function and returns whatever that
                // function produces.
                Function1 errorHandler = (Function1)target;
                return errorHandler.invoke((Throwable)value);
            }
            // Emits the captured object. Kind 0 uses this to put the customer back at the end of
            // its chain.
            // The retry delay of a request refused for its token (the manager's retryWhen, after
            // its CounterPredicate): as many seconds as the attempts counted.
            case 6: {
                // The counter is only read here, for the log line and the delay.
                AtomicInteger counter = (AtomicInteger) target;
                // Example: with the counter at 3, this logs "delay retry by 3 second(s)" and
                // returns a timer that emits once after 3 seconds. The counter is read twice, so
                // the log and the delay can differ if it changes in between.
                Logger2.INSTANCE.log("engineAuth", "delay retry by " + counter.get() + " second(s)");
                TimeUnit seconds = TimeUnit.SECONDS;
                return Flowable.timer(counter.get(), seconds);
            }
            // A sign-in request's token answer (AbsAuthRequest.asSingle).
            case 7: {
                AbsAuthRequest request = (AbsAuthRequest) target;
                retrofit2.Response response = (retrofit2.Response)value;
                return AbsAuthRequest.onAuthResponse(request, response);
            }
            // The help screen's contact channels, fetched after its questions and kept in the
            // view model (EventDispatcher kind 5).
            case 8: {
                HelpContactViewModel viewModel = (HelpContactViewModel) target;
                FetchContactOptionsUseCase useCase = viewModel.fetchContactOptionsUseCase;

                // The contact request is wrapped with retryWithToken under the
                // fetch-contact-options key, then mapped through ResponseMapper.ASSETS_OR_EMPTY.
                Single contacts = SingleExtensionKt.retryWithToken(useCase.customControllerAPI.getContentContact("mobile-contact-channels"),
                        RefreshTokenExecutor.R_SINGLE_FETCH_CONTACT_OPTIONS_UC);
                Single mapped = contacts.map(ResponseMapper.ASSETS_OR_EMPTY);
                return mapped.doOnSuccess(new EventDispatcher(viewModel, 5));
            }
            case 9:
                // Kind 9 ignores its input and emits the captured object.
                return Single.just(target);
            case 10: {
                PatchEuDataCompliantCustomerUseCase useCase = (PatchEuDataCompliantCustomerUseCase) target;
                Customer customer = (Customer) value;
                // Kind 10 stores the returned customer locally, then passes the same customer on.
                useCase.customerDAO.saveCustomer(customer);
                return customer;
            }
            case 11: {
                Order order = (Order) target;
                OrderHistory orderHistory = (OrderHistory) value;
                OrderHistoryFlashDTO flash = orderHistory.getFlash();
                // Example: an order history whose flash reports high availability yields the pair
                // (order, true). A missing flash yields (order, false).
                return new Pair(order, flash != null ? flash.isHighAvailabilityMode() : false);
            }
            case 12:
                return apply((Basket2) value);
            case 13:
                return apply((Boolean) value);
            case 14:
                return apply((HomeContent)value);
            case 17: {
                // Kind 17 saves the store it receives through the store page view model's save use
                // case and returns that call's result.
                SaveStoreUseCase saveStoreUseCase = ((StorePageViewModel) target).saveStoreUseCase;
                return saveStoreUseCase.saveStore((Store2)value);
            }
            case 15: {
                GetMultipleStoresUseCase useCase = (GetMultipleStoresUseCase) target;
                PagedResult pagedResult = (PagedResult) value;
                List<Store2> storeList = pagedResult.getData();
                // Kind 15 saves every store on the page one at a time, then returns the page's
                // list. An empty page saves nothing and returns the empty list.
                for (Store2 store : storeList) {
                    StoreDAO db = useCase.shopDAO;
                    db.saveStore(store);
                }

                return pagedResult.getData();
            }
            case 16: {
                retrofit2.Response call = (retrofit2.Response)value;
                int code = call.code();
                // Example: 401 gives a Single of the empty string, while 503, or any other code
                // besides 200, gives a Single failing with HttpException.
                if (code != 200) {
                    return code != 401 ? Single.error(new retrofit2.HttpException(call)) : Single.just("");
                }
                Single<String> storefrontStatusSingle = null;
                StorefrontHitsDTO data = (StorefrontHitsDTO)call.body();
                if (data != null) {
                    String storefrontStatus = data.getStorefrontStatus();
                    if (storefrontStatus != null) {
                        storefrontStatusSingle = Single.just(storefrontStatus);
                    }
                }

                // A 200 answer with no body, or with a null status, becomes an error instead of a
                // null value.
                if (storefrontStatusSingle == null) {
                    storefrontStatusSingle = Single.error(new Throwable("MaintenanceInfoRequest respond HTTP 200 but without storeFront Status"));
                }

                return storefrontStatusSingle;
            }
            // The store page's location permission answer (kind 18, the default):
            // StorePageLocationComponent.bind.
            default: {
                StorePageLocationComponent component = (StorePageLocationComponent) target;
                Observable result;
                // true starts the location observable. false hides the distance text with
                // INVISIBLE (4), which keeps its layout space.
                if ((Boolean)value) {
                    // The value is unboxed, so null throws. True returns the last known location
                    // read through the component's context.
                    result = new LocationProvider(component.getContext()).getLastKnownLocation();
                } else {
                    StorePageLocationBinding binding = component.getBinding();
                    binding.storeLocationDistance.setVisibility(View.INVISIBLE);
                    result = Observable.empty();
                }
                return result;
            }
        }
    }



    /**
     * Arguments in order: the captured target, then the kind number stored in kind.
     */
    public DispatchCallback(Object target, int callBackType) {
        this.kind = callBackType;
        this.target = target;
    }
}
