package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the views of one layout. getRoot() returns only the LinearLayout root, never the header or the
 * list.
 */
public final class ListWithHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * This is a nested binding, not a View; reach its views through its own fields.
   */
  public final SearchBarBinding header;

  public final RecyclerView recyclerView;

  public ListWithHeaderBinding(LinearLayout rootView, SearchBarBinding header,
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
