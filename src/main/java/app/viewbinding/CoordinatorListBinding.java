/*
 * Binds a list screen with a CoordinatorLayout root. inflate() builds the tree with no parent, and
 * bind() finds the list and the footer, wrapping the footer in its own ToolbarSimpleBinding.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;

public final class CoordinatorListBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ToolbarSimpleBinding footer;

  public final RecyclerView recyclerView;

  /**
   * The parameters take recyclerView before footer, the reverse of the field order.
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

  public static CoordinatorListBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.coordinator_list, null, false));
  }

  public static CoordinatorListBinding bind(View rootView) {
    // No missing-view check runs here, and findViewById gives null for an absent id.
    return new CoordinatorListBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.recycler_view),
        ToolbarSimpleBinding.bind(rootView.findViewById(R.id.footer)));
  }
}
