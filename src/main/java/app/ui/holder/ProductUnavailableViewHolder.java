package app.ui.holder;

import android.view.View;

import adapter.ViewAdapterHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * The holder of an unavailable order line's row (UnavailableProductItem); the row binds nothing.
 */
public final class ProductUnavailableViewHolder extends ViewAdapterHolder {
    public ProductUnavailableViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter, false);
    }
}
