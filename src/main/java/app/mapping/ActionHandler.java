/*
 * Runs one of several callback bodies picked by kind. As an RxJava Consumer, accept casts first
 * and second to the collaborators that kind needs and t to the emitted value. As a Play services
 * OnFailureListener, onFailure acts only for kind 1, turning a reCAPTCHA failure into an error on
 * a SingleEmitter. Kind 0 keeps the supplier products whose fetched counterpart has a positive
 * price and pushes them to the repository. Kind 1 tags the checkout and saves the order with the
 * basket's items. The remaining kinds hand off to a view model or persist the basket.
 */
package app.mapping;

import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;
import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.domain.usecase.order.CreateOrderUseCase;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.google.android.gms.tasks.OnFailureListener;
import com.pelnelor.core.model.SupplierProduct;

import app.model2.Address;
import app.model2.Basket2;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberViewModel;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectViewModel;
import com.talnorix.app.ui.loading.LoadingViewModel;
import io.realm.RealmList;
import app.model2.Order;
import app.model2.Product3;
import app.product.ProductList;
import app.recaptcha.ReCaptchaClient;
import logging.Logger2;


import io.reactivex.SingleEmitter;

import io.reactivex.functions.Consumer;


import kotlin.collections.CollectionsKt;

/* One class hosts several callbacks; "kind" selects which body each callback method runs. The
 * callbacks and kinds nothing in the tree creates it for wait in UncalledActionHandler. */
public final class ActionHandler implements
Consumer,
OnFailureListener {

    /**
     * The same number picks unrelated bodies in the two methods: kind 1 saves an order in accept
     * but fails a reCAPTCHA emitter in onFailure. In accept, any kind outside 0 to 4 persists the
     * basket; onFailure ignores every kind except 1.
     */
    public final int kind;
    /**
     * The meaning of first and second depends on kind, and they are cast at call time, so a
     * mismatched pair only fails with a ClassCastException when the callback fires.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0: {
                ObvofenRepository r = (ObvofenRepository) first;
                // Here second holds the SupplierProduct candidates, and t is the ProductList
                // fetched for them.
                Iterable products = (java.util.List) second;
                ProductList productList = (ProductList) t;
                Logger2.instance.logVerbose(r,
                        "[Miam] pushProductsToTalnoRixBasket getProducts sucess " + productList);
                Iterable productList2 = productList.getProducts();
                // This stays null when the fetched list carries no products, so no candidate
                // passes the filter below and an empty list is pushed.
                java.util.List list = null;
                if (productList2 != null) {
                    java.util.ArrayList validProducts = new java.util.ArrayList();
                    for (Object element : productList2) {
                        Product3 product = (Product3) element;
                        // A product counts only with a non-null price strictly above zero: prices
                        // 2.5, 0 and null keep only the first.
                        boolean valid = false;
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
                    java.util.ArrayList ids = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(validProducts, 10));
                    for (Object element : validProducts) {
                        Product3 product = (Product3) element;
                        ids.add(product.getIdentifier());
                    }
                    list = ids;
                }
                Logger2.instance.logVerbose(r,
                        "[Miam] pushProductsToTalnoRixBasket getProducts validIds " + list);
                // Candidates keep their order and duplicates; each one survives only if its getId
                // is among the valid identifiers.
                java.util.ArrayList validProducts = new java.util.ArrayList();
                for (Object element : products) {
                    SupplierProduct product = (SupplierProduct) element;
                    if (list != null && list.contains(product.getId())) {
                        validProducts.add(element);
                    }
                }
                r.pushFilteredProducts(validProducts, true);
                return;
            }
            case 1: {
                CreateOrderUseCase useCase = (CreateOrderUseCase) first;
                Basket2 basket = (Basket2) second;
                Order order = (Order) t;
                // Both custom keys are set before the save, so a crash report raised while saving
                // already carries the checkout stage and the order id.
                CrashlyticsHelper.Companion companion = CrashlyticsHelper.Companion;
                companion.getHelper().crashlytics.setCustomKey("KEY_CHECKOUT_STAGE", "StepToken");
                CrashlyticsHelper helper = companion.getHelper();
                String identifier = order.realmGet$identifier();
                helper.crashlytics.setCustomKey("KEY_ORDER_ID", identifier);
                OrderDAO orderDAO = useCase.orderDAO;
                // The order's product items are replaced with the basket's items before saving, so
                // the stored order matches the basket rather than whatever items the emitted order
                // carried.
                order.realmSet$productItems(basket.getProductItems());
                orderDAO.saveOrder(order);
                return;
            }
            // A saved phone number goes on by shipping method.
            case 2: {
                ShippingMethodType shippingMethodType = (ShippingMethodType) first;
                PhoneNumberViewModel vm = (PhoneNumberViewModel) second;
                PhoneNumberViewModel.dispatchShippingMethod(shippingMethodType, vm);
                return;
            }
            // The customer's address after the districts of the preselect step.
            case 3: {
                PreselectViewModel vm = (PreselectViewModel) first;
                RealmList items = (RealmList) second;
                Address address = (Address) t;
                PreselectViewModel.onAddressReceived(vm, items, address);
                return;
            }
            // The loading screen's synchronisation failed: its error, with the common message.
            case 4: {
                ((LoadingViewModel) second).onSynchronizeDataError((String) first, (Throwable) t);
                return;
            }
            // Any other kind persists the basket.
            default: {
                SaveBasketUseCase useCase = (SaveBasketUseCase) first;
                Basket2 basket = (Basket2) second;
                useCase.persistBasket(basket);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception ex) {
        switch (kind) {
            case 1: {
                ReCaptchaClient client = (ReCaptchaClient) first;
                SingleEmitter emitter = (SingleEmitter) second;
                // The raw exception is logged first; the emitter then receives the converted
                // exception, which ends that Single with an error.
                Logger2.instance.logException(client, "reCAPTCHA challengeAccount() exception", ex);
                emitter.onError(client.toReCaptchaException(ex));
                return;
            }
        }
    }
}
