package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of component_product_filters as the sort and filter bar (ui/filters ProductFiltersComponent)
 * reads it: its barrier, the filter text and the sort text.
 */
public final class ItemProductFiltersBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final Barrier itemSearchResultBarrier;
    @NonNull public final TextView filterText;
    @NonNull public final TextView sortText;

    public ItemProductFiltersBinding(@NonNull ConstraintLayout root, @NonNull Barrier itemSearchResultBarrier,
            @NonNull TextView filterText, @NonNull TextView sortText) {
        this.root = root;
        this.itemSearchResultBarrier = itemSearchResultBarrier;
        this.filterText = filterText;
        this.sortText = sortText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
