package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import e5.a_2;

/**
 * header is a nested toolbar binding, not a View. a() returns only the LinearLayout root.
 */
public final class SuggestedListBinding implements a_2 {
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
  public View a() {
    return rootView;
  }

}
