package app.viewbinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorListBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ToolbarSimpleBinding footer;

  public final RecyclerView recyclerView;

  /**
   * Takes recyclerView before footer, the reverse of the field order. footer is a nested binding,
   * not a View.
   */
  public CoordinatorListBinding(CoordinatorLayout rootView,
      RecyclerView recyclerView, ToolbarSimpleBinding footer) {
    this.rootView = rootView;
    this.footer = footer;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
