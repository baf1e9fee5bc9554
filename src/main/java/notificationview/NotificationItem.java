package notificationview;

import com.talnorix.app.ui.home.notification.push.NotificationType;

/**
 * One notification of the home's notification pager: its type (which gives the icon and title),
 * and its message. A type without resources (HAPPY_HOURS) carries its own title.
 */
public final class NotificationItem {
    public final NotificationType type;
    public final String title;
    public final String message;

    public NotificationItem(NotificationType type, String message) {
        this(type, null, message);
    }

    public NotificationItem(NotificationType type, String title, String message) {
        this.type = type;
        this.title = title;
        this.message = message;
    }
}
