/*
 * Holds a ConstraintLayout root, a LoadingView and a RecyclerView, all given to the constructor
 * and kept in final fields; it performs no view lookups, so the caller decides which views are
 * paired, and getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.commons.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class LoadingRecyclerBinding2 implements ViewBinding {
  public final ConstraintLayout root;

  public final LoadingView loadingView;

  public final RecyclerView recyclerView;

  public LoadingRecyclerBinding2(ConstraintLayout root, LoadingView loadingView,
      RecyclerView recyclerView) {
    this.root = root;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
