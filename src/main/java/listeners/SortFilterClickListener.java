package listeners;

import android.view.View;

import com.talnorix.app.ui.filters.component.ProductFiltersComponent;

/**
 * The sort and filter bar's texts, by kind: 0 the sort text (the sorting asked), 1 the filter text
 * and 2 the summary's filter text (the filters asked).
 */
public final class SortFilterClickListener implements View.OnClickListener {
    public final ProductFiltersComponent.SortFilterListener listener;
    public final int kind;

    public SortFilterClickListener(ProductFiltersComponent.SortFilterListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            listener.onSortClicked();
        } else {
            listener.onFilterClicked();
        }
    }
}
