/*
 * Keeps a FrameLabelBinding for a list row, using the binding's root as the item view.
 */
package holders2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FrameLabelBinding;

public final class PlainBindingViewHolder extends RecyclerView.ViewHolder {
   public final FrameLabelBinding binding;

   public PlainBindingViewHolder(FrameLabelBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
