/*
 * Holds a collapsing coordinator root and a RecyclerView, both passed in by the caller; there is
 * no inflate or bind here, so nothing is looked up and getRoot returns the coordinator.
 */
package app.viewbinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CollapsingRecyclerBinding implements ViewBinding {
  public final MultilineCollapsingCoordinatorLayout root;

  public final RecyclerView recyclerView;

  public CollapsingRecyclerBinding(MultilineCollapsingCoordinatorLayout root,
      RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
