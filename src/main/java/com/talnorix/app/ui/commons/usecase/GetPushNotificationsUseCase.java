/*
 * Builds a list of NotificationItem entries from the stored customer, the order history and the
 * first stored Contents record's push offer. getPushNotifications zips a customer Single with an
 * order-history Single, and the BiFunction appends an order-status item, then one loyalty item,
 * then a happy-hours item, each only when its case applies. The @Inject fields stay null until the
 * generated member injector runs after the no-arg constructor, so getPushNotifications must not be
 * called before injection.
 */
package com.talnorix.app.ui.commons.usecase;

import a7.OrderFilter;

import android.content.res.Resources;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ContentHome;
import com.talnorix.app.data.model.realm.Contents;
import app.model2.Customer;
import com.talnorix.app.data.model.realm.OrderHistory;
import com.talnorix.app.data.model.realm.OrderStatus;
import com.talnorix.app.data.model.realm.Slot;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.ui.home.notification.push.NotificationType;
import com.talnorix.app.ui.home.usecase.GetCustomerUseCase;
import com.talnorix.app.ui.home.usecase.GetOrderHistoryListUseCase;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import app.util2.AppUtils;
import app.util3.DateUtils2;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import notifications.NotificationItem;

import z6.ViewUtils;

public final class GetPushNotificationsUseCase {

    @Inject
    public GetCustomerUseCase getCustomerUseCase;

    @Inject
    public GetOrderHistoryListUseCase getOrderHistoryUseCase;

    @Inject
    public Resources resources;

    @Inject
    public GetPushNotificationsUseCase() {}

    public final Resources getResources() {
        return resources;
    }

