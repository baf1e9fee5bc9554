/*
 * Bundles the views of a swipe-to-delete product row, handed in by the code that found them. Two
 * fields are aliases, so five constructor arguments fill seven fields.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.commons.CustomSwipeRevealLayout;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

/**
 * Binding of item_product_card_swipe: the swipe row (root, swipeLayout), its delete action (the swipe view
 * under the row, content) and the product card that slides over it.
 */
public final class ProductSwipeBinding implements ViewBinding {
    public final CustomSwipeRevealLayout rootView;

    public final ImageView actionToDelete;

    public final FrameLayout swipeView;

    public final ProductComponent productComponent;

    public final View content;

    public final CustomSwipeRevealLayout swipeLayout;

    public final CustomSwipeRevealLayout root;

    public ProductSwipeBinding(CustomSwipeRevealLayout rootView, ImageView actionToDelete,
            FrameLayout layoutActionDelete, ProductComponent productComponent,
            CustomSwipeRevealLayout swipeLayout) {
        this.rootView = rootView;
        this.actionToDelete = actionToDelete;
        // swipeView and content both receive layoutActionDelete, so they are the same FrameLayout
        // under two names.
        this.swipeView = layoutActionDelete;
        this.productComponent = productComponent;
        this.content = layoutActionDelete;
        this.swipeLayout = swipeLayout;
        // root is the same object as rootView, and getRoot returns rootView. swipeLayout is filled
        // from its own constructor argument.
        this.root = rootView;
    }

    @Override
    public CustomSwipeRevealLayout getRoot() {
        return rootView;
    }
}
