/*
 * Holds the views of the order-timeout notification item: two text views and two UButtons. Callers
 * construct it from views they have already found, since there is no inflate or bind here. getRoot
 * returns the ConstraintLayout root.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of item_timeout_order_notification: title, message, and the phone and contact buttons.
 */
public final class TimeoutOrderNotificationBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final UButton contactButton;
    @NonNull public final TextView orderMessage;
    @NonNull public final UButton phoneButton;
    @NonNull public final TextView orderTitle;

    /**
     * The argument order mixes the two UButtons with the two TextViews. A swap within either pair
     * compiles silently and binds text or actions to the wrong view.
     */
    public TimeoutOrderNotificationBinding(@NonNull ConstraintLayout root, @NonNull UButton contactButton,
            @NonNull TextView orderMessage, @NonNull UButton phoneButton, @NonNull TextView orderTitle) {
        this.root = root;
        this.contactButton = contactButton;
        this.orderMessage = orderMessage;
        this.phoneButton = phoneButton;
        this.orderTitle = orderTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
