package app.viewbinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a MultilineCollapsingCoordinatorLayout, which getRoot() returns. The list is reachable
 * only through recyclerView.
 */
public final class MultilineCollapsingBinding implements ViewBinding {
  public final MultilineCollapsingCoordinatorLayout rootView;

  public final RecyclerView recyclerView;

  public MultilineCollapsingBinding(MultilineCollapsingCoordinatorLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
