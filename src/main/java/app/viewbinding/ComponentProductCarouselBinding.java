/*
 * Holds the views of a product carousel block in eight final fields: the root, a background view,
 * a progress bar, two RecyclerViews for products and slots, an inner ConstraintLayout, and a title
 * row with its text. The constructor stores what it is given, and getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of component_product_carousel: background, loading bar, product and slot lists and the
 * title row. ProductCarouselComponent looks its views up itself (the root is also its container).
 */
public final class ComponentProductCarouselBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final View blocBackground;
    @NonNull public final ProgressBar loadingView;
    @NonNull public final RecyclerView productsRecyclerView;
    @NonNull public final ConstraintLayout productCarouselContainer;
    @NonNull public final RecyclerView slotsRecyclerView;
    @NonNull public final LinearLayout titleContainer;
    @NonNull public final TextView titleText;

    public ComponentProductCarouselBinding(@NonNull ConstraintLayout root, @NonNull View blocBackground, @NonNull ProgressBar loadingView, @NonNull RecyclerView productsRecyclerView, @NonNull ConstraintLayout productCarouselContainer, @NonNull RecyclerView slotsRecyclerView, @NonNull LinearLayout titleContainer, @NonNull TextView titleText) {
        this.root = root;
        this.blocBackground = blocBackground;
        this.loadingView = loadingView;
        this.productsRecyclerView = productsRecyclerView;
        this.productCarouselContainer = productCarouselContainer;
        this.slotsRecyclerView = slotsRecyclerView;
        this.titleContainer = titleContainer;
        this.titleText = titleText;
    }

    /**
     * Returns View, so callers that need ConstraintLayout methods read the root field instead.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
