/*
 * Declares the checkout calls as RxJava Singles, each emitting one value or one error: slot
 * lookup, selection, reservation and price update give an Order, the summary a Customer.
 */
package checkout.api;

import app.model2.Basket2;
import app.model2.Customer;
import app.model2.Order;

import io.reactivex.Single;

public interface CheckoutApi {

   Single<Order> fetchSlots(String storeId, String date,
                            String shipping);

   Single<Customer> fetchSummary();

   Single<Order> submitOrder(Basket2 basket);

   Single<Order> selectSlot(String slotId, String zoneId);

   Single<Order> reserveSlot(String slotId, String zoneId);

   Single<Order> updateSlotPrice(String slotId,
                                 String zoneId,
                                 double fees);
}
