/*
 * RecyclerView holder for a category header row that shows the category name and a see-all link,
 * and reports taps on that link to an OnItemSelectedListener. The listener is fixed at
 * construction, while bind runs again for each category the recycled holder shows.
 */
package app.ui.holders;

import app.category.CategoryDomain;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CardProductDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CardProductDetailHolder extends RecyclerView.ViewHolder {

    public static final int          VIEW_TYPE = 0;

    public final OnItemSelectedListener listener;
    public final CardProductDetailBinding binding;

    public CardProductDetailHolder(CardProductDetailBinding binding, OnItemSelectedListener listener) {
        super(binding.root);

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Shows the category's name; its "see all" link, shown only for a category that offers it,
     * reports the category to the listener.
     */
    public final void bind(CategoryDomain category) {
        binding.categoryTitle.setText(category.getDisplayName(binding.root.getResources()));
        // The link is shown only when isDisplayAll is true and is removed from the layout
        // otherwise.
        binding.seeAll.setVisibility(category.isDisplayAll ? View.VISIBLE : View.GONE);
        // The click listener is reset on every bind, even when the link is hidden, so a recycled
        // holder reports its current category rather than a previous one.
        binding.seeAll.setOnClickListener(view -> listener.onItemSelected(category));
    }
}
