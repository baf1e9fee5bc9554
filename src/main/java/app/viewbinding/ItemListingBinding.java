/*
 * Holds one saved list row built around a swipe-reveal layout; it has no inflate method, so the
 * caller passes in every view.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.commons.CustomSwipeRevealLayout;

/**
 * One list row of item_my_product_list: the swipe layout is the root, the list container opens
 * the list, and the delete button sits in the frame that a swipe reveals.
 */
public final class ItemListingBinding implements ViewBinding {
    /**
     * Both root and swipeLayout are CustomSwipeRevealLayout fields filled from separate arguments;
     * nothing here checks whether they are the same view.
     */
    @NonNull public final CustomSwipeRevealLayout root;
    @NonNull public final ImageView actionButton;
    @NonNull public final FrameLayout content;
    @NonNull public final ConstraintLayout clickTarget;
    @NonNull public final TextView listTitle;
    @NonNull public final TextView productNumber;
    @NonNull public final CustomSwipeRevealLayout swipeLayout;

    /**
     * Stores the seven views exactly as passed, in argument order, with no lookups or checks.
     */
    public ItemListingBinding(@NonNull CustomSwipeRevealLayout root, @NonNull ImageView actionButton,
            @NonNull FrameLayout content, @NonNull ConstraintLayout clickTarget,
            @NonNull TextView listTitle, @NonNull TextView productNumber,
            @NonNull CustomSwipeRevealLayout swipeLayout) {
        this.root = root;
        this.actionButton = actionButton;
        this.content = content;
        this.clickTarget = clickTarget;
        this.listTitle = listTitle;
        this.productNumber = productNumber;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Returns root as a plain View; swipe-specific calls go through root or swipeLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
