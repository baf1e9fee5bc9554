package notificationview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.ui.home.notification.push.NotificationAdapter;

import notifications.NotificationItem;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A page of the notification pager: a card with the notification's icon, title and message. Its
 * container's click goes to the listener with the notification.
 */
public final class NotificationItemView extends FrameLayout {
    public NotificationItem notification;
    public NotificationAdapter.ItemClickListener listener;
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    public NotificationItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_notification, this, true);
    }

    // Default-arguments constructor: mask bit 2 clears attrs, bit 4 clears defStyleAttr.
    public NotificationItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                                DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** The view with this id, looked up once. */
    public final View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Shows the notification: its type's icon, title and the message; a type without resources
     * (the happy hours) shows the item's message as its title and its subtitle below.
     */
    public final void bind(NotificationItem notification) {
        this.notification = notification;
        ImageView icon = (ImageView) findCachedViewById(R.id.item_notification_icon);
        TextView title = (TextView) findCachedViewById(R.id.item_notification_title);
        TextView message = (TextView) findCachedViewById(R.id.item_notification_message);
        String text;
        if (notification.getType().iconRes != -1) {
            icon.setImageResource(notification.getType().iconRes);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        if (notification.getType().titleRes != -1) {
            title.setText(notification.getType().titleRes);
            text = notification.getMessage();
        } else {
            title.setText(notification.getMessage());
            text = notification.getSubtitle();
        }
        message.setText(text);
        message.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
