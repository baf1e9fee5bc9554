/*
 * Keeps a subcategory row's binding together with the SubcategoryListener that click handlers such
 * as SubcategoryClickListener reach through the holder's listener field.
 */
package app.basket.list;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.SubcategoryBinding;

public final class SubcategoryViewHolder extends RecyclerView.ViewHolder {
    public final SubcategoryBinding binding;
    public final SubcategoryListener listener;

    public SubcategoryViewHolder(SubcategoryBinding binding, SubcategoryListener subcategoryListener) {
        super(binding.root);
        this.binding = binding;
        this.listener = subcategoryListener;
    }
}
