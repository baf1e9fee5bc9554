/*
 * Keeps a LinearButtonLabelBinding for a list row, with the binding's root as the item view;
 * VIEW_TYPE is the constant 0.
 */
package holders2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearButtonLabelBinding;

public final class SimpleBindingViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LinearButtonLabelBinding binding;

    public SimpleBindingViewHolder(LinearButtonLabelBinding linearButtonLabelBinding) {
        super(linearButtonLabelBinding.getRoot());
        this.binding = linearButtonLabelBinding;
    }
}
