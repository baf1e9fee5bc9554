/*
 * Holds the views of one suggested list block, a header with its labels and a product grid; the
 * caller constructs it with views it already has.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * One suggested list of the home screen: its header (title, count, new label) and product grid.
 */
public final class ItemSuggestedListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView count;

  public final ConstraintLayout header;

  public final TextView newLabel;

  public final TextView newCountDivider;

  public final RecyclerView recyclerView;

  public final TextView title;

  /**
   * Stores the seven views as passed; none are checked for null.
   */
  public ItemSuggestedListBinding(ConstraintLayout rootView, TextView count,
      ConstraintLayout header, TextView newLabel, TextView newCountDivider,
      RecyclerView recyclerView, TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.header = header;
    this.newLabel = newLabel;
    this.newCountDivider = newCountDivider;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Returns the root as a plain View; use rootView for the ConstraintLayout type.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

}
