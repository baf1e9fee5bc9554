package app.mapping;

import com.batch.android.m0.l_2;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.domain.usecase.order.CreateOrderUseCase;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberViewModel;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectViewModel;
import com.talnorix.app.ui.loading.LoadingViewModel;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.pelnelor.core.model.SupplierProduct;

import app.model2.Address;
import app.model2.Basket2;
import app.model2.Order;
import app.model2.Product3;
import app.product.ProductList;
import app.recaptcha.ReCaptchaClient;
import logging.Logger2;

import tasks.TaskFailureHandler;
import tasks.TaskRequest;

import emitter.ResultEmitter;

import functions.Consumer;

import io.realm.c1_2;

import iterables.IterableSizes;

/* One class hosts several callbacks; "kind" selects which body each callback method runs. */
public final class ActionHandler implements
Consumer,
com.batch.android.a1.h_2,
OnFailureListener,
SynchronizationGuard.CriticalSection,
ListenerSet.Event,
DefaultTrackSelector.TrackInfo.Factory,
Continuation {

    /**
     * Which body runs depends on kind, and one number can mean different things per method: kind 4
     * in accept handles a sync error, but in invoke it sends an analytics event.
     */
    public final int kind;
    /**
     * first and second are cast to the types the chosen kind expects. A mismatch throws
     * ClassCastException when the callback fires, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * first must be an l_2 and second a List. Both are forwarded with params unchanged.
     */
    @Override
    public void a(com.batch.android.a1.g params) {
        l_2.l((l_2) this.first, (java.util.List) this.second, params);
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            // Keeps only the supplier products whose id matches a catalogue product priced above
            // zero, then pushes that subset.
            case 0: {
                ObvofenRepository r = (ObvofenRepository) first;
                Iterable products = (java.util.List) second;
                ProductList productList = (ProductList) t;
                Logger2.instance.logVerbose(r,
                        "[Miam] pushProductsToTalnoRixBasket getProducts sucess " + productList);
                Iterable productList2 = productList.getProducts();
                java.util.List list = null;
                // With no product list, list stays null, so no supplier product passes and an
                // empty list is pushed.
                if (productList2 != null) {
                    java.util.ArrayList validProducts = new java.util.ArrayList();
                    for (Object element : productList2) {
                        Product3 product = (Product3) element;
                        boolean valid = false;
                        // A null price and a zero or negative price both exclude the product.
                        // Prices 2.5, 0 and null keep only the first product's id.
                        if (product.getPrice() != null) {
                            Number price = product.getPrice();
                            if (price.doubleValue() > 0.0d) {
                                valid = true;
                            }
                        }
                        if (valid) {
                            validProducts.add(element);
                        }
                    }
                    // The computed size only sets the initial capacity; the list still grows as
                    // needed.
                    java.util.ArrayList ids = new java.util.ArrayList(IterableSizes.sizeOrDefault(validProducts, 10));
                    for (Object element : validProducts) {
                        Product3 product = (Product3) element;
                        ids.add(product.getId());
                    }
                    list = ids;
                }
                Logger2.instance.logVerbose(r,
                        "[Miam] pushProductsToTalnoRixBasket getProducts validIds " + list);
                java.util.ArrayList validProducts = new java.util.ArrayList();
                for (Object element : products) {
                    SupplierProduct product = (SupplierProduct) element;
                    // contains scans the whole id list once per supplier product.
                    if (list != null && list.contains(product.getId())) {
                        validProducts.add(element);
                    }
                }
                // Runs even when nothing matched, passing an empty list.
                r.pushFilteredProducts(validProducts, true);
                return;
            }
            case 1: {
                CreateOrderUseCase useCase = (CreateOrderUseCase) first;
                Basket2 basket = (Basket2) second;
                Order order = (Order) t;
                CrashlyticsHelper.Companion companion = CrashlyticsHelper.Companion;
                // Crash keys are set before saving, so a failure during the save is reported with
                // this stage and order id.
                companion.getHelper().crashlytics.setCustomKey("KEY_CHECKOUT_STAGE", "StepToken");
                CrashlyticsHelper helper = companion.getHelper();
                String identifier = order.realmGet$identifier();
                helper.crashlytics.setCustomKey("KEY_ORDER_ID", identifier);
                OrderDAO orderDAO = useCase.orderDAO;
                // Basket items are copied onto the order before it is saved, so the stored order
                // carries them.
                order.realmSet$productItems(basket.getProductItems());
                orderDAO.saveOrder(order);
                return;
            }
            case 2: {
                ShippingMethodType shippingMethodType = (ShippingMethodType) first;
                PhoneNumberViewModel vm = (PhoneNumberViewModel) second;
                PhoneNumberViewModel.dispatchShippingMethod(shippingMethodType, vm);
                return;
            }
            case 3: {
                PreselectViewModel vm = (PreselectViewModel) first;
                c1_2 items = (c1_2) second;
                Address address = (Address) t;
                PreselectViewModel.onAddressReceived(vm, items, address);
                return;
            }
            case 4: {
                LoadingViewModel.handleSyncError((String) first, (LoadingViewModel) second, (Throwable) t);
                return;
            }
            // Any kind other than 0 to 4, including negative values, persists the basket.
            default: {
                SaveBasketUseCase useCase = (SaveBasketUseCase) first;
                Basket2 basket = (Basket2) second;
                useCase.persistBasket(basket);
                return;
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            // h0 is called before S on the same listener, and that order is kept.
            case 4: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                AnalyticsListener listener2 = (AnalyticsListener) listener;
                listener2.h0(eventTime);
                listener2.S();
                return;
            }
            case 5: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                MediaLoadData loadData = (MediaLoadData) second;
                ((AnalyticsListener) listener).G0(eventTime, loadData);
                return;
            }
            case 6: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                Metadata metadata = (Metadata) second;
                ((AnalyticsListener) listener).I(eventTime, metadata);
                return;
            }
            case 7: {
                ((AnalyticsListener) listener).c0();
                return;
            }
            case 8: {
                ((AnalyticsListener) listener).M0();
                return;
            }
            case 9: {
                ((AnalyticsListener) listener).k0();
                return;
            }
            case 10: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                PlaybackParameters params = (PlaybackParameters) second;
                ((AnalyticsListener) listener).o0(eventTime, params);
                return;
            }
            // Every kind outside 4 to 10 lands here.
            default: {
                ((AnalyticsListener) listener).N0();
                return;
            }
        }
    }

    /**
     * first must be DefaultTrackSelector.Parameters and second a String. The renderer index, group
     * and format array pass through unchanged.
     */
    @Override
    public java.util.List b(int rendererIndex, TrackGroup group, int[] supportedFormats) {
        return DefaultTrackSelector.i((DefaultTrackSelector.Parameters) first, (String) second, rendererIndex, group, supportedFormats);
    }

    @Override
    public void onFailure(Exception ex) {
        switch (kind) {
            // The failure is logged first, then handed to the emitter as converted by the client,
            // so subscribers never receive the raw exception.
            case 1: {
                ReCaptchaClient client = (ReCaptchaClient) first;
                ResultEmitter emitter = (ResultEmitter) second;
                Logger2.instance.logException(client, "reCAPTCHA challengeAccount() exception", ex);
                emitter.onError(client.toReCaptchaException(ex));
                return;
            }
            // Every kind except 1 forwards the request and the exception to the failure handler.
            default: {
                ((TaskFailureHandler) first).onTaskFailed((TaskRequest) second, ex);
                return;
            }
        }
    }

    /**
     * first must be an Uploader and second the TransportContext passed to its c field.
     */
    @Override
    public Object i() {
        return ((Uploader) first).c.e1((TransportContext) second);
    }

    /**
     * first must be a ConfigFetchHandler and second a Date. Both go with the finished task to the
     * static c.
     */
    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.c((ConfigFetchHandler) first, (java.util.Date) second, task);
    }
}
