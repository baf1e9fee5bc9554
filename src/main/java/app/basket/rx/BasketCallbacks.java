/*
 * Shared RxJava callbacks for the basket, login and store flows: one class serves as both a
 * Consumer (accept) and a Function (apply), and an int mode picks the branch. The same mode number
 * means different things in accept and apply, so the branch that runs depends on whether an
 * operator calls the instance as a Consumer or as a Function. Consumer branches post EventBus
 * events, store the basket id or save a store to Realm; Function branches check a customer, chain
 * store, basket and order requests, or unwrap a config or delivery-slot response.
 */
package app.basket.rx;

import android.content.SharedPreferences;

import app.callbacks.StoreQueries;
import app.delivery.NextDeliverySlotsResponse;
import app.dto.AppConfig;
import app.mapping.MappingFunction;
import app.model2.Basket2;
import app.model2.Customer;
import app.model2.Store2;
import app.util2.AppUtils;
import logging.Logger2;

import com.talnorix.app.application.BaseApplication;
import com.talnorix.app.data.query.AbstractQueries;
import com.talnorix.app.data.query.SaveItemTransaction;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.auth.SetStoreApiRequest;
import com.talnorix.app.network.requests.basket.GetBasketRequest;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.internal.operators.single.SingleMap;
import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;


import kotlin.text.StringsKt;

public final class BasketCallbacks implements Consumer<Object>, Function<Object, Object> {

    /**
     * ERROR_EVENT and SEARCH_STORE both carry mode 0, BASKET_EVENT and FETCH_BASKET mode 1, and so
     * on, so each pair behaves identically; only the method the operator calls tells them apart.
     */
    public static final BasketCallbacks ERROR_EVENT = new BasketCallbacks(0);
    public static final BasketCallbacks BASKET_EVENT = new BasketCallbacks(1);
    public static final BasketCallbacks BASKET_PREFS = new BasketCallbacks(2);
    public static final BasketCallbacks SAVE_BASKET = new BasketCallbacks(3);

    public static final BasketCallbacks SEARCH_STORE = new BasketCallbacks(0);
    public static final BasketCallbacks FETCH_BASKET = new BasketCallbacks(1);
    public static final BasketCallbacks SAVE_ADDRESS = new BasketCallbacks(2);
    public static final BasketCallbacks BASKET_LOOKUP = new BasketCallbacks(3);
    public static final BasketCallbacks STORE_LIST = new BasketCallbacks(4);
    public static final BasketCallbacks LIST_PRODUCTS = new BasketCallbacks(5);

    public final int mode;

