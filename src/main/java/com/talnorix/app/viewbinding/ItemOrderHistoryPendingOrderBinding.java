/*
 * Turns the inflated item_order_history_pending_order layout into a holder of its root and fifteen
 * required children. Either inflate variant produces the root and hands it to bind. bind checks
 * the children in declaration order and throws naming the first id that is absent. Otherwise it
 * builds the binding, whose final fields all hold found views and never change.
 */
package com.talnorix.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of item_order_history_pending_order: a pending order of the order history home (title, preparing and ready steps, planned slot, store or customer and address, itinerary, edit and detail links).
 */
public final class ItemOrderHistoryPendingOrderBinding implements ViewBinding {
    /**
     * Set from a cast in bind, which fails with a ClassCastException if the inflated root is not a
     * ConstraintLayout.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView orderHistoryTitle;
    /**
     * These three fields are typed as plain View, so the layout may use any view class under their
     * ids. The text fields, by contrast, must resolve to TextView.
     */
    @NonNull public final View orderStatusAccessibilityView;
    @NonNull public final View preparingStatus;
    @NonNull public final TextView preparingText;
    @NonNull public final View readyStatus;
    @NonNull public final TextView readyText;
    @NonNull public final TextView orderHistoryPlannedDate;
    /**
     * This container is held alongside the store name, address and town fields that are bound
     * separately. Each of those is also a required lookup of its own.
     */
    @NonNull public final LinearLayout orderHistoryStoreAddressLayout;
    @NonNull public final TextView orderHistoryStoreName;
    @NonNull public final TextView orderHistoryAddress1;
    @NonNull public final TextView orderHistoryAddress2;
    @NonNull public final TextView orderHistoryTown;
    @NonNull public final TextView orderHistoryItinerary;
    @NonNull public final TextView orderHistoryEdit;
    @NonNull public final TextView orderHistorySeeDetail;

    public ItemOrderHistoryPendingOrderBinding(@NonNull ConstraintLayout root, @NonNull TextView orderHistoryTitle, @NonNull View orderStatusAccessibilityView, @NonNull View preparingStatus, @NonNull TextView preparingText, @NonNull View readyStatus, @NonNull TextView readyText, @NonNull TextView orderHistoryPlannedDate, @NonNull LinearLayout orderHistoryStoreAddressLayout, @NonNull TextView orderHistoryStoreName, @NonNull TextView orderHistoryAddress1, @NonNull TextView orderHistoryAddress2, @NonNull TextView orderHistoryTown, @NonNull TextView orderHistoryItinerary, @NonNull TextView orderHistoryEdit, @NonNull TextView orderHistorySeeDetail) {
        this.root = root;
        this.orderHistoryTitle = orderHistoryTitle;
        this.orderStatusAccessibilityView = orderStatusAccessibilityView;
        this.preparingStatus = preparingStatus;
        this.preparingText = preparingText;
        this.readyStatus = readyStatus;
        this.readyText = readyText;
        this.orderHistoryPlannedDate = orderHistoryPlannedDate;
        this.orderHistoryStoreAddressLayout = orderHistoryStoreAddressLayout;
        this.orderHistoryStoreName = orderHistoryStoreName;
        this.orderHistoryAddress1 = orderHistoryAddress1;
        this.orderHistoryAddress2 = orderHistoryAddress2;
        this.orderHistoryTown = orderHistoryTown;
        this.orderHistoryItinerary = orderHistoryItinerary;
        this.orderHistoryEdit = orderHistoryEdit;
        this.orderHistorySeeDetail = orderHistorySeeDetail;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemOrderHistoryPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryPendingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters. Attaching happens afterwards, by
        // addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_history_pending_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryPendingOrderBinding bind(@NonNull View root) {
        int id;
        missingId: {
            // The id variable is overwritten before every search. When a search returns null the
            // block is left with id on that view, and none of the later views are searched. For
            // example, if preparing_text were absent, the message would name preparing_text, and
            // ready_status onward would never be looked up.
            id = R.id.order_history_title;
            TextView orderHistoryTitle = ViewBindings.findChildViewById(root, id);
            if (orderHistoryTitle == null) break missingId;
            id = R.id.order_status_accessibility_view;
            // Assigned to a View, so only absence can fail here. A later TextView assignment also
            // fails if the found view has another class, with a ClassCastException.
            View orderStatusAccessibilityView = ViewBindings.findChildViewById(root, id);
            if (orderStatusAccessibilityView == null) break missingId;
            id = R.id.preparing_status;
            View preparingStatus = ViewBindings.findChildViewById(root, id);
            if (preparingStatus == null) break missingId;
            id = R.id.preparing_text;
            TextView preparingText = ViewBindings.findChildViewById(root, id);
            if (preparingText == null) break missingId;
            id = R.id.ready_status;
            View readyStatus = ViewBindings.findChildViewById(root, id);
            if (readyStatus == null) break missingId;
            id = R.id.ready_text;
            TextView readyText = ViewBindings.findChildViewById(root, id);
            if (readyText == null) break missingId;
            id = R.id.order_history_planned_date;
            TextView orderHistoryPlannedDate = ViewBindings.findChildViewById(root, id);
            if (orderHistoryPlannedDate == null) break missingId;
            id = R.id.order_history_store_address_layout;
            LinearLayout orderHistoryStoreAddressLayout = ViewBindings.findChildViewById(root, id);
            if (orderHistoryStoreAddressLayout == null) break missingId;
            id = R.id.order_history_store_name;
            TextView orderHistoryStoreName = ViewBindings.findChildViewById(root, id);
            if (orderHistoryStoreName == null) break missingId;
            id = R.id.order_history_address1;
            TextView orderHistoryAddress1 = ViewBindings.findChildViewById(root, id);
            if (orderHistoryAddress1 == null) break missingId;
            id = R.id.order_history_address2;
            TextView orderHistoryAddress2 = ViewBindings.findChildViewById(root, id);
            if (orderHistoryAddress2 == null) break missingId;
            id = R.id.order_history_town;
            TextView orderHistoryTown = ViewBindings.findChildViewById(root, id);
            if (orderHistoryTown == null) break missingId;
            id = R.id.order_history_itinerary;
            TextView orderHistoryItinerary = ViewBindings.findChildViewById(root, id);
            if (orderHistoryItinerary == null) break missingId;
            id = R.id.order_history_edit;
            TextView orderHistoryEdit = ViewBindings.findChildViewById(root, id);
            if (orderHistoryEdit == null) break missingId;
            id = R.id.order_history_see_detail;
            TextView orderHistorySeeDetail = ViewBindings.findChildViewById(root, id);
            if (orderHistorySeeDetail == null) break missingId;
            // Reached only when all fifteen searches returned a view. The root cast happens at
            // this point, after the children are checked.
            return new ItemOrderHistoryPendingOrderBinding((ConstraintLayout) root, orderHistoryTitle, orderStatusAccessibilityView, preparingStatus, preparingText, readyStatus, readyText, orderHistoryPlannedDate, orderHistoryStoreAddressLayout, orderHistoryStoreName, orderHistoryAddress1, orderHistoryAddress2, orderHistoryTown, orderHistoryItinerary, orderHistoryEdit, orderHistorySeeDetail);
        }
        // getResourceName maps the stored id to its package, type and entry name, so the message
        // names the missing view in readable form.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
