/*
 * Turns the inflated item_order_history_closed_order layout into a holder of its thirteen required
 * children, one of which is itself a nested binding, plus its root. Either inflate variant
 * produces the root and hands it to bind. bind searches the children one by one in declaration
 * order and stops at the first one that is absent. It then throws an exception naming that view's
 * resource. Only a complete set of children reaches the constructor, so every field can be
 * non-null and none is ever reassigned.
 */
package com.talnorix.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import databinding.OrderHistoryReorderPriceBinding;

/**
 * Binding of item_order_history_closed_order: a closed order of the order history home (title, status, store, total, product thumbnails and count, add-to-list and reorder buttons).
 */
public final class ItemOrderHistoryClosedOrderBinding implements ViewBinding {
    /**
     * Obtained by casting the view passed to bind, so that view must be a ConstraintLayout or bind
     * throws a ClassCastException.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final CardView orderCard;
    @NonNull public final TextView orderTitle;
    @NonNull public final TextView orderStatus;
    @NonNull public final TextView orderStoreName;
    /**
     * This is a binding of an included layout, not a view. Its own children are reached through it
     * rather than through this class.
     */
    @NonNull public final OrderHistoryReorderPriceBinding orderTotalPriceLayout;
    @NonNull public final LinearLayout orderProductThumbnails;
    /**
     * The four thumbnail slots are separate required views. The layout must define all four ids
     * even if fewer images are meant to be shown.
     */
    @NonNull public final ImageView orderProductThumbnail1;
    @NonNull public final ImageView orderProductThumbnail2;
    @NonNull public final ImageView orderProductThumbnail3;
    @NonNull public final ImageView orderProductThumbnail4;
    @NonNull public final TextView orderProductCount;
    @NonNull public final UButton orderAddToListCta;
    @NonNull public final UButton orderReorderCta;

    public ItemOrderHistoryClosedOrderBinding(@NonNull ConstraintLayout root, @NonNull CardView orderCard, @NonNull TextView orderTitle, @NonNull TextView orderStatus, @NonNull TextView orderStoreName, @NonNull OrderHistoryReorderPriceBinding orderTotalPriceLayout, @NonNull LinearLayout orderProductThumbnails, @NonNull ImageView orderProductThumbnail1, @NonNull ImageView orderProductThumbnail2, @NonNull ImageView orderProductThumbnail3, @NonNull ImageView orderProductThumbnail4, @NonNull TextView orderProductCount, @NonNull UButton orderAddToListCta, @NonNull UButton orderReorderCta) {
        this.root = root;
        this.orderCard = orderCard;
        this.orderTitle = orderTitle;
        this.orderStatus = orderStatus;
        this.orderStoreName = orderStoreName;
        this.orderTotalPriceLayout = orderTotalPriceLayout;
        this.orderProductThumbnails = orderProductThumbnails;
        this.orderProductThumbnail1 = orderProductThumbnail1;
        this.orderProductThumbnail2 = orderProductThumbnail2;
        this.orderProductThumbnail3 = orderProductThumbnail3;
        this.orderProductThumbnail4 = orderProductThumbnail4;
        this.orderProductCount = orderProductCount;
        this.orderAddToListCta = orderAddToListCta;
        this.orderReorderCta = orderReorderCta;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemOrderHistoryClosedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryClosedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters for the root here, while attachToParent false
        // defers adding the root. The root is added explicitly only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_history_closed_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryClosedOrderBinding bind(@NonNull View root) {
        int id;
        missingId: {
            // Each step stores its id in the shared variable before searching. A break therefore
            // leaves that variable on the view that was missing, and any lookups after it are
            // skipped.
            id = R.id.order_card;
            CardView orderCard = ViewBindings.findChildViewById(root, id);
            if (orderCard == null) break missingId;
            id = R.id.order_title;
            TextView orderTitle = ViewBindings.findChildViewById(root, id);
            if (orderTitle == null) break missingId;
            id = R.id.order_status;
            TextView orderStatus = ViewBindings.findChildViewById(root, id);
            if (orderStatus == null) break missingId;
            id = R.id.order_store_name;
            TextView orderStoreName = ViewBindings.findChildViewById(root, id);
            if (orderStoreName == null) break missingId;
            id = R.id.order_total_price_layout;
            // The included layout is found as a plain View by the include's id and then wrapped by
            // the nested binding's bind. A missing include is reported here, under
            // order_total_price_layout.
            View orderTotalPriceLayoutView = ViewBindings.findChildViewById(root, id);
            if (orderTotalPriceLayoutView == null) break missingId;
            OrderHistoryReorderPriceBinding orderTotalPriceLayout = OrderHistoryReorderPriceBinding.bind(orderTotalPriceLayoutView);
            id = R.id.order_product_thumbnails;
            LinearLayout orderProductThumbnails = ViewBindings.findChildViewById(root, id);
            if (orderProductThumbnails == null) break missingId;
            id = R.id.order_product_thumbnail1;
            // Each thumbnail is assigned to an ImageView variable. A view that has the id but is
            // not an ImageView therefore fails with a ClassCastException, rather than taking the
            // missing-id path.
            ImageView orderProductThumbnail1 = ViewBindings.findChildViewById(root, id);
            if (orderProductThumbnail1 == null) break missingId;
            id = R.id.order_product_thumbnail2;
            ImageView orderProductThumbnail2 = ViewBindings.findChildViewById(root, id);
            if (orderProductThumbnail2 == null) break missingId;
            id = R.id.order_product_thumbnail3;
            ImageView orderProductThumbnail3 = ViewBindings.findChildViewById(root, id);
            if (orderProductThumbnail3 == null) break missingId;
            id = R.id.order_product_thumbnail4;
            ImageView orderProductThumbnail4 = ViewBindings.findChildViewById(root, id);
            if (orderProductThumbnail4 == null) break missingId;
            id = R.id.order_product_count;
            TextView orderProductCount = ViewBindings.findChildViewById(root, id);
            if (orderProductCount == null) break missingId;
            id = R.id.order_add_to_list_cta;
            UButton orderAddToListCta = ViewBindings.findChildViewById(root, id);
            if (orderAddToListCta == null) break missingId;
            id = R.id.order_reorder_cta;
            UButton orderReorderCta = ViewBindings.findChildViewById(root, id);
            if (orderReorderCta == null) break missingId;
            // The cast of root is done only here, after every child has been found. A missing
            // child is therefore reported before a root of the wrong class would be.
            return new ItemOrderHistoryClosedOrderBinding((ConstraintLayout) root, orderCard, orderTitle, orderStatus, orderStoreName, orderTotalPriceLayout, orderProductThumbnails, orderProductThumbnail1, orderProductThumbnail2, orderProductThumbnail3, orderProductThumbnail4, orderProductCount, orderAddToListCta, orderReorderCta);
        }
        // Resources.getResourceName gives the package, type and entry of the id, so the message
        // identifies the view by name and not by its number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