    @SuppressWarnings("unchecked")
    public final Single<List<NotificationItem>> getPushNotifications() {
        // The bound method reference reads getCustomerUseCase.customerDAO right here, so a missing
        // injection throws NullPointerException at this call rather than at subscription;
        // getCustomer itself runs only when the Single is subscribed.
        Single<Customer> customerSource = Single.fromCallable(getCustomerUseCase.customerDAO::getCustomer);
        // isLoggedIn is checked once, when getPushNotifications is called and not at subscription;
        // when logged out, an empty list is zipped in, so no order item can appear. zip emits only
        // after both sources succeed, and an error from either fails the whole Single.
        return Single.zip(
                customerSource,
                AuthManager.INSTANCE.isLoggedIn() ? Single.fromCallable(() -> RealmExtensionsKt.queryAll(new OrderHistory()))
                        : Single.just((List<OrderHistory>) (List) EmptyList.INSTANCE),
                new BiFunction<Customer, List<OrderHistory>, List<NotificationItem>>() {
                    @Override
                    public final List<NotificationItem> apply(Customer first, List<OrderHistory> second) {
                        // In RxJava 2 a null from fromCallable fails the Single, so customer is
                        // never null here.
                        Customer customer = first;
                        List<OrderHistory> orderHistoryList = second;
                        ArrayList<NotificationItem> notifications = new ArrayList<>();

                        boolean hasNotifiable = false;
                        // This first pass only decides whether any order is notifiable; an empty
                        // history skips the whole order section.
                        for (OrderHistory history : orderHistoryList) {
                            if (OrderFilter.isNotifiable(history)) {
                                hasNotifiable = true;
                                break;
                            }
                        }

                        if (hasNotifiable) {
                            // oldest notifiable order; the first one wins on equal dates
                            OrderHistory oldest = null;
                            // Trace: with notifiable createdDate values 10:00, 09:00, 09:00,
                            // oldest takes the 10:00 entry first, the first 09:00 entry replaces
                            // it because the comparison is positive, and the second 09:00 entry
                            // does not because it gives 0.
                            for (OrderHistory history : orderHistoryList) {
                                if (OrderFilter.isNotifiable(history)
                                        && (oldest == null || oldest.realmGet$createdDate().compareTo(history.realmGet$createdDate()) > 0)) {
                                    oldest = history;
                                }
                            }

                            NotificationItem orderNotification;
                            if (oldest != null) {
                                // Branches are tested in order and the first match wins; CONFIRMED
                                // gives ORDER_RECEIVED with a fixed message and no date.
                                if (oldest.getOrderStatus() == OrderStatus.CONFIRMED) {
                                    orderNotification = new NotificationItem(NotificationType.ORDER_RECEIVED,
                                            getResources().getString(R.string.push_notification_order_received_message));
                                } else {
                                    // This version's statuses are named codes: the two
                                    // preparation steps count as preparing. This test runs before
                                    // the DELIVERY_READY branches.
                                    OrderStatus status = oldest.getOrderStatus();
                                    if (status == OrderStatus.BEING_PREPARED || status == OrderStatus.PREPARATION_READY) {
                                        // The template gets two arguments, the creation date and
                                        // then the time, both formatted by DateUtils2 from the
                                        // same createdDate.
                                        orderNotification = new NotificationItem(NotificationType.ORDER_PREPARING,
                                                String.format(getResources().getString(R.string.push_notification_order_preparing_message),
                                                        DateUtils2.formatDate(oldest.realmGet$createdDate()), DateUtils2.formatTime(oldest.realmGet$createdDate())));
                                    } else if (oldest.getStoreDeliveryModeType() == StoreDeliveryModeType.DELIVERY
                                            && oldest.getOrderStatus() == OrderStatus.DELIVERY_READY) {
                                        // DELIVERY_READY yields a different item per delivery
                                        // mode; DELIVERY gets ORDER_SHIPPED with the same date and
                                        // time arguments.
                                        orderNotification = new NotificationItem(NotificationType.ORDER_SHIPPED,
                                                String.format(getResources().getString(R.string.push_notification_order_shipped_message),
                                                        DateUtils2.formatDate(oldest.realmGet$createdDate()), DateUtils2.formatTime(oldest.realmGet$createdDate())));
                                    } else if (oldest.getStoreDeliveryModeType() == StoreDeliveryModeType.DRIVE
                                            && oldest.getOrderStatus() == OrderStatus.DELIVERY_READY) {
                                        // DRIVE gets ORDER_READY with an empty message.
                                        orderNotification = new NotificationItem(NotificationType.ORDER_READY, "");
                                    } else {
                                        // Any other combination, such as DELIVERY_READY with
                                        // another mode, leaves orderNotification null for
                                        // addOptional below.
                                        orderNotification = null;
                                    }
                                }
                            } else {
                                orderNotification = null;
                            }
                            ViewUtils.addOptional(notifications, orderNotification);
                        }

                        // With a loyalty card id, the earned amount is formatted by
                        // AppUtils.formatPrice and passed to getString as the format argument of
                        // the BALANCE_CARD message; without one, an ADD_LOYALTY_CARD item with an
                        // empty message is added.
                        if (customer.getLoyaltyCardId() != null) {
                            ViewUtils.addOptional(notifications,
                                    new NotificationItem(NotificationType.BALANCE_CARD,
                                            String.format(getResources().getString(R.string.push_notification_balance_card_message,
                                                    AppUtils.formatPrice(customer.getLoyaltyEarnAmount())))
                                    )
                            );
                        } else {
                            notifications.add(new NotificationItem(NotificationType.ADD_LOYALTY_CARD, ""));
                        }

                        String slotName = null;
                        // The happy-hours item needs the whole chain: a first Contents record, its
                        // home section, a push-offer slot and a non-null slot title; any missing
                        // link skips it.
                        Contents contents = RealmExtensionsKt.queryFirst(new Contents());
                        ContentHome home;
                        Slot slot;
                        if (contents != null && (home = contents.realmGet$contentHome()) != null && (slot = home.getPushOffer()) != null) {
                            slotName = slot.getTitle();
                        }
                        if (slotName != null) {
                            String title = null;
                            // Title and subtitle each repeat queryFirst down the same chain, so
                            // the title matches slotName, while the subtitle is the slot's text
                            // and may be null.
                            Contents titleContents = RealmExtensionsKt.queryFirst(new Contents());
                            ContentHome titleHome;
                            Slot titleSlot;
                            if (titleContents != null && (titleHome = titleContents.realmGet$contentHome()) != null
                                    && (titleSlot = titleHome.getPushOffer()) != null) {
                                title = titleSlot.getTitle();
                            }
                            String subtitle = null;
                            Contents subtitleContents = RealmExtensionsKt.queryFirst(new Contents());
                            if (subtitleContents != null) {
                                ContentHome subtitleHome = subtitleContents.realmGet$contentHome();
                                if (subtitleHome != null) {
                                    Slot subtitleSlot = subtitleHome.getPushOffer();
                                    if (subtitleSlot != null) {
                                        subtitle = subtitleSlot.realmGet$text();
                                    }
                                }
                            }
                            // HAPPY_HOURS uses the three-argument constructor and always lands
                            // after the order and loyalty items.
                            notifications.add(new NotificationItem(NotificationType.HAPPY_HOURS, title, subtitle));
                        }
                        return notifications;
                    }
                }
        );
    }

}
