/*
 * Wraps a labeled row view for one category in a RecyclerView. Each bind replaces both the label
 * text and the click listener, so a reused holder reports only the category it last showed.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LabeledRootBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
  public final LabeledRootBinding binding;

  public BindingViewHolder(LabeledRootBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  /** Shows the category's name; a click reports the category (ClickHandler kind 0). */
  public final void bind(String categoryId, String name, CategoryListener listener) {
    this.binding.label.setText(name);
    this.itemView.setOnClickListener(new ClickHandler(name, listener, categoryId));
  }
}
