/*
 * Wraps the six sort buttons of the refine screen, each as a nested ButtonBinding from an included
 * layout. It is built from already-resolved bindings and has no lookup logic. getRoot returns the
 * ConstraintLayout root.
 */
package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.viewbinding.ButtonBinding;

/**
 * Binding of item_refine_sort: the six sort buttons of the refine screen under a ConstraintLayout root.
 */
public final class SortOptionsBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ButtonBinding bestRating;
    @NonNull public final ButtonBinding decreasingPrice;
    @NonNull public final ButtonBinding decreasingPriceByKg;
    @NonNull public final ButtonBinding increasingPrice;
    @NonNull public final ButtonBinding increasingPriceByKg;
    @NonNull public final ButtonBinding pertinence;

    /**
     * All six button arguments share the type ButtonBinding. Swapping two of them, say
     * increasingPrice and decreasingPrice, still compiles and would attach each sort action to the
     * wrong button. Arguments are stored without null checks.
     */
    public SortOptionsBinding(@NonNull ConstraintLayout root, @NonNull ButtonBinding bestRating,
            @NonNull ButtonBinding decreasingPrice, @NonNull ButtonBinding decreasingPriceByKg,
            @NonNull ButtonBinding increasingPrice, @NonNull ButtonBinding increasingPriceByKg,
            @NonNull ButtonBinding pertinence) {
        this.root = root;
        this.bestRating = bestRating;
        this.decreasingPrice = decreasingPrice;
        this.decreasingPriceByKg = decreasingPriceByKg;
        this.increasingPrice = increasingPrice;
        this.increasingPriceByKg = increasingPriceByKg;
        this.pertinence = pertinence;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
