/*
 * Bundles a ConstraintLayout root, a RecyclerView and a TextView title given to the constructor in
 * that argument order; no views are found or validated here, and getRoot yields the root layout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerTitleBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView recyclerView;

  public final TextView title;

  public ConstraintRecyclerTitleBinding(ConstraintLayout root, RecyclerView recyclerView,
      TextView title) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
