/*
 * Grid row holder that keeps its binding, a selection listener, a fixed ratio of 2.0 and the
 * screen density read once at construction.
 */
package app.ui.listholders;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.DualGridBinding;

public final class DensityHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final DualGridBinding binding;

    public final ListItemListener listener;
    public final double ratio = 2.0d;
    public final float density;

    public DensityHolder(DualGridBinding binding, ListItemListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        // Density converts dp to pixels, e.g. 16 dp at density 3.0 is 48 px.
        this.density = binding.getRoot().getResources().getDisplayMetrics().density;
    }
}