    public BasketCallbacks(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        // Any mode other than 0, 1 or 2 reaches the default branch, which casts the value to
        // Store2 and throws ClassCastException for anything else.
        switch (mode) {
            case 0: {
                Throwable t = (Throwable) value;
                // The throwable's type and message are not inspected: every error delivered here
                // leads to the same sign-in event.
                EventBus.getDefault().post(new AbsActivity.SignInEvent());
                break;
            }
            case 1: {
                Basket2 basket = (Basket2) value;
                BasketManager manager = BasketManager.INSTANCE;

                EventBus.getDefault().post(new BaseApplication.ConfigParams(basket, false, 2, null));
                break;
            }
            case 2: {
                Basket2 basket = (Basket2) value;
                BasketManager manager = BasketManager.INSTANCE;
                PrefHelper.store.setBasketId(basket.getIdentifier());
                break;
            }
            default: {
                Store2 store = (Store2) value;
                StoreApi storeApi = StoreApi.INSTANCE;

                AbstractQueries queries = StoreQueries.INSTANCE;
                Realm dbStore = Realm.getDefaultInstance();
                Intrinsics.checkNotNullExpressionValue(dbStore, "getDefaultInstance()");
                queries.executeInTransaction(dbStore, new SaveItemTransaction(store));
                break;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        final Object single;
        // Modes 0, 3, 4 and 5 return directly; modes 1 and 2 assign single and leave through the
        // shared return at the end.
        switch (mode) {
            case 0: {
                final Customer customer = (Customer) value;
                AuthManager authManager = AuthManager.instance;
                Intrinsics.checkNotNullParameter(customer, "customer");

                Logger2.instance.info("engineAuth", "executeLogin customer executed");

                String customerId = customer.getCustomerId();
                // A null or blank id yields false: "  " gives false while "C1" gives true.
                if (customerId == null || StringsKt.isBlank(customerId)) {
                    return false;
                }
                return true;
            }
            case 1: {
                Customer customer = (Customer) value;
                AuthManager authManager = AuthManager.instance;
                Intrinsics.checkNotNullParameter(customer, "customer");

                // The result is the request's Single itself, not its value, so this mode only fits
                // an operator that expects a Single back.
                single = new SetStoreApiRequest(customer).asSingle();

                break;
            }
            case 2: {
                BasketManager manager = BasketManager.INSTANCE;
                Intrinsics.checkNotNullParameter(value, "it");

                // Only a Basket2 triggers the store check and refresh; any other value is wrapped
                // in Single.just so the caller still gets a Single.
                if (value instanceof Basket2) {
                    BasketManager basketManager = BasketManager.INSTANCE;
                    Basket2 basket = (Basket2) value;

                    // The store changed: flag it and refresh the store details
                    if (!Intrinsics.areEqual(basket.getStoreId(), PrefHelper.store.getCurrentStoreIdOrEmpty())) {
                        // PrefHelper.sPrefs must be initialised before this runs; otherwise the
                        // next call throws.
                        SharedPreferences sPrefs = PrefHelper.sPrefs;
                        if (sPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                            // throwUninitializedPropertyAccessException always throws, so this
                            // line is never reached; it only lets Java see that the branch ends.
                            throw null;
                        }
                        // The flag is written only when the basket's store id differs from the
                        // current one, including when no current store id is stored.
                        AppUtils.savePreferenceBoolean(sPrefs, "DmvChanged", true);

                        StoreApi storeApi = StoreApi.INSTANCE;
                        String storeId = basket.getStoreId();
                        Intrinsics.checkNotNullExpressionValue(storeId, "basket.storeId");
                        // The detail fetch is started and not waited for, so the basket refresh
                        // below proceeds whatever its outcome.
                        storeApi.getStoreDetail(storeId).subscribe();
                    }
                    // refreshBasketDetails stores the basket id, rebuilds the summaries and
                    // requests product details in groups of 15 ids.
                    Single basketSingle = basketManager.refreshBasketDetails(basket);

                    BasketCallbacks callback = BasketCallbacks.BASKET_EVENT;
                    single = new SingleMap<>(basketSingle, callback);
                } else {
                    single = Single.just(value);
                }
                break;
            }
            case 3: {
                // The value must be a basket id String; a null id throws from the check below
                // before any request is made.
                String basketId = (String) value;
                OrderManager orderManager = OrderManager.INSTANCE;
                Intrinsics.checkNotNullParameter(basketId, "basketId");

                BasketManager manager = BasketManager.INSTANCE;
                // executeWithBasketRefresh applies basketNotFoundHandler on error and
                // basketRefreshMapper on success.
                Single basketSingle = manager.executeWithBasketRefresh(
                        new GetBasketRequest(basketId, false),
                        RefreshTokenExecutor.SINGLE__MODIFY_ORDER__GET_BASKET_REQUEST);

                MappingFunction function = MappingFunction.alwaysTrue;
                return new SingleMap<>(basketSingle, function);
            }
            case 4:
                AppConfig config = (AppConfig) value;
                StoreManager storeManager = StoreManager.INSTANCE;
                Intrinsics.checkNotNullParameter(config, "it");

                return config.withCommonFallbacks();
            default:
                NextDeliverySlotsResponse resp = (NextDeliverySlotsResponse) value;
                StoreApi storeApi = StoreApi.INSTANCE;
                Intrinsics.checkNotNullParameter(resp, "it");

                // getData() must be non-null or this throws NullPointerException.
                return resp.getData().getPickup();
        }
        return single;
    }
}
