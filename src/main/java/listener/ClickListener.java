package listener;

import android.view.View;

import notificationview.NotificationItemView;

/**
 * Click steps of the home's notification views, told apart by kind. Kind 19: a notification card
 * goes to its listener with its notification.
 */
public final class ClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 19: {
                NotificationItemView itemView = (NotificationItemView) target;
                if (itemView.listener != null) {
                    itemView.listener.onNotificationClick(itemView.notification);
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
