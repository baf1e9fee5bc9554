/*
 * Data-access contract for baskets and payment methods: three fetches return an Rx Single each,
 * and saveItem is a plain call. Argument order differs between methods: fetchItemList takes userId
 * before storeId, while fetchItem and fetchItemDetails take storeId first.
 */
package app.repository;

import app.checkout.PaymentMethodList;
import app.model2.Basket2;

import io.reactivex.Single;

public interface ItemRepository2 {

    Single<Basket2> fetchItemList(String clientId, String userId, String storeId);
    Single<PaymentMethodList> fetchItem(String storeId, String userId);
    Single<Basket2> fetchItemDetails(String storeId, String userId);
    void saveItem(Basket2 item);
}
