/*
 * Consumers for error and success side effects in the basket, store and address streams, with an
 * int mode choosing the branch. Modes 0 to 2 take a Throwable: a 404 refetches the baskets, fetch
 * failures are logged, and an unverified SSL peer asks for a forced update. Mode 3 merges a
 * fetched Address into the current customer's stored addresses, and any other mode logs how many
 * stores a list holds.
 */
package app.basket.rx;

import app.callbacks.CustomerQueries;
import logging.Logger2;

import com.talnorix.app.data.query.AbstractQueries;
import com.talnorix.app.data.query.SaveItemTransaction;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

import io.realm.RealmList;
import io.realm.Realm;

import java.util.List;
import java.util.ListIterator;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

import app.model2.Address;
import app.model2.Customer;
import app.model2.Store2;

public final class BasketErrorHandler implements Consumer<Object> {

    public static final BasketErrorHandler NOT_FOUND_HANDLER = new BasketErrorHandler(0);
    public static final BasketErrorHandler FETCH_HANDLER = new BasketErrorHandler(1);
    public static final BasketErrorHandler SSL_HANDLER = new BasketErrorHandler(2);
    public static final BasketErrorHandler ADDRESS_HANDLER = new BasketErrorHandler(3);
    public static final BasketErrorHandler STORE_HANDLER = new BasketErrorHandler(4);

    public final int mode;

    public BasketErrorHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0: {
                Throwable throwable = (Throwable) value;
                BasketManager manager = BasketManager.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(throwable, "throwable");

                // Only an HttpException with status 404 acts; any other error, or another status
                // such as 500, is passed over without effect.
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    if (httpException.code() == 404) {
                        Logger2.instance.info("BasketManager", "HTTP 404 : BasketNotFoundException");
                        // fetchBaskets builds the GetBasketsRequest chain that resolves the basket
                        // list and logs failures through FETCH_HANDLER.
                        manager.fetchBaskets();
                    }
                }
                break;
            }
            case 1: {
                Throwable throwable = (Throwable) value;
                BasketManager manager = BasketManager.INSTANCE;
                Logger2.instance.error("FetchBasket", "Fetch basket raised error: " + throwable);
                break;
            }
            case 2: {
                Throwable throwable = (Throwable) value;
                StoreManager manager = StoreManager.INSTANCE;

                // Other throwables, including other SSL errors, post nothing.
                if (throwable instanceof SSLPeerUnverifiedException) {
                    EventBus.getDefault().post(AbsActivity.ForceUpdateEvent.INSTANCE);
                }
                break;
            }
            case 3: {
                Address address = (Address) value;
                AddressManager manager = AddressManager.INSTANCE;

                Intrinsics.checkNotNullExpressionValue(address, "address");
                CustomerManager customerManager = CustomerManager.INSTANCE;

                // Without a current customer nothing is changed or saved.
                Customer customer = customerManager.getCurrentCustomer();
                if (customer != null) {
                    RealmList<Address> addresses = customer.getAddresses();
                    if (addresses != null) {
                        // Every address with the same id is removed, not just the first, so
                        // duplicates all go: [A1, A2, A2] with a new A2 becomes [A1] before the
                        // add.
                        ListIterator<Address> iterator = addresses.listIterator(0);
                        if (iterator != null) {
                            while (iterator.hasNext()) {
                                Address add = iterator.next();
                                if (Intrinsics.areEqual(add.getAddressId(), address.getAddressId())) {
                                    iterator.remove();
                                }
                            }
                        }
                    }

                    // The incoming address is appended at the end, so [A1, A2] with an updated A2
                    // ends as [A1, A2']; if the list is null nothing is added but the customer is
                    // still saved.
                    RealmList<Address> addresses1 = customer.getAddresses();
                    if (addresses1 != null) {
                        addresses1.add(address);
                    }

                    AbstractQueries queries = CustomerQueries.INSTANCE;
                    Realm dbCustomer = Realm.getDefaultInstance();
                    Intrinsics.checkNotNullExpressionValue(dbCustomer, "getDefaultInstance()");
                    // The customer, with its edited list, is saved through CustomerQueries in a
                    // transaction on the default Realm.
                    queries.executeInTransaction(dbCustomer, new SaveItemTransaction(customer));
                }
                break;
            }
            default: {
                List<Store2> list = (List<Store2>) value;
                StoreApi storeApi = StoreApi.INSTANCE;
                // The value must be a non-null list of stores; only its size is logged.
                Intrinsics.checkNotNullParameter(list, "list");


                Logger2.instance.debug("StoreManager", "getStores" + list.size() + " store(s) found");
            }
        }
    }
}
