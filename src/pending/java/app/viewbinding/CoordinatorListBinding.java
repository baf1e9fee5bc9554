package app.viewbinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import e5.a_2;

public final class CoordinatorListBinding implements a_2 {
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
  public View a() {
    return rootView;
  }

}
