package notification;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * The push and in-app messaging events that screens, view models and use cases send.
 * NotificationModule binds it to Notification, which forwards them to Batch.
 */
public interface BatchNotification {

    /** Products added to a list. */
    void add(List<String> productIds);

    /** Products removed from a list. */
    void remove(List<String> productIds);

    /** Products put in the basket, by id, with the quantity added. */
    void eventAddToCart(Map<String, Double> products);

    /** Products taken out of the basket. */
    void eventRemoveFromCart(List<String> products);

    /** The user opened the account validation link. */
    void onUserValidation();

    /** An order went through; homeDelivery tells whether it is delivered at home. */
    void onOrderSucceeded(boolean homeDelivery);

    /** The main screen goes to the background: messages wait until refresh. */
    void onActivityPaused();

    /** The home screen is shown again: a message kept while paused is shown now. */
    void refresh(Context context);

    void requestNotificationPermission(Context context);

    /** The customer logged out. */
    void clearNotifications();

    /** The user made no privacy choice: nothing goes to Batch. */
    void disable(Context context);
}
