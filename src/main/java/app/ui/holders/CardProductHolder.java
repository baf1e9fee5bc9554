/*
 * RecyclerView holder for one sub-category tile that shows the category's display name and
 * thumbnail and reports a tap to an OnItemClickListener. bind runs for each category the recycled
 * holder shows, replacing the text, image and click target together.
 */
package app.ui.holders;

import views.ViewUtils2;
import app.category.CategoryDomain;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearIconLabelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CardProductHolder extends RecyclerView.ViewHolder {

    public static final int          VIEW_TYPE = 0;

    public final OnItemClickListener listener;
    public final LinearIconLabelBinding binding;

    public CardProductHolder(LinearIconLabelBinding binding, OnItemClickListener listener) {
        super(binding.root);

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Shows the sub-category's picture and name; a tap reports it to the listener.
     */
    public final void bind(CategoryDomain category) {
        binding.categoryName.setText(category.getDisplayName(binding.root.getResources()));
        // The thumbnail is loaded on every bind, which replaces the image left from the previous
        // category.
        ViewUtils2.loadImage(binding.categoryIcon, category.thumbnail);
        // A tap anywhere on the root, not only on the icon or the name, reports the category.
        binding.root.setOnClickListener(view -> listener.onItemClicked(category));
    }
}
