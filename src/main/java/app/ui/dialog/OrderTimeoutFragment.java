/*
 * Shows an order-timeout notice with a call button for the selected store and a contact button.
 * createBinding inflates the layout and checks its four child views by hand, failing at once if
 * one is absent. onActivityCreated reads the selected store from the StoreApi singleton once,
 * hides the title and sets the message. It then formats the store phone into the call button's
 * label, hiding that button when no phone is known. Both buttons get click listeners, and the call
 * button's listener also receives the store.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.basket.rx.StoreApi;
import app.model2.Store2;
import app.ui.click.ClickRouter;
import app.search.navigation.FragmentClickListener;
import viewbinding.TimeoutOrderNotificationBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.Unit;

import base.BaseAbsBindingFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderTimeoutFragment extends BaseAbsBindingFragment {
    public static final Companion Companion = new Companion(null);

    public LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so layout attributes on the XML root are not turned into layout
        // parameters here.
        View view = getLayoutInflater().inflate(R.layout.item_timeout_order_notification, null, false);
        // Each required child view is looked up in turn; the first missing one is reported by name
        int missingId = R.id.timeout_contact_button;
        UButton contactButton = (UButton) ViewBindings.findChildViewById(view, R.id.timeout_contact_button);
        if (contactButton != null) {
            missingId = R.id.timeout_order_message;
            TextView orderMessage = (TextView) ViewBindings.findChildViewById(view, R.id.timeout_order_message);
            if (orderMessage != null) {
                missingId = R.id.timeout_order_phone_button;
                UButton phoneButton = (UButton) ViewBindings.findChildViewById(view, R.id.timeout_order_phone_button);
                if (phoneButton != null) {
                    missingId = R.id.timeout_order_title;
                    TextView orderTitle = (TextView) ViewBindings.findChildViewById(view, R.id.timeout_order_title);
                    if (orderTitle != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new TimeoutOrderNotificationBinding((ConstraintLayout) view, contactButton, orderMessage, phoneButton, orderTitle);
                    }
                }
            }
        }
        // Reached only after a failed lookup, when missingId names the first absent view. For
        // example, if the phone button is missing, missingId holds timeout_order_phone_button, and
        // its full resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final Store2 selectedStore = StoreApi.INSTANCE.getSelectedStore();
        TimeoutOrderNotificationBinding timeoutOrderNotificationBinding = (TimeoutOrderNotificationBinding) getBinding3();
        if (timeoutOrderNotificationBinding != null) {
            // Set to GONE, so the title takes no space and the message heads the dialog.
            timeoutOrderNotificationBinding.orderTitle.setVisibility(View.GONE);
            timeoutOrderNotificationBinding.orderMessage.setText(getString(com.talnorix.app.R.string.order_timeout_modal_content));
            // unit acts as a flag: it stays null unless a phone was set, and that decides below
            // whether the button is hidden.
            Unit unit = null;
            String phone;

            // The store phone number is shown in groups of two characters
            if (selectedStore != null && (phone = selectedStore.getPhone()) != null) {
                // chunked(2) splits the phone into pieces, and joinToString joins them with single
                // spaces. The limit of -1 means no truncation, so the "..." is never used.
                // Example: "0123456789" becomes "01 23 45 67 89", and an odd length such as
                // "12345" gives "12 34 5".
                timeoutOrderNotificationBinding.phoneButton.setText(CollectionsKt.joinToString(StringsKt.chunked(phone, 2), " ", "", "", -1, "...", null));
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                timeoutOrderNotificationBinding.phoneButton.setVisibility(View.GONE);
            }
            // Set even when the button is hidden, and the selectedStore passed here may be null.
            timeoutOrderNotificationBinding.phoneButton.setOnClickListener(new ClickRouter(this, selectedStore, 12));
            timeoutOrderNotificationBinding.contactButton.setOnClickListener(new FragmentClickListener(this, 7));
        }
    }

    @Override
    public final void clearViewCache() {
        this.cache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
