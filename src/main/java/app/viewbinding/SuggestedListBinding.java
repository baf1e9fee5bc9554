package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * header is a nested toolbar binding, not a View. a() returns only the LinearLayout root.
 */
public final class SuggestedListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarBinding2 header;

  public final RecyclerView recyclerView;

  public SuggestedListBinding(LinearLayout rootView, ToolbarBinding2 header,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
