package com.talnorix.app.ui.commons.usecase;

import a7.OrderFilter;

import android.content.res.Resources;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ContentHome;
import com.talnorix.app.data.model.realm.Contents;
import com.talnorix.app.data.model.realm.Customer;
import com.talnorix.app.data.model.realm.OrderHistory;
import com.talnorix.app.data.model.realm.OrderStatus;
import com.talnorix.app.data.model.realm.Slot;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.ui.home.notification.push.NotificationType;
import com.talnorix.app.ui.home.usecase.GetCustomerUseCase;
import com.talnorix.app.ui.home.usecase.GetOrderHistoryListUseCase;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import f0.AmountFormats;

import i1.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import nh.DateFormats;

import rd.NotificationItem;

import rn.s_2;

import vn.c_2;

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
    public final s_2<List<NotificationItem>> getPushNotifications() {
        s_2 customerSource = getCustomerUseCase.customerDAO.findCustomer();
        // A logged-out user gets an empty history instead of a query, so no order item is built.
        return s_2.E(
                customerSource,
                AuthManager.INSTANCE.isLoggedIn() ? CollectionUtils.queryAllOnce(new OrderHistory())
                        : s_2.q(EmptyList.INSTANCE),
                new c_2() {
                    @Override
                    public final Object a(Object first, Object second) {
                        // Arguments arrive in the order the two sources are passed to the
                        // combiner: customer first, orders second.
                        Customer customer = (Customer) first;
                        List<OrderHistory> orderHistoryList = (List<OrderHistory>) second;
                        ArrayList<NotificationItem> notifications = new ArrayList<>();

                        boolean hasNotifiable = false;
                        for (OrderHistory history : orderHistoryList) {
                            if (OrderFilter.isNotifiable(history)) {
                                hasNotifiable = true;
                                break;
                            }
                        }

                        if (hasNotifiable) {
                            // oldest notifiable order; the first one wins on equal dates
                            OrderHistory oldest = null;
                            for (OrderHistory history : orderHistoryList) {
                                if (OrderFilter.isNotifiable(history)
                                        && (oldest == null || oldest.getOrderDate().compareTo(history.getOrderDate()) > 0)) {
                                    oldest = history;
                                }
                            }

                            NotificationItem orderNotification;
                            if (oldest != null) {
                                // CONFIRMED is tested before the numeric parse, so its JSON value
                                // never reaches the range check.
                                if (oldest.getStatusEnum() == OrderStatus.CONFIRMED) {
                                    orderNotification = new NotificationItem(NotificationType.ORDER_RECEIVED,
                                            getResources().getString(R.string.push_notification_order_received_message));
                                } else {
                                    // The status's JSON value must be a decimal integer, or
                                    // parseInt throws NumberFormatException.
                                    int statusCode = Integer.parseInt(oldest.getStatusEnum().getJsonValue());
                                    // Codes 110 through 190 count as preparing: 150 matches, 191
                                    // does not. This test runs before the DELIVERY_READY branches,
                                    // so a code in range reports preparing whatever the delivery
                                    // mode.
                                    if (110 <= statusCode && statusCode < 191) {
                                        orderNotification = new NotificationItem(NotificationType.ORDER_PREPARING,
                                                String.format(getResources().getString(R.string.push_notification_order_preparing_message),
                                                        DateFormats.formatDate(oldest.getOrderDate()), DateFormats.formatTime(oldest.getOrderDate())));
                                    } else if (oldest.getStoreDeliveryModeType() == StoreDeliveryModeType.DELIVERY
                                            && oldest.getStatusEnum() == OrderStatus.DELIVERY_READY) {
                                        orderNotification = new NotificationItem(NotificationType.ORDER_SHIPPED,
                                                String.format(getResources().getString(R.string.push_notification_order_shipped_message),
                                                        DateFormats.formatDate(oldest.getOrderDate()), DateFormats.formatTime(oldest.getOrderDate())));
                                    } else if (oldest.getStoreDeliveryModeType() == StoreDeliveryModeType.DRIVE
                                            && oldest.getStatusEnum() == OrderStatus.DELIVERY_READY) {
                                        // A ready drive order carries an empty message.
                                        orderNotification = new NotificationItem(NotificationType.ORDER_READY, "");
                                    } else {
                                        orderNotification = null;
                                    }
                                }
                            } else {
                                orderNotification = null;
                            }
                            ViewUtils.addOptional(notifications, orderNotification);
                        }

                        // With a card, the item shows the formatted earned amount. Without one,
                        // the user gets a prompt to add a card, with an empty message.
                        if (customer.getLoyaltyCard() != null) {
                            ViewUtils.addOptional(notifications,
                                    new NotificationItem(NotificationType.BALANCE_CARD,
                                            String.format(getResources().getString(R.string.push_notification_balance_card_message,
                                                    AmountFormats.formatAmount(customer.getLoyaltyEarnAmount())))
                                    )
                            );
                        } else {
                            notifications.add(new NotificationItem(NotificationType.ADD_LOYALTY_CARD, ""));
                        }

                        // Any missing link among contents, home and slot leaves slotName null, and
                        // the happy hours item is skipped.
                        String slotName = null;
                        Contents contents = RealmExtensionsKt.h(new Contents());
                        ContentHome home;
                        Slot slot;
                        if (contents != null && (home = contents.getHome()) != null && (slot = home.getSlot()) != null) {
                            slotName = slot.getTitle();
                        }
                        if (slotName != null) {
                            String title = null;
                            Contents titleContents = RealmExtensionsKt.h(new Contents());
                            ContentHome titleHome;
                            Slot titleSlot;
                            if (titleContents != null && (titleHome = titleContents.getHome()) != null
                                    && (titleSlot = titleHome.getSlot()) != null) {
                                title = titleSlot.getTitle();
                            }
                            String subtitle = null;
                            Contents subtitleContents = RealmExtensionsKt.h(new Contents());
                            if (subtitleContents != null) {
                                ContentHome subtitleHome = subtitleContents.getHome();
                                if (subtitleHome != null) {
                                    Slot subtitleSlot = subtitleHome.getSlot();
                                    if (subtitleSlot != null) {
                                        subtitle = subtitleSlot.getSubtitle();
                                    }
                                }
                            }
                            // The subtitle is null when contents, home or slot is missing at this
                            // read.
                            notifications.add(new NotificationItem(NotificationType.HAPPY_HOURS, title, subtitle));
                        }
                        return notifications;
                    }
                }
        );
    }

}
