/*
 * Pairs each kind of push notification with a drawable for its icon and a string resource for its
 * title, both exposed as public final fields.
 */
package com.talnorix.app.ui.home.notification.push;

import com.talnorix.app.R;

public enum NotificationType {
    LOGIN(R.drawable.ico_facilities_login, R.string.push_notification_login_title),
    ORDER_SHIPPED(R.drawable.ico_push_delivery, R.string.push_notification_order_shipped_title),
    ORDER_PREPARING(R.drawable.ico_settings_commands_preparing, R.string.push_notification_order_preparing_title),
    ADD_LOYALTY_CARD(R.drawable.ic_carte_u, R.string.push_notification_add_loyalty_card_title),
    BALANCE_CARD(R.drawable.ic_carte_u, R.string.push_notification_balance_card_title),
    ORDER_RECEIVED(R.drawable.ico_settings_commands_confirmed, R.string.push_notification_order_received_title),
    ORDER_READY(R.drawable.ico_checkout_payment_pickup, R.string.push_notification_order_ready_title),
    /**
     * Both fields are -1, which is not a valid resource id, so neither can be passed to a resource
     * lookup for this constant.
     */
    HAPPY_HOURS(-1, -1);

    public final int iconRes;
    public final int titleRes;

    NotificationType(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
