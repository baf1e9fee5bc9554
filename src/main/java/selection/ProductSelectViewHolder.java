package selection;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CheckableProductBinding;

/**
 * A checkable product row of the list edit screen, with the listener its checkbox reports to.
 */
public final class ProductSelectViewHolder extends RecyclerView.ViewHolder {
    public final CheckableProductBinding binding;
    public final ProductSelectListener listener;

    public ProductSelectViewHolder(CheckableProductBinding binding, ProductSelectListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
